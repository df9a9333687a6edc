/*
 * Binds a list of SingleSurahAllTranslatorClass items to rows that show only a verse number and
 * its Arabic text. The same list is handed to ArrayAdapter and kept in objects, so getView reads
 * the same items the superclass counts.
 */
package com.beltanor.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.beltanor.helper_class.SingleSurahAllTranslatorClass;
import com.zendeza.al_quran.R;

import java.util.ArrayList;

public class ArabicAdapter extends ArrayAdapter<SingleSurahAllTranslatorClass> 
{
	Activity context;
	ArrayList<SingleSurahAllTranslatorClass> objects;
	public ArabicAdapter(Context context ,ArrayList<SingleSurahAllTranslatorClass> objects) 
	{
		super(context, R.layout.single_surah_arabic_ayah_list_item, objects);
		// The cast means the context must be an Activity, since getView calls getLayoutInflater
		// and getAssets on it.
		this.context =(Activity) context;
		this.objects=objects;
		
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		// A new row is inflated on every call, so nothing from an earlier position carries over
		// into this one.
		View view=context.getLayoutInflater().inflate(R.layout.single_surah_arabic_ayah_list_item, null);
		TextView tvvid = (TextView) view.findViewById(R.id.tvSingleSurahArabicVerse);
		TextView tvarabic = (TextView) view.findViewById(R.id.tvSingleSurahOnlyArabic);
		
		SingleSurahAllTranslatorClass sClass =objects.get(position);
		
		
		// The empty-string prefix turns the int verse id into text, because setText(int) would
		// read it as a string resource id.
		tvvid.setText(""+ sClass.getVerseid());
		tvarabic.setText(""+ sClass.getArabic());
		
		//setting custom arabic font
				Typeface tf = Typeface.createFromAsset(context.getAssets(),
		                "me_quran.ttf");
				tvarabic.setTypeface(tf);
		
		
		return view;
	}
	

}
