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
