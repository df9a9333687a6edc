/*
 * Lists saved bookmarks from BookMarkDB and offers delete and copy through a long-press context
 * menu. The long-click listener stores the row index in position before the menu appears, and
 * onContextItemSelected reads that entry from bClass. After a successful delete the activity
 * starts a fresh copy of itself and finishes, so the list is rebuilt from the database. Copy joins
 * the ids, the Arabic text, three labelled translations and the note into one clipboard string.
 */
package com.beltanor.al_quran;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.beltanor.adapters.BookMarkAdapter;
import com.beltanor.dbhelperclass.BookMarkDB;
import com.beltanor.helper_class.BookMarkClass;
import com.zendeza.al_quran.R;

import java.util.ArrayList;

public class BookMarkActivity extends Activity {
	
	ListView lvBookMark ;
	BookMarkAdapter adapter ;
	BookMarkDB bookmarkdb;
	ArrayList<BookMarkClass> bClass ;
	
	int position ,suraid,verseid ;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_book_mark);
		getActionBar().setDisplayHomeAsUpEnabled(true);
		
		lvBookMark = (ListView)findViewById(R.id.lvBookMark);
		
		bookmarkdb = new BookMarkDB(this);
		
		// The adapter is attached only when at least one bookmark exists; with a null or empty
		// result the list stays without an adapter and shows nothing.
		bClass = bookmarkdb.get_Bookmark();
		
		// load list view
		if(bClass!= null && bClass.size()>0){
			
			
			adapter = new BookMarkAdapter(BookMarkActivity.this, bClass);
			
			lvBookMark.setAdapter(adapter);
			
		}
		
		
		
		lvBookMark.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view, int itemPosition,
					long id) {
				// Returning false leaves the long click unconsumed, so the ListView goes on to
				// open the context menu registered below, which then uses the stored position.
				position = itemPosition ;
				return false;
			}
		});
		
		
		// The activity is its own context-menu listener, so onCreateContextMenu inflates the
		// book_mark menu for each long-pressed row.
		lvBookMark.setOnCreateContextMenuListener(this);
		
	}
	
	
	@Override
	public boolean onContextItemSelected(MenuItem item) {
		
		
		switch (item.getItemId()){
		
		case R.id.action_bookmark_delete:
			
			
			
			BookMarkClass tempClass = bClass.get(position);
			suraid = tempClass.getS();
			verseid = tempClass.getV();
			
           // The return value is treated as a count of deleted rows; zero shows the failure toast
           // and leaves the list unchanged.
           int deletedRows = bookmarkdb.delete_bookmark(suraid,verseid);
			
			if(deletedRows>0){
				Toast.makeText(getApplicationContext(), "Successfully deleted bookmark", Toast.LENGTH_LONG).show();
				// Relaunching and finishing reloads bClass and the adapter from the database
				// instead of removing the row in place.
				startActivity(new Intent(this,BookMarkActivity.class));
				finish();
				
			}else{
				Toast.makeText(getApplicationContext(), "Failed to delete bookmark", Toast.LENGTH_LONG).show();
			}
			
			
			break;
		case R.id.action_bookmark_copy:
			
			
			BookMarkClass tempClassCopy = bClass.get(position);
			suraid = tempClassCopy.getS();
			verseid = tempClassCopy.getV();
			
		String tempArabic = tempClassCopy.getA();
		String bayan = tempClassCopy.getB();
		String mujib = tempClassCopy.getM();
		String taisirul = tempClassCopy.getT();
		String note = tempClassCopy.getN();
			
			
	
			// This is the older android.text.ClipboardManager, which takes plain text through
			// setText.
			ClipboardManager cManager=(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
			// Blank lines separate the sections and each translation is followed by its bracketed
			// label; for example, suraid 2 and verseid 255 make the text begin "[ 2:255]".
			cManager.setText("[ "+suraid+":"+verseid+"]\n\n"+tempArabic+"\n\n"+bayan+"[\u09ac\u09be\u09df\u09be\u09a8 \u09ab\u09be\u0989\u09a8\u09cd\u09a1\u09c7\u09b6\u09a8]\n\n"+mujib+"[\u09a1\u0983 \u09ae\u09c1\u099c\u09bf\u09ac\u09c1\u09b0 \u09b0\u09b9\u09ae\u09be\u09a8]\n\n"+taisirul+"[\u09a4\u09be\u0987\u09b8\u09bf\u09b0\u09c1\u09b2 \u0995\u09c1\u09b0\u0986\u09a8]\n\n"+note);
			Toast.makeText(getApplicationContext(), "Copied to clipboard", Toast.LENGTH_LONG).show();
		}
		
		
		
		// Both menu cases fall through to the superclass, and its result is returned.
		return super.onContextItemSelected(item);
	}
	
	
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {
		
		super.onCreateContextMenu(menu, v, menuInfo);
		
		getMenuInflater().inflate(R.menu.book_mark, menu);
		
	
	}
	
	


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// The home button enabled in onCreate simply closes this screen.
		case android.R.id.home:
			
			finish();
			
			break;

		default:
			break;
		}
		return super.onOptionsItemSelected(item);
	}

}
