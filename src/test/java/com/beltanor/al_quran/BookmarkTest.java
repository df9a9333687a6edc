/*
 * Checks bookmarks end to end. Two verses of the first surah are bookmarked from the reading
 * screen, then the bookmark list is opened from a new main screen. Its rows, its copy action and
 * its delete action are compared with the app's database copy. Deleting finishes the list and
 * starts a new one, so the count after the delete is read from that restarted activity.
 */
package com.beltanor.al_quran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import com.zendeza.al_quran.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookmarkTest {

	@Test
	public void savedBookmarksAreListedCopiedAndDeleted() {
		// Surah position 0 with translator 0 (all texts); rows 0 and 2 become verses 1:1 and 1:3.
		SingleSurahActivity surah = App.openSurah(0, 0);
		App.longPressAndChoose(surah, R.id.lvSingleSurah, 0, R.id.action_add_bookmark_single_surah);
		App.longPressAndChoose(surah, R.id.lvSingleSurah, 2, R.id.action_add_bookmark_single_surah);

		// The bookmarks button is on the main screen, so a new launcher is started; the bookmarks
		// saved by the reading screen must still be there.
		BookMarkActivity bookmarks = App.tap(App.start(), R.id.btnBookmark, BookMarkActivity.class);
		assertEquals(2, ((ListView) bookmarks.findViewById(R.id.lvBookMark)).getCount());
		View first = App.row(bookmarks, R.id.lvBookMark, 0);
		assertEquals("1", App.text(first, R.id.tvBookMarkSuraID));
		assertEquals("1", App.text(first, R.id.tvBookMarkVerseID));
		assertEquals(App.verse(surah, "AyahArabic", 1, 1), App.text(first, R.id.tvBookMarkArabic));
		assertEquals(App.verse(surah, "AyahTextm", 1, 1), App.text(first, R.id.tvBookmarkM));
		assertEquals(App.verse(surah, "noteBA", 1, 1), App.text(first, R.id.tvBookmarkNote));

		App.longPressAndChoose(bookmarks, R.id.lvBookMark, 1, R.id.action_bookmark_copy);
		// Row 1 holds verse 1:3, and its copy begins with the sura:verse tag, a blank line and the
		// Arabic text.
		assertTrue(App.clipboard(bookmarks).startsWith("[ 1:3]\n\n" + App.verse(surah, "AyahArabic", 1, 3)));
		assertEquals("Copied to clipboard", App.toast());

		App.longPressAndChoose(bookmarks, R.id.lvBookMark, 0, R.id.action_bookmark_delete);
		assertEquals("Successfully deleted bookmark", App.toast());
		assertTrue(bookmarks.isFinishing());
		// After the delete, only the row for verse 3 remains, read from the restarted bookmark
		// screen.
		BookMarkActivity reloaded = App.next(bookmarks, BookMarkActivity.class);
		assertEquals(1, ((ListView) reloaded.findViewById(R.id.lvBookMark)).getCount());
		assertEquals("3", App.text(App.row(reloaded, R.id.lvBookMark, 0), R.id.tvBookMarkVerseID));
	}
}
