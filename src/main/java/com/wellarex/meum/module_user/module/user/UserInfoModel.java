/*
 * Builds and shows the two selection dialogs used by UserInfoActivity: one lists R.array.sex, the
 * other R.array.selectPhoto. Each dialog is created on its first request and kept in a field, so
 * later calls only show it again. The sex dialog reports a tap by sending a Message to the
 * caller's Handler. The photo dialog instead starts taking or choosing a picture through a
 * CustomHelper and the activity's TakePhoto.
 */
package com.wellarex.meum.module_user.module.user;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.core.takephoto.CustomHelper;
import com.core.views.SelectListDialog;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_user.R;

import java.util.Arrays;
import java.util.List;

public class UserInfoModel {
    private List<String> sexDatas;
    private SelectListDialog selectListDialog;
    private SelectListDialog selectUserCoverDialog;
    private List<String> selectUserCoverDatas;

    /** 弹出数据 */
    public void showSexData(Activity activity, final Handler handler, final int what) {
        // The handler and what are captured only when the dialog is first built, so later calls
        // with other arguments still report to the first handler and what.
        if (selectListDialog != null){
            // A Dialog goes through VdsAgent.showDialog, anything else through its own show().
            if (!(selectListDialog instanceof Dialog)) {
                selectListDialog.show();
            } else {
                VdsAgent.showDialog((Dialog) selectListDialog);
            }
        }else {

            String[] sex = activity.getResources().getStringArray(
                    R.array.sex);
            sexDatas = Arrays.asList(sex);

            selectListDialog = new SelectListDialog(activity);
            selectListDialog.setDatas(sexDatas);
            selectListDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                @Instrumented
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    VdsAgent.onItemClick(this, parent, view, position, id);
                    // The list is dismissed before the message is sent; arg1 carries the tapped
                    // position, which the receiver saves as the sex value, so list order defines
                    // the stored numbers.
                    selectListDialog.dismiss();
                    //发送消息
                    Message mess = new Message();
                    mess.what = what;
                    mess.arg1 = position;
                    handler.sendMessage(mess);
                }
            });
            if (!(selectListDialog instanceof Dialog)) {
                selectListDialog.show();
            } else {
                VdsAgent.showDialog((Dialog) selectListDialog);
            }
        }
    }

    private CustomHelper customHelper;
    /** 弹出选中图片列表 */
    public void showUserCoverData(final TakePhotoActivity activity) {
        // As with the sex dialog, the activity captured at first build is the one whose
        // getTakePhoto is used for every later pick.
        if (selectUserCoverDialog != null){
            if (!(selectUserCoverDialog instanceof Dialog)) {
                selectUserCoverDialog.show();
            } else {
                VdsAgent.showDialog((Dialog) selectUserCoverDialog);
            }
        }else {
            // customHelper is inflated once from take_setting_layout with no parent and reused for
            // every pick.
            if (customHelper == null){
                View contentView = LayoutInflater.from(activity).inflate(R.layout.take_setting_layout,null);
                customHelper = CustomHelper.of(contentView);
            }
            String[] selectPhotoListDatas = activity.getResources().getStringArray(
                    R.array.selectPhoto);
            selectUserCoverDatas = Arrays.asList(selectPhotoListDatas);

            selectUserCoverDialog = new SelectListDialog(activity);
            selectUserCoverDialog.setDatas(selectUserCoverDatas);
            selectUserCoverDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                @Instrumented
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    VdsAgent.onItemClick(this, parent, view, position, id);
                    selectUserCoverDialog.dismiss();
                    // Position 0 calls goPhoto and any other position calls goSelectPhoto, so the
                    // first entry of R.array.selectPhoto must be the one meant for goPhoto.
                    if (position==0){
                        customHelper .goPhoto(activity.getTakePhoto());
                    }else {
                        customHelper .goSelectPhoto(activity.getTakePhoto());
                    }
                }
            });
            if (!(selectUserCoverDialog instanceof Dialog)) {
                selectUserCoverDialog.show();
            } else {
                VdsAgent.showDialog((Dialog) selectUserCoverDialog);
            }
        }
    }
}
