package app.ui.main.pages.countdown;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import oO0OOo00.Ooooo00.oo0OO;

import app.ui.binding7.PanelItemBinding;
import app.messages.codes.strings.emit.MessageEmitter;

import oOOoO0O.Ooooo00_2;
import oOOoO0O.ooO000.oo0O0o00_2;

public final class FallbackDefaults extends BaseBindingFragment<PanelItemBinding> {

    public static final Factory FACTORY = new Factory(null);
    public HashMap viewCache45;
    public oOoOOOoO.ooOooO0O.ooOooO0O.oOoOoOO.ooOooO0O countdownDisposable;
    public float goldReward;

    static {
        app.strings.codec.core.bytes.StringDecoder2.decode(new byte[]{}, 192);
        app.strings.codec.core.bytes.StringDecoder2.decode(new byte[]{}, 235);
    }

    @Override
    public PanelItemBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2.oO0OOo00(inflater, app.strings.codec.core.bytes.StringDecoder2.decode(new byte[]{}, 122));
        PanelItemBinding inflate = PanelItemBinding.inflateDefault(inflater, container, false);
        oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2.oooO0o(inflate, app.strings.codec.core.bytes.StringDecoder.decode(new byte[]{}, 178));
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        oo0OO.ooO0oo0O(((PanelItemBinding) getBinding()).viewModel, this);
        setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        oOoOOOoO.ooOooO0O.ooOooO0O.oOoOoOO.ooOooO0O disposable = this.countdownDisposable;
        if (disposable != null) {
            disposable.oooO0o();
        }
        this.countdownDisposable = null;
        clearCachedViews();
    }

    @Override
    public void clearCachedViews() {
        HashMap hashMap = this.viewCache45;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final void setupViews() {
        MessageEmitter.emitMessage05();
        Bundle arguments = getArguments();
        this.goldReward = arguments != null ? arguments.getFloat(app.strings.codec.core.bytes.StringDecoder2.decode(new byte[]{}, 137), 0.0f) : 0.0f;
        SpannableString spannableString = new SpannableString("+" + this.goldReward + "");
        spannableString.setSpan(new AbsoluteSizeSpan(20, true), oo0O0o00_2.oO00o00o(spannableString, app.strings.codec.core.bytes.StringDecoder2.decode(new byte[]{}, 53), 0, false, 6, null), spannableString.length(), 33);
        TextView textView = ((PanelItemBinding) getBinding()).subtitleView;
        oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2.oooO0o(textView, app.strings.codec.core.bytes.StringDecoder2.decode(new byte[]{}, 120));
        textView.setText(spannableString);
        ((PanelItemBinding) getBinding()).titleView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                FallbackDefaults.this.setResultCode(-2);
                FallbackDefaults.this.close();
            }
        });
        ((PanelItemBinding) getBinding()).actionButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                FallbackDefaults.this.setResultCode(-2);
                FallbackDefaults.this.close();
            }
        });
        ((PanelItemBinding) getBinding()).viewModel.setGoldNum(this.goldReward);
        startCountdown(4L);
    }

    public final void startCountdown(final long seconds) {
        if (seconds == 0) {
            return;
        }
        if (this.countdownDisposable == null) {
            this.countdownDisposable = new oOoOOOoO.ooOooO0O.ooOooO0O.oOoOoOO.ooOooO0O();
        }
        oOoOOOoO.ooOooO0O.ooOooO0O.oOoOoOO.ooOooO0O disposable = this.countdownDisposable;
        if (disposable != null) {
            oOoOOOoO.ooOooO0O.ooOooO0O.ooO0oo0O.OO00_2<Long> ticks = oOoOOOoO.ooOooO0O.ooOooO0O.ooO0oo0O.OO00_2.oO0OOO0(0L, 1L, TimeUnit.SECONDS).o000000O(seconds)
                    .o0oOOO0o(oOoOOOoO.ooOooO0O.ooOooO0O.oOoOOOoO.ooOooO0O.ooO0oo0O())
                    .oo0o0ooo(oOoOOOoO.ooOooO0O.ooOooO0O.ooOooO0O.oooO0o.ooO0oo0O.ooO0oo0O());
            oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2.oooO0o(ticks, app.strings.codec.core.bytes.StringDecoder.decode(new byte[]{}, 169));
            // Updates the countdown label on every tick and restores the button on the last one
            final class CountdownTick extends oOOoO0O.ooOOo0O.oooO0o.OO00_2 implements oOOoO0O.ooOOo0O.oOoOoOO.oOOoO0O_2 {
                @Override
                public Object o0Ooo0O(Object o) {
                    onTick((Long) o);
                    return Ooooo00_2.ooOooO0O;
                }

                public final void onTick(Long tick) {
                    TextView textView = ((PanelItemBinding) FallbackDefaults.this.getBinding()).titleView;
                    oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2.oooO0o(textView, app.strings.codec.core.bytes.StringDecoder.decode(new byte[]{}, 229));
                    long total = seconds;
                    oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2.oooO0o(tick, app.strings.codec.core.bytes.StringDecoder2.decode(new byte[]{}, 221));
                    textView.setText(String.valueOf(total - tick.longValue() - 1));
                    if (tick.longValue() == seconds - 1) {
                        TextView textView2 = ((PanelItemBinding) FallbackDefaults.this.getBinding()).titleView;
                        oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2.oooO0o(textView2, app.strings.codec.core.bytes.StringDecoder.decode(new byte[]{}, 46));
                        textView2.setEnabled(true);
                        TextView textView3 = ((PanelItemBinding) FallbackDefaults.this.getBinding()).titleView;
                        oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2.oooO0o(textView3, app.strings.codec.core.bytes.StringDecoder2.decode(new byte[]{}, 239));
                        textView3.setText("");
                        AppCompatTextView appCompatTextView = ((PanelItemBinding) FallbackDefaults.this.getBinding()).titleView;
                        oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2.oooO0o(appCompatTextView, app.strings.codec.core.bytes.StringDecoder2.decode(new byte[]{}, 198));
                        oOO0ooOO.ooO0oo0O.ooOooO0O.oOoOoOO.ooO0oo0O(appCompatTextView, com.android.lpvctsnxq.ulctspower.R.drawable.aeh);
                    }
                }

                public CountdownTick() {
                    super(1);
                }
            }
            disposable.ooO0oo0O(oOoOOOoO.ooOooO0O.ooOooO0O.oOO0OOoo.ooOooO0O.o0OoO(ticks, null, null, new CountdownTick(), 3, null));
        }
    }



    public static final class Factory {
        public Factory() {
        }

        public final FallbackDefaults newInstance(float f) {
            Bundle bundle = new Bundle();
            bundle.putFloat(app.strings.codec.core.bytes.StringDecoder.decode(new byte[]{}, 173), f);
            FallbackDefaults egoldDialog = new FallbackDefaults();
            egoldDialog.setArguments(bundle);
            return egoldDialog;
        }

        public Factory(oOOoO0O.ooOOo0O.oooO0o.oOO0OOoo_2 marker) {
            this();
        }
    }
}
