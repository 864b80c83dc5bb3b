// Stand-in for AndEngine's Scene: plain replacement with only the members this game and the host
// call; draws nothing. Holds the touch areas and dispatches a scene touch to them from back to
// front (the first registered first, as AndEngine does by default), until one returns true.
package org.andengine.entity.scene;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.Background;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
    private final ArrayList<Entity> touchAreas = new ArrayList<>();
    private Background background;

    public void setBackground(final Background pBackground) {
        background = pBackground;
    }

    /** The same area may be registered more than once; each registration is one entry. */
    public void registerTouchArea(final Entity pTouchArea) {
        touchAreas.add(pTouchArea);
    }

    /** Removes one registration of the area. */
    public boolean unregisterTouchArea(final Entity pTouchArea) {
        return touchAreas.remove(pTouchArea);
    }

    /** pSceneTouchEvent is in this scene's coordinates. */
    public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent) {
        final Entity[] areas = touchAreas.toArray(new Entity[0]);
        final float x = pSceneTouchEvent.getX();
        final float y = pSceneTouchEvent.getY();
        for (final Entity area : areas) {
            if (area.contains(x, y)) {
                final float[] local = area.convertSceneToLocalCoordinates(x, y);
                if (area.onAreaTouched(pSceneTouchEvent, local[0], local[1])) {
                    return true;
                }
            }
        }
        // AndEngine would next offer the event to a scene touch listener; this stub has none.
        return false;
    }
}
