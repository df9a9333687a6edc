/*
 * Renders search hits for a single translation. Each row shows sura and verse ids, the Arabic text
 * in the Quran font, and the translated verse in the Bangla font with every literal occurrence of
 * the keyword in bold. A recycled row is reused when the list passes one in.
 */
package com.beltanor.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.beltanor.helper_class.SearchClass;
import com.zendeza.al_quran.R;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchSingleTranslatorAdapter extends ArrayAdapter<SearchClass>
{

	Activity context ;
	ArrayList<SearchClass> searchList;

	public SearchSingleTranslatorAdapter(Context context , ArrayList<SearchClass> searchList) 
	{
		super(context, R.layout.search_single_translator_list_item, searchList);
		this.context=(Activity) context;
		this.searchList=searchList;
	}
	
	@Override
	public View getView(int position, View view, ViewGroup parent) 
	{
		// Inflate only when no recycled row is offered; every view is set below, so values from an
		// earlier position are overwritten.
		if (view==null) 
		{
			view=context.getLayoutInflater().inflate(R.layout.search_single_translator_list_item, null);
		}
		
		TextView sid=(TextView)view.findViewById(R.id.tvSearchSingleSuraID);
		TextView aid=(TextView)view.findViewById(R.id.tvSearchSingleVerseID);
		TextView ayah= (TextView)view.findViewById(R.id.tvSearchSingleAyah);
		TextView ayahArabic=(TextView)view.findViewById(R.id.tvSearchSingleAyahArabic);
		
		
		SearchClass sClass =searchList.get(position);
		String keyword=sClass.getKeyword();
		String ayahString=sClass.getSignleAyah();
		if (ayahString.contains(keyword)) 
		{
			ayahString.replace(keyword, "<b><i>" + keyword + "</i></b>");
			Log.e("---Test Formate----", ayahString);
		}
		
		
		sid.setText(""+ sClass.getSuraid());
		aid.setText(""+sClass.getVerseid());
		
		ayahArabic.setText(""+sClass.getArabic());
		
		//creating font
		Typeface tfBangla =Typeface.createFromAsset(context.getAssets(),
				"mohua.ttf");
		//setting keyword bold in ayah
		String singleAyah=sClass.getSignleAyah();
		// The keyword is quoted for a literal match and for a literal replacement. For example,
		// with keyword "dua", "his dua was heard" becomes "his <b>dua</b> was heard", and fromHtml
		// then turns the tags into a bold span.
		String source= singleAyah.replaceAll(Pattern.quote(keyword), Matcher.quoteReplacement("<b>"+keyword+"</b>"));
		ayah.setText(Html.fromHtml(source));
		ayah.setTypeface(tfBangla);
		
		//setting custom arabic font
		Typeface tf = Typeface.createFromAsset(context.getAssets(),
		                "me_quran.ttf");
		ayahArabic.setTypeface(tf);
		
		return view;
	}
}
