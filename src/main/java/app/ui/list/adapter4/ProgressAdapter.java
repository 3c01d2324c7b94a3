/*
 * Binds NamedSuspendTask rows to a layout with a title, an image and a progress bar.
 * createViewHolder inflates item_task_progress into a ProgressHolder, which finds the three child
 * views once. bindViewHolder sets the title from the task name. It then uses the task's integer
 * state to make exactly one of the image and the progress bar visible and set the other to GONE.
 */
package app.ui.list.adapter4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.lpvctsnxq.ulctspower.R;

import org.jetbrains.annotations.NotNull;

import app.base.adapter.BaseAdapter;
import app.strings.StringDecoder;
import app.strings.StringUnscrambler;
import app.db.history.NamedSuspendTask;

import kotlin.jvm.internal.Intrinsics;

/**
 * RecyclerView adapter showing named tasks with an image or a progress bar
 */
final public class ProgressAdapter extends BaseAdapter<NamedSuspendTask, ProgressAdapter.ProgressHolder>
{
    @Override
    public void bindViewHolder(@NotNull ProgressHolder holder, @NotNull NamedSuspendTask item)
    {
        // A null holder or item is rejected with a NullPointerException before the title is set.
        Intrinsics.checkNotNull(holder, StringDecoder.decode(new byte[]{}, 33));
        Intrinsics.checkNotNull(item, StringUnscrambler.decode(new byte[]{}, 173));

        holder.getTitleView().setText(item.getTaskName());

        // State 3 shows the image; every other state shows the progress bar
        switch (item.getState())
        {
            case 2:
            {
                // Every branch sets both visibilities, because a recycled holder keeps the
                // settings of its last item. For example, a row last bound in state 3 has its
                // progress bar GONE until this resets it.
                holder.getImageView().setVisibility(View.GONE);
                holder.getProgressBar().setVisibility(View.VISIBLE);
                break;
            }

            case 3:
            {
                // GONE, not INVISIBLE, makes the bar take no layout space while the image shows.
                holder.getImageView().setVisibility(View.VISIBLE);
                holder.getProgressBar().setVisibility(View.GONE);
                break;
            }

            // Any state other than 2 and 3, such as 0 or 4, lands here and shows the progress bar.
            default:
            {
                holder.getImageView().setVisibility(View.GONE);
                holder.getProgressBar().setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    @Override
    public @NotNull ProgressHolder createViewHolder(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup parent)
    {
        Intrinsics.checkNotNull(layoutInflater, StringUnscrambler.decode(new byte[]{}, 204));
        Intrinsics.checkNotNull(parent, StringUnscrambler.decode(new byte[]{}, 160));

        // attachToRoot is false because the list attaches the row itself. The parent only supplies
        // the row's layout parameters.
        final @NotNull View view = layoutInflater.inflate(R.layout.item_task_progress, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 142));

        return new ProgressHolder(view);
    }

    /**
     * RecyclerView item holder for items with title, image and progress bar
     */
    public final class ProgressHolder extends RecyclerView.ViewHolder
    {
        /**
         * Text view showing the task name
         */
        public final @NotNull TextView titleView;

        /**
         * Image view shown instead of the progress bar in state 3
         */
        public final @NotNull ImageView imageView;

        /**
         * Progress bar shown in every state but 3
         */
        public final @NotNull ProgressBar progressBar;

        public ProgressHolder(@NotNull View view)
        {
            // super(view) must run before any field is assigned. The three views are then fetched
            // once here, so each bind works only on cached references.
            super(view);
            Intrinsics.checkNotNull(view, StringDecoder.decode(new byte[]{}, 201));

            // Each lookup is checked right after findViewById. A layout missing task_title,
            // task_image or task_progress therefore fails at construction with a
            // NullPointerException.
            final @NotNull View titleView = view.findViewById(R.id.task_title);
            Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder.decode(new byte[]{}, 201));

            final @NotNull View imageView = view.findViewById(R.id.task_image);
            Intrinsics.checkNotNullExpressionValue(imageView, StringUnscrambler.decode(new byte[]{}, 14));

            final @NotNull View progressBar = view.findViewById(R.id.task_progress);
            Intrinsics.checkNotNullExpressionValue(progressBar, StringUnscrambler.decode(new byte[]{}, 68));

            // The casts expect the ids to name a TextView, an ImageView and a ProgressBar. Any
            // other widget type throws ClassCastException here.
            this.titleView = (TextView) titleView;
            this.imageView = (ImageView) imageView;
            this.progressBar = (ProgressBar) progressBar;
        }

        /**
         * @return ImageView object of RecyclerView item
         */
        public @NotNull final ImageView getImageView()
        {
            return imageView;
        }

        /**
         * @return TextView object of RecyclerView item
         */
        public @NotNull final TextView getTitleView()
        {
            return titleView;
        }

        /**
         * @return ProgressBar object of RecyclerView item
         */
        public @NotNull final ProgressBar getProgressBar()
        {
            return progressBar;
        }
    }
}
