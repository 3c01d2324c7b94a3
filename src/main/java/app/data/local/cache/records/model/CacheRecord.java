package app.data.local.cache.records.model;

/** One row of app.store.records.RecordStore, and the keys it is looked up by when saved. */
public class CacheRecord {

    public String id;
    public String key;
    public String groupId;
    public String source;
    public String world;
    public String sn;
    public String serial;
    public String groupName;
    public boolean post;
    public String matchKey;
    public String altMatchKey;
    public String fallbackMatchKey;

    public String getId() {
        return id;
    }

    public String getMatchKey() {
        return matchKey;
    }

    public String getAltMatchKey() {
        return altMatchKey;
    }

    public String getFallbackMatchKey() {
        return fallbackMatchKey;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setWorld(String world) {
        this.world = world;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setPost(boolean post) {
        this.post = post;
    }
}
