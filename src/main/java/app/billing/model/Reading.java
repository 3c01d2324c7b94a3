/*
 * Immutable sensor reading made of a required sensor name and a double value, compared and hashed
 * field by field.
 */
package app.billing.model;

import app.strings.StringDecoder;
import app.strings.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class Reading {

  public final String sensor;
  public final double value;

  public Reading(String sensor, double value) {
    // A null sensor name throws here, so the null branch in hashCode is never taken for objects
    // built through this constructor.
    Intrinsics.checkNotNull(sensor, StringDecoder.decode(new byte[]{}, 164));
    this.sensor = sensor;
    this.value = value;
  }

  public final double getValue() {
    return value;
  }

  public final String getSensor() {
    return sensor;
  }

  @Override public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof Reading) {
        Reading that = (Reading)other;
        // Double.compare is used instead of ==, so two NaN values count as equal while 0.0 and
        // -0.0 do not, keeping equals in step with Double.hashCode.
        if (Intrinsics.areEqual(sensor, that.sensor) && Double.compare(value, that.value)==0) {
          return true;
        }
      }
      return false;
    } else {
      return true;
    }
  }

  @Override public int hashCode() {
    int result = (sensor!=null? sensor.hashCode() : 0);
    result = (31 * result) + Double.hashCode(value);
    return result;
  }

  @Override public String toString() {
    return TextDecoder.decode(new byte[]{}, 243)+sensor+StringDecoder.decode(new byte[]{}, 234)+value+TextDecoder.decode(new byte[]{}, 3);
  }
}
