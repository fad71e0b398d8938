/*
 * Robolectric tests that step the game by idling the main looper, so each 20 ms of idle time runs
 * one reposted run() tick.
 */
package com.braritia.pudgez;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.AlertDialog;
import android.view.MotionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	@Test
	public void playDialogOkStartsGame() {
		MainActivitys menu = Robolectric.setupActivity(MainActivitys.class);
		menu.findViewById(R.id.button1).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idleMainLooper();
		assertEquals(AndEngineSimpleGame.class.getName(), Shadows.shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
	}

	/**
	 * JUnit builds a new instance for each test, so each test gets a fresh activity whose loop is
	 * already posted.
	 */
	AndEngineSimpleGame game = Robolectric.setupActivity(AndEngineSimpleGame.class);

	/**
	 * Action 0 is ACTION_DOWN, which reaches onTouchEvent and may set a new hook.
	 */
	float[] tap(float[] at) {
		game.field.dispatchTouchEvent(MotionEvent.obtain(0, 0, 0, at[0], at[1], 0));
		return game.hook;
	}

	@Test
	public void tapHooksVoidAndPassingVoidLoses() {
		idleMainLooper(20);
		float[] v = game.voids.get(0);
		// This passes only if the second tap, made right after the first, leaves the first hook in
		// place.
		assertSame(tap(v), tap(v));
		idleMainLooper(1000);
		assertEquals(1, game.hooked);
		idleMainLooper(9000);
		assertTrue(game.isFinishing());
		assertEquals("You lose!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void hundredHookedWins() {
		idleMainLooper(20);
		game.hooked = 99;
		// copyOf pads the step with zeros, so the hook sits still on the target, which is only 2
		// pixels away after the next tick: a hit that brings hooked to 100.
		game.hook = java.util.Arrays.copyOf(game.voids.get(0), 4);
		idleMainLooper(20);
		assertEquals("You win!", ShadowToast.getTextOfLatestToast());
	}
}
