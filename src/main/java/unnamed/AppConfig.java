package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's shared state: server addresses, the loaded lists, the screen class and the sizes in
 * px that Utils.initDimensions fills in.
 */
public final class AppConfig {

	// The wallpaper server; its stand-in (stubs/server) listens on this machine.
	public static String[]	serverUrls			= { "http://127.0.0.1:8093/", "http://localhost:8093/" };
	public static String[]	imageBaseUrls		= { "http://127.0.0.1:8093/images/", "http://localhost:8093/images/" };
	public static String[]	tagRecordsPaths		= { "tags.php", "link_tags.php" };
	public static String[]	ratingUpdatePaths	= { "like.php", "unlike.php" };
	public static int		phpServerIndex		= 0;
	public static int		fileServerIndex		= 0;

	public static String[]	interstitialAdIds	= { "interstitial-0", "interstitial-1" };
	public static String[]	analyticsIds		= { "analytics-0", "analytics-1" };
	public static String	defaultStoreUrl		= "market://details?id=com.ralvatix.free";
	public static int		storeType			= 1;
	public static int		languageIndex		= 0;

	// the loaded wallpapers, the locally liked ones (Rating rows) and the tags
	public static List<LinkRecord>		itemsList		= new ArrayList<>();
	public static List<RatingRow>	ratingRows	= new ArrayList<>();
	public static List<Tag>				tagsList		= new ArrayList<>();

	// 0 newest, 1 rating, 2 tags, 3 favourites; then the rating period
	public static int		sortOrder			= 0;
	public static int		ratingPeriod			= 0;
	// true while one wallpaper fills each column
	public static boolean	zoomedIn			= false;
	public static int		baseSize			= 8;
	public static int		panelsPerColumn		= 1;

	public static boolean	isXLarge, isLarge, isMedium, isSmall;

	public static int		screenWidth, screenHeight;
	public static int		dp2, dp5, dp10, dp15, dp20, dp40, dp50, dp100;
	public static int		infoOffset, infoInset, infoButtonPadding, menuPadding;

	public static int		counterShadowColor;
	public static float		counterShadowRadius;
	public static int		counterShadowDx, counterShadowDy;
}
