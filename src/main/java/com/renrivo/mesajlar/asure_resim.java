/*
 * Binds resim_ekrani to asure_mesaj, the screen its button starts.
 */
package com.renrivo.mesajlar;

public class asure_resim extends resim_ekrani {
    public asure_resim() {
        super(asure_mesaj.class);
    }
}
