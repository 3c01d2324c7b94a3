package app.ui.recycler.subscribe;

import app.ui.base6.LifecycleRunnableQueue;
import app.ui.base6.ValueProvider;

public final class Subscription extends ValueProvider<LifecycleRunnableQueue> {
    public final LifecycleRunnableQueue handle;
    
    @Override
    public void release(Object ref) {
    }
    
    @Override
    public void dispatch(Object ref) {
        getHandle().flush();
    }
    
    @Override
    public LifecycleRunnableQueue getHandle() {
        return this.handle;
    }
    
    public Subscription(LifecycleRunnableQueue queue) {
        super();
        this.handle = queue;
    }
}
