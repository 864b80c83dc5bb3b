// Stand-in for AndEngine's MusicManager: there is no audio output, so there is nothing to manage.
package org.andengine.audio.music;

public class MusicManager {
}
