/*
 * Builds a scene holding one centred Play button, whose release hands control to
 * SceneManager.setGameScene. Resources.loadGameResources must have run first, because the
 * constructor reads the button region's size.
 */
package com.obtazo.fortress_defence.scenes;

import com.obtazo.fortress_defence.GameActivity;
import com.obtazo.fortress_defence.Resources;
import com.obtazo.fortress_defence.SceneManager;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class MenuScene extends Scene
{
	// Create the Play Button in the middle of the screen
	public MenuScene()
	{
		// For example, a 200 wide region on the 1280 wide camera gives x = (1280 − 200) / 2 = 540.
		Sprite playButton = new Sprite((GameActivity.self.cameraWidth - Resources.playButtonRegion.getWidth()) / 2,
				(GameActivity.self.cameraHeight - Resources.playButtonRegion.getHeight()) / 2, Resources.playButtonRegion)
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				// Show the Game Scene when released
				if(pSceneTouchEvent.isActionUp())
					SceneManager.setGameScene();
				return true;
			}
		};
		attachChild(playButton);
		registerTouchArea(playButton);
	}
}
