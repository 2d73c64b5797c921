/*
 * Launch screen that shows connection progress and then hands off to the main screen. onCreate
 * finds the labels and builds four buttons that are never laid out, one per screen size class,
 * then posts a ConnectionCheckTask. chooseLayoutBySize classifies the screen and clicks exactly
 * one of those buttons. openMainActivity starts Activity_main_3 and finishes this activity, so
 * Back does not return here.
 */
package com.ralvatix.free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.AppConfig;
import unnamed.ConnectionCheckTask;
import unnamed.XLargeLayoutListener;
import unnamed.SmallLayoutListener;
import unnamed.LargeLayoutListener;
import unnamed.MediumLayoutListener;
import unnamed.Utils;

/**
 * The launcher: checks the connection, picks a server and the screen's size class, then opens
 * the main screen.
 */
public class StartActivity extends Activity {

	private TextView	connectingLabel;
	private TextView	serverNameLabel;
	private ImageView	serverImage;

	// one button for each size class; their listeners set the class and open the main screen
	private Button		btnXLarge;
	private Button		btnLarge;
	private Button		btnMedium;
	private Button		btnSmall;

	public static TextView	getConnectingLabel(StartActivity activity)	{ return activity.connectingLabel; }
	public static TextView	getServerNameLabel(StartActivity activity)	{ return activity.serverNameLabel; }
	public static ImageView	getServerImage(StartActivity activity)		{ return activity.serverImage; }

	/**
	 * The checks run in the order XLarge, Large, Small, so if more than one flag is set the larger
	 * class wins; with none set, Medium is the fallback.
	 */
	public static void chooseLayoutBySize(StartActivity activity) {

		Utils.classifyScreen(activity);

		if (AppConfig.isXLarge)			activity.btnXLarge.performClick();
		else if (AppConfig.isLarge)		activity.btnLarge.performClick();
		else if (AppConfig.isSmall)		activity.btnSmall.performClick();
		else							activity.btnMedium.performClick();
	}

	public static void openMainActivity(StartActivity activity) {

		activity.startActivity(new Intent(activity, Activity_main_3.class));
		activity.finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.start);

		connectingLabel = (TextView) findViewById(R.id.st_tv_connecting);
		serverNameLabel = (TextView) findViewById(R.id.st_tv_server);
		serverImage = (ImageView) findViewById(R.id.st_iv_server);

		btnXLarge = new Button(this);
		btnXLarge.setOnClickListener(new XLargeLayoutListener(this));
		btnLarge = new Button(this);
		btnLarge.setOnClickListener(new LargeLayoutListener(this));
		btnMedium = new Button(this);
		btnMedium.setOnClickListener(new MediumLayoutListener(this));
		btnSmall = new Button(this);
		btnSmall.setOnClickListener(new SmallLayoutListener(this));

		// Posted to the main thread's queue, so the check starts only after onCreate returns and
		// every view field above is set.
		new Handler().post(new ConnectionCheckTask(this));
	}
}
