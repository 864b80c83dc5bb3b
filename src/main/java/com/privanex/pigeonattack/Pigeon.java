/*
 * An enemy sprite that flies in, hovers, and drops projectiles taken from the activity's pool.
 * Each frame copies velocityX and velocityY into its PhysicsHandler. The first frame its y exceeds
 * 85, it stops, snaps to y 95, starts flapping, and from then on drops a projectile every
 * dropIntervalMs. With targetLocked set, it drops one aimed projectile once within 30 of the
 * player's x, ends regular drops and moves off at velocityY -300. Once it is off-screen after
 * hovering, recyclePigeon takes it back, and reset readies it for reuse.
 */
package com.privanex.pigeonattack;

import org.andengine.engine.handler.physics.PhysicsHandler;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public final class Pigeon extends AnimatedSprite {
  final MainActivity activity;
  
  /**
   * These fields are applied to the physics handler every frame, so setting them is how other code
   * moves the pigeon.
   */
  float velocityX = 0f, velocityY = 0f;
  float dropIntervalMs = 1000f;
  long lastDropTime;
  boolean dropping = false;
  boolean reachedTop = false;
  
  boolean targetLocked = false;

  private PhysicsHandler physics = new PhysicsHandler(this);
  private int soundVariant = 0;
  private AnimatedSprite.IAnimationListener animationListener;
  
  public Pigeon(MainActivity activity, float pX, float pY, VertexBufferObjectManager vertexBufferObjectManager) {
    // The pX argument is not used; every pigeon starts at x 0 and has to be positioned afterwards.
    super(0.0F, pY, activity.pigeonSize, activity.pigeonSize, activity.pigeonTiles, vertexBufferObjectManager);
    this.activity = activity;
    
    registerUpdateHandler(physics);
    setZIndex(4);
    setCurrentTileIndex(0);
  
    setCullingEnabled(true);
    // One of three hit sounds, 0 to 2, is chosen once per pigeon.
    soundVariant = activity.random.nextInt(3);
    animationListener = new PigeonAnimationListener(this, activity);
  }
  

  public final void flap(){
	  // Frames 8 and 9 loop, each shown for a random 300 to 2299 ms.
	  animate(new long[] {activity.random.nextInt(2000)+300, activity.random.nextInt(2000)+300}, 8, 9, true);
  }


  private void playDropSound() {
    boolean playSound = true;
    // Below level 14 the sound always plays; levels 14 to 18 play it on a one-in-two roll, and
    // level 19 and up on a one-in-three roll.
    if (activity.level > 13 && activity.level < 19) {
      playSound = activity.random.nextInt(2) == 0;
    } else if (activity.level >= 19) {
      playSound = activity.random.nextInt(3) == 0;
    }
    if (playSound) {
      if (soundVariant == 0) {
        activity.hitSoundOne.play();
      } else if (soundVariant == 1) {
        activity.hitSoundTwo.play();
      } else if (soundVariant == 2) {
        activity.hitSoundThree.play();
      }
    }
  }

  protected final void onManagedUpdate(float secondsElapsed) {
    physics.setVelocity(velocityX, velocityY);

    // reachedTop makes this block run only once per life.
    if (getY() > 85f && !reachedTop) {
      reachedTop = true;
      velocityX = 0f;
      velocityY = 0f;
      flap();
      dropping = true;
      setPosition(getX(), 95f);
      
	  if (activity.flyInMusic != null && activity.flyInMusic.isPlaying()) {
		  activity.flyInMusic.pause();
	  }
	  try {
		  if (activity.voiceMusic != null) {
			  // The voice track restarts from 1 ms only if it is not already playing; any error is
			  // ignored.
			  if (!activity.voiceMusic.isPlaying()) {
				  activity.voiceMusic.seekTo(1);
				  activity.voiceMusic.play();
			  }
		  }
	  } catch (Exception e) { }
    }

    if (getY() < 0f - activity.pigeonSize ||
        getX() < 0f - activity.pigeonSize ||
        getX() > MainActivity.worldWidth) {
      // Only pigeons that already reached the hover point are recycled, so ones still outside the
      // bounds while entering stay alive.
      if (reachedTop) {
        activity.recyclePigeon(this);
      }
    }

    if (dropping) {
      long nowMs = System.currentTimeMillis();
      // lastDropTime starts at 0 and reset leaves it alone, so the first drop usually happens on
      // the first dropping frame.
      if (nowMs - lastDropTime > dropIntervalMs) {
        lastDropTime = nowMs;
        Projectile projectile = activity.obtainProjectile();
        projectile.setPosition(getX() + activity.pigeonSize/2, getY() + activity.pigeonSize);
        activity.projectiles.add(projectile);
        // Frames 4 to 7 play once at 50 ms each; PigeonAnimationListener then resumes flapping.
        animate(new long[]{50L, 50L, 50L, 50L}, 4, 7, false, animationListener);
        playDropSound();
      }
    }

    if (targetLocked && Math.abs(getX() - activity.playerSprite.getX()) < 30f) {
      targetLocked = false;
      Projectile projectile = activity.obtainProjectile();
      float targetNoise = activity.random.nextInt(10);
      // Adding half the player width and subtracting half the projectile width centres the drop on
      // the player; -5 plus noise from 0 to 9 scatters it from -5 to +4.
      projectile.setPosition(activity.playerSprite.getX() + activity.playerWidth/2 - activity.projectileWidth/2 - 5 + targetNoise, getY() + activity.pigeonSize);
      activity.projectiles.add(projectile);
      velocityY = -300f;// bomb dropped
      dropping = false;
      playDropSound();
    }
    super.onManagedUpdate(secondsElapsed);
  }

  /**
   * Velocity and lastDropTime keep their earlier values here.
   */
  public final void reset() {
	reachedTop = false;
	setIgnoreUpdate(false);
    setVisible(true);
    setCurrentTileIndex(0);
    dropping = false;
    targetLocked = false;
  }
}
