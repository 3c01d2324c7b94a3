/*
 * Supplies the initializer for the fragment's lazy adapter field. Each invoke builds a new
 * ImageTextAdapter, but the lazy holder calls it at most once per fragment.
 */
package app.storage.ui;

import app.ui.adapter.ImageTextAdapter;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class activityNames extends Lambda<ImageTextAdapter> implements Function0<ImageTextAdapter> {
    public static final activityNames INSTANCE = new activityNames();

    @Override
    public final ImageTextAdapter invoke() {
        return new ImageTextAdapter();
    }

    public activityNames() {
        super(0);
    }
}
