package app.module.main.feature.ui.dialog.state.holder;

import java.util.LinkedHashMap;
import java.util.Map;

/** The state that the card dialog's steps leave behind; cleared when the dialog's view goes. */
public final class DialogStateHolder {
    public static final DialogStateHolder INSTANCE = new DialogStateHolder();
    public final Map<String, Object> values = new LinkedHashMap<>();

    public static DialogStateHolder getInstance() {
        return INSTANCE;
    }

    public final void clear() {
        values.clear();
    }
}
