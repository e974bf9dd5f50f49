package com.fenbeno.gcbuser.mvp.model.storage;

import android.os.Environment;

/**
 * Where downloaded files are saved.
 */
public final class FilePaths {
    public static final String dir = Environment.getExternalStorageDirectory().getPath() + "/gcbuser/download";

    private FilePaths() {
    }
}
