/*
 * Shows ranked entries as list rows, each with an image loaded from the entry's group id, a title,
 * a caption, a progress bar and an action button. In bind, the adapter-wide ranked flag and each
 * entry's level and rank pick one of three row states: loading, ranked count or default. labelFor
 * and resolveColor map a rank into the same inclusive brackets (0–30, 31–50, 51–100, 101–200,
 * 201–500) to get a caption text and a color. The static helpers only forward to those two
 * methods.
 */
package app.list.item;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.lpvctsnxq.ulctspower.R;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import app.ui.base.fragment.BindingAdapter;
import app.ui.binding.AbstractImageProgressBinding;
import app.cache.response.RankedItem;

import shared.view.extensions.ImageLoader;

public final class RankAdapter extends BindingAdapter<RankedItem> {

    /**
     * Read by bind and showDefault when a row is bound, so rows already on screen keep their state
     * until they are bound again.
     */
    public boolean ranked;

    /**
     * Forwards to labelFor on the given adapter; the holder passes its enclosing adapter.
     */
    public static final CharSequence formatLabel(RankAdapter adapter, int rank) {
        return adapter.labelFor(rank);
    }

    public static final int colorOf(RankAdapter adapter, int rank, View view) {
        return adapter.resolveColor(rank, view);
    }

    public final class RankViewHolder extends BindingViewHolder<RankedItem, AbstractImageProgressBinding> {

        public RankViewHolder(final View itemView) {
            super(itemView);
        }

        /**
         * Ranked-count state: the caption shows the bracket label in the bracket color with no
         * background, the spinner is removed and the action button shows the bare rank. For rank
         * 40 the caption gets the 31–50 label in color b8z and the button reads "40".
         */
        public final void showRankedCount(final RankedItem rankedItem) {
            final TextView textView = getBinding().captionText;
            textView.setText(formatLabel(RankAdapter.this, rankedItem.getRank()));
            // 0 is View.VISIBLE.
            textView.setVisibility(0);
            ImageLoader.setTextColor(textView, colorOf(RankAdapter.this, rankedItem.getRank(),
                    textView));
            textView.setBackground(null);
            final ProgressBar progressBar = getBinding().progressBar;
            // 8 is View.GONE, so the spinner takes no space.
            progressBar.setVisibility(8);
            final TextView textView1 = getBinding().actionButton;
            textView1.setText(String.valueOf(rankedItem.getRank()));
            ImageLoader.setTextColor(textView1,
                    ResourcesCompat.getColor(textView1.getResources(),
                            R.color.ah_, null));
            textView1.setVisibility(0);
        }

        /**
         * Loading state: the spinner is shown, the caption is hidden and the action button gets a
         * decoded label in color ah_. The button's visibility is not changed here.
         */
        public final void showLoading() {
            TextView textView = getBinding().captionText;
            // 4 is View.INVISIBLE, so the caption keeps its space while the spinner shows.
            textView.setVisibility(4);
            final ProgressBar progressBar = getBinding().progressBar;
            progressBar.setVisibility(0);
            TextView textView1 = getBinding().actionButton;
            textView1.setText(StringDecoder.decode(new byte[]{}, 223));
            ImageLoader.setTextColor(textView1,
                    ResourcesCompat.getColor(textView1.getResources(),
                            R.color.ah_, null));
        }

        /**
         * Default state: the caption shows a decoded label only while the adapter is ranked and is
         * otherwise removed. The action button gets a decoded label in ht6, the same color
         * resolveColor falls back to.
         */
        public final void showDefault(RankedItem rankedItem) {
            if (isRanked()) {
                TextView textView = getBinding().captionText;
                textView.setText(ByteStringDecoder.decode(new byte[]{}, 170));
                textView.setVisibility(0);
                // The color comes from the rank bracket, so the negative rank that leads here from
                // bind at level 2 gets ht6.
                ImageLoader.setTextColor(textView, RankAdapter.colorOf(RankAdapter.this, rankedItem.getRank(),
                        textView));
            } else {
                TextView textView1 = getBinding().captionText;
                textView1.setVisibility(8);
            }
            ProgressBar progressBar = getBinding().progressBar;
            progressBar.setVisibility(8);
            TextView textView2 = getBinding().actionButton;
            textView2.setText(StringDecoder.decode(new byte[]{}, 156));
            ImageLoader.setTextColor(textView2,
                    ResourcesCompat.getColor(textView2.getResources(),
                            R.color.ht6, null));
            textView2.setVisibility(0);
        }

        @Override
        public void bind(RankedItem rankedItem) {
            ImageView imageView = getBinding().imageView;
            ImageLoader.load(imageView, rankedItem.getGroupId());
            TextView textView2 = getBinding().footerButton;
            textView2.setText(rankedItem.getTitle());

            // When not ranked the row always shows loading. When ranked, level 1 shows loading,
            // level 2 with rank 0 or more shows the count, and both level 2 with rank -1 or less
            // and any other level show the default. For example, level 3 with rank 10 goes to
            // showDefault.
            if(RankAdapter.this.isRanked()) {

                int level = rankedItem.getLevel();
                if(level != 1) {
                    if(level != 2) {
                        showDefault(rankedItem);
                    } else if(rankedItem.getRank() <= -1) {
                        showDefault(rankedItem);
                    } else {
                        showRankedCount(rankedItem);
                    }
                } else {
                    showLoading();
                }
            } else {
                showLoading();
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches row views itself.
        View inflate = inflater.inflate(R.layout.dj3, parent, false);
        return new RankViewHolder(inflate);
    }


    public final boolean isRanked() {
        return this.ranked;
    }

    /**
     * The brackets are inclusive and checked in ascending order. A negative rank and a rank above
     * 500 return the same decoded label. For n = 120 the 101–200 check is the first to match.
     */
    public final CharSequence labelFor(final int n) {
        if (n < 0) {
            return StringDecoder.decode(new byte[]{}, 34);
        }
        if (0 <= n && 30 >= n) {
            return ByteStringDecoder.decode(new byte[]{}, 207);
        }
        if (31 <= n && 50 >= n) {
            return ByteStringDecoder.decode(new byte[]{}, 65);
        }
        if (51 <= n && 100 >= n) {
            return StringDecoder.decode(new byte[]{}, 172);
        }
        if (101 <= n && 200 >= n) {
            return ByteStringDecoder.decode(new byte[]{}, 150);
        }
        // The char literal compares as 201, so this bracket is 201–500, the same as in
        // resolveColor.
        if ('\u00c9' <= n && 500 >= n) {
            return StringDecoder.decode(new byte[]{}, 121);
        }
        return StringDecoder.decode(new byte[]{}, 34);
    }

    /**
     * Uses the same brackets as labelFor but reads colors from the view's resources. Negative
     * ranks and ranks above 500 fall through to ht6; for n = 250 the result is color net.
     */
    public final int resolveColor(final int n, final View view) {
        Context context = view.getContext();
        Resources resources = context.getResources();
        if (n >= 0 && 30 >= n) {
            return ResourcesCompat.getColor(resources, R.color.sse, null);
        }
        if (31 <= n && 50 >= n) {
            return ResourcesCompat.getColor(resources, R.color.b8z, null);
        }
        if (51 <= n && 100 >= n) {
            return ResourcesCompat.getColor(resources, R.color.mig, null);
        }
        if (101 <= n && 200 >= n) {
            return ResourcesCompat.getColor(resources, R.color.obw, null);
        }
        if (201 <= n && 500 >= n) {
            return ResourcesCompat.getColor(resources, R.color.net, null);
        }
        return ResourcesCompat.getColor(resources, R.color.ht6, null);
    }


    /**
     * Does not refresh any rows itself; the new value shows only on rows bound after the call.
     */
    public final void setRanked(boolean ranked) {
        this.ranked = ranked;
    }
}
