package app.remoteconfig;

import java.util.List;
import java.util.Map;

import app.remoteconfig.model.DataSection;
import app.remoteconfig.model.Extras;
import app.remoteconfig.model.Header;
import app.remoteconfig.model.JsonField;
import app.remoteconfig.model.MessageConfig;
import app.remoteconfig.model.NovelConfig;
import app.remoteconfig.model.Settings;
import app.remoteconfig.model.WinMessage;

public final class ConfigResponse {
    @JsonField("a")
    private Header header;
    @JsonField("b")
    private Extras extras;
    @JsonField("c")
    private Settings settings;
    @JsonField("d")
    private DataSection data;
    @com.google.gson.annotations.SerializedName("winMsg")
    private List<WinMessage> messages;
    @com.google.gson.annotations.SerializedName("msgCfg")
    private MessageConfig messageConfig;
    @com.google.gson.annotations.SerializedName("params")
    private Map<String, String> params;
    @com.google.gson.annotations.SerializedName("novCfg")
    private NovelConfig novelConfig;

    public final List<WinMessage> getMessages() {
        return this.messages;
    }

    public final Header getHeader() {
        return this.header;
    }

    public final Map<String, String> getParams() {
        return this.params;
    }

    public final Settings getSettings() {
        return this.settings;
    }

    public final Extras getExtras() {
        return this.extras;
    }

    public final DataSection getData() {
        return this.data;
    }

    public final boolean hasContent() {
        if (this.extras == null && this.settings == null && this.params == null && this.header == null) {
            return false;
        }
        return true;
    }

    public final MessageConfig getMessageConfig() {
        return this.messageConfig;
    }
}
