package app.remoteconfig;

import java.util.List;

public final class ListTypeToken extends oOO0OOoo.oo0O0o00.oOoOoOO.oOoOO0OO.ooOooO0O<List<? extends String>> {
}
