/*
 * Builds a screen that lists fixed message texts, shares a tapped message as plain text, shows a
 * banner ad in a bottom container and loads an interstitial ad in the background. onCreate sets
 * things up in order: it starts the interstitial load, creates the banner view and adds it to its
 * container before loadBanner sizes and requests it, then attaches the list adapter and the tap
 * handler. The two ad fields are the shared state. The load callback fills mInterstitialAd later
 * and showInterstitial reads it, while adView is created in onCreate and released in onDestroy.
 * Back and Up both open regaib_resim.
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

public class regaib_mesaj extends AppCompatActivity {

    /**
     * List view bound to mesajlar through an ArrayAdapter; the tap listener reads the tapped row's
     * text back from it.
     */
    ListView listemesajlar;

    /**
     * Stays null until the load callback succeeds and is reset to null on failure, so any reader
     * must check it before showing.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Created in code in onCreate rather than inflated from the layout; onDestroy relies on
     * onCreate having set it.
     */
    private AdView adView;
    private FrameLayout adContainerView;

    /**
     * Each entry becomes one list row, in array order; an embedded newline is passed unchanged
     * into the share intent.
     */
    String[] mesajlar = new String[]{
            "Bu gece kulun yalvarış ve yakarışlarını Yüce Mevla'ya sunacağı ve O'nun sonsuz affından, merhametinden, iyiliğinden bol bol yararlanacağı umut, huzur ve müjde gecesidir. Regaip Kandiliniz hayırlı olsun!",
            "Ellerin Semaya, Dillerin Duaya, gönüllerin Mevla'ya yöneldiği bu Mübarek Regaip geceni kutlar, hayırlara vesile olmasını dilerim.",
            "Ümit ederiz ki bu mübarek gece, zor günler geçirdiğimiz; fakat gelecek adına umutla dolu olduğumuz şu dönemlerde yeniden bir uyanışa vesile olur. Regaip kandiliniz mübarek olsun.",
            "Her yerde haddini bilen, gönül aynasını silen, mahşerde beraat edip yüzü gülen kullarından eyle bizleri Ya Rabb. Regaip kandiliniz mübarek olsun…",
            "Dertlerimiz kum tanesi kadar küçük, sevinçlerimiz Nisan yağmuru kadar boI oIsun. Bu mübarek geceniz sevapla dolsun. Regaib KandiIiniz mübarek oIsun.",
            "Her keder bir kader ile takdir edilir. Ve kedere değil kadere boyun bükenler nur ile temizlenir. Rabbim güzel yazılmış bir kader ve ona tebessümle boyun eğen bir teslimiyet nasip etsin. Dua ile Regaip kandilinizi kutlarım…",
            "Talihiniz gözleriniz kadar berrak, kaderiniz bakışınız kadar güzel, umudunuz yarın kadar yakın, yarınınız aşkınız kadar mutlu, aşkınız Regaip kadar mukaddes, dualarınız istediğiniz gibi makbul olsun.",
            "Regaib kelimesi bolluk, bereket, fɑzilet ɑnlɑmınɑ gelir. Bu gece Allɑh'ın lütuflɑrının bol bol verildiği bir gecedir ve üç ɑylɑrın ilk Kɑndil gecesidir. Regaib Kandiliniz mübarek olsun…",
            "Ya Rabbi! Sesimizi duyansın, hallerimiz bilensin. Açtık gönlümüzü sana, Sen Sen  imdat eyle, Sen affeyle, sen yollarımızı hayır eyle. Melekler daima duacınız olsun. Yüreğiniz ferah, imanının bol olsun. Sevgili Peygamberimiz Şefaatçimiz olsun. Regaip Kandilimiz Mübarek olsun!",
            "Receb ayının ilk Cuma gecesini [Regaib gecesini] ihya edene, kabir azabı yapılmaz. Duaları kabul edilir. (Hadis-i Şerif)\nRegaip Kandiliniz mübarek olsun.",
            "Regaip Kandili'nin, İslam aleminin yeniden dirilişine vesile olması dileğiyle, geceniz mübarek, dualarınız kabul olsun…",
            "Bugün ettiğiniz bütün dualar göklere yükselip, tek tek kabul olup üzerinize sağanak gibi yağsın inşallah. Regaip kandiliniz mübarek olsun.",
            "Bin damla serpilsin yüreğine, bin tatlı mutluluk dolsun günlerine, binbir hayalin gerçekleri bulsun, her türlü duaların kabul olsun, Regaip kandilin mübarek olsun...",
            "Ey gecenin sahibi.. Nasıl ki kudretinle geceyi gündüzle örtüyorsan; bizim de hatalarımızı, günahlarımızı rahmetinle ört. (Amin) Regaip Kandilimiz Mübarek Olsun.",
            "Bir dua gönderiyorum hepinize sağlık, mutluluk, huzur olsun. Sevdikleriniz yanınızda, dünyanız barış dolu olsun. Allah'ın selamı üzerinize olsun. Regaip Kandiliniz Mübarek Olsun!",
            "Rabbimiz, biz iman ettik. Bizim günahlarımızı bağışla. Bizi ateş azabından koru. (Ali imran 147) Regaip kandilimiz mübarek olsun.",
            "Her sabah güneşle doğan umutlar, her yeni baharla tazelenen mutluluklar ve açan her yeni çiçekte gizlenen güzellikler sizinle olsun. Regaip Kandiliniz Mübarek olsun.",
            "Ey Rabbimiz! Bizlere dünyada ve ahirette güzellikler ihsan eyle azabından muhafaza eyle. ( Bakara 201) Regaip Kandiliniz Mübarek Olsun.",
            "Bu gece kulun yalvarış ve yakarışlarını Yüce Mevla'ya sunacağı ve O'nun sonsuz affından, merhametinden, iyiliğinden bol bol yararlanacağı umut, huzur ve müjde gecesidir. Regaip kandiliniz hayırlı olsun!",
            "Her keder bir kader iIe takdir edilir. Ve kedere değil kadere boyun bükenler nur ile temizlenir. Rabbim güzel yazılmış bir kader ve ona tebessümle boyun eğen bir teslimiyet nasip etsin. Dua ile Regaip kandiliniz mübarek olsun…",
            "Borçlarımızdan, ceza ve günahlarımızdan kurtulmak için bu gece dua edelim.. Allah affeden ve bagislayandir, unutmayalim.. Eller semaya kalkip, yürekler bir atinca bu gece, gözler sevinç yaslariyla dolacak.. Kandiliniz mübarek, dualariniz kabul olsun!",
            "Bir kandil gülü savur sevdiklerine, size onlardan gülücükler getirsin öyle içten öyle samimi ol ki göz yaslarini bile tebessüme çevirsin. Regaib Kandiliniz mübarek olsun.",
            "Allah'ın rahmeti, bereketi sizinle olsun, gönül güneşiniz hiç solmasın, yüzünüz aydın olsun, kabriniz nur dolsun, makamınız Firdevs, dualarınız kabul olsun. Regaib Kandiliniz mübarek olsun...",
            "Mübarek aylara Selam olsun.. Selam olsun Ey Regaib. Tüm Dualarınızın kabul olması dileğiyle.. Hayırlı kandiller.",
            "Regaib Kandilinin, hayatımıza yeni ufukların açılmasına ve vesile olması dileğiyle… HAYIRLI KANDİLLER!",
            "Ya Rabbi! Sesimizi duyansın, hallerimiz bilensin. Açtık gönlümüzü sana, Sen Sen imdat eyle, Sen affeyle, sen yollarımızı hayır eyle. Melekler daima duacınız olsun. Yüreğiniz ferah, imanının bol olsun. Sevgili Peygamberimiz Şefaatçimiz olsun. Regaip Kandilimiz Mübarek olsun!",
            "Yağmurun toprağa hayat verdiği gibi dualarında hayat bulacağı bu gecede dua bahçesinde yeşeren fidan olmak dileğiyle Regaib Kandiliniz mübarek olsun.",
            "Dertlerimiz kum tanesi kadar küçük, sevinçlerimiz Nisan yağmuru kadar bol olsun. Bu mübarek geceniz sevapla dolsun. Regaib Kandiliniz mübarek olsun.",
            "Kardeşliğin daimi olduğu, sevgilerin birleştiği, dostlukIarın bitmediği yine de mutlu, umutlu ve sevgi dolu, rahmetlerin yağmur gibi yağdığı nice kandillere… Regaib Kanfiliniz mübarek olsun.",
            "Mevla çekirdeğe orman gizlemiş, yılanın zehrine derman gizlemiş, tahıl tanesine harman gizlemiş, mübarek gecelere cennet gizlemiş, hayırlı kandiller. Regaip Kandiliniz mübarek olsun.",
            "Güneşi yüreğinde gözleri ufuklarda muhabbet yolcuları arasında cennet hesabı yapmayan cennetlikler arasında olmanın duasıyla Rehaib Kandiliniz mübarek olsun.",
            "Mübarek Regaip kandilinde yaptığınız tüm duaları Allah kabul etsin. Hayırlı kandiller!"

    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before the findViewById calls below, or the container and list
        // lookups find nothing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.regaib_mesaj);

        // Shows the Up arrow, whose clicks reach onOptionsItemSelected as android.R.id.home.
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        AdRequest adRequest = new AdRequest.Builder().build();

        // The load runs asynchronously, so onCreate continues at once and mInterstitialAd stays
        // null until one of the callbacks fires.
        InterstitialAd.load(this, getResources().getString(R.string.gecis_id),adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Kept so that showInterstitial can display it later.
                        mInterstitialAd = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                       // Clearing the field makes showInterstitial skip display rather than use an
                       // ad that failed to load.
                       mInterstitialAd = null;
                    }
                });


        adContainerView = findViewById(R.id.ad_view_container);

        // The unit id is set here and the size in loadBanner, and both must be in place before
        // loadAd runs.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_id));

        // The banner gets a parent before loading, so it has a place on screen when it is sized
        // and shown.
        adContainerView.addView(adView);

        loadBanner();

        listemesajlar = findViewById(R.id.mesajlar);

        // list_sms is the row layout and text1 is the TextView inside it that receives each
        // string.
        ArrayAdapter adapter = new ArrayAdapter(this,
                R.layout.list_sms, R.id.text1, mesajlar);
        listemesajlar.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Tapping a message opens the share chooser with its text
        listemesajlar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition returns the adapter's element, here the mesajlar string at
                // that index, so tapping position 0 shares the first message.
                String message = listemesajlar.getItemAtPosition(position).toString();
                shareMyMessage(message);
            }

        });

    }



    protected void shareMyMessage(String message){
        // ACTION_SEND with type text/plain lets any app that accepts plain text receive the
        // message through EXTRA_TEXT.
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");

        share.putExtra(Intent.EXTRA_TEXT, message);
        // Wrapping the intent in a chooser shows the app picker each time under the given title,
        // instead of going straight to a remembered default app.
        startActivity(Intent.createChooser(share, "Mesajı paylaş!"));


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_main; returning true makes the menu visible.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.action_home) {
            // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing MainActivity in
            // the task, so it is brought forward rather than stacked again.
            Intent intent = new Intent(regaib_mesaj.this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }else if(id == android.R.id.home){
            // The Up arrow goes to regaib_resim with the same clear-top behaviour as the back
            // button.
            Intent intent = new Intent(regaib_mesaj.this, regaib_resim.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);

        }
        // The superclass is called for every item, including the two handled above, and its result
        // is returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity, and the intent started afterwards still opens
        // regaib_resim.
        super.onBackPressed();

        Intent intent = new Intent(regaib_mesaj.this, regaib_resim.class);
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
        // A fresh request for each banner load; the size has to be set on adView before loadAd.
        AdRequest adRequest = new AdRequest.Builder().build();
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

        // Converts the pixel width to a density-independent width, for example 1080 px at density
        // 3.0 gives 360 dp; the int cast drops any fraction.
        int adWidth = (int) (widthPixels / density);

        // Asks for an anchored adaptive banner size for the current orientation at that width, and
        // the ads library chooses the matching height.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }



    /**
     * Shows the interstitial only if one has loaded and does nothing otherwise; the ad object
     * stays in the field after it is shown.
     */
    public void showInterstitial() {

        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }

    }
}
