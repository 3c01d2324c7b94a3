package app.storage.ui;

import app.ui.adapter.ImageTextAdapter;

import oOOoO0O.ooOOo0O.oooO0o.OO00_2;

import oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O;

public final class activityNames extends OO00_2<ImageTextAdapter> implements ooOooO0O<ImageTextAdapter> {
    public static final activityNames INSTANCE = new activityNames();

    @Override
    public final ImageTextAdapter ooOooO0O() {
        return new ImageTextAdapter();
    }

    public activityNames() {
        super(0);
    }
}
