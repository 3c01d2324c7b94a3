/*
 * A Parcelable record of one response, holding public string fields, an int status, a string list
 * and a label, plus a callback that is kept only in memory. writeToParcel writes a leading int 1
 * and then the fields in a fixed order, and ParcelCreator reads that int, discards it, and reads
 * the fields back in the same order into a fresh instance. Any field added to one side must be
 * added to the other at the same position, or every later field is read wrongly.
 */
package app.client.common.support.model.json;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.feed.model.Consumer2;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public class ResponseBase implements Parcelable {

    /**
     * Android finds this field by name when it rebuilds instances from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<ResponseBase> CREATOR = new ParcelCreator();

    public ResponseBase() {
        super();
        // the decoded value is not used
        StringDecoder2.decode(new byte[]{}, 128);
    }

    public String id;

    public String name;

    public int status;

    public String message;

    public String url;

    public String token;

    public List<String> items;

    public String label;

    /**
     * Transient and never written to the parcel, so an instance rebuilt by ParcelCreator always
     * has a null callback.
     */
    public transient Consumer2<ResultType> callback;

    public final String getName() {
        return name;
    }

    public final List<String> getItems() {
        return items;
    }

    public final Consumer2<ResultType> getCallback() {
        return callback;
    }

    public final String getId() {
        return id;
    }

    public final String getLabel() {
        return label;
    }

    public final void setLabel(final String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        // Neither id nor callback appears in this text.
        return StringDecoder.decode(new byte[]{}, 145) + status
                + StringDecoder2.decode(new byte[]{}, 106) + name
                + StringDecoder.decode(new byte[]{}, 170) + message
                + StringDecoder2.decode(new byte[]{}, 105) + url
                + StringDecoder2.decode(new byte[]{}, 162) + token
                + StringDecoder.decode(new byte[]{}, 152) + items
                + StringDecoder2.decode(new byte[]{}, 32) + label + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(
        final Parcel dest,
        final int i
    ) {
        Intrinsics.checkNotNullParameter(dest, StringDecoder2.decode(new byte[]{}, 71));
        // This leading value is read and ignored by createFromParcel, so both sides must keep it
        // to stay aligned.
        dest.writeInt(1);
        dest.writeString(id);
        dest.writeString(name);
        dest.writeInt(status);
        dest.writeString(message);
        dest.writeString(url);
        dest.writeString(token);
        // Paired with createStringArrayList on the read side.
        dest.writeStringList(items);
        dest.writeString(label);
    }

    private static final class ParcelCreator implements Parcelable.Creator<ResponseBase> {
        @Override
        public ResponseBase createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 26));
            // The leading value is consumed without being checked.
            parcel.readInt();
            ResponseBase response = new ResponseBase();
            response.id = parcel.readString();
            response.name = parcel.readString();
            response.status = parcel.readInt();
            response.message = parcel.readString();
            response.url = parcel.readString();
            response.token = parcel.readString();
            response.items = parcel.createStringArrayList();
            response.label = parcel.readString();
            return response;
        }

        @Override
        public ResponseBase[] newArray(final int size) {
            return new ResponseBase[size];
        }
    }

    public static final class Companion {}
}
