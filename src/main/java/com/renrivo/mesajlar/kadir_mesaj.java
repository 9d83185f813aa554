/*
 * Shows a fixed list of Kadir Gecesi greeting messages and lets the user share any of them as
 * plain text through the system share chooser. onCreate builds the screen in order: it sets the
 * layout, starts an interstitial ad load that fills mInterstitialAd asynchronously, adds a
 * width-adaptive banner to a container, then binds the message array to the ListView. Both the
 * action bar Up button and the system back key start kadir_resim with FLAG_ACTIVITY_CLEAR_TOP. The
 * banner created in onCreate is destroyed in onDestroy, and showInterstitial shows the
 * interstitial only after a load has succeeded.
 */
package com.renrivo.mesajlar;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class kadir_mesaj extends AppCompatActivity {
    /**
     * Rows appear in array order, so a list position equals its index here; entries with identical
     * text are shown as separate rows because ArrayAdapter keeps every element.
     */
    String[] mesajlar = {
        "Ey Çaresizlerin çaresi ve ey her duada bulunana icabet eden ululuk tahtının Sultanı! İçinde bulunduğumuz bu Kadir Gecesi hürmetine bizleri affetyle Ya Rabbi! Hayırlı Kandiller.",
        "Ya Rabbi! Hayatımızı Kur'an ve Sünnet çizgisinde Hak dostluğu, takva, azimet ve ihsan şuuru çerçevesinde yaşat. (Amin) Kadir Gecemiz Mübarek Olsun.",
        "Ömrümüzün bir muhasebesini yapabilmek ve hayatımızı 'helal ve haram' sınırlarını gözeterek bir istikamet çizebilme ümidiyle, Kadir Gecemiz Mübarek Olsun.",
        "Irmak vadiden, sevda denizden, dua yürekten kopar gelir. Yüreğimdeki duaya ortak ettim seni. Sende dualarından mahrum etme beni. Dostun hası huzur verir, muhabbeti ömür verir, yüzündeki tebessüm cemali Resul'den gelir. Rabbim ömrüne ömür, gönlüne huzur versin. Kadir geceniz mübarek olsun.",
        "Kim erdemine inanarak ve sevabını umarak Kadir Gecesini ihya ederse Allah onun bütün geçmiş günahlarını bağışlar. Hadis-i Şerif \n Kadir Gecemiz Mübarek Olsun. ",
        "Kuran'ın nazil olduğu bin aydan daha hayirli bu gecenin size efradı ailenize ve bütün İslam alemine hayır bereket ve huzur getirmesini diliyor ve dua ediyorum Kadir geceniz mubarek olsun.",
        "Varlığı ebedi olan, merhamet sahibi, adaletli Yüce Allah kendisine dua edenleri geri çevirmez Dualarinizin Rabbin yüce katina iletilmisine vesile olan Kadir Geceniz mübarek olsun.",
        "Gecenin güzel yüzü yüregine dokunsun, seytan senden uzakta, melekler basucunda olsun, günes öyle bir geceye dogsun ki dualarin kabul Kadir Geceniz mubarek olsun!",
        "Bir damla umut serpilsin yüregine, bin tatli umut dolsun günlerine, hayallerin gerçekleri bulsun, bütün dualarin kabul, Kadir Gecen mubarek olsun!",

        "Bin aydan daha hayırlı olan Kadir Gecesinde, kainatın yaratıcısı ve alemlerin Rabbi bağışlayıcı ve acıyıcı yüce Allah tüm dualarınızı kabul etsin!",
        "\"O gece boyunca melekler, Rablerinin izniyle ölü canlara hayat taşımak için bölük bölük inerler; her çeşit barış, huzur, saadet ve güven taşırlar\" ta şafak sökünceye dek! Bu mübarek Kadir Gecesinde Allah dualarınızı kabul etsin.",
        "Allah'ın nimet, rahmet ve mağfiretinin müminlere bol bol ihsan edildiği gece manasına gelen Kadir Gecesi'nde, bir yıllık yaşantımızı, ibadetlerimizi ve iyiliklerimizi iyi düşünecek ve ona göre hayatımıza çekidüzen vererek samimi bir teslimiyetle nefis muhasebesine gireceğiz Bu gece hayırlı bir gece, yüreklerimiz ibadetle çarpsın, gönüllerimiz bir olsun Kadir geceniz mübarek olsun!",
        "Bin damla serilsin yüreğine, bin mutluluk dolsun gönlüne, bütün hayallerin gerçek olsun, duaların Kabul olsun bu gece Kadir gecen mübarek olsun.",
        "Kadir Gecesi değer gecesidir, Allah tarafından değerli kılınmış bir gecedir Kadir Gecesi bin aydan daha hayırlıdır Bu gece bir ömürden daha hayırlıdır Ellerin açıldığı, gözlerin dualarla yaşardığı, kalplerin okşandığı Kadir Gecesinde bütün insanların günahlardan uzaklaşıp tövbelerinin kabul edilmesini niyaz ederiz Allah tüm inananları iman yolundan ayırmasın",
        "Ümit ederiz ki bu mübarek gece, zor günler geçirdiğimiz; fakat gelecek adına umutla dolu olduğumuz şu dönemlerde yeniden bir uyanışa vesile olur. Kadir Geceniz mübarek olsun.. ",
        "Bu güzel gecelerin feyzi üzerinize, rahmeti geçmişinize, bereketi evinize, nuru ahiretinize, sıcaklığı yuvanıza dolsun. Kandiliniz mübarek olsun.",
        "Dertlerimiz kum tanesi kadar küçük, sevinçlerimiz Nisan yağmuru kadar bol olsun. Bu mübarek geceniz sevapla dolsun. Kadir Geceniz Mübarek Olsun. ",
        "Bugün ettiğiniz bütün dualar göklere yükselip, tek tek kabul olup üzerinize sağanak gibi yağsın inşallah. Kadir Geceniz mübarek olsun.",
        "Yüzünden gülücük, kalbinden sevgi, bedeninden sağlık, çevrende dostluk, ömründen huzur ve neşe eksik olmasın! Kadir Gecen Mübarek Olsun.",
        
        "Irmak vadiden, sevda denizden, dua yürekten kopar gelir. Yüreğimdeki duaya ortak ettim seni. Sende dualarından mahrum etme beni. Dostun hası huzur verir, muhabbeti ömür verir, yüzündeki tebessüm cemali Resul'den gelir. Rabbim ömrüne ömür, gönlüne huzur versin. Kadir geceniz mübarek olsun.",
        "Tövbe güvercini kalbe konsun af dalgalar saadet kervana gelip kapında dursun. Bütün Melekler sizinle,Dualarınız Kabul Kadir Geceniz Mübarek Olsun…",
        "Bu gece kulun yalvarış ve yakarışlarını Yüce Mevla'ya sunacağı ve O'nun sonsuz affından, merhametinden, iyiliğinden bol bol yararlanacağı umut, huzur ve müjde gecesidir Kadir gecesiniz hayırlı olsun !",
        "Borçlarımızdan, ceza ve günahlarımızdan kurtulmak için bu gece dua edelim Allah affeden ve bağışlayandır, unutmayalım Eller semaya kalkıp, yürekler bir atınca bu gece, gözler sevinç yaşlarıyla dolacak Kadir Geceniz mübarek, dualarınız kabul olsun.",
        "Kadir geceniz mübarek olsun! Allah sana sevdiklerinle beraber mutlu ve huzurlu bir şekilde yaşamayı nasip etsin. Hayırlı Kandiller..!",
        "\"Kim erdemine inanarak ve sevabını umarak Kadir Gecesini ihya ederse Allah onun bütün geçmiş günahlarını bağışlar.\" Kadir Geceniz Mübarek Olsun…",
        "Kuran'ın nazil olduğu bin aydan daha hayirli bu gecenin size efradı ailenize ve bütün İslam alemine hayır bereket ve huzur getirmesini diliyor ve dua ediyorum Kadir geceniz mubarek olsun."};
        /**
         * Assigned in onCreate after setContentView; the item click listener reads the tapped text
         * back through it.
         */
        ListView listemesajlar;//listeview nesnemizi tanımlarız

        @Override
        protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            // Must run before every findViewById call below, otherwise the list and ad container
            // lookups find no views.
            setContentView(R.layout.kadir_mesaj);
    
            // Assumes the activity theme supplies an action bar; the Up arrow shown here arrives
            // in onOptionsItemSelected as android.R.id.home.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    
            AdRequest adRequest = new AdRequest.Builder().build();
            // The load is asynchronous: onCreate continues at once, and the result arrives later
            // in one of the two callbacks, which write mInterstitialAd.
            InterstitialAd.load(this, getResources().getString(R.string.gecis_id),
            adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
    
                }
                // Resetting the field to null on failure keeps showInterstitial from showing
                // anything when no ad is available.
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    // Handle the error
                    mInterstitialAd = null;
                    }
            });
    
            // The banner is not declared in the layout; it is created in code and placed in this
            // container.
            adContainerView = findViewById(R.id.ad_view_container);
    
            // Step 1 - Create an AdView and set the ad unit ID on it.
            adView = new AdView(this);
            // The ad unit ID has to be set before loadBanner calls loadAd on this view.
            adView.setAdUnitId(getString(R.string.banner_id));
            adContainerView.addView(adView);
            // Called after the view is attached so the size can be set and the request started on
            // a view that is already in the layout.
            loadBanner();
    
            listemesajlar = findViewById(R.id.mesajlar);//listeview nesnesi burada bağlılıyor
    
            //arrayadapter nesnesine burada dizideki öğeleri tanıtıyoruz ve liste görünüm düzeni list_sms layout dosyasından atanıyor
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.list_sms, R.id.text1, mesajlar);
            // Each row inflates list_sms and writes the string into its text1 view.
            listemesajlar.setAdapter(adapter);
            adapter.notifyDataSetChanged();
    
            // The position passed to onItemClick is the adapter index, which maps straight back to
            // the mesajlar element.
            listemesajlar.setOnItemClickListener(new AdapterView.OnItemClickListener(){
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                //tıklanan mesajı shareMyMessage metoduna gönderir
                    String itemValue = listemesajlar.getItemAtPosition(position).toString();
                        // The item is the array's String, so toString returns the message text
                        // unchanged.
                        shareMyMessage(itemValue);
                  }
      
             });
  
    }

    //mesajı paylaşma fonksiyonu
    protected void shareMyMessage(String message) {
            // ACTION_SEND with type text/plain offers every installed app that accepts shared
            // plain text.
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, message);
    
            // Wrapping in createChooser shows the picker on each share, titled with the given
            // Turkish string.
            startActivity(Intent.createChooser(sendIntent, "Mesajı paylaş!"));
            }

    @Override
        public boolean onOptionsItemSelected(MenuItem item) {
                // Only the Up/Home item gets special handling; any other item goes straight to the
                // superclass.
                int id = item.getItemId();
                switch(id){
                    case android.R.id.home:
                    // Respond to the action bar's Up/Home button
                        Intent intent = new Intent(this, kadir_resim.class);
            // With CLEAR_TOP, if kadir_resim is already in the task, the activities above it are
            // removed instead of a second copy being stacked on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
                        }
    
                        // The home case has no return of its own, so after starting kadir_resim it
                        // also falls through to the superclass result.
                        return super.onOptionsItemSelected(item);
                        }
                    

 	// Kullanıcı cihazındaki sistem geri tuşuna basarsa bu fonksiyon çalışır.
    @Override
	public void onBackPressed() {
	 	// The superclass call finishes this activity; the Intent below then starts kadir_resim
	 	// with the same CLEAR_TOP handling as the Up button.
	 	super.onBackPressed();
        Intent intent = new Intent(this, kadir_resim.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
	 }

     /**
      * Null until onAdLoaded stores a loaded ad, and set back to null if loading fails.
      */
     private InterstitialAd mInterstitialAd;
     /**
      * Created in onCreate and released in onDestroy.
      */
     private AdView adView;
    private FrameLayout adContainerView;

    @Override
    protected void onDestroy() {
        // The banner is released with the screen.
        adView.destroy();
        // The banner is destroyed before the superclass teardown runs.
        super.onDestroy();
    }

    /**
     * Relies on adView having been created and given its ad unit ID in onCreate; the size must be
     * set before loadAd.
     */
    private void loadBanner() {
    // Create an ad request.
    AdRequest adRequest = new AdRequest.Builder().build();

    // Get the adaptive ad size.
    AdSize adSize = getAdSize();

    // Step 4 - Set the adaptive ad size on the ad view.
    adView.setAdSize(adSize);

    // Step 5 - Start loading the ad in the background.
    adView.loadAd(adRequest);
    
    }

 // Determine the screen width to use for the ad width.
    // @return The ad size.
    private AdSize getAdSize() {
    // Step 2 - Determine the screen width (less decorations) to use for the ad width.
    Display display = getWindowManager().getDefaultDisplay();
    // getMetrics fills outMetrics with the default display's current size and density.
    DisplayMetrics outMetrics = new DisplayMetrics();
    display.getMetrics(outMetrics);

    float widthPixels = outMetrics.widthPixels;
    float density = outMetrics.density;

    // Converts pixels to density-independent pixels, for example 1080 px / 2.75 = 392.7, cast down
    // to 392 dp; that width, for the current orientation, picks the anchored adaptive banner size
    // returned below.
    int adWidth = (int) (widthPixels / density);

    // Step 3 - Get adaptive ad size and return for setting on the ad view.
    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

     // Show InterstitialAds
    public void showInterstitial() {
    // Show the ad if it's ready.
    if (mInterstitialAd != null) {
        // Only reached once a load has succeeded; show needs this activity as the host it is
        // presented from.
        mInterstitialAd.show(this);
    }
    }
}
