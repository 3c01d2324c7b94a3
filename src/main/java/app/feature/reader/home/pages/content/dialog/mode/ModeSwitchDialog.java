/*
 * Builds its view from a layout, selecting the option whose mode key equals currentMode, and sends
 * both option clicks through choose. The chosen flag set there is read when the view is destroyed,
 * which is how a tap is told apart from the dialog being closed another way.
 */
package app.feature.reader.home.pages.content.dialog.mode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.android.lpvctsnxq.ulctspower.R;

import app.feature.reader.home.pages.data.reader.model.ReaderMode;
import kotlin.jvm.functions.Function0;

/**
 * Lets the reader pick its mode: normal or alternate. The current mode's choice is selected;
 * a choice runs its action and closes the dialog, closing it otherwise runs the cancel action.
 */
public final class ModeSwitchDialog extends DialogFragment {
    public String currentMode;
    public String source;
    public Function0 onNormalSelected;
    public Function0 onAlternateSelected;
    public Function0 onCancel;
    public boolean chosen;

    /**
     * Needed for the fragment manager to recreate the dialog; an instance made this way has no
     * mode and no actions, so neither option is selected and a tap only closes it.
     */
    public ModeSwitchDialog() {
    }

    public ModeSwitchDialog(String currentMode, String source) {
        this.currentMode = currentMode;
        this.source = source;
    }

    public final void setOnNormalSelected(Function0 action) {
        onNormalSelected = action;
    }

    public final void setOnAlternateSelected(Function0 action) {
        onAlternateSelected = action;
    }

    public final void setOnCancel(Function0 action) {
        onCancel = action;
    }

    public final void showDialog(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_mode_switch, container, false);
        View normal = view.findViewById(R.id.mode_normal);
        View alternate = view.findViewById(R.id.mode_alternate);
        // String equality against the mode keys; a currentMode matching neither leaves both
        // options unselected.
        normal.setSelected(ReaderMode.Companion.getNormalMode().equals(currentMode));
        alternate.setSelected(ReaderMode.Companion.getAlternateMode().equals(currentMode));
        normal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                choose(onNormalSelected);
            }
        });
        alternate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                choose(onAlternateSelected);
            }
        });
        return view;
    }

    public final void choose(Function0 action) {
        // Set before dismissing, because dismissal reaches onDestroyView, which would otherwise
        // also run the cancel action.
        chosen = true;
        if (action != null) {
            action.invoke();
        }
        // Closes even after the host's state is saved, without the exception a plain dismiss would
        // throw there.
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs on any view teardown without a prior choice, such as a back press or a touch
        // outside.
        if (!chosen && onCancel != null) {
            onCancel.invoke();
        }
    }
}
