/*
 * Holds one parsed remote config payload: ad channel switches, ad tab settings, task groups, win
 * messages, message and novel settings, free-form string params and a schedule. ConfigStore pulls
 * the params map from here. Several sections can be read through two getters each, such as
 * getHeader and getChannelSwitches for the same header field. hasContent reports whether any of
 * four core sections arrived.
 */
package app.remoteconfig;

import java.util.List;
import java.util.Map;

import app.ads.config.TaskGroup;
import app.ads.config.RemoteConfig;
import app.ads.config.ChannelSwitches;
import app.ads.config.JsonAlias;
import app.ads.config.AdConfig;
import app.ads.config.NotifyPayload;
import app.core.main.debug.config.model.MessageEntry;
import app.remoteconfig.model.NovelConfig;
import app.ads.config.AdTabConfig;
import app.remoteconfig.model.WinMessage;
import app.ads.data.remote.config.section.ScheduleConfig;

public final class ConfigResponse {
    @JsonAlias("a")
    private ChannelSwitches header;
    @JsonAlias("b")
    private RemoteConfig extras;
    @JsonAlias("c")
    private AdTabConfig settings;
    @JsonAlias("d")
    private TaskGroup data;
    /**
     * The SerializedName annotations set the JSON keys for these four fields, while the fields
     * above carry single-letter JsonAlias values instead.
     */
    @com.google.gson.annotations.SerializedName("winMsg")
    private List<WinMessage> messages;
    @com.google.gson.annotations.SerializedName("msgCfg")
    private AdConfig messageConfig;
    @com.google.gson.annotations.SerializedName("params")
    private Map<String, String> params;
    @com.google.gson.annotations.SerializedName("novCfg")
    private NovelConfig novelConfig;
    private ScheduleConfig schedule;
    // the section for paged entries (app.book.model.BookEntry)
    private app.main.data.config.store.query.OnPageChangedCallback pageChangedCallback;

    public final app.main.data.config.store.query.OnPageChangedCallback getPageChangedCallback() {
        return this.pageChangedCallback;
    }

    public final List<WinMessage> getMessages() {
        return this.messages;
    }

    public final ChannelSwitches getHeader() {
        return this.header;
    }

    public final Map<String, String> getParams() {
        return this.params;
    }

    public final AdTabConfig getSettings() {
        return this.settings;
    }

    public final RemoteConfig getExtras() {
        return this.extras;
    }

    public final TaskGroup getData() {
        return this.data;
    }

    /**
     * Only extras, settings, params and header count here, so a payload carrying just messages,
     * message config, novel config or a schedule still reports no content.
     */
    public final boolean hasContent() {
        if (this.extras == null && this.settings == null && this.params == null && this.header == null) {
            return false;
        }
        return true;
    }

    private NotifyPayload notifyPayload;

    public final ChannelSwitches getChannelSwitches() {
        return this.header;
    }

    public final AdTabConfig getAdTabConfig() {
        return this.settings;
    }

    public final AdConfig getAdConfig() {
        return this.messageConfig;
    }

    public final NotifyPayload getNotifyPayload() {
        return this.notifyPayload;
    }

    /**
     * Copies into a fresh list on each call, which compiles because WinMessage is a MessageEntry
     * subtype. Callers can change the copy without touching the stored list, and a missing list
     * stays null.
     */
    public final List<MessageEntry> getList() {
        return this.messages != null ? new java.util.ArrayList<MessageEntry>(this.messages) : null;
    }

    public final ScheduleConfig getSchedule() {
        return this.schedule;
    }

    public final AdConfig getMessageConfig() {
        return this.messageConfig;
    }
}
