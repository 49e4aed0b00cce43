// Stand-in for AndEngine's SoundFactory
package org.andengine.audio.sound;

public class SoundFactory
{
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(String pAssetBasePath)
	{
		sAssetBasePath = pAssetBasePath;
	}
}
