package app.storage.tree;

import java.util.List;
import java.util.Map;

import app.data.model.ItemData;
import app.feed.model.Consumer2;
import app.feed.model.ItemGroup;

/** A junk scanner: goes through the rules of each package (sources) and hands one group per package on. */
public interface BaseFragment {
    void index(Map<String, ? extends List<ItemData>> sources, Consumer2<ItemGroup> consumer, int outerIndex);
}
