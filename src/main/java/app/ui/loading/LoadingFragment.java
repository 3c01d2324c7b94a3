/*
 * Hosts a brightness screen built on an arc seek bar binding: it shows the system brightness as a
 * percentage in a text view and on the seek bar, wires an action button to open a route, and
 * supplies a list adapter whose clicks go either to an activity-scoped TileActions or to the
 * fragment's StartupInitializer. Both lazies build their objects on first access and need the
 * fragment attached, because each calls requireActivity. The brightness is read in
 * getPlaybackConfig for the label and again in onResume for the seek bar.
 */
package app.ui.loading;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.HashMap;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.fragment.app.FragmentActivity;

import app.brightness.state.BrightnessController;
import app.cache.response.UpdateInfo;
import app.databinding3.StartupInitializer;
import app.feature.items.Item;
import app.feature.viewaction.RouteLauncher;
import app.feature.viewaction.ViewClicksKt;
import app.settings.tiles.ItemListViewModelFactory;
import app.settings.tiles.TileActions;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import app.ui.base.fragment.BaseBindingFragment;
import app.ui.base4.ClickableAdapter;
import app.ui.binder.item.ItemBinder;
import app.ui.binding4.ArcSeekBarBinding;

import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class LoadingFragment extends BaseBindingFragment<ArcSeekBarBinding, StartupInitializer> {

    {
        new ArrayList<>();
    }

    /**
     * Scoping the provider to the activity rather than the fragment means any fragment in the same
     * activity using this factory gets the same TileActions instance.
     */
    public final kotlin.Lazy viewModelLazy = LazyKt.lazy(
        new kotlin.jvm.functions.Function0<TileActions>() {
            @Override
            public final TileActions invoke() {
                ViewModelProvider provider = new ViewModelProvider(requireActivity(), new ItemListViewModelFactory());
                return provider.get(TileActions.class);
            }
        }
    );

    public final kotlin.Lazy presenterLazy = LazyKt.lazy(
        new kotlin.jvm.functions.Function0<com.drakeet.multitype.MultiTypeAdapter>() {
            @Override
            public final com.drakeet.multitype.MultiTypeAdapter invoke() {
                // Every UpdateInfo row goes through one ItemBinder, whose click listener picks the
                // handler by the runtime type of the clicked row.
                com.drakeet.multitype.MultiTypeAdapter adapter = new com.drakeet.multitype.MultiTypeAdapter();
                ClickableAdapter clickAdapter = new ItemBinder();
                clickAdapter.setListener(new ClickableAdapter.OnItemClickListener<UpdateInfo>() {
                    @Override
                    public void onItemClick(View view, int position, UpdateInfo updateInfo) {
                        // Kotlin-style guard that throws if the clicked view or row arrives null,
                        // before any routing happens.
                        Intrinsics.checkNotNullParameter(view, ByteStringDecoder.decode(new byte[]{}, 191));
                        Intrinsics.checkNotNullParameter(updateInfo, StringDecoder.decode(new byte[]{}, 19));
                        // Item rows are opened through TileActions; any other UpdateInfo goes to
                        // the fragment's own StartupInitializer instead.
                        if (updateInfo instanceof Item) {
                            TileActions tileActions = viewModelOf(LoadingFragment.this);
                            FragmentActivity activity = requireActivity();
                            Intrinsics.checkNotNullExpressionValue(
                                activity,
                                ByteStringDecoder.decode(new byte[]{}, 150)
                            );
                            tileActions.openItem(
                                activity,
                                (Item) updateInfo
                            );
                        } else {
                            // Resolved at click time through the static accessor rather than
                            // captured when the adapter is built.
                            StartupInitializer presenter = presenterOf(LoadingFragment.this);
                            FragmentActivity activity = requireActivity();
                            Intrinsics.checkNotNullExpressionValue(
                                activity,
                                ByteStringDecoder.decode(new byte[]{}, 152)
                            );
                            presenter.initialize(
                                activity,
                                updateInfo
                            );
                        }
                    }
                });
                // Unused result; the adapter is only returned after the listener is set and the
                // binder is registered.
                Unit unit = Unit.INSTANCE;
                adapter.register(UpdateInfo.class, clickAdapter);
                return adapter;
            }
        }
    );

    public HashMap viewCache;

    @Override
    public void getPlaybackConfig() {
        // Sets up the action button and the brightness label, then makes the seek bar
        // display-only.
        MaterialButton btn = getBinding().actionButton;
        Intrinsics.checkNotNullExpressionValue(
            btn,
            StringDecoder.decode(new byte[]{}, 216)
        );
        // The anonymous Function1 receives the clicked view through invoke, which forwards to
        // onViewClick and returns Unit as a Kotlin lambda must.
        ViewClicksKt.setDebouncedClickAction(btn, new kotlin.jvm.functions.Function1() {
            public final void onViewClick(View view) {
                Intrinsics.checkNotNullParameter(view, ByteStringDecoder.decode(new byte[]{}, 244));
                // Takes the context from the button itself, reached through the static binding
                // accessor from inside the anonymous class.
                Context ctx = bindingOf(LoadingFragment.this).actionButton.getContext();
                Intrinsics.checkNotNullExpressionValue(
                    ctx,
                    StringDecoder.decode(new byte[]{}, 29)
                );
                RouteLauncher.openRoute(
                    ctx,
                    StringDecoder.decode(new byte[]{}, 207)
                );
            }

            @Override
            public Object invoke(Object view) {
                onViewClick((View) view);
                return Unit.INSTANCE;
            }
        });
        BrightnessController brightness = BrightnessController.INSTANCE;
        Context ctx = requireContext();
        Intrinsics.checkNotNullExpressionValue(
            ctx,
            ByteStringDecoder.decode(new byte[]{}, 131)
        );
        // Scales the controller's reading by 100 and rounds, so a reading of 0.456 becomes 46.
        int brightnessPercent = MathKt.roundToInt(brightness.getSystemBrightness(ctx) * 100);
        // Values below 100 get a leading '0' character, so 46 shows as "046" and 5 as "05", while
        // 100 or more is shown unchanged.
        if (brightnessPercent < 100) {
            TextView tv = getBinding().valueText;
            Intrinsics.checkNotNullExpressionValue(
                tv,
                ByteStringDecoder.decode(new byte[]{}, 35)
            );
            tv.setText(String.valueOf('0') + brightnessPercent);
        } else {
            TextView tv = getBinding().valueText;
            Intrinsics.checkNotNullExpressionValue(
                tv,
                ByteStringDecoder.decode(new byte[]{}, 68)
            );
            tv.setText(String.valueOf(brightnessPercent));
        }
        // ConsumeTouchListener returns true for every event, so the user cannot drag the bar; only
        // code sets its progress.
        getBinding().seekBar.setOnTouchListener(new app.ui.loading.ConsumeTouchListener());
    }
    /**
     * Static accessors let the anonymous listeners reach the fragment's TileActions,
     * StartupInitializer and binding.
     */
    public static final TileActions viewModelOf(LoadingFragment fragment) {
        return fragment.getTileActions();
    }

    public static final StartupInitializer presenterOf(LoadingFragment fragment) {
        return fragment.refresh();
    }

    public static final ArcSeekBarBinding bindingOf(LoadingFragment fragment) {
        return fragment.getBinding();
    }

    @Override
    public void clearViewCache() {
        // The map may never have been created, so null is skipped rather than cleared.
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass has torn down the view, leaving no cached views behind.
        clearViewCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        BrightnessController brightness = BrightnessController.INSTANCE;
        Context ctx = requireContext();
        Intrinsics.checkNotNullExpressionValue(
            ctx,
            StringDecoder.decode(new byte[]{}, 152)
        );
        // Re-read on every resume so the bar reflects brightness changed while the screen was
        // hidden.
        int brightnessPercent = MathKt.roundToInt(brightness.getSystemBrightness(ctx) * 100);
        // The bar is offset by 100, so 46 percent sets progress -54 and 100 percent sets 0.
        getBinding().seekBar.setProgress((brightnessPercent - 100));
    }

    @Override
    public StartupInitializer createViewModel() {
        // Unlike TileActions, this model is scoped to the fragment, so each fragment instance has
        // its own StartupInitializer.
        ViewModel vm = new ViewModelProvider(this).get(StartupInitializer.class);
        Intrinsics.checkNotNullExpressionValue(
            vm,
            StringDecoder.decode(new byte[]{}, 107)
        );
        return (StartupInitializer) vm;
    }

    @Override
    public int getPagesFlow() {
        return com.android.lpvctsnxq.ulctspower.R.layout.qf1;
    }

    /**
     * First call runs the lazy initializer and creates the activity-scoped TileActions; later
     * calls return the same object.
     */
    public final TileActions getTileActions() {
        return (TileActions) viewModelLazy.getValue();
    }

    @Override
    public void getConfigOrThrow() {
    }

}
