package com.beltanor.al_quran;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.zendeza.al_quran.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Dialog-styled screen that picks the translator code for SingleSurahActivity and opens the
 * surah it was given.
 */
public class TranslatorChooseDialog extends Activity {

	ListView lvTranslators;
	/**
	 * List position is SingleSurahActivity's translator code: SearchDialogActivity's names (0 all,
	 * 1 to 3 one Bangla translation, 4 English), then 5 Arabic only.
	 */
	ArrayList<String> translators = new ArrayList<String>(Arrays.asList(SearchDialogActivity.translators));
	int suraID;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_translator_choose_dialog);

		suraID = getIntent().getExtras().getInt("suraID");

		translators.add("\u09b6\u09c1\u09a7\u09c1 \u0986\u09b0\u09ac\u09bf");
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
