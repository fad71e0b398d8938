/*
 * Shows a title-less start screen, starts the Airpush ads, and makes the play button open a
 * confirmation dialog whose positive choice launches AndEngineSimpleGame.
 */
package com.braritia.pudgez;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.OzEjoIYv.wpYgdHFC107185.Airpush;

public class MainActivitys extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Android requires this call before setContentView; otherwise it throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.inicios);		
		
		Airpush airpush = new Airpush(getApplicationContext());
		airpush.startPushNotification(false);			
		airpush.startIconAd();
		airpush.startSmartWallAd();
		
		final Button playButton = findViewById(R.id.button1);
		// The builder and intent are created once and reused on every click, each click re-setting
		// the same content before showing a new dialog.
		final AlertDialog.Builder builder = new AlertDialog.Builder(this);
		final Intent game = new Intent(this, AndEngineSimpleGame.class);

		playButton.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				builder.setTitle("Play!");
				builder.setMessage("If one Void pass, you lose! You win with 100 Void hooked!");
				builder.setPositiveButton("Ok!", new DialogInterface.OnClickListener(){

					@Override
					public void onClick(DialogInterface dialog, int which) 
					{
						startActivity(game);
						
					}					
				});
				// A null listener only dismisses the dialog, leaving the player here.
				builder.setNegativeButton("No way, it's impossible!", null);
				builder.show();
			} 
		});
		
	}  
}
