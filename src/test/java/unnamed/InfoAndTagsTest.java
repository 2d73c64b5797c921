/*
 * Tests the wallpaper info screen and the tag filter screen against a local WallpaperServer. The
 * main screen is launched in setUp, so each test can open screens from its cards and buttons.
 * Cards are found by link id through WebPanelManager, and AppRun.follow moves to the activity that
 * a click started. Results are read from the static AppConfig list and sort order, from the
 * TagView children of the tag layouts, and from toasts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import server.WallpaperServer;

import com.ralvatix.free.Activity_main_3;
import com.ralvatix.free.LinkInfoActivity;
import com.ralvatix.free.R;
import com.ralvatix.free.TagsActivity;

@RunWith(RobolectricTestRunner.class)
public class InfoAndTagsTest {

    private WallpaperServer server;
    private Activity_main_3 main;

    @Before
    public void setUp() throws Exception {
        server = WallpaperServer.start(0);
        AppRun.pointAt(server);
        // The main screen is launched here so openInfo can find its cards; a test that stops the
        // server does so after this launch.
        main = AppRun.launchMain();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the card's menu and picks its info row, as a tap would. */
    private LinkInfoActivity openInfo(int linkId) {
        ItemCard card = WebPanelManager.findPanelByLinkId(linkId, Activity_main_3.getScrollHost(main));
        // The menu button is awaited because it is null until the card has been built.
        assertTrue(AppRun.waitFor(() -> card.menuButton != null));
        card.menuButton.performClick();
        ListView menu = (ListView) main.popupMenu.getContentView();
        // Position 3 is passed as both position and id, with the row view taken from the popup's
        // own adapter.
        menu.performItemClick(menu.getAdapter().getView(3, null, menu), 3, 3);
        return (LinkInfoActivity) AppRun.follow(main);
    }

    /**
     * Skips any child that is not a TagView, so the indexes that tests use count tags only.
     */
    private static List<TagView> tagViews(LinearLayout layout) {
        List<TagView> views = new ArrayList<>();
        for (int i = 0; i < layout.getChildCount(); i++)
            if (layout.getChildAt(i) instanceof TagView) views.add((TagView) layout.getChildAt(i));
        return views;
    }

    private static List<Integer> tagIds(LinearLayout layout) {
        List<Integer> ids = new ArrayList<>();
        for (TagView view : tagViews(layout)) ids.add(view.getTagId());
        return ids;
    }

    /**
     * A set, because the tag and filter tests compare membership, not order.
     */
    private static Set<Integer> itemIds() {
        Set<Integer> ids = new HashSet<>();
        for (LinkRecord item : AppConfig.itemsList) ids.add(item.getLinkId());
        return ids;
    }

    private static String ratings(LinkInfoActivity info) {
        return LinkInfoActivity.getRatingsLabel(info).getText().toString();
    }

    @Test
    public void infoScreenShowsTheLinksLikesAndTags() {
        LinkInfoActivity info = openInfo(135);
        // Wallpaper 135 has 2 ratings and tags 5 and 22, in that order. Once the tags arrive, the
        // loading bar has been removed from its parent.
        assertEquals("Ratings: 2", ratings(info));
        LinearLayout tags = LinkInfoActivity.getTagContainer(info);
        assertTrue(AppRun.waitFor(() -> tagIds(tags).size() == 2));
        assertEquals(Arrays.asList(5, 22), tagIds(tags));
        assertNull(LinkInfoActivity.getLoadingBar(info).getParent());
        TagView gradient = tagViews(tags).get(1);
        // The second tag's image url is the first base url plus its file name, and its WebView
        // later receives load data.
        assertEquals(AppConfig.imageBaseUrls[0] + "soft_gradient_Ls.png", gradient.url);
        assertTrue(AppRun.waitFor(() -> shadowOf(gradient.webView).getLastLoadData() != null));
    }

    @Test
    public void likeTogglesOnTheInfoScreen() {
        LinkInfoActivity info = openInfo(135);
        View like = info.findViewById(R.id.li_btn_like);
        // Each click toggles the like. The count goes from 2 to 3 and a CategoryLookup entry for
        // 135 appears; a second click restores 2 and removes the entry.
        like.performClick();
        assertEquals("Ratings: 3", ratings(info));
        assertNotNull(CategoryLookup.findByLinkId(135));
        like.performClick();
        assertEquals("Ratings: 2", ratings(info));
        assertNull(CategoryLookup.findByLinkId(135));
    }

    @Test
    public void tagClickShowsThatTagsWallpapersOnTheMainScreen() {
        LinkInfoActivity info = openInfo(135);
        LinearLayout tags = LinkInfoActivity.getTagContainer(info);
        assertTrue(AppRun.waitFor(() -> tagIds(tags).size() == 2));
        // Clicking tag 22 closes the info screen and switches the main list to sortOrder 2 with
        // exactly five wallpapers. Both the list and the shown cards are awaited.
        tagViews(tags).get(1).performClick();
        assertTrue(info.isFinishing());
        assertEquals(2, AppConfig.sortOrder);
        Set<Integer> gradient = new HashSet<>(Arrays.asList(105, 114, 121, 127, 135));
        assertTrue(AppRun.waitFor(() -> itemIds().equals(gradient)));
        assertTrue(AppRun.waitFor(() -> new HashSet<>(AppRun.shownIds(main)).equals(gradient)));
    }

    @Test
    public void filterScreenListsTheServersTagsAndDoneFiltersTheMainScreen() {
        main.findViewById(R.id.m3_btn_filter).performClick();
        TagsActivity screen = (TagsActivity) AppRun.follow(main);
        LinearLayout layout = TagsActivity.getMainLayout(screen);
        assertTrue(AppRun.waitFor(() -> tagIds(layout).size() == 13));
        // each top-level tag, then its children, by name
        assertEquals(Arrays.asList(20, 22, 21, 23, 10, 13, 11, 12, 1, 4, 3, 2, 5), tagIds(layout));
        List<TagView> views = tagViews(layout);
        // Worked from the order above: index 11 is tag 2, index 7 is tag 12, and index 10 is tag
        // 3. Tag 3 is clicked twice, so the expected filter rests on tags 2 and 12.
        views.get(11).performClick();
        views.get(7).performClick();
        views.get(10).performClick();
        views.get(10).performClick();
        // Done closes the filter screen and loads the main list with sortOrder 2, the same mode a
        // single tag click uses.
        screen.findViewById(R.id.t_btn_done).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(2, AppConfig.sortOrder);
        Set<Integer> seaOrStreets = new HashSet<>(Arrays.asList(101, 103, 107, 109, 112, 115, 122, 125, 126, 129, 130));
        assertTrue(AppRun.waitFor(() -> itemIds().equals(seaOrStreets)));
    }

    @Test
    public void serverDownGivesThreeTriesThenTheErrorToastAndNoLoadingBar() {
        server.stop();
        AtomicInteger tries = new AtomicInteger();
        // From here on, every AsyncTask execution is counted and run on its own thread. The count
        // therefore covers only the info screen's attempts after the server stopped.
        ShadowPausedAsyncTask.overrideExecutor(task -> {
            tries.incrementAndGet();
            new Thread(task).start();
        });
        LinkInfoActivity info = openInfo(135);
        assertTrue(AppRun.waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        // After three tries there is one error toast, the loading bar is removed and no tag is
        // shown.
        assertEquals(3, tries.get());
        assertEquals(info.getString(R.string.error_connecting_to_server_2), ShadowToast.getTextOfLatestToast());
        assertNull(LinkInfoActivity.getLoadingBar(info).getParent());
        assertTrue(tagViews(LinkInfoActivity.getTagContainer(info)).isEmpty());
    }
}
