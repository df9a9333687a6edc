/*
 * Lets the user choose font sizes for Arabic, Bangla and English text with three seek bars. Each
 * bar previews its size live on a sample TextView, and the choices are stored in one
 * SharedPreferences file. onStart loads the stored sizes into both the previews and the bars,
 * using 35, 25 and 25 when nothing is stored. apply saves the bar positions but raises any value
 * below those defaults up to the default. reset sets the defaults in the views and stores them at
 * once. All writes use commit under the keys held in the String fields.
 */
package com.beltanor.al_quran;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.zendeza.al_quran.R;

public class SettingsActivity extends Activity {
    /**
     * The file name and keys identify stored values, so renaming any of them leaves sizes saved
     * earlier unread.
     */
    String prefName="font_style_for_al_quran";
    String arabic_key="arabic_font";
    String bangla_key="bangla_font";
    String english_key="english_font";
    SharedPreferences pref;
    /**
     * These are written only in apply and hold the raw bar positions before the minimum is
     * applied.
     */
    int arabic_value,bangla_value,english_value;
    TextView tvArabic,tvEnglish,tvBangla;
    SeekBar arabicBar,englishBar,banglaBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_settings);
        ActionBar actionBar=getActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        //instantiate the seekbars
        arabicBar=(SeekBar)findViewById(R.id.seekbarArabic);
        banglaBar=(SeekBar)findViewById(R.id.seekbarBangla);
        englishBar=(SeekBar)findViewById(R.id.seekbarEnglish);

        //instantiate the textviews
        tvArabic=(TextView)findViewById(R.id.tvSettingsArabic);
        tvBangla=(TextView)findViewById(R.id.tvSettingsBangla);
        tvEnglish=(TextView)findViewById(R.id.tvSettingsEnglish);

        //set maximum progress in each seekbar
        arabicBar.setMax(50);
        arabicBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The int is widened to a float, which setTextSize treats as scaled sp. Progress 0
                // gives an invisible preview, which apply would store as 35.
                tvArabic.setTextSize(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // The English and Bangla bars run from 0 to 40, so apply keeps only sizes 25 to 40 on
        // them.
        englishBar.setMax(40);
        englishBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                tvEnglish.setTextSize(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        banglaBar.setMax(40);
        banglaBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                tvBangla.setTextSize(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The sizes are read in onStart rather than onCreate, so they reload each time the screen
        // becomes visible again.
        pref=getSharedPreferences(prefName,Context.MODE_MULTI_PROCESS);

        // The fallbacks 35, 25 and 25 match the minimums that apply enforces and the values reset
        // writes.
        int a_font=pref.getInt(arabic_key,35);
        int b_font=pref.getInt(bangla_key, 25);
        int e_font=pref.getInt(english_key, 25);

        //set size to each textview
        tvArabic.setTextSize(a_font);
        tvBangla.setTextSize(b_font);
        tvEnglish.setTextSize(e_font);

        //set progress of each seekbar
        arabicBar.setProgress(a_font);
        banglaBar.setProgress(b_font);
        englishBar.setProgress(e_font);
    }

    public void apply(View view){
        //get the seekbar progress values
        arabic_value=arabicBar.getProgress();
        bangla_value=banglaBar.getProgress();
        english_value=englishBar.getProgress();

        pref=getSharedPreferences(prefName,Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor=pref.edit();

        //if the chosen size is less than the minimum size, the default size is stored instead
        if(arabic_value<35){
            editor.putInt(arabic_key,35);
        }else{
            editor.putInt(arabic_key, arabic_value);
        }

        // For example, a Bangla bar at 18 is stored as 25, while a bar at 30 is stored as 30.
        if(bangla_value<25){
            editor.putInt(bangla_key,25);
        }else{
            editor.putInt(bangla_key, bangla_value);
        }

        if(english_value<25){
            editor.putInt(english_key,25);
        }else{
            editor.putInt(english_key, english_value);
        }
        // commit writes to disk synchronously before the toast is shown.
        editor.commit();
        Toast.makeText(getApplicationContext(),"Settings has been applied", Toast.LENGTH_LONG).show();
    }

    /**
     * Unlike apply, reset writes right away with no separate confirm step. The previews and bars
     * also return to the defaults at the same time.
     */
    public void reset(View view){
        //reset the text sizes in default
        tvArabic.setTextSize(35);
        tvBangla.setTextSize(25);
        tvEnglish.setTextSize(25);
        //reset the seekbar progress in their default postion
        arabicBar.setProgress(35);
        banglaBar.setProgress(25);
        englishBar.setProgress(25);

        //let's store the default values into sharedPreference
        pref=getSharedPreferences(prefName,Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor=pref.edit();
        editor.putInt(arabic_key,35);
        editor.putInt(bangla_key, 25);
        editor.putInt(english_key, 25);
        editor.commit();

        Toast.makeText(getApplicationContext(),"Font size has been restored to default", Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch(id){
            // Up closes the screen. Bar moves are lost unless apply was pressed first, because
            // only apply and reset write to preferences.
            case android.R.id.home: finish();
                break;
        }

        return super.onOptionsItemSelected(item);
    }
}
