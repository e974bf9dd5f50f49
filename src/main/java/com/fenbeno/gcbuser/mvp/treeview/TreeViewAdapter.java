/*
 * Feeds a RecyclerView from a VisibleNodeList of department and user nodes and keeps a
 * caller-supplied list of selected users in step with the check boxes. Each bind derives a row's
 * check state from that list. Each check-box click adds or removes users, removes duplicates,
 * refreshes every row and reports the list to the check listener. Row clicks expand or collapse
 * nodes with children and track a last-clicked node, and long clicks go to an optional listener.
 * setSelectedUsers must be called before rows are bound.
 */
package com.fenbeno.gcbuser.mvp.treeview;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.mvp.model.entity.Recipient;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class TreeViewAdapter extends RecyclerView.Adapter<TreeViewHolder> {
    private final VisibleNodeList nodeList;
    private final ViewHolderFactory holderFactory;
    private TreeNodeLongClickListener longClickListener;

    /**
     * Shared with the caller and changed in place by clicks, so the caller's list and the one
     * passed to the listener are this same object.
     */
    private List<Recipient.UsersBean> selectedUsers;
    /**
     * Only used to toggle or clear the nodes' checked flags on row clicks.
     */
    private TreeNode lastClickedNode;
    private OnCheckListener checkListener;

    public interface OnCheckListener {
        void onCheckChanged(List<Recipient.UsersBean> selectedUsers);
    }

    public interface TreeNodeClickListener {
    }

    public interface TreeNodeLongClickListener {
        boolean onNodeLongClick(TreeNode treeNode, View v);
    }

    public TreeViewAdapter(ViewHolderFactory holderFactory) {
        this.holderFactory = holderFactory;
        nodeList = new VisibleNodeList();
    }

    @Override
    public int getItemCount() {
        return nodeList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return nodeList.getNode(position).getViewType();
    }

    public void setOnChecklickListener(OnCheckListener listener) {
        this.checkListener = listener;
    }

    public void setTreeNodeClickListener(TreeNodeClickListener listener) {
    }

    public void setTreeNodeLongClickListener(TreeNodeLongClickListener listener) {
        longClickListener = listener;
    }

    public void setSelectedUsers(List<Recipient.UsersBean> selectedUsers) {
        this.selectedUsers = selectedUsers;
    }

    /**
     * Any successful expand refreshes the whole list rather than just the inserted range.
     */
    public void expandNode(TreeNode node) {
        int insertStart = nodeList.expand(node);
        if (insertStart != -1) {
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public TreeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The view type is inflated as a layout resource, so each node's view type must be a
        // layout id.
        View view = inflater.inflate(viewType, parent, false);
        return holderFactory.createViewHolder(view, viewType);
    }

    /**
     * The HashSet drops elements that are equal under the users' equals and hashCode, and the
     * rebuilt list may come back in a different order.
     */
    public void removeDuplicateSelections() {//去除重复选择的用户
        // 创建一个新的 Set 集合，将 selectedUsers 中的元素复制到该集合中
        Set<Recipient.UsersBean> uniqueSelectedUsers = new HashSet<>(selectedUsers);

        // 清空原集合中的元素
        selectedUsers.clear();

        // 将去重后的元素添加到 selectedUsers 中
        selectedUsers.addAll(uniqueSelectedUsers);

        // 刷新列表数据
        notifyDataSetChanged();
    }


    /**
     * Rows are taken as given, with no children inserted for nodes already flagged expanded.
     */
    public void setNodes(List<TreeNode> value) {
        nodeList.replaceAll(value);
        notifyDataSetChanged();
    }

    // 标记已选中的用户；当所有用户或任一用户被选中时，将 Recipient 对象设为选中
    private void updateRecipientState(Recipient recipient) {
        // Matching is by user id, so a user counts as chosen even when the selected list holds a
        // different object; flags are only set true here, never cleared.
        for (Recipient.UsersBean user2 : recipient.getUsers()) {
            for (Recipient.UsersBean user1 : selectedUsers) {
                if (user2.getUserId() == user1.getUserId())
                    user2.setIsselect(true);
            }
        }
        // With an empty user list this starts false, so a department with no users shows as unchecked.
        boolean allSelected = !recipient.getUsers().isEmpty();

        for (Recipient.UsersBean user : recipient.getUsers()) {
            if (!user.isIsselect()) {
                allSelected = false;
                break;
            }
        }

        recipient.setIsselect(allSelected);

        // Any selected user also checks the department: with 1 of 3 users chosen, the all-selected
        // test gives false and this loop turns it true.
        if (!recipient.isIsselect()){
            for (Recipient.UsersBean user : recipient.getUsers()) {
                if (user.isIsselect()) {
                    recipient.setIsselect(true);
                    break;
                }
            }
        }

    }


    @Override
    public void onBindViewHolder(@NonNull TreeViewHolder holder, int position) {
        final TreeNode node = nodeList.getNode(position);
        holder.bindNode(node);//缩进

        TextView checkView = holder.itemView.findViewById(R.id.img_check_view);//选择框

        LinearLayout lin_check = holder.itemView.findViewById(R.id.lin_check);
        TextView textView = holder.itemView.findViewById(R.id.img_name);
        if (node.getData() instanceof Recipient) {
            // Department rows show the user count: a department of 3 users reads as its name
            // followed by (3), replacing the plain name set by the holder.
            String deptName = ((Recipient) node.getData()).getDeptName() + " (" + ((Recipient) node.getData()).getUsers().size() + ")";
            textView.setText(deptName);

            updateRecipientState((Recipient) node.getData());

            boolean isSelectAll = ((Recipient) node.getData()).isIsselect();

            checkView.setSelected(isSelectAll);
        } else if (node.getData() instanceof Recipient.UsersBean) {
            // As with departments, a match by id sets the user's flag, and an unmatched user keeps
            // whatever flag it already had.
            for (Recipient.UsersBean user2 : selectedUsers) {
                if (user2.getUserId() == (((Recipient.UsersBean) node.getData()).getUserId()))
                    ((Recipient.UsersBean) node.getData()).setIsselect(true);
            }

            checkView.setSelected(((Recipient.UsersBean) node.getData()).isIsselect());

        }

        // 为每个子项设置选择框的点击事件。用户点击选择框时，如果选择框当前已被勾选，则将用户从 selectedUsers列表中删除，否则将用户添加到selectedUsers 列表中。
        lin_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The box's current look decides the action, so a click on a partly chosen
                // department, which is shown checked, clears all its users.
                if (!checkView.isSelected()) {//没有被勾选
                    if (node.getData() instanceof Recipient) {//部门
                        for (Recipient.UsersBean user : ((Recipient) node.getData()).getUsers()) {
                            user.setIsselect(true);
                            // Users already in the list are added again here; the later duplicate
                            // removal collapses them.
                            selectedUsers.add(user);
                        }
                    } else if (node.getData() instanceof Recipient.UsersBean) {//用户
                        ((Recipient.UsersBean) node.getData()).setIsselect(true);

                        selectedUsers.add((Recipient.UsersBean) node.getData());
                    }


                } else {//已经被勾选了
                    if (node.getData() instanceof Recipient) {//部门
                        for (Recipient.UsersBean user : ((Recipient) node.getData()).getUsers()) {
                            user.setIsselect(false);
                            // Every entry with the same id is removed, including duplicates.
                            for (Iterator<Recipient.UsersBean> iterator = selectedUsers.iterator(); iterator.hasNext(); ) {
                                Recipient.UsersBean u = iterator.next();
                                if (user.getUserId() == u.getUserId()) {
                                    iterator.remove();
                                }
                            }

                        }
                    } else if (node.getData() instanceof Recipient.UsersBean) {//用户
                        ((Recipient.UsersBean) node.getData()).setIsselect(false);

                        for (Iterator<Recipient.UsersBean> iterator = selectedUsers.iterator(); iterator.hasNext(); ) {
                            Recipient.UsersBean user = iterator.next();
                            if (((Recipient.UsersBean) node.getData()).getUserId() == user.getUserId()) {
                                iterator.remove();
                            }

                        }
                    }
                }
                // Duplicate removal already refreshes all rows, so the list is refreshed twice
                // before the listener sees the final selection.
                removeDuplicateSelections();
                notifyDataSetChanged();
                if (checkListener != null) checkListener.onCheckChanged(selectedUsers);

            }
        });

        holder.itemView.setOnClickListener(v -> {
            if (node == lastClickedNode) {
                //如果本次点击的节点与上次点击的节点是同一个，则切换checked状态
                lastClickedNode.setChecked(!lastClickedNode.isChecked());
            } else {
                //如果本次点击的节点与上次点击的节点不是同一个，则将上次点击的节点的checked状态设置为false，并记录本次点击的节点
                if (lastClickedNode != null) {
                    lastClickedNode.setChecked(false);
                }
                lastClickedNode = node;
            }

            // Leaf rows do nothing further on click. For other rows, expand and collapse already
            // set the expanded flag, and setting it to the opposite of the old value here keeps it
            // consistent.
            if (!node.getChildren().isEmpty()) {//非叶子节点
                boolean isExpand = node.isExpanded();

                if (isExpand) {
                    collapseNode(node);
                } else {
                    expandNode(node);
                }

                node.setExpanded(!isExpand);
                // Rows from the clicked one to the end are rebound so their arrows and indents
                // match the new layout.
                notifyItemRangeChanged(position, getItemCount() - position);
            }
        });

        holder.itemView.setOnLongClickListener(v -> {
            if (longClickListener != null) {
                return longClickListener.onNodeLongClick(node, v);
            } else {
                // Without a listener, returning true still consumes the long click.
                return true;
            }
        });
    }

    /**
     * Refreshes everything whenever the node was shown, whether or not it was open.
     */
    public void collapseNode(TreeNode node) {
        int removeStart = nodeList.collapse(node);
        if (removeStart != -1) {
            notifyDataSetChanged();
        }
    }
}
