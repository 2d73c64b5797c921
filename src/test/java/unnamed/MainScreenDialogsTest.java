/*
 * Tests the main screen's help overlay, period panel, exit and rate dialogs, left menu, ad banner
 * and interstitial, and the analytics activity count. Each test starts a local server and builds
 * the main activity through start(). Behaviour is steered through counters and flags in the
 * WALLPAPERS_SETTINGS preferences, which are set before building and read back after. Back presses
 * go straight to onKeyDown. What is visible is found by walking views for shown, non-button text,
 * so the assertions follow what is drawn on screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import server.WallpaperServer;

import com.ralvatix.free.Activity_main_3;
import com.ralvatix.free.R;

@RunWith(RobolectricTestRunner.class)
public class MainScreenDialogsTest {

    private WallpaperServer server;

    @Before
    public void setUp() throws Exception {
        server = WallpaperServer.start(0);
        AppRun.pointAt(server);
        // isMedium is set true before any activity is built, for every test.
        AppConfig.isMedium = true;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE. This is the file whose counters and flags the assertions read
        // back after the app changes them.
        return RuntimeEnvironment.getApplication().getSharedPreferences("WALLPAPERS_SETTINGS", 0);
    }

    /** Builds the main screen and idles until its first page shows. */
    private static ActivityController<Activity_main_3> start() {
        // setup() runs create, start, resume and visible. The helper then waits for the first
        // cards, so later steps act on a loaded screen.
        ActivityController<Activity_main_3> controller = Robolectric.buildActivity(Activity_main_3.class).setup();
        assertTrue(AppRun.waitFor(() -> !AppRun.shownIds(controller.get()).isEmpty()));
        return controller;
    }

    private static void back(Activity_main_3 main) {
        // Only the key-down event is sent, directly to onKeyDown, with no matching key-up.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    private static void idle() {
        // Advances the main looper by 2 seconds of simulated time, running anything posted or
        // delayed within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Whether a shown text (not a button) under the view reads the string. */
    private static boolean shows(View view, String text) {
        // Searches the whole subtree depth-first. Buttons are skipped so a button label never
        // counts, and isShown also requires every ancestor to be visible.
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return view instanceof TextView && !(view instanceof Button) && view.isShown()
                && ((TextView) view).getText().toString().equals(text);
    }

    private static boolean shows(Activity_main_3 main, int text) {
        // Limits the search to the m3_rl_fone subtree of the main screen.
        return shows(main.findViewById(R.id.m3_rl_fone), main.getString(text));
    }

    @Test
    public void backClosesHelpOverlayStepByStepThenPeriodPanelThenOpensExitDialog() {
        Activity_main_3 main = start().get();
        // With SETT_SHOW_INFO unset, the first launch shows the help overlay at the favourites
        // hint and records 1, which the next test shows keeps it hidden.
        assertTrue(AppRun.waitFor(() -> shows(main, R.string.favorite_pictures)));
        assertEquals(1, prefs().getInt("SETT_SHOW_INFO", 0));
        main.findViewById(R.id.m3_btn_rating).performClick();
        assertTrue(AppRun.waitFor(() -> Activity_main_3.isRatingShown(main)));
        // Back steps the overlay from the favourites hint to the press-and-hold hint, then to the
        // enlarge hint, and the third press closes it. The fourth press hides the period panel.
        // Only the fifth, with nothing left to close, opens the exit dialog.
        back(main);
        assertFalse(shows(main, R.string.favorite_pictures));
        assertTrue(shows(main, R.string.press_down_on_the_image_in_1_second_for_display_the_menu));
        back(main);
        assertFalse(shows(main, R.string.press_down_on_the_image_in_1_second_for_display_the_menu));
        assertTrue(shows(main, R.string.click_on_image_to_enlarge_it));
        back(main);
        assertFalse(shows(main, R.string.click_on_image_to_enlarge_it));
        assertTrue(Activity_main_3.isRatingShown(main));
        back(main);
        assertFalse(Activity_main_3.isRatingShown(main));
        assertNull(Activity_main_3.getDialog(main));
        back(main);
        assertTrue(Activity_main_3.getDialog(main).isShowing());
    }

    @Test
    public void helpOverlayAskedFromSettingsShowsOnResumeOnly() {
        // A value of 1 marks the overlay as seen, so the launch and 2 seconds of idling show
        // nothing.
        prefs().edit().putInt("SETT_SHOW_INFO", 1).commit();
        ActivityController<Activity_main_3> controller = start();
        Activity_main_3 main = controller.get();
        idle();
        assertFalse(shows(main, R.string.favorite_pictures));
        // A value of 2 is what the settings screen writes. The next resume shows the overlay and
        // sets the value back to 1.
        prefs().edit().putInt("SETT_SHOW_INFO", 2).commit();
        controller.pause().resume();
        assertTrue(AppRun.waitFor(() -> shows(main, R.string.favorite_pictures)));
        assertEquals(1, prefs().getInt("SETT_SHOW_INFO", 0));
    }

    @Test
    public void ratePromptAfterThirtyFiveRebuildsAndItsThreeButtons() {
        // A rating counter of 35 at launch shows the rate prompt and resets the counter to 0.
        // SETT_SHOW_INFO set to 1 keeps the help overlay away.
        prefs().edit().putInt("SETT_SHOW_INFO", 1).putInt("SETT_RATING_COUNT_TIMER", 35).commit();
        Activity_main_3 main = start().get();
        Dialog prompt = Activity_main_3.getDialog(main);
        assertTrue(prompt.isShowing());
        assertEquals(0, prefs().getInt("SETT_RATING_COUNT_TIMER", 99));
        // Close only dismisses the prompt. The dialog reference is cleared and SETT_RATE_ALREADY
        // stays false, so the prompt can return.
        prompt.findViewById(R.id.vrq_btn_close).performClick();
        assertFalse(prompt.isShowing());
        assertNull(Activity_main_3.getDialog(main));
        assertFalse(prefs().getBoolean("SETT_RATE_ALREADY", false));
        // Setting 35 again and reloading brings the prompt back, so the counter is checked on
        // reload as well as on launch.
        prefs().edit().putInt("SETT_RATING_COUNT_TIMER", 35).commit();
        main.findViewById(R.id.m3_btn_reload).performClick();
        assertTrue(AppRun.waitFor(() -> Activity_main_3.getDialog(main) != null));
        prompt = Activity_main_3.getDialog(main);
        // already_did records SETT_RATE_ALREADY as true; the flag is then cleared so a third
        // prompt can appear.
        prompt.findViewById(R.id.vrq_btn_already_did).performClick();
        assertFalse(prompt.isShowing());
        assertTrue(prefs().getBoolean("SETT_RATE_ALREADY", false));
        prefs().edit().putBoolean("SETT_RATE_ALREADY", false).putInt("SETT_RATING_COUNT_TIMER", 35).commit();
        main.findViewById(R.id.m3_btn_reload).performClick();
        assertTrue(AppRun.waitFor(() -> Activity_main_3.getDialog(main) != null));
        prompt = Activity_main_3.getDialog(main);
        // Rate also records the flag and starts an ACTION_VIEW intent to defaultStoreUrl, read
        // back as the next started activity.
        prompt.findViewById(R.id.vrq_btn_rate).performClick();
        assertFalse(prompt.isShowing());
        assertTrue(prefs().getBoolean("SETT_RATE_ALREADY", false));
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(AppConfig.defaultStoreUrl, store.getDataString());
    }

    @Test
    public void exitDialogOnBackEnlargedModeReturnsToGrid() {
        prefs().edit().putInt("SETT_SHOW_INFO", 1).commit();
        Activity_main_3 main = start().get();
        // With zoomedIn set, the first back only leaves the enlarged mode and opens no dialog.
        AppConfig.zoomedIn = true;
        back(main);
        assertFalse(AppConfig.zoomedIn);
        assertNull(Activity_main_3.getDialog(main));
        back(main);
        Dialog exit = Activity_main_3.getDialog(main);
        // The exit dialog and the exit flag come together. Cancel sets both to null and the
        // activity stays open.
        assertTrue(exit.isShowing() && Activity_main_3.getExitFlag(main));
        exit.findViewById(R.id.ve_btn_cancel).performClick();
        assertFalse(exit.isShowing());
        assertNull(Activity_main_3.getExitFlag(main));
        assertNull(Activity_main_3.getDialog(main));
        assertFalse(main.isFinishing());
        back(main);
        // Ok on the exit dialog finishes the activity.
        Activity_main_3.getDialog(main).findViewById(R.id.ve_btn_ok).performClick();
        assertTrue(main.isFinishing());
        Activity_main_3 second = start().get();
        back(second);
        // On a second main screen, a back key dispatched to the shown exit dialog also finishes
        // the activity.
        Activity_main_3.getDialog(second).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(second.isFinishing());
    }

    @Test
    public void leftMenuSlidesOutAndInWithScrollingAndTapOnColumnsHidesPeriodPanel() {
        prefs().edit().putInt("SETT_SHOW_INFO", 1).commit();
        Activity_main_3 main = start().get();
        LinearLayout menu = main.findViewById(R.id.m3_ll_left);
        ScrollContainer scroll = Activity_main_3.getScrollHost(main);
        idle();
        // anchorScrollX is set to the current position before each scroll, so the move is measured
        // from there. Scrolling by +dp50 makes the left menu INVISIBLE, and -dp50 makes it VISIBLE
        // again.
        scroll.anchorScrollX = scroll.getScrollX();
        scroll.scrollBy(AppConfig.dp50, 0);
        assertEquals(View.INVISIBLE, menu.getVisibility());
        scroll.anchorScrollX = scroll.getScrollX();
        scroll.scrollBy(-AppConfig.dp50, 0);
        assertEquals(View.VISIBLE, menu.getVisibility());
        main.findViewById(R.id.m3_btn_rating).performClick();
        assertTrue(AppRun.waitFor(() -> Activity_main_3.isRatingShown(main)));
        // A tap on the columns closes the open period panel.
        Activity_main_3.getColumns(main).performClick();
        assertFalse(Activity_main_3.isRatingShown(main));
    }

    @Test
    public void bannerPlaceholderFollowsTheActivityAndStaysAwayWithRemoveAd() {
        prefs().edit().putInt("SETT_SHOW_INFO", 1).commit();
        ActivityController<Activity_main_3> controller = start();
        LinearLayout ad = controller.get().findViewById(R.id.m3_ll_ad);
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.m3_ll_ad_fone).getVisibility());
        // The banner is the first child of m3_ll_ad, and its paused flag follows the activity's
        // pause and resume.
        AdBannerManager.Banner banner = (AdBannerManager.Banner) ad.getChildAt(0);
        assertTrue(banner.isShown());
        controller.pause();
        assertTrue(banner.paused);
        controller.resume();
        assertFalse(banner.paused);
        // remove_ad set to true takes effect on the next resume: m3_ll_ad_fone goes GONE and the
        // banner is removed. A newly built main screen starts in that state.
        prefs().edit().putBoolean("remove_ad", true).commit();
        controller.pause().resume();
        assertEquals(View.GONE, controller.get().findViewById(R.id.m3_ll_ad_fone).getVisibility());
        assertEquals(0, ad.getChildCount());
        Activity_main_3 again = start().get();
        assertEquals(View.GONE, again.findViewById(R.id.m3_ll_ad_fone).getVisibility());
        assertEquals(0, ((LinearLayout) again.findViewById(R.id.m3_ll_ad)).getChildCount());
    }

    private static boolean adShown() {
        // An interstitial counts as any showing dialog with a non-button text reading exactly Ad.
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && shows(d.getWindow().getDecorView(), "Ad"));
    }

    @Test
    public void interstitialShownWhenReloadCounterPassesThirtyThenCounterResets() {
        // Launch raises the reload counter from 29 to 30 and the rating counter from unset to 1,
        // with no ad yet. The next reload shows the ad and resets the reload counter to 0, while
        // the rating counter stays at 1.
        prefs().edit().putInt("SETT_SHOW_INFO", 1).putInt("SETT_COUNT_RELOAD_MAIN_ACTIVITY", 29).commit();
        Activity_main_3 main = start().get();
        assertEquals(30, prefs().getInt("SETT_COUNT_RELOAD_MAIN_ACTIVITY", 0));
        assertEquals(1, prefs().getInt("SETT_RATING_COUNT_TIMER", 0));
        assertFalse(adShown());
        main.findViewById(R.id.m3_btn_reload).performClick();
        assertTrue(AppRun.waitFor(() -> adShown()));
        assertEquals(0, prefs().getInt("SETT_COUNT_RELOAD_MAIN_ACTIVITY", 99));
        assertEquals(1, prefs().getInt("SETT_RATING_COUNT_TIMER", 0));
    }

    @Test
    public void analyticsCountsStartedActivitiesAndEndsTheWaitAfterTheLastStop() {
        // The tracker comes from getInstance, so its count and timer are reset to give each check
        // known numbers.
        AnalyticsTracker tracker = AnalyticsTracker.getInstance(RuntimeEnvironment.getApplication());
        tracker.activeActivities = 0; tracker.clearTimer();
        ActivityController<Activity_main_3> first = start();
        // Each started main screen adds 1 and each stop subtracts 1. The timer stays null while
        // one screen is still started. It is set once the count reaches 0, along with
        // lastStopTime, and later becomes null again.
        assertEquals(1, tracker.activeActivities);
        ActivityController<Activity_main_3> second = start();
        assertEquals(2, tracker.activeActivities);
        first.pause().stop();
        assertEquals(1, tracker.activeActivities);
        assertNull(tracker.timer);
        second.pause().stop();
        assertEquals(0, tracker.activeActivities);
        assertNotNull(tracker.timer);
        assertTrue(tracker.lastStopTime > 0);
        assertTrue(AppRun.waitFor(() -> tracker.timer == null));
    }
}
