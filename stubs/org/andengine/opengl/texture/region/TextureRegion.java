// Stand-in for AndEngine's TextureRegion
package org.andengine.opengl.texture.region;

public class TextureRegion
{
	private final float mWidth;
	private final float mHeight;

	/**
	 * Takes a size only; AndEngine's TextureRegion also takes a texture and a position.
	 */
	public TextureRegion(float pWidth, float pHeight)
	{
		mWidth = pWidth;
		mHeight = pHeight;
	}


	public float getWidth()
	{
		return mWidth;
	}


	public float getHeight()
	{
		return mHeight;
	}
}
