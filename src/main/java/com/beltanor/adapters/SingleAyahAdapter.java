/*
 * Shows one verse at a time with its Arabic text and three Bangla translations, and each one can
 * be copied to the clipboard with a long press. Text sizes come from the font_style_for_al_quran
 * preferences, which are read again on every getView call. A size saved under those keys therefore
 * shows the next time a row is bound.
 */
package com.beltanor.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.text.ClipboardManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.beltanor.helper_class.SingleAyahClass;
import com.zendeza.al_quran.R;

import java.util.ArrayList;

public class SingleAyahAdapter extends ArrayAdapter<SingleAyahClass>
{
	/**
	 * pref and the three size ints are overwritten on each getView call, so they only hold the
	 * most recent read.
	 */
	SharedPreferences pref;
	/**
	 * A key that is absent from this preference file falls back to the default passed to getInt in
	 * getView.
	 */
	String prefName="font_style_for_al_quran";
	String arabic_key="arabic_font";
	String bangla_key="bangla_font";
	String english_key="english_font";
	int arabic_value,bangla_value,english_value;
	
	ArrayList<SingleAyahClass> ayahList;
	Activity context;
	public SingleAyahAdapter(Context context,ArrayList<SingleAyahClass> ayahList) 
{
		super(context, R.layout.single_ayah_list_item, ayahList);
		this.ayahList=ayahList;
		this.context = (Activity) context;

	}
	@Override
	public View getView(int position, View  view, ViewGroup parent)
	{
		// A recycled row is reused when one is given. Its long-click listeners are set again on
		// each bind, and each setOnLongClickListener call replaces the one before.
		if (view==null) 
		{
			
		view=context.getLayoutInflater().inflate(R.layout.single_ayah_list_item, null);
		}
		
			
		// These are final so the anonymous long-click listeners below can read the text from these
		// views at the time of the press.
		final TextView arabic=(TextView)view.findViewById(R.id.tvSingleAyahArabic);
		final TextView B=(TextView)view.findViewById(R.id.tvSingleAyahBayan);
		final TextView M=(TextView)view.findViewById(R.id.tvSingleAyahM);
		final TextView T=(TextView)view.findViewById(R.id.tvSingleAyahT);
		
		SingleAyahClass aClass =ayahList.get(position);
			arabic.setText(aClass.getArabic());
		B.setText(aClass.getB());
		M.setText(aClass.getM());
		T.setText(aClass.getT());
		
		
		//setting Custom Font
		Typeface tf = Typeface.createFromAsset(context.getAssets(),
		                "hadith.ttf");
		Typeface tfBangla=Typeface.createFromAsset(context.getAssets(),
				"mohua.ttf");
		
		B.setTypeface(tfBangla);
		M.setTypeface(tfBangla);
		T.setTypeface(tfBangla);
		
		
		
		arabic.setTypeface(tf);
		
		// This size of 30 is replaced further down by the stored arabic_font value, which defaults
		// to 35.
		arabic.setTextSize(30);
		
		//setting text copy to clipboard
		
		//for arabic Ayah
		 arabic.setOnLongClickListener(new View.OnLongClickListener() {
			
			@Override
			public boolean onLongClick(View v) {
				
				// setText puts the view's current text on the clipboard. Returning true consumes
				// the long press, so no other long-click handling follows.
				ClipboardManager clipboard =(ClipboardManager)context.getSystemService(Activity.CLIPBOARD_SERVICE);
				clipboard.setText(arabic.getText());
				Toast.makeText(context, "Copied to Clipboard", Toast.LENGTH_LONG).show();
				
				
				return true;
			}
		});
		 
		//For Bangla b ayah
		 B.setOnLongClickListener(new View.OnLongClickListener() {
			
			@Override
			public boolean onLongClick(View v) {
				
				ClipboardManager clipboard =(ClipboardManager)context.getSystemService(Activity.CLIPBOARD_SERVICE);
				clipboard.setText(B.getText());
				Toast.makeText(context, "Copied to Clipboard", Toast.LENGTH_LONG).show();
				
				
				return true;
			}
		});
		 
		 //for bangla M ayah
		 M.setOnLongClickListener(new View.OnLongClickListener() {
			
			@Override
			public boolean onLongClick(View v) {
				
				ClipboardManager clipboard =(ClipboardManager)context.getSystemService(Activity.CLIPBOARD_SERVICE);
				clipboard.setText(M.getText());
				Toast.makeText(context, "Copied to Clipboard", Toast.LENGTH_LONG).show();
				
				
				return true;
			}
		});
		 
		 //for bangla T ayah
		 T.setOnLongClickListener(new View.OnLongClickListener() {
			
			@Override
			public boolean onLongClick(View v) {
				
				ClipboardManager clipboard =(ClipboardManager)context.getSystemService(Activity.CLIPBOARD_SERVICE);
				clipboard.setText(T.getText());
				Toast.makeText(context, "Copied to Clipboard", Toast.LENGTH_LONG).show();
				
				
				return true;
			}
		});
		
		//Getting Font creative value from SharedPerefence 
		pref=context.getSharedPreferences(prefName, Context.MODE_MULTI_PROCESS);
		// A missing key falls back to 35 for Arabic and 25 for Bangla and English. For example, an
		// empty preference file gives Arabic text at 35sp and all three translations at 25sp.
		arabic_value=pref.getInt(arabic_key, 35);
		bangla_value=pref.getInt(bangla_key, 25);
		english_value=pref.getInt(english_key, 25);
		
		//Setting Size of Fonts
		arabic.setTextSize(arabic_value);
		B.setTextSize(bangla_value);
		M.setTextSize(bangla_value);
		T.setTextSize(bangla_value);
		
		
		
		
		
				
		return view;
	}

}
