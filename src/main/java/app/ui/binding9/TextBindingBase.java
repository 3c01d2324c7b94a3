package app.ui.binding9;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.romainpiel.shimmer.ShimmerTextView;

import app.clock.viewmodel.ClockViewModel;
import app.touch.CustomTouchFrameLayout;
import widget.ContentView;

/**
 * The binding class of the three-text layout (R.layout.text_view_model; its implementation is TextViewModelBinding):
 * the views it names, in the binding compiler's order (by name), and its view model. Only the three texts are bound.
 */
public abstract class TextBindingBase extends ViewDataBinding {
    public final ContentView contentView;
    public final CustomTouchFrameLayout customTouchLayout;
    public final TextView descriptionView;
    public final View dividerView;
    public final ShimmerTextView hintView;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final ImageView tagIcon;
    public final LinearLayout textContainer;
    public final TextView textLabel;
    public final TextView titleView;
    protected ClockViewModel mViewModel;

    public TextBindingBase(Object bindingComponent, View root, int localFieldCount, ContentView contentView,
                           CustomTouchFrameLayout customTouchLayout, TextView descriptionView, View dividerView,
                           ShimmerTextView hintView, ImageView iconView, TextView subtitleView, ImageView tagIcon,
                           LinearLayout textContainer, TextView textLabel, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
        this.customTouchLayout = customTouchLayout;
        this.descriptionView = descriptionView;
        this.dividerView = dividerView;
        this.hintView = hintView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.tagIcon = tagIcon;
        this.textContainer = textContainer;
        this.textLabel = textLabel;
        this.titleView = titleView;
    }

    public abstract void setViewModel(ClockViewModel viewModel);

    // The layout's one variable, viewModel.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (app.ui.main.BR.viewModel == variableId) {
            setViewModel((ClockViewModel) variable);
            return true;
        }
        return false;
    }

    public ClockViewModel getViewModel() {
        return mViewModel;
    }
}
