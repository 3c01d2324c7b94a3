package app.cache.storage;

import java.util.ArrayList;

public final class StringListType extends oOO0OOoo.oo0O0o00.oOoOoOO.oOoOO0OO.ooOooO0O<ArrayList<String>> {
}
