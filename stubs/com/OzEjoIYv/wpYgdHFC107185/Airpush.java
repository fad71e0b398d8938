// A stand-in for the Airpush ad SDK: it shows no ads.
package com.OzEjoIYv.wpYgdHFC107185;

import android.content.Context;

/**
 * Empty bodies: nothing starts here, unlike the real SDK's ads.
 */
public class Airpush {
	public Airpush(Context context) {
	}

	public void startPushNotification(boolean test) {
	}

	public void startIconAd() {
	}

	public void startSmartWallAd() {
	}
}
