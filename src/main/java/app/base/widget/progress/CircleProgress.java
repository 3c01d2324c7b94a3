package app.base.widget.progress;

/** Circular progress widgets (com.lc.main.widgets.RebHubCircleProgressView). */
public final class CircleProgress {

    /** Told each step of a progress animation and its end. */
    public interface AnimListener {
        void onProgress(int progress);

        void onAnimEnd();
    }
}
