/*
 * Robolectric tests of the launcher screen, the gallery, plus helpers that MenuScreensTest reuses.
 * start resolves the manifest's launch intent and open sets up whatever activity an intent names,
 * recording its controller in the static opened list. pick fires an options-menu item on the
 * action-bar toolbar, and follow chains these to reach the screen a menu item starts. Tests cover
 * card clicks, the banner ad, a repeating log that must stop once the gallery is destroyed, and
 * the menu items.
 */
package com.developer.abssoftbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.developer.ExitFragment;
import com.developer.abssoftbd.mizanur_rahman_azhari.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class VedioGallaryActivityTest {

    /** What open made; destroyed after each test. */
    static final java.util.List<ActivityController<?>> opened = new java.util.ArrayList<>();

    @After
    public void destroyOpened() {
        // Destroying each controller stops work the activities began, such as the gallery's
        // repeating log; clearing keeps later tests from destroying them twice.
        for (ActivityController<?> activity : opened) {
            activity.destroy();
        }
        opened.clear();
    }

    /** Starts the app as a user does: the launcher intent the manifest declares. */
    static VedioGallaryActivity start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The cast fails if the launcher activity the manifest declares is not
        // VedioGallaryActivity.
        return (VedioGallaryActivity) open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Picks an item of the gallery's options menu in its action bar. */
    static void pick(VedioGallaryActivity gallery, int item) {
        // Lets pending main-looper work, such as menu setup, run before the item is looked up on
        // the toolbar.
        shadowOf(Looper.getMainLooper()).idle();
        ((Toolbar) gallery.findViewById(R.id.action_bar)).getMenu().performIdentifierAction(item, 0);
        // Runs what the item posted, so a started activity or added fragment is visible to the
        // caller.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the app, picks a menu item and opens the screen it starts. */
    static Activity follow(int item) throws Exception {
        VedioGallaryActivity gallery = start();
        pick(gallery, item);
        return open(shadowOf(gallery).getNextStartedActivity());
    }

    /** Creates, starts and resumes the activity that an intent names. */
    static Activity open(Intent intent) throws Exception {
        // Needs an explicit component; the named class must be an Activity subclass or asSubclass
        // throws.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives create, start, resume and visibility, so views and dialogs exist when this
        // returns.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    @Test
    public void startShowsTheGalleryCards() throws Exception {
        VedioGallaryActivity gallery = start();
        View card = gallery.findViewById(R.id.cardviewforshomaj);
        assertTrue(card instanceof CardView);
        assertTrue(card.isShown());
    }

    @Test
    public void eachCardStartsTheActivityItIsMappedTo() throws Exception {
        // Pairs each card's view id with the short class name of the activity it must start; the
        // leading dot puts the class in the app's package.
        Object[][] cards = {
                {R.id.cardviewforAllah_er_porichoi, ".Allah_er_Porichoi_Activity"},
                {R.id.cardviewforNobigon, ".NobigonActivity"},
                {R.id.cardvieforMa, ".Ma_and_Shahabi_Activity"},
                {R.id.cardviewforshahabi, ".Quran_Activity"},
                {R.id.cardviewforporibar, ".Poribar_shomaj_Activity"},
                {R.id.cardviewforMuminbanda, ".Mumin_Banda_Activity"},
                {R.id.cardviewforAllah_er_khoma, ".Allah_er_Khoma_Activity"},
                {R.id.cardviewforshomaj, ".Akhirat_Dunia_Activity"}};
        VedioGallaryActivity gallery = start();
        // One gallery serves every click; each getNextStartedActivity consumes one intent, so each
        // check sees only its own card's start.
        for (Object[] card : cards) {
            gallery.findViewById((Integer) card[0]).performClick();
            Intent started = shadowOf(gallery).getNextStartedActivity();
            assertEquals(card[1], started.getComponent().getShortClassName());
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
        // Expects the SDK initialised and the banner already loading by the end of setup.
        assertNotNull(MobileAds.getInitializationStatus());
        assertEquals("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", banner.getAdUnitId());
        assertTrue(banner.isLoading());
    }

    @Test
    public void interstitialTaskLogsOnTheMainThreadUntilTheGalleryIsDestroyed() throws Exception {
        start();
        // Waits on the real clock: the first log must arrive within 15000 ms of start.
        awaitLog(15000);
        assertEquals("Interstiatal not Loaded", ShadowLog.getLogsForTag("TAG").get(0).msg);
        destroyOpened();
        ShadowLog.clear();
        // After destroy and clearing, no log may appear within 11000 ms, showing the task ends
        // with the gallery.
        awaitLog(11000);
        assertTrue(ShadowLog.getLogsForTag("TAG").isEmpty());
    }

    private static void awaitLog(long millis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + millis;
        // Polls every 200 ms, idling the main looper so messages posted there run; returns
        // silently at the deadline, leaving failure to the caller's assertion.
        while (ShadowLog.getLogsForTag("TAG").isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void menuStartsAboutFeedbackAndShare() throws Exception {
        VedioGallaryActivity gallery = start();
        int[] items = {R.id.about, R.id.feedback, R.id.share};
        Class<?>[] screens = {AboutActivity.class, FeedbackActivity.class, ShareMenuActivity.class};
        for (int i = 0; i < items.length; i++) {
            pick(gallery, items[i]);
            assertEquals(screens[i].getName(), shadowOf(gallery).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void exitShowsTheExitFragmentInTheGallery() throws Exception {
        VedioGallaryActivity gallery = start();
        pick(gallery, R.id.exit);
        // The fragment must sit in the content container, with its view attached directly to it
        // and shown.
        Fragment exit = gallery.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(exit instanceof ExitFragment);
        assertSame(gallery.findViewById(android.R.id.content), exit.getView().getParent());
        assertTrue(exit.getView().isShown());
    }
}
