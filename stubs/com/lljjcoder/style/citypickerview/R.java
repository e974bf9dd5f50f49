// Stand-in for the city picker library (citypickerview): the resources of it that the app borrows, which are the app's own.
package com.lljjcoder.style.citypickerview;

public final class R {
    public static final class color {
        public static final int colorPrimary = com.fenbeno.gcbuser.R.color.colorPrimary;
    }
}
