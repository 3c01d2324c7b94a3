package app.ui.binding7;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of the detail header binding. */
public abstract class DetailBindingBase extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatImageView arrowView;
    public final androidx.appcompat.widget.AppCompatImageView backView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatTextView headerText;
    public final androidx.appcompat.widget.AppCompatTextView descText;

    public DetailBindingBase(Object component, View root, int localFieldCount, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatImageView iconView, androidx.appcompat.widget.AppCompatTextView subtitleText, androidx.appcompat.widget.AppCompatImageView arrowView, androidx.appcompat.widget.AppCompatImageView backView, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.appcompat.widget.AppCompatTextView headerText, androidx.appcompat.widget.AppCompatTextView descText) {
        super(component, root, localFieldCount);
        this.titleText = titleText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.arrowView = arrowView;
        this.backView = backView;
        this.rootLayout = rootLayout;
        this.headerText = headerText;
        this.descText = descText;
    }
}
