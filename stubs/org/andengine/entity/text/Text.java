// Stand-in for AndEngine's Text: plain replacement with only the members this game and the host
// call; draws nothing. Holds the text within its character capacity and takes its size from the
// font: width = widest line, height = lines x the font's line height.
package org.andengine.entity.text;

import org.andengine.entity.Entity;
import org.andengine.entity.text.exception.OutOfCharactersException;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.HorizontalAlign;

public class Text extends Entity {
    private final IFont font;
    private final int charactersMaximum;
    private CharSequence text;
    private HorizontalAlign horizontalAlign = HorizontalAlign.LEFT;

    public Text(final float pX, final float pY, final IFont pFont, final CharSequence pText, final int pCharactersMaximum,
                final VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, 0, 0);
        font = pFont;
        charactersMaximum = pCharactersMaximum;
        setText(pText);
        setScaleCenter(getWidth() / 2, getHeight() / 2);
        setRotationCenter(getWidth() / 2, getHeight() / 2);
    }

    public CharSequence getText() {
        return text;
    }

    /** Throws OutOfCharactersException when the text (line breaks not counted) exceeds the capacity. */
    public void setText(final CharSequence pText) {
        final String[] lines = pText.toString().split("\n", -1);
        int characters = 0;
        float width = 0;
        for (final String line : lines) {
            characters += line.length();
            width = Math.max(width, font.measureText(line));
        }
        if (characters > charactersMaximum) {
            throw new OutOfCharactersException("Characters: maximum: '" + charactersMaximum + "' required: '" + characters + "'.");
        }
        text = pText;
        setSize(width, lines.length * font.getLineHeight());
    }

    public void setHorizontalAlign(final HorizontalAlign pHorizontalAlign) {
        // Only stored here: alignment changes no size and nothing is drawn.
        horizontalAlign = pHorizontalAlign;
    }
}
