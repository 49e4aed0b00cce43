// Stand-in for AndEngine's FontFactory: nothing is loaded from it here
package org.andengine.opengl.font;

public class FontFactory
{
	public static void setAssetBasePath(String pAssetBasePath)
	{
	}
}
