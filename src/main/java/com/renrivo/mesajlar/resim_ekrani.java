package com.renrivo.mesajlar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * An occasion's screen, titled by its manifest label: its one button opens the occasion's
 * message list. Each *_resim class names its own *_mesaj screen.
 */
public abstract class resim_ekrani extends AppCompatActivity {
    private final Class<?> mesajEkrani;

    resim_ekrani(Class<?> mesajEkrani) {
        this.mesajEkrani = mesajEkrani;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.resim);
        findViewById(R.id.mesajlar_dugmesi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(resim_ekrani.this, mesajEkrani));
            }
        });
    }
}
