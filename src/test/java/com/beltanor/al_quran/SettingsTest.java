/*
 * Opens settings from a reading screen's menu and checks three seek bars. The bars start at the
 * default sizes and preview into sample texts as they move. After Apply, reading screens opened
 * later use the sizes, in each layout. A Bangla value of 20 is applied as 25, so the minimum
 * holds. Reset restores the defaults for screens opened afterwards.
 */
package com.beltanor.al_quran;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zendeza.al_quran.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	/**
	 * Sizes are read in pixels, which equal sp at the default density these tests run with.
	 */
	static float size(View row, int id) {
		return ((TextView) row.findViewById(id)).getTextSize();
	}

	@Test
	public void barsPreviewApplyKeepsTheMinimumAndResetRestoresTheDefaults() {
		SingleSurahActivity surah = App.openSurah(0, 0);
		App.menu(surah, R.id.action_setting);
		SettingsActivity settings = App.next(surah, SettingsActivity.class);
		SeekBar arabic = (SeekBar) settings.findViewById(R.id.seekbarArabic);
		SeekBar bangla = (SeekBar) settings.findViewById(R.id.seekbarBangla);
		SeekBar english = (SeekBar) settings.findViewById(R.id.seekbarEnglish);
		// The defaults are 35 for Arabic and 25 for Bangla and English.
		assertEquals(35, arabic.getProgress());
		assertEquals(25, bangla.getProgress());
		assertEquals(25, english.getProgress());

		arabic.setProgress(45);
		bangla.setProgress(20);
		english.setProgress(30);
		// The preview follows the bar at once, even below the minimum: Bangla shows 20 before
		// Apply.
		assertEquals(45f, ((TextView) settings.findViewById(R.id.tvSettingsArabic)).getTextSize(), 0.01f);
		assertEquals(20f, ((TextView) settings.findViewById(R.id.tvSettingsBangla)).getTextSize(), 0.01f);
		settings.findViewById(R.id.btnapply).performClick();
		assertEquals("Settings has been applied", App.toast());

		View row = App.row(App.openSurah(0, 0), R.id.lvSingleSurah, 0);
		assertEquals(45f, size(row, R.id.tvSingleSurahArabic), 0.01f);
		// The Bangla bar was left at 20, but the reading screen uses 25.
		assertEquals(25f, size(row, R.id.tvSingleSurahMujib), 0.01f);
		// Translator 4 opens the English layout, whose English text takes the 30 set on its bar.
		View englishRow = App.row(App.openSurah(0, 4), R.id.lvSingleSurah, 0);
		assertEquals(30f, size(englishRow, R.id.tvSingleSurahEnglish), 0.01f);

		settings.findViewById(R.id.btnreset).performClick();
		assertEquals("Font size has been restored to default", App.toast());
		assertEquals(35, arabic.getProgress());
		assertEquals(25, english.getProgress());
		// Translator 2 uses the single-translation layout, which must show 35 and 25 again after
		// Reset.
		View after = App.row(App.openSurah(0, 2), R.id.lvSingleSurah, 0);
		assertEquals(35f, size(after, R.id.tvSingleSurahSingleTranslatorArabic), 0.01f);
		assertEquals(25f, size(after, R.id.tvSingleSurahSingleTranslatorBangla), 0.01f);
	}
}
