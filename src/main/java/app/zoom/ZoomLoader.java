/*
 * Rejects a null weighted item in load, which Kotlin's parameter check reports as a
 * NullPointerException.
 */
package app.zoom;

import app.binding7.WeightedPool;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import app.strings.StringDecoder;

public abstract class ZoomLoader {

  public final void load(WeightedPool.WeightedItem<IntRange> weightedItem) {
    Intrinsics.checkNotNullParameter(weightedItem, StringDecoder.decode(new byte[]{}, 188));
  }
}
