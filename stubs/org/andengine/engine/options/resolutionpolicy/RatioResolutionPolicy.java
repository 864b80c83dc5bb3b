// Stand-in for AndEngine's RatioResolutionPolicy: holds the wanted width/height ratio of the view;
// the stand-in render view is never measured by it.
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {
    private final float ratio;

    public RatioResolutionPolicy(final float pRatio) {
        ratio = pRatio;
    }
}
