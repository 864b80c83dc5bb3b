// Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory: plain replacement with only the
// members this game calls. An asset source reads the image size from the asset (bounds only); an
// asset that cannot be read is logged and gets no size, so the atlas build fails on it.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.source.BaseTextureAtlasSource;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.util.debug.Debug;

/**
 * Each factory method queues an asset source on the buildable atlas and returns a region sized
 * from the asset's bounds, which are read right away.
 */
public class BitmapTextureAtlasTextureRegionFactory {
    private BitmapTextureAtlasTextureRegionFactory() {
    }

    public static TextureRegion createFromAsset(final BuildableBitmapTextureAtlas pBuildableBitmapTextureAtlas,
                                                final AssetManager pAssetManager, final String pAssetPath) {
        final AssetSource source = AssetSource.create(pAssetManager, pAssetPath);
        pBuildableBitmapTextureAtlas.addTextureAtlasSource(source);
        // The region keeps only its size; AndEngine's region is also given the source's place in
        // the atlas once build() runs, which never happens here.
        return new TextureRegion(pBuildableBitmapTextureAtlas, source.getTextureWidth(), source.getTextureHeight());
    }

    public static TiledTextureRegion createTiledFromAsset(final BuildableBitmapTextureAtlas pBuildableBitmapTextureAtlas,
                                                          final AssetManager pAssetManager, final String pAssetPath,
                                                          final int pTileColumns, final int pTileRows) {
        final AssetSource source = AssetSource.create(pAssetManager, pAssetPath);
        pBuildableBitmapTextureAtlas.addTextureAtlasSource(source);
        return new TiledTextureRegion(pBuildableBitmapTextureAtlas, source.getTextureWidth(), source.getTextureHeight(),
                pTileColumns, pTileRows);
    }

    private static final class AssetSource extends BaseTextureAtlasSource implements IBitmapTextureAtlasSource {
        private final AssetManager assetManager;
        private final String assetPath;

        private AssetSource(final AssetManager pAssetManager, final String pAssetPath, final int pWidth, final int pHeight) {
            super(0, 0, pWidth, pHeight);
            assetManager = pAssetManager;
            assetPath = pAssetPath;
        }

        static AssetSource create(final AssetManager pAssetManager, final String pAssetPath) {
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = pAssetManager.open(pAssetPath)) {
                BitmapFactory.decodeStream(in, null, options);
            } catch (final IOException e) {
                Debug.e(e);
                return new AssetSource(pAssetManager, pAssetPath, 0, 0);
            }
            return new AssetSource(pAssetManager, pAssetPath, Math.max(0, options.outWidth), Math.max(0, options.outHeight));
        }

        @Override
        public IBitmapTextureAtlasSource deepCopy() {
            return new AssetSource(assetManager, assetPath, mTextureWidth, mTextureHeight);
        }

        @Override
        public Bitmap onLoadBitmap(final Bitmap.Config pBitmapConfig) {
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = pBitmapConfig;
            try (InputStream in = assetManager.open(assetPath)) {
                return BitmapFactory.decodeStream(in, null, options);
            } catch (final IOException e) {
                Debug.e(e);
                return null;
            }
        }

        @Override
        public String toString() {
            // AndEngine names the source by its class, AssetBitmapTextureAtlasSource, not
            // AssetSource, in this text.
            return "AssetSource(" + assetPath + ")";
        }
    }
}
