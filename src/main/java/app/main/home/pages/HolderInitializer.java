/*
 * Factory for PageStack.holderLazy. Each invoke builds a new PageStack, which the lazy then keeps
 * as the shared instance.
 */
package app.main.home.pages;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HolderInitializer extends Lambda<PageStack> implements
		Function0<PageStack> {
	
	public static final HolderInitializer INSTANCE = new HolderInitializer();
	
	/**
	 * @return a new {@link PageStack} instance
	 */
	@Override
	public final PageStack invoke() {
		return new PageStack(null);
	}
	
	public HolderInitializer() {
		// Zero is the arity of invoke.
		super(0);
	}
}
