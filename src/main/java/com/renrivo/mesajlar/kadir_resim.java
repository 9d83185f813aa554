/*
 * Binds resim_ekrani to kadir_mesaj, the screen its button starts.
 */
package com.renrivo.mesajlar;

public class kadir_resim extends resim_ekrani {
    public kadir_resim() {
        super(kadir_mesaj.class);
    }
}
