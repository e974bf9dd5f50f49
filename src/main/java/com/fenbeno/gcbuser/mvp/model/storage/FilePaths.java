package com.fenbeno.gcbuser.mvp.model.storage;

import com.fenbeno.gcbuser.app.dict.StorageDirs;

/**
 * Where downloaded files are saved (both names are the download folder, ending in a separator).
 */
public class FilePaths {
    public static final String dir = StorageDirs.downloadCacheDir + "/";
    public static final String path = dir;
}
