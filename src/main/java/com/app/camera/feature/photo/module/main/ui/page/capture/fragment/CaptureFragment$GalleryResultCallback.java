/*
 * Takes the Uri returned by the gallery picker. When one was picked, it stores the number 2 and
 * that Uri in the shared DataHolder under keys from the string decoder, then navigates with
 * ARouter to a decoded route.
 */
package com.app.camera.feature.photo.module.main.ui.page.capture.fragment;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.base.core.data.transfer.DataHolder;

public final class CaptureFragment$GalleryResultCallback<O> implements ActivityResultCallback<Uri> {

    public static final CaptureFragment$GalleryResultCallback INSTANCE = new CaptureFragment$GalleryResultCallback<>();

    @Override
    public final void onActivityResult(Uri result) {
        Uri imageUri = result;

        // A null result means nothing was picked, so nothing is stored and the screen stays where
        // it is.
        if (imageUri != null) {
            DataHolder holder = DataHolder.Companion.getInstance();
            holder.put(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 59), 2);
            holder.put(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 70), imageUri);

            ARouter.getInstance()
                    .build(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 89)).navigation();
        }
    }
}
