/*
 * Main screen. It shows a banner whose unit ID comes from the ads table, lists categories from the
 * kategori table, and opens Boluma or Bolumb for the tapped category. Back asks for confirmation
 * and, if confirmed, ends the whole process. The share button sends a plain-text store link built
 * from the package name. The DatabaseHelper created in onCreate is shared by the list adapter and
 * the item click handler.
 */
package com.obtavo.zopoz.com;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CursorAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;

import app.database.DatabaseHelper;

import b.b.k.k;
import b.b.k.l;

import c.d.b.a.a.e;
import c.d.b.a.a.f;

import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.Random;

public class AnaAk extends l {
    public TextView headerText;
    public TextView selectedText;
    static Random rnd = new Random();
    public DatabaseHelper database;
    @Override
    public void onBackPressed() {
        k.a_2 builder = new k.a_2(this);
        AlertController.b_2 params = builder.a;
        params.h = params.a.getText(R.string.yazi1);
        params.r = false;
        // Confirming moves the task to the back, kills this process and calls System.exit, so the
        // app stops instead of returning to any earlier activity.
        DialogInterface.OnClickListener exitListener = new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                moveTaskToBack(true);
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(1);
            }
        };
        params.i = params.a.getText(R.string.yazi2);
        params.k = exitListener;
        DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancelling only dismisses the dialog and leaves the screen as it was.
                dialog.cancel();
            }
        };
        params.l = params.a.getText(R.string.yazi3);
        params.n = cancelListener;
        k alert = builder.a();
        alert.show();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ana_lay);
        headerText = this.findViewById(R.id.header_text);
        headerText.setText(R.string.app_name);
		database = new DatabaseHelper(this);
		try {
		// This runs after construction because the constructor's open is where onUpgrade sets the
		// flag that makes this call swap in the bundled database.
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
		// Second column of the ads row with _id 1, used as the banner unit ID.
		String bannerID = cursor.getString(1);
        cursor.close();
		AdView adView = new AdView(this);
		adView.setAdSize(f.m);
		adView.setAdUnitId(bannerID);
        RelativeLayout layout = findViewById(R.id.banner);
		// The container's height is set to the value f.m.a returns for this context, before the
		// view is added.
		int height = f.m.a(this);
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        params.height = height;
        layout.addView(adView);
		e adRequest = new e.a_2().a();
		adView.a(adRequest);
		Button butonb;
		Button butonc;
		Button butond;
		Button butone;
		Button butonf;
		butonb = this.findViewById(R.id.butonb);
		butonc = this.findViewById(R.id.butonc);
		butond = this.findViewById(R.id.butond);
		butone = this.findViewById(R.id.butone);
		butonf = this.findViewById(R.id.butonf);
		// Only butonb stays visible, and it is wired to the share handler.
		butonc.setVisibility(View.INVISIBLE);
		butond.setVisibility(View.INVISIBLE);
		butonf.setVisibility(View.INVISIBLE);
		butone.setVisibility(View.INVISIBLE);
        // mShareHandler is a field initialised when the activity object is constructed, so it is
        // already set here.
        butonb.setOnClickListener(mShareHandler);

        String[] columns = new String[] {"isim"};
        int[] title = new int[] {R.id.degera};
        Cursor mCursor = database.getCategories();
		// Each kategori row fills one list item, with the isim column shown in R.id.degera. This
		// cursor stays open for the adapter.
		SimpleCursorAdapter adapter = new SimpleCursorAdapter(getApplicationContext(), R.layout.activity_column, mCursor, columns, title, CursorAdapter.FLAG_AUTO_REQUERY);
		ListView mListView1 = findViewById(R.id.listView);
		mListView1.setAdapter(adapter);
		mListView1.setOnItemClickListener(new AdapterView.OnItemClickListener(){

				@Override
				public void onItemClick(AdapterView parent, View view, int position,
				long id){
				// A fresh cursor over the same query ordered by _id, so the list position indexes
				// the same row the adapter showed. Column 0 is read as the ID and column 1 as the
				// name.
				Cursor mCursor1 = database.getCategories();
			mCursor1.moveToPosition(position);
                                String KATid = mCursor1.getString(0);
                                String KATisim = mCursor1.getString(1);
                                mCursor1.close();
            selectedText = view.findViewById(R.id.degera);
                                // Only IDs 1 and 2 open a screen. Tapping any other row does
                                // nothing.
                                if(KATid.equals("1"))
                                {
                                    Intent i = new Intent(getApplicationContext(), Boluma.class);
                                    i.putExtra("katid", KATid);
                                    i.putExtra("katisim", KATisim);
                                    startActivity(i);
                                }
                                if(KATid.equals("2"))
                                {
                                    Intent i = new Intent(getApplicationContext(), Bolumb.class);
                                    i.putExtra("katid", KATid);
                                    i.putExtra("katisim", KATisim);
                                    startActivity(i);
                                }
                        }

		});
		}
		/**
		 * The share intent names no target app, so the system offers apps that accept text/plain.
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
