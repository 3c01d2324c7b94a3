package app.hotspot.model;

import oOO0OOoo.oo0O0o00.oOoOoOO.oo0OoOOO.oOoOoOO;

public final class SearchItem {
    @oOoOoOO("keyword")
    private String keyword = "";
    @oOoOoOO("searches")
    private long searches;

    public final String getKeyword() {
        return keyword;
    }
}
