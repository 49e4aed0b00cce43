// Stand-in for AndEngine's BaseGameActivity: no renderer, the game is created in onCreate
package org.andengine.ui.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.entity.scene.Scene;

public abstract class BaseGameActivity extends Activity
{
	protected Engine mEngine;
	private boolean mGameLoaded;

	public interface OnCreateResourcesCallback
	{
		void onCreateResourcesFinished();
	}

	public interface OnCreateSceneCallback
	{
		void onCreateSceneFinished(Scene pScene);
	}

	public interface OnPopulateSceneCallback
	{
		void onPopulateSceneFinished();
	}

	public abstract EngineOptions onCreateEngineOptions();

	public abstract void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback);

	public abstract void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback);

	public abstract void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback);


	// Build the Engine & apply its screen options, then create the game
	@Override
	protected void onCreate(Bundle pSavedInstanceState)
	{
		super.onCreate(pSavedInstanceState);
		EngineOptions options = onCreateEngineOptions();
		mEngine = new Engine(options);
		if(options.screenOrientation == ScreenOrientation.LANDSCAPE_FIXED)
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		if(options.fullscreen)
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		if(options.wakeLockOptions == WakeLockOptions.SCREEN_ON)
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// The surface: its touches go to the Engine
		View view = new View(this);
		// A plain View stands in place of AndEngine's render surface, so nothing is drawn, but
		// touches still reach the engine.
		view.setOnTouchListener(mEngine::onTouch);
		setContentView(view);

		// Runs inside onCreate, with each callback called at once; AndEngine starts this only
		// after its render surface is created.
		onCreateResources(() -> onCreateScene(scene ->
		{
			mEngine.setScene(scene);
			onPopulateScene(scene, () -> mGameLoaded = true);
		}));
	}


	public Engine getEngine()
	{
		return mEngine;
	}


	public boolean isGameLoaded()
	{
		return mGameLoaded;
	}
}
