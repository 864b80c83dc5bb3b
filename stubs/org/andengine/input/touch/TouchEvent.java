// Stand-in for AndEngine's TouchEvent: plain replacement with the members this game and the engine
// call; coordinates are those of the scene the event is given to.
package org.andengine.input.touch;

import android.view.MotionEvent;

public class TouchEvent {
    public static final int ACTION_DOWN = MotionEvent.ACTION_DOWN;
    public static final int ACTION_UP = MotionEvent.ACTION_UP;

    private final float x;
    private final float y;
    private final int action;

    private TouchEvent(final float pX, final float pY, final int pAction) {
        x = pX;
        y = pY;
        action = pAction;
    }

    public static TouchEvent obtain(final float pX, final float pY, final int pAction) {
        // Always new here; AndEngine reuses pooled events.
        return new TouchEvent(pX, pY, pAction);
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public boolean isActionDown() {
        return action == ACTION_DOWN;
    }

    public boolean isActionUp() {
        return action == ACTION_UP;
    }
}
