/*
 * Exercises the surah list and the reading screen over the three-surah test database. It checks
 * the list rows, the translator choice, the views each translator code fills and how notes are
 * joined. It also checks next and previous surah with stops at the ends, the long-press verse menu
 * (bookmark, copy, zoom, jump to bookmarks or menu), and that zoom and copy follow the translator.
 * Expected texts are read from the app's database copy with App.verse.
 */
package com.beltanor.al_quran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.zendeza.al_quran.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SurahTest {

	static final String SURA = "\u09b8\u09c2\u09b0\u09be ";
	static final String FATIHA = SURA + "\u0986\u09b2-\u09ab\u09be\u09a4\u09bf\u09b9\u09be";
	static final String BAQARA = SURA + "\u0986\u09b2-\u09ac\u09be\u0995\u09be\u09b0\u09be";
	/**
	 * An SQL expression joining the five note columns with ||; in SQLite, one null part makes the
	 * whole join null.
	 */
	static final String NOTES = "noteBA||noteBB||noteBC||noteBD||noteBE";

	@Test
	public void surahListShowsEverySurahAndATapAsksForATranslation() {
		SuraListActivity list = App.tap(App.start(), R.id.btnAllSurah, SuraListActivity.class);
		// Row 1 is surah id 2; it reports 286 ayahs, though its reading screen lists only five
		// verses in this data.
		assertEquals(3, ((ListView) list.findViewById(R.id.lvSurahList)).getCount());
		View row = App.row(list, R.id.lvSurahList, 1);
		assertEquals("\u0986\u09b2-\u09ac\u09be\u0995\u09be\u09b0\u09be", App.text(row, R.id.tvSurahListBangla));
		assertEquals("\u0627\u0644\u0628\u0642\u0631\u0629", App.text(row, R.id.tvSurahListArabic));
		assertEquals("2", App.text(row, R.id.tvSurahListSuraID));
		assertEquals("286", App.text(row, R.id.tvSurahListAyahNumber));

		App.clickRow(list, R.id.lvSurahList, 1);
		TranslatorChooseDialog choose = App.next(list, TranslatorChooseDialog.class);
		ListView translators = (ListView) choose.findViewById(R.id.lvTranslatorChooseList);
		// The five search names plus the Arabic-only choice make six rows, and the first is
		// checked when the dialog opens.
		assertEquals(6, translators.getCount());
		assertEquals(0, translators.getCheckedItemPosition());
		choose.findViewById(R.id.btnTranslatorChooseExit).performClick();
		assertTrue(choose.isFinishing());
	}

	@Test
	public void eachTranslatorShowsItsTexts() {
		// The row index is the translator code, and each entry pairs a view id with the column it
		// must show; code 5, for example, shows the Arabic text and the VerseID number.
		String[][] views = {
				{"tvSingleSurahArabic:AyahArabic", "tvSingleSurahBayan:AyahTextb", "tvSingleSurahMujib:AyahTextm",
						"tvSingleSurahTaisirul:AyahTextt"},
				{"tvSingleSurahSingleTranslatorArabic:AyahArabic", "tvSingleSurahSingleTranslatorBangla:AyahTextb"},
				{"tvSingleSurahSingleTranslatorArabic:AyahArabic", "tvSingleSurahSingleTranslatorBangla:AyahTextm"},
				{"tvSingleSurahSingleTranslatorArabic:AyahArabic", "tvSingleSurahSingleTranslatorBangla:AyahTextt"},
				{"tvSingleSurahEnglishArabic:AyahArabic", "tvSingleSurahEnglish:AyahEnglish"},
				{"tvSingleSurahOnlyArabic:AyahArabic", "tvSingleSurahArabicVerse:VerseID"}};
		for (int translator = 0; translator < views.length; translator++) {
			// Surah position 1 is surah 2, and row 2 is verse 2:3.
			SingleSurahActivity surah = App.openSurah(1, translator);
			assertEquals(BAQARA, ((TextView) surah.findViewById(R.id.tvSingleSurahHead)).getText().toString());
			assertEquals(5, ((ListView) surah.findViewById(R.id.lvSingleSurah)).getCount());
			View row = App.row(surah, R.id.lvSingleSurah, 2);
			for (String pair : views[translator]) {
				String[] idAndColumn = pair.split(":");
				// Views are looked up by name at run time, so renaming one in the layout breaks
				// this lookup.
				int id = surah.getResources().getIdentifier(idAndColumn[0], "id", surah.getPackageName());
				assertEquals(pair + " of translator " + translator, App.verse(surah, idAndColumn[1], 2, 3),
						App.text(row, id));
			}
		}
	}

	@Test
	public void everyNoteShowsOnceInItsOrder() {
		SingleSurahActivity all = App.openSurah(0, 0);
		assertEquals(FATIHA, ((TextView) all.findViewById(R.id.tvSingleSurahHead)).getText().toString());
		String notes = App.verse(all, NOTES, 1, 1);
		assertEquals(notes, App.text(App.row(all, R.id.lvSingleSurah, 0), R.id.tvSingleSurahNote));
		SingleSurahActivity one = App.openSurah(0, 2);
		assertEquals(notes, App.text(App.row(one, R.id.lvSingleSurah, 0), R.id.tvSingleSurahSingleTranslatorNote));

		// A missing part drops only itself.
		SQLiteDatabase db = SQLiteDatabase.openDatabase(all.getDatabasePath("quran_final").getPath(), null,
				SQLiteDatabase.OPEN_READWRITE);
		// With one note part set to null, the app must drop only that part and keep the other four
		// in order.
		db.execSQL("update quran_final set noteBB=null where SuraID=? and VerseID=?", new Object[] {1, 1});
		db.close();
		// A null part would turn a five-part || join null, so the expected text joins only the
		// four parts still set.
		String rest = App.verse(all, "noteBA||noteBC||noteBD||noteBE", 1, 1);
		assertEquals(rest, App.text(App.row(App.openSurah(0, 0), R.id.lvSingleSurah, 0), R.id.tvSingleSurahNote));
		assertEquals(rest, App.text(App.row(App.openSurah(0, 2), R.id.lvSingleSurah, 0),
				R.id.tvSingleSurahSingleTranslatorNote));
	}

	@Test
	public void nextAndPreviousSurahStopAtTheEnds() {
		// Translator 5 is Arabic only. Previous from the first surah is refused with a toast, and
		// the heading stays.
		SingleSurahActivity surah = App.openSurah(0, 5);
		TextView head = (TextView) surah.findViewById(R.id.tvSingleSurahHead);
		App.menu(surah, R.id.previousSura);
		assertEquals("Not available", App.toast());
		assertEquals(FATIHA, head.getText().toString());
		App.menu(surah, R.id.nextSura);
		assertEquals(BAQARA, head.getText().toString());
		// Next loads surah 2's five verses into the same activity.
		assertEquals(5, ((ListView) surah.findViewById(R.id.lvSingleSurah)).getCount());
		App.menu(surah, R.id.previousSura);
		assertEquals(FATIHA, head.getText().toString());

		// Surah 114 is started directly, as the test data's list does not reach it; next from it
		// is refused, and suraid stays at 114.
		Intent last = new Intent(surah, SingleSurahActivity.class).putExtra("suraID", 114).putExtra("translator", 5);
		SingleSurahActivity end = Robolectric.buildActivity(SingleSurahActivity.class, last).setup().get();
		App.menu(end, R.id.nextSura);
		assertEquals("Not available", App.toast());
		assertEquals(114, end.suraid);
	}

	@Test
	public void verseActionsBookmarkCopyZoomAndLeave() {
		SingleSurahActivity surah = App.openSurah(0, 1);
		// With translator 1, row 1 is verse 1:2; bookmarking the same verse again is refused with
		// its own toast.
		App.longPressAndChoose(surah, R.id.lvSingleSurah, 1, R.id.action_add_bookmark_single_surah);
		assertEquals("Bookmark Successfull", App.toast());
		App.longPressAndChoose(surah, R.id.lvSingleSurah, 1, R.id.action_add_bookmark_single_surah);
		assertEquals("Already added To Bookmark", App.toast());

		App.longPressAndChoose(surah, R.id.lvSingleSurah, 1, R.id.action_copy_single_surah);
		// The copy is the "[ 1:2 ]" tag, a blank line, the Arabic text, a blank line and the
		// chosen translation, followed by text beginning with "[ ".
		assertTrue(App.clipboard(surah).startsWith("[ 1:2 ]\n\n" + App.verse(surah, "AyahArabic", 1, 2)
				+ "\n\n" + App.verse(surah, "AyahTextb", 1, 2) + "[ "));

		// Zoom in adds 4 to the pressed row's Arabic size: 35 becomes 39.
		View row = App.longPressAndChoose(surah, R.id.lvSingleSurah, 1, R.id.action_single_surah_zoomin);
		TextView arabic = (TextView) row.findViewById(R.id.tvSingleSurahSingleTranslatorArabic);
		assertEquals(39f, arabic.getTextSize(), 0.01f);
		// Zoom out comes without a new long press, so it acts on the row kept from the last one
		// and brings it back to 35.
		surah.onContextItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.action_single_surah_zoomout));
		assertEquals(35f, arabic.getTextSize(), 0.01f);

		// The jump to bookmarks starts the bookmark list and finishes the reading screen; the
		// verse-2 bookmark made above is its first row.
		App.longPressAndChoose(surah, R.id.lvSingleSurah, 1, R.id.action_bookmark_single_surah);
		BookMarkActivity bookmarks = App.next(surah, BookMarkActivity.class);
		assertEquals("2", App.text(App.row(bookmarks, R.id.lvBookMark, 0), R.id.tvBookMarkVerseID));
		assertTrue(surah.isFinishing());

		SingleSurahActivity again = App.openSurah(0, 1);
		// Back to menu starts MainActivity and finishes the reading screen.
		App.longPressAndChoose(again, R.id.lvSingleSurah, 0, R.id.action_back_to_menu);
		App.next(again, MainActivity.class);
		assertTrue(again.isFinishing());
	}

	@Test
	public void zoomWorksOnEnglishAndArabicOnlyVerses() {
		int[] arabicIds = {R.id.tvSingleSurahEnglishArabic, R.id.tvSingleSurahOnlyArabic};
		for (int translator = 4; translator <= 5; translator++) {
			SingleSurahActivity surah = App.openSurah(0, translator);
			// The size is read before zooming from a fresh row view; the zoomed row must be 4
			// larger, and zoom out must bring both layouts to 35.
			float before = ((TextView) App.row(surah, R.id.lvSingleSurah, 1).findViewById(arabicIds[translator - 4]))
					.getTextSize();
			View row = App.longPressAndChoose(surah, R.id.lvSingleSurah, 1, R.id.action_single_surah_zoomin);
			TextView arabic = (TextView) row.findViewById(arabicIds[translator - 4]);
			assertEquals(before + 4, arabic.getTextSize(), 0.01f);
			surah.onContextItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.action_single_surah_zoomout));
			assertEquals(35f, arabic.getTextSize(), 0.01f);
		}
	}

	@Test
	@Config(qualifiers = "xhdpi")
	public void zoomStepsInSpOnADenseScreen() {
		int[] arabicIds = {R.id.tvSingleSurahArabic, R.id.tvSingleSurahSingleTranslatorArabic, R.id.tvSingleSurahEnglishArabic};
		int[] translators = {0, 1, 4};
		for (int i = 0; i < translators.length; i++) {
			SingleSurahActivity surah = App.openSurah(0, translators[i]);
			View row = App.longPressAndChoose(surah, R.id.lvSingleSurah, 1, R.id.action_single_surah_zoomin);
			assertEquals("translator " + translators[i], (35 + 4) * 2f,
					((TextView) row.findViewById(arabicIds[i])).getTextSize(), 0.01f);
		}
	}

	@Test
	public void copyFollowsTheTranslator() {
		// The column each translator code's copy must contain: code 0 is checked against
		// AyahTextt, codes 1 to 3 against their own Bangla column, 4 English and 5 Arabic.
		String[] columns = {"AyahTextt", "AyahTextb", "AyahTextm", "AyahTextt", "AyahEnglish", "AyahArabic"};
		for (int translator = 0; translator < columns.length; translator++) {
			SingleSurahActivity surah = App.openSurah(0, translator);
			App.longPressAndChoose(surah, R.id.lvSingleSurah, 3, R.id.action_copy_single_surah);
			String copy = App.clipboard(surah);
			assertTrue(copy, copy.startsWith("[ 1:4 ]\n\n"));
			assertTrue(copy, copy.contains(App.verse(surah, columns[translator], 1, 4)));
			assertEquals("Copied to Clipboard", App.toast());
		}
	}

	@Test
	public void aBookmarkAfterNextSurahCarriesTheSurahOnScreen() {
		SingleSurahActivity surah = App.openSurah(0, 1);
		// After next, the screen shows surah 2, so a bookmark of row 0 must be 2:1 and not 1:1.
		App.menu(surah, R.id.nextSura);
		App.longPressAndChoose(surah, R.id.lvSingleSurah, 0, R.id.action_add_bookmark_single_surah);
		assertEquals("Bookmark Successfull", App.toast());
		App.longPressAndChoose(surah, R.id.lvSingleSurah, 0, R.id.action_bookmark_single_surah);
		View mark = App.row(App.next(surah, BookMarkActivity.class), R.id.lvBookMark, 0);
		assertEquals("2", App.text(mark, R.id.tvBookMarkSuraID));
		// The bookmark holds the AyahTextb text of verse 2:1.
		assertEquals(App.verse(surah, "AyahTextb", 2, 1), App.text(mark, R.id.tvBookmarkB));
	}
}
