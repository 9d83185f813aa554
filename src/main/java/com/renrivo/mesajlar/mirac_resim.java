/*
 * Binds resim_ekrani to mirac_mesaj, the screen its button starts.
 */
package com.renrivo.mesajlar;

public class mirac_resim extends resim_ekrani {
    public mirac_resim() {
        super(mirac_mesaj.class);
    }
}
