/*
 * Maps family-member relationship codes to display labels and back, and shows a reusable list
 * dialog for picking a relationship. Two parallel string arrays pair each label with its code at
 * the same index. The dialog posts the chosen label through a Handler; getRelationShipFlag then
 * turns such a label into its code.
 */
package com.wellarex.meum.module_user.module.familymember.info;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;

import com.core.base.BaseApplication;
import com.core.views.SelectListDialog;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_user.R;

import java.util.ArrayList;

public class FamilyMemberInfoModel {


    /**
     * Filled from the kinship label array when the dialog is first built, and indexed by the
     * position of the clicked item.
     */
    private ArrayList<String> relatinShipDatas;
    private SelectListDialog relationShipSelectDialog;

    public void showRelationShip(final Activity activity, final Handler handler, final int what) {
        // The dialog is built once and reused. Later calls only show it again, so the activity,
        // handler and what passed on those calls are ignored; the listener keeps the first ones.
        if (relationShipSelectDialog != null){
            // A Dialog is shown through the analytics agent; otherwise the dialog's own show is
            // used.
            if (relationShipSelectDialog instanceof Dialog) VdsAgent.showDialog((Dialog) relationShipSelectDialog); else relationShipSelectDialog.show();
        }else {
            relatinShipDatas = new ArrayList<>();
            String[] kinships = activity.getResources().getStringArray(R.array.family_member_kinships);
            for (int i = 0, len = kinships.length; i < len; i++){
                relatinShipDatas.add(kinships[i]);
            }

            relationShipSelectDialog = new SelectListDialog(activity);
            relationShipSelectDialog.setDatas(relatinShipDatas);
            relationShipSelectDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                @Instrumented
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    VdsAgent.onItemClick(this, parent, view, position, id);
                    // Dismisses before posting, so the handler never runs while the picker is
                    // still open. The message obj is the label text, not the code.
                    relationShipSelectDialog.dismiss();
                    Message mess = new Message();
                    mess.what = what;
                    mess.obj = relatinShipDatas.get(position);
                    handler.sendMessage(mess);
                }
            });

            if (relationShipSelectDialog instanceof Dialog) VdsAgent.showDialog((Dialog) relationShipSelectDialog); else relationShipSelectDialog.show();


        }
    }


    /**
     * Returns the code stored at the same index as the matching label, or "" when no label
     * matches. For example, a label equal to kinships[2] yields kinshipFlags[2]. The code array
     * must be at least as long as the label array.
     */
    public String getRelationShipFlag(String dec){
        String flag = "";
        String[] kinships = BaseApplication.getApplication().getResources().getStringArray(R.array.family_member_kinships);
        String[] kinshipFlags = BaseApplication.getApplication().getResources().getStringArray(R.array.family_member_kinships_relationship);
        for (int i=0, len = kinships.length; i<len; i++){
            if (kinships[i].equals(dec)){
                flag = kinshipFlags[i];
                break;
            }
        }
        return flag;
    }

    /**
     * Null yields "". Code 1 means the user themself and uses a separate string that is not in the
     * arrays. Any other code is compared as text with the code array; for example, 3 matches the
     * entry "3" and returns the label at that index, and an unknown code yields "".
     */
    public String getRelationShip(Integer flag){
        String dec = "";
        if (flag == null){
            return dec;
        }
        if (1 == flag){ //自己
            dec = BaseApplication.getApplication().getResources().getString(R.string.family_member_kinships_self);
        }else {
            String[] kinships = BaseApplication.getApplication().getResources().getStringArray(R.array.family_member_kinships);
            String[] kinshipFlags = BaseApplication.getApplication().getResources().getStringArray(R.array.family_member_kinships_relationship);

            for (int i=0, len = kinshipFlags.length; i<len; i++){
                if (kinshipFlags[i].equals(String.valueOf(flag))){
                    dec = kinships[i];
                    break;
                }
            }
        }
        return dec;
    }

}
