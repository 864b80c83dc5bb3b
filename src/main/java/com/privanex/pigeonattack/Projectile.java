/*
 * A falling dropping sprite taken from the activity's pool. reset makes it visible and active with
 * y speed launchSpeed (300). Each frame it explodes once its y passes 400, or on touching the
 * player unless collisions are disabled. explode stops it, plays the splat once, removes it from
 * the active list and plays the landing sound. The animation listener then returns it to the pool.
 */
package com.privanex.pigeonattack;

import org.andengine.engine.handler.physics.PhysicsHandler;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public final class Projectile extends AnimatedSprite {
  final MainActivity activity;
  
  private float launchSpeed = 300f;
  private boolean active = true;
  boolean collidable = true;
  private PhysicsHandler physics = new PhysicsHandler(this);
  private AnimatedSprite.IAnimationListener animationListener;
  
  public Projectile(MainActivity activity, float pX, float pY, VertexBufferObjectManager vertexBufferObjectManager) {
    // The pX argument is not used; the projectile starts at x 0.
    super(0, pY, activity.projectileWidth, activity.projectileHeight, activity.poopTiles, vertexBufferObjectManager);
    this.activity = activity;

    registerUpdateHandler(physics);
    setZIndex(11);
    setCurrentTileIndex(0);
    setUserData("shit");
    setCullingEnabled(true);
    animationListener = new ProjectileAnimationListener(this, activity);
  }

  public final void explode() {
	physics.setVelocityY(0f);
    active = false;
    collidable = false;

    // Frame 0 shows for 1 ms, then frame 1 for 600 ms, once.
    animate(new long[]{1L, 600L}, 0, 1, false, animationListener);
    activity.projectiles.remove(this);
    
    activity.poopLandedSound.play();
  }
  
  protected final void onManagedUpdate(final float pSecondsElapsed) {
	// explode clears active, so the active checks keep it from running twice.
	if (getY() > 400f && active) {
      explode();
    }
    if (!activity.collisionsDisabled) {
      if (active) {
    	boolean gotHit = collidesWith(activity.playerSprite);
        if(gotHit){
          explode();
        }
      }
    }
    super.onManagedUpdate(pSecondsElapsed);
  }
  
  public final void reset() {
    setIgnoreUpdate(false);
    setVisible(true);
    active = true;
    collidable = true;
    physics.setVelocityY(launchSpeed);
  }
}
