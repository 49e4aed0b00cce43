// Stand-in for AndEngine's TouchEvent
package org.andengine.input.touch;

import android.view.MotionEvent;

public class TouchEvent
{
	private final int mAction;
	/**
	 * These are public fields, whereas AndEngine exposes getX() and getY().
	 */
	public final float x;
	public final float y;

	public TouchEvent(int pAction, float pX, float pY)
	{
		mAction = pAction;
		x = pX;
		y = pY;
	}


	public boolean isActionUp()
	{
		return mAction == MotionEvent.ACTION_UP;
	}
}
