package ui.result.model;

import androidx.fragment.app.Fragment;

import app.model4.Header;

/**
 * The page that a feed slot opens (app.pages.main.mappers): it is made with the slot's header (its name,
 * value and whether it is on). The pages themselves are not in the tree; each keeps its header and shows nothing.
 */
public class ResultType extends Fragment {

    public Header header;

    public final Header getHeader() {
        return header;
    }

    protected static <T extends ResultType> T withHeader(T page, Header header) {
        page.header = header;
        return page;
    }
}
