/*
 * Creates the row holder for an inflated layout and its view type.
 */
package com.fenbeno.gcbuser.mvp.treeview;

import android.view.View;

public interface ViewHolderFactory {
    TreeViewHolder createViewHolder(View view, int viewType);
}
