package app.client.main.quiz.api;

import kotlin.coroutines.Continuation;

/** The quiz server's answer call: whether the server took the answer to a question (suspends). */
public interface AnswerApi {
    Object submitAnswer(String key, String answer, Continuation<? super Boolean> continuation);
}
