package com.privanex.pigeonattack;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.adt.pool.GenericPool;

/**
 * Pool of Projectile sprites, so shots are reused instead of created and attached over and over.
 */
public final class ProjectilePool extends GenericPool<Projectile> {

	private MainActivity activity;

    public ProjectilePool(final MainActivity activity, final ITextureRegion pTextureRegion) {
    	  super();
    	  this.activity = activity;
    	  // The region is only checked here; items take their texture from the activity.
    	  if (pTextureRegion == null) {
    			  throw new IllegalArgumentException("The texture region must not be NULL");
    	  }
    }

	@Override
	final protected Projectile onAllocatePoolItem() {

		// New items start at x 0, 130 units below the screen, and are attached to the scene once,
		// for life.
		final Projectile projectile = new Projectile(activity, 0, MainActivity.screenHeight + 130.f, activity.vertexBufferManager);
		// Projectiles are never detached, so the scene keeps as many as were ever live at once; 12
		// shots in flight at once leave 12 attached for good.
		activity.scene.attachChild(projectile);

		return projectile;
	}

	@Override
	final protected void onHandleObtainItem(final Projectile pItem) {
		// Runs on every obtain, before the caller gets the projectile, including the first obtain
		// after allocation.
		pItem.reset();
	}

	@Override
	final protected void onHandleRecycleItem(final Projectile projectile) {

		// Recycled items stay attached but are hidden and skip updates until obtained again.
		projectile.setIgnoreUpdate(true);
		projectile.setVisible(false);

	}

}
