/*
 * Gives readable aliases to generated view ids from the app's R class, so other code refers to
 * these names and not to the generated id names.
 */
package app.core.common;

import com.android.lpvctsnxq.ulctspower.R;

public final class ResIds {
    public static final int ref_arrow = R.id.b6k;
    public static final int ref_desc = R.id.ymh;
    public static final int ref_text2 = R.id.yme;
    public static final int ref_text3 = R.id.ymf;
    public static final int ref_title = R.id.ymg;
    public static final int ref_versions = R.id.n6g;
    public static final int ref_refresh_ol = R.id.ymd;
    public static final int ref_debug = R.id.mgd;
    public static final int webView = R.id.x4c;
}
