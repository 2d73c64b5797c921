package com.ralvatix.free;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import unnamed.AppConfig;
import unnamed.ButtonClickHandler;
import unnamed.CategoryLoadTask;
import unnamed.ItemListUtils;
import unnamed.MessageSenderTimerTask;
import unnamed.Tag;
import unnamed.TagToggleListener;
import unnamed.TagView;
import unnamed.TagsDoneClickListener;
import unnamed.TagsFillListener;

/**
 * The tag filter: each top-level tag followed by its child tags, which toggle. The chosen ids
 * are the tag of searchButton (main's search button, set by the caller), which finish clicks.
 */
public class TagsActivity extends Activity {

	public static Button		searchButton;

	private LinearLayout		mainLayout;

	public static LinearLayout	getMainLayout(TagsActivity activity)	{ return activity.mainLayout; }

	public static void showTags(TagsActivity activity) {

		TagToggleListener toggle = new TagToggleListener(activity);
		for (Tag parent : (List<Tag>) ItemListUtils.filterByCategory(null, AppConfig.tagsList)) {

			List<Tag> group = ItemListUtils.filterByCategory(parent.getId(), AppConfig.tagsList);
			group.add(0, parent);
			for (Tag tag : group) {

				TagView view = new TagView(activity, tag, null, null, null);
				view.applyStyle(false);
				if (tag != parent) view.setOnClickListener(toggle);
				activity.mainLayout.addView(view);
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.tags);

		mainLayout = (LinearLayout) findViewById(R.id.t_ll_main);
		findViewById(R.id.t_btn_done).setOnClickListener(new TagsDoneClickListener(this));
		searchButton.setTag(new ArrayList<Integer>());

		// The tags are listed once loaded, or just after the screen shows when they already are.
		Button fill = new Button(this);
		fill.setOnClickListener(new TagsFillListener(this));
		if (AppConfig.tagsList.isEmpty())	new CategoryLoadTask(fill, null, null).execute();
		else									new Timer().schedule(new MessageSenderTimerTask(this, new ButtonClickHandler(this, fill)), 100);
	}

	/**
	 * Done and Back both end here; with tags chosen, main's search loads their wallpapers.
	 */
	@Override
	public void finish() {

		if (!((List) searchButton.getTag()).isEmpty()) searchButton.performClick();
		super.finish();
	}
}
