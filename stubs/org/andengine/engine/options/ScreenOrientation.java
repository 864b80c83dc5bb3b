// Stand-in for AndEngine's ScreenOrientation: plain replacement with the value this game uses.
package org.andengine.engine.options;

public enum ScreenOrientation {
    LANDSCAPE_FIXED
}
