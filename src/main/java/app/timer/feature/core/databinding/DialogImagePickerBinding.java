package app.timer.feature.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

/**
 * Written from its caller (app.timer.state.ImagePickerDialog), in place of the generated binding of
 * R.layout.dialog_image_picker: the unlock button and the close button. It binds no variables.
 */
public final class DialogImagePickerBinding extends ViewDataBinding {
    public final Button btnAction;
    public final ImageView btnClose;

    public DialogImagePickerBinding(Object component, View root) {
        super(component, root, 0);
        this.btnAction = root.findViewById(R.id.btn_action);
        this.btnClose = root.findViewById(R.id.btn_close);
        setRootTag(root);
    }

    public static DialogImagePickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_image_picker, root, false);
        if (attachToParent) {
            root.addView(view);
        }
        return new DialogImagePickerBinding(null, view);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
