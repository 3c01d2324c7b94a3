package com.app.viewer.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.common.kit.core.dialog.BaseDialog;

/** Shows one media file of the viewer full size, zoomable. Written from its caller (app.viewer.ItemPagerActivity). */
public final class PreviewDialog extends BaseDialog {
    public static final Companion Companion = new Companion();

    public String path = "";

    public static final class Companion {
        public final BaseDialog newInstance(String path) {
            PreviewDialog dialog = new PreviewDialog();
            dialog.path = path;
            return dialog;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PhotoView view = new PhotoView(requireContext(), null);
        Glide.with(this).load(path).into(view);
        return view;
    }
}
