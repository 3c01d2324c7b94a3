package app.ui.item.detail;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.animation.loader.AnimationLoader;
import app.animation.loader.ViewModelFactory;
import app.cache.response.ChannelGroup;
import app.cache.response.SuspendTask;

/**
 * The task list of a feature sheet's first page, shown by app.welcome.WelcomeFragment while the sheet's view model
 * (AnimationLoader) runs the tasks: one row a task, coloured by its state (waiting, running, done), redrawn each
 * time the view model hands on the page.
 */
public final class ItemDetailFragment extends Fragment {
    public static final int STATE_RUNNING = 2;
    public static final int STATE_DONE = 3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        return list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AnimationLoader loader = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(AnimationLoader.class);
        loader.getPagesFlow().observe(getViewLifecycleOwner(), page -> showTasks((LinearLayout) view, page));
    }

    public final void showTasks(LinearLayout list, ChannelGroup page) {
        list.removeAllViews();
        if (page == null || page.getItems() == null) {
            return;
        }
        for (SuspendTask task : page.getItems()) {
            TextView row = new TextView(list.getContext());
            row.setText(task.getLabel());
            row.setTextColor(colorOf(task.getState()));
            list.addView(row);
        }
    }

    public static int colorOf(int state) {
        if (state == STATE_DONE) {
            return Color.rgb(0x38, 0x8E, 0x3C);
        }
        if (state == STATE_RUNNING) {
            return Color.rgb(0x19, 0x76, 0xD2);
        }
        return Color.GRAY;
    }
}
