/*
 * Base row holder that indents each row by its node depth at 50 pixels per level, so level 2 gets
 * 100 left padding; the other paddings are left unchanged.
 */
package com.fenbeno.gcbuser.mvp.treeview;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class TreeViewHolder extends RecyclerView.ViewHolder {
    private int indentStep = 50; // 缩进步长

    public TreeViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void bindNode(TreeNode node) {
        int indent = node.getLevel() * indentStep;
        itemView.setPadding(indent, itemView.getPaddingTop(), itemView.getPaddingRight(), itemView.getPaddingBottom());
    }
}
