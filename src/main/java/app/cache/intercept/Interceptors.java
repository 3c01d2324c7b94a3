package app.cache.intercept;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.common.debug.log.core.output.Logger2;
import weather.api.WeatherApi;
import app.binding7.AppBootstrap;
import app.api.signing.RequestSigner;
import app.util.text.codec.strings.ByteStringDecoder;
import app.util.text.codec.strings.StringDecoder;
import oOOoO0O.o00ooo00_2;
import oOOoO0O.o0OoOoOO_2;
import oOOoO0O.oO0OOoOO_2;
import oOOoO0O.oOO00O00.Ooooo00_2;
import oOOoO0O.oOO00O00.oOoOO0OO;
import oOOoO0O.oOO00O00.oOoOOOoO_2;
import oOOoO0O.ooOOo0O.oooO0o.oOO0OOoo_2;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;
import oOOoO0O.oooO0o;
import oOOoooo0.o000o00o;
import oOOoooo0.oO00O000;
import oOOoooo0.oo0o0OOo;
import oOOoooo0.oooooO;

public final class Interceptors {

    public static final Interceptors INSTANCE = new Interceptors();

    static {
        // the decoded value is not used
        StringDecoder.decode(new byte[]{}, 68);
    }

    public static final String label = StringDecoder.decode(new byte[]{}, 104);
    public static final oooO0o lazyClient = o0OoOoOO_2.ooO0oo0O(InterceptorFactory.INSTANCE);

    public static final String getLabel(Interceptors interceptors) {
        return label;
    }

    public final WeatherApi getLazyClient() {
        return (WeatherApi) lazyClient.getValue();
    }

    public static final class RedirectInterceptor implements oooooO {

        @Override
        public oO00O000 intercept(oooooO.ooOooO0O chain) {
            oOOoO0O_2.oO0OOo00(chain,
                    ByteStringDecoder.decode(new byte[]{}, 48));

            oO00O000 response;

            oo0o0OOo request = chain.ooO0oo0O();
            if (!this.isAllowedRequest(request)) {
                response = chain.ooOooO0O(request);
            } else {
                Logger2.logDebug(ByteStringDecoder.decode(new byte[]{}, 156)
                        + request.oOOoO0O().oOoOO0OO());
                if (oOOoO0O_2.ooOooO0O(request.o0OoO(), StringDecoder.decode
                        (new byte[]{}, 11))) {
                    request = this.rebuildRequest(request);
                    response = chain.ooOooO0O(request);
                } else if (oOOoO0O_2.ooOooO0O(request.o0OoO(), StringDecoder
                        .decode(new byte[]{}, 142))) {
                    response = chain.ooOooO0O(request);
                } else {
                    response = chain.ooOooO0O(request);
                }
            }

            return response;
        }

        public final boolean isAllowedHost(String host) {
            Iterator<String> iterator = HostList.defaults.getHosts().iterator();

            String candidate;
            do {
                if (!iterator.hasNext()) {
                    Logger2.logDebug(StringDecoder.decode(new byte[]{}, 104)
                            + host);
                    return false;
                }

                candidate = iterator.next();
            } while (!oOOoO0O_2.ooOooO0O(candidate, host));

            Logger2.logDebug(StringDecoder.decode(new byte[]{}, 168)
                    + host);
            return true;
        }

        public final boolean isAllowedRequest(oo0o0OOo request) {
            List<String> urlList = request.oOOoO0O().oOOoooo0();
            StringBuilder buffer = new StringBuilder();
            Iterator segments = Ooooo00_2.oo00OOoO(urlList).iterator();

            while (segments.hasNext()) {
                oOoOO0OO segment = (oOoOO0OO) segments.next();
                if (segment.ooOooO0O() + 1 == urlList.size()) {
                    buffer.append((String) segment.ooO0oo0O());
                    break;
                }

                buffer.append((String) segment.ooO0oo0O());
                buffer.append(ByteStringDecoder.decode
                        (new byte[]{}, 46));
            }

            String fullUrl = buffer.toString();
            oOOoO0O_2.oooO0o(fullUrl,
                    StringDecoder.decode(new byte[]{}, 37));
            if (this.isAllowedHost(fullUrl)) {
                return true;
            } else {
                return false;
            }
        }

        public final oo0o0OOo rebuildRequest(oo0o0OOo request) {
            String prefix = request.oOOoO0O().oo0OoOOO();
            String url = prefix + StringDecoder.decode
                    (new byte[]{}, 58)
                    + request.oOOoO0O().oOoOOOoO();
            return this.signRequest(request);
        }

        public final oo0o0OOo signRequest(oo0o0OOo request) {
            List<oO0OOoOO_2<String, String>> defaultParams = this.defaultParams();
            Iterable paramKeys = request.oOOoO0O().Ooooo00();
            o000o00o.ooOooO0O paramBuilder = request.oOOoO0O().oOOoO0O();
            Iterator keyIterator = paramKeys.iterator();

            while (keyIterator.hasNext()) {
                String key = (String) keyIterator.next();
                String value = (String) request.oOOoO0O().o0O0ooOO(key).get(0);
                if (value != null) {
                    defaultParams.add(o00ooo00_2.ooOooO0O(key, value));
                }

                paramBuilder.o0O0ooOO(key);
            }

            RequestSigner signer = RequestSigner.INSTANCE;
            String signature = signer.signParams(defaultParams);
            paramBuilder.oOoOoOO(StringDecoder.decode(new byte[]{},
                    229), signature);
            Logger2.logDebug(ByteStringDecoder.decode(new byte[]{}, 169)
                    + paramBuilder.oooO0o().oOoOO0OO());
            oo0o0OOo.ooOooO0O requestBuilder = request.oO0OOoOO();
            o000o00o url = paramBuilder.oooO0o();
            requestBuilder.oOoOOOoO(url);
            return requestBuilder.ooO0oo0O();
        }

        public final List<oO0OOoOO_2<String, String>> defaultParams() {
            oO0OOoOO_2[] param = new oO0OOoOO_2[8];
            String key = ByteStringDecoder.decode(new byte[]{},
                    179);
            AppBootstrap bootstrap = AppBootstrap.INSTANCE;
            param[0] = o00ooo00_2.ooOooO0O(key, bootstrap.getAppIdentifier());
            key = StringDecoder.decode(new byte[]{}, 188);
            AppBootstrap secret = AppBootstrap.INSTANCE;
            param[1] = o00ooo00_2.ooOooO0O(key, secret.getAppSecret());
            key = StringDecoder.decode(new byte[]{}, 241);
            AppBootstrap sessionToken = AppBootstrap.INSTANCE;
            param[2] = o00ooo00_2.ooOooO0O(key, sessionToken.getSessionToken());
            key = StringDecoder.decode(new byte[]{},
                    161);
            param[3] = o00ooo00_2.ooOooO0O(key, ByteStringDecoder.decode(new byte[]{}, 130));
            key = StringDecoder.decode(new byte[]{}, 115);
            AppBootstrap deviceId = AppBootstrap.INSTANCE;
            param[4] = o00ooo00_2.ooOooO0O(key, deviceId.getDeviceIdentifier());
            key = ByteStringDecoder.decode(new byte[]{},
                    85);
            AppBootstrap apiKey = AppBootstrap.INSTANCE;
            param[5] = o00ooo00_2.ooOooO0O(key, apiKey.getApiKey());
            key = ByteStringDecoder.decode(new byte[]{},
                    153);
            AppBootstrap appVersion = AppBootstrap.INSTANCE;
            param[6] = o00ooo00_2.ooOooO0O(key, appVersion.getAppVersion());
            key = StringDecoder.decode(new byte[]{}, 50);
            param[7] = o00ooo00_2.ooOooO0O(key,
                    String.valueOf(System.currentTimeMillis()));
            return oOoOOOoO_2.oOOoO0O(param);
        }
    }

    public static final class HostList {

        public static final HostList.Defaults defaults = new HostList.Defaults((oOO0OOoo_2) null);
        public static final ArrayList<String> hosts = oOoOOOoO_2.oooO0o(new String[0]);

        public static final ArrayList getHostList() {
            return hosts;
        }

        public static final class Defaults {
            public Defaults() {
            }

            public final ArrayList<String> getHosts() {
                return HostList.getHostList();
            }

            public Defaults(oOO0OOoo_2 marker) {
                this();
            }
        }
    }
}
