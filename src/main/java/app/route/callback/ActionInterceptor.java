/*
 * Declares two hooks, one for before and one for after an action, each taking a Context and an
 * Intent and returning an int.
 */
package app.route.callback;

import android.content.Context;
import android.content.Intent;

public interface ActionInterceptor {

    int beforeAction(Context context, Intent intent);

    int afterAction(Context context, Intent intent);

}
