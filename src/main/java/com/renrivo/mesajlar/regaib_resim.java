/*
 * Binds resim_ekrani to regaib_mesaj, the screen its button starts.
 */
package com.renrivo.mesajlar;

public class regaib_resim extends resim_ekrani {
    public regaib_resim() {
        super(regaib_mesaj.class);
    }
}
