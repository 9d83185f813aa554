/*
 * Drives the app through Robolectric in a user's order. For each of the nine launcher rows it
 * checks the row text, clicks the row, builds the activity MainActivity asked for, presses that
 * screen's messages button and builds the message screen that follows. Robolectric only records
 * started intents, so open turns each recorded intent into a live activity that the next step can
 * act on.
 */
package com.renrivo.mesajlar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Walks the app as a user does: the launcher, each occasion, then its messages. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String[] BAYRAMLAR = {"Aşure Günü", "Berat Kandili", "Hicri Yılbaşı", "Kadir Gecesi",
            "Kurban Bayramı", "Mevlid Kandili", "Miraç Kandili", "Ramazan Bayramı", "Regaip Kandili"};
    private static final String[] EKRANLAR = {"asure", "berat", "hicri", "kadir", "kurban", "mevlid", "mirac",
            "ramazan", "regaib"};

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Intent intent) throws Exception {
        // The intent names its target only as a class-name string, so the class is loaded by that
        // name, and the unchecked cast lets callers receive it as whatever Activity type they
        // expect.
        Class<T> ekran = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(ekran, intent).setup().get();
    }

    @Test
    public void launcherReachesEveryMessageScreenThroughItsOccasion() throws Exception {
        MainActivity ana = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView liste = ana.findViewById(R.id.bayramlar);
        assertEquals(BAYRAMLAR.length, liste.getAdapter().getCount());
        for (int i = 0; i < BAYRAMLAR.length; i++) {
            TextView satir = liste.getAdapter().getView(i, null, liste).findViewById(R.id.text1);
            assertEquals(BAYRAMLAR[i], satir.getText().toString());

            shadowOf(liste).performItemClick(i);
            Intent resimIstegi = shadowOf(ana).getNextStartedActivity();
            // Expected names are built from the test's own package: index 0 gives
            // com.renrivo.mesajlar.asure_resim.
            assertEquals(getClass().getPackage().getName() + "." + EKRANLAR[i] + "_resim",
                    resimIstegi.getComponent().getClassName());
            Activity resim = open(resimIstegi);
            assertEquals(BAYRAMLAR[i], resim.getTitle().toString());

            resim.findViewById(R.id.mesajlar_dugmesi).performClick();
            Intent mesajIstegi = shadowOf(resim).getNextStartedActivity();
            assertEquals(getClass().getPackage().getName() + "." + EKRANLAR[i] + "_mesaj",
                    mesajIstegi.getComponent().getClassName());
            ListView mesajlar = open(mesajIstegi).findViewById(R.id.mesajlar);
            // Only checks that the message list is not empty; MesajEkraniTest checks its exact
            // contents.
            assertTrue(mesajlar.getAdapter().getCount() > 0);
        }
    }
}
