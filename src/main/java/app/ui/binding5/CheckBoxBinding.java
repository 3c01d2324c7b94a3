/*
 * Holds typed references to the views of one inflated layout and builds that layout through the
 * data binding library. Callers use the static inflate methods, which resolve the layout resource
 * and return a binding whose fields point at the check box, the image and three text views. The
 * constructor takes the binding component and the count of observed fields, and passes both to
 * ViewDataBinding.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxBinding extends ViewDataBinding {

    public final AppCompatCheckBox checkBox;
    public final ImageView imageView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;

    public CheckBoxBinding(Object obj, View view, int i,
                           TextView textView,
                           AppCompatCheckBox checkBox,
                           TextView textView2,
                           ImageView imageView,
                           ImageView imageView2,
                           TextView titleText,
                           TextView textView3,
                           TextView subtitleText, TextView valueText,
                           TextView textView4) {
        super(obj, view, i);
        this.checkBox = checkBox;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;

    }

    /**
     * Uses the process-wide default binding component, so a component set through
     * DataBindingUtil.setDefaultComponent is applied. z decides whether the new view is attached
     * to viewGroup right away.
     */
    public static CheckBoxBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckBoxBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z,
                                          Object obj) {
        // inflateInternal inflates the layout and builds the binding class registered for it. The
        // cast succeeds only when that class extends CheckBoxBinding.
        return (CheckBoxBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.ffm, viewGroup, z,
                obj);
    }
}
