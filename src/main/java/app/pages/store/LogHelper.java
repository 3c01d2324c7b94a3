/*
 * Drives a search screen with a text field, close, submit and clear buttons, and a wrapping list
 * of suggestion rows, all backed by a PageRepository shared through the host activity. The current
 * query lives in the repository's pages value. Submit, clear and a tap on a row each hand a query
 * string and the host activity to releaseFlag. When the activity is created, the field may be
 * seeded from a cached value, the repository cache is observed so Loading results fill the list,
 * and a refresh starts. Once the screen is ready, the field takes focus and the keyboard opens.
 */
package app.pages.store;

import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.HashMap;
import java.util.List;

import app.ui.binding3.SearchPageBinding;
import app.feed.model.Consumer2;
import app.ui.base6.BaseFragment2;
import app.ui.base6.LazyViewModelActivity;
import app.ui.base6.ScreenHost;
import app.ui.base6.DisplayInfo;
import app.ui.util2.ViewUtils;
import app.ui.util.drawable.InsetColorDrawable;
import app.ui.recycler.adapter.AsyncItemAdapter;
import app.data.resource.Resource;
import app.task.ExpiringCache;
import app.dialog.FragmentHostActivity;
import app.strings.StringDecoder;
import app.decoration.DividerDecoration;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class LogHelper extends BaseFragment2<SearchPageBinding> {
    /**
     * Shared by the list and the cache observer. The observer pushes each Loading list into it,
     * and bindViews registers the TextHolder row binder before attaching it to the RecyclerView.
     */
    public final AsyncItemAdapter adapter = new AsyncItemAdapter(0, null, null, 7, null);
    /**
     * Resolved on the first getRepository call. The factory calls requireActivity, so that first
     * call needs the fragment attached.
     */
    public final Lazy repository$delegate = LazyKt.lazy(new RepositoryFactory());
    public HashMap viewCache;

    public static final Companion companion = new Companion(null);

    /**
     * Static accessors give outside code the adapter and repository of a given instance.
     */
    public static final AsyncItemAdapter access$getAdapter$p(LogHelper logHelper) {
        return logHelper.adapter;
    }

    public static final PageRepository access$getRepository(LogHelper logHelper) {
        return logHelper.getRepository();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super so the view cache is emptied once the view is gone.
        clearViewCache();
    }

    public final PageRepository getRepository() {
        return (PageRepository) this.repository$delegate.getValue();
    }

    @Override
    public void bindViews() {
        super.bindViews();
        // Routes keyboard actions to the submit button so both share one path. The listener
        // returns true for every action, including ones it ignores, so none falls through to
        // default handling.
        getBinding().input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                boolean z;
                // 0 = unspecified, 3 = search, 6 = done
                if (i == 0 || i == 3 || i == 6) {
                    LogHelper.this.getBinding().submitButton.performClick();
                }
                z = true;
                return z;
            }
        });
        getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FragmentActivity activity = LogHelper.this.getActivity();
                // Closes only when the host is a LazyViewModelActivity; with any other host, the
                // tap does nothing.
                ScreenHost finishableScreen = (LazyViewModelActivity) (!(activity instanceof LazyViewModelActivity) ? null : activity);
                if (finishableScreen != null) {
                    finishableScreen.closeScreen();
                }
            }
        });
        getBinding().submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Trims the current query and treats a blank result as absent, so "  cats " is
                // sent as "cats", while "   " or a null value sends nothing. The query is also
                // dropped when the host is not a FragmentHostActivity.
                CharSequence query = (CharSequence) LogHelper.this.getRepository().getPages().getValue();
                CharSequence trimmed;
                if (query != null) {
                    trimmed = StringsKt.trim(query);
                } else {
                    trimmed = null;
                }
                if (trimmed == null || trimmed.length() == 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    FragmentActivity activity = LogHelper.this.getActivity();
                    FragmentHostActivity fragmentHostActivity = (FragmentHostActivity) (activity instanceof FragmentHostActivity ? activity : null);
                    if (fragmentHostActivity != null) {
                        LogHelper.this.getRepository().releaseFlag(trimmed.toString(), fragmentHostActivity);
                    }
                }
            }
        });
        getBinding().clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Uses the same releaseFlag call as submit, passing an empty query with no
                // trimming or blank check.
                FragmentActivity activity = LogHelper.this.getActivity();
                FragmentHostActivity fragmentHostActivity = (FragmentHostActivity) (!(activity instanceof FragmentHostActivity) ? null : activity);
                if (fragmentHostActivity != null) {
                    LogHelper.this.getRepository().releaseFlag("", fragmentHostActivity);
                }
            }
        });
        // A tap on a suggestion row sends that row's text unchanged, without the trimming that
        // submit applies.
        this.adapter.register(TextHolder.class, new LinkListAdapter(new Consumer2<TextHolder>() {
            @Override
            public final void accept(TextHolder textHolder) {
                FragmentActivity activity = LogHelper.this.getActivity();
                FragmentHostActivity fragmentHostActivity = (FragmentHostActivity) (!(activity instanceof FragmentHostActivity) ? null : activity);
                if (fragmentHostActivity != null) {
                    LogHelper.this.getRepository().releaseFlag(textHolder.getText(), fragmentHostActivity);
                }
            }
        }));
        RecyclerView recyclerView = getBinding().recyclerView;
        // Flex direction 0 (row) and wrap 1 (wrap) place items left to right and wrap them onto
        // new lines.
        recyclerView.setLayoutManager(new FlexboxLayoutManager(requireContext(), 0, 1));
        DividerDecoration dividerDecoration = new DividerDecoration(requireContext());
        // The divider is inset by the shared dimension offset from DisplayInfo.
        dividerDecoration.setDivider(new InsetColorDrawable(DisplayInfo.INSTANCE.getDimenOffset()));
        Unit unit = Unit.INSTANCE;
        recyclerView.addItemDecoration(dividerDecoration);
        // Lets rows draw into the list's padding while scrolling.
        recyclerView.setClipToPadding(false);
        recyclerView.setAdapter(this.adapter);
    }

    @Override
    public SearchPageBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passes false for attachToParent because the fragment framework adds the returned root to
        // the container itself.
        SearchPageBinding inflate = SearchPageBinding.inflate(layoutInflater, viewGroup, false);
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        Object obj;
        super.onActivityCreated(bundle);
        // Gives the layout the shared repository as its view model.
        getBinding().setViewModel(getRepository());
        // Looks up a value in a freshly created ExpiringCache holder. Only a non-empty
        // CharSequence replaces the query; null, any other type, or a zero-length value leaves the
        // query as it is.
        Object string = ExpiringCache.HOLDER.create().get(StringDecoder.decode(new byte[]{}, 208));
        boolean z = false;
        if (!(string instanceof CharSequence)) {
            string = null;
        }
        CharSequence charSequence = (CharSequence) string;
        if (charSequence != null && charSequence.length() != 0) {
            z = true;
        }
        if (!(!z)) {
            obj = charSequence;
        } else {
            obj = null;
        }
        CharSequence charSequence2 = (CharSequence) obj;
        if (charSequence2 != null) {
            getRepository().getPages().setValue(charSequence2);
        }
        // Observed with the view's lifecycle owner, so the observer stops with the view and not
        // with the fragment, which can outlive it. Only Loading updates reach the adapter,
        // carrying their data list.
        getRepository().getCache().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                onChanged((Resource) o);
            }

            public final void onChanged(Resource<List<TextHolder>> resource) {
                if (resource instanceof Resource.Loading) {
                    List list = (List) ((Resource.Loading) resource).getData();
                    LogHelper.this.adapter.submitList(list);
                } else if (resource instanceof Resource.Success) {
                    Resource.Success success = (Resource.Success) resource;
                } else if (resource instanceof Resource.Error) {
                    Resource.Error error = (Resource.Error) resource;
                }
            }
        });
        // Started after the observer is registered, so its results reach the list.
        getRepository().refreshPages();
    }

    @Override
    public void onReady() {
        super.onReady();
        // Posted so the work runs on a later pass of the main thread, after the current layout
        // work, when the focus and keyboard requests can take effect.
        getBinding().input.post(new Runnable() {
            @Override
            public final void run() {
                EditText input = LogHelper.this.getBinding().input;
                Editable text = input.getText();
                int length;
                // With "abc" in the field, the length is 3 and the cursor goes after the c. Null
                // or empty text gives 0, which skips setSelection.
                if (text != null) {
                    length = text.length();
                } else {
                    length = 0;
                }
                // put the cursor after any text already in the field
                if (length > 0) {
                    LogHelper.this.getBinding().input.setSelection(length);
                }
                LogHelper.this.getBinding().input.requestFocus();
                EditText focusedInput = LogHelper.this.getBinding().input;
                ViewUtils.showKeyboard(focusedInput);
            }
        });
    }

    final class RepositoryFactory extends Lambda<PageRepository> implements Function0<PageRepository> {
        public RepositoryFactory() {
            super(0);
        }

        @Override
        public final PageRepository invoke() {
            // Scoped to the activity, so every fragment in that activity gets the same
            // PageRepository, and it outlives this fragment's view being recreated.
            ViewModel viewModel = new ViewModelProvider(LogHelper.this.requireActivity()).get(PageRepository.class);
            return (PageRepository) viewModel;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Arguments are set to an empty Bundle.
         */
        public final LogHelper newInstance() {
            Bundle bundle = new Bundle();
            LogHelper logHelper = new LogHelper();
            logHelper.setArguments(bundle);
            return logHelper;
        }

        /**
         * Delegates to the no-argument constructor and ignores the marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
