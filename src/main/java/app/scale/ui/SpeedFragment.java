/*
 * Shows a list of preset values and a slider, and writes the chosen value to the system through
 * BrightnessController. A list tap or a positive slider value stores the value in the speed field
 * and calls applySpeed. applySpeed either sets the brightness and logs the value as a percentage,
 * or, without write-settings permission, opens the settings screen through intentLauncher. When
 * that screen returns, the launcher callback checks permission again and applies the stored speed,
 * so speed must be set before applySpeed runs. The list panel's visibility follows
 * BrightnessController's adjusted flag, which the panel's dismiss action clears.
 */
package app.scale.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.lpvctsnxq.ulctspower.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.widget2.TitleBarView;

import java.util.ArrayList;
import java.util.HashMap;

import app.pages2.PagesViewModel;
import app.pages2.TrafficViewModelFactory;
import app.brightness.state.BrightnessController;
import app.ui.adapter.RankPercentProvider;
import app.ui.binding.SpeedBinding;
import app.ui.base.fragment.BaseBindingFragment;
import app.analytics.events.tracking.EventTracker;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class SpeedFragment extends BaseBindingFragment<SpeedBinding, PagesViewModel> {

    static {
        // Decodes entry 0 once when the class loads.
        StringDecoder.decode(new byte[]{}, 0);
    }

    /**
     * Holds the last chosen value, 1f until the user picks one; both applySpeed and the permission
     * callback read it, so it must hold the pending value before permission is requested.
     */
    public float speed = 1f;

    /**
     * Built on first access and calls requireContext, so it must not be read before the fragment
     * is attached.
     */
    public final Lazy<ArrayList<Float>> speedPresets = LazyKt.lazy(new Function0<ArrayList<Float>>() {
        @Override
        public final ArrayList<Float> invoke() {
            final Context context = requireContext();
            // The first entry is the current system brightness, followed by fixed values from 1.6
            // down to 1.0.
            Float valueOf = BrightnessController.INSTANCE.getSystemBrightness(context);
            Float valueOf2 = Float.valueOf(1.6f);
            Float valueOf3 = Float.valueOf(1.4f);
            Float valueOf4 = Float.valueOf(1.3f);
            Float valueOf5 = Float.valueOf(1.2f);
            Float valueOf6 = Float.valueOf(1.0f);
            return CollectionsKt.arrayListOf(valueOf, valueOf2, valueOf3, valueOf4, valueOf5, valueOf6);
        }
    });

    /**
     * Created on the first getAdapter call, so each fragment gets its own adapter.
     */
    public final Lazy<RankPercentProvider> adapter = LazyKt.lazy(AdapterFactory.INSTANCE);

    /**
     * Registered in a field initializer so the launcher exists before the fragment starts, as the
     * activity result API requires.
     */
    public final ActivityResultLauncher<Intent> intentLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public final void onActivityResult(ActivityResult result) {
            final Context context = requireContext();
            BrightnessController brightnessController = BrightnessController.INSTANCE;
            boolean canWriteSettings = brightnessController.canWriteSettings(context);
            // If permission is still missing, nothing is applied, but speed keeps the pending
            // value.
            if (canWriteSettings) {
                Context context2 = requireContext();
                float speed = SpeedFragment.this.getSpeed();
                brightnessController.setBrightness(context2, speed);
            }
        }
    });

    /**
     * Only ever cleared here; clearViewCache guards against it being null.
     */
    public HashMap viewCache8;

    public SpeedFragment() {
    }

    @Override
    public int getPagesFlow() {
        return R.layout.fragment_speed;
    }

    @Override
    public PagesViewModel createViewModel() {
        // Scoped to this fragment, with TrafficViewModelFactory constructing the model.
        ViewModel viewModel = new ViewModelProvider(this, new TrafficViewModelFactory()).get(PagesViewModel.class);
        return (PagesViewModel) viewModel;
    }

    @Override
    public void getPlaybackConfig() {
        SpeedBinding speedBinding = this.getBinding();
        TitleBarView titleBar = speedBinding.titleBar;
        String title = StringDecoder.decode(new byte[]{}, 23);
        titleBar.setTitle(title, R.color.title_text);
        // The default mask 1 makes the first argument use its default, so the 0 passed is not
        // used.
        TitleBarView.setBackColor$default(titleBar, 0, 1, null);
        titleBar.showRightIcon();
        titleBar.setTitleLeftMargin(13);
        titleBar.hideLeftIcon(false);
        titleBar.setTitleSize(18f);
        // Mask 3 marks both leading arguments as defaulted.
        TitleBarView.setContainerColor$default(titleBar, 0, false, 3, null);
        final Function0<Unit> onFinish = new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                SpeedFragment.this.requireActivity().finish();
                return Unit.INSTANCE;
            }
        };
        final Function0<Unit> onShowSlider = new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                SpeedFragment.this.setSliderVisible(true);
                return Unit.INSTANCE;
            }
        };
        // Passes finishing the host activity and showing the slider, in that order.
        titleBar.setActions(onFinish, onShowSlider);
        RecyclerView recyclerView = speedBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView pickerList = speedBinding.recyclerView;
        RankPercentProvider adapter = this.getAdapter();
        pickerList.setAdapter(adapter);
        RankPercentProvider listAdapter = this.getAdapter();
        ArrayList<Float> speedPresets = this.getSpeedPresets();
        // Reading the presets here triggers their lazy build, so the system brightness is sampled
        // when the view is set up.
        listAdapter.setList(speedPresets);
        // Listeners are wired after the adapter is attached and filled, so clicks index populated
        // data.
        this.setupListeners();
    }

    public final void setupListeners() {
        RankPercentProvider listAdapter = this.getAdapter();
        OnItemClickListener itemCallback = new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> listAdapter, View itemView, int index) {
                // The index refers to the adapter's current data, which holds only the Float
                // presets, so the cast holds.
                Object item = listAdapter.getData().get(index);
                SpeedFragment.this.setSpeed((Float) item);
                SpeedFragment.this.applySpeed();
            }
        };
        listAdapter.setOnItemClickListener(itemCallback);
        final Function0<Unit> dismissAction = new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                BrightnessController.INSTANCE.setAdjusted(false);
                SpeedFragment.this.setListVisible(false);
                return Unit.INSTANCE;
            }
        };
        // Dismissing the panel clears the adjusted flag as well as hiding the panel, so the next
        // setupListeners call also starts with it hidden.
        this.getBinding().listPanel.setDismissCallback(dismissAction);
        final Function1<Integer, Unit> applySliderValue = new Function1<Integer, Unit>() {
            public final void applySliderValue(int value) {
                SpeedFragment.this.setSliderVisible(false);
                // Zero or negative values only hide the slider; a positive value is scaled down,
                // for example 80 becomes 0.8f.
                if (value > 0) {
                    SpeedFragment.this.setSpeed(value / 100.0f);
                    SpeedFragment.this.applySpeed();
                    EventTracker.INSTANCE.logEvent(ByteStringDecoder.decode(new byte[]{}, 14));
                }
            }

            @Override
            public Unit invoke(Integer value) {
                this.applySliderValue(value.intValue());
                return Unit.INSTANCE;
            }
        };
        this.getBinding().sliderView.setCallback(applySliderValue);
        // Initial visibility comes from the shared adjusted flag rather than from state held in
        // this fragment.
        this.setListVisible(BrightnessController.INSTANCE.isAdjusted());
    }

    public final void applySpeed() {
        final Context context = requireContext();
        BrightnessController brightnessController = BrightnessController.INSTANCE;
        // Without permission the brightness is not written yet; the launcher callback applies
        // speed after the settings screen returns.
        if (!brightnessController.canWriteSettings(context)) {
            Context context2 = requireContext();
            Intent createWriteSettingsIntent = brightnessController.createWriteSettingsIntent(context2);
            this.intentLauncher.launch(createWriteSettingsIntent);
        } else {
            Context context2 = requireContext();
            brightnessController.setBrightness(context2, this.speed);
            // Logs the value as a rounded percentage, for example 1.3f gives 130%.
            EventTracker.INSTANCE.logEvent(MathKt.roundToInt(this.speed * 100) + "%");
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden view takes no layout space.
     */
    public final void setSliderVisible(boolean isVisible) {
        View sliderView = this.getBinding().sliderView;
        sliderView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public final void setListVisible(boolean isVisible) {
        View listPanel = this.getBinding().listPanel;
        listPanel.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getConfigOrThrow() {
        // Switches EventTracker tracking on when the base class calls this.
        EventTracker.INSTANCE.enableTracking();
    }

    private final float getSpeed() {
        return this.speed;
    }

    private final void setSpeed(float speedValue) {
        this.speed = speedValue;
    }

    public final RankPercentProvider getAdapter() {
        // The first call creates the adapter through AdapterFactory.
        return (RankPercentProvider) this.adapter.getValue();
    }

    public final ArrayList<Float> getSpeedPresets() {
        // The first call builds the preset list and needs an attached context.
        return (ArrayList) this.speedPresets.getValue();
    }

    @Override
    public void clearViewCache() {
        // The map stays null unless something assigns it, so clearing it without this check could
        // throw.
        boolean initialized = this.viewCache8 != null;
        if (initialized) {
            this.viewCache8.clear();
        }
    }

    @Override
    public void onDestroyView() {
        // The base teardown runs first, then any cached views are dropped.
        super.onDestroyView();
        this.clearViewCache();
    }
}
