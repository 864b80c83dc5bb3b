// Stand-in for AndEngine's HUD: plain replacement; a scene fixed to the camera, so its coordinates
// are camera coordinates. The camera updates it and the engine gives it touches first.
package org.andengine.engine.camera.hud;

import org.andengine.entity.scene.Scene;

public class HUD extends Scene {
}
