package app.cache.dao;

import android.os.Parcel;
import android.os.Parcelable;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StateRecord implements Parcelable {
    public static final RecordCreator CREATOR = new RecordCreator(null);
    public final long timestamp;
    public final String name;
    public final Long size;
    public final String path;
    public final Long length;

    public final Long getSize() {
        return size;
    }

    // Records are equal when their timestamps match.
    @Override
    public boolean equals(Object object) {
        return object != null && object instanceof StateRecord && ((StateRecord)object).timestamp == timestamp;
    }

    public final Long getLength() {
        return length;
    }

    public final boolean hasPrimaryPathMarker() {
        String path;
        return (path = this.path) != null && StringsKt.contains(path, ByteStringDecoder.decode(new byte[]{}, 142), false);
    }

    public final String getPath() {
        return path;
    }

    // The record's kind (its path field holds the media type), under the name the save dialog reads it by.
    public final String getAmount() {
        return path;
    }

    public final boolean hasSecondaryPathMarker() {
        String path;
        return (path = this.path) != null && StringsKt.contains(path, ByteStringDecoder.decode(new byte[]{}, 103), false);
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final String getName() {
        return name;
    }

    public StateRecord(long timestamp, String name, Long size, String path, Long length) {
        this.timestamp = timestamp;
        this.name = name;
        this.size = size;
        this.path = path;
        this.length = length;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNull(parcel, StringDecoder.decode(new byte[]{}, 138));
        parcel.writeLong(timestamp);
        parcel.writeString(name);
        parcel.writeValue(size);
        parcel.writeString(path);
        parcel.writeValue(length);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public int hashCode() {
        int hash = Long.hashCode(timestamp);
        hash *= 31;
        String name = this.name;
        hash = (hash + (name != null ? name.hashCode() : 0)) * 31;
        Long size = this.size;
        hash = (hash + (size != null ? size.hashCode() : 0)) * 31;
        String path = this.path;
        hash = (hash + (path != null ? path.hashCode() : 0)) * 31;
        Long length = this.length;
        return hash + (length != null ? length.hashCode() : 0);
    }

    @Override
    public String toString() {
        return ByteStringDecoder.decode(new byte[]{}, 37) + timestamp + ByteStringDecoder.decode(new byte[]{}, 128) + name + ByteStringDecoder.decode(new byte[]{}, 72) + size + StringDecoder.decode(new byte[]{}, 24) + path + ByteStringDecoder.decode(new byte[]{}, 1) + length + StringDecoder.decode(new byte[]{}, 245);
    }

    public static final class RecordCreator implements Parcelable.Creator<StateRecord> {
        public RecordCreator() {}

        @Override
        public StateRecord[] newArray(int size) {
            return new StateRecord[size];
        }

        @Override
        public StateRecord createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, ByteStringDecoder.decode(new byte[]{}, 134));
            return new StateRecord(parcel);
        }

        public RecordCreator(DefaultConstructorMarker marker) {
            this();
        }
    }
    public StateRecord(Parcel parcel) {
        Intrinsics.checkNotNull(parcel, StringDecoder.decode(new byte[]{}, 202));
        long timestamp = parcel.readLong();
        String name = parcel.readString();
        Object value = parcel.readValue(Long.TYPE.getClassLoader());
        Long readLong = null;
        if (value instanceof Long) {
            readLong = (Long)value;
        }
        else {
            readLong = null;
        }

        Long size = readLong;
        String path = parcel.readString();
        value = parcel.readValue(Long.TYPE.getClassLoader());
        readLong = null;
        if (value instanceof Long) {
            readLong = (Long)value;
        }
        else {
            readLong = null;
        }
        this.timestamp = timestamp;
        this.name = name;
        this.size = size;
        this.path = path;
        this.length = readLong;
    }
}
