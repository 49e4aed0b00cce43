package com.obtazo.fortress_defence;

import com.obtazo.fortress_defence.scenes.GameScene;
import com.obtazo.fortress_defence.scenes.MenuScene;
import com.obtazo.fortress_defence.scenes.SplashScene;

public class SceneManager
{
	// Displayed Scene (0 Splash, 1 Menu, 2 Game)
	public static int sceneType;

	// Scenes
	private static MenuScene menuScene;
	private static GameScene gameScene;


	// Init & create the Splash Scene
	public static SplashScene init()
	{
		sceneType = 0;
		return new SplashScene();
	}


	// Create the Menu & Game Scenes
	public static void createScenes()
	{
		menuScene = new MenuScene();
		gameScene = new GameScene();
	}


	// Show the Menu Scene & pause the music
	public static void setMenuScene()
	{
		sceneType = 1;
		Resources.backgroundMusic.pause();
		GameActivity.self.getEngine().setScene(menuScene);
	}


	// Show the Game Scene & play the music
	public static void setGameScene()
	{
		sceneType = 2;
		Resources.backgroundMusic.play();
		GameActivity.self.getEngine().setScene(gameScene);
	}


	// Get Game Scene
	public static GameScene getGameScene()
	{
		return gameScene;
	}
}
