// Stand-in for AndEngine's MusicFactory: plain replacement with only the member this game calls;
// checks that the asset opens (a missing one throws IOException) and returns its Music.
package org.andengine.audio.music;

import android.content.Context;

import java.io.IOException;

public class MusicFactory {
    private MusicFactory() {
    }

    /**
     * The manager is ignored here, unlike AndEngine's factory, which registers the new Music with
     * it.
     */
    public static Music createMusicFromAsset(final MusicManager pMusicManager, final Context pContext, final String pAssetPath)
            throws IOException {
        pContext.getAssets().open(pAssetPath).close();
        return new Music();
    }
}
