/*
 * Abstract binding that keeps direct references to a withdrawal header view, a progress view and a
 * timing box from one layout.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.lc.main.widgets.ProgressRedHub;
import com.lc.main.widgets.TimingBoxView;
import com.lc.main.widgets.TopWithdrawalView;

import androidx.databinding.ViewDataBinding;

public abstract class WithdrawalBinding extends ViewDataBinding {

    public final TopWithdrawalView withdrawalView;
    public final ProgressRedHub progressHub;
    public final TimingBoxView timingBox;

    /**
     * obj and i are the binding component and the count of observed fields, both passed straight
     * to ViewDataBinding.
     */
    public WithdrawalBinding(Object obj, View view, int i,
                             TopWithdrawalView topWithdrawalView,
                             ProgressRedHub progressRedHub,
                             LottieAnimationView giftBoxImage,
                             TimingBoxView timingBoxView,
                             FrameLayout container) {
        super(obj, view, i);
        this.withdrawalView = topWithdrawalView;
        this.progressHub = progressRedHub;
        this.timingBox = timingBoxView;

    }
}
