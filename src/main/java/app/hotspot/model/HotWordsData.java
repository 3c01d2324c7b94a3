package app.hotspot.model;

import java.util.List;

import oOO0OOoo.oo0O0o00.oOoOoOO.oo0OoOOO.oOoOoOO;

public final class HotWordsData {
    @oOoOoOO("topwords")
    private List<SearchItem> topwords;

    public final List<SearchItem> getTopwords() {
        return topwords;
    }
}
