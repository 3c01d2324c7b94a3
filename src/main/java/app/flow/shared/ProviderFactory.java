/*
 * Supplies the initializer for SharedFlowProvider's lazy singleton, and each invoke builds a new
 * SharedFlowProvider.
 */
package app.flow.shared;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderFactory extends Lambda<SharedFlowProvider> implements Function0<SharedFlowProvider> {
	public static final ProviderFactory INSTANCE;

	@Override
	public final SharedFlowProvider invoke() {
		return new SharedFlowProvider();
	}

	public ProviderFactory(){super(0);}
	static {  INSTANCE = new ProviderFactory();  }
}
