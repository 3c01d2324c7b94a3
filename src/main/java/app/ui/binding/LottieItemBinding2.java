/*
 * Base binding for an item that includes a two-text layout binding and a ContentItemView, next to
 * a Lottie animation and a message text.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.common.binding.ContentItemView;
import androidx.databinding.ViewDataBinding;

public abstract class LottieItemBinding2 extends ViewDataBinding {

    public final BaseTwoTextBinding viewModel;
    public final ContentItemView model;

    /**
     * include is stored as viewModel and messageItem as model; the int is ViewDataBinding's local
     * field count.
     */
    public LottieItemBinding2(Object unused, View root, int index,
                                 BaseTwoTextBinding include, LottieAnimationView lottie, TextView messageMsg, ContentItemView messageItem, FrameLayout include2) {
        super(unused, root, index);
        this.viewModel = include;
        this.model = messageItem;
    }
}
