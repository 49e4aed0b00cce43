// Stand-in for AndEngine's MusicFactory
package org.andengine.audio.music;

import android.content.Context;

import java.io.IOException;
import java.io.UncheckedIOException;

public class MusicFactory
{
	public static Music createMusicFromAsset(Context pContext, String pAssetPath)
	{
		try
		{
			pContext.getAssets().open(pAssetPath).close();
			return new Music();
		}
		catch(IOException e)
		{
			// AndEngine's MusicFactory throws a checked IOException instead.
			throw new UncheckedIOException(e);
		}
	}
}
