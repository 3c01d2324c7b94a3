/*
 * Holds one value with a time-to-live in milliseconds: put stamps the wall-clock time, and get
 * returns null and drops the value once more than ttl has passed.
 */
package app.info.packagehelper;

public class ExpiringValue<T> {

  public long ttl;
  public T value;
  public long timestamp;

  public ExpiringValue(long ttlMillis) {
    this.ttl = ttlMillis > 0 ? ttlMillis : 0;
  }

  public final void put(T value) {
    this.value = value;
    timestamp = System.currentTimeMillis();
  }

  // A ttl of 0 means the value never expires
  public boolean isExpired() {
    if (ttl == 0) {
      return false;
    }
    // Math.abs makes a clock moved backwards count as elapsed time; with ttl 1000, a put at 0 read
    // at 1500 gives 1500 > 1000, so the value is expired.
    return Math.abs(System.currentTimeMillis() - timestamp) > ttl;
  }

  public final T get() {
    if (isExpired()) {
      value = null;
      return null;
    }
    return value;
  }

}
