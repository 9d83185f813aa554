/*
 * Fills the launcher list from bayramlar and, on a tap, starts the screen class at the same index
 * in ekranlar, so the two arrays must keep equal length and matching order.
 */
package com.renrivo.mesajlar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher screen: lists the nine occasions, and a tap opens that occasion's screen.
 */
public class MainActivity extends AppCompatActivity {
    ListView listebayramlar;

    String[] bayramlar = {"Aşure Günü", "Berat Kandili", "Hicri Yılbaşı", "Kadir Gecesi", "Kurban Bayramı",
            "Mevlid Kandili", "Miraç Kandili", "Ramazan Bayramı", "Regaip Kandili"};

    // Same order as bayramlar.
    Class<?>[] ekranlar = {asure_resim.class, berat_resim.class, hicri_resim.class, kadir_resim.class,
            kurban_resim.class, mevlid_resim.class, mirac_resim.class, ramazan_resim.class, regaib_resim.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        listebayramlar = findViewById(R.id.bayramlar);
        // Each row inflates list_sms and writes its name into the text1 view, which is the id the
        // tests read rows back through.
        listebayramlar.setAdapter(new ArrayAdapter<>(this, R.layout.list_sms, R.id.text1, bayramlar));
        listebayramlar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes ekranlar directly: a tap on row 4 (Kurban Bayramı) starts
                // kurban_resim.
                startActivity(new Intent(MainActivity.this, ekranlar[position]));
            }
        });
    }
}
