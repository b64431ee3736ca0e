/*
 * Interim screen between the input screen and the result screen. It reads an ID from the ads table
 * and hands it, with a request, to interstitialAd. When a Wi-Fi or mobile network is active, it
 * waits on the registered callbacks before moving on. The routes shown end in prepareToLaunchAd,
 * which forwards the incoming extras to Sonuca or Sonucb by category ID and finishes this
 * activity. Without a network it forwards at once.
 */
package com.obtavo.zopoz.com;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import app.database.DatabaseHelper;

import c.d.b.a.a.c_2;
import c.d.b.a.a.e;
import c.d.b.a.a.i;

import java.io.IOException;
import java.util.Random;

public class Ads extends Activity {
    public i interstitialAd;
    public DatabaseHelper database;
    static Random rnd = new Random();

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adsscreen);
		// The kapat image lets the user skip straight on to the result screen.
		final ImageView kapat = this.findViewById(R.id.kapat);
		kapat.setOnClickListener( new View.OnClickListener() {
		@Override
		public void onClick(View v) {
		prepareToLaunchAd();
		}
		} );
		database = new DatabaseHelper(this);
		try {
		// This must run after the constructor, because the constructor's database open is what
		// lets onUpgrade raise the flag that makes this call replace the file with the bundled
		// copy.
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
        // Fourth column of the ads row with _id 1. The cursor is closed once the value has been
        // read.
        String gecisID =cursor.getString(3);
        cursor.close();
		interstitialAd = new i(this);
		interstitialAd.a(gecisID);
		e request = new e.a_2().a();
		interstitialAd.a.a(request.a);
		boolean connected = false;
		 try {
		Context ctx=getApplicationContext();
		ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = cm.getActiveNetworkInfo();
		// If no network is active, getActiveNetworkInfo returns null and the resulting exception
		// is caught, so connected stays false. Network types other than Wi-Fi and mobile also
		// leave it false.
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
		 
		if(connected)
		{
			interstitialAd.a(new c_2() {
				@Override
				public void a() {
					prepareToLaunchAd();

				}

				@Override
				public void d() {
					// When b() is true, c() is called. Otherwise the user moves on and sees a
					// toast.
					if (interstitialAd != null
							&& interstitialAd.a.b()) {
						interstitialAd.a.c();
					} else {
						prepareToLaunchAd();
						Toast.makeText(getApplicationContext(),
								"Ad did not load", Toast.LENGTH_SHORT).show();
					}
				}

			});
		} else {
		prepareToLaunchAd();
		}

    }
	
	public final void prepareToLaunchAd(){
		Intent intent = getIntent();
        String KATid = intent.getStringExtra("katid");
        String KATisim = intent.getStringExtra("katisim");
        String Veriinput = intent.getStringExtra("veri_input");
        String Veriinputa = intent.getStringExtra("veri_inputa");
        String Veriinputb = intent.getStringExtra("veri_inputb");
        // Category 1 carries one input and category 2 carries two. finish removes this screen, so
        // Back from the result skips it. Any other ID leaves this activity open.
        if (KATid.equals("1")) {
            Intent i = new Intent(getApplicationContext(), Sonuca.class);
            i.putExtra("katid", KATid);
            i.putExtra("katisim", KATisim);
            i.putExtra("veri_input", Veriinput);
            startActivity(i);
            this.finish();
        }
        if (KATid.equals("2")) {
            Intent i = new Intent(getApplicationContext(), Sonucb.class);
            i.putExtra("katid", KATid);
            i.putExtra("katisim", KATisim);
            i.putExtra("veri_inputa", Veriinputa);
            i.putExtra("veri_inputb", Veriinputb);
            startActivity(i);
            this.finish();
        }
	}
 }
