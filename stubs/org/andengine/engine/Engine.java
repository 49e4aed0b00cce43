// Stand-in for AndEngine's Engine: ticks on the main thread by the clock, draws nothing
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;

import java.util.ArrayList;
import java.util.List;

public class Engine
{
	private final Camera mCamera;
	private final List<IUpdateHandler> mUpdateHandlers = new ArrayList<>();
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private long mLastTick = SystemClock.uptimeMillis();
	private Scene mScene;

	public Engine(EngineOptions pEngineOptions)
	{
		mCamera = pEngineOptions.camera;
		mHandler.post(this::tick);
	}


	// One frame: update the handlers with the seconds elapsed, then wait for the next
	private void tick()
	{
		long now = SystemClock.uptimeMillis();
		for(IUpdateHandler handler : new ArrayList<>(mUpdateHandlers))
			handler.onUpdate((now - mLastTick) / 1000f);
		mLastTick = now;
		mHandler.postDelayed(this::tick, 16);
	}


	// A touch on the surface goes to the shown Scene, in camera coordinates
	public boolean onTouch(View pView, MotionEvent pEvent)
	{
		return mScene.onSceneTouchEvent(new TouchEvent(pEvent.getAction(),
				pEvent.getX() * mCamera.width / pView.getWidth(), pEvent.getY() * mCamera.height / pView.getHeight()));
	}


	public void registerUpdateHandler(IUpdateHandler pUpdateHandler)
	{
		mUpdateHandlers.add(pUpdateHandler);
	}


	public void unregisterUpdateHandler(IUpdateHandler pUpdateHandler)
	{
		mUpdateHandlers.remove(pUpdateHandler);
	}


	public Scene getScene()
	{
		return mScene;
	}


	public void setScene(Scene pScene)
	{
		mScene = pScene;
	}
}
