package com.obtazo.fortress_defence;

import android.content.Intent;
import android.util.DisplayMetrics;

import com.obtazo.fortress_defence.scenes.SplashScene;

import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.util.FPSLogger;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.ui.activity.BaseGameActivity;

public class GameActivity extends BaseGameActivity
{
	// Global Variables
	public static GameActivity self;		// Game Activity
	public int cameraWidth;					// Width of the Camera
	public int cameraHeight;				// Height of the Camera


	// Create the engine of the game with some options
	@Override
	public EngineOptions onCreateEngineOptions() 
	{
		// Set self to the Game Activity
		self = this;
		
		// Set up the Camera Width & Height from the screen ratio
		cameraWidth = (int) (720.0 * getScreenRatio());
		cameraHeight = 720;
		Camera camera = new Camera(0, 0, cameraWidth, cameraHeight);

		// Create the EngineOptions (Fullscreen, Landscape, Resolution Policy, Camera)
		EngineOptions engOpts = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
				new FillResolutionPolicy(), camera);
		
		// Keep the screen always on!
		engOpts.setWakeLockOptions(WakeLockOptions.SCREEN_ON);
		
		// Enable Dithering
		engOpts.getRenderOptions().setDithering(true);
		
		// Enable Sound & Music options
		engOpts.getAudioOptions().setNeedsSound(true);
		engOpts.getAudioOptions().setNeedsMusic(true);

		// Return the EngineOptions created
		return engOpts;
	}


	// Load the Splash Screen Resources
	@Override
	public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) 
	{
		// Set the Asset Base Path of the Textures, Sound Effects, Music Effects & Font
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		SoundFactory.setAssetBasePath("mfx/");
		FontFactory.setAssetBasePath("fonts/");
 		
		// Load the Splash Screen Resources
		Resources.loadSplashResources(this, mEngine);

		// Loading finished
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}


	// Create the Splash Scene
	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) 
	{
		// Show the FPS in the logcat
		mEngine.registerUpdateHandler(new FPSLogger());

		// Init the SceneManager & Create the Splash Scene
		SplashScene scene = SceneManager.init();

		// Scene loaded
		pOnCreateSceneCallback.onCreateSceneFinished(scene);
	}


	// Populate the Splash Scene by loading more resources
	@Override
	public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) 
	{
		// Register the TimerHandler, so that after this short delay, more resources will load
		mEngine.registerUpdateHandler(new TimerHandler(0.01f, new ITimerCallback() 
		{
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) 
			{				
				// Stop this delay Timer
				mEngine.unregisterUpdateHandler(pTimerHandler);

				// Load all Game Resources
				Resources.loadGameResources(getBaseContext(), mEngine);

				// Create the Scenes
				SceneManager.createScenes();

				// Set the Menu Scene
				SceneManager.setMenuScene();
			}
		}));

		// Prepare the IabHelper
		InAppHelper.prepareIabHelper(this);

		// Populate finished
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}


	// On BackPressed
	@Override
	public void onBackPressed()	
	{
		// Check Which Scene is displayed
		switch(SceneManager.sceneType)
		{
			// Leave the game
			case 1:
				super.onBackPressed();
				break;
			
			// For Game Scene, resume a paused game, otherwise return to Menu Scene
			case 2:
				if(SceneManager.getGameScene().isPaused())
				{
					SceneManager.getGameScene().onPauseButtonPressed(false);
					break;
				}
				
			// Return to Menu Scene
			case 5:
			case 6:
			case 7:
				SceneManager.setMenuScene();
				break;
		}
	}


	// Handle IAB onActivityResult
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		if(!InAppHelper.getIabHelper().handleActivityResult(requestCode, resultCode, data))
			super.onActivityResult(requestCode, resultCode, data);
	}

	
	// App Paused
	@Override
	protected void onPause() 
	{
		super.onPause();
		
		if(isGameLoaded())
			Resources.backgroundMusic.pause();
	}

	
	// App Resumed
	@Override
	protected synchronized void onResume() 
	{
		super.onResume();
		
		System.gc();
		
		if(isGameLoaded() && SceneManager.sceneType == 2)
			Resources.backgroundMusic.play();
	}
	
	
	// App Destroyed
	@Override
	public void onDestroy() 
	{
		super.onDestroy();
		
		if(isGameLoaded())
		{
			// Dispose Iab Helper & exit the process
			InAppHelper.disposeIabHelper();
			System.exit(0);
		}
	}
	
	
	// Get Screen Ratio
	public double getScreenRatio()
	{
		// Get the Screen Metrics
	    DisplayMetrics metrics = new DisplayMetrics();
	    getWindowManager().getDefaultDisplay().getMetrics(metrics);	    
	    
	    // Fix the Width & Height of the Screen
	    int height = Math.max(metrics.heightPixels, metrics.widthPixels);
	    int width = Math.min(metrics.heightPixels, metrics.widthPixels);
	    
	    // Return the Ratio
	    if(height > width)
	    	return (double) height / width;
	    else
	    	return (double) width / height;
	}
}
