package widget;

/**
 * A shown guide (tip or dialog) that can be closed.
 */
public interface Action {
    void dismiss();
}
