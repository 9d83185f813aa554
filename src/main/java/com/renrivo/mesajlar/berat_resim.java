/*
 * Binds resim_ekrani to berat_mesaj, the screen its button starts.
 */
package com.renrivo.mesajlar;

public class berat_resim extends resim_ekrani {
    public berat_resim() {
        super(berat_mesaj.class);
    }
}
