package app.widget.buttons;

import app.holder2.HolderBase;

public final class LayoutHolder extends HolderBase {
}
