// Stand-in for AndEngine's FontFactory
package org.andengine.opengl.font;

public class FontFactory
{
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(String pAssetBasePath)
	{
		sAssetBasePath = pAssetBasePath;
	}
}
