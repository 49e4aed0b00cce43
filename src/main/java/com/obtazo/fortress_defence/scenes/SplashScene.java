/*
 * Scene that only shows the splash image from the top-left corner; Resources.loadSplashResources
 * must have run first.
 */
package com.obtazo.fortress_defence.scenes;

import com.obtazo.fortress_defence.Resources;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;

public class SplashScene extends Scene
{
	// Show the Splash image
	public SplashScene()
	{
		attachChild(new Sprite(0, 0, Resources.splashRegion));
	}
}
