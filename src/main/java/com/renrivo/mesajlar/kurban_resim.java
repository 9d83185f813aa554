/*
 * Binds resim_ekrani to kurban_mesaj, the screen its button starts.
 */
package com.renrivo.mesajlar;

public class kurban_resim extends resim_ekrani {
    public kurban_resim() {
        super(kurban_mesaj.class);
    }
}
