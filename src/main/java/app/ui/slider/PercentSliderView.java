package app.ui.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.android.lpvctsnxq.ulctspower.R;

import core.feature.display.databinding.SliderPanelBinding;
import app.brightness.state.BrightnessController;
import core.text.codec.strings.decode.StringCipher;
import core.text.codec.strings.decode.StringDecoder;

import oOOoO0O.Unit;
import oOOoO0O.oOOOOoO.ooO0oo0O;
import oOOoO0O.ooOOo0O.oOoOoOO.oOOoO0O_2;
import oOOoO0O.ooOOo0O.oooO0o.oOO0OOoo_2;

public final class PercentSliderView extends LinearLayout {
    public oOOoO0O_2<? super Integer, Unit> callback;
    public int percent;
    public final SliderPanelBinding binding;

    public PercentSliderView(Context context) {
        this(context, null, 2, null);
    }

    public PercentSliderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2.oO0OOo00(context, StringCipher.decode(new byte[]{}, 71));

        SliderPanelBinding binding = (SliderPanelBinding) oO0OOo00.o00ooo00.oOO0OOoo_2.o0OoO(
                LayoutInflater.from(context),
                R.layout.u_,
                this,
                true
        );

        this.binding = binding;
        this.callback = NoOpIntCallback.instance;

        BrightnessController brightnessController = BrightnessController.INSTANCE;
        int systemBrightnessPercent = ooO0oo0O.ooOooO0O(brightnessController.getSystemBrightness(context) * 100);
        this.percent = systemBrightnessPercent;

        // The slider starts at 50%, so its progress is offset by 50
        SeekBar seekBar = binding.seekBar;
        oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2.oooO0o(seekBar, StringCipher.decode(new byte[]{}, 162));
        seekBar.setProgress(systemBrightnessPercent - 50);

        TextView percentText = binding.percentText;
        oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2.oooO0o(percentText, StringCipher.decode(new byte[]{}, 27));
        percentText.setText(StringCipher.decode(new byte[]{}, 114) + systemBrightnessPercent + "%");

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar2, int progress, boolean fromUser) {
                if (fromUser) {
                    percent = progress + 50;
                    TextView percentText2 = binding.percentText;
                    oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2.oooO0o(percentText2, StringCipher.decode(new byte[]{}, 123));
                    percentText2.setText(StringCipher.decode(new byte[]{}, 24) + percent + "%");
                    BrightnessController brightnessController2 = BrightnessController.INSTANCE;
                    TextView percentText3 = binding.percentText;
                    oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2.oooO0o(percentText3, StringDecoder.decode(new byte[]{}, 144));
                    brightnessController2.applyTextSize(percentText3, ((float) percent) / 100.0f);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar2) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar2) {
            }
        });

        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                callback.o0Ooo0O(percent);
            }
        });

        binding.resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                callback.o0Ooo0O(-1);
            }
        });
    }

    public PercentSliderView(Context context, AttributeSet attributeSet, int defStyleAttr, oOO0OOoo_2 defStyleRes) {
        this(context, (defStyleAttr & 2) != 0 ? null : attributeSet);
    }

    public final void setCallback(oOOoO0O_2<? super Integer, Unit> callback2) {
        oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2.oO0OOo00(callback2, StringCipher.decode(new byte[]{}, 61));
        this.callback = callback2;
    }

    public static final class SliderState {
    }
}
