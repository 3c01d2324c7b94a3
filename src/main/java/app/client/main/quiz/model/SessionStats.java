package app.client.main.quiz.model;

/** The counts of the current quiz round: questions in it, answered, answered right, and the current right streak. */
public final class SessionStats {
    public int total;
    public int answered;
    public int correct;
    public int streak;

    public final int getTotal() {
        return total;
    }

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

    public final int getStreak() {
        return streak;
    }

    public final void setStreak(int streak) {
        this.streak = streak;
    }
}
