// Stand-in for AndEngine's StrokeFont: plain replacement with only the members this game calls; a
// Font whose glyphs would get an outline. The outline is never drawn, so it measures like Font.
package org.andengine.opengl.font;

import android.graphics.Typeface;

import org.andengine.opengl.texture.ITexture;

public class StrokeFont extends Font {
    private final float strokeWidth;
    private final int strokeColor;

    public StrokeFont(final FontManager pFontManager, final ITexture pTexture, final Typeface pTypeface, final float pSize,
                      final boolean pAntiAlias, final int pColor, final float pStrokeWidth, final int pStrokeColor) {
        super(pFontManager, pTexture, pTypeface, pSize, pAntiAlias, pColor);
        strokeWidth = pStrokeWidth;
        strokeColor = pStrokeColor;
    }
}
