// Stand-in for AndEngine's IEntity: plain replacement with only the members this game and the
// host use (the read side of the entity tree plus the setters modifiers and physics call).
package org.andengine.entity;

public interface IEntity {
    float getX();

    float getY();

    float getWidth();

    float getHeight();

    float getAlpha();

    boolean isVisible();

    IEntity getParent();

    int getChildCount();

    IEntity getChildByIndex(int pIndex);

    void setPosition(float pX, float pY);

    void setAlpha(float pAlpha);

    /** The centre of this entity's bounds in scene coordinates. */
    float[] getSceneCenterCoordinates();
}
