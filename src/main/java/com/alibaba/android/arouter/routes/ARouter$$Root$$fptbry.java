/*
 * Registers seven route groups with the router. loadInto puts each group class into the caller's
 * map under the key that StringDecoder.decode returns for that line's arguments.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

import app.strings.StringDecoder;

public class ARouter$$Root$$fptbry implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        // The method only adds entries and never clears the map. If two decoded keys are equal,
        // Map.put keeps only the later class, so the order of these lines would then matter.
        routes.put(StringDecoder.decode(new byte[]{},200),ARouter$$Group$$pohva.class);
        routes.put(StringDecoder.decode(new byte[]{},214),ARouter$$Group$$rhlay.class);
        routes.put(StringDecoder.decode(new byte[]{},107),ARouter$$Group$$jopyb.class);
        routes.put(StringDecoder.decode(new byte[]{},228),ARouter$$Group$$bdovei.class);
        routes.put(StringDecoder.decode(new byte[]{},34),ARouter$$Group$$vjtwms.class);
        routes.put(StringDecoder.decode(new byte[]{},254),ARouter$$Group$$gjuct.class);
        routes.put(StringDecoder.decode(new byte[]{},233),ARouter$$Group$$dzfal.class);
    }
}
