package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;
import android.widget.ListView;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicInteger;
import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.WallpaperServer;

import com.ralvatix.free.Activity_main_3;
import com.ralvatix.free.LinkInfoActivity;
import com.ralvatix.free.R;

/** The jobs of a wallpaper's card, from the app's start against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperCardTest.WallpaperShadow.class)
public class WallpaperCardTest {

    /** Robolectric's own ShadowWallpaperManager names a class android-all 15 lacks; this one keeps the bitmap. */
    @Implements(WallpaperManager.class)
    public static class WallpaperShadow {
        static Bitmap bitmap;

        @Implementation
        protected int setBitmap(Bitmap full, Rect crop, boolean backup, int which) {
            bitmap = full;
            return 1;
        }
    }

    private WallpaperServer server;
    private Activity_main_3 main;

    @Before
    public void setUp() throws Exception {
        server = WallpaperServer.start(0);
        AppRun.pointAt(server);
        main = AppRun.launchMain();
    }

    @After
    public void tearDown() { server.stop(); }

    /** The shown card of a wallpaper once built (136 is the newest; even ids have no S3H size). */
    private ItemCard card(int id) {
        ItemCard[] card = new ItemCard[1];
        AppRun.waitFor(() -> (card[0] = WebPanelManager.findPanelByLinkId(id, Activity_main_3.getScrollHost(main))) != null
                && card[0].touchArea != null);
        return card[0];
    }

    private int serverLikes(int id) {
        try {
            String url = AppConfig.serverUrls[0] + "links.php?sort=0";
            JSONArray page = new JSONArray(new Scanner(new URL(url).openStream()).useDelimiter("\\A").next());
            for (int i = 0; i < page.length(); i++)
                if (page.getJSONObject(i).getInt("id") == id) return page.getJSONObject(i).getInt("likes");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        throw new AssertionError(id);
    }

    private boolean toastSays(int res) { return main.getString(res).equals(ShadowToast.getTextOfLatestToast()); }

    private static long progressDialogs() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof ProgressDialog).distinct().count();
    }

    /** The chooser's inner intent of the activity the main screen started last, waiting for it. */
    private Intent started() {
        Intent[] next = new Intent[1];
        assertTrue(AppRun.waitFor(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null));
        assertEquals(Intent.ACTION_CHOOSER, next[0].getAction());
        return next[0].getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void likeThenUnlikeRestoresTheCountHereAndOnTheServer() {
        // 135 has two likes; its counter shows them with a shadow.
        ArrayList<View> counter = new ArrayList<>();
        card(135).findViewsWithText(counter, "2", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1f, ((TextView) counter.get(0)).getShadowRadius(), 0f);
        int before = FavoriteHelper.findLinkRecord(136, AppConfig.itemsList).getLikes();
        assertEquals(before, serverLikes(136));
        card(136).clickLike();
        assertNotNull(CategoryLookup.findByLinkId(136));
        assertEquals(before + 1, FavoriteHelper.findLinkRecord(136, AppConfig.itemsList).getLikes());
        assertTrue(AppRun.waitFor(() -> serverLikes(136) == before + 1));
        card(136).clickLike();
        assertNull(CategoryLookup.findByLinkId(136));
        assertEquals(before, FavoriteHelper.findLinkRecord(136, AppConfig.itemsList).getLikes());
        assertTrue(AppRun.waitFor(() -> serverLikes(136) == before));
    }

    @Test
    public void cardMenuRowsCarryTheirCodesAndActOnTheCard() {
        ListView rows = (ListView) main.popupMenu.getContentView();
        int[] codes = { 20, 10, 6, 9 };
        for (int i = 0; i < codes.length; i++)
            assertEquals(codes[i], rows.getAdapter().getView(i, null, rows).getTag());
        card(135).menuButton.performClick();
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        assertNotNull(CategoryLookup.findByLinkId(135));
        rows = (ListView) main.popupMenu.getContentView();
        card(135).menuButton.performClick();
        rows.performItemClick(rows.getAdapter().getView(3, null, rows), 3, 3);
        assertEquals(LinkInfoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(135, (int) LinkInfoActivity.linkId);
    }

    @Test
    public void downloadToTheDeviceSavesTheFile() {
        card(136).openMenu();
        DialogLauncher.currentDialog.findViewById(R.id.vcdow_btn_download).performClick();
        DialogLauncher.currentDialog.findViewById(R.id.v_c_r_btn_mdpi).performClick();
        assertTrue(AppRun.waitFor(() -> toastSays(R.string.a_new_file_has_been_downloaded)));
        LinkRecord item = FavoriteHelper.findLinkRecord(136, AppConfig.itemsList);
        File file = new File(main.getExternalFilesDir(Environment.DIRECTORY_PICTURES), item.getName() + "M." + item.getPath());
        assertTrue(file.length() > 0);
    }

    @Test
    public void setTheWallpaperInstallsOneImage() {
        card(136).openMenu();
        DialogLauncher.currentDialog.findViewById(R.id.vcdow_btn_wallpaper).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        long shown = progressDialogs();
        // 136 has no S3H size: only the medium screen's size is fetched, not hdpi as well.
        ((ViewGroup) ((ViewGroup) confirm.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
        assertEquals(shown + 1, progressDialogs());
        assertTrue(AppRun.waitFor(() -> toastSays(R.string.new_wallpapers_have_been_installed)));
        assertNotNull(WallpaperShadow.bitmap);
    }

    @Test
    public void setThroughTheGalleryHandsTheSavedFileOn() {
        card(135).openMenu();
        DialogLauncher.currentDialog.findViewById(R.id.vcdow_btn_wallpaper_through_the_gallery).performClick();
        DialogLauncher.currentDialog.findViewById(R.id.v_c_r_btn_hdpi).performClick();
        Intent attach = started();
        assertEquals(Intent.ACTION_ATTACH_DATA, attach.getAction());
        assertEquals("image/jpeg", attach.getType());
        File file = new File(attach.getData().getPath());
        assertTrue(file.getName().endsWith("H.jpg") && file.length() > 0);
    }

    @Test
    public void shareSendsOneImageOfTheScreenSize() {
        long shown = progressDialogs();
        card(136).openDialog();
        assertEquals(shown + 1, progressDialogs());
        Intent send = started();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        File file = new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertTrue(file.getName().endsWith("M.jpg") && file.length() > 0);
    }

    @Test
    public void aFailedDownloadShowsTheFailToastAfterThreeTries() throws Exception {
        HttpServer missing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        AtomicInteger tries = new AtomicInteger(); // an image server that knows no key
        missing.createContext("/", ex -> { tries.incrementAndGet(); ex.sendResponseHeaders(404, -1); ex.close(); });
        missing.start();
        AppConfig.imageBaseUrls = new String[] { "http://127.0.0.1:" + missing.getAddress().getPort() + "/images/" };
        card(136).openDialog();
        assertTrue(AppRun.waitFor(() -> toastSays(R.string.the_file_was_not_downloaded_to_the_device)));
        missing.stop(0);
        assertEquals(3, tries.get());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** A two-finger move on the list whose fingers end dp100 apart, after starting {@code from} apart. */
    private void twoFingers(int from) {
        for (int gap : new int[] { from, AppConfig.dp100 }) twoFingerEvent(MotionEvent.ACTION_MOVE, gap);
    }

    private void twoFingerEvent(int action, int gap) {
        MotionEvent.PointerProperties[] ids = { new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties() };
        ids[1].id = 1;
        MotionEvent.PointerCoords[] at = { new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords() };
        at[1].x = gap;
        long t = SystemClock.uptimeMillis();
        Activity_main_3.getScrollHost(main).dispatchTouchEvent(MotionEvent.obtain(t, t, action, 2, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    /** How many cards share the column of a wallpaper's card (0 when it is not shown). */
    private int column(int id) {
        ItemCard card = WebPanelManager.findPanelByLinkId(id, Activity_main_3.getScrollHost(main));
        return card == null ? 0 : ((ViewGroup) card.getParent()).getChildCount();
    }

    @Test
    public void tapEnlargesAroundTheWallpaperPinchAndSpreadZoomOutAndIn() {
        card(130).touchArea.performClick();
        assertTrue(AppConfig.zoomedIn);
        assertTrue(AppRun.waitFor(() -> column(130) == 1));
        assertTrue(AppRun.waitFor(() -> WebPanelManager.getCenterPanelId(Activity_main_3.getScrollHost(main)) == 130));
        twoFingers(AppConfig.dp100 * 3);
        assertFalse(AppConfig.zoomedIn);
        assertTrue(AppRun.waitFor(() -> column(130) > 1));
        int centre = WebPanelManager.getCenterPanelId(Activity_main_3.getScrollHost(main));
        twoFingers(AppConfig.dp10);
        assertTrue(AppConfig.zoomedIn);
        assertEquals(centre, (int) ScrollContainer.getShowedLinkId());
        assertTrue(AppRun.waitFor(() -> column(centre) == 1));
        assertTrue(AppRun.waitFor(() -> WebPanelManager.getCenterPanelId(Activity_main_3.getScrollHost(main)) == centre));
        // The second finger lifting first ends the pinch, so the next one starts from its own gap.
        twoFingerEvent(MotionEvent.ACTION_MOVE, AppConfig.dp100 * 3);
        twoFingerEvent(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), AppConfig.dp100 * 3);
        twoFingers(AppConfig.dp100);
        assertTrue(AppConfig.zoomedIn);
    }

    @Test
    public void longPressOpensTheRadialMenuAndAChoiceActs() {
        View area = card(134).touchArea;
        long t = SystemClock.uptimeMillis();
        area.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        assertTrue(AppRun.waitFor(() -> RadialMenuView.isMenuVisible));
        assertNotNull(Activity_main_3.radialMenu.getParent());
        // The first title, like, sits above the press point.
        area.dispatchTouchEvent(MotionEvent.obtain(t, t + 900, MotionEvent.ACTION_MOVE, 20, 20 - AppConfig.dp100, 0));
        area.dispatchTouchEvent(MotionEvent.obtain(t, t + 950, MotionEvent.ACTION_UP, 20, 20 - AppConfig.dp100, 0));
        assertFalse(RadialMenuView.isMenuVisible);
        assertNull(Activity_main_3.radialMenu);
        assertNotNull(CategoryLookup.findByLinkId(134));
    }
}
