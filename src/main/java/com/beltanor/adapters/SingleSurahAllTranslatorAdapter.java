/*
 * Binds each verse of one sura to a row with its number, Arabic text, three Bangla translations
 * and a note built from up to five note fragments. Typefaces come from assets, and sizes come from
 * the font_style_for_al_quran preferences, read on every bind. Rows are recycled, so every view
 * gets a value each time to avoid showing the previous verse's content.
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

public class SingleSurahAllTranslatorAdapter extends ArrayAdapter<SingleSurahAllTranslatorClass>
{
	Activity context;

	ArrayList<SingleSurahAllTranslatorClass>	surahList;
	
	SharedPreferences pref;
	String prefName="font_style_for_al_quran";
	String arabic_key="arabic_font";
	String bangla_key="bangla_font";
	String english_key="english_font";
	int arabic_value,bangla_value,english_value;
	
	public SingleSurahAllTranslatorAdapter(Context context,ArrayList<SingleSurahAllTranslatorClass> surahList)
	{
		super(context,R.layout.single_surah_all_translator_list_item,surahList);
		this.surahList=surahList;
		this.context =(Activity)context;
		
	}
	
	@Override
	public View getView(int position, View view, ViewGroup parent) 
	{
		if (view==null) 
		{
			LayoutInflater inflate = context.getLayoutInflater();
			view=inflate.inflate(R.layout.single_surah_all_translator_list_item, null);
			
		}
		
		//all TextView
		TextView tvAN= (TextView)view.findViewById(R.id.tvSSVN);
		TextView tvArabic=(TextView)view.findViewById(R.id.tvSingleSurahArabic);
		TextView tvB=(TextView)view.findViewById(R.id.tvSingleSurahBayan);
		TextView tvM=(TextView)view.findViewById(R.id.tvSingleSurahMujib);
		TextView tvT=(TextView)view.findViewById(R.id.tvSingleSurahTaisirul);
		TextView tvN=(TextView)view.findViewById(R.id.tvSingleSurahNote);
		
		//setting custom arabic font
		Typeface tf = Typeface.createFromAsset(context.getAssets(),
		                "me_quran.ttf");
		Typeface tfBangla =Typeface.createFromAsset(context.getAssets(),
				"mohua.ttf");
		tvArabic.setTypeface(tf);
		tvB.setTypeface(tfBangla);
		tvM.setTypeface(tfBangla);
		tvT.setTypeface(tfBangla);
		tvN.setTypeface(tfBangla);
		
		SingleSurahAllTranslatorClass surahClass =surahList.get(position);
		String nba=surahClass.getNba();
		String nbb=surahClass.getNbb();
		String nbc=surahClass.getNbc();
		String nbd=surahClass.getNbd();
		String nbe=surahClass.getNbe();
		// The first fragment sets the note text, and a null first fragment clears it. This way a
		// recycled row never keeps the previous verse's note before the appends below.
		if (nba!=null) 
		{
			tvN.setText(""+nba);
		}else tvN.setText("");
		
		// The remaining fragments are appended in order with no separator, and null ones are
		// skipped. For example, nba="A", nbb=null, nbc="C" gives "AC". When all five are null, the
		// note view stays visible but empty.
		if (nbb!=null) 
		{
			tvN.append(nbb);
		}
		
		if (nbc!=null) 
		{
			tvN.append(nbc);
		}
		
		if (nbd!=null) 
		{
			tvN.append(nbd);
		}
		
		if (nbe!=null) 
		{
			tvN.append(nbe);
		}

		// The "" prefix turns a null string into the text "null" and the int verse id into text
		// rather than a resource id.
		tvArabic.setText(""+surahClass.getArabic());
		tvB.setText(""+surahClass.getB());
		tvM.setText(""+surahClass.getM());
		tvT.setText(""+surahClass.getT());
		tvAN.setText(""+surahClass.getVerseid());
		
		//Getting Font creative value from SharedPerefence 
		pref=context.getSharedPreferences(prefName, Context.MODE_MULTI_PROCESS);
		// A missing key falls back to 35 for Arabic and 25 for Bangla, in sp. The note uses the
		// Bangla size as well.
		arabic_value=pref.getInt(arabic_key, 35);
		bangla_value=pref.getInt(bangla_key, 25);
		english_value=pref.getInt(english_key, 25);
		
		//Setting Size of Fonts
		tvArabic.setTextSize(arabic_value);
		tvB.setTextSize(bangla_value);
		tvM.setTextSize(bangla_value);
		tvT.setTextSize(bangla_value);
		tvN.setTextSize(bangla_value);
		
		return view;
	}
}
