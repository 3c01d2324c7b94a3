/*
 * Extension-style helpers that color a TextView by a checked state and switch a View's visibility.
 */
package app.ui.text2;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import app.info.packagehelper.ThemeColors;
import app.strings.ByteStringDecoder;
import app.strings.ByteStringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class ViewStyles {
  public static final void applyPrimaryTextColor(TextView $this$applyPrimaryTextColor,
      boolean checked) {
    Intrinsics.checkNotNullParameter($this$applyPrimaryTextColor, ByteStringDecoder.decode(new byte[] {  }, 160));

    // Checked takes the theme's default color and unchecked takes the accent color, the reverse of
    // applySecondaryTextColor.
    if (checked) {
      Context context = $this$applyPrimaryTextColor.getContext();
      Intrinsics.checkNotNullExpressionValue(context, ByteStringDecoder2.decode(new byte[] {  }, 244));
      $this$applyPrimaryTextColor.setTextColor(ThemeColors.getDefaultColor(context));
    } else {
      Context context = $this$applyPrimaryTextColor.getContext();
      Intrinsics.checkNotNullExpressionValue(context, ByteStringDecoder2.decode(new byte[] {  }, 172));
      $this$applyPrimaryTextColor.setTextColor(ThemeColors.getAccentColor(context));
    }
  }

  public static final void applySecondaryTextColor(TextView $this$applySecondaryTextColor,
      boolean checked) {
    Intrinsics.checkNotNullParameter($this$applySecondaryTextColor, ByteStringDecoder2.decode(new byte[] {  }, 88));

    // Checked uses the accent color. Unchecked uses a fixed color parsed from a string, and
    // Color.parseColor throws IllegalArgumentException if that string is not a recognised color.
    if (checked) {
      Context context = $this$applySecondaryTextColor.getContext();
      Intrinsics.checkNotNullExpressionValue(context, ByteStringDecoder2.decode(new byte[] {  }, 3));
      $this$applySecondaryTextColor.setTextColor(ThemeColors.getAccentColor(context));
    } else {
      $this$applySecondaryTextColor.setTextColor(Color.parseColor(ByteStringDecoder.decode(new byte[] {  }, 242)));
    }
  }

  public static final void setHidden(View $this$setHidden, boolean hidden) {
    Intrinsics.checkNotNullParameter($this$setHidden, ByteStringDecoder2.decode(new byte[] {  }, 98));
    // GONE takes the view out of layout rather than only hiding it, so its neighbours move into
    // the freed space.
    $this$setHidden.setVisibility(hidden ? View.GONE : View.VISIBLE);
  }

  public static final void setVisible(View $this$setVisible, boolean visible) {
    // Inverts the flag so every visibility change goes through setHidden.
    setHidden($this$setVisible, !visible);
  }
}
