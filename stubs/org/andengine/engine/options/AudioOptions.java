// Stand-in for AndEngine's AudioOptions: whether the engine gets a music and a sound manager.
package org.andengine.engine.options;

public class AudioOptions {
    private boolean needsMusic;
    private boolean needsSound;

    public boolean needsMusic() {
        return needsMusic;
    }

    public AudioOptions setNeedsMusic(final boolean pNeedsMusic) {
        needsMusic = pNeedsMusic;
        return this;
    }

    public boolean needsSound() {
        return needsSound;
    }

    public AudioOptions setNeedsSound(final boolean pNeedsSound) {
        needsSound = pNeedsSound;
        return this;
    }
}
