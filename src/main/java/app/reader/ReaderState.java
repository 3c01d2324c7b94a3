/*
 * Holds the state of one titled item: its fixed title, path, owning Dispatcher and config slot,
 * plus mutable flags, paging numbers and padding, gravity and dialog options set by callers. The
 * constructor rejects null for all four fixed values. Every other field starts at its Java default
 * except cancelable, which starts true. Most setters write one field, while setPadding and
 * setMetrics each write four together. The cache name is fixed once in the static initializer and
 * read directly, through the Companion or through Extras.
 */
package app.reader;

import app.ads.config.RemoteConfig;
import app.token.store.Dispatcher;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

/** Mutable state for a titled item with its path, owner and config slot. */
public final class ReaderState {
	public static final Companion COMPANION = new Companion(null);

	/**
	 * Assigned once by the static initializer when the class loads, so getCacheName and both
	 * nested accessors return the same value.
	 */
	public static final String cacheName;

	public boolean bookmarked;
	public boolean dirty;
	public boolean loaded;
	/**
	 * Has no setter in this class, so getTotalCount returns 0 unless the public field is written
	 * directly.
	 */
	public int totalCount;

	public final String path;
	public final String title;
	public final Dispatcher owner;
	public final RemoteConfig.Slot source;

	public int pageCount;
	public int startOffset;
	public int endOffset;
	public int cursor;
	public int lastPage;
	public int pageSize;
	public boolean ready;

	/**
	 * Only the four fixed values are taken here; paging numbers and flags have to be set
	 * afterwards through the setters.
	 */
	public ReaderState(String title, String path, Dispatcher owner, RemoteConfig.Slot source) {
		Intrinsics.checkNotNullParameter(
			title,
			StringDecoder.decode(new byte[] {}, 59));
		Intrinsics.checkNotNullParameter(
			path,
			StringDecoder.decode(new byte[] {}, 61));
		Intrinsics.checkNotNullParameter(
			owner,
			StringDecoder.decode(new byte[] {}, 13));
		Intrinsics.checkNotNullParameter(
			source,
			ByteStringDecoder.decode(new byte[] {}, 115));
		this.title = title;
		this.path = path;
		this.owner = owner;
		this.source = source;
	}

	public static final String getCacheName() {
		return cacheName;
	}

	// How the slot's pop-up screen is shown, set by its module's dispatch.
	public int paddingLeft;
	public int paddingTop;
	public int paddingRight;
	public int paddingBottom;
	public int gravity;
	public boolean fullWidth;
	/**
	 * Starts true, unlike the other boolean fields, so a new state stays cancelable until
	 * setCancelable(false) is called.
	 */
	public boolean cancelable = true;
	public boolean dimEnabled;

	/**
	 * Overwrites all four sides together; there is no per-side setter, so changing one side means
	 * passing the current values of the other three again.
	 */
	public final void setPadding(int left, int top, int right, int bottom) {
		this.paddingLeft = left;
		this.paddingTop = top;
		this.paddingRight = right;
		this.paddingBottom = bottom;
	}

	public final void setGravity(int gravity) {
		this.gravity = gravity;
	}

	public final void setFullWidth(boolean fullWidth) {
		this.fullWidth = fullWidth;
	}

	public final void setCancelable(boolean cancelable) {
		this.cancelable = cancelable;
	}

	public final void setDimEnabled(boolean dimEnabled) {
		this.dimEnabled = dimEnabled;
	}

	public final void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public final String getTitle() {
		return this.title;
	}

	public final void setLoaded(boolean loaded) {
		this.loaded = loaded;
	}

	public final boolean isReady() {
		return this.ready;
	}

	public final void setLastPage(int lastPage) {
		this.lastPage = lastPage;
	}

	public final void setDirty(boolean dirty) {
		this.dirty = dirty;
	}

	public final boolean isDirty() {
		return this.dirty;
	}

	public final int getStartOffset() {
		return this.startOffset;
	}

	public final RemoteConfig.Slot getSource() {
		return this.source;
	}

	public final void setStartOffset(int offset) {
		this.startOffset = offset;
	}

	public final boolean isLoaded() {
		return this.loaded;
	}

	public final int getEndOffset() {
		return this.endOffset;
	}

	public final void setEndOffset(int offset) {
		this.endOffset = offset;
	}

	public final int getTotalCount() {
		return this.totalCount;
	}

	public final void setBookmarked(boolean bookmarked) {
		this.bookmarked = bookmarked;
	}

	public final int getPageSize() {
		return this.pageSize;
	}

	public final int getCursor() {
		return this.cursor;
	}

	public final void setReady(boolean ready) {
		this.ready = ready;
	}

	public final int getLastPage() {
		return this.lastPage;
	}

	public final boolean isBookmarked() {
		return this.bookmarked;
	}

	public final String getPath() {
		return this.path;
	}

	/** Sets last page, cursor, page size and start offset at once. */
	public final void setMetrics(int lastPage, int cursor, int pageSize, int startOffset) {
		// Leaves endOffset, totalCount and pageCount untouched, so a caller that also moves the
		// end offset needs a separate setEndOffset call.
		this.lastPage = lastPage;
		this.cursor = cursor;
		this.pageSize = pageSize;
		this.startOffset = startOffset;
	}

	public final Dispatcher getOwner() {
		return this.owner;
	}

	public final void setCursor(int cursor) {
		this.cursor = cursor;
	}

	/**
	 * Returns the same startOffset as getStartOffset; there is no separate offset field.
	 */
	public final int getOffset() {
		return this.startOffset;
	}

	// the extra that carries a slot's key to its page
	public static final class Extras {
		/**
		 * Delegates to the outer static getter, so it returns the value set in the static
		 * initializer.
		 */
		public static String keyName() {
			return ReaderState.getCacheName();
		}
	}

	public static final class Companion {
		public Companion() {}

		public final String getCacheName() {
			return ReaderState.getCacheName();
		}

		/**
		 * The marker argument is ignored and construction goes on through the no-argument
		 * constructor; COMPANION is built this way with null.
		 */
		public Companion (DefaultConstructorMarker marker) {
			this();
		}
	}

	static {
		StringDecoder.decode(new byte[] {}, 43);
		cacheName = ByteStringDecoder.decode(new byte[] {}, 77);
	}
}
