/*
 * Reads a surah id and an ayah id from the starting intent and fetches that surah's name and that
 * ayah's row through DBFetch. It shows them in a heading, a number label and a list built by
 * SingleAyahAdapter. The up button in the action bar finishes the screen.
 */
package com.beltanor.al_quran;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.TextView;

import com.beltanor.adapters.SingleAyahAdapter;
import com.beltanor.dbhelperclass.DBFetch;
import com.zendeza.al_quran.R;

/**
 * Shows the one ayah picked in GotoDialog, with its three Bangla translations.
 */
public class SingleAyahActivity extends Activity {

	ListView lvSingleAyah;
	TextView tvSingleAyahHead, tvSingleAyahNumber;
	DBFetch dbfetch;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_single_ayah);
		getActionBar().setDisplayHomeAsUpEnabled(true);

		lvSingleAyah = (ListView) findViewById(R.id.lvSingleAyah);
		tvSingleAyahHead = (TextView) findViewById(R.id.tvSingleAyahHead);
		tvSingleAyahNumber = (TextView) findViewById(R.id.tvSingleAyahNumber);
		dbfetch = new DBFetch(this);

		// Both ids come from the intent's extras; a missing key reads as 0.
		Bundle bundle = getIntent().getExtras();
		int suraID = bundle.getInt("suraID");
		int ayahID = bundle.getInt("ayahID");

		// Each name returned overwrites the heading, so the last one wins; an empty result leaves
		// the heading as the layout set it.
		for (String string : dbfetch.getDistinctSurah(suraID)) {
			tvSingleAyahHead.setText("\u09b8\u09c2\u09b0\u09be " + string);
		}
		// Joining with "" turns the int into text; an int passed alone to setText would be taken
		// as a string resource id.
		tvSingleAyahNumber.setText("" + ayahID);
		lvSingleAyah.setAdapter(new SingleAyahAdapter(this, dbfetch.getAyah(suraID, ayahID)));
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
