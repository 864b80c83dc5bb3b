// Stand-in for AndEngine's SoundManager: there is no audio output, so there is nothing to manage.
package org.andengine.audio.sound;

public class SoundManager {
}
