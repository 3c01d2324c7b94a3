/*
 * Carries update metadata that Gson maps from short JSON keys and that Android can pass through a
 * Parcel. The parcel form is a presence marker followed by type, update time and the two flags,
 * and the creator reads them back in the same order, so the write and read sequences must change
 * together. The pending and position fields are transient, are not written to the parcel, and come
 * back as false and 0 after unparcelling.
 */
package app.cache.response;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ParcelCreator")
public class UpdateInfo implements Parcelable {
   public static final Parcelable.Creator<UpdateInfo> CREATOR = new UpdateInfoCreator();
   @SerializedName("t")
   private int type;
   @SerializedName("update")
   private long updateTime;
   @SerializedName("iac")
   private boolean immediate;
   @SerializedName("ra")
   private boolean needsRestart;
   public transient boolean pending;
   public transient int position;

   public final void setUpdateTime(long updateTime) {
      this.updateTime = updateTime;
   }

   public final void setPosition(int position) {
      this.position = position;
   }

   public final int getType() {
      return this.type;
   }

   public final int getPosition() {
      return this.position;
   }

   public final boolean isPending() {
      return this.pending;
   }

   public UpdateInfo() {
   }

   // Default-argument constructor: each set bit in mask replaces the matching argument with its default.
   public UpdateInfo(int type, long updateTime, boolean pending, boolean immediate, int position, int position2, int mask, DefaultConstructorMarker marker) {
      // Bit 2 zeroes updateTime, 4 clears pending, 8 clears immediate, 0x10 zeroes position and
      // 0x20 zeroes position2. For example, mask 0x06 keeps type, immediate and position but uses
      // 0L and false for the other two.
      this(type, (mask & 2) != 0 ? 0L : updateTime, (mask & 4) != 0 ? false : pending, (mask & 8) != 0 ? false : immediate,
            (mask & 0x10) != 0 ? 0 : position, (mask & 0x20) == 0 ? position2 : 0);
   }

   /**
    * needsRestart is not a parameter, so it stays false here, and only the creator sets it after
    * construction.
    */
   public UpdateInfo(int type, long updateTime, boolean pending, boolean immediate, int position, int position2) {
      this();
      this.type = type;
      this.updateTime = updateTime;
      this.pending = pending;
      this.immediate = immediate;
      this.position = position;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int i) {
      Intrinsics.checkNotNullParameter(parcel, ByteStringDecoder.decode(new byte[]{}, 5));
      // The leading 1 is the presence marker that createFromParcel checks before it reads any
      // field.
      parcel.writeInt(1);
      parcel.writeInt(this.type);
      parcel.writeLong(this.updateTime);
      parcel.writeInt(this.immediate ? 1 : 0);
      parcel.writeInt(this.needsRestart ? 1 : 0);
   }

   public static final class UpdateInfoCreator implements Parcelable.Creator<UpdateInfo> {
      @Override
      public final UpdateInfo[] newArray(int size) {
         return new UpdateInfo[size];
      }

      @Override
      public final UpdateInfo createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 220));
         // A 0 marker yields null instead of an object, and no further values are read.
         if (parcel.readInt() == 0) {
            return null;
         }
         // Reads in writeToParcel order: type as an int, update time as a long, then the immediate
         // flag as an int. Pending and position get fixed defaults.
         UpdateInfo info = new UpdateInfo(parcel.readInt(), parcel.readLong(), false, parcel.readInt() != 0, 0, 0);
         // Read last because writeToParcel writes it last.
         info.needsRestart = parcel.readInt() != 0;
         return info;
      }
   }
}
