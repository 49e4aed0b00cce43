// Stand-in for AndEngine's Scene
package org.andengine.entity.scene;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

import java.util.ArrayList;
import java.util.List;

public class Scene
{
	private final List<Sprite> mTouchAreas = new ArrayList<>();
	private boolean mIgnoreUpdate;

	// Nothing is drawn here
	public void attachChild(Sprite pSprite)
	{
	}


	public void registerTouchArea(Sprite pTouchArea)
	{
		mTouchAreas.add(pTouchArea);
	}


	// A touch goes to the touch areas under it
	public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent)
	{
		for(Sprite area : mTouchAreas)
			if(area.onSceneTouchEvent(pSceneTouchEvent))
				return true;
		return false;
	}


	public boolean isIgnoreUpdate()
	{
		return mIgnoreUpdate;
	}


	public void setIgnoreUpdate(boolean pIgnoreUpdate)
	{
		mIgnoreUpdate = pIgnoreUpdate;
	}
}
