// Stand-in for AndEngine's Music
package org.andengine.audio.music;

public class Music
{
	private boolean mPlaying;

	public void play()
	{
		mPlaying = true;
	}


	public void pause()
	{
		mPlaying = false;
	}


	public boolean isPlaying()
	{
		return mPlaying;
	}


	// Nothing ends here, looping or not
	public void setLooping(boolean pLooping)
	{
	}
}
