// Stand-in for AndEngine's SoundFactory: plain replacement with only the member this game calls;
// checks that the asset opens (a missing one throws IOException) and returns its Sound.
package org.andengine.audio.sound;

import android.content.Context;

import java.io.IOException;

public class SoundFactory {
    private SoundFactory() {
    }

    /**
     * The manager is ignored here, unlike AndEngine's factory, which loads the sound into its pool
     * and registers it.
     */
    public static Sound createSoundFromAsset(final SoundManager pSoundManager, final Context pContext, final String pAssetPath)
            throws IOException {
        pContext.getAssets().open(pAssetPath).close();
        return new Sound();
    }
}
