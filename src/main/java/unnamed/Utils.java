/*
 * Static helpers that mostly write AppConfig's static fields, which the rest of the app reads:
 * size flags, pixel values of common dp sizes, the chosen language and the starting server
 * indexes. initDimensions should run before the dialog helpers, since showConfirmDialog pads with
 * dp10 and sizes its window from dp100 and screenWidth. Dialogs from showConfirmDialog are kept in
 * shownDialog so dismissShowing can close the latest one later. fetchText blocks on the network,
 * so it belongs off the main thread.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;
import java.util.Random;
import java.util.Scanner;

import com.ralvatix.free.R;

/**
 * Static helpers: screen class and sizes, language, dialogs and the server choice.
 */
public final class Utils {

	/**
	 * BackKeyListener reads it: while true, a key closes the dialog dismissShowing knows.
	 */
	public static Boolean	dialogShowing;
	/**
	 * Holds only the most recent dialog from showConfirmDialog; a newer one replaces the
	 * reference.
	 */
	private static Dialog	shownDialog;

	public static int getSdkVersion() { return Build.VERSION.SDK_INT; }

	/**
	 * Either argument null gives false instead of a NullPointerException.
	 */
	public static boolean containsText(String text, String part) { return text != null && part != null && text.contains(part); }

	public static boolean isXLarge() { return AppConfig.isXLarge; }

	/**
	 * Uses the display density; e.g. 10 dp at density 2.0 gives 20.0 px.
	 */
	public static float dpToPx(int dp, Context context) {

		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
	}

	/**
	 * Sets exactly one of the four size flags from the screen's size class.
	 */
	public static void classifyScreen(Activity activity) {

		// The mask keeps only the size bits of screenLayout, dropping other bits such as long or
		// layout direction.
		int size = activity.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
		AppConfig.isXLarge = size == Configuration.SCREENLAYOUT_SIZE_XLARGE;
		AppConfig.isLarge = size == Configuration.SCREENLAYOUT_SIZE_LARGE;
		AppConfig.isSmall = size == Configuration.SCREENLAYOUT_SIZE_SMALL;
		// Medium is the fallback, so both SIZE_NORMAL and SIZE_UNDEFINED end up as medium.
		AppConfig.isMedium = !AppConfig.isXLarge && !AppConfig.isLarge && !AppConfig.isSmall;
	}

	public static void readScreenSize(Context context) {

		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		// Pixel sizes of the current display; they change with rotation, so they are only as fresh
		// as the last call.
		AppConfig.screenWidth = metrics.widthPixels;
		AppConfig.screenHeight = metrics.heightPixels;
	}

	public static void initDimensions(Activity activity) {

		// Each cast truncates: e.g. 5 dp at density 1.5 is 7.5 px and becomes 7.
		AppConfig.dp2 = (int) dpToPx(2, activity);
		AppConfig.dp5 = (int) dpToPx(5, activity);
		AppConfig.dp10 = (int) dpToPx(10, activity);
		AppConfig.dp15 = (int) dpToPx(15, activity);
		AppConfig.dp20 = (int) dpToPx(20, activity);
		AppConfig.dp40 = (int) dpToPx(40, activity);
		AppConfig.dp50 = (int) dpToPx(50, activity);
		AppConfig.dp100 = (int) dpToPx(100, activity);
		// These spacings copy dp values computed just above, so they must come after them.
		AppConfig.infoOffset = AppConfig.dp15;
		AppConfig.infoInset = AppConfig.dp5;
		AppConfig.infoButtonPadding = AppConfig.dp5;
		AppConfig.menuPadding = AppConfig.dp2;
		// Also fills screenWidth, which applyDialogWindow uses to cap dialog widths.
		readScreenSize(activity);
	}

	/**
	 * Applies the language saved as SETT_LANGUAGE, or the device's when none is saved.
	 */
	public static void initLanguage(Activity activity) {

		// Null when the device language has no entry in Languages; the default index then falls to
		// 0.
		Integer deviceLanguage = Languages.findLanguageId(Locale.getDefault().getLanguage());
		SharedPreferences prefs = activity.getSharedPreferences("WALLPAPERS_SETTINGS", Context.MODE_PRIVATE);
		// A saved SETT_LANGUAGE always wins over the device language.
		AppConfig.languageIndex = prefs.getInt("SETT_LANGUAGE", deviceLanguage == null ? 0 : deviceLanguage);
		Language language = Languages.findLanguageById(AppConfig.languageIndex);
		Configuration config = new Configuration(activity.getResources().getConfiguration());
		// Falls back to "en" when the stored index matches no Language.
		config.setLocale(new Locale(language == null ? "en" : language.getCode()));
		// Changes the locale of the activity's resources in place, so strings read after this come
		// in the chosen language.
		activity.getResources().updateConfiguration(config, activity.getResources().getDisplayMetrics());
	}

	public static String resolveString(Context context, Integer resId) { return context.getString(resId); }

	/** The text a GET on the server answers with status 200, or null for any other status. */
	public static String fetchText(String url) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		conn.setUseCaches(false);
		// Connect and read each give up after 8 seconds with an IOException instead of waiting.
		conn.setConnectTimeout(8000);
		conn.setReadTimeout(8000);
		// getResponseCode sends the request; any non-200 status returns null without reading the
		// body.
		if (conn.getResponseCode() != 200) return null;
		try (Scanner in = new Scanner(conn.getInputStream(), "UTF-8")) {
			// The \A delimiter matches only at the input's start, so next() returns the whole body
			// as one token; an empty body throws NoSuchElementException.
			return in.useDelimiter("\\A").next();
		}
	}

	public static void setTextSizeSafe(TextView view, Integer sp) {

		// On extra-large screens the size is scaled by 1.5, e.g. 14 sp becomes 21 sp; a null view
		// or size changes nothing.
		if (view != null && sp != null) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, isXLarge() ? sp * 1.5f : sp);
	}

	/**
	 * The view's position on the screen as {x, y}.
	 */
	public static Integer[] getViewPosition(View view, Integer[] result) {

		int[] location = new int[2];
		// Fills x then y in screen coordinates; a new array is returned on each call.
		view.getLocationOnScreen(location);
		return new Integer[] { location[0], location[1] };
	}

	/**
	 * Casts to View, so a non-View argument throws ClassCastException.
	 */
	public static Integer[] getViewOffset(Object view, Integer[] result) { return getViewPosition((View) view, result); }

	/**
	 * Sizes a dialog's window (a height of 0 wraps its content) and gives it a background.
	 */
	public static void applyDialogWindow(Window window, int width, int height, View header, View buttons, int x, int y) {

		applyDialogWindow(window, width, height, header, buttons, x, y, R.drawable.btn_fone_9_dialog_1);
	}

	public static void applyDialogWindow(Window window, int width, int height, View header, View buttons, int x, int y, int background) {

		WindowManager.LayoutParams params = window.getAttributes();
		// Width is capped at screenWidth once it is known; e.g. 400 requested on a 320 px screen
		// gives 320, and while screenWidth is 0 the request passes unchanged.
		params.width = Math.min(width, AppConfig.screenWidth > 0 ? AppConfig.screenWidth : width);
		// Negative heights wrap as well as 0.
		params.height = height > 0 ? height : WindowManager.LayoutParams.WRAP_CONTENT;
		params.x = x;
		params.y = y;
		window.setAttributes(params);
		window.setBackgroundDrawableResource(background);
	}

	public static void showOkDialog(Activity activity, String message, Button okButton) {

		// Passes no title, icon or cancel button, so the dialog shows only OK.
		showConfirmDialog(activity, message, null, okButton, null, null, null);
	}

	/**
	 * A message with OK and, when a cancel button is given, Cancel; each closes the dialog and
	 * clicks its button. Back closes it as Cancel does.
	 */
	public static void showConfirmDialog(Activity activity, String message, String title, Button okButton, Button cancelButton, Integer iconRes, Object tag) {

		Dialog dialog = new Dialog(activity);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LinearLayout layout = new LinearLayout(activity);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setPadding(AppConfig.dp10, AppConfig.dp10, AppConfig.dp10, AppConfig.dp10);
		TextView text = new TextView(activity);
		// A title goes on its own line above the message, in the same TextView.
		text.setText(title == null ? message : title + "\n" + message);
		text.setTextColor(activity.getResources().getColor(R.color.text_tag_main));
		if (iconRes != null) text.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
		layout.addView(text);
		Button ok = new Button(activity);
		ok.setText(resolveString(activity, R.string.ok));
		ok.setOnClickListener(new DismissDialogClickListener(dialog, okButton));
		layout.addView(ok);
		if (cancelButton != null) {
			Button cancel = new Button(activity);
			cancel.setText(resolveString(activity, R.string.cancel));
			cancel.setOnClickListener(new DismissDialogClickListener(dialog, cancelButton));
			layout.addView(cancel);
		}
		dialog.setContentView(layout);
		dialog.setOnKeyListener(new BackKeyListener(cancelButton));
		// Not cancelable, so Back and outside touches don't close it by themselves; only the
		// buttons and the key listener do.
		dialog.setCancelable(false);
		dialog.show();
		// Width is four times dp100, capped to the screen; height wraps the content.
		applyDialogWindow(dialog.getWindow(), AppConfig.dp100 * 4, 0, null, null, 0, 0);
		shownDialog = dialog;
	}

	public static void dismissShowing(Object tag) {

		// With no dialog shown yet, only the flag is cleared.
		if (shownDialog != null) shownDialog.dismiss();
		dialogShowing = false;
	}

	/**
	 * After delay ms, clicks first and then second.
	 */
	public static void clickDelayed(final Button first, final Button second, int delay) {

		// new Handler() binds to the calling thread's looper, so this must be called on a thread
		// that has one; both clicks then run there in order.
		new Handler().postDelayed(() -> { first.performClick(); second.performClick(); }, delay);
	}

	public static boolean isNetworkAvailable(Context context) {

		// A null manager and no active network both give false.
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	/**
	 * Picks the server the requests start with and shows it on the start screen.
	 */
	public static void chooseServer(View connectingLabel, View serverNameLabel, ImageView serverImage) {

		Random random = new Random();
		// Each index is drawn independently and uniformly, e.g. with 3 server URLs phpServerIndex
		// is 0, 1 or 2; an empty array makes nextInt throw.
		AppConfig.phpServerIndex = random.nextInt(AppConfig.serverUrls.length);
		AppConfig.fileServerIndex = random.nextInt(AppConfig.imageBaseUrls.length);
		((TextView) connectingLabel).setText(resolveString(connectingLabel.getContext(), R.string.connecting));
		((TextView) serverNameLabel).setText(AppConfig.serverUrls[AppConfig.phpServerIndex]);
		serverImage.setImageResource(R.drawable.ic_launcher);
	}

	/**
	 * Loads the tags into AppConfig.tagsList when forced or when none are loaded yet.
	 */
	public static void refreshPendingList(Activity activity, boolean force) {

		// A load already running is never started twice, even when forced.
		if ((force || AppConfig.tagsList == null || AppConfig.tagsList.isEmpty()) && !CategoryLoadTask.isRunning)
			new CategoryLoadTask(null, null, null).execute();
	}
}
