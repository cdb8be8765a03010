/*
 * Shows a bottom choice dialog with three options: take a photo, pick one image from the gallery,
 * or cancel. initView binds the three TextViews with Butter Knife, and initEvent makes this
 * fragment their click listener. The two picture options start PictureSelector on the host
 * activity with request codes 909 and 188. The result therefore reaches the activity, not this
 * fragment, and the dialog dismisses itself right away. The binding is released in onDestroyView.
 */
package com.wellarex.meum.module_sports.sport.home.module.share;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.module_fitforce.core.function.app.module.dialog.BaseDialogFragment;
import com.example.module_fitforce.core.utils.file.FileDataUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_sports.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

public class ShareDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private static final String TAG = ShareDialogFragment.class.getSimpleName();

    @BindView(R.id.fitforce_sport_shot)
    TextView mFitforceSportShot;
    @BindView(R.id.fitforce_sport_photo)
    TextView mFitforceSportPhoto;
    @BindView(R.id.fitforce_sport_cancel)
    TextView mFitforceSportCancel;

    /**
     * unbinder is assigned in initView and released in onDestroyView. initView must therefore run
     * before the view is destroyed, or the unbind call hits null.
     */
    Unbinder unbinder, unbinder1;

    private DialogInterface.OnCancelListener onCancelListener;

    @Override
    protected int getLayoutID() {
        return R.layout.share_dialog_fragment;
    }

    @Override
    protected void initView(View rootView) {
        // Fills the three @BindView fields from rootView. initEvent dereferences them, so this
        // must happen first.
        unbinder = ButterKnife.bind(this, rootView);
    }

    @Override
    protected void setSubView() {

    }

    @Override
    protected void initEvent() {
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
        // Clears the bound fields after the base class has torn down the view. Any click arriving
        // after this point would find null fields.
        unbinder.unbind();
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Hands the click to the GrowingIO agent before the fragment's own handling, so every
        // click is reported whichever branch runs.
        VdsAgent.onClick(this, v);
        // Only the three bound ids are handled; any other view id falls through without effect.
        switch (v.getId()) {
            case R.id.fitforce_sport_shot:
                // The builder is created from the host activity, so the activity receives the
                // result for code 909. The image is saved as PNG and compressed into
                // FileDataUtils' image directory.
                PictureSelector.create(getActivity())
                        .openCamera(PictureMimeType.ofImage())
                        .imageFormat(".png")
                        .compress(true) // 是否压缩
                        .compressSavePath(FileDataUtils.getImagePath().getAbsolutePath())
                        .minimumCompressSize(100) // 小于100kb的图片不压缩
                        .forResult(909);
                // Dismissing right after starting the picker is fine because the picker runs as
                // its own activity and does not need this dialog.
                dismiss();
                break;
            case R.id.fitforce_sport_photo:
                // Gallery selection uses request code 188, which lets the activity tell it apart
                // from the camera's 909.
                selectPic();
                dismiss();
                break;
            case R.id.fitforce_sport_cancel:
                dismiss();
                break;
        }
    }

    /**
     * Opens the image gallery so the user picks exactly one image: both the minimum and maximum
     * counts are 1 even though the mode is MULTIPLE. The camera entry is hidden, GIFs are excluded
     * and the grid shows four columns. The picked image is compressed into the same directory as
     * camera shots, and the result goes to the host activity under code 188.
     */
    private void selectPic() {
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isCamera(false)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true)
                .compressSavePath(FileDataUtils.getImagePath().getAbsolutePath())
                .synOrAsy(true)
                .glideOverride(160, 160)
                .withAspectRatio(16, 9)
                .hideBottomControls(false)
                .isGif(false)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(true)
                .openClickSound(false)
                .minimumCompressSize(100)
                .forResult(188);
    }
}
