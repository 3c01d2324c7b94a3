/*
 * Draws one TimedText at a time on a single line and slides it leftward, moving through
 * displayList and starting over once the list runs out. A Handler message with what 1 drives the
 * loop: each one moves currentPosition left by speed and posts the next after 5 ms, until the text
 * has fully left the view. An optional ScrollProvider can rewrite or drop entries and refilter the
 * list between rounds. The detached flag, set by the window attach callbacks, stops new frames
 * from being posted.
 */
package app.scroll;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.android.lpvctsnxq.ulctspower.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.text.TimedText;

public class ScrollTextView extends AppCompatTextView {

    /**
     * Horizontal x at which onDraw draws the current text; it drops by speed each frame and goes
     * negative as the text leaves on the left.
     */
    public float currentPosition;
    public int currentIndex = 0;
    /**
     * Set only by initLayout, to the view width; every entry after the first starts from this x.
     */
    public int scrollWidth;
    public float textWidth;
    public List<TimedText> displayList = new ArrayList<>();
    public Handler scrollHandler;
    public Paint paint;
    /**
     * Pixels moved per frame, with a frame about every 5 ms.
     */
    public int speed = 3;
    public boolean mHideWhenEmpty;
    public TimedText showDisplayEntity;
    public boolean autoScroll;
    public boolean detached;
    public int textColor;
    public int textSize;
    public ScrollProvider provider;
    public int baseLine;

    // 两者都为 true 时，首条文字从左边距开始显示，之后从右侧进入
    public boolean needChangeLayout = true;
    /**
     * Whichever of initLayout or applyEntry runs first clears both flags, so only that first
     * placement uses the left padding position.
     */
    public boolean needChangeMeasure = true;

    /**
     * Hooks for rewriting each entry before it is shown and for rebuilding the list at the end of
     * a round; without a provider the list is replayed unchanged.
     */
    public interface ScrollProvider {

        List<TimedText> filterList(List<TimedText> list);

        TimedText provideEntry(TimedText displayEntity, int index);

    }

    public ScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
        scrollHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == 1) {//scroll
                    // The text has fully scrolled off once its x is further left than its own
                    // width. With start 300, textWidth 120 and speed 3, x becomes 300 - 3k, so the
                    // 141st frame leaves it at -123 and the next message advances.
                    if (currentPosition < -textWidth) {
                        showNext();
                    } else {
                        currentPosition = currentPosition - speed;
                        scheduleNextFrame(5);
                    }
                }
                return true;
            }
        });
    }

    public final void showNext() {
        // Going past the last index is allowed; showEntryAt turns it into a refresh that restarts
        // the list.
        currentIndex++;
        showEntryAt(currentIndex);
    }

    public final void showEntry(TimedText entry) {
        if (entry != null) {
            if (provider != null) {
                entry = provider.provideEntry(entry, currentIndex);
                // A rejected entry is removed in place, so retrying the same index shows the entry
                // that followed it without advancing.
                if (entry == null || !entry.hasText()) {
                    if (currentIndex <= displayList.size() - 1) {
                        displayList.remove(currentIndex);
                    }
                    showEntryAt(currentIndex);
                    return;
                } else {
                    // Stores the rewritten entry so later rounds show the provider's version.
                    displayList.set(currentIndex, entry);
                }
            }
            applyEntry(entry);
        } else {
            // A null entry is skipped by moving on to the following index.
            showNext();
        }
    }

    public TimedText entryAt(int index) {
        if (displayList == null || (index < 0 || index > displayList.size() - 1)) {
            return null;
        }
        return displayList.get(index);
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public final boolean refreshDisplayList() {
        // Expects a non-null provider, which refreshScroll checks first; a null filter result
        // keeps the old list and returns false, so refreshScroll does nothing and scrolling stops
        // after the last entry.
        List<TimedText> displayList = provider.filterList(this.displayList);
        if (displayList != null) {
            this.displayList = displayList;
            return true;
        }
        return false;
    }

    public float getCurrentPosition() {
        return currentPosition;
    }

    public List<TimedText> getDisplayList() {
        return displayList;
    }

    public int getDisplaySize() {
        return displayList != null ? displayList.size() : 0;
    }

    public int getScrollWidth() {
        return scrollWidth;
    }

    public TimedText getShowDisplayEntity() {
        return showDisplayEntity;
    }

    public int getSpeed() {
        return speed;
    }

    public final void refreshScroll() {
        if (provider == null) {
            resetScroll();
        } else if (refreshDisplayList()) {
            resetScroll();
        }
    }

    /**
     * 显示下一条文字
     */
    public final void showEntryAt(int index) {
        // An index past the end means the round is over, so the list is refreshed and started
        // again at index 0.
        if (index <= displayList.size() - 1) {
            TimedText entry = entryAt(index);
            showEntry(entry);
        } else {
           refreshScroll();
        }
    }

    public final void scheduleNextFrame(int delay) {
        // Redraws at the new position even while detached; only posting the next frame is skipped
        // then.
        invalidate();
        if (!detached && scrollHandler != null) {
            scrollHandler.sendEmptyMessageDelayed(1, delay);
        }
    }

    public final boolean hasDisplayEntity() {
        return showDisplayEntity != null && showDisplayEntity.hasText();
    }

    @SuppressLint("ResourceAsColor")
    public final void readAttributes(AttributeSet attrs) {
        // Values are read by their position in this array: 0 hide-when-empty, 1 auto-scroll, 2
        // text colour, 3 text size with a 40 px fallback.
        TypedArray typedArray = getContext()
                .obtainStyledAttributes(attrs, new int[]{R.attr.msd, R.attr.fvh, R.attr.lnm, R.attr.s1s});
        autoScroll = typedArray.getBoolean(1, false);
        mHideWhenEmpty = typedArray.getBoolean(0, false);
        textColor = typedArray.getColor(2, ContextCompat.getColor(getContext(), R.color.vgq));
        textSize = typedArray.getDimensionPixelSize(3, 40);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        // Starts hidden; resetScroll shows the view once the list has entries.
        if (mHideWhenEmpty) {
            setVisibility(View.GONE);
        }
        typedArray.recycle();
    }

    @Override
    public void onAttachedToWindow() {
        detached = false;
        // Resumes a scroll that detaching stopped, without starting a second frame loop if a frame
        // is already pending.
        if (hasDisplayEntity() && !scrollHandler.hasMessages(1)) {
            scheduleNextFrame(5);
        }
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        detached = true;
        if (scrollHandler.hasMessages(1)) {
            // Drops pending frames so no frame runs while the view is off the window.
            scrollHandler.removeMessages(1);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (hasDisplayEntity()) {
            // Recomputed on each draw because the height may have changed since layout.
            baseLine = computeBaseline();
            canvas.drawText(showDisplayEntity.toString(), currentPosition, baseLine, paint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only with autoScroll does a size change recompute the start position, scroll width and
        // baseline.
        if (autoScroll) {
            initLayout();
        }
    }

    public ScrollTextView initLayout() {
        // On the first call the text starts at the left padding; after that a relayout restarts it
        // from the right edge.
        if (needChangeLayout && needChangeMeasure) {
            currentPosition = getLeft() + getPaddingLeft();
            needChangeLayout = false;
            needChangeMeasure = false;
        } else {
            currentPosition = getWidth();
        }
        scrollWidth = getWidth();
        baseLine = computeBaseline();
        return this;
    }

    public final void resetScroll() {
        // A null or empty list leaves nothing scheduled and, when hiding is enabled, hides the
        // view.
        if (displayList != null && displayList.size() > 0) {
            if (mHideWhenEmpty) {
                setVisibility(View.VISIBLE);
            }
            currentIndex = 0;
            //滚动第一条数据
            TimedText entry = entryAt(currentIndex);
            showEntry(entry);
        } else if (mHideWhenEmpty) {
            setVisibility(View.GONE);
        }
    }

    public final int computeBaseline() {
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        // Font top is negative, so this centres the text vertically: height 100, top -40 and
        // bottom 10 give (100 - 10 + 40) / 2 = 65.
        return (getHeight() - fontMetrics.bottom - fontMetrics.top) / 2;
    }

    public final void applyEntry(TimedText entry) {
        showDisplayEntity = entry;
        // This width sets how far left the text must travel before the next entry.
        textWidth = paint.measureText(entry.toString());
        if (needChangeLayout && needChangeMeasure) {
            currentPosition = getLeft() + getPaddingLeft();
            needChangeLayout = false;
            needChangeMeasure = false;
        } else {
            currentPosition = scrollWidth;
        }
        // Clearing pending frames before posting keeps a single frame loop when an entry is
        // replaced mid-scroll.
        if (scrollHandler.hasMessages(1)) {
            scrollHandler.removeMessages(1);
        }
        if (!detached) {
            scrollHandler.sendEmptyMessageDelayed(1, 5);
        }
    }
}
