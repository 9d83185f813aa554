/*
 * Shows a fixed list of Turkish greeting texts in a ListView and lets the user share a tapped
 * entry through the system share chooser. onCreate sets things up in order: it starts an
 * asynchronous interstitial ad load whose callback fills a field, builds an adaptive banner inside
 * a container and loads it, then binds the message array to the list. The banner is kept in a
 * field so onDestroy can release it, and showInterstitial shows the interstitial only if the
 * callback has stored one. The menu, the up arrow and the back button each start another screen
 * with a clear-top flag.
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

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class asure_mesaj extends AppCompatActivity {
    ListView listemesajlar;
    private FrameLayout adContainerView;
    private AdView adView;
    /**
     * Null until onAdLoaded stores a loaded ad, and set back to null if loading fails, so readers
     * must check it before use.
     */
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.asure_mesaj);
        ActionBar actionBar = getSupportActionBar();
        // Turns on the up arrow, whose taps reach onOptionsItemSelected as android.R.id.home.
        actionBar.setDisplayHomeAsUpEnabled(true);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load runs asynchronously, so mInterstitialAd can still be null for some time after
        // onCreate returns.
        InterstitialAd.load(this, getResources().getString(R.string.gecis_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });
        adContainerView = findViewById(R.id.ad_view_container);
        // The banner is created in code so its size can be computed from the screen before
        // loading; it needs its unit id and a place in the container before loadBanner sets the
        // size and requests an ad.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();
        listemesajlar = findViewById(R.id.mesajlar);
        // mesajlar is declared below but is a field initializer, so it is already filled when the
        // activity is constructed, before onCreate runs; each array entry becomes one row in
        // list_sms, shown in its text1 view.
        ArrayAdapter<String> veri = new ArrayAdapter<>(this, R.layout.list_sms, R.id.text1, mesajlar);
        listemesajlar.setAdapter(veri);
        veri.notifyDataSetChanged();
        listemesajlar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                // getItemAtPosition returns the array entry at the tapped row, so toString yields
                // the message text unchanged.
                String message = listemesajlar.getItemAtPosition(position).toString();
                shareMyMessage(message);
            }
        });
    }

    /**
     * Row order here is the order shown in the list, and the list position maps directly to an
     * index in this array.
     */
    String[] mesajlar = {
            "Aşure gününde sevgilerimizi de paylaşalım. ",
            "Aşure paylaşmaktır. Aşure gününüzü kutlarım.",
            "Aşure günü tüm İslam Alemine hayırlar getirmesi dileğiyle.",
            "Aşure gününde yapacağımız tüm ibadetlerinizin kabul olmasını dilerim. ",
            "Aşure hazırlayan elleriniz dert görmesin. Gününüz mübarek olsun. " ,
            "Aşure gününüz mübarek olsun dualarınız ve orucunuz kabul olsun. " ,
            "Aşure gününüz mübarek , dualarınız kabul olsun. Rabbim aşure gününde tutulan oruçları kabul etsin.",
            "Aşure gününüz mübarek olsun. Tuttuğunuz oruçlar ve dualarınız makbul ve kabul olsun. " ,
            "Aşurede içe katılan kuru üzüm, incir, nar değil, sevgilerimizdir. En tatlı günler sizin olsun. " ,
            "Rabbim bu mübarek günde affedilmemiş günahımızı bırakmasın. Aşure Gününüz Hayırlı Olsun. " ,
            "Allah’ü Teala bizleri birlikten beraberlikten iyilikten güzellikten ayırmasın. Muharrem ayı ve aşure günü herkese hayırlı olsun. " ,
            "Aşure gününün bütün hayır ve bereketlerine nail olabilmemiz duasıyla aşure günümüz mübarek olsun. " ,
            "Kalpler imanla, gönüller huzurla dolsun. Saadetler hepimizin olsun. Ne kurulan bağlar bozulsun, nede dostlar unutulsun. Aşure gününüz mübarek olsun.",
            "Rabbim sen kalbi kırıkların sığınağı, yolda kalmışların yoldaşı, sen yalnızlığıma arkadaş olan ve tüm gönüllerin dert ortağısın. Beni benden uzağa at, senden uzağa atma. Aşure gününüz mübarek olsun. " ,
            "Muharremin Onuncu günnüne Aşure Günü denir. Bugüne özel bir saygı gösterilmelidir. Zira Arşın hamili bulunan melekler o günün değerini bilirler. Aşure gününüz mübarek olsun..",
            "Aşure Gününde Yaptığınız Tüm İbadetler Kabul Olur İnşallah Cenab-ı Allah bu mübarek günde affedilmemiş günahımızı bırakmasın. Aşure Gününüz ve Geceniz Mübarek Olsun .",
            "Kalpler imanla, gönüller huzurla dolsun. saadetler hepimizin olsun. ne kurulan bağlar bozulsun, nede dostlar unutulsun. Aşreniz bereketli ve kabul olsun...",
            "Rabbim Ne olur hiçbir annenin yüreğini, evladının acısıyla yakma! Çocukları,kirli dünyamızdan koru, sakla! Sağlık ve Huzurla dolu Aşure gününüz olsun..",
            "Allah'ın nuruyla, ümmetini selamlayan gül yüzlü nur Peygamberin (s.a.v) şefaati üzerimize olsun. Tuttuğunuz oruçlar dağıttınız aşlar kabul ve Aşure gününüz hayrolsun...",
            "Aşure gününde yaptığınız tüm ibadetler kabul olur. İnşallah Rabbim bu mübarek günde affedilmemiş günahımızı bırakmasın." ,
            "Aşure gününün bütün hayır ve bereketlerine nail olabilmemiz duasıyla aşure günümüz mübarek olsun." ,
            "Bizi yoktan var eden, varlığından haberdar eden, yaratıp imtihan eden, imtihan edip sabır veren ve muharrem ayına yetiştiren Allah'ın müminlerini bağışlaması dileğiyle Aşure gününüz Mübarek olsun!" ,
            "Cenab-ı Allah bizleri birlikten beraberlikten iyilikten güzellikten ayırmasın. Muharrem ayı herkese hayırlı olsun.",
            "Her kim Muharrem ayının birinci ve onuncu Aşû-ra günleri sabahleyin üç kere bu duâyı okursa Allah Zü’l-celâl Hazretleri’nin o kimseyi tâ gelecek senenin Muharrem ayına kadar cemî’ belâlardan emîn ve muhafaza buyuracağı rivâyet olunmaktadır. Aşure gününüz mübarek olsun..",
            "Rabbim bu mübarek Muharrem ayı içersine gizlediği Aşure günü hürmetine günahlarımızı af buyursun.Bizlere esenlik versin.Selam ve DUA ile ... Aşure gününüz hayırlara vesile olsun..",
            "Ya Rab! Evlerimizi aşsız, kalplerimizi aşksız, dillerimizi duasız bırakma Fakirlere yadım et, zalimlerüne fırsat verme. Bu aşure gününde günahlarımız af olsun.. Aşre gününüz hayırlı olsun...",
            "Aşure günü hürmetine, Ey Rabbim Üzüntülerimizi anlık, Sevinçlerimizi ömürlük, Dualarımızı tez zamanda kabul eyle. Amin! Aşure gününüz Kutlu olsun...",
            "Aşure gününü de taatla geçirmek suretiyle değerlendirmek lazımdır. Yalnız bu aşure gününü bir gün önce ve bir gün sonra oruç tutmakla üç güne tamamlamak daha efdaldir. Aşure Gününüz Mübarek Olsun." ,
            "Aşure Günü Oruç tutanın bir yıllık günahı affolunur (Hadis-i Şerif). Aşure gününüzü kutlarım.",
            "Allah Azze ve celle, pek çok duayı Aşure Günü kabul eder. Dualarınızın ve ibadetlerinizin bu mübarek gün kabul edilmesini niyaz ediyorum. Aşure gününüz mübarek olsun...",
            "Rabbim sen kalbi kırıkların sığınağı, yolda kalmışların yoldaşı, sen yalnızlığıma arkadaş olan ve tüm gönüllerin dert ortağısın. Beni benden uzağa at, senden uzağa atma. Aşure gününüz mübarek olsun." ,
    };

    /**
     * Sends the text as a plain-text ACTION_SEND; wrapping it in createChooser shows the app
     * picker each time, titled with the given label, instead of reusing a default app.
     */
    protected void shareMyMessage(String message){
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, message);
        startActivity(Intent.createChooser(intent, "Mesajı paylaş!"));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both cases break and then fall through to the superclass call, so its return value
        // decides whether the item counts as handled.
        switch (item.getItemId())
        {
            // With FLAG_ACTIVITY_CLEAR_TOP, if MainActivity is already in the task, the activities
            // above it, including this one, are finished and that instance is brought forward
            // instead of stacking a new copy.
            case R.id.action_home:
                Intent intent = new Intent(asure_mesaj.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            // The up arrow opens asure_resim rather than simply finishing, again clearing anything
            // above an existing instance.
            case android.R.id.home:
                Intent intent_ac = new Intent(asure_mesaj.this, asure_resim.class);
                intent_ac.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent_ac);
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The superclass call finishes this activity first, and the explicit start that follows
        // still opens asure_resim.
        super.onBackPressed();
        Intent intent = new Intent(asure_mesaj.this, asure_resim.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }



    @Override
    protected void onDestroy() {
        // The banner is released with the screen.
        adView.destroy();
        super.onDestroy();
    }

    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The size must be set on the AdView before loadAd, because a banner cannot load without a
        // size.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts the width from pixels to density-independent units, which the adaptive size
        // call expects; for example, 1080 px at density 2.75 gives 392.7, which the cast truncates
        // to 392.
        int adWidth = (int) (widthPixels / density);
        // The SDK picks a banner height suited to this width and the current orientation, so a
        // rotation that recreates the activity gets a new size.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    public void showInterstitial() {

        // When no ad has loaded yet, or loading failed, the call does nothing.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(asure_mesaj.this);
        }
    }

}
