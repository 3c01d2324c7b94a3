package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of the home screen binding; itemBinding is the included layout uh3. */
public abstract class HomeScreenBindingBase extends ViewDataBinding {

    public final app.ui.binding.BaseTwoTextBinding itemBinding;
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    public final android.widget.TextView titleText;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView subtitleText;
    public final app.widget3.InsetAwareView insetView;

    public HomeScreenBindingBase(Object component, View root, int localFieldCount, app.ui.binding.BaseTwoTextBinding itemBinding, com.airbnb.lottie.LottieAnimationView lottieView, android.widget.TextView titleText, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView subtitleText, app.widget3.InsetAwareView insetView) {
        super(component, root, localFieldCount);
        this.itemBinding = itemBinding;
        this.lottieView = lottieView;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.subtitleText = subtitleText;
        this.insetView = insetView;
    }
}
