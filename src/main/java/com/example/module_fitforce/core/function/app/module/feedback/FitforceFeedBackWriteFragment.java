/*
 * Shows the feedback form: an optional contact field, a required description and a four-column
 * image grid. A static map keeps one Content draft per user, and both text watchers and the picker
 * result write into it. onClick validates the input, commitFeedBackInfo sends the entity that
 * handleSummitData builds, and on success the draft is removed and the status page opens. Because
 * the map is static, a draft lasts beyond this fragment until a commit succeeds.
 */
package com.example.module_fitforce.core.function.app.module.feedback;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceUserShareModel;
import com.example.module_fitforce.core.data.GridImageShowEntity;
import com.example.module_fitforce.core.function.app.module.feedback.data.FitforceFeedBackCommitEntity;
import com.example.module_fitforce.core.function.app.module.feedback.presenter.FitforceFeedBackApi;
import com.example.module_fitforce.core.ui.grid.GridImageAdapter;
import com.example.module_fitforce.core.ui.grid.GridImageItemViewHolder;
import com.example.module_fitforce.core.ui.view.MyRecyclerView;
import com.example.module_fitforce.core.utils.TShow;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FitforceFeedBackWriteFragment extends BasedFragment implements View.OnClickListener {
    @BindView(R2.id.photoEdit)
    EditText mPhotoEdit;
    @BindView(R2.id.contentEdit)
    EditText mContentEdit;
    @BindView(R2.id.girdRecycleView)
    MyRecyclerView mGirdRecycleView;
    @BindView(R2.id.commitButton)
    TextView mCommitButton;
    @BindView(R2.id.rootLayout)
    LinearLayout mRootLayout;

    @Override
    protected void initView() {
        super.initView();
        // Drafts are kept per user account
        String onlyName= "" + FitforceUserShareModel.getPersonOnlyLabelName();
        if(content.get(onlyName)==null){
            content.put(onlyName,new Content());
        }
        // currentContent must be set before the watchers and the adapter are created, because all
        // of them read or write it.
        currentContent=content.get(onlyName);

        // The button starts disabled and is enabled only by changeCommitButtonState, which the
        // watchers call.
        mCommitButton.setEnabled(false);
        mCommitButton.setOnClickListener(this);

        mPhotoEdit.addTextChangedListener(new PhoneNumWatcher());
        mContentEdit.addTextChangedListener(new ContentEditWatcher());
        // The adapter receives the draft's own image list, so images that are added or uploaded
        // end up in the draft. The 188 passed here is also the request code that onActivityResult
        // handles.
        mAdapter = new GridImageAdapter( this, currentContent.mShowEntities,3, PictureMimeType.ofImage(),188);
        mAdapter.setAddResId(R.mipmap.fitforce_image_holder_item_addimg3);
        mAdapter.setImgItemId(R.layout.fitforce_common_image_holder_item2);
        GridLayoutManager gridLayoutManager=new GridLayoutManager(rootActivity,4,GridLayoutManager.VERTICAL,false);
        mGirdRecycleView.setLayoutManager(gridLayoutManager);
        mGirdRecycleView.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A null photoString means this draft has no contact text yet, so the field is filled with
        // the user's label name. Otherwise the saved text is restored.
        if(currentContent.photoString==null) {
            //默认为当前用户的账户
            String onlyName = FitforceUserShareModel.getPersonOnlyLabelName();
            // The field is cleared first, so an empty label leaves the field empty.
            ViewHolder.initSetText(mPhotoEdit, "");
            if (!ViewHolder.isEmpty(onlyName)) {
                for (int i = 0; i < onlyName.length(); i++) {
                    // Each character is appended to the current text, which rebuilds the whole
                    // label. For example "ab" goes "" → "a" → "ab".
                    ViewHolder.initSetText(mPhotoEdit, "" + mPhotoEdit.getText() + onlyName.charAt(i));
                }
            }
        }else{
            ViewHolder.initSetText(mPhotoEdit, currentContent.photoString);
        }
        // The description is restored on every resume, so returning to the form shows the saved
        // draft text.
        ViewHolder.initSetText(mContentEdit, currentContent.contentEditString);
    }

    private Content currentContent;
   /**
    * The map is shared by every instance and keyed by user label; an entry is removed only in the
    * success callback.
    */
   static HashMap<String,Content> content=new HashMap<>();

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    public int getLayout() {
        return R.layout.fitforce_feedback_fragment_write;
    }


    private class PhoneNumWatcher implements TextWatcher{
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // An empty field uses 12sp and any text uses 15sp.
            if(charSequence.length()==0){
                mPhotoEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            }else {
                mPhotoEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
            }
            // The whole current text is stored, not the changed slice, so the draft always matches
            // the field.
            currentContent.photoString=""+mPhotoEdit.getText();
            changeCommitButtonState();
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

    private class ContentEditWatcher implements TextWatcher{
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Only this text controls whether the commit button is enabled; the contact field has
            // no effect on it.
            currentContent.contentEditString=""+mContentEdit.getText();
            changeCommitButtonState();
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

    private GridImageAdapter mAdapter;
    /**
     * photoString starts as null, which is what marks a draft that onResume still has to prefill.
     * contentEditString starts as "".
     */
    static class Content{
        public List<GridImageShowEntity> mShowEntities=new ArrayList<>();
        public String photoString=null;
        public String contentEditString="";
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        if(mCommitButton==view){
            // This check repeats the button's own rule, because a click can still arrive while the
            // description is empty.
            if(ViewHolder.isEmpty(currentContent.contentEditString)){
                TShow.showLightShort("请描述问题哦");
                return;
            }
            String photo_edit=mPhotoEdit.getText().toString().replace(" ","");
            if(!ViewHolder.isEmpty(photo_edit)){
                boolean isPhone=com.core.utils.Utils.checkPhoneNumbers(photo_edit);
                boolean isEmail= ViewHolder.isEmail(photo_edit);
                if(!isPhone&&!isEmail){
                    TShow.showLightShort("联系方式不正确");
                    return;
                }
            }
            ViewHolder.postExecute(view,()->commitFeedBackInfo());
        }
    }

    private void commitFeedBackInfo() {
        // The dialog is shown before the request, and both callbacks dismiss it.
        showDialog();
        FitforceFeedBackCommitEntity summitInfo=handleSummitData();
        new APIHelpers(this).setListener(new APIHelpers.CallListener<String>() {
            @Override
            public void onSuccess(String obj) {
                // If the fragment is already destroyed, the dialog is dismissed and the draft is
                // cleared, but there is no navigation.
                dismissDialog();
                String onlyName= "" + FitforceUserShareModel.getPersonOnlyLabelName();
                // The same "" + key used in initView has to be removed here, or the submitted
                // draft would come back on the next visit.
                content.remove(onlyName);
                if(!isDestroy()){
                    // This opens the status page with index 11 and then finishes the activity that
                    // holds this form.
                    FitforceFeedBackIndexActivity.gotoFitforceFeedBackStatus(rootActivity);
                    rootActivity.finish();
                }
            }

            @Override
            public void onFailed(ErrorObj e) {
                dismissDialog();
                // On failure the draft stays in the map, so the user can retry without typing it
                // again.
                if(!isDestroy()){
                    TShow.showLightShort(rootActivity.getResources().getString(R.string.fitforce_feedback_fragment_activity_feedback_tip));
                }
            }
        }).getInstance(FitforceFeedBackApi.class).insertFeedback(summitInfo);
    }

    private FitforceFeedBackCommitEntity handleSummitData() {
        String photo_edit=mPhotoEdit.getText().toString().replace(" ","");

        FitforceFeedBackCommitEntity commitEntity=new FitforceFeedBackCommitEntity();
        commitEntity.client= BasedApplication.getBasedApplication().getClientName();
        commitEntity.feedbackContent=currentContent.contentEditString;
        commitEntity.name=FitforceUserShareModel.getPersonOnlyLabelName();
        if(ViewHolder.isEmpty(photo_edit)){
            // With an empty contact, the user's label name is sent as phone, and the same value is
            // sent as name.
            commitEntity.phone=FitforceUserShareModel.getPersonOnlyLabelName();
        }else{
            commitEntity.phone= photo_edit;
        }
        commitEntity.platform=BasedApplication.getBasedApplication().getPlatformName();
        commitEntity.versions=BasedApplication.getBasedApplication().getVersionName();
        commitEntity.pictures=new ArrayList<>();
        // Only images with a non-empty upload id are sent. For example, three grid items where one
        // has no id yet give two pictures.
        for(int i=0;i<currentContent.mShowEntities.size();i++){
            String uploadImageId=currentContent.mShowEntities.get(i).getUploadImageId();
            if(!TextUtils.isEmpty(uploadImageId))
            commitEntity.pictures.add(uploadImageId);
        }
        return commitEntity;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 188:
                    List<LocalMedia> listJob = PictureSelector.obtainMultipleResult(data);
                    // The selected media go to the upload helper together with the adapter and the
                    // draft list, so the grid and the draft are updated together.
                    GridImageItemViewHolder.upLoadUserImage(this,mAdapter,currentContent.mShowEntities,listJob,0);
                    break;
            }
        }
    }

    private void changeCommitButtonState() {
        // The button's state depends only on whether the description is empty.
        if(ViewHolder.isEmpty(currentContent.contentEditString)){
            mCommitButton.setEnabled(false);
        }else{
            mCommitButton.setEnabled(true);
        }
    }

    @Override
    public void closeSoftInputFromWindow() {
        super.closeSoftInputFromWindow();
        // After the keyboard is hidden, focus moves to the root layout, and the layout is made
        // focusable, also in touch mode.
        mRootLayout.requestFocus();
        mRootLayout.requestFocusFromTouch();
        mRootLayout.setFocusable(true);
        mRootLayout.setFocusableInTouchMode(true);

    }


}
