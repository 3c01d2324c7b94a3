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
import app.strings.StringCipher;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PercentSliderView extends LinearLayout {
    public Function1<? super Integer, Unit> callback;
    public int percent;
    public final SliderPanelBinding binding;

    public PercentSliderView(Context context) {
        this(context, null, 2, null);
    }

    public PercentSliderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, StringCipher.decode(new byte[]{}, 71));

        SliderPanelBinding binding = (SliderPanelBinding) androidx.databinding.DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.u_,
                this,
                true
        );

        this.binding = binding;
        this.callback = NoOpIntCallback.instance;

        BrightnessController brightnessController = BrightnessController.INSTANCE;
        int systemBrightnessPercent = MathKt.roundToInt(brightnessController.getSystemBrightness(context) * 100);
        this.percent = systemBrightnessPercent;

        // The slider starts at 50%, so its progress is offset by 50
        SeekBar seekBar = binding.seekBar;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(seekBar, StringCipher.decode(new byte[]{}, 162));
        seekBar.setProgress(systemBrightnessPercent - 50);

        TextView percentText = binding.percentText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(percentText, StringCipher.decode(new byte[]{}, 27));
        percentText.setText(StringCipher.decode(new byte[]{}, 114) + systemBrightnessPercent + "%");

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar2, int progress, boolean fromUser) {
                if (fromUser) {
                    percent = progress + 50;
                    TextView percentText2 = binding.percentText;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(percentText2, StringCipher.decode(new byte[]{}, 123));
                    percentText2.setText(StringCipher.decode(new byte[]{}, 24) + percent + "%");
                    BrightnessController brightnessController2 = BrightnessController.INSTANCE;
                    TextView percentText3 = binding.percentText;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(percentText3, StringDecoder.decode(new byte[]{}, 144));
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
                callback.invoke(percent);
            }
        });

        binding.resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                callback.invoke(-1);
            }
        });
    }

    public PercentSliderView(Context context, AttributeSet attributeSet, int defStyleAttr, DefaultConstructorMarker defStyleRes) {
        this(context, (defStyleAttr & 2) != 0 ? null : attributeSet);
    }

    public final void setCallback(Function1<? super Integer, Unit> callback2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback2, StringCipher.decode(new byte[]{}, 61));
        this.callback = callback2;
    }

    public static final class SliderState {
    }
}
