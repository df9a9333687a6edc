/*
 * Lets the user write a support email. send checks that the subject and body are non-empty, marks
 * each empty field with an error, and calls sendEmail only when both are filled. sendEmail builds
 * an ACTION_SEND intent for one fixed recipient and opens a chooser of mail apps. clear empties
 * both fields, and exit closes the screen. The public handlers take a View, which is the signature
 * android:onClick handlers require.
 */
package com.beltanor.al_quran;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.zendeza.al_quran.R;

public class ContactActivity extends Activity {
	
	EditText edSubject ,edBody ,edFrom;
	String from ,subject,body;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contact);
		
		edSubject = (EditText)findViewById(R.id.edMailSubject);
		edBody =(EditText)findViewById(R.id.edMailBody);
		
		
	}
	
	
	public void send(View view){
		
		subject = edSubject.getText().toString();
		body = edBody.getText().toString();
		// Both fields must hold text; whitespace-only input counts as filled, because isEmpty does
		// not trim.
		if(!subject.isEmpty() && !body.isEmpty()){
			sendEmail();
		}else{
			if(subject.isEmpty()){
				edSubject.setError("\u0986\u09aa\u09a8\u09be\u09b0 \u09ae\u09c7\u0987\u09b2 \u098f\u09b0 \u09ac\u09bf\u09b7\u09df\u09ac\u09b8\u09cd\u09a4\u09c1  \u09a6\u09bf\u09a8 ");
			}
			
			if(body.isEmpty()){
				edBody.setError("\u0986\u09aa\u09a8\u09be\u09b0 \u09ae\u09c7\u0987\u09b2  \u09b2\u09bf\u0996\u09c1\u09a8 ");
			}
		}
		
	}

	

	protected void sendEmail() {
	    Log.i("Send email", "");

	    String[] TO = {"support@mail.example"};
	    Intent emailIntent = new Intent(Intent.ACTION_SEND);
	    emailIntent.setData(Uri.parse("mailto:"));
	    // The text/plain type lets the chooser offer any app that handles plain-text sends.
	    emailIntent.setType("text/plain");


	    emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
	    emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
	    emailIntent.putExtra(Intent.EXTRA_TEXT, body);

	    try {
	        startActivity(Intent.createChooser(emailIntent, "\u09a6\u09df\u09be \u0995\u09b0\u09c7 \u098f\u0995\u099f\u09bf Email Client \u09aa\u099b\u09a8\u09cd\u09a6 \u0995\u09b0\u09c1\u09a8......"));
	        // The activity finishes right after the chooser starts, so the form closes whether or
	        // not the mail is actually sent.
	        finish();
	      
	        Log.i("Finished sending email...", "");
	    } 
	    catch (ActivityNotFoundException ex) {
	        Toast.makeText(ContactActivity.this, 
	        		"\u09a6\u09c1\u0983\u0996\u09bf\u09a4 ! \u0986\u09aa\u09a8\u09be\u09b0 \u09a1\u09bf\u09ad\u09be\u0987\u09b8 \u098f \u0995\u09cb\u09a8 Email Client Install \u0995\u09b0\u09be \u09a8\u09c7\u0987\u0964", Toast.LENGTH_SHORT).show();
	    }
	}

	public void clear(View view){
		edSubject.setText("");
		edBody.setText("");
	}
	
	public void exit(View view){
		finish();
	}

}
