// Stand-in for AndEngine's IFont: plain replacement with what Text needs to size itself.
package org.andengine.opengl.font;

public interface IFont {
    float getLineHeight();

    /** Width of one line of text in this font. */
    float measureText(CharSequence pLine);
}
