/*
 * Holds one tree node with its data object, layout view type, depth, and expanded and checked
 * flags. Children are attached with addChild, which sets the parent link and recomputes depth for
 * the whole attached subtree. A new node starts at level 0, collapsed and unchecked.
 */
package com.fenbeno.gcbuser.mvp.treeview;

import java.util.LinkedList;

public class TreeNode {
    private int level;
    private TreeNode parent;
    private LinkedList<TreeNode> children;
    private Object data;
    private int viewType;
    private boolean expanded;
    private boolean checked;

    public TreeNode(Object data, int viewType) {
        this.data = data;
        this.parent = null;
        this.children = new LinkedList<>();
        this.viewType = viewType;
        this.level = 0;
        this.expanded = false;
        this.checked = false;
    }

    /**
     * Because levels are pushed down when a child is attached, subtrees can be built in either
     * order: adding C under B and then B under root gives root 0, B 1, C 2.
     */
    public void addChild(TreeNode node) {
        node.setParent(this);
        node.setLevel(this.level + 1);
        children.add(node);

        updateChildLevels(node);
    }

    public void setParent(TreeNode parent) {
        this.parent = parent;
    }

    public int getLevel() {
        return level;
    }

    public TreeNode getParent() {
        return this.parent;
    }

    public Object getData() {
        return data;
    }
    private void updateChildLevels(TreeNode parent) {
        if (parent.getChildren().isEmpty()) {
            return; // 已经到达叶子节点，无需更新子节点的级别
        }

        for (TreeNode child : parent.getChildren()) {
            child.setLevel(parent.getLevel() + 1);
            updateChildLevels(child); // 递归更新子节点的级别
        }
    }
    public int getViewType() {
        return viewType;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Returns the live list, so adding to it directly skips the parent and level updates of
     * addChild.
     */
    public LinkedList<TreeNode> getChildren() {
        return children;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isChecked() {
        return checked;
    }
}
