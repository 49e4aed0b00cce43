// Stand-in for AndEngine's Camera
package org.andengine.engine.camera;

public class Camera
{
	public final float width;
	public final float height;

	/**
	 * The position is ignored here, unlike AndEngine's Camera.
	 */
	public Camera(float pX, float pY, float pWidth, float pHeight)
	{
		width = pWidth;
		height = pHeight;
	}
}
