package com.appbrain.applist;

/**
 * Adds no setters; it only starts from the default ImageInfo.
 */
public final class ImageInfoBuilder extends
    com.appbrain.f.at {
    private ImageInfoBuilder() {
        super(ImageInfo.defaultInstance);
    }

    /**
     * ImageInfo makes its builders through this; the byte value is never read.
     */
    ImageInfoBuilder(byte b) {
        this();
    }

}
