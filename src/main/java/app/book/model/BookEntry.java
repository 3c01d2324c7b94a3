/*
 * Holds one entry that EntryParser.resolve builds and passes to a confirm dialog. The entry has a
 * fixed identity of id, visible flag and key, plus display fields that setters fill after
 * construction. Constructing an entry asks the current ConfigStore configuration to refresh its
 * page-changed callback, then seeds status from that callback's fetch retry count. Only the
 * identity drives equals, hashCode, toString and parceling, so two entries with the same id,
 * visibility and key compare equal whatever else they hold.
 */
package app.book.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

import app.remoteconfig.ConfigResponse;
import app.remoteconfig.ConfigStore;
import app.main.data.config.store.query.OnPageChangedCallback;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import app.strings.StringCipher;
import app.strings.StringDecoder;

public final class BookEntry implements Parcelable {

    public final int id;
    public final boolean visible;
    public final String key;
    /**
     * Title, cover, display name and url start null and stay so until their setter runs, and so
     * does params.
     */
    public String title;
    public String coverUrl;
    public String displayName;
    public String subtitle;
    public String description;
    public String url;
    public String language;
    /**
     * Multiplier, 1.0 by default; resolve sets it from a percentage, so 75 becomes 0.75.
     */
    public float scale;
    public int progress;
    /**
     * Not read from the source: the constructor fills it with the configured fetch retry count.
     */
    public int status;
    public boolean finished;
    public String note;
    public Map<String, String> params;
    /**
     * Unparceling goes through the public constructor, so the config refresh and retry lookup run
     * again for every entry read back.
     */
    public static final Parcelable.Creator<BookEntry> CREATOR = new ParcelCreator();

    public BookEntry(int id, boolean visible, String key) {
        // A null key throws the Kotlin null-check exception before any field is set.
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 170));
        this.id = id;
        this.visible = visible;
        this.key = key;

        // With no configuration or no callback nothing is refreshed; the configuration is then
        // read a second time below instead of reusing this reference.
        ConfigStore configStore = ConfigStore.INSTANCE;
        ConfigResponse config = configStore.getConfig();
        if (config != null) {
            OnPageChangedCallback callback = config.getPageChangedCallback();
            if (callback != null) {
                callback.refresh();
            }
        }
        // Falls back to 5 retries when no configuration is available
        ConfigResponse currentConfig = configStore.getConfig();
        OnPageChangedCallback localInstance;
        int retryCount;
        // The assignment inside the condition keeps the callback for the retry lookup only when
        // both the configuration and its callback exist.
        if (currentConfig != null && (localInstance = currentConfig.getPageChangedCallback()) != null) {
            retryCount = localInstance.getFetchRetryCount();
        } else {
            retryCount = 5;
        }
        this.status = retryCount;
        // These four get non-null defaults to match their setters, which reject null, so their
        // getters never return null.
        this.description = "";
        this.note = "";
        this.subtitle = "";
        this.language = "";
        this.scale = 1.0f;
    }

    public final String getKey() {
        return this.key;
    }

    public final float getScale() {
        return this.scale;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDisplayName(String str) {
        this.displayName = str;
    }

    public final void setDescription(String str) {
        // Throws on null, unlike setTitle, setUrl and the other setters that accept null.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 1));
        this.description = str;
    }

    public final int getProgress() {
        return this.progress;
    }

    public final void setCoverUrl(String str) {
        this.coverUrl = str;
    }

    public final int getId() {
        return this.id;
    }

    public final void setUrl(String str) {
        this.url = str;
    }

    public final String getNote() {
        return this.note;
    }

    public final void setProgress(int i) {
        this.progress = i;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    public final void setSubtitle(String str) {
        Intrinsics.checkNotNullParameter(str, StringCipher.decode(new byte[]{}, 162));
        this.subtitle = str;
    }

    public final void setScale(float f) {
        this.scale = f;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setNote(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 111));
        this.note = str;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final void setLanguage(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 243));
        this.language = str;
    }

    public final void setParams(Map<String, String> map) {
        this.params = map;
    }

    // Copies the params into a mutable map and adds the note under its key
    public final Map<String, String> buildParams() {
        Map<String, String> map = this.params;
        Map<String, String> result;
        // A null params map yields an empty LinkedHashMap; otherwise toMutableMap returns a copy,
        // so the stored map is left unchanged.
        if (map == null || (result = MapsKt.toMutableMap(map)) == null) {
            result = new LinkedHashMap<>();
        }
        // The note is put last, so it replaces any params value stored under the same key.
        result.put(StringCipher.decode(new byte[]{}, 103), this.note);
        return result;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final boolean isFinished() {
        return this.finished;
    }

    public final void setFinished(boolean finished2) {
        this.finished = finished2;
    }

    public final String getCoverUrl() {
        return this.coverUrl;
    }

    // the ad routes of the four pages of a paged entry (cache.pages.PageFragment), in order
    public String firstPage;
    public String secondPage;
    public String thirdPage;
    public String fourthPage;

    /**
     * No argument is checked, so any page may be set to null.
     */
    public final void setPages(String first, String second, String third, String fourth) {
        this.firstPage = first;
        this.secondPage = second;
        this.thirdPage = third;
        this.fourthPage = fourth;
    }

    public final String getFirstPage() {
        return this.firstPage;
    }

    public final String getSecondPage() {
        return this.secondPage;
    }

    public final String getThirdPage() {
        return this.thirdPage;
    }

    public final String getFourthPage() {
        return this.fourthPage;
    }

    // the events of a paged entry are reported under its key
    public final String getTrackingKey() {
        // Returns the same value as getKey.
        return this.key;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Only id, visible and key are compared; entries that differ only in title, scale, note or
        // other mutable fields are equal.
        if (this != other) {
            if (other instanceof BookEntry) {
                BookEntry bookEntry = (BookEntry) other;
                if (this.id == bookEntry.id && this.visible == bookEntry.visible && Intrinsics.areEqual(this.key, bookEntry.key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields as equals with factor 31: id 3 and visible true give
        // (3*31+1)*31 = 2914, plus the key's hash.
        return (((this.id * 31) + (this.visible ? 1 : 0)) * 31) + (this.key != null ? this.key.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Shows only the three identity fields between fixed decoded labels.
        return StringCipher.decode(new byte[]{}, 40) + this.id
                + StringDecoder.decode(new byte[]{}, 116) + this.visible
                + StringDecoder.decode(new byte[]{}, 138) + this.key
                + StringDecoder.decode(new byte[]{}, 109);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 26));
        // Writes id, then visible as 1 or 0, then key; createFromParcel reads them in this order,
        // and no other field survives a round trip.
        parcel.writeInt(this.id);
        parcel.writeInt(this.visible ? 1 : 0);
        parcel.writeString(this.key);
    }

    public static final class ParcelCreator implements Parcelable.Creator<BookEntry> {
        @Override
        public final BookEntry[] newArray(int i) {
            return new BookEntry[i];
        }

        @Override
        public final BookEntry createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringCipher.decode(new byte[]{}, 106));
            // Any non-zero int reads back as visible; the argument order matches the write order
            // in writeToParcel.
            return new BookEntry(parcel.readInt(), parcel.readInt() != 0, parcel.readString());
        }
    }
}
