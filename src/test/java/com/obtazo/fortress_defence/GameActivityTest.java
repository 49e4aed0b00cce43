/*
 * Robolectric tests that launch GameActivity from the package's launch intent on a 640×360 dp
 * screen. They drive it through lifecycle calls, touch events dispatched to the content view and
 * activity results called directly. create() resets the store to unpaid before each launch, and
 * run() moves the lifecycle on and then idles the main looper so posted engine work can carry the
 * game to the menu. Taps are given in camera coordinates and scaled to the view, so the scenes
 * receive the same numbers.
 */
package com.obtazo.fortress_defence;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.android.vending.billing.utils.IabHelper;
import com.android.vending.billing.utils.Purchase;
import com.android.vending.billing.utils.SkuDetails;
import com.obtazo.fortress_defence.scenes.SplashScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h360dp")
public class GameActivityTest
{
	private ActivityController<GameActivity> controller;
	private GameActivity activity;
	private PrefsManager prefs;

	// Create the launcher's activity, as the launcher does; the store answers unpaid
	private void create()
	{
		// This flag is static and read by every IabHelper, so it is reset before each launch;
		// tests that need paid purchases set it afterwards.
		IabHelper.paid = false;
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.obtazo.fortress_defence");
		assertEquals(GameActivity.class.getName(), launch.getComponent().getClassName());
		controller = Robolectric.buildActivity(GameActivity.class, launch).create();
		activity = controller.get();
		// Opens the same SharedPreferences file the activity writes, so balances and bought flags
		// can be checked.
		prefs = new PrefsManager(activity);
	}

	// Show it & let the engine run to the menu
	private void start()
	{
		create();
		run();
	}

	private void run()
	{
		controller.start().resume().visible();
		// Posted work on the paused main looper runs only when the looper is idled; 100 ms spans
		// several 16 ms engine ticks.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	// Tap the screen at a point of the camera: Play is in the middle, Pause top right
	private void tap(float x, float y)
	{
		View content = activity.findViewById(android.R.id.content);
		// Example: if the view is 640 px wide, camera x 1270 becomes 635, and Engine.onTouch
		// scales it back to 1270.
		x = x * content.getWidth() / activity.cameraWidth;
		y = y * content.getHeight() / activity.cameraHeight;
		// The down event comes first, then the up; the buttons act only on the up.
		content.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		content.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
	}

	// The store's screen answers the request code
	private void storeAnswers(int requestCode)
	{
		// The purchase is answered by calling the activity directly; IabHelper handles only the
		// request code its flow was launched with.
		activity.onActivityResult(requestCode, Activity.RESULT_OK, new Intent());
	}

	@Test
	public void startShowsSplashThenMenu()
	{
		create();
		assertEquals(1280, activity.cameraWidth);
		assertEquals(720, activity.cameraHeight);
		// The splash is already shown before run(), because BaseGameActivity builds the game
		// inside onCreate.
		assertTrue(activity.getEngine().getScene() instanceof SplashScene);
		run();
		assertEquals(1, SceneManager.sceneType);
		assertNotNull(InAppHelper.getIabHelper());
	}

	@Test
	public void playShowsGameSceneWithMusic()
	{
		start();
		tap(640, 360);
		assertEquals(2, SceneManager.sceneType);
		assertSame(SceneManager.getGameScene(), activity.getEngine().getScene());
		assertTrue(Resources.backgroundMusic.isPlaying());
	}

	@Test
	public void pauseButtonPausesAndResumes()
	{
		start();
		tap(640, 360);
		// Meant to land ten pixels in from the top-right corner, where the pause button sits.
		tap(1270, 10);
		assertTrue(SceneManager.getGameScene().isPaused());
		tap(1270, 10);
		assertFalse(SceneManager.getGameScene().isPaused());
	}

	@Test
	public void backButton()
	{
		// Splash: nothing
		create();
		activity.onBackPressed();
		assertEquals(0, SceneManager.sceneType);
		run();

		// Game paused: resumed; running: back to the menu, without music
		tap(640, 360);
		tap(1270, 10);
		activity.onBackPressed();
		assertFalse(SceneManager.getGameScene().isPaused());
		assertEquals(2, SceneManager.sceneType);
		activity.onBackPressed();
		assertEquals(1, SceneManager.sceneType);
		assertFalse(Resources.backgroundMusic.isPlaying());

		// Scene types 5 to 7: back to the menu; on the menu the game is left
		for(int type = 5; type <= 7; type++)
		{
			SceneManager.sceneType = type;
			activity.onBackPressed();
			assertEquals(1, SceneManager.sceneType);
		}
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void musicPlaysAgainOnlyInGame()
	{
		start();
		// Resuming while the menu is shown must not restart the music, which the switch to the
		// menu paused.
		controller.pause().resume();
		assertFalse(Resources.backgroundMusic.isPlaying());
		tap(640, 360);
		controller.pause();
		assertFalse(Resources.backgroundMusic.isPlaying());
		controller.resume();
		assertTrue(Resources.backgroundMusic.isPlaying());
	}

	@Test
	public void closingDisposesAndExits()
	{
		start();
		// Turns System.exit into a SecurityException so destroy can be checked without ending the
		// test JVM. checkPermission is left empty so the manager can later be set back to null.
		System.setSecurityManager(new SecurityManager()
		{
			@Override
			public void checkPermission(Permission perm)
			{
			}

			@Override
			public void checkExit(int status)
			{
				throw new SecurityException();
			}
		});
		try
		{
			// The exception shows that destroy reached System.exit, and by then the billing helper
			// must already have been cleared.
			assertThrows(SecurityException.class, controller::destroy);
			assertNull(InAppHelper.getIabHelper());
		}
		finally
		{
			System.setSecurityManager(null);
		}
	}

	@Test
	public void productListFromStoreOrDefaults()
	{
		start();
		assertEquals("500000 Credits ($49.99)", InAppHelper.queryIabProducts(activity).get(4));
		// Puts details into the static map that Inventory reads, so the store title and price
		// replace the second product's default text.
		IabHelper.storeSkuDetails.put("credits_15000", new SkuDetails("Bag", "2 €"));
		assertEquals(Arrays.asList("5000 Credits ($0.99)", "Bag (2 €)"), InAppHelper.queryIabProducts(activity).subList(0, 2));
	}

	@Test
	public void buyCredits()
	{
		start();
		// Unpaid: nothing credited
		InAppHelper.purchaseProduct(3);
		// The answer must carry the request code the flow was launched with, here 3.
		storeAnswers(3);
		assertEquals(0, prefs.getMoneyBalance());

		// Paid: credited
		IabHelper.paid = true;
		InAppHelper.purchaseProduct(3);
		storeAnswers(3);
		assertEquals(175000, prefs.getMoneyBalance());
		assertEquals("You successfully purchased 175000 credits!", ShadowToast.getTextOfLatestToast());

		// A failed consume: an error
		InAppHelper.getIabHelper().consumeAsync(new Purchase("credits_5000"), InAppHelper.mConsumeFinishedListener);
		// The new Purchase is not the object IabHelper sold, and its list matches by identity, so
		// the consume fails.
		assertEquals("An error occured!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void buySpaceLaserSetsTenthFlag()
	{
		start();
		// Only the first flag is set beforehand, so the purchase must set the tenth flag and leave
		// the others unchanged.
		prefs.setItemsBought("1000000000");
		IabHelper.paid = true;
		InAppHelper.purchaseSpaceLaser();
		storeAnswers(10);
		assertEquals("1000000001", prefs.getItemsBought());
		assertEquals("You successfully purchased the Space Laser!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void otherActivityResultLeavesPurchaseUnderWay()
	{
		start();
		IabHelper.paid = true;
		InAppHelper.purchaseProduct(0);
		// A foreign request code is ignored, so the purchase stays pending until code 0 arrives.
		storeAnswers(5);
		assertEquals(0, prefs.getMoneyBalance());
		storeAnswers(0);
		assertEquals(5000, prefs.getMoneyBalance());
	}
}
