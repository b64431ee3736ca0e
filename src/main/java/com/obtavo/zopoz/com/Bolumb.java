/*
 * Turns the one-name section screen into a two-name one. It shows a second text field that takes
 * the first field's input filters, and it replaces the analyse button's listener with its own. A
 * tap needs both names to be non-empty; otherwise it shows the yazi12 toast and starts nothing.
 * With an active Wi-Fi or mobile network the next screen is Ads, and offline it is Sonucb. Either
 * way the katid and katisim extras are passed on, with the two names under veri_inputa and
 * veri_inputb.
 */
package com.obtavo.zopoz.com;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

/** The love test: Boluma's screen with a second name. */
public class Bolumb extends Boluma {
    public EditText inputtextb;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before the lookups below, because they read views of the content layout and the
        // inherited inputtext and analizbutton fields.
        super.onCreate(savedInstanceState);
        inputtextb = findViewById(R.id.editText2);
        inputtextb.setVisibility(View.VISIBLE);
        // Copying the filters gives the second name the same input limits as the first; the
        // love-test test shows a digit appended to Veli being dropped.
        inputtextb.setFilters(inputtext.getFilters());
        // setOnClickListener replaces whatever listener the base onCreate put on the button, so
        // only this two-name check runs.
        analizbutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String Veriinputa = inputtext.getText().toString();
                String Veriinputb = inputtextb.getText().toString();
                if (TextUtils.isEmpty(Veriinputa) || TextUtils.isEmpty(Veriinputb)) {
                    Toast.makeText(getApplicationContext(), R.string.yazi12, Toast.LENGTH_LONG).show();
                    return;
                }
                ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = cm.getActiveNetworkInfo();
                // Any other network type, or no active network at all, counts as offline and goes
                // straight to Sonucb.
                boolean connected = networkInfo != null && (networkInfo.getType() == ConnectivityManager.TYPE_WIFI
                        || networkInfo.getType() == ConnectivityManager.TYPE_MOBILE);
                Intent intent = new Intent(getApplicationContext(), connected ? Ads.class : Sonucb.class);
                // Both category extras are copied from this screen's own intent, so they go on as
                // null if it was started without them.
                intent.putExtra("katid", getIntent().getStringExtra("katid"));
                intent.putExtra("katisim", getIntent().getStringExtra("katisim"));
                intent.putExtra("veri_inputa", Veriinputa);
                intent.putExtra("veri_inputb", Veriinputb);
                startActivity(intent);
            }
        });
    }
}
