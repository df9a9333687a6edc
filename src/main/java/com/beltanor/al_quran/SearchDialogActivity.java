/*
 * Collects a search keyword and a translation choice, passes both to SearchResultActivity, and
 * closes itself. The spinner listener stores the chosen position in translator, and search reads
 * that value when the user submits. An empty keyword shows a toast and an inline error instead of
 * leaving the screen. The position is sent as a plain index into translators, so the order of that
 * array decides which branch SearchResultActivity takes.
 */
package com.beltanor.al_quran;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.zendeza.al_quran.R;

public class SearchDialogActivity extends Activity{
    EditText edSearch;
    Spinner spinnerTranslators;
    /**
     * The order matters. The index sent is 0 to 4, and SearchResultActivity handles 0, then 1 to
     * 3, then any other value as three separate cases.
     */
    static String[]translators={"\u09b8\u09ac\u0997\u09c1\u09b2\u09be", "\u09ac\u09be\u09df\u09be\u09a8 \u09ab\u09be\u0989\u09a8\u09cd\u09a1\u09c7\u09b6\u09a8", "\u09a1\u0983 \u09ae\u09c1\u099c\u09bf\u09ac\u09c1\u09b0 \u09b0\u09b9\u09ae\u09be\u09a8", "\u09a4\u09be\u0987\u09b8\u09bf\u09b0\u09c1\u09b2 \u0995\u09c1\u09b0\u0986\u09a8","English"};
    ArrayAdapter<String>adapter;
    /**
     * This is 0, the first entry, until a selection event arrives.
     */
    int translator;
    String keyword;
    Button btnSearch,btnExit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_search_dialog);

        edSearch=(EditText)findViewById(R.id.edSearch);
        spinnerTranslators=(Spinner)findViewById(R.id.spinnerChooseTranslators);

        adapter=new ArrayAdapter<String>(getApplicationContext(),android.R.layout.simple_dropdown_item_1line,translators);
        spinnerTranslators.setAdapter(adapter);

        spinnerTranslators.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
               translator=pos;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * This method is public and takes a View so that it can serve as a click handler.
     */
    public void search(View view){
        keyword=edSearch.getText().toString();
        // Only a truly empty string is rejected; a keyword made only of spaces is sent unchanged.
        if(keyword.isEmpty()){
            Toast.makeText(getApplicationContext(),"\u0986\u09aa\u09a8\u09be\u0995\u09c7 \u0985\u09ac\u09b6\u09cd\u09af\u0987 \u0995\u09bf\u099b\u09c1 \u09b2\u09bf\u0996\u09a4\u09c7 \u09b9\u09ac\u09c7 \u09b8\u09be\u09b0\u09cd\u099a \u098f\u09b0 \u099c\u09a8\u09cd\u09af",Toast.LENGTH_LONG).show();
            edSearch.setError("\u0995\u09bf\u099b\u09c1 \u09b2\u09bf\u0996\u09a4\u09c7 \u09b9\u09ac\u09c7");
        }else{
            Intent intent =new Intent(this,SearchResultActivity.class);
            intent.putExtra("translator",translator);
            intent.putExtra("keyword",keyword);
            startActivity(intent);
            // Finishing here removes the dialog from the back stack, so Back from the results does
            // not return to it.
            finish();
        }
    }

    public void exit(View view){
        finish();
    }
}
