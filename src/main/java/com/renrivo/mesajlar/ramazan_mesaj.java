/*
 * Lists a fixed set of Turkish holiday greeting texts, and tapping a row hands that text to the
 * system share chooser as plain text. onCreate starts an asynchronous interstitial load whose
 * result lands in mInterstitialAd, builds a banner AdView sized to the screen width inside a
 * container, and then binds the text array to the list. Both the Up arrow and the back key open
 * ramazan_resim with FLAG_ACTIVITY_CLEAR_TOP, while the menu's home item opens MainActivity the
 * same way. The banner created here is destroyed in onDestroy.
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

public class ramazan_mesaj extends AppCompatActivity {

    /**
     * Assigned in onCreate and read again inside the item click listener to fetch the tapped row's
     * text.
     */
    ListView listemesajlar;

    /**
     * Written only by the load callbacks: it holds the ad after a successful load and null before
     * the load completes or after it fails, and showInterstitial relies on that null check.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Container from the layout that receives the banner AdView built in code.
     */
    private FrameLayout adContainerView;
    private AdView adView;

    /**
     * The array order is the row order, so the click position maps directly to an index here; for
     * example, tapping the first row shares mesajlar[0].
     */
    String mesajlar[] = {
            "Dua kapılarının ağzına kadar açık, bela ve kötülüklerin arındırıldığı bu güzel günde bayramınızı tüm sevdiklerinizle birlikte hayırlı ve mutlu geçirmeniz dileğiyle mübarek Ramazan Bayramınızı kutlarım.",
            "Hep bir arada, sevgi dolu ve huzurlu nice bayramlar geçirmek dileğiyle, \n" +
                    "Ramazan Bayramınız kutlu olsun!",
            "Ümmetin birlik ve beraberliğinin daim olmasına, kanın durmasına; sevgi, hoşgörü ve barışın hakim olmasına vesile olması dileğiyle Ramazan Bayramınız Mübarek Olsun.",
            "Nice mutlu bayramlar gönüller bir, sevgiler orta, dualar hep aynı severek ve sevilerek geçirdiğiniz en güzel bayram olması dileğiyle. Ramazan Bayramınız mübarek olsun.",
            "Mübarek Ramazan Bayramını, sevdiklerinizle beraber sağlıklı ve huzur içinde geçirmenizi diliyorum. Hayırlı bayramlar.",
            "Hep bir arada, sevgi dolu ve huzurlu nice bayramlar geçirmek dileğiyle, Ramazan Bayramınız kutlu olsun! Mübarek Ramazan Bayramı tüm ulusumuza kutlu olsun. Allah tüm inananlara nice huzurlu, bereketli bayramlar nasip etsin.",
            "En güzel anıları birlikte paylaşmak dileği ile en güzel hatıraları bu bayramda tazelemek dileği ile mübarek Ramazan Bayramınızı kutlarız.",
            "Bir çocuğun düşlerine yağmak, bir ümidi bin ümide bölmektir bayram. Yalnızlıklardan kurtulmak, ümidin kandillerini yakmak, gönüllerde yeni saraylar inşa etmek ümidiyle Ramazan Bayramınızın kutlu olsun.",
            "Bu değerli Ramazan Bayramında, kainatın yaratıcısı ve alemlerin rabbi bağışlayıcı ve acıyıcı yüce Allah tüm dualarınızı kabul etsin. Hayırlı ve bereketli Ramazan Bayramları dileğiyle.",
            "Varlığı ebedi olan, merhamet sahibi, adaletli yüce Allah kendisine dua edenleri geri çevirmez. Dualarınızın rabbin yüce katına iletilmesine vesile olan Ramazan Bayramınız mübarek olsun.",
            "Kainatın yaratıcısı ve alemlerin Rabbi yüce Allah’a sonsuz şükürler olsun! Ramazan Bayramı bereketiyle, bolluğuyla gelsin, tüm insanlık için hayırlara vesile olsun.",
            "Heyecan ve özlemle beklenen kutsal Ramazan Bayramı geldi, hoşgeldin. Mübarek bayram milletimize sağlık, huzur, mutluluk, bolluk ve bereket getirsin. Hayırlı bayramlar dileğiyle.",
            "Bu bayramda gönlünüz dertlerinden arınmış, tüm gözyaşlarınız dinmiş olsun. Yüzünüz de hep gülümseme, kalbiniz huzurla dolsun. Ramazan Bayramı'nız kutlu olsun.",
            "Hayat yaşamayı, vefa hatırlamayı, dostluk paylaşmayı, özel günler ise hatırlamayı bilenler için vardır. Ramazan Bayramınız mübarek olsun.",
            "Şeker tadında bir Ramazan Bayramı diler her şeyin kalbiniz kadar güzel olmasını temenni ederiz iyi bayramlar.",
            "Hayat nefes aldığımız kadardır, gerçek olan güzellikler yaşandıkça anlaşılır, bu güzel günde birlikte yaşamanın ümidi ile Ramazan Bayramınız mübarek olsun.",
            "En delice esen seher yeli, en güneşli günler, en parlak gecedir bayramlar. Ramazan Bayramınız kutlu, her şey gönlünüzce olsun.",
            "11 Ayın Sultanı Ramazanın Soframıza Getirdiği Bolluk Gibi Bu Bayramda Bol bol içinizde Huzur Olsun, Bayramınız Mübarek Olsun.",
            "Şu beş gecede yapılan dua geri çevrilmez. Regaib gecesi, Berat gecesi, Cuma gecesi, Ramazan ve Kurban bayramı gecesi. (Hadis-i Şerif) Selam ve dua ile hayırlı bayramlar.",
            "Maneviyatımızın yoğunlaştığı, iftar ve sahur bereketinin milli birlik, beraberlik, kardeşlik, yardımlaşma duygularının gönüllerimizde yer ettiği; semaya açılan dua elleri, kılınan teravih namazları, okunan hatim-i şerifler ile bereketli geçirdiğimiz ramazan ayının sevinci olan Ramazan Bayramı’nızın hayırlara vesile olmasını dilerim.",
            "Bir avuç dua, bir kucak sevgi, sıcak bir mesaj kapatır mesafeleri, birleştirir gönülleri, bir sıcak gülümseme, bir ufak hediye daha da yaklaştırır bizi birbirimize. Kalbiniz nur, eviniz huzur dolsun. Ramazan Bayramınız bereketli olsun!",
            "Ramazan Bayramınız kutlu, yüreğiniz umutlu, umutlarınız atlı, sevdanız kanatlı, mutluluğunuz katlı, sofranız tatlı, mekânınız tahtlı, ömrünüz bahtlı, yuvanız bereketli olsun.",
            "Bayramlar o kadar büyülüdür ki, gelişi bütün bir yıl beklenir ve gidişindekikeder de ancak böyle bir ikinci geliş ümidiyle hafifler; tasa iken sevinç olur, hüzün iken beklenen bir neşeye dönüşür. Ramazan Bayramınızın da böyle bir neşeyle gelmesi ve tüm ailenizi sevince boğup evinize bereket getirmesi dileğimizle. İyi bayramlar!"
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ramazan_mesaj);
        // Shows the Up arrow, whose taps reach onOptionsItemSelected with the id
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        AdRequest adRequest = new AdRequest.Builder().build();

        // The load runs in the background and returns at once, so the list is set up without
        // waiting for it; the ad unit id comes from a string resource.
        InterstitialAd.load(this,getResources().getString(R.string.gecis_id), adRequest,
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Clearing the reference on failure makes showInterstitial skip showing
                        // instead of using a stale ad.
                        mInterstitialAd = null;
                    }
                });
        // Get a reference to the ad container.
        adContainerView = findViewById(R.id.ad_view_container);

        // Create a new ad view.
        adView = new AdView(this);
        // The unit id is set before loadBanner calls loadAd, because the request needs it.
        adView.setAdUnitId(getString(R.string.banner_id));

        // Add the new ad view to the container.
        adContainerView.addView(adView);

        // Start loading the ad in the background.
        loadBanner();
        listemesajlar = findViewById(R.id.mesajlar);
        // Each row is inflated from list_sms, and its string is placed in the TextView with id
        // text1.
        ArrayAdapter<String> adp=new ArrayAdapter<String>(this,
                R.layout.list_sms, R.id.text1,mesajlar);

        listemesajlar.setAdapter(adp);
        adp.notifyDataSetChanged();

        listemesajlar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> arg0, View arg1,
                                    int position, long id) {

                // The adapter returns the array element at this position, so toString yields the
                // message text unchanged.
                final String secilenmesaj = listemesajlar.getItemAtPosition(position).toString();
                shareMyMessage(secilenmesaj);

            }
        });
    }
    /**
     * Sends the text as EXTRA_TEXT with MIME type text/plain, so any app that accepts plain text
     * shares can receive it.
     */
    protected void shareMyMessage(String mesaj) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, mesaj);
        // Wrapping the intent in createChooser shows the app picker with this title on every
        // share, even when a default app exists.
        startActivity(Intent.createChooser(intent, "Mesajı paylaş!"));
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {



        int id = item.getItemId();

        // The toolbar home item goes back to MainActivity; CLEAR_TOP removes any activities above
        // an existing MainActivity in the task.
        if (id == R.id.action_home) {
            Intent intent = new Intent(ramazan_mesaj.this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        else if (id == android.R.id.home) {
            Intent intent = new Intent(ramazan_mesaj.this, ramazan_resim.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }


        // Reached for every item, including the two handled above, so the superclass still
        // processes them after the new activity starts.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The superclass call finishes this screen first; the intent below then brings
        // ramazan_resim forward, clearing anything above it in the task.
        super.onBackPressed();
        Intent intent = new Intent(ramazan_mesaj.this, ramazan_resim.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // The banner is released with the screen.
        adView.destroy();
        // The banner is destroyed before the superclass teardown, while the activity is still
        // valid.
        super.onDestroy();
    }

    /**
     * Runs after adView exists and its unit id is set; the size has to be assigned before loadAd.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Get Ad Size
        AdSize adSize = getAdSize();
        // Set the custom ad size.
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Converts the screen width from pixels to dp, the unit the adaptive size call expects.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;

        // The cast truncates, so a 1080 px wide screen at density 2.75 gives 392.7 and then a
        // width of 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        // Returns a banner size that uses the given width and a height picked for the current
        // orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    public void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            // Runs only after onAdLoaded has stored an ad; before that, or after a failed load,
            // the call does nothing.
            mInterstitialAd.show(this);
        }

    }
}
