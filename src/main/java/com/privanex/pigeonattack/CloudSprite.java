/*
 * Pooled animated cloud that drifts left under a physics handler. Once it falls far enough behind
 * the player, it hands itself back to the activity for recycling. reset places it at the right
 * edge again with a new height and frame.
 */
package com.privanex.pigeonattack;

import org.andengine.engine.handler.physics.PhysicsHandler;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Pooled cloud drifting left at a fixed speed with a random animation frame.
 */
public final class CloudSprite extends AnimatedSprite {

    private boolean hit;
    private PhysicsHandler physics;
    private MainActivity activity;

    public CloudSprite(MainActivity activity, float x, float y, VertexBufferObjectManager vbo) {
        super(x, y, activity.cloudSize, activity.cloudSize, activity.cloudTiles,vbo);
        this.hit = false;
        this.physics = new PhysicsHandler(this);
        this.activity = activity;

        registerUpdateHandler(physics);
        setZIndex(3);
        // A random frame from 0 to 3 makes neighbouring clouds look different.
        setCurrentTileIndex(activity.random.nextInt(4));
        setCullingEnabled(true);
        // A PhysicsHandler velocity is in units per second, so the cloud moves 40 pixels left each
        // second.
        physics.setVelocityX(-40);
    }

    @Override
    protected final void onManagedUpdate(float v) {
        float groundX = getX() ;

        // Recycle once the cloud is a full screen width behind the player
        if ((groundX+MainActivity.screenWidth) < activity.playerSprite.getX()) {
            // Example: with a screen width of 1280, a cloud at x 100 is recycled once the player's
            // x passes 1380.
            activity.recycleCloud(this);
        }

        super.onManagedUpdate(v);
    }

    public final void reset() {
        // Height is random within the top seventh of the screen: on a 720-high screen,
        // nextInt(102) gives y from 0 to 101.
        setPosition(MainActivity.screenWidth, activity.random.nextInt(MainActivity.screenHeight/7));
        setIgnoreUpdate(false);
        setVisible(true);
        setCurrentTileIndex(activity.random.nextInt(4));
    }
}
