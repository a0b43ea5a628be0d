package com.developer.abssoftbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.developer.abssoftbd.mizanur_rahman_azhari.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
}
