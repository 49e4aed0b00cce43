// Stand-in for AndEngine's FPSLogger
package org.andengine.entity.util;

import android.util.Log;

import org.andengine.engine.handler.IUpdateHandler;

public class FPSLogger implements IUpdateHandler
{
	private float mSeconds;
	private int mFrames;

	@Override
	public void onUpdate(float pSecondsElapsed)
	{
		mFrames++;
		if((mSeconds += pSecondsElapsed) >= 1)
		{
			// AndEngine's FPSLogger also reports minimum and maximum frame times.
			Log.d("AndEngine", "FPS: " + mFrames / mSeconds);
			mFrames = 0;
			mSeconds = 0;
		}
	}
}
