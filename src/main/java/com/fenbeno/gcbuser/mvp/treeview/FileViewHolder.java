/*
 * Binds one tree row: the base holder indents it by depth, then this holder shows a department
 * name or a user name depending on the node's data type, and sets the expand arrow from the node's
 * children and expanded flag. The adapter later overwrites the department text with a user count
 * and drives the check box itself.
 */
package com.fenbeno.gcbuser.mvp.treeview;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.mvp.model.entity.Recipient;

public class FileViewHolder extends TreeViewHolder {
    private TextView nameText;
    private ImageView arrowIcon;
    private TextView checkView;

    public FileViewHolder(@NonNull View itemView) {
        super(itemView);
        bindViews();
    }

    private void bindViews() {
        nameText = itemView.findViewById(R.id.img_name);
        arrowIcon = itemView.findViewById(R.id.arrow_view);
        checkView = itemView.findViewById(R.id.img_check_view);
    }

    @Override
    public void bindNode(TreeNode node) {
        super.bindNode(node);
        //设置名称
        if (node.getData() instanceof Recipient) {
            String name = ((Recipient) node.getData()).getDeptName();

            nameText.setText(name);
        } else if (node.getData() instanceof Recipient.UsersBean) {
            String name = ((Recipient.UsersBean) node.getData()).getUserName();

            nameText.setText(name);
        }
        //设置箭头
        if (node.getChildren().isEmpty()) {
            // INVISIBLE rather than GONE keeps the arrow's space, so leaf names stay aligned with
            // their siblings.
            arrowIcon.setVisibility(View.INVISIBLE);//叶
        } else {
            arrowIcon.setVisibility(View.VISIBLE);

            int iconResId = node.isExpanded() ? R.mipmap.ic_arror_down : R.mipmap.ic_arror_up;
            arrowIcon.setImageResource(iconResId);
        }
    }
}
