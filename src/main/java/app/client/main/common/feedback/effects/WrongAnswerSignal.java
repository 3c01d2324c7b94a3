package app.client.main.common.feedback.effects;

import androidx.lifecycle.MutableLiveData;

/** Tells the quiz screen's effects that an answer was wrong: each trigger counts up the live count it observes. */
public final class WrongAnswerSignal {
    public static final MutableLiveData<Integer> count = new MutableLiveData<>(0);

    private WrongAnswerSignal() {
    }

    public static void trigger() {
        synchronized (count) {
            Integer current = count.getValue();
            count.postValue((current == null ? 0 : current) + 1);
        }
    }
}
