package route;

/**
 * The search a screen hands to its host: the keyword typed or picked.
 */
public final class SearchParams {
    public final String keyword;

    public SearchParams(String keyword) {
        this.keyword = keyword;
    }

    public static SearchParams of(String keyword) {
        return new SearchParams(keyword);
    }

    public final String getKeyword() {
        return keyword;
    }
}
