// Stand-in for AndEngine's BlackPawnTextureAtlasBuilder: plain replacement that places the sources
// in rows, left to right, keeping the border, spacing and padding; a source that does not fit (or
// has no size, as when its asset could not be read) fails the build.
package org.andengine.opengl.texture.atlas.buildable.builder;

import java.util.List;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;

/**
 * Unlike AndEngine's builder, which sorts the sources by size and packs them into a tree of free
 * rectangles, this one fills rows in list order, so sources that fit there can fail here.
 */
public class BlackPawnTextureAtlasBuilder<T extends IBitmapTextureAtlasSource, A extends BitmapTextureAtlas>
        implements ITextureAtlasBuilder<T, A> {
    private final int borderSpacing;
    private final int sourceSpacing;
    private final int sourcePadding;

    public BlackPawnTextureAtlasBuilder(final int pTextureAtlasBorderSpacing, final int pTextureAtlasSourceSpacing,
                                        final int pTextureAtlasSourcePadding) {
        borderSpacing = pTextureAtlasBorderSpacing;
        sourceSpacing = pTextureAtlasSourceSpacing;
        sourcePadding = pTextureAtlasSourcePadding;
    }

    @Override
    public void build(final A pTextureAtlas, final List<T> pSources) throws TextureAtlasBuilderException {
        final int right = pTextureAtlas.getWidth() - borderSpacing;
        final int bottom = pTextureAtlas.getHeight() - borderSpacing;
        int x = borderSpacing;
        int y = borderSpacing;
        int rowHeight = 0;
        for (final T source : pSources) {
            final int width = source.getTextureWidth() + 2 * sourcePadding;
            final int height = source.getTextureHeight() + 2 * sourcePadding;
            if (source.getTextureWidth() <= 0 || source.getTextureHeight() <= 0) {
                throw new TextureAtlasBuilderException("Could not build: a source has no size (" + source + ").");
            }
            if (x + width > right) {
                x = borderSpacing;
                y += rowHeight + sourceSpacing;
                rowHeight = 0;
            }
            if (x + width > right || y + height > bottom) {
                throw new TextureAtlasBuilderException("Could not build: '" + source + "' does not fit into the atlas.");
            }
            pTextureAtlas.addTextureAtlasSource(source, x + sourcePadding, y + sourcePadding);
            x += width + sourceSpacing;
            rowHeight = Math.max(rowHeight, height);
        }
    }
}
