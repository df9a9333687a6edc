/*
 * Saves, lists, looks up and removes verse bookmarks in the "bookmark" table of the quran_final
 * database, where each bookmark is found by its sura and verse numbers. single_ayah_bookmarked
 * asks check_bookmark first, so this path never inserts a second row for a pair already stored.
 * get_Bookmark turns every stored row back into a BookMarkClass object. Each method opens its own
 * database handle and closes it before it returns.
 */
package com.beltanor.dbhelperclass;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.beltanor.helper_class.BookMarkClass;

import java.util.ArrayList;

public class BookMarkDB extends SQLiteOpenHelper {

	public static final String SURA_ID_FIELD = "SuraID";
	public static final String VERSE_ID_FIELD = "VerseID";
	public static final String ENGLISH_FIELD = "EnglishAyah";
	public static final String ARABIC_FIELD = "AyahArabic";
	public static final String BAYAN_FIELD = "AyahTextb";
	public static final String MUJIB_FIELD = "AyahTextm";
	public static final String TAISIRUL_FIELD = "AyahTextt";
	public static final String NOTE_ID_FIELD = "notea";
	public static final String SURA_NAME_ENGLISH = "SuraNameE";
	public static final String SURA_NAME_ARABIC = "SuraNameA";
	public static final String SURA_NAME_BANGLA = "SuraNameB";
	public static final String db_name = "quran_final";

	public static final int version = 1;

	public BookMarkDB(Context context) {
		super(context, db_name, null, version);

	}

	/**
	 * Both callbacks are empty, so this helper never creates or alters the bookmark table; the
	 * table must already be in the quran_final file.
	 */
	@Override
	public void onCreate(SQLiteDatabase arg0) {}

	@Override
	public void onUpgrade(SQLiteDatabase arg0, int arg1, int arg2) {}

	/**
	 * Returns the new row id from insert, which SQLite gives as -1 when the insert fails, or 0
	 * when the pair already exists. The lookup uses s and v, but the stored row takes its sura and
	 * verse from bookmarkList, so callers should pass the same numbers in both.
	 */
	public long single_ayah_bookmarked(int s, int v, BookMarkClass bookmarkList) {
		//CHECKING IF BOOKMARK EXISTS IN DB OR NOT
		boolean bookmark_exists = check_bookmark(s, v);
		long insert_returned = 0;

		if (bookmark_exists == false) {
			SQLiteDatabase db = getWritableDatabase();

			ContentValues cv = new ContentValues();
			cv.put("AyahArabic", bookmarkList.getA());
			cv.put("AyahTextm", bookmarkList.getM());
			cv.put("AyahTextb", bookmarkList.getB());
			cv.put("AyahTextt", bookmarkList.getT());
			cv.put("SuraID", bookmarkList.getS());
			cv.put("EnglishAyah", bookmarkList.getE());
			cv.put("VerseID", bookmarkList.getV());
			cv.put("notea", bookmarkList.getN());

			insert_returned = db.insert("bookmark", null, cv);
			Log.e("Bookmark stored: ", bookmarkList.toString());
			db.close();
		}
		return insert_returned;
	}

	public ArrayList<BookMarkClass> get_Bookmark() {
		//RETURN ALL THE BOOKMARK SAVED IN THE DATABASE
		
		SQLiteDatabase db = this.getReadableDatabase();

		String a, e, m, b, t, n;
		int s, v;

		ArrayList<BookMarkClass> bookmark = new ArrayList<BookMarkClass>();

		// All columns and all rows with no ordering, so the list comes back in whatever order
		// SQLite returns the rows.
		final Cursor cursor = db.query("bookmark", null, null, null, null,
				null, null);

		// An empty table skips the loop and returns an empty list.
		if (cursor != null && cursor.getCount() > 0) {
			cursor.moveToFirst();

			for (int i = 0; i < cursor.getCount(); i++) {

				a = cursor.getString(cursor.getColumnIndex(ARABIC_FIELD));
				b = cursor.getString(cursor.getColumnIndex(BAYAN_FIELD));
				m = cursor.getString(cursor.getColumnIndex(MUJIB_FIELD));
				t = cursor.getString(cursor.getColumnIndex(TAISIRUL_FIELD));
				e = cursor.getString(cursor.getColumnIndex(ENGLISH_FIELD));
				n = cursor.getString(cursor.getColumnIndex(NOTE_ID_FIELD));

				// Sura and verse are read as integers and the text columns as strings, matching
				// how single_ayah_bookmarked stores them.
				s = cursor.getInt(cursor.getColumnIndex(SURA_ID_FIELD));
				v = cursor.getInt(cursor.getColumnIndex(VERSE_ID_FIELD));

				BookMarkClass bClass = new BookMarkClass();
				bClass.setA(a);
				bClass.setB(b);
				bClass.setM(m);
				bClass.setT(t);
				bClass.setE(e);
				bClass.setN(n);

				bClass.setS(s);
				bClass.setV(v);

				Log.e("BookmarkDB.java>get_Bookmark()", bClass.toString());
				
				bookmark.add(bClass);
				cursor.moveToNext();
			}

		}
		cursor.close();
		db.close();
		return bookmark;
	}

	public boolean check_bookmark(int s, int v) {
		SQLiteDatabase db = this.getReadableDatabase();

		final String selection = SURA_ID_FIELD + "=? and " + VERSE_ID_FIELD
				+ "=?";
		// The numbers go in as bound string arguments, for example sura 2 and verse 255 become
		// {"2", "255"}.
		final String[] _arg = new String[] { s + "", v + "" };

		final Cursor cursor = db.query("bookmark", null, selection, _arg, null,
				null, null);
		// Any number of matching rows above zero counts as bookmarked.
		if (cursor != null && cursor.getCount() > 0) {
			db.close();
			Log.e("--inside check_bookmark()---", "Got count: "+cursor.getCount());
			cursor.close();
			return true; // bookmark exists
		}
		// no bookmark exists
		db.close();
		cursor.close();
		return false;
	}

	public int delete_bookmark(int s, int v) {
		// DELETE A BOOKMARK THAT MATCHES THE SURA ID AND VERSE ID
		SQLiteDatabase db = getWritableDatabase();

		final String where = SURA_ID_FIELD + "=? " + "and " + VERSE_ID_FIELD
				+ "=?";
		final String[] whereArgs = { s + "", v + "" };

		// Returns how many rows were removed, or 0 when no bookmark matched the pair.
		int value = db.delete("bookmark", where, whereArgs);
		db.close();

		Log.e("value returned", value + "");

		return value;
	}
}
