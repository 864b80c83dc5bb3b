package com.privanex.pigeonattack;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.IFont;

/**
 * Behaviour depends on O: when false the reset scene is shown; when true a fresh run starts at
 * once.
 */
final class RestartButton extends FadingLabel {
    private MainActivity activity3;

    RestartButton(MainActivity mainActivity2, float x, float y, CharSequence lab, IFont font){
        super(mainActivity2,0,0,lab,font);
        this.activity3 = mainActivity2;
    }

    public final boolean onAreaTouched(TouchEvent touch, float X, float Y) {
        if (touch.isActionDown()) {
            if(!activity3.O){
                activity3.c(false);
                activity3.d(true);
                activity3.P = "resetScene";
            }
            else{
                activity3.w = 1;
                activity3.I = 1;
                activity3.J = 0;
                activity3.g();
                activity3.N = false;
                activity3.c(false);
                activity3.h();
                activity3.O = false;
                activity3.g();
            }
        }
        return true;
    }
}
