/*
 * Shows a fixed list of Hijri new-year greeting texts and lets the user share any of them through
 * the system share chooser. onCreate builds the screen in a set order: it starts loading a
 * full-screen interstitial ad into mInterstitialAd, then creates an adaptive banner inside the ad
 * container, then binds the message array to the list and sends item taps to shareMyMessage. The
 * adView field is created in onCreate and released in onDestroy. The up arrow and the back key
 * start hicri_resim, and a home menu item starts MainActivity, each with FLAG_ACTIVITY_CLEAR_TOP.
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

public class hicri_mesaj extends AppCompatActivity {
	ListView listemesajlar;
	private AdView adView;
	private FrameLayout adContainerView;
	/**
	 * Null until the load callback in onCreate delivers an ad, and set back to null if loading
	 * fails, so showInterstitial checks it before use.
	 */
	private InterstitialAd mInterstitialAd;
		/**
		 * Each entry becomes one list row in array order. Repeated texts appear as separate rows,
		 * and the tapped row's text is exactly what gets shared.
		 */
		String[] mesajlar = {
				"Hikmeti sonsuz Rabbimiz bu gelen yeni yılda tüm İslam camiasına hayırlar göndersin.",

				"Tebliğ hicreti doğurmuş, hicret ise tebliği yoğurmuştur. Kısaca hicret Müslümanlar için bir milattır. Hicri Yılbaşınız mübarek olsun.",

				"Bizi yataran ALLAH'a şükürler Olsun, Bütün müslümanlara Hayırlı Olsun, hicri yılbaşınız Mübarek Olsun. ",

				"Bin damla serilsin yüreğine, bin mutluluk dolsun gönlüne, bütün hayallerin gerçek olsun, duaların kabul olsun bu bayramda... hicri yılbaşının mübarek olsun! ",

				"Allah, geçmiş yılımızda hakkımızda şefaatçi, gireceğimiz bu yeni yıldada hakkımızda hayırlı mübarek kılsın inşAllah. Hicri yılınız mübarek olsun.",

				"Yeni yılın en güzel müjdeler, en güzel sürprizlerle kapınızı çalması ve yeni yılı tüm dünyaya ümit saçan gülücüklerle karşılamanız dileğiyle…",

				"Muharrem ayı, ilahi bereket ve feyzin, Rabbani ihsan ve keremin coştuğu ve bollaştığı bir aydır. Böylesine güzel bir ay'a girmenin sevinci ve mutluluğu ile Hicri Yılbaşı'nızı tebrik eder, hayırlara vesile olmasını Cenab-ı Allah'tan niyaz ederim.",

				"Ülkemizde ve dünyada şiddet olaylarının arttığı şu günlerde sevgi barış ve kardeşlik dini İslamı yeniden idrak etme ve tüm insanlığa tebliğ etme zamanıdır yeni hicri yılınız mübarek olsun...",

				"Coşkun ama yorgun bir yıl daha geçiyor yaşamdan. Gelecek yılın sevgilerin en güzeli, aşkların en yücesini, mutlulukların en büyüğünü getirmesi dileğiyle hayırlı yıllar.",

				"Getirdiği mutluluğun tüm kötülükleri unutturacağı, başarıların tüm başarısızlıkları yok edeceği güzelliklerin hayatını dolduracağı bir yıl dileğiyle Hicri Yılbaşınız hayırlı olsun.",

				"Yüce Rabbimiz bizleri affetsin ve ellerimizi dergâhından boş çevirmesin. Bu mübarek günde hepimizin dualarını kabul etsin!",

				"Hicri yeni yılımızın Ümmete, kendimize, toplumumuza 'Diriliş' olmasını Cenab-ı Haktan Dilerim!",

				"Hicri yeni yılımız ve Muharremi Şerif ayımız mübarek olsun…",

				"Yeni hicri yılın bütün Ümmet-i Muhammed'e ve sadakat ailesine hayırlara vesile olması dileğiyle. Yeni yılınız kutlu olsun!",

				"Bütün İslam Alemi'nin ve sadakat aleminin Hicri Yeni Yılını tebrik eder, hayırlara vesile olmasını Mevlamızdan niyaz ederim.",

				"Hicri yıl da, İslamiyet'i anlamayı ve layıkıyla yaşamayı tüm kullarına nasip etsin; kâinatı, nuruyIa aydınlandırsın; tüm İslam âlemine, sonsuz hazinesinden güzellikler bahşetsin. Âmin…",

				"Hicri yılbaşımız, Muharrem ayı ve bu ayda idrak edeceğimiz Aşure gününün hayırlara vesile olmasını Yüce Allah'tan niyaz ediyorum.",

				"Rabbim hicri yeni yılı tüm İslam alemi için en güzel şekilde değerlendirmeyi ve her gününü razı olacağı amellerle yaşamamızı nasip etsin. Amin.",

				"Geleceği oluşturacak her yeni günün bir önceki günden daha güzel, isteklerinize uygun ve sizi daha da mutlu etmesi dileğiyle hicri yılınız mübarek olması dileğiyle.",

				"Tadımlık dünyadan, Doyumluluk tat bekliyoruz Ya Rab! Nefsimizi ıslah eyle, Bizi kendine kul kabul eyle. Göz kapanıncaya kadar, Bizi nefsimizle baş başa bırakma, Amin… Yeni hicri yılınız mübarek olsun.",
				
				"Hicri Yeni Yılımızın Ümmete, kendimize, toplumumuza 'Diriliş' olmasını Cenab-ı Haktan Dilerim!",

				"Dün rüya, yarın hayaldir… Rüyayı mutlu, hayali umutlu yapan bugündür, gönlün neyin özlemini çekiyorsa yarınlar sana onu getirsin. Yeni hicri yılınız mübarek olsun.",

				"Tadımlık dünyadan, Doyumluluk tat bekliyoruz Ya Rab! Nefsimizi ıslah eyle, Bizi kendine kul kabul eyle. Göz kapanıncaya kadar, Bizi nefsimizle baş başa bırakma, Amin… Yeni hicri yılınız mübarek olsun.",

		};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before the findViewById calls below, which look up the container and list views
		// in this layout.
		setContentView(R.layout.asure_mesaj);

		// Shows the up arrow, whose clicks reach onOptionsItemSelected as android.R.id.home.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);


		AdRequest adRequest = new AdRequest.Builder().build();

		// Loading is asynchronous: onCreate carries on and returns before either callback runs.
		// The ad unit id comes from string resources.
		InterstitialAd.load(this, getResources().getString(R.string.gecis_id), adRequest,
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(InterstitialAd interstitialAd) {
						// The mInterstitialAd reference will be null until
						// an ad is loaded.
						mInterstitialAd = interstitialAd;
					}

					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						// Clearing the field here means showInterstitial shows nothing after a
						// failed load.
						mInterstitialAd = null;
					}
				});


		adContainerView = findViewById(R.id.ad_view_container);

		// The ad unit id is set and the view is attached to its container before loadBanner calls
		// loadAd.
		adView = new AdView(this);
		adView.setAdUnitId(getString(R.string.banner_id));
		adContainerView.addView(adView);
		loadBanner();

		listemesajlar = findViewById(R.id.mesajlar);

		// list_sms is the row layout, and text1 is the TextView in it that receives each string.
		final ArrayAdapter adapter = new ArrayAdapter<String>(this,
							R.layout.list_sms,
							R.id.text1,
							mesajlar );

				listemesajlar.setAdapter(adapter);
		        adapter.notifyDataSetChanged();

        // Tapping a message opens the share chooser with its text
        listemesajlar.setOnItemClickListener(new AdapterView.OnItemClickListener(){
             @Override
                public void onItemClick(AdapterView<?> parent, View view,
                     int position, long id) {

                    // getItemAtPosition returns the adapter's string for that row, so toString
                    // yields the message text itself.
                    String selectedItemName = listemesajlar.getItemAtPosition(position).toString();

 					shareMyMessage(selectedItemName);
             }
         });


	}

	/**
	 * Sends the text as a plain-text ACTION_SEND wrapped in a chooser, so the user picks the
	 * target app each time. The chooser title is given in Turkish.
	 */
	protected void shareMyMessage(String mesaj) {
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_TEXT, mesaj);
		sendIntent.setType("text/plain");
		startActivity(Intent.createChooser(sendIntent, "Mesajı paylaş!"));


	}



	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		// Returning true makes the inflated menu visible in the action bar.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
			case R.id.action_home:
				Intent intent = new Intent(hicri_mesaj.this, MainActivity.class);
				// With CLEAR_TOP, if MainActivity is already in the back stack, the activities
				// above it are finished instead of a new copy being stacked on top.
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);

				break;

			// The up arrow enabled in onCreate arrives here and leads to hicri_resim instead of
			// the default parent navigation.
			case android.R.id.home:
				Intent intent2 = new Intent(hicri_mesaj.this, hicri_resim.class);
				intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent2);

				break;
		}
		return super.onOptionsItemSelected(item);

	}


	@Override
	public void onBackPressed() {
		// The superclass call finishes this screen first. hicri_resim is then started with
		// CLEAR_TOP, so back leads to the same screen as the up arrow.
		super.onBackPressed();

		Intent intent2 = new Intent(hicri_mesaj.this, hicri_resim.class);
		intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent2);

	}

	/**
	 * Depends on adView having been created in onCreate; the field is not reassigned afterwards.
	 */
	@Override
	protected void onDestroy() {
		// The banner is released with the screen.
		adView.destroy();
		super.onDestroy();
	}

	private void loadBanner() {
		// Create an ad request.
		AdRequest adRequest =
				new AdRequest.Builder().build();

		// The size has to be set on the view before loadAd is called below.
		AdSize adSize = getAdSize();
		// Set the adaptive ad size on the ad view.
		adView.setAdSize(adSize);

		// Start loading the ad in the background.
		adView.loadAd(adRequest);
	}

	private AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// Converts pixels to density-independent units, which the adaptive size call expects. For
		// example, 1080 px at density 2.75 gives 392.7, which the cast truncates to 392.
		int adWidth = (int) (widthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}




	/**
	 * Has no effect until the interstitial has loaded; calling it earlier, or after a failed load,
	 * shows no ad.
	 */
	public void showInterstitial() {
		// Show the ad if it's ready.
		if (mInterstitialAd != null) {
			mInterstitialAd.show(this);
		}
	}

}
