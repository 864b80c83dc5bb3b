// Stand-in for AndEngine's PhysicsHandler: plain replacement with only the members this game calls;
// an update handler that moves its entity by its velocity on every update.
package org.andengine.engine.handler.physics;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.IEntity;

public class PhysicsHandler implements IUpdateHandler {
    private final IEntity entity;
    private float velocityX;
    private float velocityY;

    public PhysicsHandler(final IEntity pEntity) {
        entity = pEntity;
    }

    public void setVelocity(final float pVelocityX, final float pVelocityY) {
        velocityX = pVelocityX;
        velocityY = pVelocityY;
    }

    public void setVelocityX(final float pVelocityX) {
        velocityX = pVelocityX;
    }

    public void setVelocityY(final float pVelocityY) {
        velocityY = pVelocityY;
    }

    @Override
    public void onUpdate(final float pSecondsElapsed) {
        if (velocityX != 0 || velocityY != 0) {
            entity.setPosition(entity.getX() + velocityX * pSecondsElapsed, entity.getY() + velocityY * pSecondsElapsed);
        }
    }

    @Override
    public void reset() {
        velocityX = 0;
        velocityY = 0;
    }
}
