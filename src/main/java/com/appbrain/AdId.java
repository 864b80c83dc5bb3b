package com.appbrain;

/** Names an ad placement; the offer-wall page gets it as a string. */
public final class AdId {
    /**
     * Returns the id as given, so a null id gives null.
     */
    private final String id;

    public AdId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return this.id;
    }
}
