/*
 * A small tap game. Red targets appear at the right edge and drift left, and a tap launches a
 * yellow hook from the middle of the left edge toward the touch point. run() is the game loop: it
 * reposts itself every 20 ms and shares the target list, hook, score and tick count with the
 * view's draw and touch handlers. A hook that comes within 40 pixels of a target removes it and is
 * used up. The 100th hit wins, and any target that crosses x = 0 loses.
 */
package com.braritia.pudgez;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;

public class AndEngineSimpleGame extends Activity implements Runnable {
	ArrayList<float[]> voids = new ArrayList<>();
	Paint paint = new Paint();
	float[] hook;
	int hooked, ticks;
	View field;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		field = new View(this) {
			@Override
			protected void onDraw(Canvas canvas) {
				paint.setColor(Color.BLUE);
				canvas.drawCircle(0, getHeight() / 2, 20, paint);
				paint.setColor(Color.RED);
				for (float[] v : voids)
					canvas.drawCircle(v[0], v[1], 20, paint);
				paint.setColor(Color.YELLOW);
				if (hook != null)
					canvas.drawCircle(hook[0], hook[1], 10, paint);
				paint.setTextSize(20);
				canvas.drawText("Hooked: " + hooked, 40, 20, paint);
			}

			@Override
			public boolean onTouchEvent(MotionEvent e) {
				// d scales the touch offset to a step 20 pixels long. For example, a touch at (30,
				// y+40) gives hypot 50, d 2.5 and a step of (12, 16).
				float y = getHeight() / 2, d = (float) Math.hypot(e.getX(), e.getY() - y) / 20;
				if (CoolDown.sharedCoolDown().checkValidity())
					hook = new float[] {0, y, e.getX() / d, (e.getY() - y) / d};
				return true;
			}
		};
		setContentView(field);
		field.post(this);
	}

	@Override
	public void run() {
		int w = field.getWidth(), h = field.getHeight();
		String end = null;
		// w > 0 waits for layout, and because of short-circuiting, ticks only counts laid-out
		// frames, so targets spawn on the first, 51st, 101st such frame and so on.
		if (w > 0 && ticks++ % 50 == 0)
			voids.add(new float[] {w, (float) Math.random() * h});
		if (hook != null) {
			hook[0] += hook[2];
			hook[1] += hook[3];
		}
		// The loop walks a copy because removing a hit target from the live list while iterating
		// it would throw ConcurrentModificationException.
		for (float[] v : new ArrayList<>(voids)) {
			v[0] -= 2;
			if (hook != null && Math.hypot(v[0] - hook[0], v[1] - hook[1]) < 40) {
				voids.remove(v);
				hook = null;
				if (++hooked == 100)
					end = "You win!";
			} else if (v[0] < 0)
				end = "You lose!";
		}
		if (end != null) {
			Toast.makeText(this, end, Toast.LENGTH_LONG).show();
			// No repost happens here, so finishing also ends the loop.
			finish();
		} else {
			field.invalidate();
			field.postDelayed(this, 20);
		}
	}
}
