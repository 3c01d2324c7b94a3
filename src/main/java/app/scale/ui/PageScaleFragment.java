/*
 * Lets the user pick a screen brightness level from a list or type a custom percentage, then
 * writes it to the system setting. Setup builds the title bar and a list filled from a lazily
 * built value list, then wires the row-click, hint-dismiss and custom-entry callbacks. Both kinds
 * of choice store the value in the shared scale field and then call onSaveRequested. That method
 * either applies the value through BrightnessController or, without write permission, opens the
 * settings screen and applies the same stored scale when that screen returns.
 */
package app.scale.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.Window;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.lpvctsnxq.ulctspower.R;
import app.ui.base.fragment.BaseBindingFragment;
import app.crash.handler.WindowUiHelper;
import app.analytics.events.tracking.EventTracker;
import app.ui.binding.SpeedBinding;
import app.ui.adapter.RankPercentProvider;
import app.brightness.state.BrightnessController;
import com.app.core.feature.tools.display.brightness.module.viewmodel.ResponseBase;
import app.pages2.TrafficViewModelFactory;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

import app.widget2.TitleBarView;

public final class PageScaleFragment extends BaseBindingFragment<SpeedBinding, ResponseBase> {
    public HashMap viewCache9;
    public final Lazy<RankPercentProvider> adapter = LazyKt.lazy(AdapterFactory.INSTANCE);
    public final Lazy<ArrayList<Float>> sizes;
    /**
     * Last chosen value, starting at 1.0; the permission-result callback reads it again later, so
     * it must be set before onSaveRequested runs.
     */
    public float scale;
    /**
     * Opens the system write-settings screen; its callback checks the permission again and applies
     * the scale only if it was granted, otherwise the choice is dropped without notice.
     */
    public final ActivityResultLauncher<Intent> exportLauncher;

    static {
        // result is discarded
        StringDecoder.decode(new byte[]{}, 6);
    }

    public PageScaleFragment() {
        // the first entry is the scale currently in use, followed by fixed presets
        this.sizes = LazyKt.lazy(() -> {
            Float[] values = new Float[6];
            BrightnessController brightnessController = BrightnessController.INSTANCE;
            Context context = requireContext();
            values[0] = brightnessController.getSystemBrightness(context);
            values[1] = 1.6F;
            values[2] = 1.4F;
            values[3] = 1.3F;
            values[4] = 1.2F;
            values[5] = 1.0F;
            return CollectionsKt.arrayListOf(values);
        });
        this.scale = 1.0f;
        // Registered in the constructor because AndroidX only allows result callbacks to be
        // registered before the fragment reaches the created state.
        this.exportLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            BrightnessController brightnessController = BrightnessController.INSTANCE;
            Context context = requireContext();
            if (brightnessController.canWriteSettings(context)) {
                Context context1 = requireContext();
                brightnessController.setBrightness(context1, getScale(this));
            }
        });
    }

    /**
     * These static helpers let the listener lambdas reach the fragment's members; each one only
     * forwards to the field or to an instance method.
     */
    public static final void setScale(PageScaleFragment pageScaleFragment, float f) {
        pageScaleFragment.scale = f;
    }

    public static final void onSaveRequested(PageScaleFragment pageScaleFragment) {
        pageScaleFragment.onSaveRequested();
    }

    public static final void setProgressVisible(PageScaleFragment pageScaleFragment, boolean z) {
        pageScaleFragment.updateProgressVisibility(z);
    }

    public static final void setEmptyVisible(PageScaleFragment pageScaleFragment, boolean z) {
        pageScaleFragment.updateEmptyVisibility(z);
    }

    public static final float getScale(PageScaleFragment pageScaleFragment) {
        return pageScaleFragment.scale;
    }

    @Override
    public ResponseBase createViewModel() {
        ViewModel viewModel = new ViewModelProvider(this, new TrafficViewModelFactory()).get(ResponseBase.class);
        return (ResponseBase) viewModel;
    }

    /**
     * 0 is View.VISIBLE and 8 is View.GONE, so hiding removes the hint from the layout instead of
     * leaving a blank gap.
     */
    public final void updateEmptyVisibility(boolean z) {
        View view = getBinding().hintView;
        view.setVisibility(z ? 0 : 8);
    }

    @Override
    public void getConfigOrThrow() {
        EventTracker.enableTracking();
    }

    /**
     * Shows or removes the custom-percentage input the same way; the title bar's second action
     * opens it and its own callback closes it.
     */
    public final void updateProgressVisibility(boolean z) {
        View view = getBinding().customScaleView;
        view.setVisibility(z ? 0 : 8);
    }

    public final void bindListeners() {
        // The row's Float becomes the scale and is applied at once, so tapping the first row
        // reapplies the brightness read when the list was built.
        getAdapter().setOnItemClickListener((quickAdapter, view, position) -> {
            PageScaleFragment fragment = this;
            Object item = quickAdapter.getData().get(position);
            setScale(fragment, (Float) item);
            onSaveRequested(this);
        });
        // Dismissing clears the controller's adjusted flag, so the hint stays hidden next time,
        // since the last line of this method reads that flag.
        getBinding().hintView.setDismissCallback(() -> {
            BrightnessController.INSTANCE.setAdjusted(false);
            setEmptyVisible(this, false);
            return Unit.INSTANCE;
        });
        getBinding().customScaleView.setCallback(value -> {
            int percent = ((Number) value).intValue();
            setProgressVisible(this, false);
            // Zero or negative input only closes the panel; otherwise, for example, 75 becomes
            // 0.75 before it is applied.
            if (percent > 0) {
                setScale(this, percent / 100.0F);
                onSaveRequested(this);
                EventTracker.logEvent(TextDecoder.decode(new byte[]{}, 229));
            }
            return Unit.INSTANCE;
        });
        updateEmptyVisibility(BrightnessController.INSTANCE.isAdjusted());
    }

    @Override
    public void getPlaybackConfig() {
        WindowUiHelper windowUiHelper = WindowUiHelper.INSTANCE;
        Activity requireActivity = requireActivity();
        Window window = requireActivity.getWindow();
        windowUiHelper.setLightStatusBar(window, false);
        SpeedBinding speedBinding = getBinding();
        TitleBarView titleBarView = speedBinding.titleBar;
        titleBarView.setTitle(StringDecoder.decode(new byte[]{}, 214), R.color.js0);
        TitleBarView.setBackColor$default(titleBarView, 0, 1, null);
        titleBarView.showRightIcon();
        titleBarView.setTitleSize(18.0f);
        TitleBarView.setContainerColor$default(titleBarView, 0, false, 3, null);
        // The first action closes the host activity; the second shows the custom-percentage input.
        titleBarView.setActions(() -> {
            requireActivity().finish();
            return Unit.INSTANCE;
        }, () -> {
            setProgressVisible(this, true);
            return Unit.INSTANCE;
        });
        RecyclerView recyclerView = speedBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView recyclerView2 = speedBinding.recyclerView;
        recyclerView2.setAdapter(getAdapter());
        // Reading getSizes here forces the lazy list, so the system brightness is sampled once per
        // fragment instance and not again when the view is rebuilt.
        getAdapter().setList(getSizes());
        bindListeners();
    }

    public final void onSaveRequested() {
        BrightnessController brightnessController = BrightnessController.INSTANCE;
        Context requireContext = requireContext();
        // Without permission nothing is written now; the launcher callback retries later with the
        // same stored scale.
        if (!brightnessController.canWriteSettings(requireContext)) {
            Context requireContext2 = requireContext();
            this.exportLauncher.launch(brightnessController.createWriteSettingsIntent(requireContext2));
            return;
        }
        Context requireContext3 = requireContext();
        brightnessController.setBrightness(requireContext3, this.scale);
        // Logs the scale as a rounded percentage, for example 1.3 times 100 rounds to 130 and is
        // sent as "130%".
        EventTracker.logEvent(MathKt.roundToInt(this.scale * ((float) 100)) + "%");
    }

    public final ArrayList<Float> getSizes() {
        return sizes.getValue();
    }

    @Override
    public int getPagesFlow() {
        return R.layout.b9u;
    }

    public final RankPercentProvider getAdapter() {
        return adapter.getValue();
    }

    @Override
    public void clearViewCache() {
        // The cache may never have been created, so it is cleared only when present.
        HashMap hashMap = this.viewCache9;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super so cached view references don't outlive the destroyed view.
        clearViewCache();
    }

    public static final class Companion {
    }
}
