package com.base.lib.ui.core.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.task.OnceRunnable;

/**
 * A page laid out by a data binding that the subclass makes in createView; onLoad runs once, when the page is first
 * resumed.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {
    public T binding;
    public final OnceRunnable onReadyTask = new OnceRunnable() {
        @Override
        public void doRun() {
            onLoad();
        }
    };

    public abstract T createView(LayoutInflater inflater, ViewGroup group);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createView(inflater, container);
        return binding.getRoot();
    }

    public final T getBinding() {
        return binding;
    }

    public final OnceRunnable getOnReadyTask() {
        return onReadyTask;
    }

    @Override
    public void onResume() {
        super.onResume();
        onReadyTask.run();
    }

    public void onLoad() {
    }
}
