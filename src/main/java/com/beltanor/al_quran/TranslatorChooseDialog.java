package com.beltanor.al_quran;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.zendeza.al_quran.R;

/**
 * Dialog-styled screen that picks the translator code for SingleSurahActivity and opens the
 * surah it was given.
 */
public class TranslatorChooseDialog extends Activity {

	ListView lvTranslators;
	/**
	 * List position is SingleSurahActivity's translator code: 0 all, 1 to 3 one Bangla
	 * translation, 4 English, 5 Arabic only.
	 */
	String[] translators = {"\u09b8\u09ac\u0997\u09c1\u09b2\u09be", "\u09ac\u09be\u09df\u09be\u09a8 \u09ab\u09be\u0989\u09a8\u09cd\u09a1\u09c7\u09b6\u09a8", "\u09a1\u0983 \u09ae\u09c1\u099c\u09bf\u09ac\u09c1\u09b0 \u09b0\u09b9\u09ae\u09be\u09a8", "\u09a4\u09be\u0987\u09b8\u09bf\u09b0\u09c1\u09b2 \u0995\u09c1\u09b0\u0986\u09a8", "English", "\u09b6\u09c1\u09a7\u09c1 \u0986\u09b0\u09ac\u09bf"};
	int suraID;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_translator_choose_dialog);

		suraID = getIntent().getExtras().getInt("suraID");

		lvTranslators = (ListView) findViewById(R.id.lvTranslatorChooseList);
		lvTranslators.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_single_choice, translators));
		lvTranslators.setItemChecked(0, true);
	}

	public void read(View view) {
		Intent intent = new Intent(this, SingleSurahActivity.class);
		intent.putExtra("suraID", suraID);
		intent.putExtra("translator", lvTranslators.getCheckedItemPosition());
		startActivity(intent);
		finish();
	}

	public void exit(View view) {
		finish();
	}
}
