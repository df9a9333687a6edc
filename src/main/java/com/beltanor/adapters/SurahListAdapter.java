/*
 * Binds a list of surahs, where each row shows the Arabic and Bangla surah names, the surah id and
 * the ayah count from the SurahListClass at that position. Rows are inflated from
 * surah_list_item_frame when the list has no view to reuse. Because getView is overridden, the
 * surah_list_item layout given to the super constructor is not inflated by this class. The item
 * and view-type overrides only delegate to ArrayAdapter.
 */
package com.beltanor.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.beltanor.helper_class.SurahListClass;
import com.zendeza.al_quran.R;

import java.util.ArrayList;

public class SurahListAdapter extends ArrayAdapter<SurahListClass>{
	
	ArrayList<SurahListClass> surahList ;
	Activity context ;
	
	public SurahListAdapter(Context context,ArrayList<SurahListClass> surahList) {
		super(context, R.layout.surah_list_item, surahList);
		this.surahList = surahList;
		// The cast requires an Activity, because getView inflates rows through its
		// getLayoutInflater.
		this.context = (Activity) context;
	}
	
	@Override
	public long getItemId(int position) {
		return super.getItemId(position);
	}
	
	@Override
	public SurahListClass getItem(int position) {
		return super.getItem(position);
	}
	
	@Override
	public int getItemViewType(int position) {
		return super.getItemViewType(position);
	}
	
	@Override
	public int getViewTypeCount() {
		return super.getViewTypeCount();
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		
		if(convertView==null){
			convertView=context.getLayoutInflater().inflate(R.layout.surah_list_item_frame, null);
		}
		TextView tvArabic = (TextView)convertView.findViewById(R.id.tvSurahListArabic);
		TextView tvBangla = (TextView)convertView.findViewById(R.id.tvSurahListBangla);
		TextView tvSuraID = (TextView) convertView.findViewById(R.id.tvSurahListSuraID);
		TextView tvAyahNumber = (TextView) convertView.findViewById(R.id.tvSurahListAyahNumber);
		
		SurahListClass surahClass = surahList.get(position);
		
		tvArabic.setText(surahClass.getSuraNameA());
		tvBangla.setText(surahClass.getSuraNameB());
		// Concatenating with "" turns the numbers into text; an int passed straight to setText
		// would be read as a string resource id.
		tvSuraID.setText(""+surahClass.getSuraID());
		tvAyahNumber.setText(""+surahClass.getAyahNumber());
		
		// Both typefaces are loaded from assets each time a row is bound.
		Typeface tf =Typeface.createFromAsset(context.getAssets(), "me_quran.ttf");
		tvArabic.setTypeface(tf);
		
		Typeface tfBangla = Typeface.createFromAsset(context.getAssets(), "mohua.ttf");
		tvBangla.setTypeface(tfBangla);
		
		
		return convertView;
	}
	
	

}
