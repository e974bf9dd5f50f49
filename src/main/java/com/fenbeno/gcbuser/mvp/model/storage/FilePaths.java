package com.fenbeno.gcbuser.mvp.model.storage;

import android.os.Environment;

/**
 * Where downloaded files are saved: dir, and path as dir with a trailing separator.
 */
public final class FilePaths {
    public static final String dir = Environment.getExternalStorageDirectory().getPath() + "/gcbuser/download";

    public static final String path = dir + "/";

    private FilePaths() {
    }
}
