package app.ui.preview;

import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.config.RemoteConfig;
import app.reader.LinkSpec;

@RunWith(RobolectricTestRunner.class)
public class ResponseInterceptorTest {

    // An ad route that the ad router doesn't know (the stand-in gateway knows none) makes no preview page: the
    // interceptor hands the route on to the router.
    @Test
    public void anUnknownAdRouteMakesNoPreviewPage() {
        RemoteConfig.Slot slot = new Gson().fromJson("{\"targetName\":\"\",\"path\":\"\"}", RemoteConfig.Slot.class);
        assertNull(new ResponseInterceptor().resolve(new LinkSpec(slot, "", "", true)));
    }
}
