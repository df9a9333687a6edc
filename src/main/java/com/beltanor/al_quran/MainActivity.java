/*
 * Builds the home screen. It applies two fonts from the app's assets to the heading and to seven
 * menu buttons. It then pops each button into view one after another and sends each button tap to
 * its own activity. onCreate posts seven delayed runnables on one Handler, 200 ms apart from 500
 * ms to 1700 ms. Each runnable calls a private method that makes its button visible and scales it
 * from 0, past 1.2, back to 1 over 500 ms. Each pop lasts 500 ms and the next starts 200 ms later,
 * so up to three pops overlap. The buttons must be looked up before the first runnable fires,
 * because the animation methods read the fields.
 */
package com.beltanor.al_quran;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.TextView;

import com.beltanor.dbhelperclass.CopyDB;
import com.zendeza.al_quran.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity {

    /**
     * Nothing in this class reads this field after it is constructed in onCreate.
     */
    CopyDB dbobject;
    /**
     * These are fields, not locals, because the delayed runnables and the animation methods read
     * them after onCreate has returned.
     */
    Button btnSurahList, btnGoto,btnSearch,btnBookmark,btnHelp,btnAbout,btnContact,btnDeveloper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must run before setContentView, because requestWindowFeature throws once content
        // has been added to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);
        //initiate dbobject to copy the db file
        dbobject=new CopyDB(this);

        TextView tv=(TextView)findViewById(R.id.tvMainHead);
        // createFromAsset throws if the named font file is not in the app's assets, so renaming an
        // asset breaks startup.
        Typeface tf=Typeface.createFromAsset(getAssets(),"ENLIVEN.TTF");
        // The seven buttons share this one Typeface; the heading is the only view that uses tf.
        Typeface tfList=Typeface.createFromAsset(getAssets(),"RONDALO.TTF");
        tv.setTypeface(tf);

        btnHelp=(Button)findViewById(R.id.btnHelp);
        btnSurahList=(Button)findViewById(R.id.btnAllSurah);
        btnContact=(Button)findViewById(R.id.btnContact);
        btnSearch=(Button)findViewById(R.id.btnSearch);
        btnGoto=(Button)findViewById(R.id.btnGoto);
        btnBookmark=(Button)findViewById(R.id.btnBookmark);
        btnAbout=(Button)findViewById(R.id.btnAbout);

        btnHelp.setTypeface(tfList);
        btnSurahList.setTypeface(tfList);
        btnSearch.setTypeface(tfList);
        btnGoto.setTypeface(tfList);
        btnBookmark.setTypeface(tfList);
        btnAbout.setTypeface(tfList);
        btnContact.setTypeface(tfList);

        // A Handler built with no arguments uses the current thread's looper, which here is the
        // main thread, so the runnables may change views safely.
        Handler handler=new Handler();
        // Start times run Surah list 500, Goto 700, Search 900, Bookmark 1100, Help 1300, About
        // 1500, Contact 1700. For example, Goto settles at 1200 ms, by which time Search has been
        // growing for 300 ms.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                btnSurahList();
            }
        },500);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                btnGoto();
            }
        },700);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                btnSearch();
            }
        },900);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                btnBookmark();
            }
        },1100);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                btnHelp();
            }
        },1300);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                btnAbout();
            }
        },1500);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                btnContact();
            }
        },1700);

        // Each tap only starts another activity. No listener calls finish, so the home screen
        // stays on the back stack.
        btnGoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this,GotoDialog.class));
            }
        });

        btnSurahList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this,SuraListActivity.class));
            }
        });

        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this,SearchDialogActivity.class));
            }
        });

        btnBookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this,BookMarkActivity.class));
            }
        });

        btnContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this,ContactActivity.class));
            }
        });
        // The About button opens DeveloperActivity.
        btnAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this,DeveloperActivity.class));
            }
        });

        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this,HelpActivity.class));
            }
        });
    }

    /**
     * Pops the Help button, fifth in the sequence at 1300 ms. The set's duration and interpolator
     * apply to both child animators, so X and Y move together: from nothing, up to a 20 percent
     * overshoot near the middle, then back to normal size at 500 ms.
     */
    private void btnHelp(){
        int DURATION=500;
        AnimatorSet animatorSet=new AnimatorSet();
        animatorSet.setDuration(DURATION);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());

        List<Animator>animatorList=new ArrayList<>();
        // ObjectAnimator turns the property name into the setter setScaleX by capitalising the
        // first letter, so "ScaleX" and "scaleX" find the same method.
        ObjectAnimator scaleX=ObjectAnimator.ofFloat(btnHelp,"ScaleX",0f,1.2f,1f);
        animatorList.add(scaleX);
        ObjectAnimator scaleY=ObjectAnimator.ofFloat(btnHelp,"ScaleY",0f,1.2f,1f);
        animatorList.add(scaleY);

        animatorSet.playTogether(animatorList);
        // The view becomes visible in the same frame that the animators set scale 0, so the button
        // appears from nothing instead of flashing at full size.
        btnHelp.setVisibility(View.VISIBLE);
        animatorSet.start();
    }

    /**
     * Same pop as btnHelp, applied to the Surah list button; it runs first, 500 ms after onCreate.
     */
    private void btnSurahList(){
        int DURATION=500;
        AnimatorSet animatorSet=new AnimatorSet();
        animatorSet.setDuration(DURATION);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());

        List<Animator>animatorList=new ArrayList<>();
        ObjectAnimator scaleX=ObjectAnimator.ofFloat(btnSurahList,"ScaleX",0f,1.2f,1f);
        animatorList.add(scaleX);
        ObjectAnimator scaleY=ObjectAnimator.ofFloat(btnSurahList,"ScaleY",0f,1.2f,1f);
        animatorList.add(scaleY);

        animatorSet.playTogether(animatorList);
        btnSurahList.setVisibility(View.VISIBLE);
        animatorSet.start();
    }

    /**
     * Same pop as btnHelp, applied to the About button, at 1500 ms.
     */
    private void btnAbout(){
        int DURATION=500;
        AnimatorSet animatorSet=new AnimatorSet();
        animatorSet.setDuration(DURATION);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());

        List<Animator>animatorList=new ArrayList<>();
        ObjectAnimator scaleX=ObjectAnimator.ofFloat(btnAbout,"ScaleX",0f,1.2f,1f);
        animatorList.add(scaleX);
        ObjectAnimator scaleY=ObjectAnimator.ofFloat(btnAbout,"ScaleY",0f,1.2f,1f);
        animatorList.add(scaleY);

        animatorSet.playTogether(animatorList);
        btnAbout.setVisibility(View.VISIBLE);
        animatorSet.start();
    }

    /**
     * Same pop as btnHelp, applied to the Search button, at 900 ms.
     */
    private void btnSearch(){
        int DURATION=500;
        AnimatorSet animatorSet=new AnimatorSet();
        animatorSet.setDuration(DURATION);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());

        List<Animator>animatorList=new ArrayList<>();
        ObjectAnimator scaleX=ObjectAnimator.ofFloat(btnSearch,"ScaleX",0f,1.2f,1f);
        animatorList.add(scaleX);
        ObjectAnimator scaleY=ObjectAnimator.ofFloat(btnSearch,"ScaleY",0f,1.2f,1f);
        animatorList.add(scaleY);

        animatorSet.playTogether(animatorList);
        btnSearch.setVisibility(View.VISIBLE);
        animatorSet.start();
    }

    /**
     * Same pop as btnHelp, applied to the Bookmark button, at 1100 ms.
     */
    private void btnBookmark(){
        int DURATION=500;
        AnimatorSet animatorSet=new AnimatorSet();
        animatorSet.setDuration(DURATION);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());

        List<Animator>animatorList=new ArrayList<>();
        ObjectAnimator scaleX=ObjectAnimator.ofFloat(btnBookmark,"ScaleX",0f,1.2f,1f);
        animatorList.add(scaleX);
        ObjectAnimator scaleY=ObjectAnimator.ofFloat(btnBookmark,"ScaleY",0f,1.2f,1f);
        animatorList.add(scaleY);

        animatorSet.playTogether(animatorList);
        btnBookmark.setVisibility(View.VISIBLE);
        animatorSet.start();
    }

    /**
     * Same pop as btnHelp, applied to the Goto button, at 700 ms.
     */
    private void btnGoto(){
        int DURATION=500;
        AnimatorSet animatorSet=new AnimatorSet();
        animatorSet.setDuration(DURATION);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());

        List<Animator>animatorList=new ArrayList<>();
        ObjectAnimator scaleX=ObjectAnimator.ofFloat(btnGoto,"ScaleX",0f,1.2f,1f);
        animatorList.add(scaleX);
        ObjectAnimator scaleY=ObjectAnimator.ofFloat(btnGoto,"ScaleY",0f,1.2f,1f);
        animatorList.add(scaleY);

        animatorSet.playTogether(animatorList);
        btnGoto.setVisibility(View.VISIBLE);
        animatorSet.start();
    }

    /**
     * Same pop as btnHelp, applied to the Contact button; it runs last, at 1700 ms, and ends at
     * 2200 ms.
     */
    private void btnContact(){
        int DURATION=500;
        AnimatorSet animatorSet=new AnimatorSet();
        animatorSet.setDuration(DURATION);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());

        List<Animator>animatorList=new ArrayList<>();
        ObjectAnimator scaleX=ObjectAnimator.ofFloat(btnContact,"ScaleX",0f,1.2f,1f);
        animatorList.add(scaleX);
        ObjectAnimator scaleY=ObjectAnimator.ofFloat(btnContact,"ScaleY",0f,1.2f,1f);
        animatorList.add(scaleY);

        animatorSet.playTogether(animatorList);
        btnContact.setVisibility(View.VISIBLE);
        animatorSet.start();
    }
}
