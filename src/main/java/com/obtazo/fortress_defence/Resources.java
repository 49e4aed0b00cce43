/*
 * Loads textures and music from assets into public static fields that scenes read while they are
 * being built, so each load must run before its scene. loadSplashResources must run before a
 * SplashScene is built, and loadGameResources before the menu and game scenes, because their
 * constructors read the button regions' sizes.
 */
package com.obtazo.fortress_defence;

import android.content.Context;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.engine.Engine;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.TextureRegion;

public class Resources
{
	// Splash Screen Resources
	public static TextureRegion splashRegion;

	// Game Resources
	public static TextureRegion playButtonRegion;
	public static TextureRegion pauseButtonRegion;
	/**
	 * Loaded once. SceneManager plays it when the game scene is shown and pauses it when the menu
	 * is shown.
	 */
	public static Music backgroundMusic;


	// Load the Splash Screen Resources
	public static void loadSplashResources(Context context, Engine engine)
	{
		splashRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(context, "splash.png");
	}


	// Load all Game Resources
	public static void loadGameResources(Context context, Engine engine)
	{
		// Buttons
		playButtonRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(context, "play.png");
		pauseButtonRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(context, "pause.png");

		// Looping Background Music
		backgroundMusic = MusicFactory.createMusicFromAsset(context, "mfx/background.wav");
		backgroundMusic.setLooping(true);
	}
}
