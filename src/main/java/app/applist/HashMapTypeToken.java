package app.applist;

import java.util.HashMap;

public final class HashMapTypeToken extends oOO0OOoo.oo0O0o00.oOoOoOO.oOoOO0OO.ooOooO0O<HashMap<String, String>> {
}
