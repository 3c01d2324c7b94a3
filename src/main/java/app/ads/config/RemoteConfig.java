package app.ads.config;

import java.util.List;

/**
 * The extras section of the remote config (ConfigResponse.getExtras()): the feed slot lists, mediation and
 * probe settings and the refresh interval that their readers take from it. Written from those readers.
 */
public final class RemoteConfig {
    private List<Slot> feedItems;
    private List<Slot> pointStyles;
    private List<Slot> headerList;
    private List<Slot> labelList;
    private List<Slot> itemList;
    private List<Slot> jobList;
    private String colorHex;
    private String titleText;
    private String iconUrl;
    private String tagLine;
    private String groupName;
    private int ruleLimit;
    private String voiceText;
    private long expiry;
    private String titleUrl;
    private String primaryRomFlags;
    private String placementId;
    private String queryKey;
    private String rewardUrl;
    private int flowKey;

    public final List<Slot> getFeedItems() {
        return this.feedItems;
    }

    public final List<Slot> getPointStyles() {
        return this.pointStyles;
    }

    public final List<Slot> getHeaderList() {
        return this.headerList;
    }

    public final List<Slot> getLabelList() {
        return this.labelList;
    }

    public final List<Slot> getItemList() {
        return this.itemList;
    }

    public final List<Slot> getJobList() {
        return this.jobList;
    }

    public final String getColorHex() {
        return this.colorHex;
    }

    public final String getTitleText() {
        return this.titleText;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getTagLine() {
        return this.tagLine;
    }

    public final String getGroupName() {
        return this.groupName;
    }

    public final int getRuleLimit() {
        return this.ruleLimit;
    }

    // The refresh interval in seconds, as text.
    public final String getVoiceText() {
        return this.voiceText;
    }

    public final long getExpiry() {
        return this.expiry;
    }

    public final boolean hasTitleUrl() {
        return this.titleUrl != null && this.titleUrl.length() > 0;
    }

    public final String getPrimaryRomFlags() {
        return this.primaryRomFlags;
    }

    public final String getPlacementId() {
        return this.placementId;
    }

    public final String getQueryKey() {
        return this.queryKey;
    }

    public final int getFlowKey() {
        return flowKey;
    }

    // the splash pop-up's animation styles (app.ui.lottie.splash.MenuFactory picks one at random)
    private DeepLinkConfig[] animStyles;

    public final DeepLinkConfig[] getAnimStyles() {
        return this.animStyles;
    }

    public final String getRewardUrl() {
        return this.rewardUrl;
    }

    // the debug panel's part (app.debug.info.InfoFragment): the ad placements' time limits in seconds, and the
    // slots, counts and texts of its lists
    private long adStartTime;
    private long openScreenTime;
    private long enterTime;
    private long adUpdateTime;
    private long dialogShowTime;
    private long nextInterval;
    private int indexCount;
    private List<Slot> indexSlots;
    private List<Slot> detailSlots;
    private int detailCount;
    private String detailLabel;
    private String conf;
    private String name;
    private String pairExtra;
    private int summaryCount;
    private String summaryTitle;
    private String summaryText;
    private String summaryExtra;
    private List<Slot> summarySlots;
    private List<Slot> reportSlots;
    private String reportName;
    private String reportId;
    private String reportType;
    private List<Slot> nameSlots;
    private String nameText;
    private List<Slot> locations;
    private String locationTitle;

    public final long getAdStartTime() {
        return this.adStartTime;
    }

    public final long getOpenScreenTime() {
        return this.openScreenTime;
    }

    public final long getEnterTime() {
        return this.enterTime;
    }

    public final long getAdUpdateTime() {
        return this.adUpdateTime;
    }

    public final long getDialogShowTime() {
        return this.dialogShowTime;
    }

    public final long getNextInterval() {
        return this.nextInterval;
    }

    public final int getIndexCount() {
        return this.indexCount;
    }

    public final List<Slot> getIndexSlots() {
        return this.indexSlots;
    }

    public final List<Slot> getDetailSlots() {
        return this.detailSlots;
    }

    public final int getDetailCount() {
        return this.detailCount;
    }

    public final String getDetailLabel() {
        return this.detailLabel;
    }

    public final String getConf() {
        return this.conf;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPairExtra() {
        return this.pairExtra;
    }

    public final int getSummaryCount() {
        return this.summaryCount;
    }

    public final String getSummaryTitle() {
        return this.summaryTitle;
    }

    public final String getSummaryText() {
        return this.summaryText;
    }

    public final String getSummaryExtra() {
        return this.summaryExtra;
    }

    public final List<Slot> getSummarySlots() {
        return this.summarySlots;
    }

    public final List<Slot> getReportSlots() {
        return this.reportSlots;
    }

    public final String getReportName() {
        return this.reportName;
    }

    public final String getReportId() {
        return this.reportId;
    }

    public final String getReportType() {
        return this.reportType;
    }

    public final List<Slot> getNameSlots() {
        return this.nameSlots;
    }

    public final String getNameText() {
        return this.nameText;
    }

    public final List<Slot> getLocations() {
        return this.locations;
    }

    public final String getLocationTitle() {
        return this.locationTitle;
    }

    // the debug info page's part (app.debug.info.ItemListFragment): placements, silent period, rewards, account
    private boolean enabled;
    private List<Slot> items;
    private app.client.core.main.config.model.PlaybackConfig playbackConfig;
    private app.client.core.main.config.model.SilenceConfig silenceConfig;
    private app.client.core.main.config.model.RepeatConfig repeatConfig;
    private app.client.core.main.config.model.RewardConfig rewardConfig;
    private app.client.core.main.config.model.AccountConfig accountConfig;

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final List<Slot> getItems() {
        return this.items;
    }

    public final app.client.core.main.config.model.PlaybackConfig getPlaybackConfig() {
        return this.playbackConfig;
    }

    public final app.client.core.main.config.model.SilenceConfig getSilenceConfig() {
        return this.silenceConfig;
    }

    public final app.client.core.main.config.model.RepeatConfig getRepeatConfig() {
        return this.repeatConfig;
    }

    public final app.client.core.main.config.model.RewardConfig getRewardConfig() {
        return this.rewardConfig;
    }

    public final app.client.core.main.config.model.AccountConfig getAccountConfig() {
        return this.accountConfig;
    }

    /**
     * One slot of a feed list: the module it opens (its target) and the paths it covers.
     */
    public static final class Slot {
        private String targetName;
        private String subtitle;
        private String closeText;
        private List<String> pathList;
        private String name;
        private String value;
        private boolean enabled;
        private String type;
        private boolean visible;
        private String scaleText;
        private String path;

        public final String getTargetName() {
            return this.targetName;
        }

        public final void setTargetName(String targetName) {
            this.targetName = targetName;
        }

        public final String getSubtitle() {
            return this.subtitle;
        }

        public final String getCloseText() {
            return this.closeText;
        }

        public final List<String> getPathList() {
            return this.pathList;
        }

        // the slot's look (dark or light) and cover picture
        private boolean dark;
        private String coverUrl;

        public final boolean isDark() {
            return this.dark;
        }

        public final String getCoverUrl() {
            return this.coverUrl;
        }

        public final String getName() {
            return this.name;
        }

        public final String getValue() {
            return this.value;
        }

        public final boolean isEnabled() {
            return this.enabled;
        }

        public final String getType() {
            return this.type;
        }

        public final boolean isVisible() {
            return this.visible;
        }

        // the page's scale in percent, as text
        public final String getScaleText() {
            return this.scaleText;
        }

        public final String getPath() {
            return this.path;
        }
    }
}
