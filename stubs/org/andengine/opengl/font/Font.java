// Stand-in for AndEngine's Font: plain replacement with only the members this game calls; renders
// no glyphs. Measures text with an android.graphics.Paint set to the font's typeface and size; the
// line height is the paint's ascent-to-descent height.
package org.andengine.opengl.font;

import android.graphics.Paint;
import android.graphics.Typeface;

import org.andengine.opengl.texture.ITexture;

public class Font implements IFont {
    private final ITexture texture;
    private final Paint paint = new Paint();

    public Font(final FontManager pFontManager, final ITexture pTexture, final Typeface pTypeface, final float pSize,
                final boolean pAntiAlias, final int pColor) {
        texture = pTexture;
        paint.setTypeface(pTypeface);
        paint.setTextSize(pSize);
        paint.setAntiAlias(pAntiAlias);
        paint.setColor(pColor);
    }

    /** Loads the font's texture. */
    public void load() {
        texture.load();
    }

    @Override
    public float getLineHeight() {
        final Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        return metrics.descent - metrics.ascent;
    }

    @Override
    public float measureText(final CharSequence pLine) {
        return paint.measureText(pLine, 0, pLine.length());
    }
}
