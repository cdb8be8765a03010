package com.wellarex.meum.module_sports.common.view.dialog;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.module_fitforce.core.function.data.module.datacenter.dialog.BaseDialogFragment;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_sports.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

/**
 * Bottom choice sheet that offers three options: take a photo, pick one image from the gallery, or
 * cancel.
 */
public class ShareDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    private static final String TAG = ShareDialogFragment.class.getSimpleName();
    @BindView(R.id.fitforce_sport_shot)
    TextView mFitforceSportShot;
    @BindView(R.id.fitforce_sport_photo)
    TextView mFitforceSportPhoto;
    @BindView(R.id.fitforce_sport_cancel)
    TextView mFitforceSportCancel;
    Unbinder unbinder;
    Unbinder unbinder1;
    private DialogInterface.OnCancelListener onCancelListener;

    @Override
    protected int getLayoutID() {
        return R.layout.share_dialog_fragment;
    }

    @Override
    protected void initView(View view) {
        // Keeps the Unbinder so onDestroyView can clear the bound views.
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    protected void setSubView() {
    }

    @Override
    protected void initEvent() {
        // Needs initView to have bound the views first, otherwise these fields are null.
        mFitforceSportShot.setOnClickListener(this);
        mFitforceSportPhoto.setOnClickListener(this);
        mFitforceSportCancel.setOnClickListener(this);
    }

    @Override
    protected void onCancel() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports the click to the GrowingIO SDK before handling it.
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.fitforce_sport_shot:
                //进入相机拍摄
                PictureSelector.create(getActivity())
                        .openCamera(PictureMimeType.ofImage())
                        .imageFormat(".png")// 拍照保存图片格式后缀
                        .compress(true)// 是否压缩 true or false
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(909);//结果回调onActivityResult code
                // The picker is started from the activity, so request code 909 arrives in the
                // activity's onActivityResult. Dismissing right after does not stop the picker.
                dismiss();
                break;
            case R.id.fitforce_sport_photo:
                // Gallery results use request code 188, which keeps them apart from the camera's
                // 909.
                selectPic();
                dismiss();
                break;
            case R.id.fitforce_sport_cancel:
                dismiss();
                break;
        }
    }

    private void selectPic() {
        // Minimum and maximum selection are both 1, so exactly one image comes back. GIFs and the
        // in-grid camera button are off.
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_default_style)// 主题样式设置
                .maxSelectNum(1)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片 true or false
                .isCamera(false)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(false)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(16, 9)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否隐藏uCrop工具栏 true or false
                .isGif(false)// 是否显示gif图片 true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                .openClickSound(false)// 是否开启点击声音 true or false
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(188);//结果回调onActivityResult code
    }
}
