package com.appbrain.install;

/** The offer wall's host, told when the page closes it. */
public interface OfferWallListener {
    /**
     * CloseTask calls this after sendImpression when tracking is on, and always as the last step.
     */
    void onClose();
}
