/*
 * Runs the app's screens under Robolectric and checks the text each one shows. The start helper
 * resolves an intent through the manifest to an activity class and builds it through setup. It
 * then takes the first child of the content view as a TextView and checks that the text is shown
 * and starts no higher than the action bar's height. One test reaches the menu through the
 * launcher intent, and the other looks for every hand name on the help screen.
 */
package com.zennovan.pokergame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/** Starts the activity that the manifest resolves the intent to, and returns its text once shown below the action bar. */
	private static String start(Intent intent) throws Exception {
		String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
		Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
		TextView text = (TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		int[] at = new int[2];
		text.getLocationInWindow(at);
		assertTrue(text.isShown());
		assertTrue(at[1] >= activity.getActionBar().getHeight());
		return text.getText().toString();
	}

	@Test
	public void launcherStartsTheMenuScreen() throws Exception {
		// Setting the package keeps the lookup to this app's own launcher entry.
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.zennovan.pokergame");
		assertEquals("Video Poker", start(launcher));
	}

	@Test
	public void helpScreenNamesTheHands() throws Exception {
		String help = start(new Intent(RuntimeEnvironment.getApplication(), HelpActivity.class));
		for (String hand : new String[] { "Straight Flush", "Four of a kind", "Full house", "Flush", "Straight",
				"Three of a kind", "Two pair", "Jacks or Better", "You Lose" })
			assertTrue(hand, help.contains(hand));
	}
}
