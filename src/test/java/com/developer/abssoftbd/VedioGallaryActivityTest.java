package com.developer.abssoftbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.developer.abssoftbd.mizanur_rahman_azhari.R;

import com.developer.abssoftbd.mizanur_rahman_azhari.Akhirat_Dunia_Activity;
import com.developer.abssoftbd.mizanur_rahman_azhari.Allah_er_Khoma_Activity;
import com.developer.abssoftbd.mizanur_rahman_azhari.Allah_er_Porichoi_Activity;
import com.developer.abssoftbd.mizanur_rahman_azhari.Ma_and_Shahabi_Activity;
import com.developer.abssoftbd.mizanur_rahman_azhari.Mumin_Banda_Activity;
import com.developer.abssoftbd.mizanur_rahman_azhari.NobigonActivity;
import com.developer.abssoftbd.mizanur_rahman_azhari.Poribar_shomaj_Activity;
import com.developer.abssoftbd.mizanur_rahman_azhari.Quran_Activity;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class VedioGallaryActivityTest {

    /** Starts the app as a user does: the launcher intent the manifest declares. */
    static VedioGallaryActivity start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        return (VedioGallaryActivity) open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Creates, starts and resumes the activity that an intent names. */
    static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void startShowsTheGalleryCards() throws Exception {
        VedioGallaryActivity gallery = start();
        View card = gallery.findViewById(R.id.cardviewforshomaj);
        assertTrue(card instanceof CardView);
        assertTrue(card.isShown());
        assertEquals(View.VISIBLE, gallery.findViewById(R.id.addView).getVisibility());
    }

    @Test
    public void eachCardStartsTheActivityItIsMappedTo() throws Exception {
        Object[][] cards = {
                {R.id.cardviewforAllah_er_porichoi, Allah_er_Porichoi_Activity.class},
                {R.id.cardviewforNobigon, NobigonActivity.class},
                {R.id.cardvieforMa, Ma_and_Shahabi_Activity.class},
                {R.id.cardviewforshahabi, Quran_Activity.class},
                {R.id.cardviewforporibar, Poribar_shomaj_Activity.class},
                {R.id.cardviewforMuminbanda, Mumin_Banda_Activity.class},
                {R.id.cardviewforAllah_er_khoma, Allah_er_Khoma_Activity.class},
                {R.id.cardviewforshomaj, Akhirat_Dunia_Activity.class}};
        VedioGallaryActivity gallery = start();
        for (Object[] card : cards) {
            gallery.findViewById((Integer) card[0]).performClick();
            Intent started = shadowOf(gallery).getNextStartedActivity();
            assertEquals(((Class<?>) card[1]).getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void categoryScreenIsTitledWithItsName() throws Exception {
        VedioGallaryActivity gallery = start();
        gallery.findViewById(R.id.cardviewforshahabi).performClick();
        assertEquals("Quran", open(shadowOf(gallery).getNextStartedActivity()).getTitle().toString());
    }

    @Test
    public void bannerAdIsRequestedAfterTheSdkIsInitialised() throws Exception {
        AdView banner = start().findViewById(R.id.addView);
        assertNotNull(MobileAds.getInitializationStatus());
        assertEquals("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", banner.getAdUnitId());
        assertTrue(banner.isLoading());
    }

    @Test
    public void interstitialTaskLogsOnTheMainThreadWhenNoAdIsLoaded() throws Exception {
        start();
        long deadline = System.currentTimeMillis() + 15000;
        while (ShadowLog.getLogsForTag("TAG").isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Interstiatal not Loaded", ShadowLog.getLogsForTag("TAG").get(0).msg);
    }
}
