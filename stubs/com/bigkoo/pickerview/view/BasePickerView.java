// Stand-in for Android-PickerView: a picker shown as a dialog.
package com.bigkoo.pickerview.view;

import android.app.Dialog;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {
    protected final PickerOptions mPickerOptions;
    protected Dialog mDialog;

    protected BasePickerView(PickerOptions pickerOptions) {
        mPickerOptions = pickerOptions;
    }

    protected abstract Dialog createDialog();

    /**
     * Each call rebuilds the dialog; the library ignores show while already showing.
     */
    public void show() {
        dismiss();
        mDialog = createDialog();
        mDialog.show();
    }

    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) mDialog.dismiss();
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }
}
