package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import org.robolectric.RuntimeEnvironment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import server.WallpaperServer;

import com.ralvatix.free.Activity_main_3;
import com.ralvatix.free.R;
import com.ralvatix.free.StartActivity;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

    private WallpaperServer server;

    @Before
    public void setUp() throws Exception {
        server = WallpaperServer.start(0);
        AppRun.pointAt(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void launcherOpensMainScreenWithItsLeftMenu() {
        Activity_main_3 main = AppRun.launchMain();
        assertTrue(AppConfig.isMedium && !AppConfig.isXLarge && !AppConfig.isLarge && !AppConfig.isSmall);
        LinearLayout menu = main.findViewById(R.id.m3_ll_left);
        assertEquals(View.VISIBLE, menu.getVisibility());
        assertEquals(5, menu.getChildCount());
        assertFalse(AppRun.shownIds(main).isEmpty());
    }

    @Test
    public void withoutNetworkTheErrorDialogFinishes() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ViewGroup layout = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        layout.getChildAt(1).performClick();
        assertTrue(start.isFinishing());
        assertNull(shadowOf(start).getNextStartedActivity());
    }
}
