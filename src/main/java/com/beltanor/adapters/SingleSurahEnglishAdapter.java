/*
 * Binds each verse of a sura to a row with its number, the Arabic text in the Quran font, and the
 * English translation. The Arabic and English text sizes are read from the font_style_for_al_quran
 * preferences on each bind, with defaults of 35 and 25.
 */
package com.beltanor.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.beltanor.helper_class.SingleSurahAllTranslatorClass;
import com.zendeza.al_quran.R;

import java.util.ArrayList;

public class SingleSurahEnglishAdapter extends ArrayAdapter<SingleSurahAllTranslatorClass>
{
	
	SharedPreferences pref;
	String prefName="font_style_for_al_quran";
	String arabic_key="arabic_font";
	String bangla_key="bangla_font";
	String english_key="english_font";
	int arabic_value,bangla_value,english_value;
	
	Activity context ;
	ArrayList<SingleSurahAllTranslatorClass> englishClass;

	public SingleSurahEnglishAdapter(Context context , ArrayList<SingleSurahAllTranslatorClass> englishClass) 
	{
		super(context, R.layout.single_surah_english_list_item, englishClass);
		this.context =(Activity)context;
		this.englishClass=englishClass;
	}
	
	@Override
	public View getView(int position, View convertView , ViewGroup parent) 
	{
		View view =convertView;
		// The branch always runs, so each call inflates a new row and the Log.e line fires once
		// for each bound verse.
		if (true) 
		{ 
			Log.e("---SingleSurahEnglishAdapter---","English Adapter working");
			view =context.getLayoutInflater().inflate(R.layout.single_surah_english_list_item, null);
		
			TextView tvEnglish =(TextView)view.findViewById(R.id.tvSingleSurahEnglish);
			TextView tvArabic=(TextView)view.findViewById(R.id.tvSingleSurahEnglishArabic);
			TextView tvVerse =(TextView)view.findViewById(R.id.tvSingleSurahEnglishVerse);
			SingleSurahAllTranslatorClass eClass =englishClass.get(position);
			
			String arabicAyah =eClass.getArabic();
			String englishAyah =eClass.getEnglish();
			// The int verse id is turned into text with a "" prefix below, since setText(int)
			// would take it as a resource id.
			int verse =eClass.getVerseid();
			
			tvEnglish.setText(""+englishAyah );
			tvArabic.setText(""+arabicAyah );
			tvVerse.setText(""+verse);
			
			//Getting Font creative value from SharedPerefence 
			pref=context.getSharedPreferences(prefName, Context.MODE_MULTI_PROCESS);
			// Sizes are read again on each bind, so a value saved under these keys shows as rows
			// are bound again. Missing keys give 25 for English and 35 for Arabic.
			english_value=pref.getInt(english_key, 25);
			arabic_value=pref.getInt(arabic_key, 35);
			
			//setting font size
			tvEnglish.setTextSize(english_value);
			tvArabic.setTextSize(arabic_value);
			
			// setting custom arabic font
			Typeface tf = Typeface.createFromAsset(context.getAssets(), "me_quran.ttf");
			tvArabic.setTypeface(tf);
			
			
		}
		return view;
	}
	
	

}
