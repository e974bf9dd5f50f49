/*
 * Shows one reimbursement request, looked up by the "eid" extra, and lets the user act on it. The
 * "type" extra picks the mode: "1" is the applicant view with withdraw and urge, and "2" is the
 * approver view with an opinion box and pass/reject, which "nowState" further gates. initData
 * wires the four lists and asks the presenter for the detail. showReimbursementDetail then fills
 * the screen from the result, and showResult displays a message in a dialog. An event tagged
 * REFRESH_APPROVAL_LIST closes the screen.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.contract.ReimbursementDetailView;
import com.fenbeno.gcbuser.di.component.DaggerReimbursementDetailComponent;
import com.fenbeno.gcbuser.di.factory.ReimbursementDetailModule;
import com.fenbeno.gcbuser.mvp.model.entity.Attach;
import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementDetail;
import com.fenbeno.gcbuser.mvp.presenter.ReimbursementDetailPresenter;
import com.fenbeno.gcbuser.mvp.ui.adapter.ChaoSongAdapter;
import com.fenbeno.gcbuser.mvp.ui.adapter.LookFileAdapter;
import com.fenbeno.gcbuser.mvp.ui.adapter.NewDotAdapter;
import com.fenbeno.gcbuser.mvp.ui.adapter.PicAdapter;
import com.fenbeno.gcbuser.mvp.ui.widget.FullyGridLayoutManager;
import com.fenbeno.gcbuser.mvp.ui.widget.LeftTopSpaceItemDecoration;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.library.flowlayout.FlowLayoutManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * ================================================
 * 报销详情
 * <p>
 * ================================================
 */
public class ReimbursementDetailActivity extends BaseActivity<ReimbursementDetailPresenter> implements ReimbursementDetailView {

    @BindView(R.id.recyclerView_dot)
    RecyclerView recyclerView_dot;
    @BindView(R.id.file_recyclerView)
    RecyclerView file_recyclerView;
    @BindView(R.id.pic_recyclerView)
    RecyclerView pic_recyclerView;
    @BindView(R.id.instructions_for_use)
    RecyclerView lablesView;
    @BindView(R.id.iv_status)
    ImageView iv_status;
    @BindView(R.id.iv_open)
    ImageView iv_open;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_status1)
    TextView tv_status1;
    @BindView(R.id.tv_open)
    TextView tv_open;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_order_no)
    TextView tv_order_no;
    @BindView(R.id.tv_unit)
    TextView tv_unit;
    @BindView(R.id.tv_dep)
    TextView tv_dep;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_project_value)
    TextView tv_project_value;
    @BindView(R.id.tv_payment)
    TextView tv_payment;
    @BindView(R.id.tv_payment_value)
    TextView tv_payment_value;
    @BindView(R.id.tv_bank_name)
    TextView tv_bank_name;
    @BindView(R.id.tv_bank_account)
    TextView tv_bank_account;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_remark)
    TextView tv_remark;
    @BindView(R.id.lay_reimbursement_application)
    LinearLayout layReimbursementApplication;
    @BindView(R.id.lay_reimbursement_approval)
    LinearLayout layReimbursementApproval;
    @BindView(R.id.et_opinion)
    EditText et_opinion;
    @BindView(R.id.lin_back)
    LinearLayout lin_back;
    @BindView(R.id.lin_pass)
    LinearLayout lin_pass;
    @BindView(R.id.lin_reject)
    LinearLayout lin_reject;
    @BindView(R.id.lin_opinion)
    LinearLayout lin_opinion;
    @BindView(R.id.lin_urging)
    LinearLayout lin_urging;
    @BindView(R.id.lin)
    LinearLayout lin;
    @BindView(R.id.xian)
    View xian;
    @Inject
    RxPermissions rxPermissions;
    /**
     * Layout manager for the progress-log dot list; fileLayoutManager, of the same type, serves
     * the attachment list.
     */
    @Inject
    RecyclerView.LayoutManager dotLayoutManager;
    @Inject
    NewDotAdapter dotAdapter;
    @Inject
    PicAdapter picAdapter;
    @Inject
    FullyGridLayoutManager picLayoutManager;
    @Inject
    RecyclerView.LayoutManager fileLayoutManager;
    @Inject
    LookFileAdapter fileAdapter;
    @Inject
    ChaoSongAdapter carbonCopyAdapter;
    /**
     * Withdraw confirmation dialog, built on the first tap of lin_back and reused afterwards, so
     * its button listeners are set only once.
     */
    private MaterialDialog backDialog;
    /**
     * Holds the latest result dialog; each showResult call replaces it with a new one.
     */
    private MaterialDialog messageDialog;

    /**
     * Each call resets the resources to a default Configuration, keeping font scale at 1 whatever
     * the system setting.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    /**
     * Puts the three string extras that the rest of this screen reads with getStringExtra; the
     * approval list, for example, sends the row id, "2" and the row's state.
     */
    public static void launch(Activity activity, String eid, String type, String nowState) {
        Intent intent = new Intent(activity, ReimbursementDetailActivity.class);
        intent.putExtra("eid", eid);
        intent.putExtra("type", type);
        intent.putExtra("nowState", nowState);
        activity.startActivity(intent);
    }

    /**
     * This screen has no progress indicator, so both loading callbacks do nothing.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Sets the title on every start from the "type" extra: "2" gets the approval title, and "1" or
     * any other value gets the detail title.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (getIntent().getStringExtra("type").equals("1")) {
            tvTitle.setText("报销详情");
        } else if (getIntent().getStringExtra("type").equals("2")) {
            tvTitle.setText("报销审批");
        } else {
            tvTitle.setText("报销详情");
        }
    }

    @OnClick({
            R.id.iv,
            R.id.lin_back,
            R.id.tv_open,
            R.id.lin_urging,
            R.id.lin_reject,
            R.id.lin_pass
    })
    public void onViewClicked(View view) {
        // One handler for six views, chosen by id. Pass and reject hand the eid and the typed
        // opinion to SignatureActivity instead of the presenter, with "4" for pass and "5" for
        // reject. These are the same codes that showReimbursementDetail maps to the pass and
        // reject colors.
        switch (view.getId()) {
            // Opens a blank application form; nothing from this request is passed along.
            case R.id.iv:
                Intent i = new Intent();
                i.setClass(getActivity(), ReimbursementApplicationAddActivity.class);
                startActivity(i);
                break;
            case R.id.lin_back:
                // The first tap builds and shows the confirmation dialog and wires its buttons,
                // and later taps only show it again. Confirm dismisses the dialog and asks the
                // presenter to withdraw this eid; cancel only dismisses.
                if (backDialog == null) {
                    MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
                    builder.customView(R.layout.dialog_submit_pengding_btn, false);
                    backDialog = builder.show();
                    View customView = backDialog.getCustomView();
                    RelativeLayout btn_submit = (RelativeLayout) customView.findViewById(R.id.btn_submit);
                    RelativeLayout lay_cancel = (RelativeLayout) customView.findViewById(R.id.lay_cancel);
                    btn_submit.setOnClickListener(v -> {
                        backDialog.dismiss();
                        mPresenter.withdraw(getIntent().getStringExtra("eid"));
                    });
                    lay_cancel.setOnClickListener(v -> {
                        backDialog.dismiss();
                    });
                } else {
                    backDialog.show();
                }
                break;
            case R.id.tv_open:
                // Reads the label itself to decide the direction. When it shows the collapse text,
                // lin and the divider xian are hidden and the label and arrow switch to the expand
                // form, and the reverse happens otherwise. The compared string must match the
                // label text exactly.
                if (tv_open.getText().toString().equals("收起")) {
                    tv_open.setText("展开");
                    lin.setVisibility(View.GONE);
                    xian.setVisibility(View.GONE);
                    iv_open.setImageResource(R.mipmap.zhankai);
                } else {
                    tv_open.setText("收起");
                    lin.setVisibility(View.VISIBLE);
                    xian.setVisibility(View.VISIBLE);
                    iv_open.setImageResource(R.mipmap.shouqi);

                }
                break;
            case R.id.lin_urging:
                // Urging goes straight to the presenter with no confirmation step.
                mPresenter.urge(getIntent().getStringExtra("eid"));
                break;
            case R.id.lin_reject:
                SignatureActivity.start(getActivity(), getIntent().getStringExtra("eid"), et_opinion.getText().toString(), "5");
                break;
            case R.id.lin_pass:
                SignatureActivity.start(getActivity(), getIntent().getStringExtra("eid"), et_opinion.getText().toString(), "4");
                break;
        }
    }

    /**
     * Closes this screen on the main thread when an event with the same tag the approval list
     * reloads on is posted; the payload is ignored.
     */
    @Subscriber(tag = "REFRESH_APPROVAL_LIST", mode = ThreadMode.MAIN)
    public void submitReport(String data) {
        finish();
    }

    /**
     * Injects the adapters, layout managers and RxPermissions that initData uses, with this
     * activity as the module's view.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerReimbursementDetailComponent
                .builder()
                .appComponent(appComponent)
                .reimbursementDetailModule(new ReimbursementDetailModule(this))
                .build()
                .inject(this);
    }

    /**
     * Fills the whole screen from one detail response. The type and nowState extras first decide
     * which action area is visible. The expense state then picks the status text, color and icon.
     * Last, the form fields, the log dots, the attachment lists and the carbon-copy list are
     * copied in.
     */
    @Override
    public void showReimbursementDetail(ReimbursementDetail reimbursementDetail) {
        Log.i(TAG, "init: ===================" + reimbursementDetail + "+=============" + reimbursementDetail.getExpense() + "=================");
        Log.i(TAG, "init: ============11111111111111=======" + reimbursementDetail.getExpense().getState());
        Log.i(TAG, "init: ============322222222222222222=======" + getIntent().getStringExtra("nowState"));
        if (getIntent().getStringExtra("type").equals("1")) {
            // Applicant mode shows the status badge and hides the opinion box and approval bar.
            // Withdraw and urge appear only while the state is 2 or 3, which the status block
            // below labels as pending and ongoing; for example, state 4 hides both.
            iv_status.setVisibility(View.VISIBLE);
            tv_status1.setVisibility(View.VISIBLE);
            lin_opinion.setVisibility(View.GONE);
            layReimbursementApproval.setVisibility(View.GONE);
            layReimbursementApplication.setVisibility(View.VISIBLE);
            if (reimbursementDetail.getExpense().getState() == 2 || reimbursementDetail.getExpense().getState() == 3) {
                lin_back.setVisibility(View.VISIBLE);
                lin_urging.setVisibility(View.VISIBLE);
            } else {
                lin_back.setVisibility(View.GONE);
                lin_urging.setVisibility(View.GONE);
            }
        } else if (getIntent().getStringExtra("type").equals("2")) {
            // Approver mode hides the badge. The opinion box with pass/reject shows only when the
            // state is 2 or 3 and nowState is "1", and otherwise no action area shows; for
            // example, state 3 with nowState "0" shows none. Any other type leaves visibility as
            // the layout defines it.
            iv_status.setVisibility(View.GONE);
            tv_status1.setVisibility(View.GONE);
            if ((reimbursementDetail.getExpense().getState() == 2 || reimbursementDetail.getExpense().getState() == 3) && getIntent().getStringExtra("nowState").equals("1")) {
                lin_opinion.setVisibility(View.VISIBLE);
                layReimbursementApproval.setVisibility(View.VISIBLE);
                layReimbursementApplication.setVisibility(View.GONE);
            } else {
                lin_opinion.setVisibility(View.GONE);
                layReimbursementApproval.setVisibility(View.GONE);
                layReimbursementApplication.setVisibility(View.GONE);
            }
        }
        // Maps states 2 through 6, in order, to the pending, ongoing, pass, reject and recall
        // colors and icons; any other state leaves the layout's default status.
        if (reimbursementDetail.getExpense().getState() == 2) {
            tv_status.setText("待审核");
            tv_status1.setText("待审核");
            tv_status1.setTextColor(getResources().getColor(R.color.pending));
            iv_status.setBackgroundResource(R.mipmap.status_pending);
        } else if (reimbursementDetail.getExpense().getState() == 3) {
            tv_status.setText("进行中");
            tv_status1.setText("进行中");
            tv_status1.setTextColor(getResources().getColor(R.color.ongoing));
            iv_status.setBackgroundResource(R.mipmap.status_doing);
        } else if (reimbursementDetail.getExpense().getState() == 4) {
            tv_status.setText("审核通过");
            tv_status1.setText("审核通过");
            tv_status1.setTextColor(getResources().getColor(R.color.pass));
            iv_status.setBackgroundResource(R.mipmap.status_pass);
        } else if (reimbursementDetail.getExpense().getState() == 5) {
            tv_status.setText("审核不通过");
            tv_status1.setText("审核不通过");
            tv_status1.setTextColor(getResources().getColor(R.color.reject));
            iv_status.setBackgroundResource(R.mipmap.status_reject);
        } else if (reimbursementDetail.getExpense().getState() == 6) {
            tv_status.setText("已撤回");
            tv_status1.setText("已撤回");
            tv_status1.setTextColor(getResources().getColor(R.color.recall));
            iv_status.setBackgroundResource(R.mipmap.status_recall);
        }
        tv_order_no.setText("申请单号: " + reimbursementDetail.getExpense().getExpenseNo());
        List<ReimbursementDetail.ExpenseLogsBean> expenseLogs = reimbursementDetail.getExpenseLogs();
        // Reverses the list in place before it is shown, so the dots show the logs in the
        // opposite order from the response.
        Collections.reverse(expenseLogs);
        dotAdapter.setNewData(expenseLogs);
        dotAdapter.notifyDataSetChanged();

        tv_unit.setText(reimbursementDetail.getExpense().getOrgName());
        tv_dep.setText(reimbursementDetail.getExpense().getDeptName());
        tv_name.setText(reimbursementDetail.getExpense().getUserName());
        tv_type.setText(reimbursementDetail.getExpense().getExpenseTypeName());
        tv_project_value.setText(reimbursementDetail.getExpense().getProjectName());

        // Picks the payee label whose entry name equals the expense type name. The loop does not
        // stop at a match, so the last match wins. With no match the label keeps its layout text;
        // for example, a type with no entry in the payee map leaves tv_payment as inflated.
        for (int i = 0; i < reimbursementDetail.getPayeeMap().size(); i++) {
            if (reimbursementDetail.getPayeeMap().get(i).getName().equals(reimbursementDetail.getExpense().getExpenseTypeName())) {
                tv_payment.setText(reimbursementDetail.getPayeeMap().get(i).getPayee() + ":");
            }
        }
        tv_payment_value.setText(reimbursementDetail.getExpense().getPayee());

        tv_bank_name.setText(reimbursementDetail.getExpense().getBankName());
        tv_bank_account.setText(reimbursementDetail.getExpense().getBankAccount());

        // The amount is shown as returned, followed by the yuan sign 元.
        tv_price.setText(reimbursementDetail.getExpense().getExpenseAmount() + "元");
        tv_remark.setText(reimbursementDetail.getExpense().getExpenseRemark() + "");
        // Images and attachments arrive as JSON strings and are parsed into Attach lists, with a
        // TypeToken so Gson keeps the element type. The carbon-copy users come already as a list.
        Gson gson = new Gson();
        List<Attach> attaches = gson.fromJson(reimbursementDetail.getImages(), new TypeToken<List<Attach>>() {
        }.getType());
        picAdapter.setNewData(attaches);

        List<Attach> attachs = gson.fromJson(reimbursementDetail.getAttachs(), new TypeToken<List<Attach>>() {
        }.getType());
        fileAdapter.setNewData(attachs);
        carbonCopyAdapter.setNewData(reimbursementDetail.getSelectedCarbonCopyUsers());
    }

    /**
     * Wires the four lists first, so the detail callback only has to replace their data, and
     * starts the load last with the eid extra.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        recyclerView_dot.setLayoutManager(dotLayoutManager);
        recyclerView_dot.setAdapter(dotAdapter);

        pic_recyclerView.setLayoutManager(picLayoutManager);
        pic_recyclerView.setAdapter(picAdapter);
        // Opens a full-screen preview at a fixed file-server prefix plus the tapped item's path,
        // with the download button hidden.
        picAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ImagePreview imagePreview = ImagePreview.getInstance();
                imagePreview.setShowDownButton(false);
                imagePreview.setContext(ReimbursementDetailActivity.this);
                imagePreview.setImage("http://files.example:81/" + picAdapter.getData().get(position).getPath());
                imagePreview.start();
            }
        });

        file_recyclerView.setLayoutManager(fileLayoutManager);
        file_recyclerView.setAdapter(fileAdapter);
        // Only child views that the file adapter registers for clicks reach here, and only
        // file_layout is handled; other ids are ignored.
        fileAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // A tap on the file row opens the file, through whatever app handles
                    // ACTION_VIEW for that URL.
                    case R.id.file_layout:
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // Built from the same fixed prefix and item path as the image preview
                        // above.
                        Uri uri = Uri.parse("http://files.example:81/" + fileAdapter.getData().get(position).getPath());
                        intent.setData(uri);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        startActivity(intent);
                        break;
                }
            }
        });
        // Carbon-copy users wrap across rows through FlowLayoutManager, spaced by
        // LeftTopSpaceItemDecoration with a value of 20.
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        lablesView.addItemDecoration(new LeftTopSpaceItemDecoration(20));
        lablesView.setLayoutManager(flowLayoutManager);
        lablesView.setAdapter(carbonCopyAdapter);
        mPresenter.loadDetail(getIntent().getStringExtra("eid"));
    }

    /**
     * Builds a new dialog for every call and shows only the message; the result argument is not
     * used here. The single button closes the dialog.
     */
    @Override
    public void showResult(String result, String message) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.customView(R.layout.dialog_message, false);
        messageDialog = builder.show();
        View customView = messageDialog.getCustomView();
        RelativeLayout btn_submit = (RelativeLayout) customView.findViewById(R.id.lay_cancel);
        TextView tv_message = (TextView) customView.findViewById(R.id.tv_message);
        tv_message.setText(message);
        btn_submit.setOnClickListener(v -> {
            messageDialog.dismiss();
        });
        messageDialog.show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_reimbursement_detail;
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
