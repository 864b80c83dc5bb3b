// Stand-in for AndEngine's EngineOptions: plain replacement with only the members this game and
// the engine use.
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;

/**
 * Only the camera and audio options can be read back here, whereas AndEngine's EngineOptions also
 * exposes the fullscreen flag, orientation and resolution policy.
 */
public class EngineOptions {
    private final boolean fullscreen;
    private final ScreenOrientation screenOrientation;
    private final RatioResolutionPolicy resolutionPolicy;
    private final Camera camera;
    private final AudioOptions audioOptions = new AudioOptions();

    public EngineOptions(final boolean pFullscreen, final ScreenOrientation pScreenOrientation,
                         final RatioResolutionPolicy pResolutionPolicy, final Camera pCamera) {
        fullscreen = pFullscreen;
        screenOrientation = pScreenOrientation;
        resolutionPolicy = pResolutionPolicy;
        camera = pCamera;
    }

    public AudioOptions getAudioOptions() {
        return audioOptions;
    }

    public Camera getCamera() {
        return camera;
    }
}
