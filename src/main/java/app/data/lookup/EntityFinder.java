package app.data.lookup;

import app.data.model.ItemData;

import java.util.List;

public interface EntityFinder {
    List<ItemData> findByNames(List<String> names);
}
