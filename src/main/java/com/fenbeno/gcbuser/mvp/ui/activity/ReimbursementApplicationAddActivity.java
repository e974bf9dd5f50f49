/*
 * Screen for filling in and submitting an expense reimbursement request. It collects department,
 * expense type, payee, bank details, amount, project, remark, images, documents and carbon-copy
 * recipients, then passes one RequestReimbursement to the presenter. Department and type lists are
 * loaded through the presenter only when empty and come back through showDepartments and
 * showReimbursementType, which open option pickers. The pickers are built on first use and reused
 * after that. Picker callbacks write the department id and expense type into the shared request
 * right away. Text fields, uploaded attachment ids and recipient ids are copied in only when the
 * form is submitted.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import com.fenbeno.gcbuser.R;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenbeno.gcbuser.di.component.DaggerReimbursementComponent;
import com.fenbeno.gcbuser.contract.ReimbursementTypeView;
import com.fenbeno.gcbuser.app.dict.DictCache;
import com.fenbeno.gcbuser.di.factory.ReimbursementApplicationAddModule;
import com.fenbeno.gcbuser.mvp.model.entity.Department;
import com.fenbeno.gcbuser.mvp.model.entity.Recipient;
import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementType;
import com.fenbeno.gcbuser.mvp.model.entity.RequestReimbursement;
import com.fenbeno.gcbuser.mvp.presenter.ReimbursementApplicationAddPresenter;
import com.fenbeno.gcbuser.mvp.ui.adapter.ChaoSongAdapter;
import com.fenbeno.gcbuser.mvp.ui.adapter.FileAdapter1;
import com.fenbeno.gcbuser.mvp.ui.adapter.GridImageAdapter;
import com.fenbeno.gcbuser.mvp.ui.widget.DecimalDigitsInputFilter;
import com.fenbeno.gcbuser.mvp.ui.widget.FullyGridLayoutManager;
import com.fenbeno.gcbuser.mvp.ui.widget.LeftTopSpaceItemDecoration;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.blankj.utilcode.util.FileUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo;

/**
 * Acts as the view for its injected presenter: the presenter calls back into showDepartments and
 * showReimbursementType, and this class calls the presenter for loading, uploading and submitting.
 */
public class ReimbursementApplicationAddActivity extends BaseActivity<ReimbursementApplicationAddPresenter> implements ReimbursementTypeView {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_unit)
    TextView tv_unit;
    @BindView(R.id.tv_dep)
    TextView tv_dep;

    /**
     * Shared form state. The department picker sets createDeptId and the type picker sets
     * expenseType as soon as a choice is made. All other fields are filled in only when submit is
     * tapped, so validation can reject the form until both pickers have been used.
     */
    RequestReimbursement request = new RequestReimbursement();

    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_payment)
    TextView tv_payment;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.tv_payment_value)
    EditText tv_payment_value;
    @BindView(R.id.et_account)
    EditText et_account;
    @BindView(R.id.et_bank_name)
    EditText et_bank_name;
    @BindView(R.id.et_price)
    EditText et_price;
    @BindView(R.id.et_project)
    EditText et_project;
    @BindView(R.id.et_remark)
    EditText et_remark;

    @BindView(R.id.lablesView)
    RecyclerView lablesView;
    @BindView(R.id.file_recycleview)
    RecyclerView file_recycleview;

    GridImageAdapter imageAdapter;
    FullyGridLayoutManager imageGridLayoutManager;
    FileAdapter1 fileAdapter;
    RecyclerView.LayoutManager fileLayoutManager;

    ChaoSongAdapter chaoSongAdapter;
    RxPermissions rxPermissions;

    /**
     * Null until the matching picker is first shown; after that the same instance is shown again,
     * with only its selected position updated.
     */
    private OptionsPickerView typePicker, departmentPicker;
    /**
     * Cache of expense types. When it is empty, tapping tv_type asks the presenter to load them
     * instead of opening the picker. It is cleared and refilled in place whenever types arrive.
     */
    private List<ReimbursementType.PayeeMapBean> payeeTypes = new ArrayList<>();
    List<Department.ChildrenBean> departments;

    /**
     * Each call replaces the configuration with a default one. setToDefaults sets fontScale to 1,
     * so the system font-size setting does not enlarge this screen's text.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
//                字体大小
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }


    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module constructed with this
        // activity as its view, then injects into this activity.
        DaggerReimbursementComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .reimbursementApplicationAddModule(new ReimbursementApplicationAddModule(this))
                .build()
                .inject(this);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        // The base activity inflates this layout id.
        return R.layout.activity_reimbursement_application_add;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The issuing unit comes from the locally cached user, not from the server.
        tv_unit.setText(DictCache.loadUser().getOrgName());

        // Amount input passes through DecimalDigitsInputFilter while the user types, so et_price
        // holds only what that filter accepts.
        et_price.setFilters(new InputFilter[]{new DecimalDigitsInputFilter()});

        file_recycleview.setLayoutManager(fileLayoutManager);
        file_recycleview.setAdapter(fileAdapter);
        fileAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });


        recyclerView.setLayoutManager(imageGridLayoutManager);
        recyclerView.setAdapter(imageAdapter);
        // The image grid stops offering new pictures once it holds 20.
        imageAdapter.setMaxCount(20);
        imageAdapter.setOnItemClickListener(new GridImageAdapter.OnPictureActionListener() {
            @Override
            public void onPictureItemClick(View view, int position) {
                // Previews a picture by appending its stored relative path to a fixed server
                // prefix. Download is turned off in the preview.
                ImagePreview.getInstance()
                        .setShowDownButton(false)
                        .setContext(ReimbursementApplicationAddActivity.this)
                        .setImage("http://server.example:81/" + imageAdapter.getData().get(position).getPath())
                        .start();
            }

            @Override
            public void onAddPictureClick(int caseType) {
                // Picks one image from the gallery. The picking runs on the IO scheduler and the
                // result is handled on the main thread, so toasts and presenter calls here run on
                // the UI thread.
                RxPaparazzo.single(ReimbursementApplicationAddActivity.this)
                        .usingGallery()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                (result -> {
                                    if (result.resultCode() == RESULT_OK) {

                                        // Builds a path in the picked file's own directory using
                                        // its reported file name. For example, a cached file
                                        // /cache/a1 named photo.jpg gives /cache/photo.jpg, and
                                        // the file is then renamed to that name.
                                        String fileName = result.data().getFile().getParent() + File.separator + result.data().getFilename();
                                        FileUtils.rename(result.data().getFile().getAbsolutePath(),result.data().getFilename());
                                        File file = new File(fileName);
                                        // If the renamed file cannot be found, the code falls back
                                        // to the file as originally delivered.
                                        if (!file.exists()) {
                                            file = result.data().getFile();
                                        }

                                        // Neither path exists, so nothing is uploaded and a
                                        // failure toast is shown.
                                        if (!file.exists()) {
                                            ArmsUtils.makeText(getActivity(), getString(R.string.pick_file_failed));
                                            return;
                                        }

                                        // The upload map holds one entry, keyed by absolute path
                                        // with the file name as value. The gallery path passes 1
                                        // as the second upload argument; the document picker
                                        // passes 2.
                                        HashMap<String, Object> fileMap = new HashMap<String, Object>();
                                        fileMap.put(file.getAbsolutePath(), file.getName());
                                        mPresenter.uploadAttachment(fileMap, 1);


                                    } else if (result.resultCode() != RESULT_CANCELED) {
                                        // A cancelled pick ends silently. Any other result that is
                                        // not OK shows the failure toast.
                                        ArmsUtils.makeText(getActivity(), getString(R.string.pick_file_failed));
                                    }
                                })
                        );

            }

            @Override
            public void onPictureDeleted() {

            }
        });

        // Recipient chips wrap across lines through a flow layout, with 20 units of left and top
        // spacing between items.
        com.library.flowlayout.FlowLayoutManager manager = new com.library.flowlayout.FlowLayoutManager();
        lablesView.addItemDecoration(new LeftTopSpaceItemDecoration(20));
        lablesView.setLayoutManager(manager);
        lablesView.setAdapter(chaoSongAdapter);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showReimbursementType(ReimbursementType type) {
        // Replaces the cached list instead of appending, so reloading never duplicates types. It
        // then opens the picker at once for the tap that triggered the load.
        payeeTypes.clear();
        payeeTypes.addAll(type.getPayeeMap());
        showTypePicker();

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before handing it to ArmsUtils to start.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public Activity getActivity() {
        return this;
    }


    @OnClick({R.id.tv_dep, R.id.tv_type, R.id.iv_add_file, R.id.lay_submit, R.id.iv_add_chao_song})
    public void onClick(View view) {
        // All five click targets are bound to this one method; each case reads its own views and
        // adapters.
        switch (view.getId()) {

            case R.id.tv_dep:
                // Departments are requested from the presenter only when the list is empty; the
                // answer arrives in showDepartments.
                if (departments.size() == 0) {
                    mPresenter.loadDepartments();
                } else {
                    showDepartmentPicker(departments);
                }
                break;
            case R.id.tv_type:
                // The first tap loads the types; showReimbursementType then fills payeeTypes and
                // opens the picker. Later taps reuse the cache.
                if (payeeTypes.size() == 0) {
                    mPresenter.loadReimbursementTypes();
                } else {
                    showTypePicker();
                }
                break;


            case R.id.iv_add_file:
                // pick a document and upload it as an attachment
                RxPaparazzo.single(this).setMultipleMimeType(
                        "application/pdf",
                        "application/msword",
                        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                        "application/vnd.ms-powerpoint",
                        "application/vnd.openxmlformats-officedocument.presentationml.presentation",
                        "application/vnd.ms-excel",
                        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
                        .usingFiles()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                (result -> {
                                    // Same rename-then-fallback handling as the gallery picker,
                                    // restricted to the listed document MIME types.
                                    if (result.resultCode() == RESULT_OK) {

                                        String fileName = result.data().getFile().getParent() + File.separator + result.data().getFilename();
                                        FileUtils.rename(result.data().getFile().getAbsolutePath(),result.data().getFilename());
                                        File file = new File(fileName);
                                        if (!file.exists()) {
                                            file = result.data().getFile();
                                        }

                                        if (!file.exists()) {
                                            ArmsUtils.makeText(this, getString(R.string.pick_file_failed));
                                            return;
                                        }

                                        HashMap<String, Object> fileMap = new HashMap<String, Object>();
                                        fileMap.put(file.getAbsolutePath(), file.getName());
                                        // Second upload argument 2 marks the document-list upload,
                                        // as opposed to 1 from the image grid.
                                        mPresenter.uploadAttachment(fileMap, 2);


                                    } else if (result.resultCode() != RESULT_CANCELED) {
                                        ArmsUtils.makeText(this, getString(R.string.pick_file_failed));
                                    }
                                })
                        );

                break;

            // Opens recipient selection, passing the recipients currently shown.
            case R.id.iv_add_chao_song:
                // choose the carbon-copy recipients
                SelectRecipientsActivity.start(ReimbursementApplicationAddActivity.this, chaoSongAdapter.getData());
                break;

            case R.id.lay_submit:
                // validate the form and submit

                request.setUserName(et_name.getText().toString());
                // Every text field is copied into the request before any check runs, so the
                // request reflects the form even when validation stops early.
                request.setPayee(tv_payment_value.getText().toString());
                request.setBankAccount(et_account.getText().toString());
                request.setExpenseAmount(et_price.getText().toString());
                request.setExpenseRemark(et_remark.getText().toString());
                request.setBankName(et_bank_name.getText().toString());
                request.setProjectName(et_project.getText().toString());

                // Checks run in a fixed order: department, name, type, payee, project, bank
                // account, bank name, amount, remark. The first empty field shows its prompt and
                // returns without submitting.
                if (TextUtils.isEmpty(request.getCreateDeptId())) {
                    ArmsUtils.makeText(getActivity(), "请选择报销部门");
                    return;
                }
                if (TextUtils.isEmpty(request.getUserName())) {
                    ArmsUtils.makeText(getActivity(), "请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(request.getExpenseType())) {
                    ArmsUtils.makeText(getActivity(), "请选择报销类型");
                    return;
                }
                if (TextUtils.isEmpty(request.getPayee())) {
                    // The payee prompt follows the label in tv_payment, which the type picker sets
                    // from the chosen type's payee text. An unrecognised label gets the same
                    // prompt as the first case.
                    if (tv_payment.getText().toString().equals("收款单位")) {
                        ArmsUtils.makeText(getActivity(), "请输入收款单位");

                    } else if (tv_payment.getText().toString().equals("收款人")) {
                        ArmsUtils.makeText(getActivity(), "请输入收款人");

                    } else if (tv_payment.getText().toString().equals("收款方")) {
                        ArmsUtils.makeText(getActivity(), "请输入收款方");

                    } else {
                        ArmsUtils.makeText(getActivity(), "请输入收款单位");

                    }
                    return;
                }
                if (TextUtils.isEmpty(request.getProjectName())) {
                    ArmsUtils.makeText(getActivity(), "请输入项目名称");
                    return;
                }
                if (TextUtils.isEmpty(request.getBankAccount())) {
                    ArmsUtils.makeText(getActivity(), "请输入银行账号");
                    return;
                }
                if (TextUtils.isEmpty(request.getBankName())) {
                    ArmsUtils.makeText(getActivity(), "请输入开户银行");
                    return;
                }
                if (TextUtils.isEmpty(request.getExpenseAmount())) {
                    ArmsUtils.makeText(getActivity(), "请输入报销金额");
                    return;
                }
                if (TextUtils.isEmpty(request.getExpenseRemark())) {
                    ArmsUtils.makeText(getActivity(), "请输入用途说明");
                    return;
                }


                // Joins attachment ids with commas and no trailing comma. Ids 5, 7 and 9 give
                // "5,7,9", one id gives "5", and an empty grid gives "".
                String images = "";
                for (int i = 0; i < imageAdapter.getData().size(); i++) {
                    if (i == imageAdapter.getData().size() - 1) {
                        images += imageAdapter.getData().get(i).getAttachId();
                    } else {
                        images += imageAdapter.getData().get(i).getAttachId() + ",";
                    }
                }

                // Same comma join for the document list's attachment ids.
                String attachIds = "";
                for (int i = 0; i < fileAdapter.getData().size(); i++) {
                    if (i == fileAdapter.getData().size() - 1) {
                        attachIds += fileAdapter.getData().get(i).getAttachId();
                    } else {
                        attachIds += fileAdapter.getData().get(i).getAttachId() + ",";
                    }
                }

                // Same comma join, using recipient user ids instead of attachment ids.
                String chaosongID = "";
                for (int i = 0; i < chaoSongAdapter.getData().size(); i++) {
                    if (i == chaoSongAdapter.getData().size() - 1) {
                        chaosongID += chaoSongAdapter.getData().get(i).getUserId();
                    } else {
                        chaosongID += chaoSongAdapter.getData().get(i).getUserId() + ",";
                    }
                }
                request.setImages(images);
                request.setAttachIds(attachIds);
                request.setChaosongID(chaosongID);
                // Reached only after every check above has passed. Department and type were
                // already set by the pickers.
                mPresenter.submit(request);

                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Runs on the main thread for every list posted under this event tag. It swaps the adapter's
     * contents in place and redraws, so earlier chips are replaced rather than merged.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "CHOOSE_CHAO_SONG")
    public void chooeschaosong(List<Recipient.UsersBean> list) {
        chaoSongAdapter.getData().clear();
        chaoSongAdapter.getData().addAll(list);
        chaoSongAdapter.notifyDataSetChanged();
    }

    @Override
    public void showDepartments(List<Department.ChildrenBean> list) {
        showDepartmentPicker(list);
    }

    public void showDepartmentPicker(final List<Department.ChildrenBean> departmentList) {
        // position of the currently shown department, -1 if none matches
        int index = -1;
        // Finds the shown department by comparing display text. It stays -1 when tv_dep matches no
        // entry, for example while it is still blank.
        for (int i = 0; i < departmentList.size(); i++) {
            if (tv_dep.getText().toString().equals(departmentList.get(i).getText())) {
                index = i;
                break;
            }
        }
        // On later calls the existing picker is reused; only the preselected position is updated,
        // and only when a department is already shown.
        if (departmentPicker != null) {
            if (!StringUtils.isEmpty(tv_dep.getText().toString())) {

                departmentPicker.setSelectOptions(index);
            }
            departmentPicker.show();
        } else {
            // First call: builds the picker with a selection listener tied to this call's list,
            // fills it, and shows it.
            OptionsPickerBuilder pvOptions = new OptionsPickerBuilder(
                    ReimbursementApplicationAddActivity.this,
                    new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            String text = departmentList.get(options1).getText();

                            //返回的分别是三个级别的选中位置

                            tv_dep.setText(text);
                            // Stores the chosen department's id in the request; the submit check
                            // reads that id, not the displayed text.
                            request.setCreateDeptId(departmentList.get(options1).getId());
                        }
                    })

                    .setTitleBgColor(ArmsUtils.getColor(this, R.color.picker_title_bg))//标题背景颜色
                    .setTitleText("报销部门")//标题
                    .setSubmitColor(ArmsUtils.getColor(this, R.color.colorPrimary))//确定按钮文字颜色
                    .setCancelText("取消")//取消按钮文字
                    .setSubmitText("确认");//确认按钮文字

            departmentPicker = pvOptions.build();
            departmentPicker.setPicker(
                    departmentList
            );

            if (!StringUtils.isEmpty(tv_dep.getText().toString())) {
                departmentPicker.setSelectOptions(index);
            }
            departmentPicker.show();
        }
    }

    public void showTypePicker() {
        // Defaults to 0, so when the shown text matches no type, the first type is preselected.
        int index = 0;
        for(int i=0;i< payeeTypes.size();i++){
            if(payeeTypes.get(i).getName().equals(tv_type.getText().toString())){
                index = i;
                break;
            }
        }
        final int finalIndex = index;
        // The type picker is built once and then reused, with only its preselected position
        // updated when tv_type is not blank.
        if (typePicker != null) {
            if (!StringUtils.isEmpty(tv_type.getText().toString())) {

                typePicker.setSelectOptions(finalIndex);
            }
            typePicker.show();
        } else {
            OptionsPickerBuilder pvOptions = new OptionsPickerBuilder(
                    ReimbursementApplicationAddActivity.this,
                    new OnOptionsSelectListener() {
                        // A selection stores the type id as a string in the request, shows the
                        // type's name, and sets tv_payment to its payee label, which the submit
                        // check uses to choose its prompt.
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            //返回的分别是三个级别的选中位置

                            request.setExpenseType("" + payeeTypes.get(options1).getId());
                            tv_type.setText(payeeTypes.get(options1).getName());
                            tv_payment.setText(payeeTypes.get(options1).getPayee());


                        }
                    })

                    .setTitleBgColor(ArmsUtils.getColor(this, R.color.picker_title_bg))//标题背景颜色
                    .setTitleText("报销类别")//标题
                    .setSubmitColor(ArmsUtils.getColor(this, R.color.colorPrimary))//确定按钮文字颜色
                    .setCancelText("取消")//取消按钮文字
                    .setSubmitText("确认");//确认按钮文字

            typePicker = pvOptions.build();
            typePicker.setPicker(
                    payeeTypes
            );

            if (!StringUtils.isEmpty(tv_type.getText().toString())) {
                typePicker.setSelectOptions(finalIndex);
            }
            typePicker.show();
        }
    }
}
