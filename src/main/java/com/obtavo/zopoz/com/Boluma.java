/*
 * Input screen that AnaAk opens for category 1. It shows the category name from the katisim extra,
 * a banner from the ads table, and a text field that accepts only letters and spaces. When button1
 * is tapped with non-empty text, it checks for an active Wi-Fi or mobile network. It forwards
 * katid, katisim and the text as veri_input to Ads when online, or straight to Sonuca when not.
 * Back and butona both go through ExitHelper.handleBackPressed.
 */
package com.obtavo.zopoz.com;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.database.DatabaseHelper;

import b.b.k.l;

import c.d.b.a.a.e;
import c.d.b.a.a.f;

import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.Random;

public class Boluma extends l {

	public DatabaseHelper database;
    public EditText inputtext;
	public Button analizbutton;
	public TextView baslik;
    public TextView headerText;
    static Random rnd = new Random();
    @Override
    public void onBackPressed() {
        ExitHelper.handleBackPressed(this);
    }
    @SuppressLint("SetJavaScriptEnabled")
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.abolum);
        Intent intent = getIntent();
        // katid and katisim from AnaAk are passed on unchanged to the next screen.
        String KATid = intent.getStringExtra("katid");
        String KATisim = intent.getStringExtra("katisim");

		Button butona = this.findViewById(R.id.butona);
		Button butonb = this.findViewById(R.id.butonb);
        butonb.setOnClickListener(mShareHandler);

        headerText = this.findViewById(R.id.header_text);
        headerText.setText(R.string.yazi4);

		database = new DatabaseHelper(this);
		try {
		// This is placed after construction because onUpgrade only sets the flag during the
		// constructor's open.
		database.updateDatabase();
		} catch (IOException mIOException) {
		throw new Error("UnableToUpdateDatabase");
		}
		try {
		database.getWritableDatabase();
		} catch (SQLException mSQLException) {
		throw mSQLException;
		}
		Cursor cursor = database.getAds();
        cursor.moveToFirst();
		// The second column of the ads row with _id 1 is the banner unit ID.
		String bannerID = cursor.getString(1);
        cursor.close();
		AdView adView = new AdView(this);
		adView.setAdSize(f.m);
		adView.setAdUnitId(bannerID);	
		RelativeLayout layout = findViewById(R.id.banner);
		int height = f.m.a(this);
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        params.height = height;
        layout.addView(adView);
		e adRequest = new e.a_2().a();
		adView.a(adRequest);


		// butona reuses the Back handling.
		butona.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
		onBackPressed();
		}
		});


            baslik = this.findViewById(R.id.textTitle);
            baslik.setText(KATisim);
			analizbutton = this.findViewById(R.id.button1);
			inputtext = findViewById(R.id.editText1);
			// Each insertion is accepted whole or dropped whole. Typing a letter or space passes,
			// and an empty source is returned as it is. Pasting ab1 inserts nothing, because that
			// chunk fails the pattern.
			InputFilter filter = new InputFilter() { 
			public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) { 
			if(source.equals("")){ 
			return source; 
			}
			if(source.toString().matches("[a-zA-Z ]+")){ 
			return source; 
			} 
			return ""; 
			} 
			}; 
			inputtext.setFilters(new InputFilter[]{filter});
			analizbutton.setOnClickListener( new View.OnClickListener() {
			public void onClick(View v) {
			String txt = inputtext.getText().toString();
			// Empty input shows the yazi12 message and goes no further.
			if (TextUtils.isEmpty(txt)) { 
			Toast.makeText(getApplicationContext(), R.string.yazi12, Toast.LENGTH_LONG).show();
			}else{
		    boolean connected = false;
		 try {
		Context ctx=getApplicationContext();
		ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = cm.getActiveNetworkInfo();
		// With no active network, networkInfo is null, and the caught exception leaves connected
		// false.
		if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
		System.out.println(networkInfo.getTypeName());
		connected = true;
		}
		if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE)
		{
		System.out.println(networkInfo.getTypeName());
		connected = true;
		} 
		}
		catch (Exception e) {
		System.out.println("Exception at network connection....." + e);
		}
		 
		// Both targets get the same three extras. Ads later forwards them to Sonuca itself when
		// katid is 1.
		if(connected)
		{
            Intent intent = new Intent(getApplicationContext(), Ads.class);
            intent.putExtra("katid", KATid);
            intent.putExtra("katisim", KATisim);
            intent.putExtra("veri_input", txt);
            startActivity(intent);
		} else {
            Intent intent = new Intent(getApplicationContext(), Sonuca.class);
            intent.putExtra("katid", KATid);
            intent.putExtra("katisim", KATisim);
            intent.putExtra("veri_input", txt);
            startActivity(intent);
		}
		}		
		}

		});
	}
	/**
	 * Created along with the activity object, so it is set before onCreate wires butonb to it. It
	 * shares a plain-text store link for this package.
	 */
	View.OnClickListener mShareHandler = new View.OnClickListener() {
        public void onClick(View v) {
        Context mContext = getApplicationContext();
        String appPackageName = mContext.getPackageName();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + appPackageName);
        intent.setType("text/plain");
        startActivity(intent);
        }
    };


}
