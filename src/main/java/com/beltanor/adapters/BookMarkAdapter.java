/*
 * Shows saved bookmarks as rows with Arabic text, sura and verse numbers, three Bangla translation
 * fields, an optional note and an optional English line. getView takes each BookMarkClass by
 * position from the list shared with ArrayAdapter and fills a newly inflated row. It applies the
 * Arabic asset font to the Arabic view and the Bangla asset font to the translations and the note.
 */
package com.beltanor.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.beltanor.helper_class.BookMarkClass;
import com.zendeza.al_quran.R;

import java.util.ArrayList;

public class BookMarkAdapter extends ArrayAdapter<BookMarkClass>
{
	Activity context ;
	ArrayList<BookMarkClass> bookMarkList ;

	public BookMarkAdapter(Context context , ArrayList<BookMarkClass> bookMarkList) 
	{
		super(context, R.layout.bookmark_list_item, bookMarkList);
		this.context =(Activity)context;
		this.bookMarkList=bookMarkList;
	}
	
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		View view=convertView;
		// The branch always runs, so every call inflates a new row. Because of that, a view hidden
		// with GONE below cannot carry over to another position.
		if(true)
		{
			LayoutInflater inflate=context.getLayoutInflater();
			view=inflate.inflate(R.layout.bookmark_list_item, null);
			
			TextView tvarabic=(TextView)view.findViewById(R.id.tvBookMarkArabic);
			TextView tvenglish =(TextView)view.findViewById(R.id.tvBookMarkEnglish);
			TextView tvb =(TextView)view.findViewById(R.id.tvBookmarkB);
			TextView tvm =(TextView)view.findViewById(R.id.tvBookmarkM);
			TextView tvt =(TextView)view.findViewById(R.id.tvBookmarkT);
			TextView tvnote =(TextView)view.findViewById(R.id.tvBookmarkNote);
			TextView tvsid =(TextView)view.findViewById(R.id.tvBookMarkSuraID);
			TextView tvvid =(TextView)view.findViewById(R.id.tvBookMarkVerseID);
			
			//setting custom font
			Typeface tfBangla =Typeface.createFromAsset(context.getAssets(),
					"mohua.ttf");
			Typeface tf = Typeface.createFromAsset(context.getAssets(),
			                "me_quran.ttf");
			// Both typefaces are loaded from assets again on each call: the Arabic face goes to
			// the Arabic view, and the Bangla face goes to the three translations and the note.
			tvarabic.setTypeface(tf);
			tvb.setTypeface(tfBangla);
			tvm.setTypeface(tfBangla);
			tvt.setTypeface(tfBangla);
			tvnote.setTypeface(tfBangla);
			
			
			BookMarkClass bClass=bookMarkList.get(position);
			String a =bClass.getA();
			String b =bClass.getB();
			String m=bClass.getM();
			String t=bClass.getT();
			String n=bClass.getN();
			int s = bClass.getS();
			int v=bClass.getV();
			String e=bClass.getE();
			
			
			tvarabic.setText(""+a);
			// Sura and verse are ints, and the "" prefix makes them text rather than resource ids
			// for setText.
			tvsid.setText(""+s);
			tvvid.setText(""+v);
			// A null translation is skipped, which leaves whatever text the layout itself defines
			// in that view.
			if (b!=null)
			{
				tvb.setText(""+b);
			}
			
			if (m!=null) 
			{
				tvm.setText(""+m);
			}
			if (t!=null) 
			{
				tvt.setText(""+t);
			}
			// Unlike the translations, a null note or a null English line removes its view with
			// GONE, so it takes no space in the row.
			if (n!=null) 
			{
				tvnote.setText(""+n);
			}
			else tvnote.setVisibility(View.GONE);
			if (e != null) {
				tvenglish.setText("" + e);
			} else
				tvenglish.setVisibility(View.GONE);	
		}
		
		
		return view;
	}
	

}
