/*
 * Shows eight cards, each opening its own content activity, plus an options menu for about,
 * feedback, share and an exit overlay. Alongside the screen it runs two ad placements: a banner
 * loaded once, and an interstitial that is loaded in preparedAd and then offered on a fixed
 * ten-second schedule from a background executor. preparedAd must run before scheduleInterstitial
 * because the scheduled task reads mInterstitialAd.
 */
package com.developer.abssoftbd;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.developer.ExitFragment;
import com.developer.abssoftbd.mizanur_rahman_azhari.Akhirat_Dunia_Activity;
import com.developer.abssoftbd.mizanur_rahman_azhari.Allah_er_Khoma_Activity;
import com.developer.abssoftbd.mizanur_rahman_azhari.Allah_er_Porichoi_Activity;
import com.developer.abssoftbd.mizanur_rahman_azhari.Ma_and_Shahabi_Activity;
import com.developer.abssoftbd.mizanur_rahman_azhari.Mumin_Banda_Activity;
import com.developer.abssoftbd.mizanur_rahman_azhari.NobigonActivity;
import com.developer.abssoftbd.mizanur_rahman_azhari.Poribar_shomaj_Activity;
import com.developer.abssoftbd.mizanur_rahman_azhari.Quran_Activity;
import com.developer.abssoftbd.mizanur_rahman_azhari.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class VedioGallaryActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Created once in preparedAd; the scheduled task reads and reloads this same instance, so it
     * must be set before the first tick.
     */
    private InterstitialAd mInterstitialAd;

    private AdView adView;
    /**
     * Held so onDestroy can shut it down; it is only assigned in scheduleInterstitial, so
     * onDestroy relies on onCreate having reached that call.
     */
    private ScheduledExecutorService scheduledExecutorService;
    CardView cardView_Allah_k_pawa, cardViewNobigon, cv_Ma, cv_shahabi, cvporibar, cv_muminer_gunaboli, cv_allaher_khoma, cv_shomaj;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_vedio_gallery);
        setTitle("");


        cardView_Allah_k_pawa = findViewById(R.id.cardviewforAllah_er_porichoi);
        cardViewNobigon = findViewById(R.id.cardviewforNobigon);
        cv_Ma = findViewById(R.id.cardvieforMa);
        cv_shahabi = findViewById(R.id.cardviewforshahabi);
        cvporibar = findViewById(R.id.cardviewforporibar);

        cv_muminer_gunaboli = findViewById(R.id.cardviewforMuminbanda);
        cv_allaher_khoma = findViewById(R.id.cardviewforAllah_er_khoma);
        cv_shomaj = findViewById(R.id.cardviewforshomaj);


        // Every card shares the activity as its listener, and onClick tells them apart by view id,
        // so a new card needs both a listener here and a branch there.
        cardView_Allah_k_pawa.setOnClickListener(this);
        cardViewNobigon.setOnClickListener(this);
        cv_Ma.setOnClickListener(this);
        cv_shahabi.setOnClickListener(this);
        cvporibar.setOnClickListener(this);
        cv_muminer_gunaboli.setOnClickListener(this);
        cv_allaher_khoma.setOnClickListener(this);
        cv_shomaj.setOnClickListener(this);

        // Ad setup runs after the views are bound, because bannerAdd needs the addView view from
        // the layout set above.
        preparedAd();
        scheduleInterstitial();
        bannerAdd();

    }

    private void bannerAdd() {
        // Initialization is done before the banner's first load request below.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");                       //google aplicatio id
        adView = findViewById(R.id.addView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

    }

    @Override
    public void onClick(View v) {
        // Ids not matched by any branch fall through and do nothing.
        if (v.getId() == R.id.cardviewforAllah_er_porichoi) {
            startActivity(new Intent(VedioGallaryActivity.this, Allah_er_Porichoi_Activity.class));
        } else if (v.getId() == R.id.cardviewforNobigon) {
            startActivity(new Intent(VedioGallaryActivity.this, NobigonActivity.class));
        } else if (v.getId() == R.id.cardvieforMa) {
            startActivity(new Intent(VedioGallaryActivity.this, Ma_and_Shahabi_Activity.class));
        } else if (v.getId() == R.id.cardviewforshahabi) {
            startActivity(new Intent(VedioGallaryActivity.this, Quran_Activity.class));
        } else if (v.getId() == R.id.cardviewforporibar) {
            startActivity(new Intent(VedioGallaryActivity.this, Poribar_shomaj_Activity.class));
        } else if (v.getId() == R.id.cardviewforMuminbanda) {
            startActivity(new Intent(VedioGallaryActivity.this, Mumin_Banda_Activity.class));
        } else if (v.getId() == R.id.cardviewforAllah_er_khoma) {
            startActivity(new Intent(VedioGallaryActivity.this, Allah_er_Khoma_Activity.class));

        } else if (v.getId() == R.id.cardviewforshomaj) {
            startActivity(new Intent(VedioGallaryActivity.this, Akhirat_Dunia_Activity.class));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.gallery_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handled items return true at the end; any other item returns the superclass result.
        if (item.getItemId() == R.id.about) {
            startActivity(new Intent(VedioGallaryActivity.this, AboutActivity.class));
        } else if (item.getItemId() == R.id.feedback) {
            startActivity(new Intent(VedioGallaryActivity.this, FeedbackActivity.class));
        } else if (item.getItemId() == R.id.share) {
            startActivity(new Intent(VedioGallaryActivity.this, ShareMenuActivity.class));
        } else if (item.getItemId() == R.id.exit) {
            // The exit fragment is added on top of the activity's root content view rather than
            // replacing it, and it is not put on the back stack.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ExitFragment()).commit();
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    public void preparedAd() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * The executor is shut down in onDestroy, so the task stops with this activity.
     */
    public void scheduleInterstitial() {
        // try to show the interstitial every 10 seconds
        scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        // The first attempt comes 10 seconds after scheduling and then repeats at that period,
        // e.g. at 10, 20 and 30 seconds.
        scheduledExecutorService.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                // The executor thread hands the ad work to the main thread, where the ad calls and
                // the ad display are made.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // A new ad is requested after each show.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                            mInterstitialAd.loadAd(new AdRequest.Builder().build());
                        } else {
                            Log.d("TAG", "Interstiatal not Loaded");
                        }
                    }
                });
            }
        }, 10, 10, TimeUnit.SECONDS);

    }

    @Override
    protected void onDestroy() {
        // shutdownNow cancels pending ticks before the superclass teardown runs.
        scheduledExecutorService.shutdownNow();
        super.onDestroy();
    }
}
