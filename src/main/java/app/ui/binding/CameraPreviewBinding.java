/*
 * Base data-binding class for a camera screen layout: the constructor receives the layout's views
 * and keeps eight of them as public final fields, three image buttons, two text views, two
 * VerticalProgressView controls and the CameraX PreviewView, for subclasses and callers to reach
 * directly.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;

import app.progress2.VerticalProgressView;
import app.widget3.InsetAwareView;
import tornenia.FocusImageView;
import androidx.databinding.ViewDataBinding;

public abstract class CameraPreviewBinding extends ViewDataBinding {

    public final AppCompatImageButton buttonFirst;
    public final AppCompatImageButton buttonSecond;
    public final AppCompatImageButton buttonThird;
    public final AppCompatTextView textFirst;
    public final AppCompatTextView textSecond;
    public final VerticalProgressView modelFirst;
    public final VerticalProgressView modelSecond;
    public final PreviewView previewView;

    /**
     * The int is handed to ViewDataBinding as its local field count; the view arguments map by
     * position, so actionbarDrawer, actionbarInfo and actionbarRoot become buttonFirst,
     * buttonSecond and buttonThird in that order, and singleSub1 and titleText0 become textFirst
     * and textSecond.
     */
    public CameraPreviewBinding(Object unused, View root, int index,
            FocusImageView image, AppCompatImageButton actionbarDrawer, AppCompatImageButton actionbarInfo, AppCompatImageButton actionbarRoot,
            InsetAwareView basis, AppCompatTextView singleSub1, AppCompatTextView singleTitle, AppCompatTextView titleText, AppCompatTextView titleText2, AppCompatTextView titleText1,
            AppCompatTextView titleText0, VerticalProgressView exposureSeek, VerticalProgressView zoomSeek, PreviewView previewView) {
        super(unused, root, index);
        this.buttonFirst = actionbarDrawer;
        this.buttonSecond = actionbarInfo;
        this.buttonThird = actionbarRoot;
        this.textFirst = singleSub1;
        this.textSecond = titleText0;
        this.modelFirst = exposureSeek;
        this.modelSecond = zoomSeek;
        this.previewView = previewView;
    }
}
