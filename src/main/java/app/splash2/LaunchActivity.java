/*
 * A launch screen activity whose layout holds one tappable content view. initViews binds that view
 * and attaches a click handler, and the handler closes the activity through handleContentClick.
 * setupAfterCreate adds nothing after creation.
 */
package app.splash2;

import android.os.Bundle;
import android.view.View;

import app.feature.viewaction.ViewClicksKt;
import app.strings.StringDecoder;
import app.ui.base4.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LaunchActivity extends BaseActivity {
   public View contentView;

   @Override
   public int getLayoutId() {
      return 2131558545;
   }

   @Override
   public void initViews() {
      View view = this.findViewById(2131296938);
      Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 150));
      this.contentView = view;
      View target = this.contentView;
      if (target == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 191));
         throw null;
      } else {
         // A function object of arity 1 handed to setDebouncedClickAction. invoke forwards the
         // clicked view to handleClick and returns Unit, as Function1 requires.
         final class ClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object arg) {
               this.handleClick((View)arg);
               return Unit.INSTANCE;
            }

            public final void handleClick(View clicked) {
               // The clicked view only passes a null check, so every tap makes the same call.
               Intrinsics.checkNotNullParameter(clicked, StringDecoder.decode(new byte[]{}, 205));
               LaunchActivity.this.handleContentClick();
            }

            public ClickHandler() {
               super(1);
            }
         }

         ViewClicksKt.setDebouncedClickAction(target, new ClickHandler());
      }
   }

   @Override
   public void setupAfterCreate(Bundle savedInstanceState) {
   }

   // a tap anywhere on the page goes on: the page closes
   public final void handleContentClick() {
      finish();
   }
}
