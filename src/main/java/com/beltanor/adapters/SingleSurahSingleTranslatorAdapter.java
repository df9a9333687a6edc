/*
 * Fills each row of a list with one verse: the Arabic text, a single translation, the verse id,
 * and a note built from up to five note fields. getView reuses the row view the list passes in, or
 * inflates single_surah_list_item when none is given, then binds the item at the same position in
 * surahList. Fonts come from two asset files. Text sizes are read from the font_style_for_al_quran
 * preferences on every bind, so a changed size shows up as rows are rebound.
 */
package com.beltanor.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.beltanor.helper_class.SingleSurahAllTranslatorClass;
import com.zendeza.al_quran.R;

import java.util.ArrayList;

public class SingleSurahSingleTranslatorAdapter extends ArrayAdapter<SingleSurahAllTranslatorClass>{

	Activity context;
	ArrayList<SingleSurahAllTranslatorClass> surahList ;
	
	SharedPreferences pref ;
	String prefName = "font_style_for_al_quran" ;
	String arabic_key = "arabic_font" ;
	String bangla_key = "bangla_font" ;
	String english_key = "english_font" ;
	
	int arabic_value ,bangla_value , english_value;

	public SingleSurahSingleTranslatorAdapter(Context context,ArrayList<SingleSurahAllTranslatorClass> surahList) {
		super(context, R.layout.single_surah_list_item, surahList);
		// The cast means the adapter must be built with an Activity, because any other Context
		// throws ClassCastException here; getView needs the Activity for getLayoutInflater.
		this.context = (Activity) context;
		this.surahList = surahList;
	}



	@Override
	public View getView(int position, View view, ViewGroup parent) {
		if(view==null){
			LayoutInflater inflate = context.getLayoutInflater();
			view = inflate.inflate(R.layout.single_surah_list_item, null);
		}
		TextView tvArabic = (TextView)view.findViewById(R.id.tvSingleSurahSingleTranslatorArabic);
		TextView tvBangla = (TextView)view.findViewById(R.id.tvSingleSurahSingleTranslatorBangla);
		TextView tvVerseID = (TextView)view.findViewById(R.id.tvssstVID);
		TextView tvNote = (TextView)view.findViewById(R.id.tvSingleSurahSingleTranslatorNote);
		
		Typeface tf = Typeface.createFromAsset(context.getAssets(), "me_quran.ttf");
		Typeface tfBangla = Typeface.createFromAsset(context.getAssets(), "mohua.ttf");
		
		tvArabic.setTypeface(tf);
		tvBangla.setTypeface(tfBangla);
		tvNote.setTypeface(tfBangla);

		SingleSurahAllTranslatorClass surahClass = surahList.get(position);
		String noteA = surahClass.getNba();
		String noteB = surahClass.getNbb();
		String noteC = surahClass.getNbc();
		String noteD = surahClass.getNbd();
		String noteE = surahClass.getNbe();
		String singleAyah = surahClass.getSingleAyah();
		
		// The first note replaces any text left over from a recycled row, or clears it when null;
		// later notes are appended with no separator, and a null one is skipped.
		if(noteA!=null){
			tvNote.setText(""+noteA);
		}else{
			tvNote.setText("");
		}
		if(noteB!=null){
		tvNote.append(""+ noteB);
		}
		if(noteC!=null){
		tvNote.append(""+ noteC);
		}
		if(noteD!=null){
		tvNote.append("" +noteD);
		}
		if(noteE!=null){
		tvNote.append(""+noteE);
		}
		
		tvArabic.setText(""+surahClass.getArabic());
		tvBangla.setText(""+singleAyah);
		
		// Concatenating with "" turns the id into text before it reaches setText.
		tvVerseID.setText(""+surahClass.getVerseid());
		
		
		
		
		
		pref = context.getSharedPreferences(prefName, Context.MODE_MULTI_PROCESS);
		// The defaults of 35 and 25 apply until these keys are written; setTextSize(float) treats
		// the numbers as scaled pixels.
		arabic_value = pref.getInt(arabic_key, 35);
		bangla_value = pref.getInt(bangla_key, 25);
		english_value = pref.getInt(english_key, 25);
		
		
		tvArabic.setTextSize(arabic_value);
		tvBangla.setTextSize(bangla_value);
		// The note uses the same size as the translation line.
		tvNote.setTextSize(bangla_value);
		
		
		return view;
	}
	
	

}
