/*
 * Walks the go-to picker. A surah is picked in one spinner, which refills the ayah spinner, then
 * an ayah is picked. Read opens SingleAyahActivity and closes the picker. The ayah screen's row
 * shows the Arabic text and the three Bangla texts, and a long press on one text copies it.
 */
package com.beltanor.al_quran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.zendeza.al_quran.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GotoTest {

	@Test
	public void pickSurahAndAyahReadItAndCopyByLongPress() {
		GotoDialog go = App.tap(App.start(), R.id.btnGoto, GotoDialog.class);
		Spinner surahs = (Spinner) go.findViewById(R.id.spinnerGotoSuraName);
		// The test database holds three surahs; surah 2 has five verse rows, so the ayah spinner
		// counts 5.
		assertEquals(3, surahs.getCount());
		surahs.setSelection(1);
		// A spinner's selection callback runs from the main looper, so the looper must idle before
		// the ayah spinner is refilled.
		App.idle(100);
		Spinner ayahs = (Spinner) go.findViewById(R.id.spinnerGotoAyahNumber);
		assertEquals(5, ayahs.getCount());
		// Position 2 is ayah 3, so the screen must show surah 2, ayah 3.
		ayahs.setSelection(2);
		App.idle(100);

		SingleAyahActivity ayah = App.tap(go, R.id.btnGotoRead, SingleAyahActivity.class);
		assertTrue(go.isFinishing());
		assertEquals(SurahTest.BAQARA, ((TextView) ayah.findViewById(R.id.tvSingleAyahHead)).getText().toString());
		assertEquals("3", ((TextView) ayah.findViewById(R.id.tvSingleAyahNumber)).getText().toString());
		View row = App.row(ayah, R.id.lvSingleAyah, 0);
		assertEquals(App.verse(ayah, "AyahArabic", 2, 3), App.text(row, R.id.tvSingleAyahArabic));
		assertEquals(App.verse(ayah, "AyahTextb", 2, 3), App.text(row, R.id.tvSingleAyahBayan));
		assertEquals(App.verse(ayah, "AyahTextm", 2, 3), App.text(row, R.id.tvSingleAyahM));
		assertEquals(App.verse(ayah, "AyahTextt", 2, 3), App.text(row, R.id.tvSingleAyahT));

		// A long press copies only the pressed view's own text, here the AyahTextm column.
		row.findViewById(R.id.tvSingleAyahM).performLongClick();
		assertEquals(App.verse(ayah, "AyahTextm", 2, 3), App.clipboard(ayah));
		assertEquals("Copied to Clipboard", App.toast());
	}

	@Test
	public void exitClosesThePicker() {
		GotoDialog go = App.tap(App.start(), R.id.btnGoto, GotoDialog.class);
		go.findViewById(R.id.btnGotoExit).performClick();
		assertTrue(go.isFinishing());
	}
}
