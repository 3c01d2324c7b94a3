/*
 * Callback contract with a single no-argument method, onComplete.
 */
package app.binding.core;

public interface CompletionListener {
   void onComplete();
}
