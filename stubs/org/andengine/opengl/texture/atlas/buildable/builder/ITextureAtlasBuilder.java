// Stand-in for AndEngine's ITextureAtlasBuilder: places queued sources into an atlas.
package org.andengine.opengl.texture.atlas.buildable.builder;

import java.util.List;

public interface ITextureAtlasBuilder<T, A> {
    void build(A pTextureAtlas, List<T> pSources) throws TextureAtlasBuilderException;

    class TextureAtlasBuilderException extends Exception {
        public TextureAtlasBuilderException(final String pMessage) {
            super(pMessage);
        }
    }
}
