/*
 * Builds the wallpaper dialogs in code: showChoiceDialog picks a flow by mode,
 * showResolutionDialog lists download sizes for one item, and showDownloadProgress runs a download
 * behind a spinner. Download outcomes are wired to Buttons that are never placed on screen, and
 * DownloadRetryListener chooses one by calling performClick; all of them are also handed to each
 * WallpaperDownloadTask. The static currentDialog holds the latest dialog built by mode 6 or by
 * showResolutionDialog, and the mode-6 row listeners dismiss it before the next step. A common
 * path is mode 6, then the gallery row, mode 11 and the resolution list in mode 2.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvatix.free.R;

public final class DialogLauncher {
    /**
     * Set only by the mode-6 branch and by showResolutionDialog, and never cleared.
     * ChoiceWallpaperListener and WallpaperFallbackListener dismiss it without a null check, so
     * one of those must have run before they are clicked.
     */
    static Dialog currentDialog;

    /**
     * The reference survives dismissal, so a later call targets the same dialog again.
     */
    public static void dismissDialog() {
        if (currentDialog != null) {
            currentDialog.dismiss();
        }
    }

    /**
     * mode 1 shows the installing-wallpaper message and any other mode shows the please-wait one;
     * mode is also passed to InstallCompleteListener and to every download task. The done, fail
     * and no-memory buttons are never added to a layout; they exist only to be clicked from code,
     * and each of their listeners gets the same progressDialog.
     */
    static void showDownloadProgress(Activity activity, int mode, String path) {
        try {
            Button btnDone = new Button(activity);
            Button btnFail = new Button(activity);
            ProgressDialog progressDialog = ProgressDialog.show(activity, "",
                    Utils.resolveString(activity, mode == 1 ? R.string.installing_the_new_wallpaper
                            : R.string.please_wait_a_few_seconds), true);
            progressDialog.show();
            // The width is capped at six times dp50 only when the screen is wider. With dp50 = 100
            // px, a 1080 px screen gets a 600 px dialog and a 480 px screen keeps the default
            // width; copyFrom keeps the other window attributes.
            int maxWidth = AppConfig.dp50 * 6;
            if (AppConfig.screenWidth > maxWidth) {
                WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                params.copyFrom(progressDialog.getWindow().getAttributes());
                params.width = maxWidth;
                progressDialog.getWindow().setAttributes(params);
            }
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            progressDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.btn_fone_12_dialog);
            progressDialog.getWindow().getDecorView().setPadding(AppConfig.dp5, 0, AppConfig.dp10, AppConfig.dp10);
            btnDone.setOnClickListener(new InstallCompleteListener(progressDialog, mode, activity));
            btnFail.setOnClickListener(new DownloadFailListener(progressDialog, activity));
            Button btnNoMemory = new Button(activity);
            btnNoMemory.setOnClickListener(new MemoryErrorListener(progressDialog, activity));
            try {
                // the retry button restarts the download task until the attempts run out
                int[] attempts = new int[1];
                Button btnRetry = new Button(activity);
                btnRetry.setOnClickListener(new DownloadRetryListener(attempts, btnFail, btnNoMemory, activity, path,
                        mode, btnDone, btnRetry));
                // This direct click is the first attempt: the counter goes from 0 to 1 and one
                // WallpaperDownloadTask starts.
                btnRetry.performClick();
            } catch (Exception e) {
                e.printStackTrace();
                // If the retry setup throws, the fail listener closes the spinner and shows the
                // not-downloaded toast.
                btnFail.performClick();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * mode 1 asks to confirm setting the card's image as wallpaper, 6 builds the three-row choice
     * dialog, 11 resolves an item id and opens the resolution list in mode 2, and any other value
     * does nothing.
     */
    public static void showChoiceDialog(Activity activity, int mode, ItemCard callback) {
        Integer button_res = R.drawable.panel_2;
        Button btnOk;
        Button btnCancel;
        switch (mode) {
            case 1:
                btnOk = new Button(activity);
                // Only the OK button is supplied, and its click runs ShowOnlyListener with the
                // card; this branch leaves currentDialog unchanged.
                btnOk.setOnClickListener(new ShowOnlyListener(callback, activity));
                Utils.showConfirmDialog(activity, Utils.resolveString(activity, R.string.make_this_image_as_your_desktop_wallpaper), null,
                        btnOk, null, null, null);
                break;
            case 6:
                Utils.readScreenSize(activity);

                Dialog dialog = new Dialog(activity);
                currentDialog = dialog;
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.view_choice_download);
                dialog.show();
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                Window window = dialog.getWindow();
                Utils.applyDialogWindow(window, AppConfig.dp50 * 9, 0, null, null,
                        0, 0, R.drawable.btn_fone_9_dialog_1);
                Button btnWH = (Button) dialog.findViewById(R.id.vcdow_btn_wallpaper);
                btnWH.setText(Utils.resolveString(activity, R.string.set_the_wallpaper));
                Button btnWH2 = (Button) dialog.findViewById(R.id.vcdow_btn_wallpaper_through_the_gallery);
                btnWH2.setText(Utils.resolveString(activity, R.string.set_the_wallpaper_through_the_gallery));

                Button btnDo = (Button) dialog.findViewById(R.id.vcdow_btn_download);
                btnDo.setText(Utils.resolveString(activity, R.string.download_to_the_device));

                // btnOk is the direct wallpaper row and btnCancel is the download row, which runs
                // DismissAndShowListener rather than cancelling. The two wallpaper rows dismiss
                // this dialog and open mode 1 and mode 11 respectively.
                btnOk = btnWH;
                btnOk.setOnClickListener(new ChoiceWallpaperListener(activity, callback));
                btnWH2.setOnClickListener(new WallpaperFallbackListener(activity, callback));
                btnCancel = btnDo;
                btnCancel.setOnClickListener(new DismissAndShowListener(callback, activity));
                int color = activity.getResources().getColor(R.color.text_tag_main);
                btnOk.setTextColor(color);
                btnWH2.setTextColor(color);
                btnCancel.setTextColor(color);

                btnOk.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                btnWH2.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                btnCancel.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

                ImageView pic1 = (ImageView) dialog.findViewById(R.id.vcdow_iv_1);
                ImageView pic2 = (ImageView) dialog.findViewById(R.id.vcdow_iv_2);
                btnOk.setBackgroundResource(button_res);
                btnWH2.setBackgroundResource(button_res);
                btnCancel.setBackgroundResource(button_res);
                pic1.setBackgroundResource(button_res);
                pic2.setBackgroundResource(button_res);

                // All rows first get panel_2; this line replaces the download row's background
                // with the empty drawable, so only the two wallpaper rows keep the panel.
                btnCancel.setBackgroundResource(R.drawable.empty);

                btnOk.setPadding(AppConfig.dp10, AppConfig.dp10, AppConfig.dp10, AppConfig.dp10);
                btnWH2.setPadding(AppConfig.dp10, AppConfig.dp10, AppConfig.dp10, AppConfig.dp10);
                btnCancel.setPadding(AppConfig.dp10, AppConfig.dp10, AppConfig.dp10, AppConfig.dp10);
                pic1.setPadding(AppConfig.dp10, AppConfig.dp10, AppConfig.dp10, AppConfig.dp10);
                pic2.setPadding(AppConfig.dp10, AppConfig.dp10, AppConfig.dp10, AppConfig.dp10);

                Utils.setTextSizeSafe(btnOk, Integer.valueOf(18));
                Utils.setTextSizeSafe(btnWH2, Integer.valueOf(18));
                Utils.setTextSizeSafe(btnCancel, Integer.valueOf(18));

                // Rows are raised to dp50 + dp15 only when Utils.isXLarge() is true.
                if (Utils.isXLarge()) {
                    btnOk.setMinHeight(AppConfig.dp50 + AppConfig.dp15);
                    btnWH2.setMinHeight(AppConfig.dp50 + AppConfig.dp15);
                    btnCancel.setMinHeight(AppConfig.dp50 + AppConfig.dp15);
                    pic1.setMinimumHeight(AppConfig.dp50 + AppConfig.dp15);
                    pic2.setMinimumHeight(AppConfig.dp50 + AppConfig.dp15);
                }

                int iconResId = R.drawable.mobile_1;
                // Both image views are hidden; each row shows its icon as a left compound drawable
                // instead, mobile_1 on the wallpaper rows and download_1 on the download row.
                pic1.setVisibility(View.GONE);
                pic2.setVisibility(View.GONE);
                btnOk.setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0);
                btnWH2.setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0);
                btnCancel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.download_1, 0, 0, 0);

                // storeType 4 hides the direct wallpaper row, leaving the gallery and download
                // rows.
                if (AppConfig.storeType == 4) {
                    btnOk.setVisibility(View.GONE);
                }
                break;
            case 11:
                // choice for resolution
                Integer itemId;
                // The card's id comes first; ScrollContainer.getShowedLinkId() is used when there
                // is no card or its id is null, and if that is null too, showResolutionDialog
                // returns without a dialog.
                if (callback != null) {
                    itemId = callback.getItemId();
                } else {
                    itemId = ScrollContainer.getShowedLinkId();
                }

                if (itemId == null) {
                    itemId = ScrollContainer.getShowedLinkId();
                }
                // Mode 2 is neither 1 nor 3, so no row is clicked automatically and the user picks
                // the size.
                showResolutionDialog(activity, itemId, 2);
                break;
            default:
                break;
        }
    }

    /**
     * Shows the size list for the item with itemId in AppConfig.itemsList. mode reaches every
     * row's download listener and also decides whether the row matching the device's size flag is
     * clicked at once (modes 1 and 3) or only highlighted.
     */
    public static void showResolutionDialog(Activity activity, Integer itemId, int mode) {
        boolean fourthShown;

        // A null id or an id missing from the list ends the call before any dialog exists, so
        // currentDialog keeps its old value.
        if (itemId == null) {
            return;
        }
        Integer button_res = R.drawable.panel_2;
        Integer button_res2 = R.drawable.panel_2;
        Integer button_res3 = R.drawable.panel_2;
        Integer button_res4 = R.drawable.panel_2;
        LinkRecord item = FavoriteHelper.findLinkRecord(itemId, AppConfig.itemsList);
        if (item == null) {
            return;
        }
        Dialog dialog = new Dialog(activity);
        currentDialog = dialog;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.view_choice_resolution);
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        Window window = dialog.getWindow();
        Utils.applyDialogWindow(window, AppConfig.dp100 * 4, 0, null, null,
                0, 0, R.drawable.btn_fone_9_dialog_1);
        TextView tvHead = (TextView) dialog.findViewById(R.id.v_c_r_tv_head);
        tvHead.setText(Utils.resolveString(activity, R.string.select_the_resolution));

        Button btn1 = (Button) dialog.findViewById(R.id.v_c_r_btn_ldpi);
        btn1.setOnClickListener(new LdpiDownloadListener(item, activity, mode));
        Button btn2 = (Button) dialog.findViewById(R.id.v_c_r_btn_mdpi);
        btn2.setOnClickListener(new MdpiDownloadListener(item, activity, mode));
        Button btn3 = (Button) dialog.findViewById(R.id.v_c_r_btn_hdpi);
        btn3.setOnClickListener(new HdpiDownloadListener(item, activity, mode));
        Button btn4 = (Button) dialog.findViewById(R.id.v_c_r_btn_s3hdpi);
        btn4.setOnClickListener(new S3hDownloadListener(item, btn3, activity, mode));
        btn1.setBackgroundResource(button_res);
        btn2.setBackgroundResource(button_res);
        btn3.setBackgroundResource(button_res);
        btn4.setBackgroundResource(button_res2);

        fourthShown = false;
        btn4.setVisibility(View.GONE);
        // equals(0) compares with the Integer 0, so a null or any other rating keeps the fourth
        // row hidden; btn3 is then the last row and takes button_res2.
        if (item.getRatingId() != null && item.getRatingId().equals(0)) {
            btn4.setVisibility(View.VISIBLE);
            fourthShown = true;
        }
        if (!fourthShown) {
            btn3.setBackgroundResource(button_res2);
        }
        // The head and the highlighted buttons below have white text.
        tvHead.setTextColor(Color.WHITE);
        btn1.setTextColor(activity.getResources().getColor(R.color.text_tag_main));
        btn2.setTextColor(activity.getResources().getColor(R.color.text_tag_main));
        btn3.setTextColor(activity.getResources().getColor(R.color.text_tag_main));
        btn4.setTextColor(activity.getResources().getColor(R.color.text_tag_main));

        tvHead.setPadding(AppConfig.dp10, AppConfig.dp10, AppConfig.dp10, AppConfig.dp10);

        // Each size flag is tested separately, so every flag that is set highlights its row and,
        // in modes 1 and 3, clicks it in the order ldpi, mdpi, hdpi, s3hdpi. These clicks run
        // while the dialog is shown but before the icons, padding and text sizes below are set.
        // Example: isMedium with mode 1 turns btn2 white, gives it button_res3 and runs
        // MdpiDownloadListener; with mode 2 only the colouring happens.
        if (AppConfig.isSmall) {
            btn1.setBackgroundResource(button_res3);
            btn1.setTextColor(Color.WHITE);
            if (mode == 1) {
                btn1.performClick();
            } else {
                if (mode == 3) {
                    btn1.performClick();
                }
            }
        }

        if (AppConfig.isMedium) {
            btn2.setTextColor(Color.WHITE);
            btn2.setBackgroundResource(button_res3);
            if (mode == 1) {
                btn2.performClick();
            } else {
                if (mode == 3) {
                    btn2.performClick();
                }
            }
        }
        // Without the fourth button, hdpi is highlighted even on screens that are not large, but
        // clicked in modes 1 and 3 only on large ones (btn4 falls back to it on xlarge).
        if (AppConfig.isLarge || !fourthShown) {
            btn3.setTextColor(Color.WHITE);
            btn3.setBackgroundResource(fourthShown ? button_res3 : button_res4);

            if (mode == 1 && AppConfig.isLarge) {
                btn3.performClick();
            } else {
                if (mode == 3 && AppConfig.isLarge) {
                    btn3.performClick();
                }
            }
        }
        // This runs even when the rating check hid btn4, since performClick calls the listener
        // regardless of visibility.
        if (AppConfig.isXLarge) {
            btn4.setTextColor(Color.WHITE);
            btn4.setBackgroundResource(button_res4);

            if (mode == 1) {
                btn4.performClick();
            } else {
                if (mode == 3) {
                    btn4.performClick();
                }
            }
        }
        // Runs after the highlighting, so the last visible row always ends with the empty
        // drawable, replacing any highlight. Rating 0 on an xlarge screen gives btn4 button_res4
        // and then the empty drawable; with btn4 hidden, btn3 is emptied instead.
        if (btn4.getVisibility() == View.VISIBLE) {
            btn4.setBackgroundResource(R.drawable.empty);
        } else {
            btn3.setBackgroundResource(R.drawable.empty);
        }

        int iconResId = R.drawable.download_1;
        btn1.setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0);
        btn2.setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0);
        btn3.setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0);
        btn4.setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0);

        btn1.setPadding(AppConfig.dp10, AppConfig.dp10, AppConfig.dp10, AppConfig.dp10);
        btn2.setPadding(AppConfig.dp10, AppConfig.dp10, AppConfig.dp10, AppConfig.dp10);
        btn3.setPadding(AppConfig.dp10, AppConfig.dp10, AppConfig.dp10, AppConfig.dp10);
        btn4.setPadding(AppConfig.dp10, AppConfig.dp10, AppConfig.dp10, AppConfig.dp10);

        Utils.setTextSizeSafe(tvHead, Integer.valueOf(18));
        Utils.setTextSizeSafe(btn1, Integer.valueOf(18));
        Utils.setTextSizeSafe(btn2, Integer.valueOf(18));
        Utils.setTextSizeSafe(btn3, Integer.valueOf(18));
        Utils.setTextSizeSafe(btn4, Integer.valueOf(18));

        if (Utils.isXLarge()) {
            btn1.setMinHeight(AppConfig.dp50 + AppConfig.dp15);
            btn2.setMinHeight(AppConfig.dp50 + AppConfig.dp15);
            btn3.setMinHeight(AppConfig.dp50 + AppConfig.dp15);
            btn4.setMinHeight(AppConfig.dp50 + AppConfig.dp15);
            tvHead.setMinHeight(AppConfig.dp50 + AppConfig.dp15);
        }
    }
}
