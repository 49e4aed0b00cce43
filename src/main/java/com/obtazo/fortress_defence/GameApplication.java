/*
 * Joins five string constants into one key, which InAppHelper hands to IabHelper when it creates
 * it.
 */
package com.obtazo.fortress_defence;

import android.app.Application;

public class GameApplication extends Application
{
	public static final String LICENSE_KEY_1 = "YOUR_LICENSE_KEY_PART_1";
	public static final String LICENSE_KEY_2 = "YOUR_LICENSE_KEY_PART_2";
	public static final String LICENSE_KEY_3 = "YOUR_LICENSE_KEY_PART_3";
	public static final String LICENSE_KEY_4 = "YOUR_LICENSE_KEY_PART_4";
	public static final String LICENSE_KEY_5 = "YOUR_LICENSE_KEY_PART_5";

	public static String getLicenseKey()
	{
		// The parts are concatenated in order 1 to 5 with no separator, so any reordering changes
		// the key.
		return LICENSE_KEY_1 + LICENSE_KEY_2 + LICENSE_KEY_3 + LICENSE_KEY_4 + LICENSE_KEY_5;
	}
}
