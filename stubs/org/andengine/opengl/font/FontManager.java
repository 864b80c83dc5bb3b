// Stand-in for AndEngine's FontManager: fonts are never uploaded, so there is nothing to manage.
package org.andengine.opengl.font;

public class FontManager {
}
