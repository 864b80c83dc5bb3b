/*
 * Object pool for Pigeon entities. A new pigeon is created at x 0, one pigeon size above the top
 * edge, and attached to the main scene. Obtained pigeons are reset, and recycled pigeons are
 * hidden, frozen and removed from the activity's pigeon list.
 */
package com.privanex.pigeonattack;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.adt.pool.GenericPool;

public final class PigeonPool extends GenericPool<Pigeon> {
	private MainActivity activity;
	
  public PigeonPool(MainActivity activity, ITextureRegion pTextureRegion){
	super();
	this.activity = activity;
	// The region is only checked for null, not stored.
	if (pTextureRegion == null) {
	  throw new IllegalArgumentException("The texture region must not be NULL");
	}
  }
  
  protected final Pigeon onAllocatePoolItem() {
	Pigeon pigeon = new Pigeon(activity, 0.0F, -activity.pigeonSize, activity.vertexBufferManager);
	// Attaching at allocation means each pigeon joins the scene once; after that it is reused by
	// toggling its visibility and updates.
	activity.scene.attachChild(pigeon);
    return pigeon;
  }
  
  protected final void onHandleObtainItem(Pigeon pItem) {
    pItem.reset();
  }

  protected final void onHandleRecycleItem(Pigeon pigeon) {
    pigeon.setIgnoreUpdate(true);
    pigeon.setVisible(false);
    activity.pigeons.remove(pigeon);
  }
}
