/*
 * Full-screen sprite drawn with the pigeon tiles and moved by its own physics handler. reset puts
 * it back at the right edge, visible and updating, with the hit flag cleared.
 */
package com.privanex.pigeonattack;

import org.andengine.engine.handler.physics.PhysicsHandler;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public final class PigeonSprite extends Sprite {

    private boolean hit;
    private PhysicsHandler physics;
    private MainActivity activity;

    public PigeonSprite(MainActivity activity, float x, float y, VertexBufferObjectManager vbo) {
        // Only x comes from the arguments; the sprite starts at y 0 and spans the full screen
        // size.
        super(x, 0, MainActivity.screenWidth, MainActivity.screenHeight, activity.pigeonTiles, vbo);
        this.hit = false;
        this.physics = new PhysicsHandler(this);
        this.activity = activity;

        registerUpdateHandler(physics);
        setZIndex(1);
    }

    @Override
    protected final void onManagedUpdate(float v) {
        super.onManagedUpdate(v);
    }

    public final void reset() {
        // x = screenWidth puts the left edge just past the right side of the screen.
        setPosition(MainActivity.screenWidth, 0);
        setIgnoreUpdate(false);
        setVisible(true);
        this.hit = false;
    }
}
