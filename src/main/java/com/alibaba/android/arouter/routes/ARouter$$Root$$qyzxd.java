/*
 * Registers two route groups. The keys come from two different decoders, StringDecoder for 69 and
 * StringDecoder2 for 86. If both return the same key, the second put wins and the ekna group is
 * replaced.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public class ARouter$$Root$$qyzxd implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put(StringDecoder.decode(new byte[]{},69),ARouter$$Group$$ekna.class);
        routes.put(StringDecoder2.decode(new byte[]{},86),ARouter$$Group$$qsdszpm.class);
    }
}
