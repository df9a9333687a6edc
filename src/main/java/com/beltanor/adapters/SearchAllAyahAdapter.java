/*
 * Renders search results that span all three Bangla translations. Each row shows sura and verse
 * ids, the Arabic text in the Quran font, and each translation with the searched keyword in bold.
 * Rows come back through the view argument for reuse, so every view in the row is rewritten on
 * each call.
 */
package com.beltanor.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.beltanor.helper_class.SearchClass;
import com.zendeza.al_quran.R;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchAllAyahAdapter extends ArrayAdapter<SearchClass>
{
	Activity context ;
	ArrayList<SearchClass> searchList ;

	public SearchAllAyahAdapter(Context context , ArrayList<SearchClass> searchList) 
	{
		super(context,R.layout.search_all_translator_list_item ,searchList );
		this.context =(Activity)context;
		this.searchList=searchList;
	}
	
	
	@Override
	public View getView(int position ,View view , ViewGroup parent)
	{
		// Inflate only when the list has no recycled row to hand over; the findViewById calls
		// below work the same on either row.
		if (view==null) 
		{
			LayoutInflater inflate =context.getLayoutInflater();
			view =inflate.inflate(R.layout.search_all_translator_list_item, null);
			
		}
		TextView tvArabic=(TextView) view.findViewById(R.id.tvSearchAllTranslatorArabic);
		TextView tvB=(TextView) view.findViewById(R.id.tvSearchAllTranslatorB);
		TextView tvM=(TextView) view.findViewById(R.id.tvSearchAllTranslatorM);
		TextView tvT=(TextView) view.findViewById(R.id.tvSearchAllTranslatorT);
		TextView tvSuraid=(TextView) view.findViewById(R.id.tvSearchAllTranslatorSuraID);
		TextView tvVersid=(TextView) view.findViewById(R.id.tvSearchAllTranslatorVerseID);
		
		//setting custom font
		Typeface tf = Typeface.createFromAsset(context.getAssets(),
		                "me_quran.ttf");
		tvArabic.setTypeface(tf);
		Typeface tfBangla =Typeface.createFromAsset(context.getAssets(),
				"mohua.ttf");
		
		
		SearchClass sClass =searchList.get(position);
		tvArabic.setText("" + sClass.getArabic());
		tvSuraid.setText(""+ sClass.getSuraid());
		tvVersid.setText(""+sClass.getVerseid());
		
		
		//setting keyword bold in ayah
		String bayan =sClass.getB();
		String mujib =sClass.getM();
		String taisirul =sClass.getT();
		String keyword=sClass.getKeyword();
		// Pattern.quote makes the keyword match literally, and Matcher.quoteReplacement stops a $
		// or backslash in it from being read as a group reference. For example, keyword "Rab"
		// turns "the Rab of all" into "the <b>Rab</b> of all". Matching is case-sensitive.
		// Html.fromHtml then parses the whole string, so any markup characters already in the
		// translation are read as HTML too.
		String bayanSource= bayan.replaceAll(Pattern.quote(keyword), Matcher.quoteReplacement("<b>"+keyword+"</b>"));
		tvB.setText(Html.fromHtml(bayanSource));
		String mujibSource = mujib.replaceAll(Pattern.quote(keyword), Matcher.quoteReplacement("<b>"+keyword+"</b>"));
		tvM.setText(Html.fromHtml(mujibSource));
		String taisirulSource =taisirul.replaceAll(Pattern.quote(keyword), Matcher.quoteReplacement("<b>"+keyword+"</b>"));
		tvT.setText(Html.fromHtml(taisirulSource));
		
		tvB.setTypeface(tfBangla);
		tvM.setTypeface(tfBangla);
		tvT.setTypeface(tfBangla);
		
		
		return view;
	}
}
