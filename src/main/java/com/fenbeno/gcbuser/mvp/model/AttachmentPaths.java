package com.fenbeno.gcbuser.mvp.model;

import android.os.Environment;

/**
 * Where downloaded attachments are saved.
 */
public class AttachmentPaths {
    public static class FilePaths {
        public static final String path = Environment.getExternalStorageDirectory() + "/GcbUser/Download/";
    }
}
