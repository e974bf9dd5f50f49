/*
 * Holds one step of an order's processing track and lets it cross Android component boundaries as
 * a Parcelable. writeToParcel writes the seven fields in a fixed sequence. The protected Parcel
 * constructor, reached through CREATOR, reads them back in that same sequence, so the two must
 * always be edited together. The setters and the no-argument constructor let other code fill an
 * instance field by field instead.
 */
package com.fenbeno.gcbuser.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderTrack implements Parcelable{
    private String levelName;       // 节点名称
    private String  dealTime;        // 处理时间
    private String dealUserName;    //处理人
    private String remark;
    private Integer dealState;      // 节点状态
    private Integer isDeal;         // 是否已到该节点
    private Integer flowId;

    public OrderTrack() {
    }

    public Integer getDealState() {
        return dealState;
    }

    public String getDealTime() {
        return dealTime;
    }

    public String getDealUserName() {
        return dealUserName;
    }

    public Integer getFlowId() {
        return flowId;
    }

    public Integer getIsDeal() {
        return isDeal;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getRemark() {
        return remark;
    }

    public void setDealState(Integer dealState) {
        this.dealState = dealState;
    }

    public void setDealTime(String dealTime) {
        this.dealTime = dealTime;
    }

    public void setDealUserName(String dealUserName) {
        this.dealUserName = dealUserName;
    }

    public void setFlowId(Integer flowId) {
        this.flowId = flowId;
    }

    public void setIsDeal(Integer isDeal) {
        this.isDeal = isDeal;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the parcelled layout: four strings, then three Integers. The
        // constructor below reads in exactly this order, and swapping two lines would silently put
        // one value into another field.
        dest.writeString(this.levelName);
        dest.writeString(this.dealTime);
        dest.writeString(this.dealUserName);
        dest.writeString(this.remark);
        // writeValue tags each value with its type. A null Integer therefore round-trips as null,
        // where writeInt would throw on unboxing.
        dest.writeValue(this.dealState);
        dest.writeValue(this.isDeal);
        dest.writeValue(this.flowId);
    }

    protected OrderTrack(Parcel in) {
        this.levelName = in.readString();
        this.dealTime = in.readString();
        this.dealUserName = in.readString();
        this.remark = in.readString();
        // The cast matches the Integer written by writeValue; a null written there comes back as
        // null.
        this.dealState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isDeal = (Integer) in.readValue(Integer.class.getClassLoader());
        this.flowId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * The Parcelable mechanism looks up this static CREATOR field to rebuild instances. newArray
     * only allocates, leaving every slot null.
     */
    public static final Parcelable.Creator<OrderTrack> CREATOR = new Parcelable.Creator<OrderTrack>() {
        @Override
        public OrderTrack createFromParcel(Parcel source) {
            return new OrderTrack(source);
        }

        @Override
        public OrderTrack[] newArray(int size) {
            return new OrderTrack[size];
        }
    };
}
