// Stand-in for Android-PickerView: a one-level options picker; each option shows its toString(), the submit button reports the checked index.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<T> mOptions1Items = new ArrayList<>();
    private int option1;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
    }

    public void setPicker(List<T> optionsItems) {
        mOptions1Items = optionsItems == null ? new ArrayList<T>() : optionsItems;
    }

    public void setSelectOptions(int option1) {
        this.option1 = option1;
    }

    /**
     * Builds an AlertDialog with a single-choice list in place of the library's scrolling wheels.
     */
    @Override
    protected Dialog createDialog() {
        CharSequence[] labels = new CharSequence[mOptions1Items.size()];
        for (int i = 0; i < labels.length; i++) labels[i] = String.valueOf(mOptions1Items.get(i));
        int checked = option1 >= 0 && option1 < labels.length ? option1 : 0;
        option1 = checked;
        TextView title = new TextView(mPickerOptions.context);
        title.setText(mPickerOptions.textContentTitle);
        title.setGravity(Gravity.CENTER);
        title.setBackgroundColor(mPickerOptions.bgColorTitle);
        int padding = (int) (12 * mPickerOptions.context.getResources().getDisplayMetrics().density);
        title.setPadding(padding, padding, padding, padding);
        AlertDialog dialog = new AlertDialog.Builder(mPickerOptions.context)
                .setCustomTitle(title)
                .setSingleChoiceItems(labels, checked, (d, which) -> option1 = which)
                .setNegativeButton(mPickerOptions.textContentCancel, null)
                .setPositiveButton(mPickerOptions.textContentConfirm, null)
                .create();
        dialog.setOnShowListener(d -> {
            TextView submit = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            submit.setTextColor(mPickerOptions.textColorConfirm);
            submit.setOnClickListener(v -> {
                if (mPickerOptions.optionsSelectListener != null && option1 < mOptions1Items.size()) {
                    // The second and third indexes are always 0 here, where the library's linked
                    // wheels can report other values.
                    mPickerOptions.optionsSelectListener.onOptionsSelect(option1, 0, 0, v);
                }
                dialog.dismiss();
            });
        });
        return dialog;
    }
}
