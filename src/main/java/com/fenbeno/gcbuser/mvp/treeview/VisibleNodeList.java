/*
 * Keeps the flat, ordered list of tree nodes currently shown, where each expanded node is followed
 * by its visible descendants. expand and collapse change both this list and the node's expanded
 * flag, and return the node's position, or -1 if it is not shown.
 */
package com.fenbeno.gcbuser.mvp.treeview;

import java.util.LinkedList;
import java.util.List;

public class VisibleNodeList {
    private final LinkedList<TreeNode> nodes = new LinkedList<>();

    /**
     * Descendants keep their own expanded flags while hidden, so this restores deeper open
     * branches beneath a parent already in the list.
     */
    private void insertChildren(TreeNode parentNode) {
        int parentIndex = nodes.indexOf(parentNode);
        if (parentIndex == -1 || !parentNode.isExpanded()) {
            // 父节点不在列表中或未展开，不做任何操作
            return;
        }

        int insertIndex = parentIndex + 1;
        nodes.addAll(insertIndex, parentNode.getChildren());

        for (TreeNode childNode : parentNode.getChildren()) {
            if (childNode.isExpanded()) {
                // 递归插入子节点的子节点
                insertChildren(childNode);
            }
        }
    }

    public TreeNode getNode(int index) {
        return nodes.get(index);
    }

    public int expand(TreeNode node) {
        int insertStart = nodes.indexOf(node);
        if (insertStart == -1) {
            return -1;
        }

        if (!node.isExpanded()) {
            node.setExpanded(true);
            // Children go right after the node, and open grandchildren are then inserted after
            // their own parent.
            nodes.addAll(insertStart + 1, node.getChildren());

            // 递归插入子节点的子节点
            for (TreeNode child : node.getChildren()) {
                if (child.isExpanded()) {
                    insertChildren(child);
                }
            }
        }

        return insertStart;
    }

    public void replaceAll(List<TreeNode> elements) {
        nodes.clear();
        nodes.addAll(elements);
    }

    public int size() {
        return nodes.size();
    }

    public int collapse(TreeNode node) {
        int removeStart = nodes.indexOf(node);
        if (removeStart == -1) {
            return -1;
        }

        if (node.isExpanded()) {
            node.setExpanded(false);

            LinkedList<TreeNode> toRemove = new LinkedList<>(node.getChildren());
            nodes.removeAll(node.getChildren());

            // The forward scan catches deeper levels because each descendant follows its parent:
            // with A, B, C where B is under A and C under B, collapsing A removes B first, then C
            // is found through its parent B.
            for (int i = removeStart + 1; i < nodes.size(); i++) {
                TreeNode currentNode = nodes.get(i);
                if (toRemove.contains(currentNode.getParent())) {
                    toRemove.add(currentNode);
                    toRemove.addAll(currentNode.getChildren());
                }
            }

            nodes.removeAll(toRemove);
        }

        return removeStart;
    }

}
