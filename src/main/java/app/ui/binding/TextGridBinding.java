/*
 * Base binding that keeps a preset row's caption, footer, subtitle and title text views, in the
 * order a subclass passes them, and hands the local field count on to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding of R.layout.ro, a font-scale preset row (app.ui.adapter.RankPercentProvider); its body
 * is ItemDetailBinding2.
 */
public abstract class TextGridBinding extends ViewDataBinding {

    public final TextView caption;
    public final TextView footer;
    public final TextView subtitle;
    public final TextView title;

    public TextGridBinding(Object bindingComponent, View root, int localFieldCount, TextView caption, TextView footer,
            TextView subtitle, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.caption = caption;
        this.footer = footer;
        this.subtitle = subtitle;
        this.title = title;
    }
}
