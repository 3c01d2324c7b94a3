/*
 * Holds one row's text, which is empty until a value is given.
 */
package app.pages.store;

public final class TextHolder {
    public String text = "";

    public TextHolder() {
    }

    public final String getText() {
        return this.text;
    }

    public TextHolder(String text) {
        this();
        this.text = text;
    }
}
