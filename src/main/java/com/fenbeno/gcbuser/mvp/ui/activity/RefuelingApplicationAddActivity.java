/*
 * Builds a refuelling reimbursement request from a department choice and three image grids, then
 * hands it to the presenter. Each grid picks one gallery image at a time through RxPaparazzo,
 * renames it to its original filename and uploads it through mPresenter.uploadAttachment with a
 * slot number of 1, 2 or 3. The department field asks the presenter for departments, which come
 * back through showDepartmentChildren into an options picker that is built once and reused; a
 * selection writes the department id into requestReimbursement. Submit is refused until that id is
 * set. Three sample links open dialogs that close on their OK button.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.fenbeno.gcbuser.contract.DepartmentView2;
import com.fenbeno.gcbuser.di.component.DaggerRefuelingApplicationAddComponent;
import com.fenbeno.gcbuser.di.factory.RefuelingApplicationModule;
import com.fenbeno.gcbuser.mvp.model.entity.Department;
import com.fenbeno.gcbuser.mvp.model.entity.RequestReimbursement;
import com.fenbeno.gcbuser.mvp.presenter.RefuelingApplicationAddPresenter;
import com.fenbeno.gcbuser.mvp.ui.adapter.GridImageAdapter;
import com.fenbeno.gcbuser.mvp.ui.widget.FullyGridLayoutManager;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.fenbeno.gcbuser.R;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo;

public class RefuelingApplicationAddActivity extends BaseActivity<RefuelingApplicationAddPresenter> implements DepartmentView2 {


  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  @Inject
  FullyGridLayoutManager layoutManager;
  @Inject
  GridImageAdapter imageAdapter ;

  @BindView(R.id.recyclerView1)
  RecyclerView recyclerView1;
  @Inject
  FullyGridLayoutManager layoutManager1;
  @Inject
  GridImageAdapter imageAdapter1 ;

  @BindView(R.id.recyclerView2)
  RecyclerView recyclerView2;
  @Inject
  FullyGridLayoutManager layoutManager2;
  @Inject
  GridImageAdapter imageAdapter2 ;

  @Inject
  RxPermissions rxPermissions;

  @BindView(R.id.cheshen_shili)
  TextView cheshen_shili;
  @BindView(R.id.oail_shili)
  TextView oail_shili;
  @BindView(R.id.lichengshu_shili)
  TextView lichengshu_shili;

  /**
   * Null until the first department pick; later picks reuse this instance.
   */
  private OptionsPickerView pickerView;
  List<Department.ChildrenBean> departments;

  // Reset the configuration so the system font scale does not affect the layout
  @Override
  public Resources getResources() {
    Resources resources = super.getResources();
    Configuration configuration = new Configuration();
    configuration.setToDefaults();
    resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    return resources;
  }


  @Override
  public void killMyself() {
    finish();
  }

  /**
   * Loading calls from the presenter have no visible effect on this screen.
   */
  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {
  }

  @OnClick({R.id.tv_dep, R.id.tv_type, R.id.iv_add_file, R.id.lay_submit, R.id.iv_add_chao_song,
      R.id.oail_shili, R.id.cheshen_shili, R.id.lichengshu_shili})
  public void onClick(View view) {
    switch (view.getId()) {
      // Without cached departments the presenter is asked to load them and replies through
      // showDepartmentChildren; otherwise the picker opens directly.
      case R.id.tv_dep:
        if (departments.size() == 0) {
          mPresenter.loadDepartments();
        }else {
          showDepartmentPicker(departments);
        }
        break;
      case R.id.lay_submit:
        // createDeptId is set only by the picker's select listener, so submit is blocked until a
        // department has been chosen there.
        if (StringUtils.isEmpty(requestReimbursement.getCreateDeptId())) {
          ArmsUtils.makeText(this, "请选择部门");
          break;
        }
        // The request is passed as it stands; in this class only its department id is filled in.
        mPresenter.submit(requestReimbursement);
        break;
      case R.id.cheshen_shili:
        // Each tap builds a fresh dialog from its own layout; false means the custom view is not
        // wrapped in a scroll view, and tv_ok in that layout dismisses it.
        MaterialDialog.Builder builder11 = new MaterialDialog.Builder(this);
        builder11.customView(R.layout.dialog_cheshen_shili, false);
        MaterialDialog mDialog11 = builder11.show();
        View mView11 = mDialog11.getCustomView();
        TextView tv_queding = mView11.findViewById(R.id.tv_ok);
        tv_queding.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            mDialog11.dismiss();
          }
        });
        break;
      case R.id.oail_shili:
        MaterialDialog.Builder builder2 = new MaterialDialog.Builder(this);
        builder2.customView(R.layout.dialog_oail_shili, false);
        MaterialDialog mDialog2 = builder2.show();
        View mView2 = mDialog2.getCustomView();
        TextView tv_queding2 = mView2.findViewById(R.id.tv_ok);
        tv_queding2.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            mDialog2.dismiss();
          }
        });
        break;
      case R.id.lichengshu_shili:
        MaterialDialog.Builder builder3 = new MaterialDialog.Builder(this);
        builder3.customView(R.layout.dialog_lichengshu_shili, false);
        MaterialDialog mDialog3 = builder3.show();
        View mView3= mDialog3.getCustomView();
        TextView tv_queding3 = mView3.findViewById(R.id.tv_ok);
        tv_queding3.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            mDialog3.dismiss();
          }
        });
        break;
      default:
        break;
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }


  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    DaggerRefuelingApplicationAddComponent //如找不到该类,请编译一下项目
        .builder()
        .appComponent(appComponent)
        .refuelingApplicationModule(new RefuelingApplicationModule(this))
        .build()
        .inject(this);
  }

  /**
   * One request per activity instance, written by the department picker and sent by submit.
   */
  RequestReimbursement requestReimbursement = new RequestReimbursement();

  @Override
  public void initData(Bundle savedInstanceState) {
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(imageAdapter);
    // Each of the three grids gets its own limit of 20 images.
    imageAdapter.setMaxCount(20);
    imageAdapter.setOnItemClickListener(new GridImageAdapter.OnPictureActionListener() {
      @Override
      public void onAddPictureClick(int position) {
        // Picks a single image from the gallery; the pick runs on the io scheduler and the result
        // is handled on the main thread, so the toast and presenter call run on the UI thread.
        RxPaparazzo.single(getActivity())
            .usingGallery()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(result -> {
              switch (result.resultCode()) {
                case Activity.RESULT_OK:
                  // Target path is the picked file's directory plus its original name, for example
                  // /cache/tmp123.jpg with filename photo.jpg gives /cache/photo.jpg, which the
                  // rename below should create.
                  String pa = result.data().getFile().getParent() + File.separator + result.data().getFilename();
                  File file = new File(pa);
                  FileUtils.rename(result.data().getFile().getAbsolutePath(), result.data().getFilename());
                  // If the rename did not produce that file, the unrenamed picked file is used
                  // instead.
                  if (!file.exists()) {
                    file = result.data().getFile();
                  }
                  // Reached only when neither the renamed nor the original file exists, so nothing
                  // is uploaded.
                  if (!file.exists()) {
                    ArmsUtils.makeText(getActivity(), getString(R.string.pick_file_failed));
                  } else {
                    HashMap<String, Object> data = new HashMap<>();
                    // The map key is the file's absolute path and the value its name; the second
                    // argument 1 is the only thing that differs between the three grids' upload
                    // calls.
                    data.put(file.getAbsolutePath(), file.getName());
                    mPresenter.uploadAttachment(data, 1);
                  }
                // RESULT_OK has no break of its own and falls through to this case, which only
                // breaks.
                case Activity.RESULT_CANCELED:
                  break;
                default:
                  // Any result code other than OK or CANCELED is reported as a failed pick.
                  ArmsUtils.makeText(getActivity(), getString(R.string.pick_file_failed));
                  break;
              }
            });

      }

      @Override
      public void onPictureItemClick(View v, int position) {
        // Previews the tapped image from a fixed server prefix plus the item's stored path, with
        // the download button hidden.
        ImagePreview.getInstance()
            .setShowDownButton(false)
            .setContext(RefuelingApplicationAddActivity.this)
            .setImage("http://images.example:81/" + imageAdapter.getData().get(position).getPath())
            .start();
      }

      // Nothing happens here on deletion.
      @Override
      public void onPictureDeleted() {

      }
    });
    recyclerView1.setLayoutManager(layoutManager1);
    recyclerView1.setAdapter(imageAdapter1);
    // Same flow as the first grid, but tied to imageAdapter1 and upload slot 2.
    imageAdapter1.setMaxCount(20);
    imageAdapter1.setOnItemClickListener(new GridImageAdapter.OnPictureActionListener() {
      @Override
      public void onAddPictureClick(int position) {
        RxPaparazzo.single(getActivity())
            .usingGallery()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(result -> {
              switch (result.resultCode()) {
                case Activity.RESULT_OK:
                  String pa = result.data().getFile().getParent() + File.separator + result.data().getFilename();
                  File file = new File(pa);
                  FileUtils.rename(result.data().getFile().getAbsolutePath(), result.data().getFilename());
                  if (!file.exists()) {
                    file = result.data().getFile();
                  }
                  if (!file.exists()) {
                    ArmsUtils.makeText(getActivity(), getString(R.string.pick_file_failed));
                  } else {
                    HashMap<String, Object> data = new HashMap<>();
                    data.put(file.getAbsolutePath(), file.getName());
                    // Slot 2 marks uploads from the second grid.
                    mPresenter.uploadAttachment(data, 2);
                  }
                case Activity.RESULT_CANCELED:
                  break;
                default:
                  ArmsUtils.makeText(getActivity(), getString(R.string.pick_file_failed));
                  break;
              }
            });

      }

      @Override
      public void onPictureItemClick(View v, int position) {
        ImagePreview.getInstance()
            .setShowDownButton(false)
            .setContext(RefuelingApplicationAddActivity.this)
            .setImage("http://images.example:81/" + imageAdapter1.getData().get(position).getPath())
            .start();
      }

      @Override
      public void onPictureDeleted() {

      }
    });

    recyclerView2.setLayoutManager(layoutManager2);
    recyclerView2.setAdapter(imageAdapter2);
    // Same flow again for imageAdapter2, with upload slot 3.
    imageAdapter2.setMaxCount(20);
    imageAdapter2.setOnItemClickListener(new GridImageAdapter.OnPictureActionListener() {
      @Override
      public void onAddPictureClick(int position) {
        RxPaparazzo.single(getActivity())
            .usingGallery()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(result -> {
              switch (result.resultCode()) {
                case Activity.RESULT_OK:
                  String pa = result.data().getFile().getParent() + File.separator + result.data().getFilename();
                  File file = new File(pa);
                  FileUtils.rename(result.data().getFile().getAbsolutePath(), result.data().getFilename());
                  if (!file.exists()) {
                    file = result.data().getFile();
                  }
                  if (!file.exists()) {
                    ArmsUtils.makeText(getActivity(), getString(R.string.pick_file_failed));
                  } else {
                    HashMap<String, Object> data = new HashMap<>();
                    data.put(file.getAbsolutePath(), file.getName());
                    // Slot 3 marks uploads from the third grid.
                    mPresenter.uploadAttachment(data, 3);
                  }
                case Activity.RESULT_CANCELED:
                  break;
                default:
                  ArmsUtils.makeText(getActivity(), getString(R.string.pick_file_failed));
                  break;
              }
            });

      }

      @Override
      public void onPictureItemClick(View v, int position) {
        ImagePreview.getInstance()
            .setShowDownButton(false)
            .setContext(RefuelingApplicationAddActivity.this)
            .setImage("http://images.example:81/" + imageAdapter2.getData().get(position).getPath())
            .start();
      }

      @Override
      public void onPictureDeleted() {

      }
    });
  }

  @Override
  public void launchActivity(@NonNull Intent intent) {
    // A null intent throws a NullPointerException before any start is attempted.
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_refueling_application_add;
  }

  @Override
  public Activity getActivity() {
    return this;
  }


  @Override
  public void showDepartmentChildren(List<Department.ChildrenBean> list) {
    showDepartmentPicker(list);
  }

  public void showDepartmentPicker(final List<Department.ChildrenBean> list) {
    // position of the currently shown department, -1 if none matches
    int index = -1;
    // The current choice is matched by the text shown in tv_dep, not by id, and the first equal
    // entry wins.
    for (int i = 0; i < list.size(); i++) {
      if (tv_dep.getText().toString().equals(list.get(i).getText())) {
        index = i;
        break;
      }
    }
    // On reuse the picker keeps the options it was built with; the list passed now is used only to
    // find the preselected index.
    if (pickerView != null) {
      // Preselection happens only when a department is already shown, so an empty field opens the
      // picker at its default position.
      if (!StringUtils.isEmpty(tv_dep.getText().toString())) {
        pickerView.setSelectOptions(index);
      }
      pickerView.show();
      return;
    }
    OptionsPickerBuilder pvCustomTime = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
      @Override
      public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // options1 indexes the list captured when the picker was first built, which is the same
        // list the picker displays.
        tv_dep.setText(list.get(options1).getText());
        requestReimbursement.setCreateDeptId(list.get(options1).getId());
      }
    });
    pvCustomTime.setTitleBgColor(ArmsUtils.getColor(this, R.color.picker_title_bg));
    pvCustomTime.setTitleText("报销部门");
    pvCustomTime.setSubmitColor(ArmsUtils.getColor(this, R.color.colorPrimary));
    pvCustomTime.setCancelText("取消");
    pvCustomTime.setSubmitText("确认");
    // Built once and kept in pickerView, so the title, colours and button texts are set a single
    // time.
    pickerView = pvCustomTime.build();
    // The options are set only here on first build, which is why later calls cannot change what
    // the picker shows.
    pickerView.setPicker(list);
    if (!StringUtils.isEmpty(tv_dep.getText().toString())) {
      pickerView.setSelectOptions(index);
    }
    pickerView.show();
  }

  /**
   * Bound by ButterKnife like the fields above; the picker methods read and write its text as the
   * record of the chosen department.
   */
  @BindView(R.id.tv_dep)
  TextView tv_dep;
}
