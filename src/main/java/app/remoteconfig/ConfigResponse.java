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
    @oOO0OOoo.oo0O0o00.oOoOoOO.oo0OoOOO.oOoOoOO("winMsg")
    private List<WinMessage> messages;
    @oOO0OOoo.oo0O0o00.oOoOoOO.oo0OoOOO.oOoOoOO("msgCfg")
    private MessageConfig messageConfig;
    @oOO0OOoo.oo0O0o00.oOoOoOO.oo0OoOOO.oOoOoOO("params")
    private Map<String, String> params;
    @oOO0OOoo.oo0O0o00.oOoOoOO.oo0OoOOO.oOoOoOO("novCfg")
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
