package app.client.main.quiz.model;

/** The quiz counts over all rounds: answered and answered right. */
public final class OverallStats {
    public int answered;
    public int correct;

    public final int getAnswered() {
        return answered;
    }

    public final void setAnswered(int answered) {
        this.answered = answered;
    }

    public final int getCorrect() {
        return correct;
    }

    public final void setCorrect(int correct) {
        this.correct = correct;
    }
}
