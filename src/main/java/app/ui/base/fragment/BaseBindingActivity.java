package app.ui.base.fragment;

import app.ui.base4.BaseActivity;
import app.util.strings.codec.decoder.ByteStringDecoder;
import app.util.strings.codec.decoder.StringDecoder;

import oO0OOo00.Ooooo00.oo0o0OOo;
import oO0OOo00.o00ooo00.o00ooo00_2;
import oO0OOo00.o00ooo00.oOO0OOoo_2;

import oOOoO0O.o0OoOoOO_2;
import oOOoO0O.oooO0o;
import oOOoO0O.ooOOo0O.oooO0o.OO00_2;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

public abstract class BaseBindingActivity<T extends o00ooo00_2, VM extends BaseViewModel> extends BaseActivity {
    public final oooO0o viewModel;
    public T binding;

    static {
        // result is not used
        StringDecoder.decode(new byte[]{}, 16);
    }

    public BaseBindingActivity() {
        // Creates the view model lazily on first access
        final class ViewModelFactory extends OO00_2<VM>
                implements oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O<VM> {
            @Override
            public final VM ooOooO0O() {
                return BaseBindingActivity.this.createViewModel();
            }

            public ViewModelFactory() {
                super(0);
            }
        }
        this.viewModel = o0OoOoOO_2.ooO0oo0O(new ViewModelFactory());
    }

    public void observeViewModel() {
        VM viewModel = this.getViewModel();
        viewModel.getLoading().o0OoO(this, new oo0o0OOo<Boolean>() {
            @Override
            public final void onChanged(Boolean value) {
                oOOoO0O_2.oooO0o(value, StringDecoder.decode(new byte[]{}, 190));
                if (value) {
                    BaseBindingActivity.this.finishScreen();
                }

            }
        });
    }

    public final VM getViewModel() {
        return (VM) this.viewModel.getValue();
    }

    public final T getBinding() {
        T binding = this.binding;
        if (binding == null) {
            oOOoO0O_2.oOO0ooOO(StringDecoder.decode(new byte[]{}, 88));
            throw null;
        }

        return binding;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        T binding = this.binding;
        if (binding == null) {
            oOOoO0O_2.oOO0ooOO(StringDecoder.decode(new byte[]{}, 37));
            throw null;
        }

        binding.ooO0oOOo();
    }

    @Override
    public void initContentView() {
        o00ooo00_2 contentBinding = oOO0OOoo_2.oOoOOOoO(this, this.getLayoutId());
        oOOoO0O_2.oooO0o(contentBinding, StringDecoder.decode(new byte[]{}, 32));
        this.binding = (T) contentBinding;
        if (contentBinding == null) {
            oOOoO0O_2.oOO0ooOO(ByteStringDecoder.decode(new byte[]{}, 126));
            throw null;
        }

        contentBinding.ooOooOoO(this);
        this.observeViewModel();
    }

    public abstract VM createViewModel();

    public static final class EmptyMarker {
    }
}
