// Stand-in for AndEngine's VertexBufferObjectManager: no vertex buffers exist, so there is nothing
// to manage.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
