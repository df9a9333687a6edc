/*
 * Renders English search hits: sura and verse ids, the Arabic verse in the Quran font, and the
 * English text with the keyword wrapped in a green-styled bold tag. Html.fromHtml then turns that
 * markup into styled text. A new row is inflated on every call, and the Log.e lines trace each
 * setup step under one tag.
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

public class SearchEnglishAyah extends ArrayAdapter<SearchClass> {

	Activity context;
	ArrayList<SearchClass> data_list;

	public SearchEnglishAyah(Context context, ArrayList<SearchClass> list) {

		super(context, R.layout.search_english_list_item, list);

		this.context = (Activity) context;
		data_list = list;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = context.getLayoutInflater().inflate(R.layout.search_english_list_item, null);
		Log.e("---SearchEnglishAyah----", "view has been set");

		TextView sid = (TextView) view.findViewById(R.id.tvSearchEnglishSuraID);
		Log.e("---SearchEnglishAyah----", "sid initialized");
		TextView aid = (TextView) view.findViewById(R.id.tvSearchEnglishVerseID);
		Log.e("---SearchEnglishAyah----", "aid initialized");
		TextView ayah = (TextView) view.findViewById(R.id.tvSearchEnglishAyah);
		Log.e("---SearchEnglishAyah----", "ayah tv initialized");
		TextView ayahArabic = (TextView) view.findViewById(R.id.tvSearchEnglishArabic);
		Log.e("---SearchEnglishAyah----", "ayaharabic tv initialized");
		SearchClass sClass = data_list.get(position);
		Log.e("---SearchEnglishAyah----", "Retrieving all values");

		sid.setText("" + sClass.getSuraid());
		aid.setText("" + sClass.getVerseid());
		ayahArabic.setText("" + sClass.getArabic());
		String englishAyah = sClass.getEnglish();
		String keyword = sClass.getKeyword();
		// Trimming first means a query with surrounding spaces, such as "mercy ", still matches
		// "mercy" inside the sentence. The trimmed word is also what gets wrapped.
		keyword = keyword.trim();
		// Matching is literal and case-sensitive, so "Mercy" in the text is not marked when the
		// keyword is "mercy".
		String source = englishAyah.replaceAll(Pattern.quote(keyword), Matcher.quoteReplacement("<b style='color:green'>" + keyword + "</b>"));
		ayah.setText(Html.fromHtml(source));

		// setting custom arabic font
		Typeface tf = Typeface.createFromAsset(context.getAssets(), "me_quran.ttf");
		ayahArabic.setTypeface(tf);

		return view;
	}
}
