package app.network.connectivity;

/** A task of the start-up (ListenerRegistry runs them in registration order). */
public abstract class StartupTask {

    public abstract void run();
}
