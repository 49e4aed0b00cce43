// Stand-in for AndEngine's Sprite
package org.andengine.entity.sprite;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

public class Sprite
{
	private final float mX;
	private final float mY;
	private final TextureRegion mTextureRegion;

	/**
	 * Unlike AndEngine's Sprite, takes no VertexBufferObjectManager.
	 */
	public Sprite(float pX, float pY, TextureRegion pTextureRegion)
	{
		mX = pX;
		mY = pY;
		mTextureRegion = pTextureRegion;
	}


	// A touch on this Sprite goes to onAreaTouched, in its own coordinates
	public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent)
	{
		float x = pSceneTouchEvent.x - mX;
		float y = pSceneTouchEvent.y - mY;
		// Only an axis-aligned box is tested; AndEngine's test also follows scale and rotation.
		return x >= 0 && y >= 0 && x < mTextureRegion.getWidth() && y < mTextureRegion.getHeight()
				&& onAreaTouched(pSceneTouchEvent, x, y);
	}


	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
	{
		return false;
	}
}
