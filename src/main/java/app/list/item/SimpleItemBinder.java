/*
 * Binds SuspendTask items into rows inflated from an image-button layout, showing each task's
 * label and an indicator that depends on its state. onCreateViewHolder inflates the row and wraps
 * it in an ItemViewHolder. bind then writes the label onto the primary button and switches the
 * image and progress bar according to the task's state. No click handling is attached to these
 * rows.
 */
package app.list.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.lpvctsnxq.ulctspower.R;

import app.cache.response.SuspendTask;
import app.ui.base.fragment.BindingAdapter;
import app.ui.binding.AbstractImageButtonBinding;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleItemBinder
        extends BindingAdapter<SuspendTask> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[0], 97));
        Intrinsics.checkNotNullParameter(parent, StringDecoder2.decode(new byte[0], 1));
        // attachToRoot is false because the RecyclerView attaches the row to parent itself.
        View inflate = inflater.inflate(R.layout.lcp, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder2.decode(new byte[0], 14));
        return new ItemViewHolder(inflate);
    }

    public final class ItemViewHolder
            extends BindingViewHolder<SuspendTask, AbstractImageButtonBinding> {
        public ItemViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[0], 137));
        }

        @Override
        public void bind(SuspendTask task) {
            SuspendTask item = task;
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[0], 245));
            TextView textView = ((AbstractImageButtonBinding) getBinding()).primaryButton;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder2.decode(new byte[0], 100));
            // The label is set before the state check, so it shows in every state.
            textView.setText(item.getLabel());
            int i = item.getState();
            // State 2 shows the progress bar, state 3 the image, any other state neither
            if (i != 2) {
                if (i != 3) {
                    // Every branch sets both the image and the progress bar, so a reused row never
                    // keeps the visibility from its previous task.
                    View imageView = ((AbstractImageButtonBinding) getBinding()).imageView;
                    Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[0], 169));
                    // 8 is View.GONE, which hides the view and also frees its space in the layout.
                    imageView.setVisibility(8);
                    View progressBar = ((AbstractImageButtonBinding) getBinding()).progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, StringDecoder2.decode(new byte[0], 245));
                    progressBar.setVisibility(8);
                    return;
                }
                View imageView2 = ((AbstractImageButtonBinding) getBinding()).imageView;
                Intrinsics.checkNotNullExpressionValue(imageView2, StringDecoder.decode(new byte[0], 128));
                // 0 is View.VISIBLE. The progress bar is hidden in the same branch, so only one
                // indicator shows at a time.
                imageView2.setVisibility(0);
                View progressBar2 = ((AbstractImageButtonBinding) getBinding()).progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar2, StringDecoder.decode(new byte[0], 99));
                progressBar2.setVisibility(8);
                return;
            }
            View imageView3 = ((AbstractImageButtonBinding) getBinding()).imageView;
            Intrinsics.checkNotNullExpressionValue(imageView3, StringDecoder.decode(new byte[0], 144));
            imageView3.setVisibility(8);
            View progressBar3 = ((AbstractImageButtonBinding) getBinding()).progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar3, StringDecoder2.decode(new byte[0], 249));
            // This branch needs no return because nothing follows it in the method.
            progressBar3.setVisibility(0);
        }
    }
}
