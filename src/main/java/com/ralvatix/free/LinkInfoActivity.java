package com.ralvatix.free;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import unnamed.AppConfig;
import unnamed.CategoryLookup;
import unnamed.FavoriteHelper;
import unnamed.LinkRecord;
import unnamed.LinkInfoLikeListener;
import unnamed.TagsFetchedListener;
import unnamed.TagFetchRetryListener;
import unnamed.TagImagesLoadListener;
import unnamed.ServerErrorListener;
import unnamed.TagSearchListener;
import unnamed.Tag;
import unnamed.TagView;
import unnamed.Utils;

/**
 * A wallpaper's likes and tags. The caller sets linkId and searchButton (main's search button)
 * before it starts; LinkFetchTask leaves the link's tags in linkTags.
 */
public class LinkInfoActivity extends Activity {

	public static Integer		linkId;
	public static Button		searchButton;
	public static List<Tag>		linkTags;

	private TextView			ratingsLabel;
	private LinearLayout		tagContainer;
	private ProgressBar			loadingBar;

	public static TextView		getRatingsLabel(LinkInfoActivity activity)	{ return activity.ratingsLabel; }
	public static LinearLayout	getTagContainer(LinkInfoActivity activity)	{ return activity.tagContainer; }
	public static ProgressBar	getLoadingBar(LinkInfoActivity activity)	{ return activity.loadingBar; }

	/**
	 * One TagView with its thumbnail per tag of the link; a click shows that tag's wallpapers.
	 */
	public static void populateTags(LinkInfoActivity activity, LinkRecord link) {

		List<TagView> views = new ArrayList<TagView>();
		for (Tag tag : linkTags) {

			TagView view = new TagView(activity, tag, tag.getThumbUrl(), AppConfig.dp100, AppConfig.dp50);
			view.applyStyle(false);
			view.setOnClickListener(new TagSearchListener(activity, tag));
			activity.tagContainer.addView(view);
			views.add(view);
		}
		Button loadImages = new Button(activity);
		loadImages.setOnClickListener(new TagImagesLoadListener(activity, views));
		loadImages.performClick();
	}

	/**
	 * Hands the tag id to main's search button, which loads that tag's wallpapers, and closes.
	 */
	public void finishWithCode(int code) {

		searchButton.setTag(Collections.singletonList(code));
		searchButton.performClick();
		setResult(code);
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.link_info);

		ratingsLabel =	(TextView)		findViewById(R.id.li_tv_ratings);
		tagContainer =	(LinearLayout)	findViewById(R.id.li_ll_tags);
		loadingBar =	(ProgressBar)	findViewById(R.id.li_pb_loading);
		Button btnLike =	(Button)	findViewById(R.id.li_btn_like);

		LinkRecord link = FavoriteHelper.findLinkRecord(linkId, AppConfig.itemsList);
		ratingsLabel.setText(Utils.resolveString(this, R.string.ratings) + ": " + link.getLikes());
		btnLike.setCompoundDrawablesWithIntrinsicBounds(CategoryLookup.findByLinkId(linkId) == null ? R.drawable.ic_menu_heart_1 : R.drawable.ic_menu_heart_like_1, 0, 0, 0);
		btnLike.setOnClickListener(new LinkInfoLikeListener(this));

		// The tags are fetched with up to three tries; the retry button starts each one.
		Button success =	new Button(this);
		Button failure =	new Button(this);
		Button retry =		new Button(this);
		success.setOnClickListener(new TagsFetchedListener(this, link));
		failure.setOnClickListener(new ServerErrorListener(this));
		retry.setOnClickListener(new TagFetchRetryListener(this, new int[1], link, success, failure, retry));
		retry.performClick();
	}
}
