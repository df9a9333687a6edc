/*
 * Reads the keyword and translator from the launching Intent, runs DBFetch.getAllTrans with both,
 * and lists the SearchClass rows it returns. The adapter depends on translator: one for 0, one for
 * 1 to 3, and one for any other value. Tapping a row opens SingleSurahActivity with that row's
 * sura id and the same translator, then closes this screen. The menu offers Up, which finishes,
 * and a search-again action that opens SearchDialogActivity. onStop also calls finish, so these
 * results are discarded whenever the screen stops.
 */
package com.beltanor.al_quran;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.beltanor.adapters.SearchAllAyahAdapter;
import com.beltanor.adapters.SearchEnglishAyah;
import com.beltanor.adapters.SearchSingleTranslatorAdapter;
import com.beltanor.dbhelperclass.DBFetch;
import com.beltanor.helper_class.SearchClass;
import com.zendeza.al_quran.R;

import java.util.ArrayList;

public class SearchResultActivity extends Activity{
    ListView lvSearchResult;
    DBFetch dbfetch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_search_result);

        ActionBar actionbar=getActionBar();
        // This needs a theme with an action bar; getActionBar returns null otherwise.
        actionbar.setDisplayHomeAsUpEnabled(true);

        lvSearchResult=(ListView)findViewById(R.id.lvSearchResult);
        dbfetch=new DBFetch(this);

        // getExtras is null for an Intent that has no extras. SearchDialogActivity puts both keys.
        // A missing translator reads as 0, which leads to the search-all branch.
        Bundle bundle=getIntent().getExtras();
        final String keyword=bundle.getString("keyword");
        final int translator=bundle.getInt("translator");

        Log.e(this.getClass().getName(), "I got: keyword=> "+keyword+" and id=>"+translator);

        // All three branches make the same getAllTrans call with the same arguments. They differ
        // only in the adapter that displays the rows.
        if(translator==0){
            //search all translations
             final ArrayList<SearchClass> ayahList=dbfetch.getAllTrans(keyword,translator);

            // A null or empty list leaves the ListView with no adapter. It then shows no rows, so
            // the click listener below can never fire.
            if(ayahList!=null && ayahList.size()>0){
                SearchAllAyahAdapter adapterAll=new SearchAllAyahAdapter(this,ayahList);
                lvSearchResult.setAdapter(adapterAll);
            }else{
                Toast.makeText(getApplicationContext(),"Sorry no search result found",Toast.LENGTH_LONG).show();
            }
            lvSearchResult.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // position can index ayahList directly because the adapter was built from this
                    // same list in the same order.
                    SearchClass searchAll=ayahList.get(position);
                    int suraID=searchAll.getSuraid();
                    Intent intent =new Intent(SearchResultActivity.this,SingleSurahActivity.class);
                    intent.putExtra("suraID",suraID);
                    intent.putExtra("translator",translator);
                    startActivity(intent);
                    // Finishing here means Back from the surah screen skips these results.
                    finish();
                }
            });

        }else if(translator==1 || translator==2 || translator==3){
            // Positions 1 to 3 are the three middle spinner entries, and all three use
            // SearchSingleTranslatorAdapter.
            Log.e("Inside first check: ","Yes it's bayen translation asked");
            //search a single bangla translation
            final ArrayList<SearchClass>ayahList=dbfetch.getAllTrans(keyword,translator);
            if(ayahList!=null && ayahList.size()>0){
                SearchSingleTranslatorAdapter adapterSingle=new SearchSingleTranslatorAdapter(this,ayahList);
                lvSearchResult.setAdapter(adapterSingle);
            }else{
                Toast.makeText(getApplicationContext(),"Sorry no search result found",Toast.LENGTH_LONG).show();
            }

            lvSearchResult.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    SearchClass searchAll=ayahList.get(position);
                    int suraID=searchAll.getSuraid();
                    Intent intent =new Intent(SearchResultActivity.this,SingleSurahActivity.class);
                    intent.putExtra("suraID",suraID);
                    intent.putExtra("translator",translator);
                    startActivity(intent);
                    finish();
                }
            });

        }else{
            //search english translation
            Log.e("Inside english check: ","Yes it's english translation asked");
            // This branch handles index 4, the last spinner entry, and any other value outside 0
            // to 3.
            final ArrayList<SearchClass>ayahList=dbfetch.getAllTrans(keyword,translator);

            if(ayahList!=null && ayahList.size()>0){
                SearchEnglishAyah adapterEnglish=new SearchEnglishAyah(this,ayahList);
                lvSearchResult.setAdapter(adapterEnglish);
            }else{
                Toast.makeText(getApplicationContext(),"Sorry no search result found",Toast.LENGTH_LONG).show();
            }

            lvSearchResult.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    SearchClass searchAll=ayahList.get(position);
                    int suraID=searchAll.getSuraid();
                    Intent intent =new Intent(SearchResultActivity.this,SingleSurahActivity.class);
                    intent.putExtra("suraID",suraID);
                    intent.putExtra("translator",translator);
                    startActivity(intent);
                    finish();
                }
            });

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_result, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id){
            // Up closes this screen rather than opening a parent activity.
            case android.R.id.home:finish();
                break;
            case R.id.action_search_again:
                // This opens a new search dialog on top. If that dialog hides this screen
                // completely, onStop then finishes this screen.
                startActivity(new Intent(this,SearchDialogActivity.class));
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Finishing on every stop means that leaving for another app, or opening a surah, throws
        // away the result list; the user must search again to get it back.
        finish();
    }
}
