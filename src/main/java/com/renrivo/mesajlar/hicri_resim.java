/*
 * Binds resim_ekrani to hicri_mesaj, the screen its button starts.
 */
package com.renrivo.mesajlar;

public class hicri_resim extends resim_ekrani {
    public hicri_resim() {
        super(hicri_mesaj.class);
    }
}
