package com.obtazo.fortress_defence.scenes;

import com.obtazo.fortress_defence.GameActivity;
import com.obtazo.fortress_defence.Resources;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class GameScene extends Scene
{
	// Create the Pause Button at the top right corner
	public GameScene()
	{
		Sprite pauseButton = new Sprite(GameActivity.self.cameraWidth - Resources.pauseButtonRegion.getWidth(), 0,
				Resources.pauseButtonRegion)
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				// Pause or resume the game when released
				if(pSceneTouchEvent.isActionUp())
					onPauseButtonPressed(!isPaused());
				return true;
			}
		};
		attachChild(pauseButton);
		registerTouchArea(pauseButton);
	}


	// Is the game paused?
	public boolean isPaused()
	{
		return isIgnoreUpdate();
	}


	// Pause the game (its updates stop) or resume it
	public void onPauseButtonPressed(boolean pause)
	{
		setIgnoreUpdate(pause);
	}
}
