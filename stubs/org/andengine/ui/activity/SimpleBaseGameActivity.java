// Stand-in for AndEngine's BaseGameActivity and SimpleBaseGameActivity in one class: plain
// replacement with only the members this game calls. onCreate asks for the engine options, creates
// the engine and shows a render view whose touches go to the engine. The first onResume creates the
// game (onCreateResources, onCreateScene, then the scene is set) on the main thread; every onResume
// then resumes the game (starts the engine) and onPause pauses it (stops the engine).
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.RenderSurfaceView;

public abstract class SimpleBaseGameActivity extends Activity {
    protected Engine mEngine;
    private boolean gameCreated;
    private boolean gamePaused = true;

    @Override
    protected void onCreate(final Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        mEngine = new Engine(onCreateEngineOptions());
        final RenderSurfaceView renderSurfaceView = new RenderSurfaceView(this);
        renderSurfaceView.setOnTouchListener(mEngine);
        setContentView(renderSurfaceView);
    }

    public abstract EngineOptions onCreateEngineOptions();

    protected abstract void onCreateResources();

    protected abstract Scene onCreateScene();

    @Override
    protected void onResume() {
        super.onResume();
        // Unlike AndEngine, which creates the game on its GL thread.
        if (!gameCreated) {
            onCreateResources();
            mEngine.setScene(onCreateScene());
            gameCreated = true;
        }
        onResumeGame();
    }

    public synchronized void onResumeGame() {
        mEngine.start();
        gamePaused = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (!gamePaused) {
            onPauseGame();
        }
    }

    public synchronized void onPauseGame() {
        gamePaused = true;
        mEngine.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only stops the engine; AndEngine's also destroys the engine and its resources.
        mEngine.stop();
    }

    public Engine getEngine() {
        return mEngine;
    }

    public TextureManager getTextureManager() {
        return mEngine.getTextureManager();
    }

    public FontManager getFontManager() {
        return mEngine.getFontManager();
    }

    public VertexBufferObjectManager getVertexBufferObjectManager() {
        return mEngine.getVertexBufferObjectManager();
    }

    public SoundManager getSoundManager() {
        return mEngine.getSoundManager();
    }
}
