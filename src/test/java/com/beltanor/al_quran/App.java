package com.beltanor.al_quran;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.zendeza.al_quran.R;

import java.time.Duration;
import java.util.ArrayList;

import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

/** Taps through the app the way a user does, from MainActivity. */
final class App {
	private App() {
	}

	/** Starts the launcher and lets its pop-in animation run to the end. */
	static MainActivity start() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		idle(2500);
		return main;
	}

	static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Taps the view and opens the activity that the tap started, which must be of the given class. */
	static <T extends Activity> T tap(Activity from, int viewId, Class<T> expected) {
		from.findViewById(viewId).performClick();
		return next(from, expected);
	}

	static <T extends Activity> T next(Activity from, Class<T> expected) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(expected, intent).setup().get();
	}

	/** The row view that the list's adapter builds for the position. */
	static View row(Activity activity, int listId, int position) {
		ListView list = (ListView) activity.findViewById(listId);
		return list.getAdapter().getView(position, null, list);
	}

	/** The view on the activity's screen that shows the text, as a user finds a button. */
	static View withText(Activity activity, String text) {
		ArrayList<View> found = new ArrayList<>();
		activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		assertEquals(text, 1, found.size());
		return found.get(0);
	}

	static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	static void clickRow(Activity activity, int listId, int position) {
		ListView list = (ListView) activity.findViewById(listId);
		list.performItemClick(row(activity, listId, position), position, position);
	}

	/** A long press on the row, then the choice of the context menu item; returns the row. */
	static View longPressAndChoose(Activity activity, int listId, int position, int itemId) {
		ListView list = (ListView) activity.findViewById(listId);
		View row = row(activity, listId, position);
		list.getOnItemLongClickListener().onItemLongClick(list, row, position, position);
		activity.onContextItemSelected(new RoboMenuItem(itemId));
		return row;
	}

	/** All surahs, the surah at the list position, the translator at its position, Read. */
	static SingleSurahActivity openSurah(int surahPosition, int translatorPosition) {
		SuraListActivity list = tap(start(), R.id.btnAllSurah, SuraListActivity.class);
		clickRow(list, R.id.lvSurahList, surahPosition);
		TranslatorChooseDialog choose = next(list, TranslatorChooseDialog.class);
		clickRow(choose, R.id.lvTranslatorChooseList, translatorPosition);
		return tap(choose, R.id.btnTranslatorChooseRead, SingleSurahActivity.class);
	}

	/** One value of a verse, read from the copy of the database that the app uses. */
	static String verse(Context context, String column, int sura, int verse) {
		SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("quran_final").getPath(), null,
				SQLiteDatabase.OPEN_READONLY);
		Cursor cursor = db.rawQuery("select " + column + " from quran_final where SuraID=? and VerseID=?",
				new String[] {"" + sura, "" + verse});
		cursor.moveToFirst();
		String value = cursor.getString(0);
		cursor.close();
		db.close();
		return value;
	}

	static void menu(Activity activity, int itemId) {
		shadowOf(activity).clickMenuItem(itemId);
	}

	static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	@SuppressWarnings("deprecation")
	static String clipboard(Activity activity) {
		android.text.ClipboardManager clipboard =
				(android.text.ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
		return clipboard.getText().toString();
	}
}
