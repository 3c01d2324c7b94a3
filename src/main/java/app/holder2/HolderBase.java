package app.holder2;

/** Base of the button and view holders of app.widget.buttons; they add nothing to it. */
public abstract class HolderBase {
}
