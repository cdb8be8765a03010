/*
 * Lets the user pick a "before" and a "now" photo for a class share card and feeds each chosen
 * image back into the shared entity. A tap on either frame launches the PictureSelector gallery
 * from the owning fragment with request code 1000 (before) or 1001 (now). The result must later
 * reach onActivityResult, which resolves the best file path and shows it in the matching image
 * view. It then hides that frame's add prompt, stores the Uri on the CoachClassShareEntity and
 * asks the fragment to re-render its WeChat share.
 */
package com.example.module_fitforce.core.function.course.module.attend.module.share;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.attend.module.share.data.CoachClassShareEntity;
import com.example.module_fitforce.core.ui.SimplDraweeView;
import com.example.module_fitforce.core.utils.file.FileDataUtils;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

public class CoachClassShareImgHolder extends ViewHolder {
    @BindView(R2.id.beforeAddLayout)
    LinearLayout beforeAddLayout;
    @BindView(R2.id.beforeImg)
    SimplDraweeView beforeImg;
    @BindView(R2.id.nowImgAddLayout)
    LinearLayout nowImgAddLayout;
    @BindView(R2.id.nowImg)
    SimplDraweeView nowImg;

    @BindView(R2.id.beforeImgLayout)
    ConstraintLayout beforeImgLayout;
    @BindView(R2.id.nowImgLayout)
    ConstraintLayout nowImgLayout;
    @BindView(R2.id.mainBg)
    View mainBg;
    @BindView(R2.id.nestTop)
    ConstraintLayout nestTop;
    @BindView(R2.id.share_wordsBg)
    ConstraintLayout share_wordsBg;

    /**
     * Owning fragment, used as the host that launches the picker, so picker results are delivered
     * to it, and as the target of renderWeChatShare after a photo is set.
     */
    CoachClassShareFragment mFragment;
    /**
     * Entity shared with the fragment; this holder writes only its beforeImg and nowImg Uris.
     */
    CoachClassShareEntity shareEntity;

    public CoachClassShareImgHolder(CoachClassShareFragment fragment,CoachClassShareEntity data, View itemView) {
        super(itemView);
        mFragment = fragment;
        this.shareEntity = data;
        // Fills the @BindView fields and wires the click handler; a view id missing from itemView
        // makes construction fail.
        ButterKnife.bind(this, itemView);
    }

    public void onBindViewHolder() {

    }

    /**
     * Both frames route here, and the view id decides which slot is being filled.
     */
    @OnClick({R2.id.beforeImgLayout, R2.id.nowImgLayout})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.beforeImgLayout) {
            ViewHolder.postExecute(view,()->{ selectBeforeImg(); });
        } else if (id == R.id.nowImgLayout) {
            ViewHolder.postExecute(view,()->{ selectNowImg(); });
        }
    }

    /**
     * Request code 1000 marks the before slot; onActivityResult keys on this exact value, so the
     * two must change together.
     */
    private void selectBeforeImg() {
        doAddImageActivity(false,1000);
    }

    /**
     * Request code 1001 marks the now slot, and true enables the camera entry in the picker.
     */
    private void selectNowImg() {
        doAddImageActivity(true,1001);
    }

    /**
     * The flag only changes isCamera; both branches open the same image-only gallery from the
     * fragment.
     */
    private void doAddImageActivity(boolean fromCamera, int reqCode) {
        PictureSelectionModel pictureSelectionModel;
        if(fromCamera) {
            pictureSelectionModel = PictureSelector.create(mFragment)
                    .openGallery(PictureMimeType.ofImage());
            pictureSelectionModel.isCamera(true);
        }else {
             pictureSelectionModel = PictureSelector.create(mFragment)
                    .openGallery(PictureMimeType.ofImage());
             pictureSelectionModel.isCamera(false);
        }

        // Single-select with exactly one image, cropped to 175:280 and compressed into the app
        // image folder unless it is under 100 KB; the result is delivered to the fragment under
        // reqCode.
        pictureSelectionModel.theme(R.style.picture_default_style)
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .isZoomAnim(true)
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .compressSavePath(FileDataUtils.getImagePath().getAbsolutePath())// 压缩图片保存地址
                .synOrAsy(true)//同步false或异步true 压缩
                .glideOverride(320, 320)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(175, 280)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(reqCode); //结果回调onActivityResult code
    }

    /**
     * Only RESULT_OK with a non-empty selection does anything; cancelled picks, empty lists and
     * request codes other than 1000 and 1001 leave the views and entity unchanged.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        if (resultCode == Activity.RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (!isEmpty(selectList)) {
                // The picker runs in single-select mode, so the first item is the only one.
                LocalMedia localMedia = selectList.get(0);
                // 裁剪
                String pathPath = localMedia.getCutPath();
                // Path preference is cropped, then compressed, then original. For example, an
                // empty cut path and a compress path of "/img/a.jpg" yield "/img/a.jpg" even when
                // the original path is also set.
                if (pathPath == null || TextUtils.isEmpty(pathPath)) {
                    // 压缩
                    pathPath = localMedia.getCompressPath();

                    if (pathPath == null || TextUtils.isEmpty(pathPath)) {
                        // 原图
                        pathPath = localMedia.getPath();
                    }
                }

                if(pathPath != null) {
                    File fileImg = new File(pathPath);
                    // A path that does not point to an existing regular file is dropped silently,
                    // so the slot keeps its add prompt.
                    if (fileImg.exists() && fileImg.isFile()) {
                        if (requestCode == 1000) {
                            beforeImg.setImageURI(Uri.fromFile(fileImg));
                            // INVISIBLE keeps the prompt's space in the layout, so the frame size
                            // does not change once a photo is shown.
                            beforeAddLayout.setVisibility(View.INVISIBLE);

                            shareEntity.beforeImg = Uri.fromFile(fileImg);
                            // Called after the entity is updated so the re-render sees the new
                            // Uri.
                            mFragment.renderWeChatShare();
                        } else if (requestCode == 1001) {
                            nowImg.setImageURI(Uri.fromFile(fileImg));
                            nowImgAddLayout.setVisibility(View.INVISIBLE);

                            shareEntity.nowImg = Uri.fromFile(fileImg);
                            mFragment.renderWeChatShare();
                        }
                    }
                }
            }
        }
    }
}
