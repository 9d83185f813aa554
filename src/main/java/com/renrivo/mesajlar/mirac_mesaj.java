/*
 * Shows a fixed list of Miraç Kandili greeting texts and lets the user share any one of them as
 * plain text through the system share chooser. onCreate starts an asynchronous interstitial ad
 * load into mInterstitialAd, builds a banner whose width follows the screen, and binds mesajlar to
 * the list, whose row clicks hand the chosen string to shareMyMessage. The options menu, the Up
 * arrow and the back key each start MainActivity or mirac_resim with FLAG_ACTIVITY_CLEAR_TOP. The
 * banner view created in onCreate is the one released in onDestroy.
 */
package com.renrivo.mesajlar;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class mirac_mesaj extends AppCompatActivity {

    /**
     * Assigned in onCreate from the layout and read again inside the click listener to look up the
     * tapped item.
     */
    ListView listemesajlar;

    // Banner
    private FrameLayout adContainerView;
    /**
     * Created in onCreate, given its size and request by loadBanner, and destroyed in onDestroy,
     * so loadBanner must only run after this field has been set.
     */
    private AdView adView;

    // Geçiş reklamı
    private InterstitialAd mInterstitialAd;

    /**
     * Rows appear in array order, so a row's position is its index here; identical strings are not
     * merged and show as separate rows.
     */
    String[] mesajlar = {
            "Bakiler sevgiler adına nice dilekler vardır. Ölümü bile ayırır saymayan gönüller vardır. Mesafeler araya set çekmişse ne çıkar, dualarda birleşen gönüller vardır. Miraç Kandiliniz Mübarek Olsun.",
            "Talihiniz gözleriniz kadar berrak, kaderiniz bakışınız kadar güzel, umudunuz yarın kadar yakın, yarınınız aşkınız kadar mutlu, aşkınız Miraç kadar mukaddes, dualarınız istediğiniz gibi makbul olsun.",
            "Ruhu Aşk ve muhabbet mührüyle damgalı, kalbi kutsi dava ile sevdalı, sinesi heyecan, coşku tufanı ve şükür notaları ile örülmüş güzel insan, Miraç Kandilin mübarek olsun.",
            "Duanız kabul, ameliniz makbul hizmetiniz daim olsun. Saadetiniz kaim olsun. Miraç Kandiliniz Mübarek Olsun.",
            "Ümit ederiz ki bu mübarek gece, zor günler geçirdiğimiz; fakat gelecek adına umutla dolu olduğumuz şu dönemlerde yeniden bir uyanışa vesile olur. Miraç kandiliniz mübarek olsun...",
            "Bir damla umut serpilsin yüreğine, bin tatli umut dolsun günlerine, hayallerin gerçekleri bulsun, bütün duaların kabul, Miraç Kandiliniz Mübarek Olsun.",
            "Gecenin güzel yüzü yüreğine dokunsun, şeytan senden uzakta, melekler başucunda olsun, güneş öyle bir geceye doğsun ki duaların kabul Miraç Kandiliniz Mübarek Olsun.",
            "Tüm İslam aleminin Miraç Kandili kutlu olsun.. Böyle mübarek bir günde tüm dualarımızın kabul olması dileğiyle.. Herkese hayırlı günler…",
            "Güneş geçer gece gelir. Yaşam biter, ölüm gelir. Unutulduğunu sansa da insan, her önemli günde akla ilk yürekten sevilenler gelir. Yüzünde nur, aklında ilim, kalbinde Allah, La ilahe illallah. Miraç Kandiliniz mübarek olsun.",
            "Peygamberimizin Miracının hepimizin huzur ve barışına vesile olması dileğiyle kandilimiz mübarek olsun.",
            "Her sabah güneşle doğan umutlar, her yeni baharla tazelenen mutluluklar ve açan her yeni çiçekte gizlenen güzellikler sizinle olsun. Miraç Kandiliniz Mübarek olsun.",
            "Hiç kimse kendisi için gizlenen müjde ve mutluluğu bilemez. Rabbim hayalini bile kuramadığınız mutluluklara ulaştırsın. Gönlünüzde olanı hakkınızda hayırlı, hayırlı olanı da gönlünüze razı eylesin. Avuç içlerinde sakladığınız bütün dualarınız kabul, Miraç kandiliniz mübarek olsun.",
            "Yüreklerin bir attığı duaların gökyüzüne yükseldiği mübarek Miraç Kandilinizin hayırlara vesile olmasını ve ömrünüzün sağlık, huzur ve iman dolu geçmesini dilerim.",
            "Allah’ın rahmeti, bereketi sizinle olsun, gönül güneşiniz hiç solmasın, yüzünüz aydın olsun, kalbiniz nur dolsun, makamınız firdevs, dualarınız kabul olsun. Miraç kandiliniz kutlu olsun.",
            "Peygamber Efendimizin bu kutlu yolculuğu; sevgi, saygı, hoşgörü, sağduyu, iyi niyet, kalplere güzellik serpilen bir gün olması dileğiyle Miraç kandilimiz hayırlı olsun.",
            "Allahım! Bizleri Regaib’le sana rağbet eden, Miraç ile yücelen, Berat ile kurtuluşa eren, Kadrini idrak ederek seni hakeden kullarından eyle. Amin! Hayırlı Nurlu Kandiller.",
            "Alemlere rahmet olarak gönderilen hz peygamberimizin miraca cıkmasıyla bize verilen mujdeye nail olan ümmetin Miraç Kandili mübarek olsun.",
            "Rabbim Sen affedicisin affetmesini seven ve bilensin. Sen bizleri mübarek Miraç kandili hatırına Affı Mağfiret eyle. Amin! Hayırlı Kandiller.",
            "Miraç Kandil’imiz mübarek olsun bu miraç gecemizin Ülkemiz ve İslam aleminin miraçı olması dileği ile Hayırlı kandiller diliyorum.",
            "Mübarek Miraç Kandil’imizi tebrik eder, tüm İslam alemine huzur ve selamet getirmesini Rabbimden niyaz ederim.",
            "Af ve Namaz’ın müjdeleyicisi Miraç Kandili’miz mübarek olsun. Allah dualarımızı kabul etsin inşallah . Hayırlı Kandil’ler…",
            "Tüm Müslüman eleminin mübarek “Miraç Kandili”ni” kutluyorum… Bu hayırlı günde Allah “Barış, Huzur, Sağlık” nasip etsin.",
            "İnsanı miraca götüren yol barıştan, sevgiden ve kardeşlikten geçer. Birlik ve beraberlik içinde Miraç Kandiliniz mübarek olsun.",
            "Mübarek Miraç Kandil’inizi en içten dileklerimle tebrik eder, dualarınızın kabul olmasını Cenabi Allah’tan niyaz ederim.",
            "Güzellikler ile donatılmış miraç Kandil’i gecesinin yüzü suyu hürmetine dualarınız kabul, geceniz mübarek olsun.",
            "Yakınlık ne mekânda ne zamandadır sadece eller yukarı kalktığında aklına gelenler yakın olduklarındır… Miraç Kandiliniz mübarek olsun.",
            "Kul bittim dediği anda Rabbi yettim der… Dermanı kulda aramamak, ellerimizi hep ona açmak ve dualarda unutulmamak dileğiyle Miraç Kandiliniz mübarek olsun…",
            "Ruhu aşk ve muhabbet mührüyle damgalı, kalbi kutsi dava ile sevdalı, sinesi heyecan, coşku tufanı ve şükür notaları ile örülmüş güzel insan, Miraç Kandiliniz mübarek olsun.",
            "Güneş geçer gece gelir. Yaşam biter, ölüm gelir. Unutulduğunu sansa da insan, her önemli günde akla ilk yürekten sevilenler gelir. Yüzünde nur, aklında ilim, kalbinde Allah, La ilahe illallah. Miraç Kandiliniz mübarek olsun.",
            "Mevla çekirdeğe orman gizlemiş, yılanın zehrine derman gizlemiş, tahıl tanesine harman gizlemiş, mübarek gecelere cennet gizlemiş, hayırlı kandiller. Miraç Kandiliniz mübarek olsun.",
            "Allah'ım! fayda vermeyen ilimden, korkmayan kalpten, doymayan nefisten ve kabul edilmeyen duadan sana sığınırım. Miraç Kandiliniz Mübarek Olsun!",
            "Miraç Kandilinin İslam aleminin yeniden dirilişine vesile olması dileğiyle, kandiliniz mübarek, dualarınız mübarek olsun.",
            "Kandiller berekettir, umuttur, gözyaşıdır, yakarıştır, özlemdir. Dualarınız kabul, Miraç kandiliniz mübarek olsun.",
            "Gül dalında, dikense gülde güzeldir. Toprak yeşille, gökyüzü mavi ile güzeldir. Gözler manayla eller duayla, hayat imanla güzeldir. Umut dolu nice kandillere... Miraç Kandiliniz hayırlı olsun.",
            "Gecenin güzel yüzü yüreğine dokunsun, şeytan senden uzakta, melekler başucunda olsun, güneş öyle bir geceye doğsun ki duaların kabul Miraç Kandiliniz Mübarek Olsun",
            "Sofranız afiyetli, paranız bereketli, kararlarınız isabetli, yuvanız muhabbetli, kalbiniz merhametli, bedeniniz sıhhatli, dualarınız kabul olsun, Miraç kandiliniz kutlu olsun.",
            "Talihiniz gözleriniz kadar berrak, kaderiniz bakışınız kadar güzel, umudunuz yarın kadar yakın, yarınınız aşkınız kadar mutlu, aşkınız Miraç kadar mukaddes, dualarınız istediğiniz gibi makbul olsun.",
            "Ümit ederiz ki bu mübarek gece, zor günler geçirdiğimiz; fakat gelecek adına umutla dolu olduğumuz şu dönemlerde yeniden bir uyanışa vesile olur. Miraç kandiliniz mübarek olsun..."
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated layout must contain the ad_view_container and mesajlar views that are
        // looked up below, or findViewById returns null.
        setContentView(R.layout.mirac_mesaj);
        // Shows the Up arrow in the action bar; its taps reach onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Geçiş reklamını yükle
        AdRequest adRequestInterstitial = new AdRequest.Builder().build();
        // The load runs asynchronously, so mInterstitialAd stays null until onAdLoaded runs and
        // showInterstitial does nothing before then.
        InterstitialAd.load(this, getResources().getString(R.string.gecis_id), adRequestInterstitial, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Clearing the field on failure makes showInterstitial skip the show instead of
                // using a stale ad.
                mInterstitialAd = null;
            }
        });

        // Banner reklamı
        adContainerView = findViewById(R.id.ad_view_container);
        // The banner is built in code so its ad unit id can be set and it can be placed in the
        // container before loadBanner sets its size and sends the request; the ad unit id and size
        // have to be set before loadAd is called.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();

        // Mesajları göster
        listemesajlar = findViewById(R.id.mesajlar);
        // Each row inflates R.layout.list_sms and the adapter puts the string into that layout's
        // R.id.text1 view, calling toString on each array element.
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.list_sms, R.id.text1, mesajlar);

        listemesajlar.setAdapter(arrayAdapter);
        arrayAdapter.notifyDataSetChanged();

        listemesajlar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item at a position is the adapter's element, which is mesajlar at that
                // index; tapping the first row shares mesajlar[0].
                final String chosen = listemesajlar.getItemAtPosition(position).toString();
                    shareMyMessage(chosen);
            }
        });
    }

    // Mesajı paylaşma
    protected void shareMyMessage(String mesaj) {

        // ACTION_SEND with the text/plain type and EXTRA_TEXT lets any app that accepts shared
        // text receive the message. Wrapping it in createChooser shows the picker with the given
        // title on every tap instead of reusing a default app.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, mesaj);
        startActivity(Intent.createChooser(intent, "Mesajı paylaş!"));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu_main items appear in the action bar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The home menu item returns to MainActivity; with CLEAR_TOP, if MainActivity is already
        // in the task, the activities above it, including this one, are closed.
        if(id == R.id.action_home){
            Intent i = new Intent(this, MainActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
        }

        // The Up arrow opens mirac_resim instead of only finishing this screen, again clearing
        // activities stacked above an existing instance.
        if (id == android.R.id.home) {
            Intent i = new Intent(this, mirac_resim.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
        }
        // Both checks fall through, so the result always comes from the superclass, even after one
        // of the intents has been started.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The default handling finishes this activity first, and then mirac_resim is started with
        // CLEAR_TOP, the same target as the Up arrow.
        super.onBackPressed();
        Intent i = new Intent(this, mirac_resim.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }

    @Override
    protected void onDestroy() {
        // The banner is released with the screen.
        adView.destroy();
        // The banner is destroyed before the superclass teardown, while the activity it was
        // created with is still in place.
        super.onDestroy();
    }

    // Banner yükleme
    private void loadBanner() {
        // Banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The width is read once, when loadBanner runs in onCreate, so the banner size matches the
        // orientation that the activity was created in.
        AdSize adSize = getAdSize();
        // Banner boyutunu ayarla.
        adView.setAdSize(adSize);

        // Reklam isteğini yap.
        adView.loadAd(adRequest);
    }

    // Banner adaptif boyutu
    private AdSize getAdSize() {
        // Anlık genişlik analizini yapar.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // widthPixels is the display width in physical pixels, and density is the factor that
        // converts density-independent pixels into physical pixels.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Dividing gives the width in dp, which the adaptive size call expects. For example, 1080
        // pixels at density 2.625 gives 411.43, and the int cast truncates this to 411.
        int adWidth = (int) (widthPixels / density);

        // Reklam boyutunu seç
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    // Geçiş reklamı yüklendiyse göster
    public void showInterstitial() {
        // The field is non-null only after a successful load, so a call made before the load
        // finishes or after it fails shows nothing.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }
    }
}
