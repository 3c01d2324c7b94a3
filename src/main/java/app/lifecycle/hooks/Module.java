/*
 * Declares the lifecycle callbacks an application module implements: initialization with context
 * and debug flag, create and start, a version number, and debug and log-level setters.
 */
package app.lifecycle.hooks;

import android.app.Application;
import android.content.Context;

/**
 * 应用模块接口
 */
public interface Module {
    void initialize(Application application, Context context, boolean debug);
    
    void onCreate(Application application);
    
    void onStart(Application application);
    
    int getVersion();
    
    void setDebugMode(Application application, boolean debug);
    
    void setLogLevel(Application application, int level);
}
