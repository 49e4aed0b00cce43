// Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;

import org.andengine.opengl.texture.region.TextureRegion;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public class BitmapTextureAtlasTextureRegionFactory
{
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(String pAssetBasePath)
	{
		sAssetBasePath = pAssetBasePath;
	}


	// Open the asset under the base path (a missing file fails) and read the width & height in its PNG header
	public static TextureRegion createFromAsset(Context pContext, String pAssetPath)
	{
		try(DataInputStream in = new DataInputStream(pContext.getAssets().open(sAssetBasePath + pAssetPath)))
		{
			in.skipBytes(16);
			return new TextureRegion(in.readInt(), in.readInt());
		}
		catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
