/*
 * Robolectric tests for the screens the gallery's options menu opens, each reached through follow,
 * which launches the gallery, picks the item and sets up the started activity. About must show a
 * non-cancelable dialog whose positive button starts an email chooser when Wi-Fi or mobile data is
 * active and toasts when no network is active. Either of its buttons finishes it. Feedback mails
 * or empties its three fields, and Share finishes on setup. Connectivity is faked through the
 * shadow ConnectivityManager.
 */
package com.developer.abssoftbd;

import static com.developer.abssoftbd.VedioGallaryActivityTest.follow;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.developer.abssoftbd.mizanur_rahman_azhari.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** The screens that the gallery's options menu starts: About, Feedback and Share. */
@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {

    @After
    public void destroyOpened() {
        // Reuses the other class's teardown: its opened list is static, so a fresh instance still
        // destroys every controller that follow created in these tests.
        new VedioGallaryActivityTest().destroyOpened();
    }

    private static void setActiveNetwork(NetworkInfo info) {
        // Null leaves no active network, which is how the no-connection test reaches the toast
        // path.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(info);
    }

    /** Opens About from the menu and clicks one of its dialog's buttons. */
    private static Activity aboutAnswered(int button) throws Exception {
        Activity about = follow(R.id.about);
        // Assumes About shows its dialog while being set up, so the latest dialog is its own.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Develope by: Acme Studio\nTeam lead: Jane Doe\nEmail: contact@acme.example",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(button).performClick();
        // Runs work the click posted to the main looper, so starts, toasts and finish are visible
        // to the caller's assertions.
        shadowOf(Looper.getMainLooper()).idle();
        return about;
    }

    /** The email intent inside the "Feedback with" chooser that an activity started. */
    private static Intent chosenEmail(Activity activity) {
        // Takes the next started intent off the activity's queue, so a second call would see a
        // later start, not this one.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Feedback with", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[]{"contact@acme.example", "", ""}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        return email;
    }

    @Test
    public void aboutSendsEmailOnWifiOrMobileData() throws Exception {
        // Each pass follows the menu afresh, so every network type gets its own gallery and About
        // screen, all destroyed only at teardown.
        for (int type : new int[]{ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
            setActiveNetwork(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true,
                    NetworkInfo.State.CONNECTED));
            Activity about = aboutAnswered(DialogInterface.BUTTON_POSITIVE);
            Intent email = chosenEmail(about);
            assertEquals("Contract >> Developer", email.getStringExtra(Intent.EXTRA_SUBJECT));
            assertEquals("Subject : \n\nMessage : ", email.getStringExtra(Intent.EXTRA_TEXT));
            assertTrue(about.isFinishing());
        }
    }

    @Test
    public void aboutWithoutNetworkToastsAndCloses() throws Exception {
        setActiveNetwork(null);
        Activity about = aboutAnswered(DialogInterface.BUTTON_POSITIVE);
        assertEquals("No internet connection ", ShadowToast.getTextOfLatestToast());
        assertTrue(about.isFinishing());
    }

    @Test
    public void aboutDontSendCloses() throws Exception {
        // No network is set here; the negative button only has to finish About, and nothing it may
        // have started is checked.
        Activity about = aboutAnswered(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(about.isFinishing());
    }

    @Test
    public void feedbackNextSendsTheFormAndCloses() throws Exception {
        Activity feedback = follow(R.id.feedback);
        ((EditText) feedback.findViewById(R.id.nameEdit)).setText("Ann");
        ((EditText) feedback.findViewById(R.id.mobileEdit)).setText("0123");
        ((EditText) feedback.findViewById(R.id.massagetextId)).setText("Hello");
        // The asserted body keeps the screen's exact spacing around colons and line breaks, so any
        // change to that format must be mirrored here.
        feedback.findViewById(R.id.lilayNext).performClick();
        assertEquals("Name :Ann\n Mobile :0123 \n Message : Hello", chosenEmail(feedback).getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void feedbackRemoveAllEmptiesTheFields() throws Exception {
        Activity feedback = follow(R.id.feedback);
        int[] fields = {R.id.nameEdit, R.id.mobileEdit, R.id.massagetextId};
        // Every field gets text first, so an empty result proves the remove-all click cleared it
        // rather than it starting empty.
        for (int field : fields) {
            ((EditText) feedback.findViewById(field)).setText("x");
        }
        feedback.findViewById(R.id.linlayRemoveall).performClick();
        for (int field : fields) {
            assertEquals("", ((EditText) feedback.findViewById(field)).getText().toString());
        }
    }

    @Test
    public void shareClosesAtOnce() throws Exception {
        // Share finishes during setup itself, so the activity follow returns is already finishing.
        assertTrue(follow(R.id.share).isFinishing());
    }
}
