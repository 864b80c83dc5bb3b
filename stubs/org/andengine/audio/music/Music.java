// Stand-in for AndEngine's Music: plain replacement with only the members this game calls; no
// audio output, only the player state. Its length is unknown, so once played it counts as playing
// until paused.
package org.andengine.audio.music;

public class Music {
    private boolean playing;

    Music() {
    }

    public void play() {
        playing = true;
    }

    public void pause() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }

    /** There is no playback position to move. */
    public void seekTo(final int pMilliseconds) {
    }

    /** Nothing plays to an end here, so looping changes nothing. */
    public void setLooping(final boolean pLooping) {
    }
}
