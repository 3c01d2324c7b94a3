/*
 * Holds one layout's six views as public final fields and inflates that layout into a binding
 * object. The constructor stores each view twice, once under a general name and once under a
 * second name, so both fields refer to the same view object and a change made through one is seen
 * through the other. The two static inflate methods are the entry points: they hand inflation to
 * ViewDataBinding, which builds the concrete subclass that calls this constructor.
 */
package app.ui.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

public abstract class ButtonRowBinding2 extends ViewDataBinding  {

    
    // views
    public final androidx.appcompat.widget.AppCompatImageButton imageButton;
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    public final app.progress.ProgressMarkerLayout progressMarker;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatTextView valueText;

    // The same views under the names the reward dialog (app.reward.ui.RewardFragment) gives them. Which of the three
    // texts is the bonus, the count and the money is not known (their ids are hidden); they are taken in order.
    public final androidx.appcompat.widget.AppCompatImageButton closeArea;
    public final androidx.appcompat.widget.AppCompatButton closeButton;
    public final app.progress.ProgressMarkerLayout goldReward;
    public final androidx.appcompat.widget.AppCompatTextView bonusText;
    public final androidx.appcompat.widget.AppCompatTextView countText;
    public final androidx.appcompat.widget.AppCompatTextView moneyText;


    /**
     * View arguments are matched by position, so a subclass must pass them in this order. Swapping
     * two of the same type, such as the three text views, compiles but binds the wrong view.
     */
    public ButtonRowBinding2(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatImageButton imageButton
            , androidx.appcompat.widget.AppCompatButton actionButton
            , app.progress.ProgressMarkerLayout progressMarker
            , androidx.appcompat.widget.AppCompatTextView titleText
            , androidx.appcompat.widget.AppCompatTextView subtitleText
            , androidx.appcompat.widget.AppCompatTextView valueText
            ) {
        super(bindingComponent, root, localFieldCount);
        this.imageButton = imageButton;
        this.actionButton = actionButton;
        this.progressMarker = progressMarker;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        // The second-name fields are assigned from the same arguments, so they need no lookup of
        // their own and are non-null exactly when the general fields are.
        this.closeArea = imageButton;
        this.closeButton = actionButton;
        this.goldReward = progressMarker;
        this.bonusText = titleText;
        this.countText = subtitleText;
        this.moneyText = valueText;
    }

    @Deprecated
    @NonNull
    public static ButtonRowBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding data binding creates for it.
        // The cast relies on that binding being a ButtonRowBinding2 subclass.
        return (ButtonRowBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.awn, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ButtonRowBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on the default component from DataBindingUtil, which may be null when none was
        // set, as the nullable parameter of the four-argument overload allows.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
