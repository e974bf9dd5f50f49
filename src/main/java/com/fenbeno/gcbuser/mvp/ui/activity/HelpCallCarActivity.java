/*
 * Lets the user type or pick a contact's name and mobile, checks them, and posts them over
 * EventBus. The fields start from the launching intent's "name" and "mobile" extras. The contact
 * button calls the presenter's pickContact. showPermissionDenied opens the system contact picker,
 * whose result onActivityResult copies into the fields. The confirm button validates, posts the
 * map under the "MOBILE" tag and closes.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import com.fenbeno.gcbuser.R;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.provider.ContactsContract;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.fenbeno.gcbuser.contract.PermissionView2;
import com.fenbeno.gcbuser.component.HelpCallCarComponent;
import com.fenbeno.gcbuser.di.factory.HelpCallCarModule;
import com.fenbeno.gcbuser.mvp.presenter.HelpCallCarPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.EventBus;
import com.jess.arms.utils.ArmsUtils;

public class HelpCallCarActivity extends BaseActivity<HelpCallCarPresenter> implements PermissionView2 {

    @BindView(R.id.etMobile)
    AppCompatEditText etMobile;
    @BindView(R.id.etName)
    AppCompatEditText etName;
    RxPermissions permissions;

    /**
     * These hold the values read from the last contact pick. Both are set again only when the
     * picked URI yields a row.
     */
    private String pickedName;
    private String pickedMobile;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        HelpCallCarComponent.builder()
                .appComponent(appComponent)
                .module(new HelpCallCarModule(this))
                .build()
                .inject(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public RxPermissions requestPermissions() {
        return this.permissions;
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showPermissionDenied() {
        //启动通讯录选择联系人
        this.startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 0) {
            if (data == null) {
                // With no data intent, the fields are left as they were.
                return;
            }
            //取出通讯录 name 与 mobile 对应即可
            Uri localUri = data.getData();
            Cursor localCursor = managedQuery(localUri, null, null, null, null);
            // Only the first row is read. If there is none, both picked values keep their earlier
            // contents, which are then written back into the fields.
            if (localCursor.moveToFirst()) {
                pickedName = localCursor.getString(localCursor.getColumnIndex("display_name"));
                pickedMobile = null;
                String phoneNumber = localCursor.getString(localCursor.getColumnIndex("has_phone_number"));
                String id = localCursor.getString(localCursor.getColumnIndex("_id"));
                Cursor contractCursor;
                // The test is true exactly when has_phone_number equals "1" (case ignored). Only
                // then are the phone rows queried by the contact's _id.
                if (Boolean.parseBoolean((phoneNumber.equalsIgnoreCase("1")) ? "true" : "false")) {

                    contractCursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            "contact_id = ?",
                            new String[]{String.valueOf(id)}, null);

                    // Each phone row overwrites pickedMobile, so with numbers A then B the field
                    // ends with B. The null check covers a query that returns no cursor.
                    while (contractCursor != null && contractCursor.moveToNext()) {
                        pickedMobile = contractCursor.getString(contractCursor.getColumnIndex("data1"));
                    }
                    if (contractCursor != null)
                        contractCursor.close();
                }
            }
            // Depending on StringUtils.isEmpty, the field is either cleared or filled with the cursor placed at
            // the end.
            if (StringUtils.isEmpty(pickedName))
                etName.setText(null);
            else {
                etName.setText(pickedName);
                etName.setSelection(pickedName.length());
            }

            if (StringUtils.isEmpty(pickedMobile))
                etMobile.setText(null);
            else {
                // Trimming before setSelection keeps the index inside the text. For example, "
                // 13800138000 " becomes 11 characters, with the cursor at 11.
                etMobile.setText(pickedMobile.trim());
                etMobile.setSelection(pickedMobile.trim().length());
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra gives null, which setText shows as an empty field. Only the name field
        // gets its cursor moved to the end.
        etName.setText(getIntent().getStringExtra("name"));
        etMobile.setText(getIntent().getStringExtra("mobile"));
        etName.setSelection(etName.getText().length());
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_help_call_car;
    }


    @OnClick({R.id.layMailList, R.id.laySure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layMailList:
                mPresenter.pickContact();
                break;
            case R.id.laySure:

                // These checks use raw length, so a name of only spaces passes and is sent as an
                // empty string after trim.
                if (etName.getText().length() == 0) {
                    ArmsUtils.makeText(this, getString(R.string.name_empty));
                    return;
                }

                if (etMobile.getText().length() == 0) {
                    ArmsUtils.makeText(this, getString(R.string.phone_empty));
                    return;
                }

                // Whitespace is removed before counting. "138 0013 8000" has 11 digits and passes,
                // while the 10-character "1380013800" shows phone_error. The posted value is
                // trimmed only at its ends.
                if (etMobile.getText().toString().replaceAll("\\s*", "").length() != 11) {
                    ArmsUtils.makeText(this, getString(R.string.phone_error));
                } else {
                    // The map travels as Message.obj on the default EventBus with tag "MOBILE", so
                    // only subscribers for that tag receive it. The screen then finishes.
                    Message message = new Message();
                    Map map = new HashMap();
                    map.put("name", etName.getText().toString().trim());
                    map.put("mobile", etMobile.getText().toString().trim());
                    message.obj = map;
                    EventBus.getDefault().post(message, "MOBILE");
                    finish();
                }
                break;
            default:
                break;
        }
    }
}
