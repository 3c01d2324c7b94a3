package app.mine.feature.entity;

/**
 * The account shown at the top of the withdraw screen: its level, the withdrawable count text and
 * the user id.
 */
public final class UserAccountInfo {
    public final String level;
    public final String count;
    public final String userId;

    public UserAccountInfo(String level, String count, String userId) {
        this.level = level;
        this.count = count;
        this.userId = userId;
    }
}
