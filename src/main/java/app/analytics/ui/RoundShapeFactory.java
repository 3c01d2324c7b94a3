/*
 * Builds Glide request options that clip loaded bitmaps to rounded corners, creating a new options
 * object on each call.
 */
package app.analytics.ui;

import app.util.android.ResourceUtil;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class RoundShapeFactory {
  public static final RoundShapeFactory instance = new RoundShapeFactory();

  public final RequestOptions createRoundShape() {
    // Glide's RoundedCorners takes its radius in pixels, here the value ResourceUtil.dpToPx
    // returns for 60f.
    RequestOptions result =
        RequestOptions.bitmapTransform(new RoundedCorners(ResourceUtil.instance.dpToPx(60.f)));
    Intrinsics.checkNotNullExpressionValue(result, StringDecoder2.decode(new byte[]{}, 183));
    return result;
  }

}
