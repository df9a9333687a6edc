package com.beltanor.al_quran;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(View.VISIBLE, main.findViewById(com.zendeza.al_quran.R.id.btnContact).getVisibility());
        main.findViewById(com.zendeza.al_quran.R.id.btnAllSurah).performClick();
        Intent i = shadowOf(main).getNextStartedActivity();
        SuraListActivity list = Robolectric.buildActivity(SuraListActivity.class, i).setup().get();
        ListView lv = list.findViewById(com.zendeza.al_quran.R.id.lvSurahList);
        assertEquals(3, lv.getAdapter().getCount());
    }
}
