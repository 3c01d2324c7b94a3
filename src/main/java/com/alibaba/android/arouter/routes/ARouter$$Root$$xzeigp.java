/*
 * Registers one route group by mapping the key StringDecoder.decode returns for 206 to
 * ARouter$$Group$$jofj; the method only adds and never clears.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

import app.strings.StringDecoder;

public class ARouter$$Root$$xzeigp implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put(StringDecoder.decode(new byte[]{},206),ARouter$$Group$$jofj.class);
    }
}
