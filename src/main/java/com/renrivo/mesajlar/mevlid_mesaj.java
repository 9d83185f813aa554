/*
 * Shows a scrollable list of fixed greeting texts, lets the user send any tapped text through the
 * system share chooser, and frames the list with ads. onCreate does all setup in one pass: it
 * starts loading a full-screen ad into a field, attaches a banner sized to the screen width, and
 * binds the text array to the list. Toolbar and back-button handling send the user to MainActivity
 * or to mevlid_resim, clearing any activities stacked above that target. The banner view is shared
 * by onCreate, loadBanner and onDestroy, while showInterstitial reads the full-screen ad field,
 * which stays null until a load succeeds.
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

public class mevlid_mesaj extends AppCompatActivity {

    /**
     * Found in onCreate; the click listener reads the tapped text back through it.
     */
    ListView listemesajlar;

    /**
     * Null until onAdLoaded runs, and set back to null if loading fails, so showInterstitial must
     * check it before use.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Created in onCreate, sized and loaded by loadBanner, and released in onDestroy.
     */
    private AdView adView;

    private FrameLayout adContainerView;



    /**
     * Array order is list order: row n shows mesajlar[n], and that same string is what gets
     * shared. Embedded \n sequences stay in the shared text as line breaks.
     */
    String[] mesajlar = {"Nuruyla alemimizi Şereflendiren Peygamber Efendimizin (s.a.s) Şefaatine nail olmanız dileğiyle. Mevlid Kandiliniz Mübarek Olsun.",

            "Bu gece peygamberimiz Hz Muhammed Mustafa SAV 'in dünyaya şereflendirdiği gecedir O peygamber ki insanların sapıklıkta sınır tanımadığı, cehalette en üst seviyelere ulaştığı, küfür ve şirkin kölesi olduğu bir zamanda dünyaya şeref vermiş ve dünyaya ilahi bir nur, rahmani bir şifa olmuştur Dularımız bu gece eksik olmasın, kalplerimiz imanla dolsun, kandiliniz mübarek olsun!" ,

            "Hu diyelim dilde zikir yurekte şükür olsun. Hayy diyelim iman da aşk ihsan da vuslat olsun.. Mevlid Kandiliniz Mübarek Olsun..",

            "Bu gece nur inmiş kalplere bir gül verilmiş tüm sevenlere işte bu sevenlerin duası semalarda buluşmüş bu gece dualarda buluşalım. Mevlid Kandiliniz Mübarek Olsun.",

            "Allah hepimize Efendimiz'in (sav) şefkatiyle dünyaya bakabilmeyi nasip etsin.Taşlanırken dahi merhamet etmişti. Mevlid Kandiliniz Mübarek Olsun.",

            "Varlığı ebedi olan, merhamet sahibi, adaletli Yüce Allah kendisine dua edenleri geri çevirmez. Dualarinizin Rabbin yüce katina iletilmisine vesile olan Mevlid Kandiliniz mübarek olsun.",

            "Gül sevginin tacıdır, her bahar bir gül taçlanır. O gül ki Muhammet'i hatırlatır. Onu hatırlayana gül koklatır. Gül kokulu sevgi dolu nice kandiller.",

            "Her tomurcuk yeni bir gülün, her gül yeni bir baharın, her kandil yeni rahmetlerin habercisidir. Rahmet ve mağfiret dolu kandil geçirmenizi dileriz.",

            "İslam'ın nurlu yüzü kalbine dolsun Makamınız cennet Hz. Muhammed komşunuz olsun Günlerinize mutluluk, gönlünüze saadet dolsun Mevlid Kandiliniz mübarek olsun.",

            "Bir Kɑndil gülü sɑvur sevdiklerine, size onlɑrdɑn gülücükler getirsin öyle içten öyle sɑmimi ol ki göz yɑşlɑrını bile tebessüme çevirsin Mevlid Kɑndiliniz mübɑrek olsun.",

            "Bu gece mevlit Kɑndili Günɑhtɑn kurtuluş gecesi Hɑydi duɑ edelim temizlensin günɑh defterleri \nHɑyırlı Kɑndiller.",


            "Allɑh’ım, bu mübarek gece hürmetine Resûlün (sɑv) senden neyi istediyse, onu istiyor; neden sɑnɑ sığındıysɑ, ondɑn dɑ sɑnɑ sığınıyoruz. Mevlid Kɑndilimiz mübɑrek olsun.",


            "Allah'ım, sevabını umarak Yalnız Sana ibadet ediyor, Yalnız Sen'den istiyoruz. Bu Mübarek Kadir Gecesi hürmetine gizli ve açık dualarımızı kabul eyle... Amin. \nMevlid Kandiliniz Mübarek Olsun.",


            "Allah'ım, bilerek ya da bilmeyerek yaptığımız, geçmiş ve gelecek günahlarımızı affeyle.Bizleri kabir azabından, cehennem ateşinden koru. Cennette cemalini görmeyi nasip eyle, Peygamber efendimiz Hz. Muhammed (sav) komşu eyle. Bu mübarek gece hürmetine dualarımızı kabul eyle. Amin. Mevlid Kandiliniz Mübarek Olsun.",


            "Hiç bir günah Sen'in rahmetinden daha büyük değildir. Mübarek Mevlid Kandiliniz hürmetine günahlarımızı affeyle Ya Rabbi!",


            "İstemeyi veren, \nDuaları kabul eden, \nMurat edince el açtıran, \nAncak sevdiği kuluna dua ettiren RABBİM. \nBu güzel günün akşamında Ellerimizi boş çevirme.\nMevlid Kandiliniz Mübarek Olsun.",


            "Allah'ın selamı, rahmeti, bereketi sizinle olsun, Gönül güneşiniz hiç solmasın, Yüzünüz ak olsun, kabriniz nur dolsun, Makamınız Firdevs, dualarınız kabul olsun. Mevlid Kandiliniz Mübarek olsun...",


            "Gel ey Muhammed (SAV) bahardır, dualar ardında saklı, âminlerimiz vardır. Hacdan döner gibi, mevlitten iner gibi gel gel. Bekliyoruz yıllardır. Mevlid Kandilin Mübarek Olsun…",


            "Bir kandil gülü savur sevdiklerine, size onlardan gülücükler getirsin öyle içten öyle samimi ol ki göz yaşlarını bile tebessüme çevirsin. Mevlid Kandiliniz Mübarek Olsun…",


            "Duanız kabul, ameliniz makbul hizmetiniz daim olsun. Saadetiniz kaim olsun.Mevlid Kandiliniz kutlu olsun.",


            "Mübarek Mevlid kandilinizi kutlar, her şeyin gönlünüzden geçtiği gibi olmasını temenni ederim. Kandiliniz mübarek olsun",


            "Mübarek Mevlid kandilinde yaptığınız tüm duaları Allah kabul etsin. Hayırlı kandiller!",


            "Bugün alnımız secdeye gidiyorsa, senin sayende ya Râsulallah . Senin doğuşunu kutlamaz mı bu dünya.. Mevlid Kandiliniz Mübarek Olsun.",


            "Bugün günlerin en güzeli. Bugün en sevdiğimizin doğum günü. Hepimizin sevgiliye layık olma dileği ile mevlid kandiliniz mübarek olsun.",


            "''Benim sünnetimi yaşatan beni sevmiş olur. Beni seven, Cennet’te benimle beraber olur.'' (Hadis -Tirmizi) Mevlid Kandiliniz Mübarek Olsun",


            "Bütün kainatı nurla dolduran peygamberimiz Hz.Muhammed'in(s.a.s) ahlakının örnek olması temennisiyle. Mevlid Kandiliniz Mübarek Olsun",


            "Yıpranmış ve Katılaşmış Gönülleri Rahmet Meltemiyle Yeşerten Eşsiz Peygamberin Doğum Günü Olan Mevlid Kandilinizi En İçten Dileklerimle Tebrik Ederim",


            "Bir kandil gülü savur sevdiklerine, size onlardan gülücükler getirsin öyle içten öyle samimi ol ki göz yaşlarını bile tebessüme çevirsin mevlid kandiliniz mübarek olsun.",


            "Dertlerimiz kum tanesi kadar küçük, sevinçlerimiz Nisan yağmuru kadar bol olsun. Bu mübarek geceniz sevapla dolsun. Kandiliniz mübarek olsun.",


            "Güzeller güzelinin doğum günü kutlu olsun. Mevlid Kandiliniz mübarek olsun…",


            "Bu mübarek Mevlid Kandilinin tüm İslam Alemine hayırlar getirmesini dilerim…",


    };



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated layout must provide the ad_view_container and mesajlar views looked up
        // below.
        setContentView(R.layout.mirac_mesaj);

        // Turns on the Up arrow, whose press reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous: this returns at once, and mInterstitialAd is filled only when
        // the callback later fires.
        InterstitialAd.load(this,getResources().getString(R.string.gecis_id), adRequest,
                new InterstitialAdLoadCallback() {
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

        // The banner is built in code and added to the container before loadBanner, because its
        // size can only be chosen once the window metrics are read there.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();
        
        listemesajlar = findViewById(R.id.mesajlar);

        // Each string is inflated into a list_sms row and written into that row's text1 view.
        ArrayAdapter<String> adapter=new ArrayAdapter<String>(this, R.layout.list_sms,R.id.text1,mesajlar);
        listemesajlar.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        listemesajlar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // getItemAtPosition returns the adapter's item, so this is the original array
                // string for that row.
                String str =listemesajlar.getItemAtPosition (position).toString();
                shareMyMessage(str);

            }
        });
    }


    protected void shareMyMessage(String text) {
        // ACTION_SEND with the text/plain type lets any app that accepts plain text receive the
        // message.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser makes the user pick a target every time, under the title "Mesajı paylaş!".
        startActivity(Intent.createChooser(intent, "Mesajı paylaş!"));

    }

     @Override
     public boolean onCreateOptionsMenu(Menu menu) {
       // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

              int id = item.getItemId();

          // FLAG_ACTIVITY_CLEAR_TOP means that if the target activity is already in the task, the
          // activities above it are finished instead of a new copy being stacked on top.
          if (id == R.id.action_home) {
             Intent i = new Intent(mevlid_mesaj.this, MainActivity.class);
             i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
             startActivity(i);

          } else if (id == android.R.id.home) {
         // The Up arrow leads back to mevlid_resim rather than to the parent declared for the
         // activity, using the same stack-clearing flag.
         Intent i = new Intent(mevlid_mesaj.this, mevlid_resim.class);
         i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
         startActivity(i);
         }
               // The superclass result is returned even after one of the branches above has
               // handled the item.
               return super.onOptionsItemSelected(item);
         }

            //mesajlar activity'i telefonun geri tuşuna duyarlı yapalım.
            @Override
            public void onBackPressed() {
                // The default back handling finishes this screen first; mevlid_resim is then
                // started with CLEAR_TOP so it is reused if it is already in the task.
                super.onBackPressed();
                Intent i = new Intent(mevlid_mesaj.this, mevlid_resim.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);

            }

    @Override
    protected void onDestroy() {
        // The banner is released with the screen.
        adView.destroy();
        // The banner is destroyed before the superclass teardown, while the activity it belongs to
        // is still alive.
        super.onDestroy();
    }

    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The adaptive size has to be set on the view before loadAd, since a banner cannot load
        // without a size.
        AdSize adSize = getAdSize();
        // Step 4 - Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Step 5 - Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
       display.getMetrics(outMetrics);

        // Width is in physical pixels and includes no insets, because getMetrics reports the
        // display size.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts pixels to density-independent units, truncating the fraction: for example, 1080
        // px at density 2.75 gives 392.7, which becomes 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
   }


    public void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            // Does nothing while the load is still pending or after it failed, because the field
            // is null in both cases.
            mInterstitialAd.show(this);
        }
    }
}
