/*
 * Builds a vehicle-tracking tree in one flat list, where type 1 rows are organisations and type 2
 * rows are cars, each indented by its level. Tapping an organisation either asks the
 * OnTraceListener to load its children, or expands or collapses it through the base adapter once
 * loading has started and children exist. Tapping a car passes that car to the listener. Each
 * MultipleOrg's requesting flag is the shared state that decides what a tap does.
 */
package com.fenbeno.gcbuser.mvp.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.mvp.model.entity.MultipleCar;
import com.fenbeno.gcbuser.mvp.model.entity.MultipleOrg;

import java.util.List;

/**
 * @Description 车辆跟踪适配器
 */
public class CarTraceAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private OnTraceListener listener;

    public CarTraceAdapter(List<MultiItemEntity> data, OnTraceListener listener) {
        super(data);
        this.listener = listener;
        // These type numbers must match what the entities return from getItemType, since convert
        // switches on the same 1 and 2.
        addItemType(1, R.layout.item_multiple_org);
        addItemType(2, R.layout.item_multiple_car);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final MultiItemEntity item) {
        switch (item.getItemType()) {
            //组织
            case 1:
                final MultipleOrg org = (MultipleOrg) item;
                holder.setText(R.id.tv_name, org.getText());
                holder.setText(R.id.tv_online, "" + org.getOnlineCount());
                holder.setText(R.id.tv_count, "/" + org.getTotalCount() + ")");
                // setPadding works in pixels and the indent is level times 15, so a level 2 org is
                // indented 30 pixels.
                holder.itemView.setPadding(org.getOrgLevel() * 15, 0, 0, 0);//设置缩进
                if (org.isExpanded()) {
                    holder.setImageResource(R.id.image_arrow, R.mipmap.icon_top);
                } else {
                    holder.setImageResource(R.id.image_arrow, R.mipmap.icon_down);
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = holder.getAdapterPosition();
                        // The first tap on a parent finds requesting false, so it skips this
                        // toggle and only starts the request below. Later taps toggle only when
                        // sub items exist, and do nothing while that list is still empty.
                        if (org.isRequesting() && org.getSubItems().size() != 0) {
                            if (((MultipleOrg) item).isExpanded()) {
                                collapse(position);
                            } else {
                                expand(position);
                            }
                        }
                        if (!org.isRequesting() && org.isParent()) {
                            org.setRequesting(true);
                            listener.onOrgRequest(org, position);
                        }
                    }
                });
                break;
            //车辆
            case 2:
                final MultipleCar car = (MultipleCar) item;
                holder.itemView.setPadding(car.getOrgLevel() * 15, 0, 0, 0);//设置缩进
                // Bit 0 of dAttr marks online, so 5 (binary 101) shows 在线 on green and 4 (binary
                // 100) shows 离线 on grey.
                if ((car.getdAttr() & (1 << 0)) == 1) {//判断在线状态
                    holder.setText(R.id.tv_state, "在线");
                    holder.setBackgroundRes(R.id.tv_state, R.mipmap.picture_bg_green);
                } else {
                    holder.setText(R.id.tv_state, "离线");
                    holder.setBackgroundRes(R.id.tv_state, R.mipmap.picture_bg_light_grey);
                }

                holder.setText(R.id.tv_name, car.getText());

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onCarClick(car);
                    }
                });
                break;

        }
    }

    public interface OnTraceListener {
        void onOrgRequest(MultipleOrg org, int position);

        void onCarClick(MultipleCar car);
    }

}
