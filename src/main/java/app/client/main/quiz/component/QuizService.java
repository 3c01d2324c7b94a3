package app.client.main.quiz.component;

import app.client.main.quiz.api.AnswerApi;
import app.client.main.quiz.model.OverallStats;
import app.client.main.quiz.model.ProgressRecord;
import app.client.main.quiz.model.Quiz;
import app.client.main.quiz.model.SessionStats;

import kotlin.coroutines.Continuation;

/**
 * The quiz's data: the questions and answer checks of the quiz server, and the player's counts.
 * The server is a stand-in (no server is called): it has no question and takes no answer. The counts are kept by
 * the store for the running process only (the app's store for them is not in the tree).
 */
public final class QuizService {
    public final AnswerApi api = (key, answer, continuation) -> Boolean.FALSE;
    public final Store store = new Store();

    public final AnswerApi getApi() {
        return api;
    }

    public final Store getStore() {
        return store;
    }

    public final Object loadProgress(Continuation<? super ProgressRecord> continuation) {
        return new ProgressRecord(store.sessionStats, store.overallStats);
    }

    public final Object loadQuiz(Continuation<? super Quiz> continuation) {
        return null;
    }

    public static final class Store {
        public SessionStats sessionStats;
        public OverallStats overallStats;

        public final synchronized void prepare() {
            if (sessionStats == null) sessionStats = new SessionStats();
            if (overallStats == null) overallStats = new OverallStats();
        }

        public final synchronized void saveSessionStats(SessionStats stats) {
            sessionStats = stats;
        }

        public final synchronized void saveOverallStats(OverallStats stats) {
            overallStats = stats;
        }
    }
}
