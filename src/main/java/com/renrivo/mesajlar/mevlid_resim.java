/*
 * Binds resim_ekrani to mevlid_mesaj, the screen its button starts.
 */
package com.renrivo.mesajlar;

public class mevlid_resim extends resim_ekrani {
    public mevlid_resim() {
        super(mevlid_mesaj.class);
    }
}
