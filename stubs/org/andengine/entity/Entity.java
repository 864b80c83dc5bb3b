// Stand-in for AndEngine's Entity (with the Shape/RectangularShape parts this game uses): plain
// replacement with only the members this game and the host call; draws nothing. Keeps the entity
// tree, the transform (position, scale about the scale centre, rotation about the rotation centre),
// update handlers, entity modifiers and the hit tests used by touch dispatch and collidesWith.
package org.andengine.entity;

import java.util.ArrayList;
import java.util.Collections;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.EntityModifier;
import org.andengine.input.touch.TouchEvent;

/**
 * Transforms without skew and keeps children, handlers and modifiers in plain lists; the update
 * order, modifier lifetime, reset depth, returned coordinate arrays and collision test differ from
 * AndEngine, as noted below.
 */
public class Entity implements IEntity {
    private float x;
    private float y;
    private float width;
    private float height;
    private float scaleX = 1;
    private float scaleY = 1;
    private float scaleCenterX;
    private float scaleCenterY;
    private float rotation;
    private float rotationCenterX;
    private float rotationCenterY;
    private float alpha = 1;
    private boolean visible = true;
    private boolean ignoreUpdate;
    private int zIndex;
    private Object userData;
    private Entity parent;
    private final ArrayList<Entity> children = new ArrayList<>();
    private final ArrayList<IUpdateHandler> updateHandlers = new ArrayList<>();
    private final ArrayList<EntityModifier<?>> entityModifiers = new ArrayList<>();

    public Entity() {
        this(0, 0, 0, 0);
    }

    protected Entity(final float pX, final float pY, final float pWidth, final float pHeight) {
        x = pX;
        y = pY;
        width = pWidth;
        height = pHeight;
    }

    // ---- position, size, transform ----

    @Override
    public float getX() {
        return x;
    }

    @Override
    public float getY() {
        return y;
    }

    public void setX(final float pX) {
        x = pX;
    }

    @Override
    public void setPosition(final float pX, final float pY) {
        x = pX;
        y = pY;
    }

    @Override
    public float getWidth() {
        return width;
    }

    @Override
    public float getHeight() {
        return height;
    }

    public void setSize(final float pWidth, final float pHeight) {
        width = pWidth;
        height = pHeight;
    }

    public void setScale(final float pScale) {
        scaleX = pScale;
        scaleY = pScale;
    }

    public void setScaleCenter(final float pScaleCenterX, final float pScaleCenterY) {
        scaleCenterX = pScaleCenterX;
        scaleCenterY = pScaleCenterY;
    }

    public void setScaleCenterY(final float pScaleCenterY) {
        scaleCenterY = pScaleCenterY;
    }

    public void setRotation(final float pRotation) {
        rotation = pRotation;
    }

    public void setRotationCenter(final float pRotationCenterX, final float pRotationCenterY) {
        rotationCenterX = pRotationCenterX;
        rotationCenterY = pRotationCenterY;
    }

    @Override
    public float getAlpha() {
        return alpha;
    }

    @Override
    public void setAlpha(final float pAlpha) {
        alpha = pAlpha;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    public void setVisible(final boolean pVisible) {
        visible = pVisible;
    }

    public void setIgnoreUpdate(final boolean pIgnoreUpdate) {
        ignoreUpdate = pIgnoreUpdate;
    }

    public void setZIndex(final int pZIndex) {
        zIndex = pZIndex;
    }

    public void setUserData(final Object pUserData) {
        userData = pUserData;
    }

    /** Culling only decides what is drawn; nothing is drawn here. */
    public void setCullingEnabled(final boolean pCullingEnabled) {
    }

    /** Blending only affects drawing; nothing is drawn here. */
    public void setBlendFunction(final int pBlendFunctionSource, final int pBlendFunctionDestination) {
    }

    /** There are no GL buffers to free. */
    public void dispose() {
    }

    /** Makes the entity shown and updated again with neutral transform and alpha. */
    public void reset() {
        // Children are left untouched here, whereas AndEngine's reset also resets each child
        // entity.
        visible = true;
        ignoreUpdate = false;
        rotation = 0;
        scaleX = 1;
        scaleY = 1;
        alpha = 1;
        for (final EntityModifier<?> modifier : entityModifiers) {
            modifier.reset();
        }
    }

    // ---- tree ----

    @Override
    public IEntity getParent() {
        return parent;
    }

    @Override
    public int getChildCount() {
        return children.size();
    }

    @Override
    public IEntity getChildByIndex(final int pIndex) {
        return children.get(pIndex);
    }

    public void attachChild(final Entity pEntity) {
        if (pEntity.parent != null) {
            throw new IllegalStateException("pEntity already has a parent: '" + pEntity.parent.getClass().getSimpleName()
                    + "'. New parent: '" + getClass().getSimpleName() + "'!");
        }
        children.add(pEntity);
        pEntity.parent = this;
    }

    public boolean detachChild(final Entity pEntity) {
        if (!children.remove(pEntity)) {
            return false;
        }
        pEntity.parent = null;
        return true;
    }

    public boolean detachSelf() {
        return parent != null && parent.detachChild(this);
    }

    /** Orders the children by z-index; children with equal z-index keep their order. */
    public void sortChildren() {
        Collections.sort(children, (a, b) -> Integer.compare(a.zIndex, b.zIndex));
    }

    // ---- update ----

    public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
        updateHandlers.add(pUpdateHandler);
    }

    public void registerEntityModifier(final EntityModifier<?> pEntityModifier) {
        entityModifiers.add(pEntityModifier);
    }

    public boolean unregisterEntityModifier(final EntityModifier<?> pEntityModifier) {
        return entityModifiers.remove(pEntityModifier);
    }

    public final void onUpdate(final float pSecondsElapsed) {
        if (!ignoreUpdate) {
            onManagedUpdate(pSecondsElapsed);
        }
    }

    /**
     * Update handlers, then entity modifiers, then children. Items added while a list is walked
     * wait for the next update; items removed while it is walked are skipped.
     */
    protected void onManagedUpdate(final float pSecondsElapsed) {
        // AndEngine runs the entity modifiers before the update handlers; here the handlers go
        // first, so a handler sees the entity as it was before this update's modifier step.
        final int handlerCount = updateHandlers.size();
        for (int i = 0; i < handlerCount && i < updateHandlers.size(); i++) {
            updateHandlers.get(i).onUpdate(pSecondsElapsed);
        }
        // Finished modifiers stay in this list until unregisterEntityModifier removes them, while
        // AndEngine by default drops a modifier from its entity once it finishes.
        final int modifierCount = entityModifiers.size();
        for (int i = 0; i < modifierCount && i < entityModifiers.size(); i++) {
            entityModifiers.get(i).onUpdate(pSecondsElapsed, this);
        }
        for (int i = 0; i < children.size(); i++) {
            children.get(i).onUpdate(pSecondsElapsed);
        }
    }

    // ---- touch and collision ----

    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
        return false;
    }

    /** Whether the scene point lies inside this entity's transformed bounds. */
    public boolean contains(final float pX, final float pY) {
        final float[] local = convertSceneToLocalCoordinates(pX, pY);
        return local[0] >= 0 && local[0] <= width && local[1] >= 0 && local[1] <= height;
    }

    /** Axis-aligned overlap of both entities' transformed bounds in scene coordinates. */
    public boolean collidesWith(final Entity pOther) {
        // AndEngine tests the transformed rectangles themselves; this box test over the corners
        // also reports a hit for rotated entities whose boxes overlap but whose shapes do not.
        final float[] a = getSceneBounds();
        final float[] b = pOther.getSceneBounds();
        return a[0] < b[2] && b[0] < a[2] && a[1] < b[3] && b[1] < a[3];
    }

    @Override
    public float[] getSceneCenterCoordinates() {
        return convertLocalToSceneCoordinates(width / 2, height / 2);
    }

    public float[] convertLocalToSceneCoordinates(final float pX, final float pY) {
        // A new array comes back on every call, so callers may keep it; AndEngine returns one
        // shared scratch array that the next conversion overwrites.
        final float[] point = {pX, pY};
        for (Entity entity = this; entity != null; entity = entity.parent) {
            entity.localToParent(point);
        }
        return point;
    }

    /**
     * This also returns a fresh array per call, unlike AndEngine's shared scratch array.
     */
    public float[] convertSceneToLocalCoordinates(final float pX, final float pY) {
        final ArrayList<Entity> chain = new ArrayList<>();
        for (Entity entity = this; entity != null; entity = entity.parent) {
            chain.add(entity);
        }
        final float[] point = {pX, pY};
        for (int i = chain.size() - 1; i >= 0; i--) {
            chain.get(i).parentToLocal(point);
        }
        return point;
    }

    /** minX, minY, maxX, maxY of the four transformed corners. */
    private float[] getSceneBounds() {
        final float[] bounds = {Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
        final float[][] corners = {{0, 0}, {width, 0}, {0, height}, {width, height}};
        for (final float[] corner : corners) {
            final float[] p = convertLocalToSceneCoordinates(corner[0], corner[1]);
            bounds[0] = Math.min(bounds[0], p[0]);
            bounds[1] = Math.min(bounds[1], p[1]);
            bounds[2] = Math.max(bounds[2], p[0]);
            bounds[3] = Math.max(bounds[3], p[1]);
        }
        return bounds;
    }

    /** Scale about the scale centre, rotate (degrees, clockwise on screen) about the rotation centre, translate. */
    private void localToParent(final float[] p) {
        p[0] = scaleCenterX + (p[0] - scaleCenterX) * scaleX;
        p[1] = scaleCenterY + (p[1] - scaleCenterY) * scaleY;
        if (rotation != 0) {
            final double radians = Math.toRadians(rotation);
            final float cos = (float) Math.cos(radians);
            final float sin = (float) Math.sin(radians);
            final float dx = p[0] - rotationCenterX;
            final float dy = p[1] - rotationCenterY;
            p[0] = rotationCenterX + dx * cos - dy * sin;
            p[1] = rotationCenterY + dx * sin + dy * cos;
        }
        p[0] += x;
        p[1] += y;
    }

    private void parentToLocal(final float[] p) {
        p[0] -= x;
        p[1] -= y;
        if (rotation != 0) {
            final double radians = Math.toRadians(-rotation);
            final float cos = (float) Math.cos(radians);
            final float sin = (float) Math.sin(radians);
            final float dx = p[0] - rotationCenterX;
            final float dy = p[1] - rotationCenterY;
            p[0] = rotationCenterX + dx * cos - dy * sin;
            p[1] = rotationCenterY + dx * sin + dy * cos;
        }
        p[0] = scaleCenterX + (p[0] - scaleCenterX) / scaleX;
        p[1] = scaleCenterY + (p[1] - scaleCenterY) / scaleY;
    }
}
