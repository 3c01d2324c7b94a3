/*
 * Factory for each PageStack's pagesLazy. Every invoke returns a new empty LinkedHashMap, so a
 * stack's pages iterate in the order their positions were first put.
 */
package app.main.home.pages;

import java.util.LinkedHashMap;
import java.util.Map;

import app.model5.ToggleState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PagesInitializer extends Lambda<Map<Integer, ToggleState>> implements
		Function0<Map<Integer, ToggleState>> {
	
	public static final PagesInitializer INSTANCE = new PagesInitializer();
	
	/**
	 * @return a new {@link LinkedHashMap} instance
	 */
	@Override
	public final Map<Integer, ToggleState> invoke() {
		return new LinkedHashMap<Integer, ToggleState>();
	}
	
	public PagesInitializer() {
		super(0);
	}
}
