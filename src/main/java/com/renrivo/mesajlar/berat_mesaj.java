/*
 * Shows a fixed list of Berat kandil greeting texts, and sharing a tapped one opens the system
 * share sheet; the screen also carries an adaptive banner ad and preloads a full-screen
 * interstitial ad. onCreate starts the interstitial load, builds and loads the banner, then binds
 * the message array to the ListView and routes item taps through shareMyMessage. State is shared
 * across methods: the interstitial field is filled later by an asynchronous callback and read by
 * showInterstitial, while the banner view created in onCreate is released in onDestroy. The up
 * arrow and back both lead to berat_resim, and the home menu item leads to MainActivity.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class berat_mesaj extends AppCompatActivity {
    /**
     * Stays null until the asynchronous load succeeds, and is set back to null if loading fails,
     * so callers must check it before showing.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Layout container that holds the banner; the AdView is added to it in code rather than
     * declared in XML.
     */
    private FrameLayout adContainerView;
    /**
     * Created in onCreate and destroyed in onDestroy, so it must not be used after the activity is
     * destroyed.
     */
    private AdView adView;

    /**
     * Message texts in display order; a tapped row's position indexes straight into this array
     * through the adapter.
     */
    String[] mesajlar = new String[]{
            "Bu mübarek Berat kandilinde Yüce Mevlamızın önümüzdeki  bir yıl içinde olacak herşeyi yazdırdığı yani insan kaderinin gelecek bir yılının kayda geçildiği bu gece de kaderimizin güzel olması ümidi ve bilinciyle geceyi ibadet ve dua ile ihya etmek, yarını ise oruç desteği ile süslemek, kulun aciziyetliğini belirttiği samimi dualarda bir kelime olmak ve dualarda buluşmak dileğiyle kandiliniz mübarek olsun. Hayırlı kandiller.",
            "Ya Rabbi! Elimizden tut, dostlarının yüzüne baktığın gibi bize de rahmetinle teveccühte bulun. (Amin) Berat Kandilimiz Mübarek olsun.",
            "Ey Allahım! Sen ümit edeni ümitsizliğe düşürmezsin. Sen Sen'den isteyeni geri çevirmezsin. Ey ismi Deva, zikri şifa ve itaati zenginlik olan: sermayesi ümit ve silahı dua olan bu kullarına maddi manevi şifa ol. Sana yönelen kalplerimizi boş çevirme (Amin). Berat kandiliniz mübarek olsun.",
            "Ya Rabbi lisanlarımızı yalandan, gıybetten, Senin sevmediğin, bütün kirli sözlerden temizle. (Amin) Berat Kandilimiz Mübarek Olsun.",
            "Her sabah güneşle doğan umutlar, her yeni bahar ile tazelenen mutluluklar ve açan her yeni çiçekte gizlenen güzellikler sizinle olsun. Berat Kandiliniz mübarek olsun.",
            "Dili Bismillah olanın işi yarım kalmaz, sözü İnşallah olanın planı bozulmaz. Gözü Maşallah olanın içi kararmaz. Zikri Subhanallah olanın eksiği olmaz. Şükrü Elhamdulillah olanın rızkı azalmaz. Anahtarı iman olanın açamayacağı kapı olmaz. Berat Kandiliniz Mübarek olsun.",
            "Mevlana derki; bitkinin güzelliği tohumdaysa insanın güzelliği de kalbindedir. Kalbi temiz olan tüm sevdiklerime hayırlı kandiller dilerim. Selam ve dua ile Berat Kandiliniz Mübarek olsun.",
            "Bu gece Cenabı Hakkın kendisine yönelip af dileyen müminleri bağışlayarak kurtluş beratı verdiği bir gecedir. Hepimiz için hayırlı olsun. Berat Kandilimiz Mübarek Olsun.",
            "Her gün yeni doğan güneş kadar, her gece parlayan yıldızlar kadar, her bahar açan çiçekler kadar hayatınız güzel olsun. Berat Kandiliniz hayırlı olsun…",
            "Mübarek Beraat kandilinizi kutlar, herşeyin gönlünüzden geçtiği gibi olmasını temenni ederim. Berat Kandiliniz mübarek olsun!",
            "Beraat kandili ALLAH'ın rahmet ve bağışlamasının bol olduğu gecedir. Edilen dualar, tövbeler bu gece kabul olunur. Yürekler binbir nurla doludur. Kandiliniz kutlu olsun...",
            "Ümit ederiz ki bu mübarek gece, zor günler geçirdiğimiz; fakat gelecek adına umutla dolu olduğumuz şu dönemlerde yeniden bir uyanışa vesile olur. Beraat kandiliniz mübarek olsun...",
            "Bugün ellerini semaya gönlünü Mevla'ya aç, bugün günahlardan olabildiğince kaç, bugün en gizli incilerini onun için saç. Çünkü bugün Beraat kandili, kandilin mübarek olsun.",
            "Dertlerimiz kum tanesi kadar küçük, sevinçlerimiz Nisan yağmuru kadar bol olsun. Bu mübarek geceniz sevapla dolsun. Beraat Kandiliniz Mübarek Olsun.",
            "Duanız kabul, ameliniz makbul hizmetiniz daim olsun. Saadetiniz kaim olsun. Beraat Kandiliniz Mübarek Olsun.",
            "Bir takım gül kokusu kalır, gül tutan elde. Zannetme ki gül dikenin himayesinde. Dikenin itibarı gül sayesinde. Güllerin en güzelinden şefaat ümidi ile… Berat Kandiliniz hayırlı olsun…",
            "Ellerin semaya, dillerin duaya, gönüllerin mevlaya yöneldiği bu mübarek geceni kutlar, hayırlara vesile olmasını dilerim.Beraat Kandiliniz Mübarek Olsun...",
            "Gün vardır, bin yıldan uzun gelir bize, bir yıl vardır bir günden kısa gelir bize. Bire bin yazılan bu gecede dua edelim Rabbimiz'e. Beraat Kandiliniz Mübarek Olsun...",
            "Güneşin güzel yüzü, yüreğine dokunsun, kabuslar senden uzakta, melekler baş ucunda dursun. Güneş öyle bir geceye doğsun ki, duaların kabul, Beraat Kandiliniz Mübarek Olsun.",
            "Kardeşliğin daimi olduğu, sevgilerin birleştiği, dostlukların bitmediği yine de mutlu, umutlu ve sevgi dolu,rahmetlerin yağmur gibi yağdığı nice kandillere. Beraat Kandiliniz Mübarek Olsun...",
            "Rüzgarın kemanını çaldığı ve yağmur damlalarının percerene vurduğu bir gecede yatağına uzanıp, keşke dediğin tüm güzelliklerin sizin olsun. Beraat Kandiliniz Mübarek Olsun...",
            "Gül dalında güzel dikense gülle güzel, toprak yeşillle gök maviyle güzel, gözler manayla eller duayla güzel. Berat kandiliniz mübarek olsun.",
            "Ruhu Aşk ve muhabbet mührüyle damgalı, kalbi kutsi dava ile sevdalı, sinesi heyecan, coşku tufanı ve şükür notaları ile örülmüş güzel insan, Berat kandilin mübarek olsun.",
            "Gelişiyle kalbimizi aydınlatan, gönlümüze nur saçan, bütün insanlığa güneş gibi doğan, sevgili peygamberimizin şefaatine nail olmanız temennisiyle Berat Kandilin mübarek olsun…",
            "Ya Rabbim sen biz kullarının dualarını kabul, hakkımızda hayırlısını nasip eyle… Âmin. Berat kandiliniz mübarek olsun.",
            "Bu gece hayırlı bir gece, yüreklerimiz ibadetle çarpsın, gönüllerimiz bir olsun… Berat Kandiliniz mübarek olsun!",
            "Bu Kandil Gecesi'nin, hayatımıza yeni ufukların açılmasına ve vesile olması dileğiyle. Berat Kandilin mübarek olsun…",
            "Rüzgarın kemanını çaldığı ve yağmur damlalarının percerene vurduğu bir gecede yatağına uzanıp, keşke dediğin tüm güzelliklerin sizin olsun. Beraat Kandiliniz Mübarek Olsun...",
            "Gül dalında güzel dikense gülle güzel, toprak yeşillle gök maviyle güzel, gözler manayla eller duayla güzel. Berat kandiliniz mübarek olsun!",
            "Ruhu Aşk ve muhabbet mührüyle damgalı, kalbi kutsi dava ile sevdalı, sinesi heyecan, coşku tufanı ve şükür notaları ile örülmüş güzel insan, Berat kandilin mübarek olsun.",
            "Gelişiyle kalbimizi aydınlatan, gönlümüze nur saçan, bütün insanlığa güneş gibi doğan, sevgili peygamberimizin şefaatine nail olmanız temennisiyle Berat Kandilin mübarek olsun…",
            "Bu Kandil Gecesi'nin, hayatımıza yeni ufukların açılmasına ve vesile olması dileğiyle. Berat Kandilin mübarek olsun…",
            "Bu gece bir tren kalkar yüreğimden gökyüzüne. Bu gece bir damla düşer seccademe ve bu gece göğe yükselen dualarımın birinde adın geçer elbette. Berat Kandiliniz hayırlı olsun…",
            "Güneşi yüreğinde gözleri ufuklarda muhabbet yolcuları arasında cennet hesabı yapmayan cennetlikler arasında olmanın duasıyla hayırlı kandiller diliyorum… Berat Kandilin mübarek olsun…",
            "Yitirilmiş ve özlemle beklenen umutlara elçilik edecek bu gecede, en ulaşılmaz gördüğün hayallerine, parlak güneşin doğması dileğiyle. Berat Kandilin mübarek olsun…",
            "Kandiller berekettir, umuttur, gözyaşıdır, yakarıştır, özlemdir. Dualarınız kabul, Berat kandiliniz mübarek olsun."
    };

    /**
     * Bound in onCreate; the click listener reads rows back from it by position.
     */
    ListView listemesajlar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.berat_mesaj);
        // Assumes the theme provides an action bar; without one, getSupportActionBar returns null
        // and this call throws.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //gecis Reklam
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load runs asynchronously, so onCreate continues at once and the ad is only usable
        // after onAdLoaded runs.
        InterstitialAd.load(this, getResources().getString(R.string.gecis_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // Keeps the loaded ad so that showInterstitial can display it later.
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Clearing the field on failure makes showInterstitial do nothing instead of
                // showing a stale ad.
                mInterstitialAd = null;
            }
        });

        //banner reklam
        adContainerView = findViewById(R.id.ad_view_container);

        // The view is built in code so its unit id and size can be set before any request; the
        // size must be set before loadAd.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);

        // Called only after the view is attached, so the width it measures matches the screen that
        // hosts the banner.
        loadBanner();

        //liste gösterme
        listemesajlar = findViewById(R.id.mesajlar);

        // Each string is placed into the TextView with id text1 inside the list_sms row layout, so
        // that layout must contain that id.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.list_sms,R.id.text1,mesajlar);

        listemesajlar.setAdapter(adapter);

        // ListView Items Click Listener
        adapter.notifyDataSetChanged();
        // Taps are the only way a message leaves this screen; each one opens a new share chooser.
        listemesajlar.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // getItemAtPosition returns the adapter's string for that row, so toString yields
                // the full message text unchanged.
                String gelenmesaj = listemesajlar.getItemAtPosition(position).toString();
                shareMyMessage(gelenmesaj);
            }
        });
    }

    /**
     * Sends the text as plain text through ACTION_SEND; wrapping it in a chooser makes the user
     * pick the target app each time, titled with the given prompt.
     */
    protected void shareMyMessage(String mesajPaylas) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, mesajPaylas);
        // Fails with an exception if no app on the device can handle the send intent, since the
        // chooser is started directly.
        startActivity(Intent.createChooser(sendIntent, "Mesajı paylaş!"));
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

        // Home item: CLEAR_TOP brings an existing MainActivity in this task forward and closes the
        // activities above it.
        if (id == R.id.action_home) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else if (id == android.R.id.home) {
            Intent intent = new Intent(this, berat_resim.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

        // Both branches still fall through to the superclass, which reports whether it handled the
        // item itself.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Default back handling finishes this screen first; the berat_resim launch below is then
        // started from the finishing activity.
        super.onBackPressed();

        Intent intent = new Intent(this, berat_resim.class);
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
     * Builds a fresh request each time and fixes the adaptive size just before loading, as the
     * size has to be known before loadAd.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Converts the screen width from pixels to density-independent units, which the adaptive
     * banner API expects.
     */
    private AdSize getAdSize() {
        // getDefaultDisplay and getMetrics report the full display width here, not the container
        // width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Truncates toward zero; for example a 1080 px wide screen at density 2.625 gives 411.43,
        // stored as 411.
        int adWidth = (int) (widthPixels / density);

        // Returns an anchored banner size for the current orientation with that width, and a
        // height chosen by the ads library.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Shows the preloaded interstitial only if loading has already succeeded; otherwise the call
     * does nothing.
     */
    public void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }
    }

}
