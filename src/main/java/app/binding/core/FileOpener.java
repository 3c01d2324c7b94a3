package app.binding.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

import app.info.packagehelper.util.common.log.Logger2;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import androidx.core.net.UriKt;

public final class FileOpener implements Bootstrap {

    public FileOpener() {
    }

    public final Uri getUriForFile(Context context, String filePath) {
        boolean mAboveNougat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
        File apkFile = new File(filePath);
        Uri uri;
        if (mAboveNougat) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + StringDecoder.decode(new byte[]{}, 167), apkFile);
        } else {
            uri = Uri.fromFile(apkFile);
        }
        return uri;
    }

    @Override
    public void attachContext(Context context, String filePath) {
        Logger2.log(TextDecoder.decode(new byte[]{}, 255)+filePath);
        File file = null;
        try {
            Uri uri = Uri.parse(filePath);
            file = UriKt.toFile(uri);
        } catch (Exception e) {
            // 无法转换为文件时保留原路径
        }
        filePath = file == null ? filePath : file.getAbsolutePath();
        Intent _intent = new Intent(TextDecoder.decode(new byte[]{}, 164));
        _intent.setDataAndType(getUriForFile(context, filePath), TextDecoder.decode(new byte[]{}, 5));
        _intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        _intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(_intent);
    }
}
