/*
 * ARouter provider contract whose single action takes one untyped argument.
 */
package com.app.common.base.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 统一的Param provider，方便跨模块调用并且传入参数
 */
public interface ParamProvider extends IProvider {
    void doThings(Object any);
}
