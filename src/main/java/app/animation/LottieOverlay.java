/*
 * Builds a Lottie animation view from either a raw resource or an asset file plus image folder,
 * starts it playing, and places it over an anchor view inside a parent ViewGroup, in that parent's
 * coordinate space. The constructor picks the source once. createAnimationView reads that choice,
 * attachCentered creates and positions the view, and removeFromParent detaches it again.
 */
package app.animation;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.airbnb.lottie.LottieAnimationView;
import com.android.lpvctsnxq.ulctspower.R;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import app.util.android.ResourceUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LottieOverlay {
   public String animationFile;
   public String imageFolder;
   public boolean loop;
   /**
    * Zero means no raw resource was chosen, so the asset folder and file are used instead.
    */
   public int rawResId;

   public LottieOverlay(String imageFolder, String animationFile, boolean loop) {
      Intrinsics.checkNotNullParameter(imageFolder, StringDecoder.decode(new byte[]{}, 88));
      Intrinsics.checkNotNullParameter(animationFile, ByteStringDecoder.decode(new byte[]{}, 134));
      this.imageFolder = imageFolder;
      this.animationFile = animationFile;
      this.loop = loop;
      // Only this exact pair of names switches to the bundled raw resource. Any other pair leaves
      // rawResId at zero.
      if (this.imageFolder.equals(ByteStringDecoder.decode(new byte[]{}, 20)) && this.animationFile.equals(StringDecoder.decode(new byte[]{}, 145))) {
         this.rawResId = R.raw.zfu;
      }

   }

   public final void removeFromParent(View view) {
      if (view != null) {
         ViewParent parent = view.getParent();
         if (parent != null && parent instanceof ViewGroup) {
            ((ViewGroup)parent).removeView(view);
         }
      }

   }

   public final View attachCentered(ViewGroup parent, View anchor, int offsetX, int offsetY, float sizeDp) {
      Intrinsics.checkNotNullParameter(parent, ByteStringDecoder.decode(new byte[]{}, 58));
      Intrinsics.checkNotNullParameter(anchor, ByteStringDecoder.decode(new byte[]{}, 232));
      int[] parentLocation = new int[2];
      int[] anchorLocation = new int[2];
      parent.getLocationInWindow(parentLocation);
      anchor.getLocationInWindow(anchorLocation);
      Context context = parent.getContext();
      Intrinsics.checkNotNullExpressionValue(context, ByteStringDecoder.decode(new byte[]{}, 3));
      View animationView = this.createAnimationView(context);
      ResourceUtil resourceUtil = ResourceUtil.instance;
      int width = resourceUtil.dpToPx(sizeDp);
      int height = resourceUtil.dpToPx(sizeDp);
      // Window coordinates are made relative to the parent. The left edge lands on the anchor's
      // horizontal centre, while the vertical formula centres the view on the anchor. For example,
      // an anchor at (100,200) sized 80x40, a parent at (0,50), dpToPx returning 48 and zero
      // offsets give x=140 and y=150+(40-48)/2=146.
      animationView.setX((float)anchorLocation[0] - (float)parentLocation[0] + (float)(anchor.getWidth() / 2) + (float)offsetX);
      animationView.setY((float)anchorLocation[1] - (float)parentLocation[1] + (float)((anchor.getHeight() - height) / 2) + (float)offsetY);
      parent.addView(animationView, new ViewGroup.LayoutParams(width, height));
      return animationView;
   }

   public final View createAnimationView(Context context) {
      LottieAnimationView view = new LottieAnimationView(context);
      if (this.rawResId == 0) {
         view.setImageAssetsFolder(this.imageFolder);
         view.setAnimation(this.animationFile);
      } else {
         view.setAnimation(this.rawResId);
      }

      if (this.loop) {
         // -1 repeats without end; otherwise the animation plays once.
         view.setRepeatCount(-1);
      }

      view.playAnimation();
      return view;
   }

   // Each set bit of defaultsMask replaces the matching argument with its default value.
   public LottieOverlay(String imageFolder, String animationFile, boolean loop, int defaultsMask, DefaultConstructorMarker marker) {
      this((defaultsMask & 1) != 0 ? StringDecoder.decode(new byte[]{}, 3) : imageFolder,
            (defaultsMask & 2) != 0 ? StringDecoder.decode(new byte[]{}, 171) : animationFile,
            (defaultsMask & 4) != 0 ? true : loop);
   }

   public LottieOverlay() {
      // Mask 7 sets all three bits, so every argument, including the false passed here, is
      // replaced by its default, and loop becomes true.
      this(null, null, false, 7, null);
   }
}
