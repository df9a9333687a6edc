/*
 * Picks a surah and an ayah from two spinners and opens SingleAyahActivity at that verse.
 * Selecting a surah sets suraID from its spinner position and reloads the ayah spinner with that
 * surah's ayahs. Selecting an ayah sets ayahID the same way. go_to_ayah sends both as "suraID" and
 * "ayahID" extras and closes the dialog. The two ids are static, so they keep their last values
 * across instances of this activity.
 */
package com.beltanor.al_quran;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.beltanor.dbhelperclass.DBFetch;
import com.zendeza.al_quran.R;

import java.util.ArrayList;

public class GotoDialog extends Activity {
	
	Button exit,search;
	Spinner spinnerSurah,spinnerAyah;
	DBFetch dbObject ;
	ArrayAdapter<String> surahAdapter,ayahAdapter;
	
	TextView tvSurah,tvAyah,tvHead;
	/**
	 * Because these are static, go_to_ayah sends whatever values were last set, even by an earlier
	 * instance.
	 */
	public static int suraID ,ayahID;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_goto_dialog);
		
		dbObject = new DBFetch(this);
		exit =(Button)findViewById(R.id.btnGotoExit);
		search =(Button)findViewById(R.id.btnGotoRead);
		spinnerSurah = (Spinner)findViewById(R.id.spinnerGotoSuraName);
		spinnerAyah = (Spinner)findViewById(R.id.spinnerGotoAyahNumber);
		
		tvHead = (TextView)findViewById(R.id.tvGotoHead);
		
		
		Typeface tp = Typeface.createFromAsset(getAssets(), "TARZAN.TTF");
		Typeface headTp = Typeface.createFromAsset(getAssets(), "RONDALO.TTF");
		tvHead.setTypeface(headTp);
		exit.setTypeface(tp);
		search.setTypeface(tp);
		
		ArrayList<String> surahList= dbObject.getDistinctSurah();
		// Surah ids are derived from spinner positions, so this list must be in surah order with
		// one entry per surah.
		surahAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, surahList	);
		spinnerSurah.setAdapter(surahAdapter);
		
		
		spinnerSurah.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position,
					long id) {
				
					// Positions start at 0 and ids start at 1, so the third entry, at position 2,
					// gives suraID 3.
					suraID = position+1;
					
					
					
					
					load_second(suraID);
					
		
				
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
			}
		});
	}
	
	
	/**
	 * Loads the ayah numbers of the given surah into the ayah spinner
	 */
	
	public void load_second(int suraID){		
		
	
		// The ayah list is rebuilt for each selected surah, and a new listener replaces the
		// previous one each time.
		ArrayList<String> ayahList = dbObject.getDistinctAyah(suraID);
		ayahAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, ayahList	);
		spinnerAyah.setAdapter(ayahAdapter);
		
		
		spinnerAyah.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position,
					long id) {
				// The same offset applies here: position 0 gives ayahID 1.
				ayahID = position+1 ;
			}

			

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
			}
		});
		
		
	}
	
	
	/**
	 * This sends the ids the spinner listeners last reported.
	 */
	public void go_to_ayah(View view){
		Intent intent = new Intent(GotoDialog.this, SingleAyahActivity.class);
        intent.putExtra("suraID", suraID);
        intent.putExtra("ayahID", ayahID);
        
        startActivity(intent);      
        // Finishing removes the dialog, so Back from the verse screen skips it.
        finish();

	}
	
	public void close(View view){
		
		finish();
	}

}
