/*
 * Tests the settings screen (InfoActivity) and the donate screen: language choice, rating, the
 * help overlay request, and purchases. BillingServiceStandIn's owned set and AppRun.installStore
 * decide what the billing side answers. Results are read from the WALLPAPERS_SETTINGS preferences,
 * started intents and dialogs. Billing answers arrive asynchronously, so each click that reaches
 * billing is followed by settle().
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import java.time.Duration;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import server.WallpaperServer;

import com.ralvatix.free.ActivityDonate;
import com.ralvatix.free.Activity_main_3;
import com.ralvatix.free.InfoActivity;
import com.ralvatix.free.R;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    /**
     * These product ids must have no key in the preferences when nothing is paid.
     */
    private static final String[] SKUS = { "remove_ad", "donale_1", "donale_5", "donale_15", "donale_30" };

    @Before
    public void setUp() {
        // Both are static, so each test resets them to language index 0 and nothing owned,
        // whatever an earlier test left.
        AppConfig.languageIndex = 0;
        BillingServiceStandIn.owned.clear();
    }

    /** The phone's part: the store's billing service is installed (the stand-in, answering unpaid). */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("WALLPAPERS_SETTINGS", Context.MODE_PRIVATE);
    }

    /** Runs the main looper for a while, so the billing binds and the inventory thread report. */
    private static void settle() {
        // Ten rounds of 50 ms looper time plus 10 ms real sleep, 500 ms simulated in all. Work on
        // other threads can post back between rounds.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    private static boolean showsText(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches views whose text contains the string, ignoring case. The
        // dialog must also still be showing.
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return dialog.isShowing() && !found.isEmpty();
    }

    private static InfoActivity openSettings() {
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class).setup().get();
        // Settling after setup lets the screen's billing work report before a test clicks.
        settle();
        return info;
    }

    @Test
    public void languageChoiceIsSavedAndAppliedOnResume() {
        InfoActivity info = openSettings();
        info.findViewById(R.id.inf_btn_language).performClick();
        Dialog dialog = InfoActivity.getDialog(info);
        LinearLayout rows = (LinearLayout) dialog.findViewById(R.id.vcn_ll_main);
        // There is one row per Language value, and the row tagged with the current index has the
        // selected background.
        assertEquals(Language.values().length, rows.getChildCount());
        assertEquals(R.drawable.panel_left_center_select, shadowOf(rows.findViewWithTag(AppConfig.languageIndex).getBackground()).getCreatedFromResId());
        // Rows are found by the tag holding the language id. Clicking the DE row closes the
        // dialog, stores 8 and relabels the button.
        rows.findViewWithTag(Language.DE.getId()).performClick();
        settle();

        assertFalse(dialog.isShowing());
        assertEquals(8, prefs().getInt("SETT_LANGUAGE", -1));
        assertEquals("Deutsch", ((Button) info.findViewById(R.id.inf_btn_language)).getText().toString());
        // Resetting the index and calling initLanguage shows that the stored 8 is read back and
        // applied as the de locale.
        AppConfig.languageIndex = 0;
        Utils.initLanguage(info);
        assertEquals(8, AppConfig.languageIndex);
        assertEquals("de", info.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void rateOpensTheStorePageAndIsRecorded() {
        InfoActivity info = openSettings();
        // Rate starts ACTION_VIEW to defaultStoreUrl and sets SETT_RATE_ALREADY, with no billing
        // involved.
        info.findViewById(R.id.inf_btn_rate).performClick();

        Intent view = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(AppConfig.defaultStoreUrl, view.getDataString());
        assertTrue(prefs().getBoolean("SETT_RATE_ALREADY", false));
    }

    @Test
    public void helpOverlayIsAskedForAndTheScreenCloses() {
        InfoActivity info = openSettings();
        // Stores 2 in SETT_SHOW_INFO and closes the screen; the main screen shows the overlay on
        // its next resume.
        info.findViewById(R.id.inf_btn_show_info).performClick();

        assertEquals(2, prefs().getInt("SETT_SHOW_INFO", 0));
        assertTrue(info.isFinishing());
    }

    @Test
    public void removeAdsAndEachDonationEndUnpaid() {
        // The service is installed but nothing is owned, so each flow ends unpaid. No SKU key is
        // written and no dialog appears.
        AppRun.installStore();
        InfoActivity info = openSettings();
        info.findViewById(R.id.inf_btn_remove_ad).performClick();
        settle();
        info.findViewById(R.id.inf_btn_donate).performClick();
        ActivityDonate donate = (ActivityDonate) AppRun.follow(info);
        for (int id : new int[] { R.id.don_btn_1, R.id.don_btn_5, R.id.don_btn_15, R.id.don_btn_30 }) {
            donate.findViewById(id).performClick();
            settle();
        }

        for (String sku : SKUS)
            assertFalse(sku, prefs().contains(sku));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void removeAdOwnedInTheStoreIsRestoredAndTheBannerGoes() throws Exception {
        WallpaperServer server = WallpaperServer.start(0);
        try {
            AppRun.pointAt(server);
            BillingServiceStandIn.own("remove_ad");
            AppRun.installStore();
            // The banner container is still visible before the settings screen has been opened.
            ActivityController<Activity_main_3> main = Robolectric.buildActivity(Activity_main_3.class).setup();
            View banner = main.get().findViewById(R.id.m3_ll_ad_fone);
            assertEquals(View.VISIBLE, banner.getVisibility());

            main.get().findViewById(R.id.m3_btn_info).performClick();
            Activity info = AppRun.follow(main.get());
            // After settings opens, remove_ad is written as true for the owned product. Closing
            // settings and resuming the main screen then hides the banner.
            assertTrue(AppRun.waitFor(() -> prefs().getBoolean("remove_ad", false)));
            info.findViewById(R.id.inf_btn_close).performClick();
            main.pause().resume();
            assertEquals(View.GONE, banner.getVisibility());
        } finally {
            server.stop();
        }
    }

    @Test
    public void removeAdsWithoutTheStoreShowsTheBillingError() {
        // Without installStore, remove ad shows the billing error dialog and writes no remove_ad
        // key.
        InfoActivity info = openSettings();
        assertNull(ShadowDialog.getLatestDialog());
        info.findViewById(R.id.inf_btn_remove_ad).performClick();
        settle();

        assertTrue(showsText(ShadowDialog.getLatestDialog(), info.getString(R.string.error_connecting_to_google_billing)));
        assertFalse(prefs().contains("remove_ad"));
    }
}
