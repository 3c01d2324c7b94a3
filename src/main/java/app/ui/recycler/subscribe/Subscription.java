/*
 * Value provider that holds a lifecycle queue and calls tryDrain on it each time the host resumes;
 * pausing does nothing.
 */
package app.ui.recycler.subscribe;

import app.ui.base6.LifecycleRunnableQueue;
import app.ui.base6.ValueProvider;

public final class Subscription extends ValueProvider<LifecycleRunnableQueue> {
    public final LifecycleRunnableQueue handle;
    
    @Override
    public void onPaused(Object ref) {
    }
    
    @Override
    public void onResumed(Object ref) {
        provide().tryDrain();
    }
    
    @Override
    public LifecycleRunnableQueue provide() {
        return this.handle;
    }
    
    public Subscription(LifecycleRunnableQueue queue) {
        super();
        this.handle = queue;
    }
}
