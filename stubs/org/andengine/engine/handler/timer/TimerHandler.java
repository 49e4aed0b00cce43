// Stand-in for AndEngine's TimerHandler
package org.andengine.engine.handler.timer;

import org.andengine.engine.handler.IUpdateHandler;

public class TimerHandler implements IUpdateHandler
{
	private final float mTimerSeconds;
	private final ITimerCallback mTimerCallback;
	private float mSecondsElapsed;
	private boolean mTriggered;

	public TimerHandler(float pTimerSeconds, ITimerCallback pTimerCallback)
	{
		mTimerSeconds = pTimerSeconds;
		mTimerCallback = pTimerCallback;
	}


	@Override
	public void onUpdate(float pSecondsElapsed)
	{
		mSecondsElapsed += pSecondsElapsed;
		// Fires only once; AndEngine's TimerHandler also offers auto-reset, which is absent here.
		if(!mTriggered && mSecondsElapsed >= mTimerSeconds)
		{
			mTriggered = true;
			mTimerCallback.onTimePassed(this);
		}
	}
}
