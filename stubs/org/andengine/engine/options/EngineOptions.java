// Stand-in for AndEngine's EngineOptions: only the screen's options apply
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;

public class EngineOptions
{
	public final boolean fullscreen;
	public final ScreenOrientation screenOrientation;
	public final Camera camera;
	public WakeLockOptions wakeLockOptions;

	/**
	 * The resolution policy is ignored here.
	 */
	public EngineOptions(boolean pFullscreen, ScreenOrientation pScreenOrientation,
			FillResolutionPolicy pResolutionPolicy, Camera pCamera)
	{
		fullscreen = pFullscreen;
		screenOrientation = pScreenOrientation;
		camera = pCamera;
	}

	public static class RenderOptions
	{
		public void setDithering(boolean pDithering)
		{
		}
	}

	public static class AudioOptions
	{
		public void setNeedsSound(boolean pNeedsSound)
		{
		}

		public void setNeedsMusic(boolean pNeedsMusic)
		{
		}
	}


	public RenderOptions getRenderOptions()
	{
		// Returns a new object on each call, so any settings on it are lost; AndEngine returns its
		// own stored options.
		return new RenderOptions();
	}


	public AudioOptions getAudioOptions()
	{
		return new AudioOptions();
	}


	public void setWakeLockOptions(WakeLockOptions pWakeLockOptions)
	{
		wakeLockOptions = pWakeLockOptions;
	}
}
