/*
 * Horizontal scroll view that turns scrolling into button clicks. Moving more than AppConfig.dp15
 * away from the anchor position clicks next or prev. While autoLoad is on, coming within
 * edgeOffset of either end shows a progress animation on the end or start button and clicks that
 * button. Touch and pinch handling comes from the LinkTouchListener it installs on itself, which
 * also reads and clears anchorScrollX and the downX/downY fields. The static showedLinkId is
 * shared by every instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.widget.Button;
import android.widget.HorizontalScrollView;

import com.ralvatix.free.R;

public final class ScrollContainer extends HorizontalScrollView {
    /**
     * LinkTouchListener sets this to the centered panel's id before each zoom click.
     */
    static Integer showedLinkId;
    public final int edgeOffset;
    public int scrollX;
    public boolean autoLoad;
    /**
     * Stays null from a touch down, up or cancel until the next scroll, which then stores its
     * position here.
     */
    public Integer anchorScrollX;
    private Button startButton;
    private Button endButton;
    private Button nextButton;
    private Button prevButton;
    Integer downX0;
    Integer downX1;
    Integer downY0;
    Integer downY1;

    {
        // Instance initializer that runs before each constructor body. The edge offset is read
        // from AppConfig.dp5 at creation and does not change afterwards.
        edgeOffset = AppConfig.dp5;
        scrollX = 0;
        autoLoad = true;
        anchorScrollX = null;
    }

    public ScrollContainer(Context context, Button startButton, Button endButton, Button zoomInButton, Button zoomOutButton, Button prevButton, Button nextButton) {
        super(context);
        this.startButton = startButton;
        this.endButton = endButton;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        setOnTouchListener(new LinkTouchListener(this, zoomInButton, zoomOutButton));
    }

    public static Integer getShowedLinkId() {
        return showedLinkId;
    }

    public static void setShowedLinkId(Context context, Integer linkId) {
        setShowedLinkIdAndStore(context, linkId, false);
    }

    /**
     * Only a true isLastLink also passes the id to LastLinkStore. setShowedLinkId always passes
     * false.
     */
    public static void setShowedLinkIdAndStore(Context context, Integer linkId, boolean isLastLink) {
        showedLinkId = linkId;

        if (isLastLink) {
            LastLinkStore.setLastLinkId(context, showedLinkId);
        }
    }

    @Override protected final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        this.scrollX = l;

        if (this.anchorScrollX == null)
            this.anchorScrollX = l;

        // For example, with dp15 of 30 and anchor 100, scrolling to 131 clicks next and scrolling
        // to 69 clicks prev. The anchor is only reset by a touch event, so each later scroll still
        // past the threshold clicks again.
        if (this.anchorScrollX < this.scrollX - AppConfig.dp15) {
            if (this.nextButton != null)
                this.nextButton.performClick();
        } else if (this.anchorScrollX > this.scrollX + AppConfig.dp15 && this.prevButton != null)
            this.prevButton.performClick();

        if (this.autoLoad) {
            WebPanelManager.collectVisiblePanels(this, null);
            // load more content when scrolled close to either edge
            if (this.endButton != null && this.edgeOffset >= getChildAt(0).getWidth() - AppConfig.screenWidth - this.scrollX) {
                this.endButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.progress_1, 0);

                try {
                    // Index 2 of getCompoundDrawables is the right drawable. A failed cast is only
                    // logged, and the click still follows.
                    AnimationDrawable endAnimation = (AnimationDrawable) this.endButton.getCompoundDrawables()[2];
                    if (endAnimation != null)
                        endAnimation.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                this.endButton.performClick();
            } else if (this.startButton != null && this.edgeOffset >= this.scrollX) {
                this.startButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.progress_1, 0, 0, 0);
                try {
                    // Index 0 is the left drawable, where the progress image was just placed.
                    AnimationDrawable startAnimation = (AnimationDrawable) this.startButton.getCompoundDrawables()[0];
                    if (startAnimation != null)
                        startAnimation.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                this.startButton.performClick();
            }
        }

    }
}
