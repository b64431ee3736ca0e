package com.obtavo.zopoz.com;

import android.content.Intent;

/** The result of the love test: the text for both names' letter values. */
public class Sonucb extends Sonuca {

    @Override
    public void showResult(Intent intent) {
        String Veriinputa = intent.getStringExtra("veri_inputa");
        String Veriinputb = intent.getStringExtra("veri_inputb");
        int id = (letterValue(Veriinputa) + letterValue(Veriinputb)) % 10 + 1;
        showResult(Veriinputa + " & " + Veriinputb, database.getQuestionById(id), 1);
    }
}
