/*
 * Holds the folder path, with a trailing slash, where downloaded attachments are saved.
 */
package com.fenbeno.gcbuser.mvp.model;

import com.fenbeno.gcbuser.app.dict.StorageDirs;

/**
 * Where downloaded attachments are saved.
 */
public class AttachmentPaths {
    public static class FilePaths {
        public static final String path = StorageDirs.downloadCacheDir + "/";
    }
}
