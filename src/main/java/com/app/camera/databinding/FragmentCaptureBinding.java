package com.app.camera.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.progress2.VerticalProgressView;

/**
 * Binding of R.layout.fragment_capture, the capture screen (CaptureFragment): the close text, the camera
 * preview, the shutter, gallery, switch-camera and flash buttons and the brightness and zoom bars, tagged
 * binding_1 to binding_8.
 */
public class FragmentCaptureBinding extends ViewDataBinding {

    public final TextView tvClose;
    public final PreviewView previewView;
    public final ImageView btnShutter;
    public final ImageButton btnGallery;
    public final ImageButton btnSwitchCamera;
    public final VerticalProgressView brightnessSlider;
    public final VerticalProgressView zoomSlider;
    public final ImageButton btnFlash;

    public long dirtyFlags = -1L;

    public FragmentCaptureBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    public FragmentCaptureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvClose = (TextView) bindings[1];
        this.tvClose.setTag(null);
        this.previewView = (PreviewView) bindings[2];
        this.previewView.setTag(null);
        this.btnShutter = (ImageView) bindings[3];
        this.btnShutter.setTag(null);
        this.btnGallery = (ImageButton) bindings[4];
        this.btnGallery.setTag(null);
        this.btnSwitchCamera = (ImageButton) bindings[5];
        this.btnSwitchCamera.setTag(null);
        this.brightnessSlider = (VerticalProgressView) bindings[6];
        this.brightnessSlider.setTag(null);
        this.zoomSlider = (VerticalProgressView) bindings[7];
        this.zoomSlider.setTag(null);
        this.btnFlash = (ImageButton) bindings[8];
        this.btnFlash.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
