/*
 * Lets the user replace their profile picture. The screen shows the current picture, then opens a
 * picker that returns one square-cropped image from either the gallery or the camera. The picker
 * result arrives in onActivityResult under request code 188. From there doUploadLocalMedia and
 * upLoadUserImage send the file through ViewHolder.uploadImageToServer, and a second
 * PersonUserInfoApi call records the returned value as the coach photo or head media, depending on
 * the client name. On success the view is redrawn, userImg is replaced and a
 * PersonUpdateHeaderEvent is posted; each success or failure end of that chain dismisses the
 * progress dialog opened before the upload.
 */
package com.example.module_fitforce.core.function.user.module.person;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.views.HeadView;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.GridImageListenerEntity;
import com.example.module_fitforce.core.function.user.module.person.data.PersonUpdateHeaderEvent;
import com.example.module_fitforce.core.function.user.module.person.presenter.PersonUserInfoApi;
import com.example.module_fitforce.core.ui.SimplDraweeView;
import com.example.module_fitforce.core.utils.TShow;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PersonUserInfoHeaderActivity extends BasedActivity implements View.OnClickListener {
    /**
     * Static launcher; the image is put under "userImg" only when ViewHolder.isEmpty rejects it as
     * empty, so init reads null otherwise.
     */
    public static void gotoPersonUserInfoHeaderActivity(Activity context, String userImage) {
        Intent intent = new Intent(context, PersonUserInfoHeaderActivity.class);
        if (!ViewHolder.isEmpty(userImage)) {
            intent.putExtra("userImg", userImage);
        }
        context.startActivity(intent);
    }

    Uri mItemHeader = Uri.parse("res:///" + R.mipmap.fitforce_coach_common_header2);
    @BindView(R2.id.img_small_user)
    SimplDraweeView mImgSmallUser;
    String userImg;

    HeadView headView;
    /**
     * Limits the picker to a single image, which is why upLoadUserImage only reads the first list
     * item.
     */
    final int maxSelectNum = 1;
    final int chooseMode = PictureMimeType.ofImage();
    /**
     * Request code matched in onActivityResult; being a final field with a constant initializer
     * lets it serve as a switch case label.
     */
    final int onActivityResult = 188;

    @Override
    public int getLayout() {
        return R.layout.fitforce_app_activity_person_user_header;
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    protected void initHeader() {
        super.initHeader();
    }

    @Override
    protected void init() {
        super.init();
        // The left text's clicks go to onClick, which simply finishes the screen.
        headView = (HeadView) findViewById(R.id.headView);
        headView.getTvLeft().setOnClickListener(this);
        headView.getTvTitle().setText("个人头像");
        userImg = getIntent().getStringExtra("userImg");
        // Drawing is deferred until layout, so the view width used for sizing is known.
        renderUserHeader();
    }

    @Override
    public boolean isNeedHead() {
        return true;
    }

    @OnClick({R2.id.select_imgage,
            R2.id.take_photo,
            R2.id.cancel})
    public void onViewClicked(View view) {
        // Gallery maps to doAddImageActivity(false), camera to true, cancel closes the screen.
        int id = view.getId();
        if (id == R.id.select_imgage) {
            doAddImageActivity(false);
        } else if (id == R.id.take_photo) {
            doAddImageActivity(true);
        } else if (id == R.id.cancel) {
            finish();
        }
    }

    public void renderUserHeader() {
        // Runs once, before the first draw after layout, then removes itself; returning false
        // cancels that frame so the next one draws with the image set.
        mImgSmallUser.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                mImgSmallUser.getViewTreeObserver().removeOnPreDrawListener(this);
                renderInnerHeader();
                return false;
            }
        });
    }


    private void renderInnerHeader() {
        if (!ViewHolder.isEmpty(userImg)) {
            int width;
            // A width of 0 means the view is not measured, so 240 is used; otherwise half the
            // width, e.g. a 600 px view requests 300 by 300.
            if (mImgSmallUser.getWidth() == 0) {
                width = 240;
            } else {
                width = mImgSmallUser.getWidth() / 2;
            }
            mImgSmallUser.setImageURI(userImg, mItemHeader, width, width);
        } else {
            // With no stored image the empty value is passed straight through, without placeholder
            // or size.
            mImgSmallUser.setImageURI(userImg);
        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        finish();
    }

    private void doAddImageActivity(boolean isOpenCamera) {
        PictureSelectionModel pictureSelectionModel;
        if (isOpenCamera) {
            pictureSelectionModel = PictureSelector.create(this).openCamera(chooseMode);
        } else {
            pictureSelectionModel = PictureSelector.create(this).openGallery(chooseMode);
            // Hides the in-grid camera entry, since taking a photo has its own button.
            pictureSelectionModel.isCamera(false);
        }

        // Crop is forced on at a fixed 1:1 ratio, compression is off and GIFs are excluded; the
        // picker reports back through onActivityResult with request code 188.
        pictureSelectionModel.theme(R.style.picture_default_style)
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isZoomAnim(true)
                .enableCrop(true)
                .compress(false)
                .synOrAsy(true)
                .glideOverride(320, 320)
                .withAspectRatio(1, 1)
                .hideBottomControls(false)
                .isGif(false)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(true)
                .openClickSound(false)
                .minimumCompressSize(100)
                .rotateEnabled(false)
                .scaleEnabled(true)
                .forResult(onActivityResult);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks and other request codes are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case onActivityResult:
                    List<LocalMedia> mList = PictureSelector.obtainMultipleResult(data);
                    doUploadLocalMedia(mList);
                    break;
            }
        }
    }

    private void doUploadLocalMedia(List<LocalMedia> mList) {
        // An empty result does nothing, and no dialog is opened.
        if (mList.size() > 0) {
            if (!isDialogShow()) {
                showDialog();
            }
            upLoadUserImage(mList, new APIHelpers.CallListener<String>() {
                @Override
                public void onSuccess(final String url) {
                    // The file upload has already returned its value in url; this second call
                    // stores it on the profile.
                    PersonUserInfoApi api = new APIHelpers().setListener(new APIHelpers.CallListener() {
                        @Override
                        public void onSuccess(Object response) {
                            int width;
                            if (mImgSmallUser.getWidth() == 0) {
                                width = 240;
                            } else {
                                // Full width here, unlike the half-width request in
                                // renderInnerHeader, and no placeholder.
                                width = mImgSmallUser.getWidth();
                            }
                            mImgSmallUser.setImageURI(url, null, width, width);
                            // Later renders use the new value, and the event lets other screens
                            // refresh their copy.
                            userImg = url;
                            EventBus.getDefault().post(new PersonUpdateHeaderEvent(url));
                            dismissDialog();
                        }

                        @Override
                        public void onFailed(ErrorObj errorObj) {
                            dismissDialog();
                            showAutoContentError(true, errorObj, null, false, false);
                        }
                    }).getInstance(PersonUserInfoApi.class);
                    // The client name "Coach" selects updateCoachPhoto; every other client uses
                    // updateHeadMedia.
                    if ("Coach".equals(BasedApplication.getBasedApplication().getClientName())) {
                        api.updateCoachPhoto(url);
                    } else {
                        api.updateHeadMedia(url);
                    }

                }

                @Override
                public void onFailed(ErrorObj errorObj) {
                    dismissDialog();
                    showAutoContentError(true, errorObj, null, false, false);
                }
            });

        }
    }

    public void upLoadUserImage(List<LocalMedia> mList, final APIHelpers.CallListener<String> mCallListener) {
        // Requires a non-empty list, which doUploadLocalMedia checks before calling.
        final LocalMedia localMedia = mList.get(0);
        // Path preference is the cropped file, then the compressed one, then the original.
        String path = localMedia.getCutPath();
        if (path == null || TextUtils.isEmpty(path)) {
            path = localMedia.getCompressPath();
            if (path == null || TextUtils.isEmpty(path)) {
                path = localMedia.getPath();
            }
        }
        if (!ViewHolder.isEmpty(path)) {
            File file = new File(path);
            // A missing path or file never calls mCallListener; showUploadFailed closes the dialog
            // instead.
            if (file.exists()) {

                ViewHolder.uploadImageToServer(file, new APIHelpers.CallListener<GridImageListenerEntity>() {
                    @Override
                    public void onSuccess(GridImageListenerEntity response) {
                        if (mCallListener != null) {
                            // response.id is what the outer listener receives as url.
                            mCallListener.onSuccess(response.id);
                        }
                    }

                    @Override
                    public void onFailed(ErrorObj errorObj) {
                        if (mCallListener != null) {
                            mCallListener.onFailed(errorObj);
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

    private void showUploadFailed() {
        dismissDialog();
        TShow.showLightShort("更新用户头像失败");
    }
}
