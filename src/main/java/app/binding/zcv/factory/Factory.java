/*
 * Supplies a new QuizService each time it is invoked, as a no-argument function object whose
 * shared INSTANCE can seed a lazy value.
 */
package app.binding.zcv.factory;

import app.client.main.quiz.component.QuizService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Factory extends Lambda<QuizService> implements Function0<QuizService> {

   public static final Factory INSTANCE = new Factory();

   @Override
   public final QuizService invoke() {
      return new QuizService();
   }

   public Factory() {
      super(0);
   }
}
