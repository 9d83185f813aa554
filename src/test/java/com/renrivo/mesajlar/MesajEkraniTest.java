/*
 * Runs the same four checks once for each of the nine message screens, each paired with the
 * occasion screen that opens it. The checks cover the list's contents and order, the share intent
 * a tap sends, where the up arrow, home item and back key lead, and the ad behaviour. Each test
 * builds a fresh activity through ac, so no state carries over between checks.
 */
package com.renrivo.mesajlar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** The nine message screens, each as the app opens it. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class MesajEkraniTest {
    /**
     * Each row holds a label, a message screen and an occasion screen; name = "{0}" labels each
     * run by its first column, e.g. kurban.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> ekranlar() {
        return Arrays.asList(new Object[][]{
                {"asure", asure_mesaj.class, asure_resim.class},
                {"berat", berat_mesaj.class, berat_resim.class},
                {"hicri", hicri_mesaj.class, hicri_resim.class},
                {"kadir", kadir_mesaj.class, kadir_resim.class},
                {"kurban", kurban_mesaj.class, kurban_resim.class},
                {"mevlid", mevlid_mesaj.class, mevlid_resim.class},
                {"mirac", mirac_mesaj.class, mirac_resim.class},
                {"ramazan", ramazan_mesaj.class, ramazan_resim.class},
                {"regaib", regaib_mesaj.class, regaib_resim.class},
        });
    }

    private final Class<? extends AppCompatActivity> mesajEkrani;
    private final Class<?> resimEkrani;

    public MesajEkraniTest(String ad, Class<? extends AppCompatActivity> mesajEkrani, Class<?> resimEkrani) {
        this.mesajEkrani = mesajEkrani;
        this.resimEkrani = resimEkrani;
    }

    private AppCompatActivity ac() {
        return Robolectric.buildActivity(mesajEkrani).setup().get();
    }

    /**
     * A navigation intent must name the expected screen and also carry FLAG_ACTIVITY_CLEAR_TOP.
     */
    private static void assertStarted(Intent intent, Class<?> ekran) {
        assertEquals(ekran.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void listShowsTheScreensMessagesInOrder() throws Exception {
        AppCompatActivity activity = ac();
        // Reads the screen's own mesajlar field by reflection, so the expected text comes from the
        // activity under test rather than from a copy kept here.
        String[] mesajlar = (String[]) mesajEkrani.getDeclaredField("mesajlar").get(activity);
        ListView liste = activity.findViewById(R.id.mesajlar);
        ListAdapter adapter = liste.getAdapter();
        assertTrue(mesajlar.length > 0);
        assertEquals(mesajlar.length, adapter.getCount());
        for (int i = 0; i < mesajlar.length; i++) {
            TextView satir = adapter.getView(i, null, liste).findViewById(R.id.text1);
            assertEquals(mesajlar[i], satir.getText().toString());
        }
        // The up arrow must be shown, because the navigation test clicks it as android.R.id.home.
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }

    @Test
    public void tappingARowSharesItsExactText() {
        AppCompatActivity activity = ac();
        ListView liste = activity.findViewById(R.id.mesajlar);
        ShadowActivity shadow = shadowOf(activity);
        // Checks only the first and last rows: with twelve messages these are rows 0 and 11, and
        // with one message both are row 0.
        for (int satir : new int[]{0, liste.getAdapter().getCount() - 1}) {
            shadowOf(liste).performItemClick(satir);
            Intent secici = shadow.getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, secici.getAction());
            assertEquals("Mesajı paylaş!", secici.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
            // The chooser wraps the actual send intent in EXTRA_INTENT, and that intent's text
            // must equal the row's adapter item exactly.
            Intent paylas = secici.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, paylas.getAction());
            assertEquals("text/plain", paylas.getType());
            assertEquals(liste.getItemAtPosition(satir), paylas.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void upArrowBackKeyAndHomeItemLeadToTheirScreens() {
        AppCompatActivity activity = ac();
        ShadowActivity shadow = shadowOf(activity);
        shadow.clickMenuItem(android.R.id.home);
        assertStarted(shadow.getNextStartedActivity(), resimEkrani);
        // kadir_mesaj is left out of the action_home check.
        if (mesajEkrani != kadir_mesaj.class) {
            shadow.clickMenuItem(R.id.action_home);
            assertStarted(shadow.getNextStartedActivity(), MainActivity.class);
        }
        // Back must both finish the screen and start its occasion screen, and the final assertNull
        // shows that nothing else was started.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertStarted(shadow.getNextStartedActivity(), resimEkrani);
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void bannerSitsInItsContainerAndNoInterstitialIsShownUnloaded() throws Exception {
        AppCompatActivity activity = ac();
        FrameLayout kutu = activity.findViewById(R.id.ad_view_container);
        assertEquals(1, kutu.getChildCount());
        assertTrue(kutu.getChildAt(0) instanceof AdView);
        // Called by reflection because the field's declared type, AppCompatActivity, does not
        // declare showInterstitial; with no interstitial loaded, the call must start nothing.
        mesajEkrani.getMethod("showInterstitial").invoke(activity);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
