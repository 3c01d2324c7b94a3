package app.ui.binding.row;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.items.viewmodel.ItemViewModel;
import androidx.databinding.ViewDataBinding;
import widget.StatusView;

public abstract class RowBinding extends ViewDataBinding {

    public final AppCompatImageView iconView;
    public final SwitchCompat toggleSwitch;
    public final LottieAnimationView animationView;
    public final StatusView statusView;
    public final AppCompatImageButton menuButton;
    public final ConstraintLayout rootLayout;
    public ItemViewModel rowModel;

    public RowBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView iconView, SwitchCompat toggleSwitch, AppCompatImageView extraImage, LottieAnimationView animationView, AppCompatImageView hintImage, LinearLayout contentLayout, StatusView statusView, AppCompatImageButton menuButton, AppCompatImageView sideImage, AppCompatImageView cornerImage, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.toggleSwitch = toggleSwitch;
        this.animationView = animationView;
        this.statusView = statusView;
        this.menuButton = menuButton;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(ItemViewModel model);

    /** Registers a LiveData field (the row model's data) for change notification. */
    protected boolean updateRegistration(int localFieldId, androidx.lifecycle.LiveData<?> data) {
        return updateLiveDataRegistration(localFieldId, data);
    }
}
