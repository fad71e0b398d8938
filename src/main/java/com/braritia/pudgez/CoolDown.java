/*
 * Rate-limits an action with a shared gate: checkValidity returns true once, then false until a
 * Timer thread reopens the gate after delay milliseconds (1000).
 */
package com.braritia.pudgez;

import java.util.Timer;
import java.util.TimerTask;

public class CoolDown {
	private static CoolDown instance = null;
	private long delay = 1000;
	private Timer timer;
	private volatile boolean valid;
	
	
	
	private CoolDown() {
		timer = new Timer();
		valid = true;
	}
	
	
	
	public static CoolDown sharedCoolDown() {
		if(instance  == null) {
			instance = new CoolDown();
		}
		return instance;
	}
	
	public boolean checkValidity() {
		if(valid) {
			valid = false;
			// Each true result schedules exactly one Task, so repeated calls inside the window
			// cannot queue extra resets.
			timer.schedule(new Task(), delay);
			return true;
		}
		return false;
	}
	
	
	
	class Task extends TimerTask {
		@Override
		public void run() {
			CoolDown.this.valid = true;
		}
	}
}
