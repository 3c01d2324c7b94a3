/*
 * Contract for loading and saving Items through Continuation-based suspend calls, plus a
 * synchronous code lookup.
 */
package app.feature.items.api;

import java.util.List;

import app.feature.items.Item;

import kotlin.coroutines.Continuation;

public interface ItemRepository {
    Object fetchItems(Continuation<? super List<Item>> continuation);

    int resolveCode(int code);

    Object saveItems(List<Item> items, Continuation<? super Boolean> continuation);
}
