/*
 * Collects a car-use request in one SubmitOrder and hands it, with the attachment list, to the
 * presenter on commit. initData fills the order in one of two ways: from the JSON extras when an
 * existing order is being edited, or from the cached user with one passenger for a new request.
 * After that, every change follows the same path. A picker choice, a button or an event posted by
 * a child screen writes into order or attaches, then calls showOrder, which redraws every field
 * from that state. The views hold no data of their own, so the reason, remark and accompany
 * screens are opened with whatever text showOrder last wrote.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.StringUtils;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.app.dict.DictCache;
import com.fenbeno.gcbuser.app.dict.StorageDirs;
import com.fenbeno.gcbuser.component.DaggerOrderCarComponent;
import com.fenbeno.gcbuser.contract.ChooserActivityView;
import com.fenbeno.gcbuser.di.factory.OrderCarModule;
import com.fenbeno.gcbuser.mvp.model.entity.Attach;
import com.fenbeno.gcbuser.mvp.model.entity.Dict;
import com.fenbeno.gcbuser.mvp.model.entity.SubmitOrder;
import com.fenbeno.gcbuser.mvp.model.entity.User;
import com.fenbeno.gcbuser.mvp.presenter.OrderCarPresenter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 用车申请: a new order, or one to edit: its id in extra "orderId", its fields and attachments as JSON
 * in extras "order" and "attachs". The pickers
 * post their results on the event bus: REASON, REMARK, ACCOMPANY and MOBILE (passenger), TIMESELECT
 * (begin/end time), START_POSITION and END_POSITION (a Map with "addr" and "point" "lng,lat") and
 * ATTACHMENT (the order's List of Attach).
 */
public class OrderCarActivity extends BaseActivity<OrderCarPresenter> implements ChooserActivityView {
    TextView tvBeginAddr;
    TextView tvEndAddr;
    TextView tvBeginTime;
    TextView tvEndTime;
    TextView tvPassengerNum;
    TextView tvCarUse;
    TextView tvDistanceType;
    TextView tvTripType;
    TextView tvUserName;
    TextView tvRemak;
    TextView tvAccompany;
    TextView tvReason;
    TextView tvAttachment;
    /**
     * Used only in initData to parse the incoming order and attachment JSON, so it must be
     * injected before initData runs.
     */
    Gson gsonHelper;
    /**
     * Progress dialog that showLoading shows and hideLoading dismisses.
     */
    MaterialDialog dialog;
    /**
     * The only source of what the form shows; it starts empty and is replaced in initData when an
     * order JSON is passed in.
     */
    private SubmitOrder order = new SubmitOrder();
    /**
     * The attachments sent with the order; within this class the list is only ever replaced,
     * either from the "attachs" JSON or by a copy from an ATTACHMENT event.
     */
    private List<Attach> attaches = new ArrayList<>();
    /**
     * Passed to submitOrder as it stands; it is null when the intent carries no "orderId".
     */
    private String orderId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerOrderCarComponent.builder()
                .appComponent(appComponent)
                .orderCarModule(new OrderCarModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_car;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        orderId = getIntent().getStringExtra("orderId");
        if (getIntent().hasExtra("order")) {
            order = gsonHelper.fromJson(getIntent().getStringExtra("order"), SubmitOrder.class);
            // Attachment JSON is read only alongside an order JSON; a lone "attachs" extra is
            // ignored.
            if (getIntent().hasExtra("attachs")) {
                attaches = gsonHelper.fromJson(getIntent().getStringExtra("attachs"), new TypeToken<List<Attach>>() {
                }.getType());
            }
        } else {
            // Without a cached user the passenger stays blank, but the passenger count still
            // defaults to 1.
            User user = DictCache.loadUser();
            if (user != null) {
                order.setPassenger(user.getRealName());
                order.setPassengerPhone(user.getPhone());
            }
            order.setPassengerNum(1);
        }
        // One listener serves both time fields and passes the current begin and end times, so the
        // time screen opens on what is already chosen.
        View.OnClickListener pickTime = v -> launchActivity(new Intent(this, TimeSelectActivity.class)
                .putExtra("beginTime", order.getBeginTime()).putExtra("endTime", order.getEndTime()));
        tvBeginTime.setOnClickListener(pickTime);
        tvEndTime.setOnClickListener(pickTime);
        // Stores the chosen Dict's value, not its name; showOrder turns it back into a name
        // through loadCarUses.
        tvCarUse.setOnClickListener(v -> pick("用车类型", DictCache.loadCarUses(), dict -> order.setCarUse(dict.getVal())));
        tvDistanceType.setOnClickListener(v -> pick("路程类型", DictCache.getDistanceOptions(), (options1, options2, options3, view) -> {
            // Picker row 0 is stored as distance type 2 and row 1 as type 1. For example, choosing
            // row 0 sets 2, and showOrder then maps 2 back to row 0's text.
            order.setDistanceType(options1 == 0 ? 2 : 1);
            showOrder();
        }));
        showOrder();
    }

    /**
     * Redraws every field from order and attaches; each setter in this class calls it afterwards,
     * so the screen never lags behind the data.
     */
    private void showOrder() {
        tvUserName.setText(order.getPassenger());
        tvBeginTime.setText(order.getBeginTime());
        tvEndTime.setText(order.getEndTime());
        tvBeginAddr.setText(order.getBeginAddr());
        tvEndAddr.setText(order.getEndAddr());
        // A count of 0 or less shows as blank rather than "0".
        tvPassengerNum.setText(order.getPassengerNum() > 0 ? String.valueOf(order.getPassengerNum()) : "");
        tvTripType.setText(DictCache.getNameByValue(order.getOutType(), DictCache.loadCarOutTypes()));
        // Type 0 means nothing chosen yet and shows blank; type 2 shows option 0, and any other
        // type shows option 1.
        tvDistanceType.setText(order.getDistanceType() == 0 ? "" : DictCache.getDistanceOptions().get(order.getDistanceType() == 2 ? 0 : 1));
        tvCarUse.setText(DictCache.getNameByValue(order.getCarUse(), DictCache.loadCarUses()));
        tvReason.setText(order.getReason());
        tvRemak.setText(order.getRemark());
        tvAccompany.setText(order.getAccompany());
        List<String> names = new ArrayList<>();
        for (Attach attach : attaches) names.add(attach.getAttachName());
        // Attachment names are joined with "、", e.g. two files a and b show as "a、b".
        tvAttachment.setText(TextUtils.join("、", names));
    }

    /**
     * Receives the Dict picked from a dictionary list, so callers only say which order field to
     * set.
     */
    private interface DictChoice {
        void chosen(Dict dict);
    }

    /**
     * Builds the name list in the same order as dicts, so the picker's row index options1 picks
     * the matching Dict; showOrder runs after the choice is stored.
     */
    private void pick(String title, List<Dict> dicts, DictChoice choice) {
        List<String> names = new ArrayList<>();
        for (Dict dict : dicts) names.add(dict.getName());
        pick(title, names, (options1, options2, options3, v) -> {
            choice.chosen(dicts.get(options1));
            showOrder();
        });
    }

    /**
     * Builds a new single-column picker on each call, with localized cancel and confirm texts, and
     * shows it at once.
     */
    private void pick(String title, List<String> items, OnOptionsSelectListener listener) {
        OptionsPickerView<String> picker = new OptionsPickerBuilder(this, listener)
                .setTitleText(title)
                .setCancelText(getString(R.string.cancel))
                .setSubmitText(getString(R.string.confirm))
                .build();
        picker.setPicker(items);
        picker.show();
    }

    /**
     * Routes the form's row and button clicks. Rows with their own screens only launch them; the
     * results come back through the event subscribers below.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_user_name:
                launchActivity(new Intent(this, HelpCallCarActivity.class)
                        .putExtra("name", order.getPassenger()).putExtra("mobile", order.getPassengerPhone()));
                break;
            case R.id.rl_begin_addr:
                launchActivity(new Intent(this, ChooseStartPositionActivity.class));
                break;
            case R.id.rl_end_addr:
                launchActivity(new Intent(this, ChoosePositionActivity.class));
                break;
            // Clearing empties both address and point for both ends, so a stale point never
            // remains after its address is gone.
            case R.id.btn_addr_clear:
                order.setBeginAddr(null);
                order.setBeginPoint(null);
                order.setEndAddr(null);
                order.setEndPoint(null);
                showOrder();
                break;
            case R.id.btn_addr_reverse:
                // Swaps begin and end as pairs, address with point. The begin values are held
                // first because they are overwritten before being assigned to the end.
                String addr = order.getBeginAddr(), point = order.getBeginPoint();
                order.setBeginAddr(order.getEndAddr());
                order.setBeginPoint(order.getEndPoint());
                order.setEndAddr(addr);
                order.setEndPoint(point);
                showOrder();
                break;
            case R.id.rl_passenger_num:
                pick("乘车人数", StorageDirs.listNumbers(), (options1, options2, options3, v) -> {
                    // Rows are zero-based, so the count is the row plus one; choosing row 2 sets 3
                    // passengers.
                    order.setPassengerNum(options1 + 1);
                    showOrder();
                });
                break;
            case R.id.rl_trip_type:
                pick("出行类型", DictCache.loadCarOutTypes(), dict -> order.setOutType(dict.getVal()));
                break;
            case R.id.rl_reason:
                // Reason, remark and accompany pass their current TextView text, which showOrder
                // last filled from order.
                launchActivity(new Intent(this, ReasonActivity.class).putExtra("reason", tvReason.getText().toString()));
                break;
            case R.id.rl_remark:
                launchActivity(new Intent(this, RemarkActivity.class).putExtra("remark", tvRemak.getText().toString()));
                break;
            case R.id.rl_accompany:
                launchActivity(new Intent(this, AccompanyActivity.class).putExtra("accompany", tvAccompany.getText().toString()));
                break;
            case R.id.rl_attachment:
            case R.id.rl_attachment_one:
                // Hands the attachment screen a copy; its result replaces attaches through the
                // ATTACHMENT event.
                launchActivity(new Intent(this, AttachmentActivity.class).putParcelableArrayListExtra("attachList", new ArrayList<>(attaches)));
                break;
            case R.id.btn_commit:
                // Sends orderId, which is null for a new request, together with the whole order
                // and attachment list.
                mPresenter.submitOrder(orderId, order, attaches);
                break;
            case R.id.btn_cancel:
                killMyself();
                break;
            default:
                break;
        }
    }

    /**
     * Each subscriber runs on the main thread, stores the posted value in order and redraws.
     */
    @Subscriber(tag = "REASON", mode = ThreadMode.MAIN)
    public void onReason(String reason) {
        order.setReason(reason);
        showOrder();
    }

    @Subscriber(tag = "REMARK", mode = ThreadMode.MAIN)
    public void onRemark(String remark) {
        order.setRemark(remark);
        showOrder();
    }

    @Subscriber(tag = "ACCOMPANY", mode = ThreadMode.MAIN)
    public void onAccompany(String accompany) {
        order.setAccompany(accompany);
        showOrder();
    }

    @Subscriber(tag = "MOBILE", mode = ThreadMode.MAIN)
    public void onPassenger(Message message) {
        // The passenger screen posts an android Message whose obj is a Map with "name" and
        // "mobile" entries.
        Map<?, ?> passenger = (Map<?, ?>) message.obj;
        order.setPassenger(String.valueOf(passenger.get("name")));
        order.setPassengerPhone(String.valueOf(passenger.get("mobile")));
        showOrder();
    }

    @Subscriber(tag = "TIMESELECT", mode = ThreadMode.MAIN)
    public void onTimeSelect(Map<String, Object> times) {
        // A result with an empty begin time changes nothing; otherwise both times are taken, the
        // end time as it comes.
        if (!StringUtils.isEmpty((String) times.get("beginTime"))) {
            order.setBeginTime((String) times.get("beginTime"));
            order.setEndTime((String) times.get("endTime"));
            showOrder();
        }
    }

    @Subscriber(tag = "START_POSITION", mode = ThreadMode.MAIN)
    public void onStartPosition(Map<String, Object> position) {
        // A position result sets the address and "lng,lat" point of one end together.
        order.setBeginAddr((String) position.get("addr"));
        order.setBeginPoint((String) position.get("point"));
        showOrder();
    }

    @Subscriber(tag = "END_POSITION", mode = ThreadMode.MAIN)
    public void onEndPosition(Map<String, Object> position) {
        order.setEndAddr((String) position.get("addr"));
        order.setEndPoint((String) position.get("point"));
        showOrder();
    }

    @Subscriber(tag = "ATTACHMENT", mode = ThreadMode.MAIN)
    public void onAttachments(List<Attach> attachList) {
        // Copies the posted list so later changes to the sender's list do not reach this order.
        attaches = new ArrayList<>(attachList);
        showOrder();
    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
    }

    @Override
    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
