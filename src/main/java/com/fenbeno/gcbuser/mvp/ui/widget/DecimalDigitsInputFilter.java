package com.fenbeno.gcbuser.mvp.ui.widget;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets an amount field take digits with one decimal point and at most two digits after it.
 */
public class DecimalDigitsInputFilter implements InputFilter {
    private static final int DECIMAL_DIGITS = 2;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        return result.matches("\\d*(\\.\\d{0," + DECIMAL_DIGITS + "})?") ? null : "";
    }
}
