package app.client.core.main.config.model;

import java.util.List;

/** The placement part of the remote config that the debug info page summarises: its lists, sizes, time limits and layout. */
public final class PlaybackConfig {
    private List<Entry> primaryList;
    private List<Entry> secondaryList;
    private List<Entry> extraList;
    private int primarySize;
    private String primaryMode;
    private long minDuration;
    private long maxDuration;
    private long timeout;
    private int gridSize;
    private int altGridSize;
    private String layout;
    private String style;
    private String theme;
    private String variant;
    private Integer port;

    public final List<Entry> getPrimaryList() {
        return this.primaryList;
    }

    public final List<Entry> getSecondaryList() {
        return this.secondaryList;
    }

    public final List<Entry> getExtraList() {
        return this.extraList;
    }

    public final int getPrimarySize() {
        return this.primarySize;
    }

    public final String getPrimaryMode() {
        return this.primaryMode;
    }

    public final long getMinDuration() {
        return this.minDuration;
    }

    public final long getMaxDuration() {
        return this.maxDuration;
    }

    public final long getTimeout() {
        return this.timeout;
    }

    public final int getGridSize() {
        return this.gridSize;
    }

    public final int getAltGridSize() {
        return this.altGridSize;
    }

    public final String getLayout() {
        return this.layout;
    }

    public final String getStyle() {
        return this.style;
    }

    public final String getTheme() {
        return this.theme;
    }

    public final String getVariant() {
        return this.variant;
    }

    public final Integer getPort() {
        return this.port;
    }

    /** One entry of a list: its name and value. */
    public static final class Entry {
        private String name;
        private String value;

        public final String getName() {
            return this.name;
        }

        public final String getValue() {
            return this.value;
        }
    }
}
