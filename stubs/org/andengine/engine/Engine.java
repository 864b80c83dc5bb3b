// Stand-in for AndEngine's Engine: plain replacement with only the members this game and the host
// call; renders nothing. While started it updates on the main looper, one tick about every 16 ms of
// SystemClock.uptimeMillis: the camera (and its HUD, and its chase), then the scene. Touches on the
// render view are turned into camera coordinates and go to the HUD first, then to the scene.
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.audio.music.MusicManager;
import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine implements View.OnTouchListener {
    private static final long TICK_MILLISECONDS = 16;

    private final Camera camera;
    private final TextureManager textureManager = new TextureManager();
    private final FontManager fontManager = new FontManager();
    private final VertexBufferObjectManager vertexBufferObjectManager = new VertexBufferObjectManager();
    private final MusicManager musicManager;
    private final SoundManager soundManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::onTick;
    private Scene scene;
    private boolean running;
    private long lastTickMillis;

    public Engine(final EngineOptions pEngineOptions) {
        camera = pEngineOptions.getCamera();
        musicManager = pEngineOptions.getAudioOptions().needsMusic() ? new MusicManager() : null;
        soundManager = pEngineOptions.getAudioOptions().needsSound() ? new SoundManager() : null;
    }

    public Camera getCamera() {
        return camera;
    }

    public Scene getScene() {
        return scene;
    }

    public void setScene(final Scene pScene) {
        scene = pScene;
    }

    public TextureManager getTextureManager() {
        return textureManager;
    }

    public FontManager getFontManager() {
        return fontManager;
    }

    public VertexBufferObjectManager getVertexBufferObjectManager() {
        return vertexBufferObjectManager;
    }

    public MusicManager getMusicManager() {
        if (musicManager == null) {
            throw new IllegalStateException("To enable the MusicManager, check the EngineOptions!");
        }
        return musicManager;
    }

    public SoundManager getSoundManager() {
        if (soundManager == null) {
            throw new IllegalStateException("To enable the SoundManager, check the EngineOptions!");
        }
        return soundManager;
    }

    public void start() {
        if (!running) {
            running = true;
            lastTickMillis = SystemClock.uptimeMillis();
            handler.postDelayed(tick, TICK_MILLISECONDS);
        }
    }

    public void stop() {
        if (running) {
            running = false;
            handler.removeCallbacks(tick);
        }
    }

    private void onTick() {
        if (!running) {
            return;
        }
        final long now = SystemClock.uptimeMillis();
        final float secondsElapsed = (now - lastTickMillis) / 1000f;
        lastTickMillis = now;
        onUpdate(secondsElapsed);
        if (running) {
            handler.postDelayed(tick, TICK_MILLISECONDS);
        }
    }

    private void onUpdate(final float pSecondsElapsed) {
        camera.onUpdate(pSecondsElapsed);
        final Scene currentScene = scene;
        if (currentScene != null) {
            currentScene.onUpdate(pSecondsElapsed);
        }
    }

    /**
     * Scales view coordinates to camera coordinates (a view not laid out yet counts as camera-sized),
     * offers the touch to the HUD and, if none of its areas takes it, to the scene at camera
     * position + camera minimum.
     */
    @Override
    public boolean onTouch(final View pView, final MotionEvent pMotionEvent) {
        final Scene currentScene = scene;
        if (!running || currentScene == null) {
            return false;
        }
        final float viewWidth = pView.getWidth() > 0 ? pView.getWidth() : camera.getWidth();
        final float viewHeight = pView.getHeight() > 0 ? pView.getHeight() : camera.getHeight();
        final float cameraX = pMotionEvent.getX() * camera.getWidth() / viewWidth;
        final float cameraY = pMotionEvent.getY() * camera.getHeight() / viewHeight;
        final int action = pMotionEvent.getActionMasked();
        final HUD hud = camera.getHUD();
        if (hud != null && hud.onSceneTouchEvent(TouchEvent.obtain(cameraX, cameraY, action))) {
            return true;
        }
        currentScene.onSceneTouchEvent(TouchEvent.obtain(cameraX + camera.getXMin(), cameraY + camera.getYMin(), action));
        return true;
    }
}
