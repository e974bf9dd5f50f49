/*
 * Lists one folder for the attachment picker, synchronously on the calling thread and without any
 * model request. Hidden entries are dropped and the rest are sorted with folders ahead of files.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.DetailActivityView;
import com.fenbeno.gcbuser.contract.ReceiptModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 选择附件: lists a folder of the phone's storage.
 */
public class ChooseAttachmentPresenter extends BasePresenter<ReceiptModel, DetailActivityView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public ChooseAttachmentPresenter(ReceiptModel model, DetailActivityView rootView) {
        super(model, rootView);
    }

    /**
     * The folder's visible entries, folders first, each group by name.
     */
    public List<File> listFiles(File folder) {
        List<File> files = new ArrayList<>();
        File[] entries = folder.listFiles();
        // File.listFiles returns null when the path is not a readable directory, so an empty list
        // is returned then rather than failing.
        if (entries == null) return files;
        for (File file : entries) {
            if (!file.isHidden()) files.add(file);
        }
        // Folders sort before files, then names compare ignoring case, so Zoo.pdf, Docs/ and
        // apple.txt come out as Docs/, apple.txt, Zoo.pdf.
        files.sort((a, b) -> a.isDirectory() != b.isDirectory() ? (a.isDirectory() ? -1 : 1) : a.getName().compareToIgnoreCase(b.getName()));
        return files;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
