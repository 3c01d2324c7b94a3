/*
 * ARouter provider contract whose implementations run one action with no arguments.
 */
package com.app.common.base.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 统一的Action Provider，方便跨模块调用
 */
public interface ActionProvider extends IProvider {
    void doThings();
}
