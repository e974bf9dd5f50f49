package com.fenbeno.gcbuser.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A car leaf of the car trace tree; bit 0 of dAttr tells whether it is online.
 */
public class MultipleCar implements MultiItemEntity {
    private final long id;
    private final String text;
    private final int orgLevel;
    private final int dAttr;

    public MultipleCar(long id, String text, int orgLevel, int dAttr) {
        this.id = id;
        this.text = text;
        this.orgLevel = orgLevel;
        this.dAttr = dAttr;
    }

    public long getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public int getOrgLevel() {
        return orgLevel;
    }

    public int getdAttr() {
        return dAttr;
    }

    @Override
    public int getItemType() {
        return 2;
    }
}
