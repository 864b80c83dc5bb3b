// Stand-in for AndEngine's Sound: plain replacement with only the member this game calls; there is
// no audio output.
package org.andengine.audio.sound;

public class Sound {
    Sound() {
    }

    public void play() {
    }
}
