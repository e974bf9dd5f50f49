/*
 * Holds two external-storage paths fixed at class load and builds a list of the strings "1"
 * through "1000".
 */
package com.fenbeno.gcbuser.app.dict;

import android.os.Environment;

import java.util.ArrayList;
import java.util.List;

public class StorageDirs {
    /**
     * The download path has no trailing slash while the image path has one, so callers must add
     * the separator to match.
     */
    public static final String downloadCacheDir;
    public static final String imageCacheDir;

    static {
        // Download cache directory
        downloadCacheDir = Environment.getExternalStorageDirectory() + "/GcbUser/Download";

        // Image cache directory
        imageCacheDir = Environment.getExternalStorageDirectory() + "/GcbUser/Image/";
    }

    public static List<String> listNumbers() {
        List<String> list = new ArrayList<>();
        for (int i = 1; i <= 1000; i++) {
            list.add(i + "");
        }
        return list;
    }
}
