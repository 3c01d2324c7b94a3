/*
 * A Transform from Triplet to Boolean whose constructor accepts an Application but keeps no
 * reference to it.
 */
package app.init2;

import android.app.Application;

import app.model.ConfirmResult.Triplet;
import app.feed.model.Transform;

public final class ResultPredicate<T, R> implements Transform<Triplet, Boolean> {


    public ResultPredicate(Application application) {

    }

}
