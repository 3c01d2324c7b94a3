package app.ui.loading;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.HashMap;

import oO0OOo00.Ooooo00.o0Oo0o00;
import oO0OOo00.Ooooo00.oo00OOoO;
import oO0OOo00.oOO0ooOO.ooOooO0O.oOO0OOoo_2;

import app.brightness.state.BrightnessController;
import app.cache.response.UpdateInfo;
import app.databinding3.StartupInitializer;
import app.feature.items.Item;
import app.feature.viewaction.RouteLauncher;
import app.feature.viewaction.ViewClicksKt;
import app.settings.tiles.ItemListViewModelFactory;
import app.settings.tiles.TileActions;
import app.strings.decoder.ByteStringDecoder;
import app.strings.decoder.StringDecoder;
import app.ui.base.fragment.BaseBindingFragment;
import app.ui.base4.ClickableAdapter;
import app.ui.binder.item.PrimaryItemAdapter;
import app.ui.binding4.ArcSeekBarBinding;

import oOOoO0O.Ooooo00_2;
import oOOoO0O.o0OoOoOO_2;
import oOOoO0O.oOOOOoO.ooO0oo0O;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;
import oOOoO0O.ooOOo0O.oooO0o.oooooO;

public final class LoadingFragment extends BaseBindingFragment<ArcSeekBarBinding, StartupInitializer> {

    {
        new ArrayList<>();
    }

    public final oOOoO0O.oooO0o viewModelLazy = o0OoOoOO_2.ooO0oo0O(
        new oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O<TileActions>() {
            @Override
            public final TileActions ooOooO0O() {
                o0Oo0o00 provider = new o0Oo0o00(requireActivity(), new ItemListViewModelFactory());
                return provider.ooOooO0O(TileActions.class);
            }
        }
    );

    public final oOOoO0O.oooO0o presenterLazy = o0OoOoOO_2.ooO0oo0O(
        new oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O<oOO0OOoo.OO00.ooOooO0O.o0OoOoOO_2>() {
            @Override
            public final oOO0OOoo.OO00.ooOooO0O.o0OoOoOO_2 ooOooO0O() {
                oOO0OOoo.OO00.ooOooO0O.o0OoOoOO_2 adapter = new oOO0OOoo.OO00.ooOooO0O.o0OoOoOO_2(null, 0, null, 7, null);
                ClickableAdapter clickAdapter = new PrimaryItemAdapter();
                clickAdapter.setListener(new ClickableAdapter.OnItemClickListener<UpdateInfo>() {
                    @Override
                    public void onItemClick(View view, int position, UpdateInfo updateInfo) {
                        oOOoO0O_2.oO0OOo00(view, ByteStringDecoder.decode(new byte[]{}, 191));
                        oOOoO0O_2.oO0OOo00(updateInfo, StringDecoder.decode(new byte[]{}, 19));
                        if (updateInfo instanceof Item) {
                            TileActions tileActions = viewModelOf(LoadingFragment.this);
                            oOO0OOoo_2 activity = requireActivity();
                            oOOoO0O_2.oooO0o(
                                activity,
                                ByteStringDecoder.decode(new byte[]{}, 150)
                            );
                            tileActions.openItem(
                                activity,
                                (Item) updateInfo
                            );
                        } else {
                            StartupInitializer presenter = presenterOf(LoadingFragment.this);
                            oOO0OOoo_2 activity = requireActivity();
                            oOOoO0O_2.oooO0o(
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
                Ooooo00_2 unit = Ooooo00_2.ooOooO0O;
                adapter.OO00(oooooO.ooO0oo0O(UpdateInfo.class), clickAdapter);
                return adapter;
            }
        }
    );

    public HashMap viewCache;

    @Override
    public void getPlaybackConfig() {
        MaterialButton btn = getBinding().actionButton;
        oOOoO0O_2.oooO0o(
            btn,
            StringDecoder.decode(new byte[]{}, 216)
        );
        ViewClicksKt.setDebouncedClickAction(btn, new oOOoO0O.ooOOo0O.oOoOoOO.oOOoO0O_2() {
            public final void onViewClick(View view) {
                oOOoO0O_2.oO0OOo00(view, ByteStringDecoder.decode(new byte[]{}, 244));
                Context ctx = bindingOf(LoadingFragment.this).actionButton.getContext();
                oOOoO0O_2.oooO0o(
                    ctx,
                    StringDecoder.decode(new byte[]{}, 29)
                );
                RouteLauncher.openRoute(
                    ctx,
                    StringDecoder.decode(new byte[]{}, 207)
                );
            }

            @Override
            public Object o0Ooo0O(Object view) {
                onViewClick((View) view);
                return Ooooo00_2.ooOooO0O;
            }
        });
        BrightnessController brightness = BrightnessController.INSTANCE;
        Context ctx = requireContext();
        oOOoO0O_2.oooO0o(
            ctx,
            ByteStringDecoder.decode(new byte[]{}, 131)
        );
        int brightnessPercent = ooO0oo0O.ooOooO0O(brightness.getSystemBrightness(ctx) * 100);
        if (brightnessPercent < 100) {
            TextView tv = getBinding().valueText;
            oOOoO0O_2.oooO0o(
                tv,
                ByteStringDecoder.decode(new byte[]{}, 35)
            );
            tv.setText(String.valueOf('0') + brightnessPercent);
        } else {
            TextView tv = getBinding().valueText;
            oOOoO0O_2.oooO0o(
                tv,
                ByteStringDecoder.decode(new byte[]{}, 68)
            );
            tv.setText(String.valueOf(brightnessPercent));
        }
        getBinding().seekBar.setOnTouchListener(new app.ui.loading.ConsumeTouchListener());
    }
    public static final TileActions viewModelOf(LoadingFragment fragment) {
        return fragment.getViewModel();
    }

    public static final StartupInitializer presenterOf(LoadingFragment fragment) {
        return fragment.refresh();
    }

    public static final ArcSeekBarBinding bindingOf(LoadingFragment fragment) {
        return fragment.getBinding();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        BrightnessController brightness = BrightnessController.INSTANCE;
        Context ctx = requireContext();
        oOOoO0O_2.oooO0o(
            ctx,
            StringDecoder.decode(new byte[]{}, 152)
        );
        int brightnessPercent = ooO0oo0O.ooOooO0O(brightness.getSystemBrightness(ctx) * 100);
        getBinding().seekBar.setProgress((brightnessPercent - 100));
    }

    @Override
    public StartupInitializer createViewModel() {
        oo00OOoO vm = new o0Oo0o00(this).ooOooO0O(StartupInitializer.class);
        oOOoO0O_2.oooO0o(
            vm,
            StringDecoder.decode(new byte[]{}, 107)
        );
        return (StartupInitializer) vm;
    }

    @Override
    public int getPagesFlow() {
        return com.android.lpvctsnxq.ulctspower.R.layout.qf1;
    }

    public final TileActions getViewModel() {
        return (TileActions) viewModelLazy.getValue();
    }

    @Override
    public void getConfigOrThrow() {
    }

}
