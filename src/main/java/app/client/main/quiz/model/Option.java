package app.client.main.quiz.model;

/** One answer option of a quiz question. */
public final class Option {
    public final String text;

    public Option(String text) {
        this.text = text;
    }

    public final String getText() {
        return text;
    }
}
