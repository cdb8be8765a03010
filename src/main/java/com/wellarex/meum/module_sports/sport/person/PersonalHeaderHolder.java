/*
 * Shows the user's avatar and display name in the personal header, and turns taps on them into
 * profile actions. onBindViewHolder stores the entity and the three views, and onRenderHolder
 * reuses them, so onRenderHolder does nothing until a first bind has supplied the avatar view. An
 * avatar tap either opens the header activity or, when isToDialog is set, offers gallery or camera
 * through PictureSelector, whose result the owning fragment must forward to onActivityResult. A
 * picked image goes through upLoadUserImage to get a media id, which is then sent with
 * updateHeadMedia. Only when that second call succeeds is the entity updated and the header
 * re-rendered, and the fragment's progress dialog stays up across both calls.
 */
package com.wellarex.meum.module_sports.sport.person;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.core.utils.T;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.GridImageListenerEntity;
import com.example.module_fitforce.core.function.app.module.dialog.SelectDialogListener;
import com.example.module_fitforce.core.function.app.module.dialog.picture.PictureSelectDialog;
import com.example.module_fitforce.core.function.user.module.person.PersonUserInfoHeaderActivity;
import com.example.module_fitforce.core.presenter.FitforceFunctionApi;
import com.example.module_fitforce.core.ui.SimplDraweeView;
import com.example.module_fitforce.core.utils.file.FileDataUtils;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.data.SportUserShareModel;
import com.wellarex.meum.module_sports.data.StudentUserInfo;
import com.wellarex.meum.module_sports.sport.person.presenter.PersonalApi;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

public class PersonalHeaderHolder extends ViewHolder implements View.OnClickListener {



    /**
     * The request code given here is later passed to forResult, so it identifies the picker result
     * when it comes back through the fragment.
     */
    public PersonalHeaderHolder(PersonalFragment fragment, ViewGroup vg, int resultRequestCode) {
        super(vg);
        mFragment = fragment;
        this.resultRequestCode = resultRequestCode;
        ButterKnife.bind(this,itemView);
    }

    PersonalFragment mFragment;
    /**
     * Left false, onClick takes the activity path rather than the in-place picker dialog.
     */
    boolean isToDialog = false;
    ViewGroup mTvNameLayout;
    TextView mTvName;
    SimplDraweeView mImgSmallUser;
    StudentUserInfo entity;
    /**
     * Fallback avatar, shown when there is no user image and passed along as the placeholder for
     * remote loads.
     */
    Uri mItemHeader = Uri.parse("res:///2131558490");

    /**
     * Re-renders with the views kept from the last onBindViewHolder; before any bind,
     * mImgSmallUser is null and the call is a no-op.
     */
    public void onRenderHolder(StudentUserInfo entity) {
        if (mImgSmallUser != null) {
            onBindViewHolder(entity,mImgSmallUser, mTvName, mTvNameLayout);
        }
    }



    /**
     * Caches the entity and views so that onRenderHolder and the upload callbacks can redraw later
     * without being handed the views again.
     */
    public void onBindViewHolder(StudentUserInfo entity,SimplDraweeView itemImgSmallUser, TextView itemTvName, ViewGroup itemTvNameLayout) {
        this.entity = entity;
        mImgSmallUser = itemImgSmallUser;
        mTvName = itemTvName;
        mTvNameLayout = itemTvNameLayout;
        // A null entity or an empty image path both fall back to the default URI; otherwise the
        // remote image loads with the default URI and a 120 by 120 size.
        if (entity == null || isEmpty(entity.getPersonImage())) {
            mImgSmallUser.setImageURI(mItemHeader);
        } else {
            mImgSmallUser.setImageURI(entity.getPersonImage(), mItemHeader, 120,120);
        }
        // The name comes from the shared user model, not from the entity, so it is set even when
        // entity is null.
        mTvName.setText(SportUserShareModel.getPersonShowName());
        // One listener serves both views; onClick tells them apart by identity against the cached
        // fields.
        mImgSmallUser.setOnClickListener(this);
        mTvNameLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if(view == mImgSmallUser){
            if(isToDialog) {
                uploadDialogImgHeader();
            }else{
                uploadActivityImgHeader();
            }
        }else if(view == mTvNameLayout){
            // The fragment is told data may change before the personal-data screen opens with
            // request code 1001, whose result the fragment handles.
            mFragment.requestMayDataUpdate();
            FitforceFunctionApi.gotoPersonalDataActivityForResult(mFragment, 1001);
        }
    }

    private void uploadActivityImgHeader(){
        // Bound with no user info, the header page opens with no image and shows its default.
        PersonUserInfoHeaderActivity.gotoPersonUserInfoHeaderActivity(mFragment.getRootActivity(), entity == null ? null : entity.getPersonImage());
    }

    private void uploadDialogImgHeader(){
        new PictureSelectDialog(mFragment.getRootActivity())
                .setSelectDialogListener(new SelectDialogListener() {
                    @Override
                    public void onSure(View view, Object settingList, Object otherInstance) {
                        // Both ids are checked on their own; a view with neither id does nothing.
                        if(view.getId() == R.id.select_imgage){
                            doAddImageActivity(false);
                        }
                        if(view.getId() == R.id.take_photo){
                            doAddImageActivity(true);
                        }
                    }
                    @Override
                    public void onCancel(View view, Object settingList, Object otherInstance) {

                    }
                }).showDialog(mFragment.getRootActivity());
    }

    /**
     * @param isCamera   是否直接打开相机拍照
     */
    private void doAddImageActivity(boolean isCamera) {
        // Builds the picker on the fragment so that the result returns to the fragment's
        // onActivityResult, with either the camera or the gallery as the entry point.
        PictureSelectionModel model;
        if (isCamera) {
            model = PictureSelector.create(mFragment)
                    .openCamera(chooseMode);
        } else {
            model = PictureSelector.create(mFragment)
                    .openGallery(chooseMode);
            // The gallery path hides the in-grid camera entry, since taking a photo has its own
            // button in the dialog.
            model.isCamera(false);
        }
        // With maxSelectNum at 1, at most one image comes back, cropped square by the 1:1 ratio;
        // compression is off.
        model.theme(R.style.picture_default_style)
                .maxSelectNum(maxSelectNum)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(true)// 是否裁剪 true or false
                .compress(false)// 是否压缩 true or false
                .compressSavePath(FileDataUtils.getImagePath().getAbsolutePath())//压缩图片保存地址
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .glideOverride(320,320)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// int 裁剪比例
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示 true or false
                .isGif(false)// 是否显示gif图片 true or false
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                .openClickSound(false)// 是否开启点击声音 true or false
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(resultRequestCode);//结果回调onActivityResult code
    }


    /**
     * Only successful results with request code 188 are handled; cancels and any other code are
     * ignored here.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // 图片选择
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    doUploadLocalMedia(selectList);
                    break;
            }
        }
    }

    /**
     * An empty list does nothing, so no dialog is shown and no request is made.
     */
    private void doUploadLocalMedia(List<LocalMedia> list) {
        if (list.size() > 0) {
            // Checked first so that a dialog already showing is not opened a second time.
            if (!mFragment.isDialogShow()) {
                mFragment.showDialog();
            }
            upLoadUserImage(list, new APIHelpers.CallListener<String>() {
                @Override
                public void onSuccess(final String mediaId) {
                    // Nested inside the upload success so that the profile is pointed at the new
                    // media id only once the upload has produced one.
                    new APIHelpers().setListener(new APIHelpers.CallListener() {
                        @Override
                        public void onSuccess(Object data) {
                            // The local entity takes the new id and is re-rendered, so the avatar
                            // changes without fetching the profile again.
                            entity.setPersonImage(mediaId);
                            onRenderHolder(entity);
                            mFragment.dismissDialog();
                        }

                        @Override
                        public void onFailed(ErrorObj errorObj) {
                            mFragment.dismissDialog();
                            mFragment.showAutoContentError(true, errorObj, null, false, false);
                        }
                    }).getInstance(PersonalApi.class).updateHeadMedia(mediaId);
                }

                @Override
                public void onFailed(ErrorObj errorObj) {
                    mFragment.dismissDialog();
                    mFragment.showAutoContentError(true, errorObj, null, false, false);
                }
            });
        }
    }

    /**
     * Uploads only the first item, preferring the compressed path and falling back to the original
     * one. When the path is empty or the file is missing, showUploadFailed closes the dialog and
     * the listener is never called.
     */
    public void upLoadUserImage(List<LocalMedia> list, final APIHelpers.CallListener<String> listener) {
        LocalMedia localMedia = list.get(0);
        String photoPath = localMedia.getCompressPath();
        // Null and empty compressed paths are both treated as absent.
        if (photoPath == null || TextUtils.isEmpty(photoPath)) {
            photoPath = localMedia.getPath();
        }
        if (!isEmpty(photoPath)) {
            File photoFile = new File(photoPath);
            if (photoFile.exists()) {
                uploadImageToServer(photoFile, new APIHelpers.CallListener<GridImageListenerEntity>() {
                    @Override
                    public void onSuccess(GridImageListenerEntity data) {
                        // Hands on just the id of the uploaded image, which doUploadLocalMedia
                        // sends as the new head media.
                        if (listener != null)
                            listener.onSuccess(data.id);
                    }

                    @Override
                    public void onFailed(ErrorObj errorObj) {
                        if (listener != null) {
                            listener.onFailed(errorObj);
                        }
                    }
                });
            } else {
                showUploadFailed();
            }
        } else {
            showUploadFailed();
        }
    }

    /**
     * Shared by both early failure paths; it closes the progress dialog that doUploadLocalMedia
     * opened and shows a short failure toast.
     */
    private void showUploadFailed() {
        mFragment.dismissDialog();
        T.showShort("更新用户头像失败");
    }
    final int maxSelectNum = 1;
    /**
     * Restricts the picker to images, for both the camera and the gallery.
     */
    final int chooseMode = PictureMimeType.ofImage();
    final int resultRequestCode;
}
