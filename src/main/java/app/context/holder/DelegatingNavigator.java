/*
 * Forwards every ModuleEntry call to a service looked up through RouteNavigator, and falls back to
 * a default when no service is found. Each method calls getDelegate afresh, so the lookup is never
 * cached and a service registered later is used on the next call. Without a delegate, boolean
 * queries return false and string queries return an empty string. The listener and lifecycle calls
 * do nothing, getServiceFactory returns the ServiceFactory.HOLDER implementation, and the two
 * intent methods start the activity themselves.
 */
package app.context.holder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.binding.core.RouteNavigator;
import app.strings.StringDecoder;

/**
 * 路由委托单例类
 * 提供对模块入口管理的单例访问，委托给具体的处理逻辑
 */
public final class DelegatingNavigator implements ModuleEntry {
    // 单例实例
    public static final DelegatingNavigator INSTANCE = new DelegatingNavigator();

    // 获取委托入口
    public final ModuleEntry getDelegate() {
        // The lookup key is decoded again on every call. The result is cast without a type check,
        // so a registered object that is not a ModuleEntry throws ClassCastException here, while a
        // missing service stays null.
        Object service = RouteNavigator.instance.findService(StringDecoder.decode(new byte[]{}, 142));
        return (ModuleEntry) service;
    }

    @Override
    public boolean isReady() {
        ModuleEntry moduleEntry = getDelegate();
        // 如果ModuleEntry实例不存在，则返回false；否则调用委托方法
        return moduleEntry != null ? moduleEntry.isReady() : false;
    }

    @Override
    public String getTag() {
        ModuleEntry moduleEntry = getDelegate();
        // 委托方法调用，若结果不为null则返回结果；否则返回空字符串
        String result = moduleEntry != null ? moduleEntry.getTag() : null;
        // Both a missing delegate and a delegate returning null give "", so callers never receive
        // null from getTag.
        return result != null ? result : "";
    }

    @Override
    public void setListener(ModuleInitializer logHelper) {
        ModuleEntry moduleEntry = getDelegate();
        // 如果ModuleEntry实例存在，则委托给其setListener方法
        if (moduleEntry != null) {
            moduleEntry.setListener(logHelper);
        }
    }

    @Override
    public void addListener(ModuleInitializer logHelper) {
        ModuleEntry moduleEntry = getDelegate();
        // 如果ModuleEntry实例存在，则委托给其addListener方法
        if (moduleEntry != null) {
            moduleEntry.addListener(logHelper);
        }
    }

    @Override
    public boolean shouldIntercept(Activity activity) {
        ModuleEntry moduleEntry = getDelegate();
        // 如果ModuleEntry实例存在，则委托给其shouldIntercept方法
        return moduleEntry != null ? moduleEntry.shouldIntercept(activity) : false;
    }

    @Override
    public String getName() {
        ModuleEntry moduleEntry = getDelegate();
        // 委托方法调用，若结果不为null则返回结果；否则返回空字符串
        String result = moduleEntry != null ? moduleEntry.getName() : null;
        // Same null handling as getTag: a missing delegate or a null name both give "".
        return result != null ? result : "";
    }

    @Override
    public void onStart() {
        ModuleEntry moduleEntry = getDelegate();
        // 如果ModuleEntry实例存在，则委托给其onStart方法
        if (moduleEntry != null) {
            moduleEntry.onStart();
        }
    }

    @Override
    public void init(Context context) {
        ModuleEntry moduleEntry = getDelegate();
        // 如果ModuleEntry实例存在，则委托给其init方法
        if (moduleEntry != null) {
            moduleEntry.init(context);
        }
    }

    @Override
    public void prepare() {
        ModuleEntry moduleEntry = getDelegate();
        // 如果ModuleEntry实例存在，则委托给其prepare方法
        if (moduleEntry != null) {
            moduleEntry.prepare();
        }
    }

    @Override
    public void release() {
        ModuleEntry moduleEntry = getDelegate();
        // 如果ModuleEntry实例存在，则委托给其release方法
        if (moduleEntry != null) {
            moduleEntry.release();
        }
    }

    @Override
    public void handleIntent(Context context, Intent intent) {
        ModuleEntry moduleEntry = getDelegate();
        
        // 如果ModuleEntry实例存在，则委托给其handleIntent方法处理intent
        if (moduleEntry != null) {
            moduleEntry.handleIntent(context, intent);
        } else {
            // 不存在时直接启动activity
            // 如果不是从Activity启动，则加入NEW_TASK标志
            if (!(context instanceof Activity)) {
                // setFlags replaces any flags already on the intent rather than adding to them. A
                // non-Activity context, such as an application context, needs NEW_TASK, because
                // startActivity throws without it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    @Override
    public ServiceFactory getServiceFactory() {
        ModuleEntry moduleEntry = getDelegate();
        // 委托方法调用，若结果不为null则返回结果；否则返回默认的ServiceFactory实例
        ServiceFactory serviceFactory = moduleEntry != null ? moduleEntry.getServiceFactory() : null;
        // The fallback applies both when no delegate exists and when the delegate returns null, so
        // this method never returns null unless the holder's implementation is null.
        return serviceFactory != null ? serviceFactory : ServiceFactory.HOLDER.getImpl();
    }

    @Override
    public void launch(Context context, Intent intent) {
        ModuleEntry moduleEntry = getDelegate();
        
        // 如果ModuleEntry实例存在，则委托给其launch方法处理intent
        if (moduleEntry != null) {
            moduleEntry.launch(context, intent);
        } else {
            // 不存在时直接启动activity
            // 如果不是从Activity启动，则加入NEW_TASK标志
            if (!(context instanceof Activity)) {
                // Same fallback as handleIntent: existing flags are overwritten with NEW_TASK when
                // the context is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
