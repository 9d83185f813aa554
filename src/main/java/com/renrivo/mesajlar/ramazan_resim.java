/*
 * Binds resim_ekrani to ramazan_mesaj, the screen its button starts.
 */
package com.renrivo.mesajlar;

public class ramazan_resim extends resim_ekrani {
    public ramazan_resim() {
        super(ramazan_mesaj.class);
    }
}
