// Stand-in for AndEngine's SoundFactory: nothing is loaded from it here
package org.andengine.audio.sound;

public class SoundFactory
{
	public static void setAssetBasePath(String pAssetBasePath)
	{
	}
}
