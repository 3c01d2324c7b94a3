package pxt.yna.bz;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.image.mediastore.ImageStore;
import app.reading.model.Chapter;
import com.app.ui.model.ChapterAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The screen of one media-store item (a Chapter): its title, and its delete, which the user confirms first
 * (its menu actions, MenuActionHandler); the item goes through app.image.mediastore.ImageStore.deleteImage.
 */
public final class ChapterScreen extends Fragment {

    static final String ARG_CHAPTER = "chapter";
    static final KProperty<?> TITLE = Reflection.mutableProperty1(new MutablePropertyReference1Impl(
            ChapterScreen.class, "title", "getTitle()Ljava/lang/String;", 0));

    final TitleBindingCallback title = new TitleBindingCallback("", "", this);
    Binding binding;
    Chapter chapter = new Chapter();

    public static ChapterScreen newInstance(Chapter chapter) {
        ChapterScreen screen = new ChapterScreen();
        Bundle args = new Bundle();
        args.putParcelable(ARG_CHAPTER, chapter);
        screen.setArguments(args);
        return screen;
    }

    /** The screen's views: the title and the delete button. */
    public static final class Binding {
        public final LinearLayout root;
        public final TextView titleView;
        public final ImageButton deleteView;

        Binding(LinearLayout root, TextView titleView, ImageButton deleteView) {
            this.root = root;
            this.titleView = titleView;
            this.deleteView = deleteView;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(requireContext());
        ImageButton deleteView = new ImageButton(requireContext());
        deleteView.setImageResource(android.R.drawable.ic_menu_delete);
        root.addView(titleView);
        root.addView(deleteView);
        binding = new Binding(root, titleView, deleteView);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle args = getArguments();
        Chapter given = args != null ? (Chapter) args.getParcelable(ARG_CHAPTER) : null;
        if (given != null) {
            chapter = given;
        }
        title.setValue(this, TITLE, chapter.title);
        binding.deleteView.setOnClickListener(v ->
                new MenuActionHandler(this, chapter).invoke(ChapterAction.REQUIRES_CONFIRMATION));
    }

    public static Binding getBinding(ChapterScreen screen) {
        return screen.binding;
    }

    public static void runWithConfirmation(ChapterScreen screen, Function0<?> action) {
        new AlertDialog.Builder(screen.requireContext())
                .setTitle(screen.chapter.title)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> action.invoke())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public static void applyConfirmedAction(ChapterScreen screen, Chapter chapter) {
        screen.delete(chapter);
    }

    public static void applyImmediateAction(ChapterScreen screen, Chapter chapter) {
        screen.delete(chapter);
    }

    void delete(Chapter chapter) {
        new ImageStore().deleteImage(requireActivity(), chapter, null);
    }
}
