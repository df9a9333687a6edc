package com.beltanor.al_quran;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import com.zendeza.al_quran.R;

/**
 * Help screen: a short text on what each button of the main screen does.
 */
public class HelpActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_help);
		getActionBar().setDisplayHomeAsUpEnabled(true);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			break;
		}
		return super.onOptionsItemSelected(item);
	}
}
