package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of the main content binding. */
public abstract class ContentBaseBinding extends ViewDataBinding {

    public final android.widget.TextView titleText;
    public final androidx.appcompat.widget.LinearLayoutCompat bottomLayout;
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    public final android.widget.LinearLayout emptyLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final app.view.ActionRowView actionRow;
    public final androidx.appcompat.widget.LinearLayoutCompat topLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout listLayout;
    public final android.widget.ImageView iconView;
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

    public ContentBaseBinding(Object component, View root, int localFieldCount, android.widget.TextView titleText, androidx.appcompat.widget.LinearLayoutCompat bottomLayout, com.airbnb.lottie.LottieAnimationView lottieView, android.widget.LinearLayout emptyLayout, androidx.recyclerview.widget.RecyclerView recyclerView, app.view.ActionRowView actionRow, androidx.appcompat.widget.LinearLayoutCompat topLayout, androidx.constraintlayout.widget.ConstraintLayout listLayout, android.widget.ImageView iconView, androidx.constraintlayout.widget.ConstraintLayout headerLayout) {
        super(component, root, localFieldCount);
        this.titleText = titleText;
        this.bottomLayout = bottomLayout;
        this.lottieView = lottieView;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.actionRow = actionRow;
        this.topLayout = topLayout;
        this.listLayout = listLayout;
        this.iconView = iconView;
        this.headerLayout = headerLayout;
    }
}
