/*
 * Builds an expandable organisation row of the trace tree: every field but requesting is fixed at
 * construction, and the child list starts empty until sub items are added.
 */
package com.fenbeno.gcbuser.mvp.model.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

/**
 * An organisation node of the car trace tree; its sub items (organisations and cars) come in when first requested.
 */
public class MultipleOrg extends AbstractExpandableItem<MultiItemEntity> implements MultiItemEntity {
    private final long id;
    private final String text;
    /**
     * Both counts are stored as given; nothing checks that onlineCount is at most totalCount.
     */
    private final int onlineCount;
    private final int totalCount;
    private final int orgLevel;
    private final boolean parent;
    /**
     * Starts false and changes only through setRequesting; whoever sets it true must set it false
     * again.
     */
    private boolean requesting;

    public MultipleOrg(long id, String text, int onlineCount, int totalCount, int orgLevel, boolean parent) {
        this.id = id;
        this.text = text;
        this.onlineCount = onlineCount;
        this.totalCount = totalCount;
        this.orgLevel = orgLevel;
        this.parent = parent;
        // Sets an empty, non-null sub-item list so children can be added and counted before any
        // load.
        setSubItems(new ArrayList<>());
    }

    public long getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public int getOnlineCount() {
        return onlineCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getOrgLevel() {
        return orgLevel;
    }

    public boolean isParent() {
        return parent;
    }

    public boolean isRequesting() {
        return requesting;
    }

    public void setRequesting(boolean requesting) {
        this.requesting = requesting;
    }

    @Override
    public int getItemType() {
        // 1 marks organisation rows and MultipleCar returns 2, so item-type checks can tell the
        // two apart.
        return 1;
    }
}
