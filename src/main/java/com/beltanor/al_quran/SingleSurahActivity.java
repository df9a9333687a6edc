/*
 * Shows every verse of one sura in a list, picking the row adapter from the translator code in the
 * launching Intent: 0 uses the multi-translation adapter, 1 to 3 the single-translation adapter, 4
 * the English adapter and 5 the Arabic one. A long press on a row stores its position and view in
 * shared fields. The context menu that opens next reads those fields to bookmark, copy or resize
 * that same row. The options menu moves the sura number between 1 and 114 and reloads the list and
 * header the same way onCreate does. In every handler, the translator code set in onCreate decides
 * which getters and view ids are used.
 */
package com.beltanor.al_quran;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.util.Log;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.beltanor.adapters.ArabicAdapter;
import com.beltanor.adapters.SingleSurahAllTranslatorAdapter;
import com.beltanor.adapters.SingleSurahEnglishAdapter;
import com.beltanor.adapters.SingleSurahSingleTranslatorAdapter;
import com.beltanor.dbhelperclass.BookMarkDB;
import com.beltanor.dbhelperclass.DBFetch;
import com.beltanor.helper_class.BookMarkClass;
import com.beltanor.helper_class.SingleSurahAllTranslatorClass;
import com.zendeza.al_quran.R;

import java.util.ArrayList;

public class SingleSurahActivity extends Activity {
	Context context;
	ListView lvSingleSurah;
	TextView tvSingleSurahHead, tvSuraName;
	DBFetch dbfetch;
	ArrayList<SingleSurahAllTranslatorClass> singleSurahClass;
	/**
	 * Rows of the sura now on screen, replaced on each sura change; bookmark and copy actions
	 * index into it by the long-pressed position.
	 */
	ArrayList<SingleSurahAllTranslatorClass> surahClass;
	/**
	 * CustomAdapter is assigned only when translator is 0; the other codes build local adapters
	 * instead.
	 */
	SingleSurahAllTranslatorAdapter CustomAdapter, adapter;
	/**
	 * suraid is the sura number that the options menu keeps between 1 and 114, and vid is the
	 * long-pressed position plus one. The temp_ sizes are fixed sp values that zoom-out restores;
	 * the other two sizes are read back from the row on each zoom.
	 */
	int suraid = 1, translator, vid = 0, fontsize_arabic = 35,
			font_size_bangla = 20,
			temp_fontsize_arabic = 35, temp_font_size_bangla = 20;
	/**
	 * Set only by the long-press listener, so both zoom actions look up TextViews inside the row
	 * that was long-pressed last.
	 */
	View parentView;
	/**
	 * Zero-based list position of the last long press; bookmarks use it as the index into
	 * surahClass.
	 */
	int list_id;
	/**
	 * Stays -1 until a zoom-in records the position of the row it enlarged.
	 */
	int temp_list_id = -1;

	/** The view's text size in sp, the unit that setTextSize takes; getTextSize gives pixels. */
	int sizeInSp(TextView view) {
		// getTextSize returns pixels, so dividing by scaledDensity gives sp. Example: 60 px at a
		// scaledDensity of 3.0 gives 20 sp, and that value can go straight back into setTextSize
		// without compounding the scale.
		return Math.round(view.getTextSize() / getResources().getDisplayMetrics().scaledDensity);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, or they find nothing.
		setContentView(R.layout.activity_single_surah);
		ActionBar actionBar = getActionBar();
		// The up arrow arrives as android.R.id.home and is handled in onOptionsItemSelected.
		actionBar.setDisplayHomeAsUpEnabled(true);

		context = getApplicationContext();
		lvSingleSurah = (ListView) findViewById(R.id.lvSingleSurah);
		tvSingleSurahHead = (TextView) findViewById(R.id.tvSingleSurahHead);
		// Kept in a field because the next and previous sura actions query it again.
		dbfetch = new DBFetch(this);

		// The launching Intent must carry extras. getInt returns 0 for a missing key, so an Intent
		// without a translator value selects the multi-translation layout.
		Bundle bundle = getIntent().getExtras();
		suraid = bundle.getInt("suraID");
		translator = bundle.getInt("translator");

		// The translator code picks both the query variant and the adapter; the same ladder
		// appears again in the next and previous sura handlers.
		if (translator == 0) {
			surahClass = dbfetch.getSingleSurahAyah(suraid, translator);
			// Only this branch checks the result. If the query gives null or nothing, no adapter
			// is set and the list stays empty.
			if (null != surahClass && surahClass.size() > 0) {
				CustomAdapter = new SingleSurahAllTranslatorAdapter(this,
						surahClass);
				lvSingleSurah.setAdapter(CustomAdapter);
			}
		} else if (translator == 1 || translator == 2 || translator == 3) {
			// Codes 1 to 3 share one adapter, and the code itself goes to the query, so each one
			// fills the rows with its own text.
			surahClass = dbfetch.getSingleSurahAyah(suraid, translator);
			SingleSurahSingleTranslatorAdapter singleAdapter = new SingleSurahSingleTranslatorAdapter(
					this, surahClass);
			Log.e("All retrieved single translation ayah: ",
					surahClass.toString());
			lvSingleSurah.setAdapter(singleAdapter);
		} else if (translator == 4) {
			surahClass = dbfetch.getSingleSurahAyah(suraid, translator);
			SingleSurahEnglishAdapter singleAdapter = new SingleSurahEnglishAdapter(
					this, surahClass);
			Log.e("----english ayah on singlesurahactivity.java----",
					surahClass.toString());
			lvSingleSurah.setAdapter(singleAdapter);
		} else if (translator == 5) {
			surahClass = dbfetch.getSingleSurahAyah(suraid, translator);
			ArabicAdapter arabicAdapter = new ArabicAdapter(this,
					surahClass);
			lvSingleSurah.setAdapter(arabicAdapter);
		}
		Log.e(getClass().getName(), "SuraID: " + suraid + " and translator: "
				+ translator);

		// Each name in the result overwrites the header, so with several entries the last one is
		// shown; with none, the header keeps its layout text.
		ArrayList<String> suraName = dbfetch.getDistinctSurah(suraid);
		if (null != suraName && suraName.size() > 0) {
			for (String string : suraName) {
				// The header is a fixed escaped prefix, a space, then the sura name.
				tvSingleSurahHead.setText("\u09b8\u09c2\u09b0\u09be " + string);
			}
		}
		// set context menu listener
		lvSingleSurah.setOnCreateContextMenuListener(this);
		// Runs before the context menu opens, so the menu handlers see this row's position and
		// view.
		lvSingleSurah.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> arg0, View view,
					int position, long arg3) {
				// Converts the zero-based position to a one-based verse number: position 0 gives
				// vid 1, and copy subtracts 1 again to index the list.
				vid = position + 1;
				Log.e("position", "" + position);
				parentView = view;
				list_id = position;
				// Returning false leaves the press unconsumed, so the list goes on to open the
				// context menu registered above; returning true would stop the menu from showing.
				return false;
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The items of this menu are handled in onOptionsItemSelected.
		getMenuInflater().inflate(R.menu.surah_main_menu, menu);
		return true;
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		// The items of this menu are handled in onContextItemSelected, which acts on the row
		// recorded by the last long press.
		getMenuInflater().inflate(R.menu.single_surah, menu);
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// Handle item selection
		case R.id.action_bookmark_single_surah:
			// Opens the bookmark list and finishes this screen, so Back from there does not return
			// here.
			startActivity(new Intent(this, BookMarkActivity.class));
			finish();
			break;
		case R.id.action_add_bookmark_single_surah:
			// Only the strings that belong to the current translator get filled. The rest stay
			// null and are skipped when the bookmark object is built.
			String aString = null, bString = null, mString = null, noteString = null, tString = null, eString = null;
			if (translator == 0) {

				SingleSurahAllTranslatorClass sClass = surahClass
						.get(list_id);
				aString = sClass.getArabic();
				bString = sClass.getB();
				mString = sClass.getM();
				tString = sClass.getT();
				// Takes the first non-null of five note fields. Every note after the first gets a
				// leading newline. Example: if Nba is null and Nbb is "x", the note becomes "\nx",
				// and later fields are ignored.
				if (sClass.getNba() != null)
					noteString = sClass.getNba();
				else if (sClass.getNbb() != null)
					noteString = "\n" + sClass.getNbb();
				else if (sClass.getNbc() != null)
					noteString = "\n" + sClass.getNbc();
				else if (sClass.getNbd() != null)
					noteString = "\n" + sClass.getNbd();
				else if (sClass.getNbe() != null)
					noteString = "\n" + sClass.getNbe();
			} else if (translator == 1 || translator == 2 || translator == 3) {
				SingleSurahAllTranslatorClass sClass = surahClass
						.get(list_id);
				aString = sClass.getArabic();
				// The row carries one translation here, and the code puts it in the slot that
				// matches it: 1 fills bString, 2 mString, 3 tString.
				String sString = sClass.getSingleAyah();
				if (translator == 1) {
					bString = sString;
					Log.e("--SingleSurahActivity.java---", "Bayan: " + bString);
				} else if (translator == 2) {
					mString = sString;
					Log.e("--SingleSurahActivity.java---", "Mujib: " + mString);
				} else if (translator == 3) {
					tString = sString;
					Log.e("--SingleSurahActivity.java---", "Taisirul: "
							+ tString);
				}
				if (sClass.getNba() != null)
					noteString = sClass.getNba();
				else if (sClass.getNbb() != null)
					noteString = "\n" + sClass.getNbb();
				else if (sClass.getNbc() != null)
					noteString = "\n" + sClass.getNbc();
				else if (sClass.getNbd() != null)
					noteString = "\n" + sClass.getNbd();
				else if (sClass.getNbe() != null)
					noteString = "\n" + sClass.getNbe();

			} else if (translator == 4) {
				Log.e("---bookmark for translator id 4----", "" + translator);
				SingleSurahAllTranslatorClass sClass = surahClass
						.get(list_id);
				aString = sClass.getArabic();
				eString = sClass.getEnglish();
			} else if (translator == 5) {
				Log.e("---bookmark for translator id 4----", "" + translator);
				SingleSurahAllTranslatorClass sClass = surahClass
						.get(list_id);
				aString = sClass.getArabic();
			}

			// Null strings are skipped so their setters are never called and those fields keep the
			// bookmark object's defaults.
			BookMarkClass bClass = new BookMarkClass();
			if (null != aString)
				bClass.setA(aString);

			if (null != mString)
				bClass.setM(mString);

			if (null != bString)
				bClass.setB(bString);

			if (null != tString)
				bClass.setT(tString);

			if (null != eString)
				bClass.setE(eString);

			if (null != noteString)
				bClass.setN(noteString);

			bClass.setS(suraid);
			// Sura number and one-based verse number are always set; together they are the pair
			// passed to the database call below.
			bClass.setV(vid);
			BookMarkDB bookmarkdb = new BookMarkDB(this);
			// The returned id decides the message: 1 or more counts as a new bookmark, and
			// anything lower is reported as already bookmarked.
			long bookmarkid = bookmarkdb.single_ayah_bookmarked(suraid, vid,
					bClass);
			if (bookmarkid >= 1)
				Toast.makeText(getApplicationContext(), "Bookmark Successfull",
						Toast.LENGTH_LONG).show();
			else
				Toast.makeText(getApplicationContext(),
						"Already added To Bookmark", Toast.LENGTH_LONG).show();
			break;
		case R.id.action_single_surah_zoomin:
			// Each layout has its own view ids, so the view lookups branch on the same translator
			// codes as the adapters.
			if (translator == 0) {
				TextView tvArabic = (TextView) parentView
						.findViewById(R.id.tvSingleSurahArabic);
				TextView tvB = (TextView) parentView
						.findViewById(R.id.tvSingleSurahBayan);
				TextView tvM = (TextView) parentView
						.findViewById(R.id.tvSingleSurahMujib);
				TextView tvT = (TextView) parentView
						.findViewById(R.id.tvSingleSurahTaisirul);
				TextView tvN = (TextView) parentView
						.findViewById(R.id.tvSingleSurahNote);
				// Sizes are read back from the row itself, so repeated zoom-ins build on each
				// other: Arabic at 35 sp becomes 39, then 43.
				fontsize_arabic = sizeInSp(tvArabic);
				font_size_bangla = sizeInSp(tvB);
				// Arabic grows by 4. The others are post-increments, so each view gets the value
				// before the bump. Example: if tvB reads 20, then B gets 20, M 21, T 22 and the note 23.
				tvArabic.setTextSize(fontsize_arabic += 4);
				tvB.setTextSize(font_size_bangla++);
				tvM.setTextSize(font_size_bangla++);
				tvT.setTextSize(font_size_bangla++);
				tvN.setTextSize(font_size_bangla++);
			} else if (translator == 4 || translator == 5) {
				// Codes 4 and 5 use different Arabic view ids, and only code 4's row has an
				// English view.
				TextView tvArabic = (TextView) parentView.findViewById(translator == 4
						? R.id.tvSingleSurahEnglishArabic : R.id.tvSingleSurahOnlyArabic);
				fontsize_arabic = sizeInSp(tvArabic);
				tvArabic.setTextSize(fontsize_arabic += 4);
				if (translator == 4) {
					TextView tvEnglish = (TextView) parentView.findViewById(R.id.tvSingleSurahEnglish);
					font_size_bangla = sizeInSp(tvEnglish);
					tvEnglish.setTextSize(font_size_bangla++);
				}
			} else {
				TextView tvArabic = (TextView) parentView
						.findViewById(R.id.tvSingleSurahSingleTranslatorArabic);
				TextView tvBangla = (TextView) parentView
						.findViewById(R.id.tvSingleSurahSingleTranslatorBangla);
				TextView tvNote = (TextView) parentView
						.findViewById(R.id.tvSingleSurahSingleTranslatorNote);
				fontsize_arabic = sizeInSp(tvArabic);
				font_size_bangla = sizeInSp(tvBangla);
				tvArabic.setTextSize(fontsize_arabic += 4);
				tvBangla.setTextSize(font_size_bangla++);
				tvNote.setTextSize(font_size_bangla++);
			}
			// Records which list position was last enlarged.
			temp_list_id = list_id;
			break;
		// Zoom-out does not step down. It resets the row to the fixed temp_ sizes (35 Arabic, 20
		// Bangla or English), whatever zoom-in did before.
		case R.id.action_single_surah_zoomout:
			if (translator == 0) {
				TextView tvArabic = (TextView) parentView
						.findViewById(R.id.tvSingleSurahArabic);
				TextView tvB = (TextView) parentView
						.findViewById(R.id.tvSingleSurahBayan);
				TextView tvM = (TextView) parentView
						.findViewById(R.id.tvSingleSurahMujib);
				TextView tvT = (TextView) parentView
						.findViewById(R.id.tvSingleSurahTaisirul);
				TextView tvN = (TextView) parentView
						.findViewById(R.id.tvSingleSurahNote);
				fontsize_arabic = (int) tvArabic.getTextSize();
				font_size_bangla = (int) tvB.getTextSize();
				tvArabic.setTextSize(temp_fontsize_arabic);
				tvB.setTextSize(temp_font_size_bangla);
				tvM.setTextSize(temp_font_size_bangla);
				tvT.setTextSize(temp_font_size_bangla);
				tvN.setTextSize(temp_font_size_bangla);
			} else if (translator == 4 || translator == 5) {
				TextView tvArabic = (TextView) parentView.findViewById(translator == 4
						? R.id.tvSingleSurahEnglishArabic : R.id.tvSingleSurahOnlyArabic);
				// Both fixed sizes are applied whatever the row currently shows, so one zoom-out
				// undoes any number of zoom-ins.
				tvArabic.setTextSize(temp_fontsize_arabic);
				if (translator == 4)
					((TextView) parentView.findViewById(R.id.tvSingleSurahEnglish)).setTextSize(temp_font_size_bangla);
			} else {
				TextView tvArabic = (TextView) parentView
						.findViewById(R.id.tvSingleSurahSingleTranslatorArabic);
				TextView tvBangla = (TextView) parentView
						.findViewById(R.id.tvSingleSurahSingleTranslatorBangla);
				TextView tvNote = (TextView) parentView
						.findViewById(R.id.tvSingleSurahSingleTranslatorNote);
				fontsize_arabic = (int) tvArabic.getTextSize();
				font_size_bangla = (int) tvBangla.getTextSize();
				tvArabic.setTextSize(temp_fontsize_arabic);
				tvBangla.setTextSize(temp_font_size_bangla);
				tvNote.setTextSize(temp_font_size_bangla);
			}
			break;
		case R.id.action_back_to_menu:
			// Goes to the main screen and finishes this one, removing it from the back stack.
			startActivity(new Intent(this, MainActivity.class));
			finish();
			break;
		case R.id.action_copy_single_surah:
			Log.e("Verse ID", vid + "");
			// s starts empty, so when all five note fields are null the copied text ends with its
			// separator and no note.
			String s = "",temp_arabic;
			if (translator == 0) {
				SingleSurahAllTranslatorClass tempClass = surahClass
						.get(vid - 1);
				Log.e("---This will be copied---", "B: " + tempClass.getB());
				Log.e("---This will be copied---", "B: " + tempClass.getM());
				Log.e("---This will be copied---", "B: " + tempClass.getT());
				temp_arabic = tempClass.getArabic();
				String b = tempClass.getB();
				String m = tempClass.getM();
				String t = tempClass.getT();
				// The header's numbers come from the row's own sura and verse ids, not from suraid
				// or vid. Example: sura 2, verse 255 copies as "[ 2:255 ]".
				int sura=tempClass.getSuraid();
				int verse=tempClass.getVerseid();
				if (tempClass.getNba() != null)
					s = tempClass.getNba();
				else if (tempClass.getNbb() != null)
					s = "\n" + tempClass.getNbb();
				else if (tempClass.getNbc() != null)
					s = "\n" + tempClass.getNbc();
				else if (tempClass.getNbd() != null)
					s = "\n" + tempClass.getNbd();
				else if (tempClass.getNbe() != null)
					s = "\n" + tempClass.getNbe();
				// ACTION_COPY
				ClipboardManager cManager;
				// This is the text-only android.text.ClipboardManager, and setText replaces
				// whatever the clipboard held.
				cManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
				// Layout: header, blank line, Arabic, then each translation followed by its fixed
				// bracketed label and a blank line, then the note.
				cManager.setText("[ "+sura+":"+verse+" ]"+"\n\n"+temp_arabic 
						+"\n\n" + b +"[ \u09ac\u0999\u09cd\u0997\u09be\u09a8\u09c1\u09ac\u09be\u09a6\u0983 \u09ac\u09be\u09df\u09be\u09a8 \u09ab\u09be\u0989\u09a8\u09cd\u09a1\u09c7\u09b6\u09a8]"+"\n\n"+ m +"[\u09ac\u0999\u09cd\u0997\u09be\u09a8\u09c1\u09ac\u09be\u09a6\u0983 \u09a1\u0983 \u09ae\u09c1\u099c\u09bf\u09ac\u09c1\u09b0 \u09b0\u09b9\u09ae\u09be\u09a8 ]"+"\n\n"+ t 
						+"[\u09ac\u0999\u09cd\u0997\u09be\u09a8\u09c1\u09ac\u09be\u09a6\u0983 \u09a4\u09be\u0987\u09b8\u09bf\u09b0\u09c1\u09b2 \u0995\u09c1\u09b0\u0986\u09a8 ]"+"\n\n"+s);
				// Reads the clipboard back only to log what was stored.
				Log.e("Context Menu Bookmarked", cManager.getText().toString());
				Toast.makeText(getApplicationContext(), "Copied to Clipboard",
									Toast.LENGTH_LONG).show();
			} else if (translator == 1) {
				String b = null;
				SingleSurahAllTranslatorClass tempClass = surahClass
						.get(vid - 1);
				Log.e("---This will be copied---",
						"T: " + tempClass.getSingleAyah());

				temp_arabic = tempClass.getArabic();
				b = tempClass.getSingleAyah();
				int sura=tempClass.getSuraid();
				int verse=tempClass.getVerseid();
				if (tempClass.getNba() != null)
					s = tempClass.getNba();
				else if (tempClass.getNbb() != null)
					s = "\n" + tempClass.getNbb();
				else if (tempClass.getNbc() != null)
					s = "\n" + tempClass.getNbc();
				else if (tempClass.getNbd() != null)
					s = "\n" + tempClass.getNbd();
				else if (tempClass.getNbe() != null)
					s = "\n" + tempClass.getNbe();
				// ACTION_COPY
				ClipboardManager cManager;
				cManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
				// Same shape as the multi-translation copy, but with the single translation and
				// its one label.
				cManager.setText("[ "+sura+":"+verse+" ]"+"\n\n"+temp_arabic +
						"\n\n" +b +"[ \u09ac\u0999\u09cd\u0997\u09be\u09a8\u09c1\u09ac\u09be\u09a6\u0983 \u09ac\u09be\u09df\u09be\u09a8 \u09ab\u09be\u0989\u09a8\u09cd\u09a1\u09c7\u09b6\u09a8]"+"\n\n"+s);
				Log.e("Context Menu Bookmarked", cManager.getText().toString());
				Toast.makeText(getApplicationContext(), "Copied to Clipboard",
									Toast.LENGTH_LONG).show();
			} else if (translator == 2) {
				String m = null;
				SingleSurahAllTranslatorClass tempClass = surahClass
						.get(vid - 1);
				Log.e("---This will be copied---",
						"T: " + tempClass.getSingleAyah());

				temp_arabic = tempClass.getArabic();
				m = tempClass.getSingleAyah();
				int sura=tempClass.getSuraid();
				int verse=tempClass.getVerseid();
				if (tempClass.getNba() != null)
					s = tempClass.getNba();
				else if (tempClass.getNbb() != null)
					s = "\n" + tempClass.getNbb();
				else if (tempClass.getNbc() != null)
					s = "\n" + tempClass.getNbc();
				else if (tempClass.getNbd() != null)
					s = "\n" + tempClass.getNbd();
				else if (tempClass.getNbe() != null)
					s = "\n" + tempClass.getNbe();
				// ACTION_COPY
				ClipboardManager cManager;
				cManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
				cManager.setText("[ "+sura+":"+verse+" ]"+"\n\n"+temp_arabic+"\n\n"+m 
						+"[\u09ac\u0999\u09cd\u0997\u09be\u09a8\u09c1\u09ac\u09be\u09a6\u0983 \u09a1\u0983 \u09ae\u09c1\u099c\u09bf\u09ac\u09c1\u09b0 \u09b0\u09b9\u09ae\u09be\u09a8  ]"+"\n\n"+s);
				Log.e("Context Menu Bookmarked", cManager.getText().toString());
				Toast.makeText(getApplicationContext(), "Copied to Clipboard",
									Toast.LENGTH_LONG).show();
			} else if (translator == 3) {
				String t = null;
				SingleSurahAllTranslatorClass tempClass = surahClass
						.get(vid - 1);
				Log.e("---This will be copied---",
						"T: " + tempClass.getSingleAyah());

				temp_arabic = tempClass.getArabic();
				t = tempClass.getSingleAyah();
				int sura=tempClass.getSuraid();
				int verse=tempClass.getVerseid();
				if (tempClass.getNba() != null)
					s = tempClass.getNba();
				else if (tempClass.getNbb() != null)
					s = "\n" + tempClass.getNbb();
				else if (tempClass.getNbc() != null)
					s = "\n" + tempClass.getNbc();
				else if (tempClass.getNbd() != null)
					s = "\n" + tempClass.getNbd();
				else if (tempClass.getNbe() != null)
					s = "\n" + tempClass.getNbe();
				// ACTION_COPY
				ClipboardManager cManager;
				cManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
				cManager.setText("[ "+sura+":"+verse+" ]"+"\n\n"+temp_arabic 
						+"\n\n"+t +"[\u09ac\u0999\u09cd\u0997\u09be\u09a8\u09c1\u09ac\u09be\u09a6\u0983 \u09a4\u09be\u0987\u09b8\u09c0\u09b0\u09c1\u09b2 \u0995\u09c1\u09b0\u0986\u09a8 ]"+"\n\n"+s);
				Log.e("Context Menu Bookmarked", cManager.getText().toString());
				Toast.makeText(getApplicationContext(), "Copied to Clipboard",
									Toast.LENGTH_LONG).show();
			} else if (translator == 4) {
				String e = null;
				SingleSurahAllTranslatorClass tempClass = surahClass
						.get(vid - 1);
				Log.e("---This will be copied---",
						"E: " + tempClass.getEnglish());

				temp_arabic = tempClass.getArabic();
				e = tempClass.getEnglish();
				int sura=tempClass.getSuraid();
				int verse=tempClass.getVerseid();
				if (tempClass.getNba() != null)
					s = tempClass.getNba();
				else if (tempClass.getNbb() != null)
					s = "\n" + tempClass.getNbb();
				else if (tempClass.getNbc() != null)
					s = "\n" + tempClass.getNbc();
				else if (tempClass.getNbd() != null)
					s = "\n" + tempClass.getNbd();
				else if (tempClass.getNbe() != null)
					s = "\n" + tempClass.getNbe();
				// ACTION_COPY
				ClipboardManager cManager;
				cManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
				// The English branch adds no label: header, Arabic, English, then the note, each
				// separated by a blank line.
				cManager.setText("[ "+sura+":"+verse+" ]"+"\n\n"+temp_arabic+"\n\n"
				+e+"\n\n"+s );
				Log.e("Context Menu Bookmarked", cManager.getText().toString());
				Toast.makeText(getApplicationContext(), "Copied to Clipboard",
									Toast.LENGTH_LONG).show();
			} else if (translator == 5) {
				SingleSurahAllTranslatorClass tempClass = surahClass
						.get(vid - 1);
				Log.e("---This will be copied---",
						"T: " + tempClass.getArabic());
				temp_arabic = tempClass.getArabic();
				int sura=tempClass.getSuraid();
				int verse=tempClass.getVerseid();
				if (tempClass.getNba() != null)
					s = tempClass.getNba();
				else if (tempClass.getNbb() != null)
					s = "\n" + tempClass.getNbb();
				else if (tempClass.getNbc() != null)
					s = "\n" + tempClass.getNbc();
				else if (tempClass.getNbd() != null)
					s = "\n" + tempClass.getNbd();
				else if (tempClass.getNbe() != null)
					s = "\n" + tempClass.getNbe();
				// ACTION_COPY
				ClipboardManager cManager;
				cManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
				// Arabic-only rows copy just the header, the Arabic text and the note.
				cManager.setText("[ "+sura+":"+verse+" ]"+"\n\n"+temp_arabic+"\n\n"
				+s );
				Log.e("Context Menu Bookmarked", cManager.getText().toString());
				Toast.makeText(getApplicationContext(), "Copied to Clipboard",
									Toast.LENGTH_LONG).show();
			} 
			break;

		}

		// Every case falls through to here, so the superclass result is returned even for handled
		// items.
		return super.onContextItemSelected(item);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			// The up arrow finishes this screen and returns to whatever launched it.
			finish();
			break;

		case R.id.nextSura:
			// 114 is the upper bound. At 114 only the toast shows and suraid, the list and the
			// header stay unchanged.
			if(suraid!=114){
			suraid++;
			if (translator == 0) {
				// Reloads the list with the same translator ladder as onCreate, now for the new
				// sura number.
				surahClass = dbfetch.getSingleSurahAyah(suraid, translator);
				if (null != surahClass && surahClass.size() > 0) {
					CustomAdapter = new SingleSurahAllTranslatorAdapter(this,
							surahClass);
					lvSingleSurah.setAdapter(CustomAdapter);
				}
			} else if (translator == 1 || translator == 2 || translator == 3) {
				surahClass = dbfetch.getSingleSurahAyah(suraid, translator);
				SingleSurahSingleTranslatorAdapter singleAdapter = new SingleSurahSingleTranslatorAdapter(
						this, surahClass);
				Log.e("All retrieved single translation ayah: ",
						surahClass.toString());
				lvSingleSurah.setAdapter(singleAdapter);
			} else if (translator == 4) {
				surahClass = dbfetch.getSingleSurahAyah(suraid, translator);
				SingleSurahEnglishAdapter singleAdapter = new SingleSurahEnglishAdapter(
						this, surahClass);
				Log.e("----english ayah on singlesurahactivity.java----",
						surahClass.toString());
				lvSingleSurah.setAdapter(singleAdapter);
			} else if (translator == 5) {
				surahClass = dbfetch.getSingleSurahAyah(suraid, translator);
				ArabicAdapter arabicAdapter = new ArabicAdapter(this,
						surahClass);
				lvSingleSurah.setAdapter(arabicAdapter);
			}
			Log.e(getClass().getName(), "SuraID: " + suraid
					+ " and translator: " + translator);

			ArrayList<String> suraName2 = dbfetch
					.getDistinctSurah(suraid);
			// The header is refreshed the same way as in onCreate; the last name returned wins.
			if (null != suraName2 && suraName2.size() > 0) {
				for (String string : suraName2) {
					tvSingleSurahHead
							.setText("\u09b8\u09c2\u09b0\u09be " + string);
				}
			}
			// set context menu listener
			lvSingleSurah.setOnCreateContextMenuListener(this);
			// Installing a new listener replaces the old one, and it records the same fields as
			// the one set in onCreate.
			lvSingleSurah
					.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

						@Override
						public boolean onItemLongClick(
								AdapterView<?> arg0, View view,
								int position, long arg3) {
							vid = position + 1;
							Log.e("position", "" + position);
							parentView = view;
							list_id = position;
							return false;
						}
					});
			}else Toast.makeText(getApplicationContext(), "Not available",
									Toast.LENGTH_LONG).show();
			break;
			case R.id.previousSura:
				// 1 is the lower bound. At 1 only the toast shows and nothing is reloaded.
				if(suraid!=1){
				suraid--;
				if (translator == 0) {
					// Same reload as for the next sura, using the lowered sura number.
					surahClass = dbfetch.getSingleSurahAyah(suraid, translator);
					if (null != surahClass && surahClass.size() > 0) {
						CustomAdapter = new SingleSurahAllTranslatorAdapter(this,
								surahClass);
						lvSingleSurah.setAdapter(CustomAdapter);
					}
				} else if (translator == 1 || translator == 2 || translator == 3) {
					surahClass = dbfetch.getSingleSurahAyah(suraid, translator);
					SingleSurahSingleTranslatorAdapter singleAdapter = new SingleSurahSingleTranslatorAdapter(
							this, surahClass);
					Log.e("All retrieved single translation ayah: ",
							surahClass.toString());
					lvSingleSurah.setAdapter(singleAdapter);
				} else if (translator == 4) {
					surahClass = dbfetch.getSingleSurahAyah(suraid, translator);
					SingleSurahEnglishAdapter singleAdapter = new SingleSurahEnglishAdapter(
							this, surahClass);
					Log.e("----english ayah on singlesurahactivity.java----",
							surahClass.toString());
					lvSingleSurah.setAdapter(singleAdapter);
				} else if (translator == 5) {
					surahClass = dbfetch.getSingleSurahAyah(suraid, translator);
					ArabicAdapter arabicAdapter = new ArabicAdapter(this,
							surahClass);
					lvSingleSurah.setAdapter(arabicAdapter);
				}
				Log.e(getClass().getName(), "SuraID: " + suraid
						+ " and translator: " + translator);

				ArrayList<String> suraName2 = dbfetch
						.getDistinctSurah(suraid);
				if (null != suraName2 && suraName2.size() > 0) {
					for (String string : suraName2) {
						tvSingleSurahHead
								.setText("\u09b8\u09c2\u09b0\u09be " + string);
					}
				}
				// set context menu listener
				lvSingleSurah.setOnCreateContextMenuListener(this);
				// Replaces the earlier listener with one that records the same fields.
				lvSingleSurah
						.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

							@Override
							public boolean onItemLongClick(
									AdapterView<?> arg0, View view,
									int position, long arg3) {
								vid = position + 1;
								Log.e("position", "" + position);
								parentView = view;
								list_id = position;
								return false;
							}
						});
				}else Toast.makeText(getApplicationContext(), "Not available",
										Toast.LENGTH_LONG).show();
				break;
		case R.id.action_setting:
			// Settings opens without finishing this screen, so Back returns here with the same
			// sura and translator.
			startActivity(new Intent(this, SettingsActivity.class));
			break;

		}
		return super.onOptionsItemSelected(item);
	}
}
