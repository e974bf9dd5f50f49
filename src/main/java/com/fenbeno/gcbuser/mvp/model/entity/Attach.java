package com.fenbeno.gcbuser.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An uploaded attachment as the server gives it: its id, file name and path on the file host.
 * On the upload screen a row not yet uploaded holds the local file's path, and the "add" row has added set.
 */
public class Attach implements Parcelable {
    private String attachId;
    private String attachName;
    private String path;
    private boolean added;

    public Attach(String attachName, String path, boolean added) {
        this.attachName = attachName;
        this.path = path;
        this.added = added;
    }

    protected Attach(Parcel in) {
        attachId = in.readString();
        attachName = in.readString();
        path = in.readString();
        added = in.readByte() != 0;
    }

    public static final Creator<Attach> CREATOR = new Creator<Attach>() {
        @Override
        public Attach createFromParcel(Parcel in) {
            return new Attach(in);
        }

        @Override
        public Attach[] newArray(int size) {
            return new Attach[size];
        }
    };

    public String getAttachId() {
        return attachId;
    }

    public String getAttachName() {
        return attachName;
    }

    public String getPath() {
        return path;
    }

    public boolean isAdded() {
        return added;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(attachId);
        dest.writeString(attachName);
        dest.writeString(path);
        dest.writeByte((byte) (added ? 1 : 0));
    }
}
