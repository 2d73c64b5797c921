/*
 * Shows a horizontally scrolling wall of item panels in vertical columns, held by columnsLayout
 * inside the ScrollContainer horizontalScroll, beside a left menu with a sliding rating-period
 * panel. loadItems builds hidden Buttons whose listeners act as the request, success and failure
 * steps, and clicks the request one at once. populateList rebuilds the columns from
 * AppConfig.itemsList, keeping columns whose cards are still wanted, windowing long lists and
 * placing the page buttons. computeSizes must run before any layout, and the loading flag blocks
 * overlapping loads until a rebuild, clearLoading or a failed request clears it.
 */
package com.ralvatix.free;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;

import unnamed.InterstitialAd;
import unnamed.AdRequest;
import unnamed.AdRequestBuilder;
import unnamed.AdBannerHolder;
import unnamed.AltDelayedAutoClickListener;
import unnamed.AnalyticsSessionHelper;
import unnamed.AppConfig;
import unnamed.ZoomInClickListener;
import unnamed.ClearTagsListener;
import unnamed.ConnectErrorListener;
import unnamed.ItemCard;
import unnamed.DelayedAutoClickListener;
import unnamed.DelayedLoadRunnable;
import unnamed.DialogLauncher;
import unnamed.RatingPanelDismissListener;
import unnamed.ExitConfirmListener;
import unnamed.ExitDismissListener;
import unnamed.ExitKeyListener;
import unnamed.FavoriteClickListener;
import unnamed.FavoriteHelper;
import unnamed.FilterClickListener;
import unnamed.RatingPanelRevealListener;
import unnamed.RatingPeriodClickListener;
import unnamed.InfoOpenListener;
import unnamed.InfoPanelListener;
import unnamed.ItemClickListener;
import unnamed.ItemFilter;
import unnamed.ItemLongClickListener;
import unnamed.ItemSelectListener;
import unnamed.LastLinkStore;
import unnamed.LinkPopupWindow;
import unnamed.LinkRecord;
import unnamed.NextPageLoadListener;
import unnamed.ScrollRefreshClickListener;
import unnamed.MenuTitleAdapter;
import unnamed.ModeClickListener;
import unnamed.ProgressStepListener;
import unnamed.ParamClickListener;
import unnamed.ZoomOutClickListener;
import unnamed.PerformClickListener;
import unnamed.ProgressDialogHelper;
import unnamed.ProgressTimerTask;
import unnamed.RadialMenuView;
import unnamed.RatingAlreadyListener;
import unnamed.RatingButtonListener;
import unnamed.RatingCloseListener;
import unnamed.RatingDao;
import unnamed.RatingRateListener;
import unnamed.ReloadClickListener;
import unnamed.ScrollContainer;
import unnamed.ScrollRefreshRunnable;
import unnamed.SearchClickListener;
import unnamed.InterstitialAdHolder;
import unnamed.ShowClickListener;
import unnamed.SlideInClickListener;
import unnamed.SlideOutClickListener;
import unnamed.StartupRunnable;
import unnamed.TextRequestListener;
import unnamed.TouchIgnoreListener;
import unnamed.Utils;
import unnamed.WebPanelManager;

public class Activity_main_3 extends Activity {
	
	public  static RadialMenuView		radialMenu;
	/**
	 * Panel sizes in px, written by computeSizes. populateList passes itemWidth as each panel's
	 * height and itemHeight as its width, which is why computeSizes fits itemWidth against the
	 * screen height.
	 */
	public  static int					itemWidth;
	public  static int					itemHeight;
	
	private Button					btnHideMenu;
	private Button					btnShowMenu;
	private Button					btnRating;
	private Button					btnFavorite;
	private Button					btnFilter;
	private Button					btnSearch;
	
	private AdBannerHolder			adBanner;
	private InterstitialAdHolder			interstitialAd;
	
	private LinearLayout	adContainer;
	private LinearLayout	adLayout;
	
	/**
	 * Holds whichever of the rating-question dialog or the exit dialog was opened last. onPause,
	 * onStop and onDestroy dismiss it, and clearDialog sets it back to null.
	 */
	private Dialog			dialog;
	private String[]		menuTitles;
	private String			iconPrefix;
	/**
	 * Panels stacked in each column, set by computeSizes. It stays null until computeSizes first
	 * runs, so populateList calls computeSizes before comparing against it.
	 */
	private Integer			panelsPerColumn;
	/**
	 * Set from outside through setStartupHintButton, read back through getStartupHintButton, and
	 * dropped by showInfoPanel.
	 */
	private Button			startupHintButton;
	
	/**
	 * Link ids of the first and last valid records placed by the latest rebuild. A value of 0
	 * means none yet, and populateList then anchors on the panel at the centre of the scroll view.
	 */
	private int			firstLinkId;
	private int			lastLinkId;
	
	/**
	 * Created once in onCreate by createPopup and handed to every ItemCard, so all panels share
	 * one popup.
	 */
	public  LinkPopupWindow		popupMenu;
	
	private ProgressDialogHelper		progressDialog;
	private RelativeLayout rootLayout;
	private ScrollContainer	horizontalScroll;
	private LinearLayout		columnsLayout;
	
	private LinearLayout	leftLayout;
	private LinearLayout	ratingLayout;
	private LinearLayout	ratingBackground;
	
	private Button					btnRating24h;
	private Button					btnRating7d;
	private Button					btnRating30d;
	private Button					btnRating366d;
	private Button					btnRatingAll;
	
	/**
	 * These buttons are built in code, not taken from the layout. The page buttons and
	 * btnInfoClose are the only ones this class places in a view.
	 */
	private Button    btnScrollRefresh;
	private Button    btnMore;
	private Button    btnInfo;
	private Button    btnProgressStep;
	private Button    btnZoomIn;
	private Button    btnZoomOut;
	private Button    btnInfoClose;
	private Button    btnNextPage; 
	private Button    btnPrevPage; 
	private Button    btnReload;   
	
	/**
	 * True from the start of loadItems until populateList finishes a rebuild, clearLoading is
	 * called, or the request throws. While it is true, loadItems returns at once, so a second load
	 * is dropped rather than queued.
	 */
	private boolean			loading = false;
	/**
	 * Stays null until Back opens the exit dialog, which sets it to true. clearExitFlag puts it
	 * back to null whatever value it is passed.
	 */
	private Boolean			exitFlag = null;
	
	/**
	 * Period codes that setPeriod stores in AppConfig.ratingPeriod and that updateMenuIcons maps
	 * to the rating button's icon.
	 */
	private static final short		RATINGS_ALL					= 0;
	private static final short		RATINGS_24H					= 1;
	private static final short		RATINGS_7DAYS				= 2;
	public static final short		RATINGS_30DAYS				= 3; 
	public static final short		RATINGS_366DAYS				= 4; 
	
	/**
	 * This and the other static one-line methods below read or change private state of the given
	 * activity for the listener classes.
	 */
	public static ScrollContainer	getScrollHost(Activity_main_3 activity)			{ return activity.horizontalScroll; }
	
	/**
	 * Starts a load of loaderType unless one is already running. It sizes the panels first, then
	 * builds two hidden buttons as continuations. afterSuccess carries ModeClickListener with the
	 * loader type and target link. afterConnectionFailed carries ConnectErrorListener with every
	 * argument, so the failure handler has what it needs to repeat the same load. The request
	 * listener receives both buttons and is clicked synchronously.
	 */
	private void loadItems(int loaderType, Integer page, Integer linkId, Integer positionLinkId, List tagList)	{

		if (loading)  {
		
			return;
		}
		
		loading = true;
		
		computeSizes();
				
		Button afterSuccess = new Button(this);
		afterSuccess.setOnClickListener(new ModeClickListener(this, loaderType, positionLinkId));
				
		Button afterConnectionFailed = new Button(this);
		afterConnectionFailed.setOnClickListener(new ConnectErrorListener(this, loaderType, page, linkId, positionLinkId, tagList));
			
		try     {
		    
			// startProgress only checks whether its argument is null. These four loader types get
			// the sized dialog and every other type gets the default one.
			if (loaderType == 1 || loaderType == 3 || loaderType == 5 || loaderType == 7)
					startProgress(AppConfig.itemsList.size());
			else
					startProgress(null);
			
			// Passed empty to the request listener, together with the two continuation buttons and
			// the button the listener is attached to.
			StringBuilder serverUrl = new StringBuilder();
			
			// The one-element array lets the listener count its attempts.
			int[] attempts = new int[1];
			Button sendRequest = new Button(this);
			sendRequest.setOnClickListener(new TextRequestListener(this, attempts, afterConnectionFailed, serverUrl, loaderType, page, linkId, tagList, afterSuccess, sendRequest));
			
			// performClick runs TextRequestListener on this thread before loadItems returns.
			// loading is not cleared after a normal return; populateList, clearLoading or the
			// catch block below clear it.
			sendRequest.performClick();
			
		} catch (Exception e) {

			// The flag is cleared before the failure continuation runs, so a retry started from
			// ConnectErrorListener is not stopped by the guard at the top.
			loading = false;
			finishProgress();

			e.printStackTrace();
			afterConnectionFailed.performClick();
		}
	}
	
	/**
	 * Switches to sorting by rating (sortOrder 1) for the given period, leaves zoomed-in mode, and
	 * reloads with loader type 2 from no page or link. The settings change even if loadItems
	 * returns early because a load is already running. updateMenuIcons then marks the rating
	 * button with the period's icon.
	 */
	public static void setPeriod(Activity_main_3 activity, int period) {
		
		activity.hideRatingPanel();
		
		AppConfig.sortOrder = 1; 
		AppConfig.ratingPeriod = period;
		AppConfig.zoomedIn = false;
		
		activity.loadItems(2, null, null, null, null);
		
		activity.updateMenuIcons();
	}
	
	public static void loadItemsFrom(Activity_main_3 activity, int loaderType, Integer page, Integer linkId, Integer positionLinkId, List tagList)	{
		
		activity.loadItems(loaderType, page, linkId, positionLinkId, tagList);
	}
	
	/**
	 * The dialog argument is not read; the field is set to null whatever is passed.
	 */
	public static void clearDialog(Activity_main_3 activity, Dialog dialog) { 
		activity.dialog = null; 
	}
	
	public static void setStartupHintButton(Activity_main_3 activity, Button button) { activity.startupHintButton = button; }
	public static void clearExitFlag(Activity_main_3 activity, Boolean exitFlag) { activity.exitFlag = null; }
	
	/**
	 * The boolean argument is not read; the flag is always cleared.
	 */
	public static void clearLoading(Activity_main_3 activity, boolean loading) {
		
		activity.loading = false;
	}
	
	/**
	 * Creates the helper on first use and reuses it afterwards. A null size shows the default
	 * dialog; any other value shows one dp50 × 4 wide. Exceptions are printed and swallowed, so a
	 * failure to show progress does not stop the load that called it.
	 */
	private void startProgress(Integer sourceSize)	{
		
		try {
			
			if (progressDialog == null) progressDialog = new ProgressDialogHelper();
			
			if (sourceSize == null)
				progressDialog.showDialog(this);
			else
				progressDialog.showDialog(this, AppConfig.dp50 * 4, false, true);
						
		} catch (Exception e) {
			
			e.printStackTrace();
		}
	}
	
	/**
	 * Rebuilds the panel columns around an anchor link and returns true. When setStartPosition is
	 * set, it instead schedules a delayed rebuild with the same anchor arguments, clears the
	 * columns and returns false. moveToClosestItem anchors on the last shown link and keeps the
	 * scroll offset. moveToPrimaryItem lets positionLinkId choose the anchor, and any non-null
	 * positionLinkId hands final positioning to DelayedLoadRunnable.
	 */
	public static boolean populateList(Activity_main_3 activity, boolean setStartPosition, Integer positionLinkId, boolean moveToClosestItem, boolean moveToPrimaryItem) {
		
		// The anchor is lastLinkId when moving to the closest item, otherwise firstLinkId.
		// A value of 0 falls back to the centred panel's id, and moveToPrimaryItem with a
		// positionLinkId overrides both.
		int selectedLinkId = (moveToClosestItem ? activity.lastLinkId : activity.firstLinkId);
		if (selectedLinkId == 0)  {
			
			selectedLinkId = WebPanelManager.getCenterPanelId(activity.horizontalScroll); 
		}
		if (moveToPrimaryItem && positionLinkId != null) 
			selectedLinkId = positionLinkId;

		if (!setStartPosition)    {
			
			activity.computeSizes();
			
			Integer		panelWidth		= itemWidth;
			Integer		panelHeight		= itemHeight;
			List<LinkRecord>	sourceList 		= new ArrayList<>();
			
			// a long list is limited to the items around the selected one
			if (AppConfig.itemsList.size() > AppConfig.baseSize * 2) {
				
				int size = AppConfig.itemsList.size();
				int anchorIndex = 0;
				int selectedStart = 0;
				int selectedEnd = 0;
				
				for (int panelIndex = 0; panelIndex < size; panelIndex++) {
					
					LinkRecord item = AppConfig.itemsList.get(panelIndex);
					if (item != null && item.getLinkId() > 0) {
											
						// When moving to the primary item, the anchor follows the last valid index
						// that is a multiple of panelsPerColumn, so the window usually starts on a
						// column boundary rather than at the item itself.
						if (moveToPrimaryItem && selectedLinkId > 0 && panelIndex % AppConfig.panelsPerColumn == 0)
							anchorIndex = panelIndex;
						
						if (item.getLinkId() == selectedLinkId || selectedLinkId == 0) {
							
							// An anchor found earlier at a column boundary is kept. An anchor of
							// 0, whether unset or a boundary at index 0, is replaced by the item's
							// own index.
							if (anchorIndex <= 0) anchorIndex = panelIndex; 
							if (!moveToClosestItem) anchorIndex = anchorIndex - 1 < 0 ? 0 : anchorIndex - 1;
							
							// Example with baseSize 32, 100 valid items, the selected item at
							// index 50 and no move flags: anchorIndex becomes 49, selectedEnd 32 +
							// 49 = 81 and start 49 + 1 − 32 = 18, so indexes 18 to 81 are kept, 64
							// items. An anchor of 0 gives indexes 0 to baseSize − 1.
							selectedEnd = AppConfig.baseSize + (anchorIndex == 0 ? -1 : anchorIndex);
							int start = (anchorIndex + 1) - AppConfig.baseSize;
							
							// Both ends are clamped to the list, so near its end the window holds
							// fewer than 2 × baseSize items; for example, an end of 110 in a
							// 100-item list becomes 99.
							selectedEnd = (selectedEnd >= AppConfig.itemsList.size() ? AppConfig.itemsList.size() - 1 : selectedEnd);
							selectedStart = (start < 0 ? 0 : start);
							
							break; 
						}						
					}
				}
				
				// A selectedLinkId of 0 matches the first valid item. If nothing matches,
				// selectedEnd stays 0 and at most index 0 is kept.
				for (int panelIndex = 0; panelIndex < size && panelIndex <= selectedEnd; panelIndex++)	{
					
					LinkRecord item = AppConfig.itemsList.get(panelIndex);
					// The range is counted in list indexes, and invalid records inside it are
					// skipped, so the window can hold fewer items than the range spans.
					if (item == null || item.getLinkId() <= 0) continue;
					
					if (panelIndex >= selectedStart && panelIndex <= selectedEnd) sourceList.add(item);
				}
				
			}	else sourceList.addAll(AppConfig.itemsList);
			
			int removedColumnWidth = 0;
			int removedWidth = 0;
			// Ids of cards in surviving columns. Items whose id is here are not placed again,
			// since their panels are already on screen.
			List<Integer>		pinnedItems 	= new ArrayList<>();
			int columns = activity.columnsLayout.getChildCount();
			// A column survives only while every card in it has an id found in sourceList. From
			// the first card that fails, the rest of the column is reset. The cards before it were
			// already added to pinnedItems and stay there.
			for (int columnIndex = 0; columnIndex < columns; columnIndex++) {
								
				if (activity.columnsLayout.getChildAt(columnIndex) != null && activity.columnsLayout.getChildAt(columnIndex) instanceof LinearLayout) {
					
					LinearLayout layout = (LinearLayout)activity.columnsLayout.getChildAt(columnIndex);
					boolean removeColumn = false;

					int views = layout.getChildCount();
					
					for (int viewIndex = 0; viewIndex < views; viewIndex++) {
						
						if (layout.getChildAt(viewIndex) != null && layout.getChildAt(viewIndex) instanceof ItemCard) {

							ItemCard card = (ItemCard)layout.getChildAt(viewIndex);
																								
							if (!removeColumn && (card.getItemId() == null || FavoriteHelper.findLinkRecord(card.getItemId(), sourceList) == null))	removeColumn = true;
							
							if (removeColumn)
								card.reset();
							else
								pinnedItems.add(card.getItemId()); 
						}					
					}
					
					// a column holding items that are no longer in the source list is removed
					if (removeColumn)
					{
						
						// removedColumnWidth keeps the width of the first removed column
						// and serves as the width of every newly added column. removedWidth
						// totals all removed widths for the scroll correction.
						removedColumnWidth = removedColumnWidth > 0 ? removedColumnWidth : layout.getWidth(); 
						removedWidth += layout.getWidth();
						
						layout.removeAllViews();
						// Decrementing the index revisits the same position, now held by the next
						// column. The bound is re-read because the child count has shrunk.
						activity.columnsLayout.removeViewAt(columnIndex--); 
						columns = activity.columnsLayout.getChildCount();
					}
				}
			}
			
			// Reset here so that both ids are recomputed from the records actually placed.
			activity.firstLinkId = 0;
			activity.lastLinkId  = 0;
			// insertIndex is where the next new column goes while new columns are still placed
			// ahead of the surviving ones. viewsCounter is the 1-based slot the next panel takes
			// in its column. addedColumns counts inserted columns, not appended ones, for the
			// scroll correction.
			int insertIndex = 0;
			LinearLayout linLayout = null;
			int viewsCounter = 1;
			int addedColumns = 0;
			boolean appendColumnsAtEnd = false;
			for (int sourceIndex = 0; sourceIndex < sourceList.size(); sourceIndex++) {
				
				LinkRecord data = sourceList.get(sourceIndex);				

				// Records missing a name, a path or a positive link id are skipped without
				// touching the link ids or the column counters.
				if (data == null || data.getName() == null || data.getPath() == null || data.getLinkId() <= 0) continue;
					
				// first and last link ids
				activity.firstLinkId = (activity.firstLinkId == 0 ? data.getLinkId() : activity.firstLinkId);
				// Both link ids are set before the already-shown check, so they cover skipped
				// items too. firstLinkId is the first valid id and lastLinkId ends as the
				// last.
				activity.lastLinkId = data.getLinkId();
				
				// continue filling the outermost existing column
				int currentCounter;
				// For the first panel of a run, when columns already exist, the panel continues an
				// existing end column: the last one when moving to the closest item, otherwise the
				// first. currentCounter starts one past that column's card count, so a column
				// holding 2 of 4 cards takes the new panel at slot 3, and a full one forces a new
				// column below.
				if (!setStartPosition && linLayout == null && activity.columnsLayout.getChildCount() > 0)	{
					
					if (moveToClosestItem) {

						for (int columnIndex = activity.columnsLayout.getChildCount() - 1; columnIndex >= 0; columnIndex--)  {
							
							if (activity.columnsLayout.getChildAt(columnIndex) != null && activity.columnsLayout.getChildAt(columnIndex) instanceof LinearLayout)  {
								
								linLayout = (LinearLayout)activity.columnsLayout.getChildAt(columnIndex);
								
								break; 	     			
							}       
						}				
					}  else		{ 

						for (int columnIndex = 0; columnIndex < activity.columnsLayout.getChildCount(); columnIndex++) {
							
							if (activity.columnsLayout.getChildAt(columnIndex) != null && activity.columnsLayout.getChildAt(columnIndex) instanceof LinearLayout) { 
							
								linLayout = (LinearLayout)activity.columnsLayout.getChildAt(columnIndex);
								
								break; 	     			
							}       
						}				 	     			 
					}
					
					currentCounter = 1;
					for (int viewIndex = 0; linLayout != null && viewIndex < linLayout.getChildCount(); viewIndex++) {       
						
						if (linLayout.getChildAt(viewIndex) != null && linLayout.getChildAt(viewIndex) instanceof ItemCard)  currentCounter++;
					}
				} else {
					
					currentCounter = viewsCounter;
				}
				
				// do not add current panel (item), if it is already added to the columnsLayout
				if (setStartPosition) appendColumnsAtEnd = true;	
				else if (ItemFilter.isOnScreen(data.getLinkId(), pinnedItems))  {
					
					// An item already on screen is skipped. Every column built after it is
					// appended at the end instead of being inserted at insertIndex, and the next item
					// goes back through the outermost-column lookup above.
					appendColumnsAtEnd = true;
					linLayout = null; 
					viewsCounter = 1;
					continue; 		
				}
					
				// The name, a size prefix and the path are joined into the image path. On xLarge
				// screens, a record whose ratingId is null or non-zero uses "H." or "Hs." by zoom
				// state instead of the prefix from computeSizes.
				String path = activity.iconPrefix;
				
				if (AppConfig.isXLarge && (data.getRatingId() == null || !data.getRatingId().equals(0)))
					path = AppConfig.zoomedIn ? "H." : "Hs.";
					
				path = data.getName() + path + data.getPath();        
				
				ItemCard panel = new ItemCard(
						activity, 
						path, 
						data, 
						activity.btnProgressStep, 
						activity.popupMenu
						);
				
				panel.applyBackground(panelWidth);
				
				// monitor click on the panel, monitor long panel hold
				panel.setOnClickListener(new ItemClickListener(activity, data, panel, panelWidth, panelHeight));
				panel.setOnLongClickListener(new ItemLongClickListener(activity, panel));
								
				// start a new column when the current one is full
				viewsCounter = currentCounter + 1;
				// With panelsPerColumn 2, counters 1 and 2 share a column. Counter 3 opens a new
				// column, and viewsCounter restarts at 2 for the panel after it.
				if (currentCounter > activity.panelsPerColumn) {
					
					linLayout = null;
					viewsCounter = 2;
				}
				// A new column goes at insertIndex, ahead of the surviving columns, until an
				// on-screen item has been skipped; after that, each new column is appended at the
				// end. Single-panel columns fill the height and centre their panel.
				if (linLayout == null)	{
					
					linLayout = new LinearLayout(activity);
					linLayout.setOrientation(LinearLayout.VERTICAL);
					
					linLayout.setFocusable(false);
					linLayout.setFocusableInTouchMode(false);

					if (activity.panelsPerColumn < 2) {
						
						linLayout.setGravity(Gravity.CENTER_VERTICAL);
						if (appendColumnsAtEnd) activity.columnsLayout.addView(linLayout, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);						
						else {
							activity.columnsLayout.addView(linLayout, insertIndex++, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));	
							addedColumns++;
						}
					} 
							
					else	{
						
						linLayout.setGravity(Gravity.TOP);
						// With more than one panel per column, the column is itemWidth ×
						// panelsPerColumn tall, room for exactly panelsPerColumn stacked panels: 4 panels
						// of 240 px give 960 px.
						if (appendColumnsAtEnd) activity.columnsLayout.addView(linLayout, LinearLayout.LayoutParams.WRAP_CONTENT, itemWidth * activity.panelsPerColumn);						
						else {
							activity.columnsLayout.addView(linLayout, insertIndex++, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, itemWidth * activity.panelsPerColumn));						
							addedColumns++;
						}
					}

				}
				
				// LinearLayout.addView takes the width before the height, so each panel is
				// itemHeight wide and itemWidth tall. This matches the column height of itemWidth
				// × panelsPerColumn.
				linLayout.addView(panel, panelHeight, panelWidth);
			}
						
			// add button "previous page", add button "next page"
			boolean prevPageShown = false;
			// Recorded before the buttons are removed, to know whether the current scroll offset
			// already includes the previous-page button's width.
			if (activity.btnPrevPage.getParent() != null) prevPageShown = activity.btnPrevPage.getParent().equals(activity.columnsLayout); 
			
			activity.columnsLayout.removeView(activity.btnNextPage);
			activity.columnsLayout.removeView(activity.btnPrevPage);
			
			int move;
			// The previous-page button is placed first when the window does not start at the
			// list's first record. move shifts the scroll forward by the button's width (dp100
			// before it is measured) when the button newly appears. It shifts back by the same
			// amount when the button disappears, so the panels stay where they were on screen.
			if (AppConfig.itemsList.size() > 0 && activity.firstLinkId != AppConfig.itemsList.get(0).getLinkId())  {
				
				LinearLayout.LayoutParams layoutParameters = new LinearLayout.LayoutParams(AppConfig.dp100, LinearLayout.LayoutParams.MATCH_PARENT);
				
				activity.btnPrevPage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_menu_last, 0, 0, 0);
				
				activity.columnsLayout.addView(activity.btnPrevPage, 0, layoutParameters);
								
				move = (prevPageShown ? 0 : (activity.btnPrevPage.getWidth() > 0 ? activity.btnPrevPage.getWidth() : AppConfig.dp100));
			} 	else if (prevPageShown) {
				
				move = -(activity.btnPrevPage.getWidth() > 0 ? activity.btnPrevPage.getWidth() : AppConfig.dp100);
			} else {
				
				move = 0;
			}
			
			// Next page is offered unless the last shown item's isLastItem() is true. It is also
			// offered when the window is empty but the list is not.
			if (AppConfig.itemsList.size() > 0 && (sourceList.size() == 0 || sourceList.get(sourceList.size() - 1).isLastItem() == null || !sourceList.get(sourceList.size() - 1).isLastItem()))	{
				
				activity.btnNextPage.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_menu_next, 0);
				// Appended after all columns, so it ends up last in the row.
				activity.columnsLayout.addView(activity.btnNextPage, AppConfig.dp100, LinearLayout.LayoutParams.MATCH_PARENT);
			}
			
			activity.scheduleScrollRefresh();
			
			// Clearing the flag here, before the delayed runnables and the dialogs below, ends the
			// loadItems guard for a successful rebuild.
			activity.loading = false;
			
			// With no removed column, removedColumnWidth is 0, so addedWidth is 0 however
			// many columns were inserted.
			int addedWidth = addedColumns * removedColumnWidth;
			// A target link takes priority: no scroll happens here, and DelayedLoadRunnable
			// receives the link 300 ms later.
			if (positionLinkId != null) {
				int LINK_DELAY = 300;
				new Handler().postDelayed(new DelayedLoadRunnable(activity, positionLinkId, false), LINK_DELAY);
			}  else if (moveToClosestItem)	{ 
				
				// Keeps the current view in place. For example, scrollX 2000 with two removed 500
				// px columns (removedWidth 1000) and three inserted ones (addedWidth 1500) gives
				// 1500 + 2000 − 1000 = 2500, and then the page-button move is added.
				int scrollX = addedWidth + (activity.horizontalScroll.scrollX - removedWidth);
				scrollX = (scrollX < 0 ? 0 : scrollX);
				activity.horizontalScroll.scrollTo(scrollX + move, 0);
			} else {
				
				// Otherwise, the view starts just after the inserted columns, plus the page-button
				// move.
				activity.horizontalScroll.scrollTo(addedWidth + move, 0);			
			}
						
			// rating counter
			SharedPreferences preferences = activity.getSharedPreferences("WALLPAPERS_SETTINGS", Context.MODE_PRIVATE);
			
			boolean rate_already = preferences.getBoolean("SETT_RATE_ALREADY", false);
			// Every successful rebuild increments this counter, so the interstitial becomes due on
			// the 31st. The counter is reset only when the ad is actually shown, so later rebuilds
			// keep trying. While the ad is due, the rating question is not counted.
			int count_reload_main_activity = preferences.getInt("SETT_COUNT_RELOAD_MAIN_ACTIVITY", 0); count_reload_main_activity++;
			
			boolean showFullAd = count_reload_main_activity > 30;

			SharedPreferences.Editor editor = preferences.edit(); 
			editor.putInt("SETT_COUNT_RELOAD_MAIN_ACTIVITY", count_reload_main_activity);
			editor.commit();
			
			// advertising
			if (showFullAd)  {
				
				if (activity.interstitialAd != null && activity.interstitialAd.ad != null) {
					
					if (activity.interstitialAd.ad.isLoaded())   {
						
						activity.interstitialAd.ad.show();
						
						editor = activity.getSharedPreferences("WALLPAPERS_SETTINGS", Context.MODE_PRIVATE).edit(); 
						editor.putInt("SETT_COUNT_RELOAD_MAIN_ACTIVITY", 0);
						editor.commit();
					}       
				}                             
			} else if (!rate_already) {
				
				// Counts rebuilds while SETT_RATE_ALREADY is false and no interstitial is due. On
				// the 36th count the rating dialog opens and the count restarts at 0. The value is
				// saved on every pass.
				int request_counter = preferences.getInt("SETT_RATING_COUNT_TIMER", 0); request_counter++; 
				
				if (request_counter > 35)    {
					
					activity.dialog = new Dialog(activity);
					activity.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

					activity.dialog.setContentView(R.layout.view_rating_question);
					activity.dialog.show();
					
					LinearLayout buttonsLayout = (LinearLayout)activity.dialog.findViewById(R.id.vrq_ll_menu);
					
					TextView head_textView = (TextView)activity.dialog.findViewById(R.id.vrq_tv_head);
					TextView body_textView = (TextView)activity.dialog.findViewById(R.id.vrq_tv_question);
					
					Button btnClose = (Button)activity.dialog.findViewById(R.id.vrq_btn_close);
					Button btnAlready = (Button)activity.dialog.findViewById(R.id.vrq_btn_already_did);
					Button btnRate = (Button)activity.dialog.findViewById(R.id.vrq_btn_rate);
					
					Utils.applyDialogWindow(activity.dialog.getWindow(), 8 * AppConfig.dp50, 0, null, buttonsLayout, 0, 0);
					
					body_textView.setText(activity.getString(R.string.we_will_be_glad_if_you_will_appreciate_the_application));
					
					btnClose.setOnClickListener(new RatingCloseListener(activity));
					btnAlready.setOnClickListener(new RatingAlreadyListener(activity, preferences));
					btnRate.setOnClickListener(new RatingRateListener(activity, preferences));
					
					head_textView.setTextColor(Color.WHITE); body_textView.setTextColor(Color.WHITE); btnAlready.setTextColor(Color.WHITE); btnRate.setTextColor(Color.WHITE);	
				    
					Utils.setTextSizeSafe(head_textView, 18); Utils.setTextSizeSafe(body_textView, 16); Utils.setTextSizeSafe(btnAlready, 14); Utils.setTextSizeSafe(btnRate, 14);	

					request_counter = 0;
				}
				
				// save "RATING_COUNT_TIMER"
				editor = preferences.edit(); 
				editor.putInt("SETT_RATING_COUNT_TIMER", request_counter);
				editor.commit();				
			}
						
			return true;
			
		} else {
			
			if (!moveToPrimaryItem) {
				
				// On the start-position path the link ids are kept only for a primary-item
				// move.
				activity.lastLinkId = 0; 
				activity.firstLinkId = 0; 
			}
			
			// rebuildList re-enters with the same anchor arguments through ParamClickListener, and
			// showProgress goes through ShowClickListener. Both go to Utils.clickDelayed with 500
			// ms, and the columns are cleared right after that call is made.
			Button rebuildList = new Button(activity);
			rebuildList.setOnClickListener(new ParamClickListener(activity, positionLinkId, moveToClosestItem, moveToPrimaryItem));
						
			Button showProgress = new Button(activity);
			showProgress.setOnClickListener(new ShowClickListener(activity));
			
			Utils.clickDelayed(rebuildList, showProgress, 500);			
			WebPanelManager.clearPanels(activity.columnsLayout);
		}

		return false;
	}

	public static LinearLayout	getColumns(Activity_main_3 activity)  		{ return activity.columnsLayout;  }
	
	/**
	 * Sets the static itemWidth and itemHeight in px, iconPrefix, panelsPerColumn, and
	 * AppConfig.panelsPerColumn and baseSize. Anything that lays out panels must run this first.
	 */
	private void computeSizes()	{

		// The isXLarge, isLarge and isMedium flags are read after classifyScreen. The first true
		// flag picks the base size, and if none is set the smallest size is used.
		Utils.classifyScreen(this);
		
		itemWidth = 100;
		itemHeight = 150;
	
		if (AppConfig.zoomedIn) {

			itemWidth = AppConfig.isXLarge ? 1280 : AppConfig.isLarge ? 800 : AppConfig.isMedium ? 480 : 320;
			itemHeight = AppConfig.isXLarge ? 1440 : AppConfig.isLarge ? 960 : AppConfig.isMedium ? 640 : 480;
			iconPrefix = AppConfig.isXLarge ? "S3H." : AppConfig.isLarge ? "H." : AppConfig.isMedium ? "M." : "L.";
	    				    		
    	} else {  		
    		
			itemWidth = AppConfig.isXLarge ? 400 : AppConfig.isLarge ? 250 : AppConfig.isMedium ? 150 : 100;
			itemHeight = AppConfig.isXLarge ? 450 : AppConfig.isLarge ? 300 : AppConfig.isMedium ? 200 : 150;
			iconPrefix = AppConfig.isXLarge ? "S3Hs." : AppConfig.isLarge ? "Hs." : AppConfig.isMedium ? "Ms." : "Ls.";
    	}

  	  	// The base sizes are in dp. Dividing by 1.7 truncates before the px conversion; for
  	  	// example, the medium unzoomed 150 × 200 dp becomes 88 × 117 dp.
  	  	itemWidth  = (int)(itemWidth  / 1.7);
  	  	itemHeight = (int)(itemHeight / 1.7);
  	  	
  		itemWidth  = (int)Utils.dpToPx(itemWidth, this);
  		itemHeight = (int)Utils.dpToPx(itemHeight, this);

		// fit a whole number of items into the screen
		int counter = AppConfig.screenHeight / itemWidth;
		if(counter > 0)	{
		
			int extra = AppConfig.screenHeight % itemWidth;
			double multiplier = (double)(itemWidth + (extra / counter) - AppConfig.dp10) / itemWidth;

			if ( ! (multiplier > 0.7 && multiplier < 1.3) ) {
				// The second formula is tried only when the first falls outside 0.7 to 1.3. If it
				// is outside that range too, the sizes stay unchanged.
				multiplier = (double)((itemWidth - (itemWidth - extra) / counter) - AppConfig.dp10) / itemWidth;
			}
			
			if (multiplier > 0.7 && multiplier < 1.3) {
				
				itemWidth *= multiplier;
				itemHeight *= multiplier;
			}
		}
		
		// Still-oversized panels are scaled down with their ratio kept: first itemWidth against
		// the screen height, then itemHeight against the screen width, matching the way
		// populateList lays panels out.
		if(itemWidth > AppConfig.screenHeight || itemHeight > AppConfig.screenWidth)
		{
			if (itemWidth > AppConfig.screenHeight) {
			
				double multiplier = (double) AppConfig.screenHeight / itemWidth;
				itemWidth *= multiplier;
				itemHeight *= multiplier;			
			}
			
			if (itemHeight > AppConfig.screenWidth) {

				double multiplier = (double) AppConfig.screenWidth / itemHeight;
				itemWidth *= multiplier;
				itemHeight *= multiplier;	
			}
		}		

	    // panelsPerColumn is how many panels fit the screen height, for example 1080 / (240 + 30) = 4. It is
	    // at least 1, and always 1 while zoomedIn is set.
	    panelsPerColumn = AppConfig.screenHeight / (itemWidth + AppConfig.dp10);		
	    panelsPerColumn = panelsPerColumn <= 0 ? 1 : panelsPerColumn;
	    
	    panelsPerColumn = (AppConfig.zoomedIn ? 1 : panelsPerColumn);

	    AppConfig.panelsPerColumn = panelsPerColumn;
	    // baseSize is eight columns' worth of items. populateList starts windowing once the list
	    // holds more than 2 × baseSize items, which is 64 when panelsPerColumn is 4.
	    AppConfig.baseSize = AppConfig.panelsPerColumn * 8;
	}
	
	public  static Button getSearchButton(Activity_main_3 activity) { return activity.btnSearch; }
	
	private void scheduleScrollRefresh() { new Handler().postDelayed(new ScrollRefreshRunnable(this), 350L); }

	/**
	 * Lays a fading overlay over rootLayout with a white caption beside each left-menu button.
	 * Each caption row is padded down to that button's y position from Utils.getViewPosition, plus
	 * infoOffset minus infoInset. Touches on the overlay go to TouchIgnoreListener, and a click
	 * anywhere clicks btnInfoClose, whose InfoPanelListener receives the overlay and rootLayout.
	 * SETT_SHOW_INFO is stored as 1 whether or not the overlay was built.
	 */
	private void showInfoPanel() {
    	
		startupHintButton = null;
		// A new btnInfoClose is made on each call. onKeyDown uses it to close the panel until its
		// tag is Integer 1.
		btnInfoClose = new Button(this);
		DialogLauncher launcher = new DialogLauncher();
		
		// btnInfoClose was just created, so only the menu buttons taken from the layout can make
		// this condition false.
		if (btnInfoClose != null && btnInfo != null && btnFavorite != null && btnRating != null && btnFilter != null && btnReload != null) {
			
			RelativeLayout infoLayout = new RelativeLayout(this);
			infoLayout.setOnTouchListener(new TouchIgnoreListener(launcher));
			infoLayout.setOnClickListener(new PerformClickListener(launcher, btnInfoClose));
			
			// shaded background right of the left menu
			LinearLayout backgroundRow = new LinearLayout(this);
			backgroundRow.setOrientation(LinearLayout.HORIZONTAL);
			// The left padding equals btnReload's width. Before layout, getWidth returns 0 and the
			// shade starts at the left edge.
			backgroundRow.setPadding(btnReload.getWidth(), 0, 0, 0);
			
			LinearLayout background = new LinearLayout(this);
			background.setOrientation(LinearLayout.HORIZONTAL);
			background.setBackgroundColor(getResources().getColor(R.color.color_background_info));
			background.setPadding(AppConfig.dp50, 0, 0, 0);
			
			// one caption beside each menu button
			TextView settingsText = new TextView(this);
			settingsText.setText(Utils.resolveString(this, R.string.settings));
			settingsText.setTextColor(Color.WHITE);
			settingsText.setTextSize(18.0f);
			Integer[] infoPosition = Utils.getViewPosition(btnInfo, null);
			LinearLayout settingsRow = new LinearLayout(this);
			settingsRow.setOrientation(LinearLayout.HORIZONTAL);
			settingsRow.setPadding(AppConfig.dp50 + AppConfig.dp10, infoPosition[1] + AppConfig.infoOffset - AppConfig.infoInset, 0, 0);
			LinearLayout settingsHolder = new LinearLayout(this);
			settingsHolder.setOrientation(LinearLayout.HORIZONTAL);
			
			TextView favoriteText = new TextView(this);
			favoriteText.setText(Utils.resolveString(this, R.string.favorite_pictures));
			favoriteText.setTextColor(Color.WHITE);
			favoriteText.setTextSize(18.0f);
			Integer[] favoritePosition = Utils.getViewPosition(btnFavorite, null);
			LinearLayout favoriteRow = new LinearLayout(this);
			favoriteRow.setOrientation(LinearLayout.HORIZONTAL);
			favoriteRow.setPadding(AppConfig.dp50 + AppConfig.dp10, favoritePosition[1] + AppConfig.infoOffset - AppConfig.infoInset, 0, 0);
			LinearLayout favoriteHolder = new LinearLayout(this);
			favoriteHolder.setOrientation(LinearLayout.HORIZONTAL);
			
			TextView popularText = new TextView(this);
			popularText.setText(Utils.resolveString(this, R.string.popular_pictures));
			popularText.setTextColor(Color.WHITE);
			popularText.setTextSize(18.0f);
			Integer[] ratingPosition = Utils.getViewPosition(btnRating, null);
			LinearLayout popularRow = new LinearLayout(this);
			popularRow.setOrientation(LinearLayout.HORIZONTAL);
			popularRow.setPadding(AppConfig.dp50 + AppConfig.dp10, ratingPosition[1] + AppConfig.infoOffset - AppConfig.infoInset, 0, 0);
			LinearLayout popularHolder = new LinearLayout(this);
			popularHolder.setOrientation(LinearLayout.HORIZONTAL);
			
			TextView searchText = new TextView(this);
			searchText.setText(Utils.resolveString(this, R.string.search));
			searchText.setTextColor(Color.WHITE);
			searchText.setTextSize(18.0f);
			Integer[] filterPosition = Utils.getViewPosition(btnFilter, null);
			LinearLayout searchRow = new LinearLayout(this);
			searchRow.setOrientation(LinearLayout.HORIZONTAL);
			searchRow.setPadding(AppConfig.dp50 + AppConfig.dp10, filterPosition[1] + AppConfig.infoOffset - AppConfig.infoInset, 0, 0);
			LinearLayout searchHolder = new LinearLayout(this);
			searchHolder.setOrientation(LinearLayout.HORIZONTAL);
			
			TextView lastText = new TextView(this);
			lastText.setText(Utils.resolveString(this, R.string.last_pictures));
			lastText.setTextColor(Color.WHITE);
			lastText.setTextSize(18.0f);
			Integer[] reloadPosition = Utils.getViewPosition(btnReload, null);
			LinearLayout lastRow = new LinearLayout(this);
			lastRow.setOrientation(LinearLayout.HORIZONTAL);
			lastRow.setPadding(AppConfig.dp50 + AppConfig.dp10, reloadPosition[1] + AppConfig.infoOffset - AppConfig.infoInset, 0, 0);
			LinearLayout lastHolder = new LinearLayout(this);
			lastHolder.setOrientation(LinearLayout.HORIZONTAL);
			
			// close button at the bottom right
			LinearLayout bottomRow = new LinearLayout(this);
			bottomRow.setOrientation(LinearLayout.HORIZONTAL);
			// Pushes the close row down to three quarters of the screen height.
			bottomRow.setPadding(0, AppConfig.screenHeight * 3 / 4, 0, 0);
			
			LinearLayout closeRow = new LinearLayout(this);
			closeRow.setOrientation(LinearLayout.HORIZONTAL);
			closeRow.setGravity(Gravity.BOTTOM | Gravity.RIGHT);
			
			btnInfoClose.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.ic_menu_arrow_right_white);
			btnInfoClose.setBackgroundResource(R.drawable.style_button_0);
			btnInfoClose.setOnClickListener(new InfoPanelListener(launcher, infoLayout, closeRow, btnInfoClose, rootLayout, this));
			
			closeRow.addView(btnInfoClose, AppConfig.screenWidth / 2, AppConfig.dp50);
			bottomRow.addView(closeRow, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			
			backgroundRow.addView(background, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
			infoLayout.addView(backgroundRow, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
			
			settingsHolder.addView(settingsText);
			settingsRow.addView(settingsHolder);
			infoLayout.addView(settingsRow);
			
			favoriteHolder.addView(favoriteText);
			favoriteRow.addView(favoriteHolder);
			infoLayout.addView(favoriteRow);
			
			popularHolder.addView(popularText);
			popularRow.addView(popularHolder);
			infoLayout.addView(popularRow);
			
			searchHolder.addView(searchText);
			searchRow.addView(searchHolder);
			infoLayout.addView(searchRow);
			
			lastHolder.addView(lastText);
			lastRow.addView(lastHolder);
			infoLayout.addView(lastRow);
			
			infoLayout.addView(bottomRow, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			rootLayout.addView(infoLayout, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
			
			infoLayout.startAnimation(AnimationUtils.loadAnimation(this, android.R.anim.fade_in));
			
			Utils.setTextSizeSafe(lastText, 18);
			Utils.setTextSizeSafe(favoriteText, 18);
			Utils.setTextSizeSafe(popularText, 18);
			Utils.setTextSizeSafe(settingsText, 18);
			Utils.setTextSizeSafe(searchText, 18);
			
			// The close button has layout params once closeRow holds it. Its height becomes dp50,
			// or dp50 + dp10 on xLarge screens, with infoButtonPadding at the bottom.
			if (btnInfoClose.getLayoutParams() != null && btnInfoClose.getLayoutParams() instanceof LinearLayout.LayoutParams) {
				
				LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) btnInfoClose.getLayoutParams();
				layoutParams.height = (Utils.isXLarge() ? AppConfig.dp10 : 0) + AppConfig.dp50;
				btnInfoClose.setPadding(0, 0, 0, AppConfig.infoButtonPadding);
			}
		}
		
		// The key is removed and committed before 1 is written, so the stored value ends as 1.
		// onResume opens this panel only for a stored 2.
		SharedPreferences.Editor editor = getSharedPreferences("WALLPAPERS_SETTINGS", Context.MODE_PRIVATE).edit();
		editor.remove("SETT_SHOW_INFO");
		editor.commit();
		editor.putInt("SETT_SHOW_INFO", 1);
		editor.commit();
    }
	
	public static void hideRatingPanelOf(Activity_main_3 activity) {
		activity.hideRatingPanel();
	}

	public static Button getShowMenuButton(Activity_main_3 activity) {
		return activity.btnShowMenu;
	}
	
	/**
	 * Resets every menu button to its default icon and background, then marks the active mode.
	 * sortOrder 1 highlights the rating button with the period's icon, 3 highlights the favorite
	 * button and 2 the filter button; any other value leaves all of them unmarked. Each button
	 * gets 3 × menuPadding above and below.
	 */
	private void updateMenuIcons() {
		
		Utils.readScreenSize(this);

		boolean sortByRating = (AppConfig.sortOrder == 1);
		
		btnFavorite.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_menu_heart1_1, 0, 0, 0);
		btnFilter.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_menu_filter_1, 0, 0, 0);
		btnReload.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_menu_refresh_1, 0, 0, 0);
		
		btnRating24h.setBackgroundResource(R.drawable.style_menu_left_top_1);
		btnRating7d.setBackgroundResource(R.drawable.style_menu_left_center_1);
		btnRating30d.setBackgroundResource(R.drawable.style_menu_left_center_1);
		btnRating366d.setBackgroundResource(R.drawable.style_menu_left_center_1);
		btnRatingAll.setBackgroundResource(R.drawable.style_menu_left_bottom_1);

		int iconPeriod;
		// RATINGS_ALL and any unknown ratingPeriod share the default icon.
		switch (AppConfig.ratingPeriod) {
			case RATINGS_24H:
				iconPeriod = R.drawable.stats_bar_chart_1d_1; break;
			case RATINGS_7DAYS:
				iconPeriod = R.drawable.stats_bar_chart_7d_1; break;
			case RATINGS_30DAYS:
				iconPeriod = R.drawable.stats_bar_chart_1m_1; break;
			case RATINGS_366DAYS:
				iconPeriod = R.drawable.stats_bar_chart_1y_1; break;
			default:
				iconPeriod = R.drawable.stats_bar_chart_all_1; break;
		}
		
		btnRating.setBackgroundResource(sortByRating ? R.drawable.panel_left_center_select : R.drawable.style_menu_left_center_1);
		btnRating.setCompoundDrawablesWithIntrinsicBounds(sortByRating ? iconPeriod : R.drawable.stats_bar_chart_1, 0, 0, 0);
		
		btnRating24h.setCompoundDrawablesWithIntrinsicBounds(R.drawable.stats_bar_chart_white_24h_1, 0, 0, 0);
		btnRating7d.setCompoundDrawablesWithIntrinsicBounds(R.drawable.stats_bar_chart_white_7d_1, 0, 0, 0);
		btnRating30d.setCompoundDrawablesWithIntrinsicBounds(R.drawable.stats_bar_chart_white_30d_1, 0, 0, 0);
		btnRating366d.setCompoundDrawablesWithIntrinsicBounds(R.drawable.stats_bar_chart_white_366d_1, 0, 0, 0);
		btnRatingAll.setCompoundDrawablesWithIntrinsicBounds(R.drawable.stats_bar_chart_white_all_1, 0, 0, 0);
		
		btnInfo.setBackgroundResource(R.drawable.style_menu_left_top_1);
		btnFavorite.setBackgroundResource(R.drawable.style_menu_left_center_1);
		btnFilter.setBackgroundResource(R.drawable.style_menu_left_center_1);
		btnReload.setBackgroundResource(R.drawable.style_menu_left_bottom_1);
		
		if (AppConfig.sortOrder == 3) btnFavorite.setBackgroundResource(R.drawable.panel_left_center_select);
		else if (AppConfig.sortOrder == 2) btnFilter.setBackgroundResource(R.drawable.panel_left_center_select);

		int padding = 3 * AppConfig.menuPadding;
		btnInfo.setPadding(0, padding, 0, padding);
		btnReload.setPadding(0, padding, 0, padding);
		btnRating.setPadding(0, padding, 0, padding);
		btnRating24h.setPadding(0, padding, 0, padding);
		btnRating7d.setPadding(0, padding, 0, padding);
		btnRating30d.setPadding(0, padding, 0, padding);
		btnRating366d.setPadding(0, padding, 0, padding);
		btnRatingAll.setPadding(0, padding, 0, padding);
		btnFavorite.setPadding(0, padding, 0, padding);
		btnFilter.setPadding(0, padding, 0, padding);
	}
	
	public static void updateMenu(Activity_main_3 activity) {
	
		activity.updateMenuIcons();
	}
	
	private boolean isRatingVisible() {
		
		return ratingLayout.getVisibility() == View.VISIBLE;
	}
	
	/**
	 * Does nothing when the panel is already hidden. The panel is set GONE as its fade starts, and
	 * the background slides left by half its width. The four main menu buttons go from 0.6 back to
	 * full alpha, undoing the dim from showRatingPanel, and fillAfter keeps that end value.
	 */
	private void hideRatingPanel() {
		
		if (!isRatingVisible()) return;
		
		ratingLayout.clearAnimation();
		ratingBackground.clearAnimation();
		
		Animation fadeOut = AnimationUtils.loadAnimation(this, android.R.anim.fade_out);
		fadeOut.setDuration(200);
		ratingLayout.startAnimation(fadeOut);			

		ratingLayout.setVisibility(View.GONE);
		
		TranslateAnimation slideOut = new TranslateAnimation(0f, -ratingBackground.getWidth() / 2, 0f, 0f);
		slideOut.setDuration(250);
		
		slideOut.setInterpolator(new AccelerateInterpolator(1f));
		ratingBackground.startAnimation(slideOut);
		
		AlphaAnimation brighten = new AlphaAnimation(0.6f, 1.0f);
		brighten.setDuration(500);
		brighten.setFillAfter(true); 

		btnReload.startAnimation(brighten);   
		btnFilter.startAnimation(brighten);
		btnFavorite.startAnimation(brighten);   
		btnInfo.startAnimation(brighten);
	}
	
	public static boolean isRatingShown(Activity_main_3 activity) {
		
		return activity.isRatingVisible();
	}
	
	/**
	 * Sets the bar to 100, then starts a new Timer whose ProgressTimerTask runs every 250 ms after
	 * a 250 ms delay, on the timer's own thread. Each call starts another Timer. Nothing happens
	 * before the helper exists.
	 */
	private void finishProgress()	{
    	
		if(progressDialog != null)	{
			
			progressDialog.updateProgress(100);
	        new Timer().schedule(new ProgressTimerTask(this), 250, 250);
	    }
    }
	
	/**
	 * Returns early if the panel is already visible. ratingLayout stays GONE here; only the
	 * background slides in from half its width to the left, and RatingPanelRevealListener receives
	 * the slide's events. The main menu buttons dim to 0.6 and stay dimmed until hideRatingPanel
	 * runs.
	 */
	public static void showRatingPanel(Activity_main_3 activity) {
    	
    	if (activity.isRatingVisible()) return;
    	
		activity.ratingLayout.clearAnimation();
		activity.ratingBackground.clearAnimation();
		
		activity.ratingLayout.setVisibility(View.GONE);
		
		TranslateAnimation slideIn = new TranslateAnimation(-activity.ratingBackground.getWidth() / 2, 0.0f, 0.0f, 0.0f);
		slideIn.setDuration(250);
		slideIn.setAnimationListener(new RatingPanelRevealListener(activity));
		activity.ratingBackground.startAnimation(slideIn);
		
		AlphaAnimation dim = new AlphaAnimation(1.0f, 0.6f);
		dim.setDuration(500);
		dim.setFillAfter(true); 

		activity.btnReload.startAnimation(dim);   
		activity.btnFilter.startAnimation(dim);
		activity.btnFavorite.startAnimation(dim);   
		activity.btnInfo.startAnimation(dim);
    }
	
	public static void startProgressDefault(Activity_main_3 activity) { activity.startProgress(null); }
	public static void scheduleScroll(Activity_main_3 activity) { activity.scheduleScrollRefresh(); }
	
	public static ProgressDialogHelper getProgressHelper (Activity_main_3 activity) { return activity.progressDialog; }
	/**
	 * Moves the bar by 20 until it reaches 80% of the maximum, then by 5, capped at the maximum.
	 * With a maximum of 100 it goes 0, 20, 40, 60, 80, 85, 90, 95, 100. A missing dialog counts as
	 * 0.
	 */
	public static void advanceProgress(Activity_main_3 activity) { 
		
		if (activity.progressDialog != null) {

			Integer progress = (activity.progressDialog.dialog != null ? activity.progressDialog.dialog.getProgress() : 0);

			progress += progress >= activity.progressDialog.getMax() * 0.8 ? 5 : 20;
			progress = progress >= activity.progressDialog.getMax() ? activity.progressDialog.getMax() : progress;

			activity.progressDialog.updateProgress(progress);
		}
	}

	public static Button getPrevButton(Activity_main_3 activity) { return activity.btnPrevPage; }
	public static Button getNextButton(Activity_main_3 activity) { return activity.btnNextPage; }

	/**
	 * The first and last link ids of the latest rebuild, read by other classes to know which range
	 * is currently built.
	 */
	public static int getFirstListedLinkId(Activity_main_3 activity) {
		return activity.firstLinkId;
	}

	public static int getLastListedLinkId(Activity_main_3 activity) {
		return activity.lastLinkId;
	}

	public static Button getMoreButton(Activity_main_3 activity) { 
		
		return activity.btnMore; }

	public static LinearLayout getLeftLayout(Activity_main_3 activity) {
		return activity.leftLayout;
	}

	public static Button getStartupHintButton(Activity_main_3 activity) {
		return activity.startupHintButton;
	}

	public static void showInfoOf(Activity_main_3 activity) {
		activity.showInfoPanel();
	}

	public static void finishProgressOf(Activity_main_3 activity) {
		activity.finishProgress();
	}

	public static Button getZoomInButton(Activity_main_3 activity) {
		return activity.btnZoomIn;
	}

	public static Boolean getExitFlag(Activity_main_3 activity) {
		return activity.exitFlag;
	}

	public static Dialog getDialog(Activity_main_3 activity) {
		return activity.dialog;
	}

	public static String[] getMenuTitles(Activity_main_3 activity) {
		return activity.menuTitles;
	}

	public static LinearLayout getRatingLayout(Activity_main_3 activity) {
		return activity.ratingLayout;
	}

	/**
	 * Builds a focusable popup holding a list of menuTitles through MenuTitleAdapter, with
	 * ItemSelectListener handling taps. It is 5 × dp50 wide on xLarge screens and 4 × dp50
	 * otherwise. menuTitles must be set before this runs.
	 */
	public final LinkPopupWindow createPopup() {
		
		LinkPopupWindow result = new LinkPopupWindow(this);
		
		ListView linkMenu = new ListView(this); 
		linkMenu.setAdapter(new MenuTitleAdapter(this, this, android.R.layout.simple_list_item_1, menuTitles)); 
		linkMenu.setOnItemClickListener(new ItemSelectListener(this));
		   
		result.setFocusable(true);
		result.setWidth(Utils.isXLarge() ? 5 * AppConfig.dp50 : 4 * AppConfig.dp50);
		result.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
		result.setContentView(linkMenu); 
		
		return result;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main3);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		SharedPreferences pref = getSharedPreferences("WALLPAPERS_SETTINGS", Context.MODE_PRIVATE);
		boolean showAdd = !pref.getBoolean("remove_ad", false);

		// Runs before the views and listeners below use AppConfig's dimension values such as dp50
		// and dp100.
		Utils.initDimensions(this);
		
		// buttons
		btnMore =         new Button(this);
		btnScrollRefresh = new Button(this);
		btnHideMenu =     new Button(this);
		btnShowMenu =     new Button(this);

		btnReload =       (Button) findViewById(R.id.m3_btn_reload);
		btnInfo =         (Button) findViewById(R.id.m3_btn_info);
		btnRating =       (Button) findViewById(R.id.m3_btn_rating);
        btnFavorite =     (Button) findViewById(R.id.m3_btn_favorite);
        btnFilter =       (Button) findViewById(R.id.m3_btn_filter);

		btnSearch =       new Button(this);
		btnZoomIn =       new Button(this);
		btnZoomOut =      new Button(this);
		btnNextPage =     new Button(this);
		btnPrevPage =     new Button(this);
		
		// layouts
		rootLayout =        (RelativeLayout) findViewById(R.id.m3_rl_fone);
				
		columnsLayout =     new LinearLayout     (this);
		// The scroll container receives the page, zoom and menu buttons when it is constructed.
		horizontalScroll =  new ScrollContainer (this, btnPrevPage, btnNextPage, btnZoomIn, btnZoomOut, btnShowMenu, btnHideMenu);
		leftLayout =     (LinearLayout) findViewById(R.id.m3_ll_left);
		ratingLayout =    (LinearLayout) findViewById(R.id.m3_ll_rating);
		ratingBackground = (LinearLayout) findViewById(R.id.m3_ll_rating_fone);
		btnRating24h =      (Button)		findViewById(R.id.m3_btn_rating_24h);
		btnRating7d =      (Button)		findViewById(R.id.m3_btn_rating_7d);
		btnRating30d =      (Button)		findViewById(R.id.m3_btn_rating_30d);
		btnRating366d =      (Button)		findViewById(R.id.m3_btn_rating_366d);
		btnRatingAll =      (Button)		findViewById(R.id.m3_btn_rating_all);
		
		btnProgressStep =     new Button(this);

		// Only the banner depends on remove_ad. The interstitial below is created and requested
		// either way, and populateList decides when to show it.
		if (showAdd) {

			adContainer =             (LinearLayout) findViewById(R.id.m3_ll_ad_fone);
			adLayout =                (LinearLayout) findViewById(R.id.m3_ll_ad);
			adBanner   = new AdBannerHolder(this, null, adLayout, 0, false);
			adContainer.setVisibility(View.VISIBLE);
		}
        interstitialAd = new InterstitialAdHolder();
        interstitialAd.ad = new InterstitialAd(this);
        interstitialAd.ad.setAdUnitId(AppConfig.interstitialAdIds[1]);
        
        AdRequestBuilder builder  = new AdRequestBuilder();
        builder.addTestDevice("5EA77812BCA3A70885A796C984AC275E");
        AdRequest        request  = builder.build();
        interstitialAd.ad.loadAd(request);
    	
		// Set before createPopup, which hands this array to the adapter.
		menuTitles = new String[] { getString(R.string.like), getString(R.string.download), getString(R.string.share), getString(R.string.info) };
	    popupMenu = createPopup();
	    	    
        btnZoomIn.setOnClickListener(new ZoomInClickListener(this));
        btnZoomOut.setOnClickListener(new ZoomOutClickListener(this));
        
		horizontalScroll.setScrollbarFadingEnabled(true);
		horizontalScroll.setHorizontalScrollBarEnabled(false);
		horizontalScroll.setVerticalScrollBarEnabled(false);
		columnsLayout.setOrientation(LinearLayout.HORIZONTAL);
		columnsLayout.setGravity(Gravity.CENTER_VERTICAL);
		
		btnReload.setOnClickListener(new ReloadClickListener(this));
		
 	    btnRating.setOnClickListener(new RatingButtonListener(this));

        btnRating24h.setOnClickListener(new RatingPeriodClickListener(this, RATINGS_24H));
        btnRating7d.setOnClickListener(new RatingPeriodClickListener(this, RATINGS_7DAYS));
        btnRating30d.setOnClickListener(new RatingPeriodClickListener(this, RATINGS_30DAYS));
        btnRating366d.setOnClickListener(new RatingPeriodClickListener(this, RATINGS_366DAYS));
        btnRatingAll.setOnClickListener(new RatingPeriodClickListener(this, RATINGS_ALL));
        
        // the 30 and 366 day ratings are hidden before their start dates
        long now = new Date().getTime();
        if (now < 1459382400000L) btnRating30d.setVisibility(View.GONE);
        if (now < 1464652800000L) btnRating366d.setVisibility(View.GONE);
        
        btnFavorite.setOnClickListener(new FavoriteClickListener(this));
        btnFilter.setOnClickListener(new FilterClickListener(this));
        
        btnSearch.setOnClickListener(new SearchClickListener(this));
		
        btnScrollRefresh.setOnClickListener(new ScrollRefreshClickListener(this));
        btnMore.setOnClickListener(new NextPageLoadListener(this));
        btnInfo.setOnClickListener(new InfoOpenListener(this));
        btnProgressStep.setOnClickListener(new ProgressStepListener(this));
    	
        // One hidden ClearTagsListener button is shared by the previous-page and next-page
        // listeners.
        Button clearTags = new Button(this);
        clearTags.setOnClickListener(new ClearTagsListener(this));
        
        btnPrevPage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_menu_last, 0, 0, 0);
        btnPrevPage.setSoundEffectsEnabled(false);
        btnPrevPage.setBackgroundResource(R.drawable.empty);        
        btnPrevPage.setOnClickListener(new DelayedAutoClickListener(this, clearTags));
         
		btnNextPage.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_menu_next, 0);
        btnNextPage.setSoundEffectsEnabled(false);
		btnNextPage.setBackgroundResource(R.drawable.empty);		
		btnNextPage.setOnClickListener(new AltDelayedAutoClickListener(this, clearTags));
		
        btnHideMenu.setOnClickListener(new SlideOutClickListener(this));
        btnShowMenu.setOnClickListener(new SlideInClickListener(this));
		
        columnsLayout.setOnClickListener(new RatingPanelDismissListener(this));
		
		RelativeLayout.LayoutParams relParamsUp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        
		// Inserted at index 0 of rootLayout, so it is drawn first, behind rootLayout's other
		// children.
		horizontalScroll.addView(columnsLayout, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
		rootLayout.addView(horizontalScroll, 0, relParamsUp);
		        
		// The first load is not started here; StartupRunnable runs 250 ms later, with the progress
		// dialog already showing.
		startProgress(null);
		new Handler().postDelayed(new StartupRunnable(this), 250);

		leftLayout.setBackgroundResource(R.drawable.empty);
		ratingLayout.setBackgroundResource(R.drawable.empty);

		updateMenuIcons();
	}
	
	@Override
	protected void onDestroy() {
		
		// The centre panel's id is read and stored before the panels are cleared, since afterwards
		// there is no panel left to read it from.
		Integer linkId = WebPanelManager.getCenterPanelId(horizontalScroll);
		ScrollContainer.setShowedLinkIdAndStore(this, linkId, true);
		
		if(columnsLayout != null) WebPanelManager.clearPanels(columnsLayout);

		super.onDestroy();
		
		// Runs after super.onDestroy, so the bar is still set to 100 and its timer is started.
		finishProgress();
		
		if(dialog != null)					dialog.dismiss();
		DialogLauncher.dismissDialog();
		
		if(adBanner != null)   adBanner.destroy(); 
	}
	
	@Override public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		switch (keyCode) {
		
			// Back never reaches super.onKeyDown; this branch handles it and returns false. The
			// order is: close the info panel, then the rating panel, then close (zoomedIn) or
			// show the exit dialog.
			case KeyEvent.KEYCODE_BACK:
				
				// an open info panel is closed first
				if (btnInfoClose != null) {
					
					// A tag other than Integer 1 counts as the info panel still being open, so
					// Back is forwarded to btnInfoClose and ends there. With tag 1 the reference
					// is dropped, so later Back presses skip this check.
					if (btnInfoClose.getTag() == null || !(btnInfoClose.getTag() instanceof Integer) || !((Integer)btnInfoClose.getTag()).equals(1)) {
						
						btnInfoClose.performClick();
						return false;
					} 					
					
					btnInfoClose = null;
				}
				
				if (isRatingVisible()) hideRatingPanel();
				else {
				
					if(AppConfig.zoomedIn) {
						if (btnZoomOut != null) btnZoomOut.performClick();
					} else {
						
						// exitFlag marks the exit dialog as open. Keys inside the dialog go to
						// ExitKeyListener, OK goes to ExitConfirmListener and Cancel to
						// ExitDismissListener.
						exitFlag = true; dialog = new Dialog(this);
						dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
						dialog.setContentView(R.layout.view_exit);
						dialog.show();
						dialog.getWindow().setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
						Utils.applyDialogWindow(dialog.getWindow(), 4 * AppConfig.dp100, 0, null, null, 0, 0, R.drawable.btn_fone_9_dialog_1);

						dialog.setOnKeyListener(new ExitKeyListener(this));
						
						TextView exitHint =       (TextView) dialog.findViewById(R.id.ve_tv_question);
						exitHint.setText(getString(R.string.do_you_really_want_to_exit));
						TextView backHint =       (TextView) dialog.findViewById(R.id.ve_tv_question_bottom);
						backHint.setText(getString(R.string.click_back_twice_to_exit));
						
						Button btnExitOk =		  (Button) dialog.findViewById(R.id.ve_btn_ok);
						btnExitOk.setOnClickListener(new ExitConfirmListener(this));
						
						Button btnExitCancel =	  (Button) dialog.findViewById(R.id.ve_btn_cancel);
						btnExitCancel.setOnClickListener(new ExitDismissListener(this));
						
				        Utils.setTextSizeSafe(exitHint, 16);
				        Utils.setTextSizeSafe(backHint, 12);
					}
			  }
				return false;
				
			default: 
				return super.onKeyDown(keyCode, event);
		}
	}
	
	@Override public void onPause() {
		
		super.onPause();

		// Open dialogs are dismissed and the banner is paused. The dialog field keeps its
		// reference.
		if (dialog != null) dialog.dismiss();
		DialogLauncher.dismissDialog();

		if (adBanner != null) adBanner.pause();
	}
	
	@Override protected void onRestart() {
		
		super.onRestart();
	}
	
	@Override protected  void onResume() {
		
		super.onResume();
		
		// On every resume, this reapplies the shadow settings, the language, the dimensions and
		// the menu titles, and reads the ratings before updateMenuIcons uses them.
		AppConfig.counterShadowColor = Color.BLACK;
		
		AppConfig.counterShadowRadius = 1; AppConfig.counterShadowDx = 1;
		AppConfig.counterShadowDy = -1;
		
        Utils.initLanguage(this);
		Utils.initDimensions(this);		
	
		menuTitles = new String[] { getString(R.string.like), getString(R.string.download), getString(R.string.share), getString(R.string.info) };
		
		RatingDao.readRatings(this);

		updateMenuIcons();
		
	   	WebPanelManager.startRefreshTimer(this, horizontalScroll);
	
		SharedPreferences preferences = getSharedPreferences("WALLPAPERS_SETTINGS", Context.MODE_PRIVATE);
	
		// The gear icon turns white when SETT_SHOW_NEW_FUNCTION_1 is set or rating rows exist.
		if(preferences.getBoolean("SETT_SHOW_NEW_FUNCTION_1", false) || (AppConfig.ratingRows != null && AppConfig.ratingRows.size() != 0))
			btnInfo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_menu_gear_white, 0, 0, 0);
		else btnInfo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_menu_gear_1, 0, 0, 0);
		
		boolean showAdd = !preferences.getBoolean("remove_ad", false);
		
		// If remove_ad became true after onCreate, the banner is hidden, destroyed and nulled, so
		// resume is called only on a banner still present.
		if (!showAdd) {

			if (adLayout != null) 		adLayout.setVisibility(View.GONE);
			if (adContainer != null)	adContainer.setVisibility(View.GONE);
			if (adBanner != null) {

				adBanner.destroy(); adBanner = null;
			}
		}
		if (adBanner != null) 	adBanner.resume();

		// The last link id from LastLinkStore becomes the scroll container's shown link and drives
		// updatePanelLikes over the current columns.
		Integer linkId = LastLinkStore.getLastLinkId(this);
		ScrollContainer.setShowedLinkId(this, linkId);

		WebPanelManager.updatePanelLikes(this, linkId, columnsLayout, AppConfig.itemsList);
		
		// A stored 2 opens the info overlay once, since showInfoPanel writes 1 back.
		if (getSharedPreferences("WALLPAPERS_SETTINGS", Context.MODE_PRIVATE).getInt("SETT_SHOW_INFO", 0) == 2)
			showInfoPanel();
		
		// Clicks btnShowMenu's SlideInClickListener on every resume.
		if (btnShowMenu != null) btnShowMenu.performClick();
		
		// Ends any progress left over from onCreate or a load.
		finishProgress();
	}

    @Override public void onStart() {
    	
        super.onStart();
        
        // Analytics reporting pairs this start call with the stop call in onStop.
        AnalyticsSessionHelper.reportActivityStart(this);
    }
    
    @Override protected  void onStop() {
    	
        super.onStop();
        
        // Like onPause, onStop dismisses open dialogs, and it also finishes any progress before
        // reporting the stop.
        finishProgress();
        
		if(dialog != null)		dialog.dismiss();
		DialogLauncher.dismissDialog();
		AnalyticsSessionHelper.reportActivityStop(this);
    }
}
