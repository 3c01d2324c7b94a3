/*
 * Stores ToggleState objects keyed by integer position, in a map created on the first call to
 * getPages. One shared stack lives behind holderLazy and is reached through the static EMPTY
 * Holder, via getInstance or getToggleHolders. Instances made with a constructor keep their own
 * separate maps.
 */
package app.main.home.pages;

import java.util.Map;

import app.model5.ToggleState;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder2;

public final class PageStack {
	public static final  Holder  EMPTY = new Holder(null);
	
	public static final  Lazy  holderLazy = LazyKt.lazy(HolderInitializer.INSTANCE);
	
	/**
	 * Each instance has its own lazy map, and nothing is allocated until getPages is called.
	 */
	public final  Lazy  pagesLazy ;
	
	static {
		StringDecoder2.decode(new byte[]{}, 50);
	}

	public PageStack() {
		pagesLazy = LazyKt.lazy(PagesInitializer.INSTANCE);
	}

	public PageStack(final DefaultConstructorMarker jobNr) {
		this();
	}
	
	public static final  Lazy getHolderLazy(){return holderLazy;}
	
	public final  Map<Integer, ToggleState> getPages() {
		return (Map) pagesLazy.getValue();
	}
	
	/**
	 * Keys the page by its own getCount value. A later page with the same count replaces the
	 * earlier one.
	 */
	public final void add(final ToggleState page) {
		Intrinsics.checkNotNullParameter(page, StringDecoder2.decode(new byte[]{}, 84));
		this.put2(page.getCount(), page);
	}
	
	/**
	 * Returns null when no page is stored at that position.
	 */
	public final ToggleState get2( int position) {
		return (ToggleState) this.getPages().get(Integer.valueOf(position));
	}
	
	public final void put2(final  int position, final ToggleState page) {
		Intrinsics.checkNotNullParameter(page, StringDecoder2.decode(new byte[]{}, 176));
		this.getPages().put(Integer.valueOf(position), page);
	}
	
	public static final class Holder {
		
		public  Holder() {
		}

		public Holder(final DefaultConstructorMarker jobNr) {
			this();
		}
		
		public final  PageStack getInstance() {
			return this.resolveInstance();
		}
		
		/**
		 * Returns the shared instance, created on first use.
		 * 
		 * @return the instance
		 */
		public final  PageStack resolveInstance() {
			return (PageStack) getHolderLazy().getValue();
		}

		// the toggles of the shared instance by their positions
		public final  Map<Integer, ToggleState> getToggleHolders() {
			return getInstance().getPages();
		}
	}
}
