/*
 * Turns a placement name into request options and passes them, with a callback, to a params object
 * built by ConfigTag.factory, which dispatches on the given FragmentManager. Both requestAd
 * overloads end in dispatchRequest, and the shorter one passes immediate as true. A static enabled
 * flag starts false and is set and read through the shared INSTANCE.
 */
package app.ads.consent;

import androidx.fragment.app.FragmentManager;

import app.model.ConfirmResult.Task;
import app.model7.Result;
import app.feed.model.Consumer2;
import app.strings.PrimaryDecoder;
import app.strings.SecondaryDecoder;

import static kotlin.jvm.internal.Intrinsics.checkNotNull;

/**
 * Builds ad requests for a placement and dispatches them to a fragment host.
 */

public final class AdConsentController {


    public static final AdConsentController INSTANCE = new AdConsentController();


    public void requestAd(String placement, FragmentManager host, Consumer2<Result<Task>> callback){
        requestAd(placement, host ,true, callback);
    }

    public void requestAd(String placement, FragmentManager host, boolean immediate, Consumer2<Result<Task>> callback){
        // Each argument is null-checked before options are built, so a null throws here rather
        // than inside dispatch.
        checkNotNull(placement, PrimaryDecoder.decode(new byte[]{}, 1));
        checkNotNull(host, SecondaryDecoder.decode(new byte[]{}, 194));
        checkNotNull(callback, PrimaryDecoder.decode(new byte[]{}, 199));
        // immediate fills both the second and fourth Options arguments, and the third is always
        // false.
        final ConfigTag.Options options = new ConfigTag.Options(placement, immediate, false, immediate);
        dispatchRequest(options ,host, callback);
    }

    public void dispatchRequest(ConfigTag.Options options, FragmentManager host, Consumer2<Result<Task>> callback){
        checkNotNull(options, PrimaryDecoder.decode(new byte[]{}, 125));
        checkNotNull(host, SecondaryDecoder.decode(new byte[]{}, 43));
        checkNotNull(callback, PrimaryDecoder.decode(new byte[]{}, 108));

        final ConfigTag.Params param = ConfigTag.factory.create(options, callback);
        // The placement is appended to a fixed prefix, so different placements get different tags
        // on the host.
        final String tag = SecondaryDecoder.decode(new byte[]{}, 142)  + options.getPlacement();
        param.dispatch(host, tag);
    }


    public void setEnabled(boolean enabled){
        AdConsentController.enabled = enabled;
    }

    public boolean isEnabled(){
        return AdConsentController.enabled;
    }

    /**
     * Because the field is static, setEnabled and isEnabled act on one value shared by every
     * instance.
     */
    public static boolean enabled = false;

    static {
        PrimaryDecoder.decode(new byte[]{}, 191);
    }

}
