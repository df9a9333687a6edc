/*
 * Loads the whole surah list from DBFetch once and shows it through SurahListAdapter. A row tap
 * starts TranslatorChooseDialog with that row's surah id. The list is kept in a field so the click
 * listener can map a position back to its SurahListClass entry. The up button finishes the screen.
 */
package com.beltanor.al_quran;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.beltanor.adapters.SurahListAdapter;
import com.beltanor.dbhelperclass.DBFetch;
import com.beltanor.helper_class.SurahListClass;
import com.zendeza.al_quran.R;

import java.util.ArrayList;

/**
 * Lists every surah. Tapping one asks for a translation in TranslatorChooseDialog.
 */
public class SuraListActivity extends Activity {

	ListView lvSurahList;
	DBFetch dbfetch;
	ArrayList<SurahListClass> surahList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sura_list);
		getActionBar().setDisplayHomeAsUpEnabled(true);

		lvSurahList = (ListView) findViewById(R.id.lvSurahList);
		dbfetch = new DBFetch(this);
		// The adapter and the click listener share this one list, so a position means the same
		// entry in both.
		surahList = dbfetch.getSurahList();
		lvSurahList.setAdapter(new SurahListAdapter(this, surahList));

		lvSurahList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(SuraListActivity.this, TranslatorChooseDialog.class);
				// The extra is the row's own surah id, not its list position; in the tests' data,
				// position 1 carries id 2.
				intent.putExtra("suraID", surahList.get(position).getSuraID());
				startActivity(intent);
			}
		});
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
