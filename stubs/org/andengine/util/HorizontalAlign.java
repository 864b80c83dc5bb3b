// Stand-in for AndEngine's HorizontalAlign: plain replacement with the values this game uses (LEFT
// is Text's default).
package org.andengine.util;

/**
 * Has no RIGHT, unlike AndEngine's HorizontalAlign.
 */
public enum HorizontalAlign {
    LEFT,
    CENTER
}
