/*
 * Searches from the main screen's search dialog and checks the results screen. The keyword and a
 * translator index from the dialog's spinner go to SearchResultActivity, whose rows show the
 * matched word in a bold span. Index 0 searches all texts, 1 to 3 one Bangla text each, and 4
 * English. A tapped result opens SingleSurahActivity with its surah and the same translator. When
 * nothing matches, a toast appears and the list gets no adapter.
 */
package com.beltanor.al_quran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.zendeza.al_quran.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

	static final String MUJIB = "\u09ae\u09c1\u099c\u09bf\u09ac";
	static final String ALLAH = "\u0986\u09b2\u09cd\u09b2\u09be\u09b9";

	/** Main screen, search button, keyword and translator, search. */
	static SearchDialogActivity ask(String keyword, int translator) {
		SearchDialogActivity dialog = App.tap(App.start(), R.id.btnSearch, SearchDialogActivity.class);
		((EditText) dialog.findViewById(R.id.edSearch)).setText(keyword);
		((Spinner) dialog.findViewById(R.id.spinnerChooseTranslators)).setSelection(translator);
		// The spinner's selection is delivered through the main looper, so idling lets the dialog
		// see the translator before Search is pressed.
		App.idle(100);
		App.withText(dialog, dialog.getString(R.string.search)).performClick();
		return dialog;
	}

	static ListView results(String keyword, int translator) {
		SearchDialogActivity dialog = ask(keyword, translator);
		return (ListView) App.next(dialog, SearchResultActivity.class).findViewById(R.id.lvSearchResult);
	}

	/** The text that a bold span covers in the view. */
	static String bold(TextView view) {
		// Returns the text under the first bold span, or null when there is none; the cast
		// requires the view's text to be Spanned.
		Spanned text = (Spanned) view.getText();
		for (StyleSpan span : text.getSpans(0, text.length(), StyleSpan.class)) {
			if (span.getStyle() == Typeface.BOLD) {
				return text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
			}
		}
		return null;
	}

	@Test
	public void englishSearchListsMatchesInBoldAndOpensTheSurah() {
		// Translator 4 is English; "Lord" matches two verses in the test data.
		ListView list = results("Lord", 4);
		assertEquals(2, list.getCount());
		TextView ayah = (TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.tvSearchEnglishAyah);
		assertEquals("Lord", bold(ayah));

		SearchResultActivity result = (SearchResultActivity) list.getContext();
		// Tapping position 1 must open surah 2 with translator 4 kept and close the results
		// screen.
		list.performItemClick(null, 1, 1);
		Intent open = shadowOf(result).getNextStartedActivity();
		assertEquals(SingleSurahActivity.class.getName(), open.getComponent().getClassName());
		assertEquals(2, open.getIntExtra("suraID", 0));
		assertEquals(4, open.getIntExtra("translator", -1));
		assertTrue(result.isFinishing());
	}

	@Test
	public void anEmptyKeywordIsRefused() {
		// With an empty keyword, the dialog flags the field, stays open and starts nothing.
		SearchDialogActivity dialog = ask("", 0);
		assertNotNull(((EditText) dialog.findViewById(R.id.edSearch)).getError());
		assertNull(shadowOf(dialog).getNextStartedActivity());
		assertTrue(!dialog.isFinishing());
	}

	@Test
	public void searchInAllFindsAWordOnlyTheMujibTextHolds() {
		// With all translations searched, the word is still found, in 15 rows, although only the
		// text shown in tvSearchAllTranslatorM holds it; that view carries the bold span.
		ListView list = results(MUJIB, 0);
		assertEquals(15, list.getCount());
		TextView mujib = (TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.tvSearchAllTranslatorM);
		assertEquals(MUJIB, bold(mujib));
	}

	@Test
	public void searchInOneBanglaTranslationShowsItsText() {
		ListView list = results(ALLAH, 1);
		assertTrue(list.getCount() > 0);
		TextView ayah = (TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.tvSearchSingleAyah);
		assertEquals(ALLAH, bold(ayah));
		// Searching translator 1 for the same word finds nothing, so a single-translation search
		// reads only the chosen text.
		assertEquals(0, results(MUJIB, 1).getCount());
	}

	@Test
	public void nothingMatchedSaysSoAndTheMenuSearchesAgain() {
		// The results screen still opens when nothing matches; it shows a toast and sets no
		// adapter.
		SearchResultActivity result = App.next(ask("no such word", 4), SearchResultActivity.class);
		assertEquals("Sorry no search result found", App.toast());
		assertNull(((ListView) result.findViewById(R.id.lvSearchResult)).getAdapter());

		// The options menu is built by hand on a RoboMenu to prove it offers search-again;
		// choosing that item starts a new SearchDialogActivity.
		RoboMenu menu = new RoboMenu(result);
		result.onCreateOptionsMenu(menu);
		assertNotNull(menu.findItem(R.id.action_search_again));
		App.menu(result, R.id.action_search_again);
		App.next(result, SearchDialogActivity.class);
	}
}
