// Stand-in for AndEngine's IEaseFunction: plain replacement with only the member the engine calls.
package org.andengine.util.modifier.ease;

public interface IEaseFunction {
    /** Progress (0 to 1) after pSecondsElapsed of pDuration. */
    float getPercentage(float pSecondsElapsed, float pDuration);
}
