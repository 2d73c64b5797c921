/*
 * Settings screen whose buttons change the language, rate the app, reopen the help, buy remove_ad
 * and open donations. On create it fills every text through refreshUi, then runs billing option 0
 * to restore owned purchases; setupAds later runs option 1. Each setup first disposes the previous
 * PaymentHelper and makes a new one. The store's purchase result reaches whichever helper is
 * current through onActivityResult.
 */
package com.ralvatix.free;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import unnamed.AppConfig;
import unnamed.BillingErrorListener;
import unnamed.CloseActivityListener;
import unnamed.DonateOpenListener;
import unnamed.InAppBillingSetup;
import unnamed.InfoActionListener;
import unnamed.InfoDismissListener;
import unnamed.Language;
import unnamed.LanguageDialogListener;
import unnamed.Languages;
import unnamed.PaymentHelper;
import unnamed.RateAppListener;
import unnamed.RefreshListener;
import unnamed.Utils;

/**
 * Settings: language, rate the app, the help overlay again, remove ads, donate. On create it
 * restores the purchases the store owns into the preferences.
 */
public class InfoActivity extends Activity {

	private Dialog			dialog;
	private PaymentHelper	helper;

	private TextView		title;
	private Button			btnLanguage, btnRate, btnShowInfo, btnRemoveAd, btnDonate, btnClose;
	// billing callbacks, never laid out: a purchase or a sync done refreshes; a failed setup shows the error
	private Button			btnRefresh, btnBillingError;

	/**
	 * These static accessors let the listeners in package unnamed reach the private dialog and
	 * close button.
	 */
	public static void setDialog(InfoActivity activity, Dialog dialog)	{ activity.dialog = dialog; }
	public static Dialog getDialog(InfoActivity activity)				{ return activity.dialog; }
	public static Button getCloseButton(InfoActivity activity)			{ return activity.btnClose; }

	/**
	 * Releases the billing helper (unbinds the store's service).
	 */
	public static void startHelper(InfoActivity activity) {

		if (activity.helper != null) activity.helper.dispose();
		// Nulling the field after dispose keeps onDestroy and the next startBilling from disposing
		// the same helper twice.
		activity.helper = null;
	}

	/**
	 * Starts the remove_ad purchase.
	 */
	public static void setupAds(InfoActivity activity) { startBilling(activity, 1, activity.btnBillingError); }

	// option 0 syncs what the store owns, 1 buys remove_ad; each setup needs a fresh helper
	private static void startBilling(InfoActivity activity, int option, Button failButton) {

		startHelper(activity);
		// A new helper per setup, because InAppBillingSetup gets this instance and
		// onActivityResult forwards to whatever the field holds now.
		activity.helper = new PaymentHelper(activity);
		new InAppBillingSetup(activity, activity.helper, option, activity.btnRefresh, activity.btnRefresh, failButton);
	}

	/**
	 * Re-reads every text after Utils.initLanguage, so a language change shows without restarting
	 * the screen. The language button also takes the name and flag of the language at
	 * AppConfig.languageIndex.
	 */
	public void refreshUi() {

		Utils.initLanguage(this);
		Language language = Languages.findLanguageById(AppConfig.languageIndex);
		title.setText(Utils.resolveString(this, R.string.settings));
		btnLanguage.setText(language.getDisplayName());
		// The flag goes at the left; 0 for the other three sides means no drawable there.
		btnLanguage.setCompoundDrawablesWithIntrinsicBounds(language.getFlagResId(), 0, 0, 0);
		btnRate.setText(Utils.resolveString(this, R.string.rate_the_application));
		btnShowInfo.setText(Utils.resolveString(this, R.string.show_the_help));
		btnRemoveAd.setText(Utils.resolveString(this, R.string.remove_ads));
		btnDonate.setText(Utils.resolveString(this, R.string.donate));
		btnClose.setText(Utils.resolveString(this, R.string.close));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.info);

		title = (TextView) findViewById(R.id.inf_tv_title);
		btnLanguage = (Button) findViewById(R.id.inf_btn_language);
		btnLanguage.setOnClickListener(new LanguageDialogListener(this));
		btnRate = (Button) findViewById(R.id.inf_btn_rate);
		btnRate.setOnClickListener(new RateAppListener(this));
		btnShowInfo = (Button) findViewById(R.id.inf_btn_show_info);
		btnShowInfo.setOnClickListener(new InfoDismissListener(this));
		btnRemoveAd = (Button) findViewById(R.id.inf_btn_remove_ad);
		btnRemoveAd.setOnClickListener(new InfoActionListener(this));
		btnDonate = (Button) findViewById(R.id.inf_btn_donate);
		btnDonate.setOnClickListener(new DonateOpenListener(this));
		btnClose = (Button) findViewById(R.id.inf_btn_close);
		btnClose.setOnClickListener(new CloseActivityListener(this));

		btnRefresh = new Button(this);
		btnRefresh.setOnClickListener(new RefreshListener(this));
		btnBillingError = new Button(this);
		btnBillingError.setOnClickListener(new BillingErrorListener(this));

		// refreshUi reads every view field set above, so it must come after all the findViewById
		// calls.
		refreshUi();
		// the restore runs unseen: a failed setup shows nothing
		startBilling(this, 0, null);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		if (requestCode == 10001) helper.handleActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onDestroy() {

		// Releases the helper before super, so the store connection is not left bound once the
		// activity ends.
		startHelper(this);
		super.onDestroy();
	}
}
