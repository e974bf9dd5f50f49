/*
 * Opens a local file in whatever app handles its type. getMimeType maps the lowercase extension to
 * a MIME type, and openFile builds an ACTION_VIEW intent with that type; an unknown type shows a
 * toast instead. From API 24 the file is shared through a FileProvider content URI with read
 * permission granted, while older versions pass a plain file URI.
 */
package com.fenbeno.gcbuser.app.dict;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;

import java.io.File;
import com.jess.arms.utils.ArmsUtils;

public class FileOpener {
    /**
     * 打开文件
     *
     * @param filePath 文件路径
     */
    public static void openFile(Context context, String filePath) {
        String mimeType = getMimeType(filePath);
        if (!TextUtils.isEmpty(mimeType)) {
            // NEW_TASK lets startActivity work when the given context is not an Activity.
            Intent intent = new Intent();
            //设置intent的Action属性
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Intent.ACTION_VIEW);
            //设置intent的data和Type属性。
            if (Build.VERSION.SDK_INT >= 24) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                File reportFile = new File(filePath);
                // The authority string must match the FileProvider declared in the manifest, or
                // getUriForFile throws.
                Uri uri = FileProvider.getUriForFile(context, "com.fenbeno.gcbuser.file_provider", reportFile);
                intent.setDataAndType(uri, mimeType);
            } else {
                intent.setDataAndType(Uri.fromFile(new File(filePath)), mimeType);
            }
            //跳转
            context.startActivity(intent);
        } else {
            ArmsUtils.makeText(context, "未知类型的文件");
        }
    }

    /**
     * 获取文件的MIME类型
     *
     * @param file 文件
     */
    private static String getMimeType(String file) {
        int dotIndex = file.lastIndexOf('.');
        if (dotIndex == -1) return "";

        // Takes the text after the last dot, lowercased, so "a.PDF" yields "pdf". A missing map
        // entry becomes "", which openFile treats as an unknown type.
        String end = file.substring(dotIndex + 1, file.length()).toLowerCase();
        String type = end.equals("mtz") ? "application/miui-mtz" : MimeTypes.EXTENSION_MAP.get(end);
        if (type == null) type = "";
        return type;
    }
}
