/*
 * Shows a fixed list of Kurban Bayramı greeting texts; tapping one sends that text to the system
 * share chooser as plain text. onCreate starts an interstitial ad load, builds a banner sized to
 * the screen width, and binds the list to the message array. The interstitial is held in a field
 * that stays null until its asynchronous load succeeds, and showInterstitial shows it only if that
 * field is set. The menu's home item opens MainActivity, while the up arrow and the back key open
 * kurban_resim, each with FLAG_ACTIVITY_CLEAR_TOP. onDestroy destroys the banner before the
 * activity is torn down.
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

/**
 * The ad fields are set up in onCreate and read later by showInterstitial and onDestroy, so those
 * methods assume onCreate has already run.
 */
public class kurban_mesaj extends AppCompatActivity {

    /**
     * Bound in onCreate; the click listener reads the tapped text back from this view by position
     * rather than from the array.
     */
    ListView listemesajlar;
    private AdView adView;
    /**
     * Stays null until onAdLoaded assigns it and is set back to null on a failed load, so every
     * reader must check for null first.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * The layout container that receives the AdView, which is created in code rather than declared
     * in XML.
     */
    private FrameLayout adContainerView;


    /**
     * Rows appear in array order, so a clicked position is an index into this array. A few entries
     * end with a newline or a space, and that character is shared along with the text.
     */
    String[] mesajlar= {

            "Mübarek Kurban Bayramını sevdiklerinizle beraber sağlıklı ve huzur içinde geçirmenizi dilerim. Mutlu Bayramlar." ,
            "Kainatın yaratıcısı ve alemlerin Rabbi yüce Allah'a sonsuz şükürler olsun Kurban Bayramı bereketiyle, bolluğuyla gelsin, tüm insanlık için hayırlara vesile olsun. Bayramınız Kutlu olsun…",
            "Bayramlar berekettir, umuttur, özlemdir. Yarınlar niyettir. Kestiğiniz kurban ve dualarınız kabul olsun, sevdikleriniz hep sizinle olsun.. Kurban Bayramınız mübarek olsun." ,
            "Kardeşliğin doğduğu, sevgilerin birleştiği, belki durgun, belki yorgun, yinede mutlu, yine de umutlu, yine de sevgi dolu nice bayramlara…" ,
            "Yüreğine damla damla umut, günlerine bin tatlı mutluluk dolsun. Sevdiklerin hep yanında olsun, yüzün ve gülün hiç solmasın. Kurban Bayramın Mübarek olsun…" ,
            "Kurban Bayramınız kutlu, yüreğiniz umutlu, umutlarınız atlı, sevdanız kanatlı, mutluluğunuz katlı, sofranız tatlı, mekânınız tahtlı, ömrünüz bahtlı, yuvanız bereketli olsun…" ,
            "Mübarek Kurban Bayramınızı kutluyor, bu çok özel günlerin içinize inşirah getirmesini temenni ediyorum." ,
            "Bugün Kurban Bayramı, kurbanlar kesilecek sevap niyetiyle etler dağıtalacak herkese. Yürekler bir olacak gönüllere kilitlenecek. Gökler rahmet bereketiyle yağmurlar boşaltacak yeryüzüne. Bugün hepimizin yüreği şenlenip bayram sevinciyle coşacak. Hepimizin Kurban Bayramı kutlu olsun." ,
            "Bir avuç dua, bir kucak sevgi, sıcak bir mesaj kapatır mesafeleri, birleştirir gönülleri, bir sıcak gülümseme, bir ufak hediye daha da yaklaştırır bizi birbirimize. Kalbiniz nur, eviniz huzur dolsun. Kurban Bayramınız bereketli olsun!" ,
            "Bir Kurban Bayramı daha geldi. Bu bayramın öncelikle milletimize, ulusumuza ve de insanlığa hayırlar getirmesini Yüce Allah.tan diliyoruz. Kardeşliğin doğduğu, sevgilerin birleştiği, belki durgun, belki yorgun, yinede mutlu, yine de umutlu, yine de sevgi dolu nice bayramlara." ,
            "Tüm yürekler sevinç dolsun, umutlar gercek olsun,acılar unutulsun,dualarınız kabul ve Kurban bayramınız mübarek olsun." ,
            "En güzel Anıları birlikte paylaşmak dileği ile en güzel hatıraları bu bayramda tazelemek dileği ile mübarek Kurban bayramınız mübarek olsun." ,
            "Mübarek Kurban Bayramınızı tebrik eder hayırlara vesile olmasını dileriz. Bu hayırlı günde dualarınız kabul olsun. Dualarınızı eksik etmeyin…" ,
            "En güzel Anıları birlikte paylaşmak dileği ile en güzel hatıraları bu bayramda tazelemek dileği ile mübarek Kurban bayramınızı kutlu olsun." ,
            "Gecenin güzel yüzü yüreğine dokunsun, kabuslar senden uzakta, melekler başucunda olsun, güneş öyle bir geceye doğsun ki duaların kabul, Kurban Bayramın mübarek olsun…" ,
            "Kardeşliğimizi daha da güçlendiren bu güzel bayram coşkusunun ülkemize, milletimize, İslam âlemine, tüm insanlığa barış, huzur, mutluluk ve hayırlar getirmesini Allah'tan temenni ediyorum.",
            "Damağınızı, ruhunuzu ve çevrenizi tatlandıran, gerçekten güzel ve bereketli bir Kurban Bayramı dileriz. Hayır kapılarının sonuna kadar açık, kaza ve belaların bertaraf olduğu Kurban Bayramının, yaşadığınız tüm sorunları alıp götürmesi dileğiyle." ,
            "Kurban Bayramı'nın ulusumuzun dirilişine, mazlumların kurtuluşuna, insanlığın huzur, barış ve hidayetine vesile olmasını dilerim." ,
            "Hep bir arada, sevgi dolu ve huzurlu nice bayramlar geçirmek dileğiyle, Kurban Bayramınız kutlu olsun! Allah tüm inananlara nice huzurlu, bereketli bayramlar nasip etsin." ,
            "Gülsün yine yüzler, lal olsun kötü diller, iyilik ve güzellik dilesin her sözler. Bu bayramda da birleşsin tüm gönüller. Kötülüklerin iyiliklere kurban olduğu mutlu bayramlar diliyorum." ,
            "Kurban ; Allah’a yakınlaşmak, mazlumlarla paylaşmaktır… Kurban Bayramınız Mübarek Olsun." ,
            "Bayramlar Barış Sevgi Paylaşmadır Tüm insanlığa ve vatanımıza hayırlara vesile olsun Kurban Bayramınız kutlu olsun." ,
            "Kurban Bayramınızı en kalbi duygularımla tebrik ediyor, size, sevdiklerinize ve bütün milletimize sağlık ve esenlikler diliyorum." ,
            "Bu mutlu günde, güzel insanlara, özel insanlara, hani vazgeçemediklerimize, sevgilerimizi, saygılarımızı, dualarımızı gönderiyoruz. Her gününüz bir bayram olsun.\n" ,
            "Her ilkbaharda gelinciklerin en guzel başlangıçları mujdelemesi gibi, bu bayramın da sana ve ailene mutluluk ve neşe getirmesi dilerim. Kurban Bayramını kutluyorum…" ,
            "Kestiğiniz kurbanlar kabul olsun.. İyi niyetle başladığımız her gün sevdikleriniz hep sizinle olsun… Kurban Bayramınız mübarek olsun." ,
            "Güzellik, birlik, beraberlik dolu, her zaman bir öncekinden daha güzel ve mutlu bir Kurban Bayramı diliyorum. Büyüklerimizin ellerinden küçüklerimizin gözlerinden öpüyorum." ,
            "Kalpler sevgiyi paylaşmak , insanlar da yalnızlığı paylaşmak için vardır. Bu bayramı tüm sevdikleriniz ile bir arada mutluluk içinde , ağız tadıyla geçirmenizi dilerim. Kurban Bayramınız kutlu olsun." ,
            "Bayramlar, dargınlıkların unutulduğu, küslerin barıştığı, kardeşçe kucaklaştıkları günlerdir. Kurban Bayramınız mübarek olsun! " ,
            "Hayat nefes aldığımız kadardır, gerçek olan güzellikler yaşandıkça anlaşılır bu güzel günde birlikte yaşamanın ümidi ile Kurban Bayramınızı Kutlarız..." ,
            "Bayramlar, insanlar arasındaki karşılıklı sevgi ve saygının perçinlendiği günlerdir. Bayramlar, insanların birbirleriyle olan dargınlıklarını unuttukları, barıştıkları, kardeşçe kucaklaştıkları günlerdir. Kurban Bayramınız mübarek olsun." ,
            "Varlığı ebedi olan, Merhamet sahibi, adaletli Yüce Allah kendisine dua edenleri geri çevirmez. Dualarınızın Rabbin yüce katına iletilmesine vesile olan Kurban Bayramınız mübarek olsun." ,
            "En delice esen seher yeli, en güneşli günler, en parlak gecedir bayramlar. Yüreklerde bir esinti ve barış paylaşımına en sıcak \"merhabadır\" bayramlar. Kurban Bayramınız kutlu, her şey gönlünüzce olsun." ,
            "Dostluğu, sevgiyi ve geleceği... Aşımızı, ekmeğimizi, soframızı... Hüznümüzü, acımızı, yalnızlığımızı paylaştığımız; birlik ve beraberliğimizi, kardeşlik ve dostluğumuzu en sıcak şekilde hissedeceğimiz mübarek Kurban Bayramınızı tebrik eder, mutluluklar dilerim." ,
            "Bayramlar, insanlar arasındaki karşılıklı sevgi ve saygının perçinlendiği günlerdir. Bayramlar, insanların birbirleriyle olan dargınlıklarını unuttukları, barıştıkları, kardeşçe kucaklaştıkları günlerdir.Kurban Bayramın mübarek olsun!"

            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, or they return null.
        setContentView(R.layout.kurban_mesaj);
        // Shows the up arrow, whose taps reach onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous and the method returns at once, so mInterstitialAd may still be
        // null for some time after onCreate finishes.
        InterstitialAd.load(this,getResources().getString(R.string.gecis_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Clearing the field on failure keeps showInterstitial from showing anything when
                // no ad is ready.
                mInterstitialAd = null;
            }
        });

        adContainerView = findViewById(R.id.ad_view_container);

        // Create an AdView and set the ad unit ID on it.
        adView = new AdView(this);
        // The unit ID is set here, and loadBanner sets the size before calling loadAd, because the
        // AdView needs both values before a request is made.
        adView.setAdUnitId(getString(R.string.banner_id));
        // The banner is attached before it is sized or loaded; its width comes from the display
        // metrics in getAdSize, not from this container.
        adContainerView.addView(adView);
        loadBanner();

        listemesajlar = findViewById(R.id.mesajlar);

        // Each row inflates list_sms and puts one array element's toString into the TextView with
        // ID text1.
        final ArrayAdapter<String> adapter =new ArrayAdapter<>(this,R.layout.list_sms,R.id.text1,mesajlar);

        listemesajlar.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        listemesajlar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition returns the adapter's element, which is mesajlar[position], so
                // toString here returns that string itself.
                String _secilen = listemesajlar.getItemAtPosition(position).toString();

                // Each tap opens the chooser; nothing records which message was sent.
                shareMyMessage(_secilen);
            }
        });
    }

    /**
     * Wraps the text in an ACTION_SEND intent with the text/plain type and the text in EXTRA_TEXT,
     * so any app that accepts shared text can receive it.
     */
    protected void shareMyMessage(String message) {
        // Gönderilecek içerik
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, message);
        // Going through createChooser makes the picker appear on every share, even when the user
        // has chosen a default app for text.
        this.startActivity(Intent.createChooser(intent, "Mesajı paylaş!"));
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
        // CLEAR_TOP finishes any activities above an existing MainActivity in the task and brings
        // it forward instead of stacking a new copy on top.
        if (id == R.id.action_home) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else if(id == android.R.id.home)
        {
            // The up arrow opens kurban_resim explicitly with CLEAR_TOP instead of relying on a
            // parent declared elsewhere.
            Intent intent = new Intent(this, kurban_resim.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

        // Returns the superclass result whether or not one of the branches above has already
        // handled the item.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onBackPressed() {
        // The superclass call finishes this activity first; the startActivity that follows still
        // runs and brings kurban_resim forward, with CLEAR_TOP removing any screens above it.
        super.onBackPressed();
        Intent intent = new Intent(kurban_mesaj.this, kurban_resim.class);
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

        // The banner gets its own request, separate from the one used for the interstitial in
        // onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The size depends on the screen width, so it is worked out when the banner loads rather
        // than fixed in the layout.
        AdSize adSize = getAdSize();

        adView.setAdSize(adSize);


        // Loading happens only after the size is set; requesting an ad before setAdSize has been
        // called is not allowed.
        adView.loadAd(adRequest);



    }


    private AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // The metrics of the default display are copied into outMetrics, and both the pixel width
        // and the density are read from that copy.
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;


        // Converts pixels to dp and truncates: a 1080 px wide screen at density 2.75 gives 392.72,
        // which is cast to 392 dp.
        int adWidth = (int) (adWidthPixels / density);


        // The SDK picks a banner height that suits the dp width it is given in the current
        // orientation, so the banner fills the whole screen width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);


    }

    public void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            // The call is reached only after a successful load has assigned the field; if the ad
            // is still loading or failed, the method does nothing.
            mInterstitialAd.show(this);
        }
    }
}
