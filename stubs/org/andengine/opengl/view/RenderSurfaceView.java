// Stand-in for AndEngine's RenderSurfaceView: a plain View that renders nothing; the activity makes
// the engine its touch listener.
package org.andengine.opengl.view;

import android.content.Context;
import android.view.View;

public class RenderSurfaceView extends View {
    public RenderSurfaceView(final Context pContext) {
        super(pContext);
    }
}
