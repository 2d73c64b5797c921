/*
 * Lets the user donate through one of four store purchases. Each button carries an
 * InAppBillingSetup option from 2 to 5, and a click throws away any earlier PaymentHelper before
 * starting a new setup with a fresh one. The store's purchase result reaches the current helper
 * through onActivityResult, and the helper is disposed when the screen is destroyed.
 */
package com.ralvatix.free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;

import unnamed.DonateErrorListener;
import unnamed.DonateTierListener;
import unnamed.InAppBillingSetup;
import unnamed.PaymentHelper;
import unnamed.Utils;

/**
 * Donations: four tiers, InAppBillingSetup options 2 to 5 (donale_1, donale_5, donale_15, donale_30).
 */
public class ActivityDonate extends Activity {

	private PaymentHelper	helper;
	// never laid out: clicked when billing setup fails
	private Button			btnBillingError;

	public static void donate(ActivityDonate activity, int option) {

		// Disposing first releases the earlier helper's binding before the field is overwritten
		// and the old instance is lost.
		if (activity.helper != null) activity.helper.dispose();
		activity.helper = new PaymentHelper(activity);
		new InAppBillingSetup(activity, activity.helper, option, null, null, activity.btnBillingError);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.donate);

		btnBillingError = new Button(this);
		btnBillingError.setOnClickListener(new DonateErrorListener(this));

		int[] ids = { R.id.don_btn_1, R.id.don_btn_5, R.id.don_btn_15, R.id.don_btn_30 };
		String[] tiers = { "1", "5", "15", "30" };
		for (int i = 0; i < ids.length; i++) {

			Button button = (Button) findViewById(ids[i]);
			button.setText(Utils.resolveString(this, R.string.donate) + " " + tiers[i]);
			// i + 2 maps button index 0 to 3 onto options 2 to 5; for example the third button (i
			// = 2, tier "15") gets option 4.
			button.setOnClickListener(new DonateTierListener(this, i + 2));
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		if (requestCode == 10001) helper.handleActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onDestroy() {

		if (helper != null) helper.dispose();
		super.onDestroy();
	}
}
