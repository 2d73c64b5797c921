/*
 * Drives the main wallpaper screen end to end under Robolectric, against a local WallpaperServer
 * started fresh for each test. Each test launches the main activity, presses its buttons and then
 * polls with AppRun.waitFor. It waits until the static AppConfig.itemsList and the cards on screen
 * (AppRun.shownIds) reach the expected ids. The assertions therefore read shared static state that
 * the app's background loads fill in. The tests cover paging, the period and favourite lists, the
 * remembered wallpaper and the connection error dialog.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.os.Looper;
import java.time.Duration;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import server.WallpaperServer;

import com.ralvatix.free.Activity_main_3;
import com.ralvatix.free.R;
import com.ralvatix.free.StartActivity;

@RunWith(RobolectricTestRunner.class)
public class BrowsingTest {

    private WallpaperServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server pick a free port; pointAt follows so the app uses that server
        // before any activity is launched.
        server = WallpaperServer.start(0);
        AppRun.pointAt(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Keeps list order and any duplicates, so index 0 is the list's first wallpaper and callers
     * can compare the size with a HashSet of the same ids.
     */
    private static List<Integer> ids() {
        List<Integer> ids = new ArrayList<>();
        for (LinkRecord item : AppConfig.itemsList) ids.add(item.getLinkId());
        return ids;
    }

    /** Waits until the list and the cards start with the given wallpaper. */
    private static boolean shows(Activity_main_3 main, int firstId) {
        // Both the static list and the visible cards must lead with firstId, because checking only
        // the list could pass before the cards are rebuilt. Each isEmpty check guards the get(0)
        // after it.
        return AppRun.waitFor(() -> !AppConfig.itemsList.isEmpty() && ids().get(0) == firstId
                && !AppRun.shownIds(main).isEmpty() && AppRun.shownIds(main).get(0) == firstId);
    }

    /**
     * Sleeps just over 2 seconds of wall-clock time, then runs whatever the timer posted to the
     * main looper, and counts the shown cards whose panels report loading.
     */
    private static long loadingAfterTwoTicks(Activity_main_3 main) throws InterruptedException {
        Thread.sleep(2100);
        shadowOf(Looper.getMainLooper()).idle();
        return AppRun.shownIds(main).stream().filter(id -> WebPanelManager.findPanelByLinkId(id, Activity_main_3.getScrollHost(main)).isLoading()).count();
    }

    @Test
    public void firstPageShowsNewestAndTheLastSeenWallpaperIsKept() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Stores 120 as the last seen wallpaper before launch, so the launch is expected to keep
        // that wallpaper in view and not only the newest.
        LastLinkStore.setLastLinkId(context, 120);
        Activity_main_3 main = AppRun.launchMain();
        // A first page holds 20 items with the newest, 136, first. Item 19 ends the page but is
        // not flagged last, since more pages follow.
        assertEquals(20, AppConfig.itemsList.size());
        assertEquals(136, (int) ids().get(0));
        assertFalse(AppConfig.itemsList.get(19).isLastItem());
        assertEquals(120, (int) ScrollContainer.getShowedLinkId());
        assertTrue(AppRun.shownIds(main).contains(120));
        ItemCard newest = WebPanelManager.findPanelByLinkId(136, Activity_main_3.getScrollHost(main));
        // The newest card's WebView is awaited together with its load data before the image name
        // is read.
        assertTrue(AppRun.waitFor(() -> newest.webView != null && shadowOf(newest.webView).getLastLoadData() != null));
        assertTrue(shadowOf(newest.webView).getLastLoadData().data.contains("images%2Fice_cave_Ms.jpg"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Pages still loading count against the eight loads the refresh lets run at once, so
        // once they run, later ticks start no more; the timer ticks in real time.
        long loading = loadingAfterTwoTicks(main);
        // At least eight pages loading after two ticks, and the same count after two more ticks,
        // shows that no new loads started while eight were busy.
        assertTrue(loading >= 8);
        assertEquals(loading, loadingAfterTwoTicks(main));
        int centre = WebPanelManager.getCenterPanelId(Activity_main_3.getScrollHost(main));
        // Clearing the stored id first proves that the value read after destroy was written during
        // the shutdown, not left from the start of the test.
        LastLinkStore.setLastLinkId(context, null);
        // The controller is looked up for this activity so the test can drive the full pause, stop
        // and destroy order.
        AppRun.controllers.get(main).pause().stop().destroy();
        assertEquals(centre, (int) LastLinkStore.getLastLinkId(context));
    }

    @Test
    @Config(qualifiers = "w470dp-h120dp")
    public void nextPageAppendsUntilTheEndAndPreviousPageNeedsNoRequest() {
        Activity_main_3 main = AppRun.launchMain();
        Activity_main_3.getNextButton(main).performClick();
        // Next page appends 16 items to the 20, for 36 in all, ending at 101, which is flagged as
        // the last item. Having 36 distinct ids means the append added no duplicate.
        assertTrue(AppRun.waitFor(() -> AppConfig.itemsList.size() == 36));
        assertEquals(101, (int) ids().get(35));
        assertTrue(AppConfig.itemsList.get(35).isLastItem());
        assertEquals(36, new HashSet<>(ids()).size());
        AppRun.waitFor(() -> AppRun.shownIds(main).contains(101));
        assertFalse(AppRun.shownIds(main).contains(136));
        // With the server stopped, previous page can only succeed from the 36 items already held,
        // and the list size stays 36.
        server.stop();
        Activity_main_3.getPrevButton(main).performClick();
        assertTrue(AppRun.waitFor(() -> AppRun.shownIds(main).contains(136)));
        assertEquals(36, AppConfig.itemsList.size());
    }

    @Test
    public void periodPanelLoadsThePopularOfThatPeriodAndLatestReturns() {
        Activity_main_3 main = AppRun.launchMain();
        // Opening the period panel and picking 24 hours closes the panel and reloads with
        // sortOrder 1, led by 120 with 3 likes.
        main.findViewById(R.id.m3_btn_rating).performClick();
        assertTrue(AppRun.waitFor(() -> Activity_main_3.isRatingShown(main)));
        main.findViewById(R.id.m3_btn_rating_24h).performClick();
        assertFalse(Activity_main_3.isRatingShown(main));
        assertTrue(shows(main, 120));
        assertEquals(1, AppConfig.sortOrder);
        assertEquals(3, AppConfig.itemsList.get(0).getLikes());
        main.findViewById(R.id.m3_btn_rating_7d).performClick();
        assertTrue(shows(main, 111));
        // More appends to the 7-day list the way next page does to the newest list, giving 36
        // distinct items.
        Activity_main_3.getMoreButton(main).performClick();
        assertTrue(AppRun.waitFor(() -> AppConfig.itemsList.size() == 36));
        assertEquals(36, new HashSet<>(ids()).size());
        main.findViewById(R.id.m3_btn_reload).performClick();
        // Reload drops the period list and returns to the first 20 newest with sortOrder 0.
        assertTrue(AppRun.waitFor(() -> AppConfig.itemsList.size() == 20 && ids().get(0) == 136));
        assertEquals(0, AppConfig.sortOrder);
    }

    @Test
    public void favouritesListTheWallpapersLikedHere() {
        Context context = RuntimeEnvironment.getApplication();
        // Two likes are stored before launch. The launch marks the first rating row as rated, and
        // favourites then lists exactly these two ids, in any order, with sortOrder 3.
        RatingDao.addRating(111, context);
        RatingDao.addRating(125, context);
        Activity_main_3 main = AppRun.launchMain();
        assertTrue(AppConfig.ratingRows.get(0).rat);
        main.findViewById(R.id.m3_btn_favorite).performClick();
        assertTrue(AppRun.waitFor(() -> AppConfig.itemsList.size() == 2));
        assertEquals(Set.of(111, 125), new HashSet<>(ids()));
        assertEquals(3, AppConfig.sortOrder);
        assertTrue(AppRun.waitFor(() -> new HashSet<>(AppRun.shownIds(main)).equals(Set.of(111, 125))));
    }

    @Test
    public void serverDownGivesTheErrorDialogWhoseRetryLoads() throws Exception {
        // Keeps the port so the restarted server comes up where the app already points.
        int port = server.port();
        server.stop();
        // Starts from StartActivity and follows the activity it launches, which is the main
        // screen.
        Activity_main_3 main = (Activity_main_3) AppRun.follow(Robolectric.buildActivity(StartActivity.class).setup().get());
        String error = main.getString(R.string.error_connecting_to_server_2);
        // Waits until the newest dialog is no longer the progress dialog, meaning the failed load
        // has shown its error dialog.
        assertTrue(AppRun.waitFor(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog)));
        // The error dialog's content holds one layout: child 0 is the message text and child 1 the
        // retry control.
        ViewGroup layout = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(error, ((TextView) layout.getChildAt(0)).getText().toString());
        assertTrue(AppConfig.itemsList.isEmpty());
        server = WallpaperServer.start(port);
        layout.getChildAt(1).performClick();
        // Retry against the restarted server loads the first page of 20 and then shows cards.
        assertTrue(AppRun.waitFor(() -> AppConfig.itemsList.size() == 20));
        assertTrue(AppRun.waitFor(() -> !AppRun.shownIds(main).isEmpty()));
    }
}
