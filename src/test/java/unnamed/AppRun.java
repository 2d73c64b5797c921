package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import server.WallpaperServer;

import com.ralvatix.free.Activity_main_3;
import com.ralvatix.free.StartActivity;

/**
 * Test helper: runs the app as the phone would, from the launcher on, and waits for its
 * background work on the main looper.
 */
public final class AppRun {

    /** The controllers of the activities followed, to take them through the rest of their life. */
    public static final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();

    /** Points the app at the in-process server and clears what an earlier test left in the statics. */
    public static void pointAt(WallpaperServer server) {
        String base = "http://127.0.0.1:" + server.port() + "/";
        AppConfig.serverUrls = new String[] { base };
        AppConfig.imageBaseUrls = new String[] { base + "images/" };
        AppConfig.itemsList = new ArrayList<>();
        AppConfig.ratingRows = new ArrayList<>();
        AppConfig.tagsList = new ArrayList<>();
        AppConfig.sortOrder = AppConfig.ratingPeriod = 0;
        AppConfig.zoomedIn = false;
        ScrollContainer.showedLinkId = null;
        CategoryLoadTask.isRunning = false;
    }

    /** Installs the store's billing stand-in, as a phone with the store has it. */
    public static void installStore() {
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = "com.android.vending";
        info.serviceInfo.name = BillingServiceStandIn.class.getName();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(bind, info);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name), new BillingServiceStandIn().onBind(bind));
    }

    /** Idles the main looper in steps of 100 ms until the condition holds (at most 30 s). */
    public static boolean waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 300; i++) {
            if (condition.getAsBoolean()) return true;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        return condition.getAsBoolean();
    }

    /** Starts the activity that the given one started, as the system would. */
    public static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) return null;
        try {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next).setup();
            controllers.put(controller.get(), controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** Launches StartActivity and follows it to the main screen once its first page is shown. */
    public static Activity_main_3 launchMain() {
        return showMain(Robolectric.buildActivity(StartActivity.class).setup().get());
    }

    public static Activity_main_3 showMain(StartActivity start) {
        Activity_main_3 main = (Activity_main_3) follow(start);
        waitFor(() -> !shownIds(main).isEmpty());
        return main;
    }

    /** The link ids of the cards the main screen shows, in column order. */
    public static List<Integer> shownIds(Activity_main_3 main) {
        List<Integer> ids = new ArrayList<>();
        LinearLayout columns = Activity_main_3.getColumns(main);
        for (int c = 0; c < columns.getChildCount(); c++)
            if (columns.getChildAt(c) instanceof LinearLayout)
                for (int i = 0; i < ((LinearLayout) columns.getChildAt(c)).getChildCount(); i++)
                    if (((LinearLayout) columns.getChildAt(c)).getChildAt(i) instanceof ItemCard)
                        ids.add(((ItemCard) ((LinearLayout) columns.getChildAt(c)).getChildAt(i)).getItemId());
        return ids;
    }
}
