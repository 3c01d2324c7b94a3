package app.ui.binding9;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

/**
 * Finds the bindings of the feature cards' step pages by their layout ids: the result page (guideline_card,
 * app.ui.result.model.ResultFragment), the action page (g7w, app.player.ui.PlayerFragment), the confirm page (qy8,
 * app.enums.switchmap.ConfirmFragment), the media-list page (yp9, app.video.player.fragment.VideoPlayerFragment), the
 * countdown page (countdown, app.countdown.ui.CountdownFragment) and the scan list (track_list,
 * app.ui.library.tracks.TrackListFragment), and the scan list's download toast (sa7, app.toast.ToastMaker).
 * The module's own mapper (app.binding.LayoutBinderMapper) compares their tags with hidden strings.
 */
public class CardStepBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.guideline_card) {
            return new GuidelineCardBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.g7w) {
            return new SettingsScreenBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.qy8) {
            return new RunningBorderBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.yp9) {
            return new CardListBinding2(bindingComponent, view);
        }
        if (layoutId == R.layout.countdown) {
            return new app.databinding.CountdownBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.track_list) {
            return new app.ui.library.databinding.TrackListBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.sa7) {
            return new LayoutBindingImpl(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/guideline_card_0".equals(tag)) {
            return R.layout.guideline_card;
        }
        if ("layout/g7w_0".equals(tag)) {
            return R.layout.g7w;
        }
        if ("layout/qy8_0".equals(tag)) {
            return R.layout.qy8;
        }
        if ("layout/yp9_0".equals(tag)) {
            return R.layout.yp9;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
