/*
 * Builds a view from ToolbarBindingBase and routes clicks on its image to an optional listener.
 * createView inflates the binding, registers the click action on binding.imageView through
 * setDebouncedClickAction, and returns the binding root. Code that uses Factory reads the fixed
 * sort order, spans and minimum height separately.
 */
package app.ui.image;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import app.common.widget.layout.spec.Factory;
import app.ui.binding3.ToolbarBindingBase;
import app.feature.viewaction.ViewClicksKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickableViewFactory implements Factory {
    /**
     * Null is allowed; dispatchClick then drops the click.
     */
    public final View.OnClickListener clickListener;

    public ClickableViewFactory(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getSortOrder() {
        return 90;
    }

    @Override
    public int getColumnSpan() {
        return Factory.Spans.columnSpan();
    }

    @Override
    public int getRowSpan() {
        return Factory.Spans.rowSpan();
    }

    @Override
    public int getMinHeight() {
        return -18;
    }

    @Override
    public View createView(LayoutInflater inflater) {
        ToolbarBindingBase binding = ToolbarBindingBase.inflate(inflater);
        ImageView imageView = binding.imageView;
        ViewClicksKt.setDebouncedClickAction(imageView, new Function1<View, Unit>() {

            @Override
            public Unit invoke(View view) {
                dispatchClick(view);
                // Function1 must return a value, and Unit.INSTANCE is Kotlin's way of returning
                // nothing.
                return Unit.INSTANCE;
            }

            // Forwards the click to the optional listener.
            private void dispatchClick(View view) {
                View.OnClickListener listener = clickListener;
                if (listener != null) {
                    listener.onClick(view);
                }
            }
        });
        // The binding root is returned, not the image view, so click handling covers only the
        // image inside it.
        View root = binding.getRoot();
        return root;
    }

}
