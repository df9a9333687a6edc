/*
 * Covers the launcher: its heading, the staggered pop-in of the seven buttons, and the database
 * copy it makes on start. Later starts must keep that copy. A failing copy is forced through
 * CopyDB with a context whose assets lack the database. The About and Help buttons are followed to
 * their screens.
 */
package com.beltanor.al_quran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.view.View;

import com.beltanor.dbhelperclass.BookMarkDB;
import com.beltanor.dbhelperclass.CopyDB;
import com.beltanor.dbhelperclass.DBFetch;
import com.beltanor.helper_class.BookMarkClass;
import com.zendeza.al_quran.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * The pop-in test expects the buttons to appear in this order.
	 */
	static final int[] BUTTONS = {R.id.btnAllSurah, R.id.btnGoto, R.id.btnSearch, R.id.btnBookmark,
			R.id.btnHelp, R.id.btnAbout, R.id.btnContact};

	@Test
	public void startShowsHeadingButtonsPopInOneAfterAnotherAndCopiesTheDatabase() {
		// Animations end at once, so that the clock steps only as far as each idle asks.
		android.animation.ValueAnimator.setDurationScale(0);
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals("Al Quran", App.text(main.getWindow().getDecorView(), R.id.tvMainHead));
		// The first button shows after 500 ms and each next one 200 ms later, so at step i buttons
		// 0 to i are visible and the rest are still invisible; step 3 is reached at 500 + 3 × 200
		// = 1100 ms.
		for (int i = 0; i < BUTTONS.length; i++) {
			App.idle(i == 0 ? 500 : 200);
			for (int j = 0; j < BUTTONS.length; j++) {
				assertEquals("button " + j + " at step " + i, j <= i ? View.VISIBLE : View.INVISIBLE, main.findViewById(BUTTONS[j]).getVisibility());
			}
		}
		// After the last button appears, its scale animation still needs time to reach full size
		// 1.
		App.idle(600);
		assertEquals(1f, main.findViewById(R.id.btnContact).getScaleX(), 0.001f);

		// The start copies the database asset to the app's database path; the test data holds
		// three surah names.
		File copy = main.getDatabasePath("quran_final");
		SQLiteDatabase db = SQLiteDatabase.openDatabase(copy.getPath(), null, SQLiteDatabase.OPEN_READONLY);
		assertEquals(3, db.rawQuery("select * from suranames", null).getCount());
		db.close();
	}

	@Test
	public void laterStartsKeepTheCopyTheyWriteTo() {
		// A bookmark written after the first start must survive the second start, so starting
		// again must not replace the copy that holds it.
		MainActivity main = App.start();
		BookMarkClass mark = new BookMarkClass();
		mark.setS(1);
		mark.setV(1);
		new BookMarkDB(main).single_ayah_bookmarked(1, 1, mark);
		App.start();
		assertEquals(1, new BookMarkDB(main).get_Bookmark().size());
	}

	@Test
	public void aFailedCopyLeavesNoFileAndTheNextStartCopiesAgain() {
		// The wrapper hands out the system's assets, which lack the app's database file, so the
		// copy has nothing to read.
		Context noDatabaseAsset = new ContextWrapper(RuntimeEnvironment.getApplication()) {
			@Override
			public AssetManager getAssets() {
				return Resources.getSystem().getAssets();
			}
		};
		// The copy must throw SQLiteException and leave no partial file, so a real start
		// afterwards copies again and reads three surahs.
		assertThrows(SQLiteException.class, () -> new CopyDB(noDatabaseAsset));
		assertFalse(noDatabaseAsset.getDatabasePath("quran_final").exists());
		assertEquals(3, new DBFetch(App.start()).getSurahList().size());
	}

	@Test
	public void aboutOpensTheCredits() {
		DeveloperActivity about = App.tap(App.start(), R.id.btnAbout, DeveloperActivity.class);
		assertEquals("Credits", App.text(about.getWindow().getDecorView(), R.id.tvDeveloperHead));
	}

	@Test
	public void helpOpensTheHelpTextAndUpCloses() {
		HelpActivity help = App.tap(App.start(), R.id.btnHelp, HelpActivity.class);
		// The help text is checked through its string resource, not through the view.
		assertTrue(help.getString(R.string.help_text).startsWith("All Surahs"));
		// Home in the action bar finishes the help screen.
		App.menu(help, android.R.id.home);
		assertTrue(help.isFinishing());
	}
}
