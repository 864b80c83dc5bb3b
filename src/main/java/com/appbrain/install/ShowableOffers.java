package com.appbrain.install;

import java.util.List;

/**
 * The offers the page may show: the ids of the packages not installed yet. The class is the
 * monitor getShowableOffers waits on until one is published.
 */
final class ShowableOffers {
    final boolean showable;
    final List offerIds;

    ShowableOffers(List offerIds) {
        this.offerIds = offerIds;
        // Fixed at creation: false for an empty list of ids.
        this.showable = !offerIds.isEmpty();
    }
}
