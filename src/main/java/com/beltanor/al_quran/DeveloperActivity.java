/*
 * Shows a static credits screen. onCreate looks up a heading and the text lines of two entries,
 * then assigns fonts loaded from three asset files. One font goes to the heading and another to a
 * single name line, while all the remaining lines share the third. The action bar's home button
 * closes the screen.
 */
package com.beltanor.al_quran;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import com.zendeza.al_quran.R;

public class DeveloperActivity extends Activity {
	
	TextView tvHead,tvAshik,tvAshikField,tvAshikPost,tvSadikSir,tvSadikSirField,tvSadikSirPost,tvSadikSirPost2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_developer);
		
		getActionBar().setDisplayHomeAsUpEnabled(true);
		
		tvHead = (TextView)findViewById(R.id.tvDeveloperHead);
		
		tvAshikField = (TextView)findViewById(R.id.tvAshikField);
		tvAshikPost = (TextView)findViewById(R.id.tvAshikPost);
		
		tvAshik = (TextView)findViewById(R.id.tvAshik);
		
		tvSadikSir = (TextView)findViewById(R.id.tvSadikSir);
		tvSadikSirField = (TextView)findViewById(R.id.tvSadikSirField);
		tvSadikSirPost =(TextView)findViewById(R.id.tvSadikSirPost);
		tvSadikSirPost2 = (TextView)findViewById(R.id.tvSadikSirPost2);
		
		
		// Asset names must match the files in the assets folder exactly, including case, or
		// createFromAsset fails.
		Typeface tfEnglish = Typeface.createFromAsset(getAssets(), "RONDALO.TTF");
		Typeface tfBangla = Typeface.createFromAsset(getAssets(), "azad.ttf");
		
		Typeface tfHead = Typeface.createFromAsset(getAssets(), "FLUBBER.TTF");
		tvHead.setTypeface(tfHead);
		
		tvAshik.setTypeface(tfEnglish);
		tvAshikField.setTypeface(tfEnglish);
		tvAshikPost.setTypeface(tfEnglish);
		
		tvSadikSir.setTypeface(tfBangla);
		tvSadikSirField.setTypeface(tfEnglish);
		tvSadikSirPost.setTypeface(tfEnglish);
		tvSadikSirPost2.setTypeface(tfEnglish);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// Home finishes the activity; the superclass still runs afterwards, and its result is
		// returned.
		case android.R.id.home:
			finish();
			break;

		default:
			break;
		}
		return super.onOptionsItemSelected(item);
	}

}
