/*
 * Maps lower-case file extensions, written without the dot, to MIME type strings. The static block
 * fills the map once, when the class is first loaded, and callers read the public map directly.
 */
package com.fenbeno.gcbuser.app.dict;

import java.util.HashMap;
import java.util.Map;

/**
 * MIME types of the file extensions that attachments come in.
 */
public class MimeTypes {
    /**
     * Lookups are case-sensitive and exact, so get("PDF") or get(".pdf") returns null. Both "jpg"
     * and "jpeg" give "image/jpeg".
     */
    public static final Map<String, String> EXTENSION_MAP = new HashMap<>();

    static {
        String[][] types = {{"txt", "text/plain"}, {"pdf", "application/pdf"}, {"doc", "application/msword"},
                {"docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"},
                {"xls", "application/vnd.ms-excel"}, {"xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"},
                {"ppt", "application/vnd.ms-powerpoint"}, {"pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"},
                {"jpg", "image/jpeg"}, {"jpeg", "image/jpeg"}, {"png", "image/png"}, {"gif", "image/gif"},
                {"mp4", "video/mp4"}, {"mp3", "audio/mpeg"}, {"zip", "application/zip"}, {"apk", "application/vnd.android.package-archive"}};
        // Each row is an {extension, type} pair. A repeated extension would keep the later row's
        // type.
        for (String[] t : types) {
            EXTENSION_MAP.put(t[0], t[1]);
        }
    }
}
