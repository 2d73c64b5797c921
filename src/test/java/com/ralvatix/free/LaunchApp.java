package com.ralvatix.free;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AppConfig;
import unnamed.AppRun;

/**
 * The app's start as the phone does it: `mvn -q test -Dtest=LaunchApp` with the wallpaper server
 * (stubs/server) running. Launches StartActivity as the launcher would, follows the activities it
 * starts, prints the screen reached and what it shows, and saves screenshots under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        // Must come before building StartActivity, since setup() runs create, start and resume at
        // once.
        AppRun.installStore();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        System.out.println("Screen: StartActivity " + texts(start.getWindow().getDecorView()));
        screenshot(start, "start");
        // Idles the looper until the main screen shows at least one card, or about 30 seconds
        // pass.
        Activity_main_3 main = AppRun.showMain(start);
        System.out.println("Screen: " + main.getClass().getSimpleName());
        // itemsList counts all loaded wallpapers; shownIds counts only the cards laid out in
        // columns.
        System.out.println("Wallpapers loaded: " + AppConfig.itemsList.size() + ", shown: " + AppRun.shownIds(main));
        System.out.println("Left menu: " + texts(main.findViewById(R.id.m3_ll_left)));
        screenshot(main, "main3");
    }

    private static String texts(View view) {
        // Depth-first: a TextView, Buttons included, adds its text in brackets and stops there;
        // e.g. labels "A" and "B" give "[A][B]".
        if (view instanceof TextView) return "[" + ((TextView) view).getText() + "]";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        return all.toString();
    }

    private static void screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Sizes are clamped to at least 1 because createBitmap rejects a width or height of 0, as
        // before layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, and FileOutputStream does not
        // create target/.
        File file = new File("target/screenshot-" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
