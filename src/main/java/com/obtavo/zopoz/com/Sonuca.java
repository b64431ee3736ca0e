/*
 * Shows the one-name result. The title comes from the katisim extra and the name from veri_input,
 * and the text comes from the database row for the name's letter value reduced to one digit.
 * showResult(Intent) is the step that Sonucb overrides; both classes then go through the
 * three-argument showResult, which fills the name and result views and closes the cursor.
 * letterValue is static so the love-test result can reuse it.
 */
package com.obtavo.zopoz.com;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.TextView;

import app.database.DatabaseHelper;

import b.b.k.l;

import java.util.Locale;

/** The result of the name analysis: the text of the name's number. */
public class Sonuca extends l {
    public DatabaseHelper database;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sonuc);
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.textTitle)).setText(intent.getStringExtra("katisim"));
        database = new DatabaseHelper(this);
        showResult(intent);
    }

    public void showResult(Intent intent) {
        String Veriinput = intent.getStringExtra("veri_input");
        int sayi = letterValue(Veriinput);
        // Adds the tens to the units until one digit is left. For 64 this gives 6 + 4 = 10, then 1
        // + 0 = 1. A name with no letters gives 0 and skips the loop.
        while (sayi > 9) {
            sayi = sayi / 10 + sayi % 10;
        }
        showResult(Veriinput, database.getDataByNumber(sayi), 2);
    }

    public final void showResult(String names, Cursor cursor, int textColumn) {
        ((TextView) findViewById(R.id.textName)).setText(names);
        // If no row matches, the result view keeps the text from its layout, and the cursor is
        // still closed below.
        if (cursor.moveToFirst()) {
            ((TextView) findViewById(R.id.textResult)).setText(cursor.getString(textColumn));
        }
        cursor.close();
    }

    /** Each letter a-z counts (its place in the alphabet - 1) % 9 + 1, case aside; anything else counts nothing. */
    public static int letterValue(String name) {
        int sum = 0;
        for (char c : name.toLowerCase(Locale.ROOT).toCharArray()) {
            if (c >= 'a' && c <= 'z') {
                sum += (c - 'a') % 9 + 1;
            }
        }
        return sum;
    }
}
