/*
 * Gathers ARouter route index classes in one place. The imports cover the three ARouter naming
 * kinds for root, group and provider index classes, and the single array field refers to each of
 * them by class literal. Because every entry is a compile-time class reference, this source
 * compiles only while each named class exists on the classpath. No method here reads, sorts or
 * registers the array, so any use of it happens in the code that holds an instance.
 */
package app.routing;

import com.alibaba.android.arouter.routes.ARouter$$Group$$ayihajo;
import com.alibaba.android.arouter.routes.ARouter$$Group$$bdovei;
import com.alibaba.android.arouter.routes.ARouter$$Group$$dgva;
import com.alibaba.android.arouter.routes.ARouter$$Group$$dzfal;
import com.alibaba.android.arouter.routes.ARouter$$Group$$ejzkmx;
import com.alibaba.android.arouter.routes.ARouter$$Group$$ekna;
import com.alibaba.android.arouter.routes.ARouter$$Group$$fjjwu;
import com.alibaba.android.arouter.routes.ARouter$$Group$$fmoj;
import com.alibaba.android.arouter.routes.ARouter$$Group$$gjuct;
import com.alibaba.android.arouter.routes.ARouter$$Group$$jofj;
import com.alibaba.android.arouter.routes.ARouter$$Group$$jopyb;
import com.alibaba.android.arouter.routes.ARouter$$Group$$jouo;
import com.alibaba.android.arouter.routes.ARouter$$Group$$kaxtwi;
import com.alibaba.android.arouter.routes.ARouter$$Group$$larcsrq;
import com.alibaba.android.arouter.routes.ARouter$$Group$$lzin;
import com.alibaba.android.arouter.routes.ARouter$$Group$$nejmhe;
import com.alibaba.android.arouter.routes.ARouter$$Group$$njyzgf;
import com.alibaba.android.arouter.routes.ARouter$$Group$$oxrwpw;
import com.alibaba.android.arouter.routes.ARouter$$Group$$phjgax;
import com.alibaba.android.arouter.routes.ARouter$$Group$$pilpxk;
import com.alibaba.android.arouter.routes.ARouter$$Group$$pohva;
import com.alibaba.android.arouter.routes.ARouter$$Group$$qsdszpm;
import com.alibaba.android.arouter.routes.ARouter$$Group$$rbhke;
import com.alibaba.android.arouter.routes.ARouter$$Group$$rhlay;
import com.alibaba.android.arouter.routes.ARouter$$Group$$rqqrnp;
import com.alibaba.android.arouter.routes.ARouter$$Group$$vjtwms;
import com.alibaba.android.arouter.routes.ARouter$$Group$$xcrxzd;
import com.alibaba.android.arouter.routes.ARouter$$Group$$ybocus;
import com.alibaba.android.arouter.routes.ARouter$$Group$$ywvljh;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$brqahn;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$bzhaex;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$dibcxn;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$ektw;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$glydwg;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$idldzyy;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$jucovnx;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$kexl;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$lcjs;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$napgq;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$qvib;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$rklebro;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$sjbox;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$tcazfo;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$tqbxkx;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$tzwp;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$xtxid;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$xypydf;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$zifqbjw;
import com.alibaba.android.arouter.routes.ARouter$$Root$$aglmoxw;
import com.alibaba.android.arouter.routes.ARouter$$Root$$axzkk;
import com.alibaba.android.arouter.routes.ARouter$$Root$$eplmksu;
import com.alibaba.android.arouter.routes.ARouter$$Root$$fduvr;
import com.alibaba.android.arouter.routes.ARouter$$Root$$fptbry;
import com.alibaba.android.arouter.routes.ARouter$$Root$$ghddq;
import com.alibaba.android.arouter.routes.ARouter$$Root$$gved;
import com.alibaba.android.arouter.routes.ARouter$$Root$$jasbwx;
import com.alibaba.android.arouter.routes.ARouter$$Root$$lhfgdvb;
import com.alibaba.android.arouter.routes.ARouter$$Root$$qyzxd;
import com.alibaba.android.arouter.routes.ARouter$$Root$$qzox;
import com.alibaba.android.arouter.routes.ARouter$$Root$$rgngy;
import com.alibaba.android.arouter.routes.ARouter$$Root$$saufivt;
import com.alibaba.android.arouter.routes.ARouter$$Root$$vvqrwm;
import com.alibaba.android.arouter.routes.ARouter$$Root$$wlgf;
import com.alibaba.android.arouter.routes.ARouter$$Root$$xzeigp;
import com.alibaba.android.arouter.routes.ARouter$$Root$$zbcmyyc;
import com.alibaba.android.arouter.routes.ARouter$$Root$$zdazzvc;
import com.alibaba.android.arouter.routes.ARouter$$Root$$zqkg;

/**
 * Has no constructor and no methods, so instantiating it does one thing: it runs the field
 * initializer that builds the array below. Each new RouteTable gets its own array, and nothing is
 * static, so the table only exists through an instance. The class is not final and the field is
 * not final either, so a subclass or any holder of an instance can replace the whole array after
 * construction.
 */
public class RouteTable {

    /**
     * Holds 67 class literals: 29 Group, 19 Providers and 19 Root classes, each imported class
     * exactly once. The order interleaves the three kinds with no grouping, so code that needs
     * only one kind, or roots before groups, has to filter or sort by name prefix rather than rely
     * on position. Evaluating a class literal loads the class but, under Java's rules, does not
     * run its static initializer, so building this array does not execute any route-loading code.
     * The raw Class[] type gives no compile-time check on what the elements are. The array is
     * public and mutable, so elements can be overwritten in place.
     */
    public Class[] clzz = {
            ARouter$$Group$$kaxtwi.class,
            ARouter$$Group$$njyzgf.class,
            ARouter$$Root$$gved.class,
            ARouter$$Root$$ghddq.class,
            ARouter$$Group$$jopyb.class,
            ARouter$$Providers$$rklebro.class,
            ARouter$$Root$$xzeigp.class,
            ARouter$$Group$$fjjwu.class,
            ARouter$$Providers$$jucovnx.class,
            ARouter$$Group$$jofj.class,
            ARouter$$Group$$pilpxk.class,
            ARouter$$Root$$jasbwx.class,
            ARouter$$Root$$wlgf.class,
            ARouter$$Providers$$xtxid.class,
            ARouter$$Root$$saufivt.class,
            ARouter$$Group$$dzfal.class,
            ARouter$$Group$$oxrwpw.class,
            ARouter$$Group$$phjgax.class,
            ARouter$$Group$$vjtwms.class,
            ARouter$$Group$$ywvljh.class,
            ARouter$$Root$$qzox.class,
            ARouter$$Group$$ayihajo.class,
            ARouter$$Providers$$ektw.class,
            ARouter$$Group$$fmoj.class,
            ARouter$$Group$$rhlay.class,
            ARouter$$Providers$$dibcxn.class,
            ARouter$$Group$$jouo.class,
            ARouter$$Providers$$tzwp.class,
            ARouter$$Group$$pohva.class,
            ARouter$$Root$$axzkk.class,
            ARouter$$Root$$lhfgdvb.class,
            ARouter$$Root$$zbcmyyc.class,
            ARouter$$Group$$dgva.class,
            ARouter$$Providers$$lcjs.class,
            ARouter$$Providers$$brqahn.class,
            ARouter$$Group$$xcrxzd.class,
            ARouter$$Group$$ekna.class,
            ARouter$$Group$$ejzkmx.class,
            ARouter$$Providers$$tcazfo.class,
            ARouter$$Providers$$xypydf.class,
            ARouter$$Group$$lzin.class,
            ARouter$$Root$$zdazzvc.class,
            ARouter$$Group$$nejmhe.class,
            ARouter$$Providers$$napgq.class,
            ARouter$$Group$$ybocus.class,
            ARouter$$Root$$fduvr.class,
            ARouter$$Root$$qyzxd.class,
            ARouter$$Root$$vvqrwm.class,
            ARouter$$Root$$zqkg.class,
            ARouter$$Providers$$qvib.class,
            ARouter$$Root$$fptbry.class,
            ARouter$$Providers$$zifqbjw.class,
            ARouter$$Providers$$sjbox.class,
            ARouter$$Group$$larcsrq.class,
            ARouter$$Group$$bdovei.class,
            ARouter$$Root$$eplmksu.class,
            ARouter$$Root$$rgngy.class,
            ARouter$$Providers$$idldzyy.class,
            ARouter$$Group$$gjuct.class,
            ARouter$$Providers$$kexl.class,
            ARouter$$Providers$$tqbxkx.class,
            ARouter$$Group$$rqqrnp.class,
            ARouter$$Group$$rbhke.class,
            ARouter$$Group$$qsdszpm.class,
            ARouter$$Providers$$bzhaex.class,
            ARouter$$Providers$$glydwg.class,
            ARouter$$Root$$aglmoxw.class};
}
