/*
 * Holds a remote config slot together with a title, a note and a visibility flag, and turns them
 * into a QueryKey through toModel, which getKey also calls. The constructor rejects a null slot,
 * title or note before storing anything. The mask constructor puts an empty note or a false flag
 * in place of the given values when bit 4 or bit 8 is set. Equality and hashing cover all four
 * fields.
 */
package app.reader;

import java.util.List;

import app.ads.config.QueryKey;
import app.ads.config.RemoteConfig;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

/** Pairs a remote config slot with a title, a note and a visibility flag. */
public final class LinkSpec {
	public String title;
	public String note;
	public boolean visible;
	public RemoteConfig.Slot source;

	/**
	 * The slot, title and note are each checked for null before any field is assigned.
	 */
	public LinkSpec(RemoteConfig.Slot source, String title, String note, boolean visible) {
		Intrinsics.checkNotNullParameter(
			source,
			StringDecoder.decode(new byte[] {}, 7));
		Intrinsics.checkNotNullParameter(
			title,
			ByteStringDecoder.decode(new byte[] {}, 191));
		Intrinsics.checkNotNullParameter(
			note,
			ByteStringDecoder.decode(new byte[] {}, 163));
		this.source = source;
		this.title = title;
		this.note = note;
		this.visible = visible;
	}

	public final String getTitle() {
		return this.title;
	}

	public final boolean isVisible() {
		return this.visible;
	}

	public final QueryKey toModel() {
		// Builds a new QueryKey on every call from the title, the slot's target name, its path
		// list and the note; a null path list is replaced by an empty list, so the key is never
		// given null paths.
		List paths = this.source.getPathList();
		if (paths == null) {
			paths = CollectionsKt.emptyList();
		}

		return new QueryKey(this.title, this.source.getTargetName(), (List)paths, this.note);
	}

	public final RemoteConfig.Slot getSource() {
		return this.source;
	}

	// the look of the slot's page: its slot's dark flag
	public final RemoteConfig.Slot getTheme() {
		return this.source;
	}

	public final String getCoverUrl() {
		return this.source.getCoverUrl();
	}

	// the key that the slot's page is opened with
	public final QueryKey getKey() {
		return toModel();
	}

	// the options the slot's page is opened with: its visibility
	public final LinkSpec getOptions() {
		// Returns this same instance rather than a copy, so changes made through the result reach
		// this spec.
		return this;
	}

	public LinkSpec (RemoteConfig.Slot source, String title, String note, boolean visible, int mask, DefaultConstructorMarker marker) {
		// Bit 4 of the mask replaces the note with an empty string and bit 8 replaces the flag
		// with false; mask 12 gives an empty note and false whatever was passed, while mask 0
		// keeps both arguments.
		this(source, title, (mask & 4) != 0 ? "" : note, (mask & 8) != 0 ? false : visible);
	}

	@Override
	public boolean equals(Object other) {
		// The same reference is equal at once; otherwise the other object must be a LinkSpec whose
		// slot, title and note match by areEqual and whose flag is the same.
		if (this != other) {
			if (other instanceof LinkSpec) {
				LinkSpec that = (LinkSpec)other;
				if (Intrinsics.areEqual(this.source, that.source) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.note, that.note) && this.visible == that.visible) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		int titleHash = 0;
		int sourceHash;
		int noteHash = 0;
		RemoteConfig.Slot source = this.source;
		if (source != null) {
			sourceHash = source.hashCode();
		} else {
			sourceHash = 0;
		}

		String title = this.title;
		if (title != null) {
			titleHash = title.hashCode();
		}

		String note = this.note;
		if (note != null) {
			noteHash = note.hashCode();
		}

		// Combines the four hashes with multiplier 31, counting a null field as 0 and the flag as
		// 1 or 0; for slot hash 1, title hash 2, note hash 3 and visible true,
		// ((1*31+2)*31+3)*31+1 gives 31807.
		return ((sourceHash * 31 + titleHash) * 31 + noteHash) * 31 + (this.visible ? 1 : 0);
	}

	@Override
	public String toString() {
		// Joins the decoded label pieces with the four fields in the order slot, title, note,
		// flag.
		return ByteStringDecoder.decode(new byte[] {}, 118) + this.source + ByteStringDecoder.decode(new byte[] {}, 183) + this.title + StringDecoder.decode(new byte[] {}, 160) + this.note + StringDecoder.decode(new byte[] {}, 69) + this.visible + ByteStringDecoder.decode(new byte[] {}, 8);
	}
}
