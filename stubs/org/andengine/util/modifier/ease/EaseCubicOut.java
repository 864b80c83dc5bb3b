// Stand-in for AndEngine's EaseCubicOut: plain replacement with only the members this game calls;
// cubic ease-out, 1 + (t - 1)^3 for t = elapsed / duration.
package org.andengine.util.modifier.ease;

public class EaseCubicOut implements IEaseFunction {
    private static EaseCubicOut instance;

    private EaseCubicOut() {
    }

    public static EaseCubicOut getInstance() {
        if (instance == null) {
            instance = new EaseCubicOut();
        }
        return instance;
    }

    @Override
    public float getPercentage(final float pSecondsElapsed, final float pDuration) {
        final float t = pSecondsElapsed / pDuration - 1;
        return t * t * t + 1;
    }
}
