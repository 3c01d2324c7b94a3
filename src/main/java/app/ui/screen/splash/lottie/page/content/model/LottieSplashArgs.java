package app.ui.screen.splash.lottie.page.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * What the Lottie splash pop-up (app.ui.lottie.splash.LottieSplashFragment) shows: the animation (Lottie JSON), the link
 * that a tap opens, the delay after which it opens by itself, and whether it can be closed; with the slot's texts
 * and query values that the splash module (MenuFactory) fills in.
 */
public final class LottieSplashArgs implements Parcelable {
    public final int code;
    public final boolean dark;
    public final String name;
    public String title = "";
    public String description = "";
    public String url = "";
    public String subtitle = "";
    public String key = "";
    public HashMap<String, String> queryMap = new HashMap<>();
    public String source = "";
    public String coverUrl = "";
    public String lottieUrl = "";
    public String deepLinkUrl = "";
    public int openDelay;
    // nothing in the tree sets it: the pop-up can be closed
    public boolean closable = true;

    public LottieSplashArgs(int code, boolean dark, String name) {
        this.code = code;
        this.dark = dark;
        this.name = name;
    }

    public final String getAnimationUrl() {
        return lottieUrl;
    }

    public final String getLink() {
        return deepLinkUrl;
    }

    public final int getCountdown() {
        return openDelay;
    }

    public final boolean isClosable() {
        return closable;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setQueryMap(Map<String, String> queryMap) {
        this.queryMap = new HashMap<>(queryMap);
    }

    public final void setSource(String source) {
        this.source = source;
    }

    public final void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public final void setLottieUrl(String lottieUrl) {
        this.lottieUrl = lottieUrl;
    }

    public final void setDeepLinkUrl(String deepLinkUrl) {
        this.deepLinkUrl = deepLinkUrl;
    }

    public final void setOpenDelay(int openDelay) {
        this.openDelay = openDelay;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(code);
        out.writeInt(dark ? 1 : 0);
        out.writeString(name);
        out.writeStringArray(new String[]{title, description, url, subtitle, key, source, coverUrl, lottieUrl, deepLinkUrl});
        out.writeMap(queryMap);
        out.writeInt(openDelay);
        out.writeInt(closable ? 1 : 0);
    }

    public static final Creator<LottieSplashArgs> CREATOR = new Creator<LottieSplashArgs>() {
        @Override
        public LottieSplashArgs createFromParcel(Parcel in) {
            LottieSplashArgs args = new LottieSplashArgs(in.readInt(), in.readInt() != 0, in.readString());
            String[] texts = in.createStringArray();
            args.title = texts[0];
            args.description = texts[1];
            args.url = texts[2];
            args.subtitle = texts[3];
            args.key = texts[4];
            args.source = texts[5];
            args.coverUrl = texts[6];
            args.lottieUrl = texts[7];
            args.deepLinkUrl = texts[8];
            in.readMap(args.queryMap, LottieSplashArgs.class.getClassLoader());
            args.openDelay = in.readInt();
            args.closable = in.readInt() != 0;
            return args;
        }

        @Override
        public LottieSplashArgs[] newArray(int size) {
            return new LottieSplashArgs[size];
        }
    };
}
