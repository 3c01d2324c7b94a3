/*
 * Shows a reward dialog built from three arguments. onActivityCreated reads two floats and an int
 * from the Bundle into fields, then setupViews pushes them into the binding's text views and
 * goldReward view and wires up the close controls. The money field drives an animated number in
 * bonusText through an AnimatorDriver, whose LiveData events are observed with the view lifecycle
 * owner. The bonus field fills moneyText without animation. Both close controls set result code -2
 * before dismissing, and onStop halts goldReward's animation.
 */
package app.reward.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;

import app.ui.binding7.ButtonRowBinding2;
import app.ui.countdown.BaseDialogFragment;
import app.animation.overlay.SpanFormatter;

import lifecycle.animation.driver.AnimationEvent;
import lifecycle.animation.driver.AnimatorDriver;
import lifecycle.animation.driver.AnimatorDriverFactory;
import lifecycle.animation.driver.AnimatorProperties;
import app.meter.core.Gauge;
import app.ui.util.ViewAnimator;
import app.ui.base6.DisplayInfo;
import app.ui.base6.AppContextHolder;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tools.ui.display.DisplayUtils;

/**
 * 奖励展示
 */
public final class RewardFragment extends BaseDialogFragment<ButtonRowBinding2> {
 // 视图缓存
 public HashMap viewCache;
 /**
  * Set only by readArguments. Each field stays 0 when the fragment has no arguments, so
  * showMoneyText then takes its zero branch and showCount shows 0.
  */
 public float bonus;
 public float money;
 public int max;

 static {
  StringDecoder.decode(new byte[]{}, 247);
  StringDecoder.decode(new byte[]{}, 74);
  ByteStringDecoder.decode(new byte[]{}, 142);
  ByteStringDecoder.decode(new byte[]{}, 50);
 }

 /**
  * Static accessor that lets the anonymous observer in animateMoney reach the binding.
  */
 public static final ButtonRowBinding2 bindingOf(RewardFragment fragment) {
  return fragment.getBinding();
 }

 public final void animateMoney(float f) {
  AnimatorDriverFactory animatorDriverFactory = new AnimatorDriverFactory();
  LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();


  AnimatorDriver animatorDriver = animatorDriverFactory.create(viewLifecycleOwner, AnimatorProperties.NUMBER, new Function1<LiveData<AnimationEvent>, Unit>() {

   @Override
   public Unit invoke(LiveData<AnimationEvent> liveData) {
    // Observing with the view lifecycle owner ties these updates to the fragment's view, so they
    // stop once that view is destroyed.
    liveData.observe(RewardFragment.this.getViewLifecycleOwner(), new Observer<AnimationEvent>() {
     @Override
     public final void onChanged(AnimationEvent animationEvent) {
      // Only events flagged as changed rewrite bonusText. Each one sets the current value as the
      // text, highlighted through highlightWithStyle with 53 and a parsed color.
      if (animationEvent.isChanged()) {
       TextView textView = RewardFragment.bindingOf(RewardFragment.this).bonusText;
       textView.setText(SpanFormatter.INSTANCE.highlightWithStyle(animationEvent.getValue() + "", animationEvent.getValue(), 53, Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 52)), false));
      }
     }
    });
    return Unit.INSTANCE;
   }
  });


  AppCompatTextView appCompatTextView = getBinding().bonusText;

  animatorDriver.start(appCompatTextView, 1000L, 66.01f, f);
 }


 public final void readArguments() {
  Bundle arguments = getArguments();
  if (arguments != null) {
   this.bonus = arguments.getFloat(StringDecoder.decode(new byte[]{}, 178));
   this.money = arguments.getFloat(StringDecoder.decode(new byte[]{}, 189));
   // The values are read only when arguments are present; otherwise the fields keep their previous
   // values.
   this.max = arguments.getInt(StringDecoder.decode(new byte[]{}, 109));
  }
 }

 public final void showCount(int i) {
  StringBuilder sb = new StringBuilder();
  sb.append(i);
  sb.append(ByteStringDecoder.decode(new byte[]{}, 85));
  String text = sb.toString();
  // The count text is the number followed by a fixed decoded suffix, so 5 becomes "5" plus that
  // suffix.
  TextView textView = getBinding().countText;
  textView.setText(text);
 }

 public final void setupCloseButton() {
  Button button = getBinding().closeButton;
  button.setText(StringDecoder.decode(new byte[]{}, 181));
  getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
   @Override
   public final void onClick(View view) {
    // The result code is set before dismissDialog, the same order the closeArea handler uses.
    setResultCode(-2);
    dismissDialog();
   }
  });
 }

 @Override
 public void onActivityCreated(Bundle bundle) {
  super.onActivityCreated(bundle);
  // readArguments has to run before setupViews, which reads bonus, money and max. Reversing the
  // two calls would render the zero defaults.
  readArguments();
  setupViews();
  onReady();

 }

 @Override
 public void onStop() {
  super.onStop();
  // Stops goldReward's animation each time the fragment stops.
  getBinding().goldReward.stopAnimation();
 }

 @Override
 public Drawable getBackgroundDrawable() {
  // Color 0 is fully transparent ARGB, so the dialog gets no visible background fill.
  return new ColorDrawable(0);
 }

 public final void setupViews() {
  // The fields cross here: bonus feeds moneyText through showMoneyText, while money drives the
  // animated bonusText and goldReward.
  showMoneyText(this.bonus);
  animateMoney(this.money);
  showCount(this.max);
  setupCloseButton();
  getBinding().closeArea.setOnClickListener(new View.OnClickListener() {
   @Override
   public final void onClick(View view) {
    setResultCode(-2);
    dismissDialog();
   }
  });


  AppCompatButton appCompatButton = getBinding().closeButton;
  ViewAnimator.animate(appCompatButton, this, 0.0f, 0.0f, 0L, 14, null);

  getBinding().goldReward.setMMoney(this.money);
  getBinding().goldReward.setMMax(this.max);
 }

 public final void showMoneyText(float f) {
  // This is an exact float comparison. -0.0f also matches, since Java treats it as equal to 0.0f.
  if (f == 0.0f) {
   TextView textView = getBinding().moneyText;
   textView.setText(StringDecoder.decode(new byte[]{}, 188));
  } else {
   // Nonzero amounts are formatted by the Gauge singleton and appended to a prefix. Only the
   // formatted part is highlighted, with 15 and a parsed color.
   Gauge gauge = Gauge.getInstance();
   String formatted = gauge.format(f);
   TextView textView2 = getBinding().moneyText;
   textView2.setText(SpanFormatter.INSTANCE.highlight(ByteStringDecoder.decode(new byte[]{}, 67) + formatted, formatted, 15, Color.parseColor(StringDecoder.decode(new byte[]{}, 92))));
  }
 }

 @Override
 public int getDialogWidth() {
  // The width is the screen width less the result of DisplayUtils.dp2px for 74, computed with the
  // application context.
  return DisplayInfo.INSTANCE.getScreenWidth() - DisplayUtils.dp2px(AppContextHolder.getApplication(), 74);
 }

 @Override
 public ButtonRowBinding2 createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
  // Passing false keeps the inflated root unattached to viewGroup.
  ButtonRowBinding2 binding2 = ButtonRowBinding2.inflate(layoutInflater, viewGroup, false);
  return binding2;
 }

 public final void onReady() {}

 @Override
 public void onDestroyView() {
  super.onDestroyView();
  // Clears viewCache after the base class has torn down the view.
  clearCachedViews();
 }

 @Override
 public void clearCachedViews() {
  HashMap map = viewCache;
  // The null check lets this run even when no cache map was ever created.
  if (map != null) {
   map.clear();
  }
 }

 public static final class Companion {}
}
