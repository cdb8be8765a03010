/*
 * Binds the grid's add tile: it shows an add icon through Fresco, hides the delete control, and on
 * tap opens the PictureSelector gallery for the slots still free. The adapter's image count is
 * read at tap time, not at bind time. The picker result goes to basedFragment under the request
 * code the adapter passed in.
 */
package com.example.module_fitforce.core.ui.grid;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.utils.file.FileDataUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;

public class GridImageAddViewHolder extends ViewHolder {

    @BindView(R2.id.img)
    SimpleDraweeView mImg;

    @BindView(R2.id.ll_del)
    LinearLayout mLlDel;

    @BindView(R2.id.iv_del)
    ImageView mIvDel;

    /**
     * Drawable resource shown on the tile. It takes effect only if setAddResId is called before
     * the tile is bound.
     */
    int addResId = R.mipmap.fitforce_image_holder_item_addimg;

    BasedFragment basedFragment;

    final int maxSelectNum;
    final int chooseMode;
    final int onActivityResult;

    GridImageAdapter gridImageAdapter;

    public GridImageAddViewHolder(GridImageAdapter gridImageAdapter, int maxSelectNum, int chooseMode, final int onActivityResult, BasedFragment fragment, ViewGroup parent,int mImgItemId) {
        // mImgItemId is the layout inflated for the tile, and the shorter constructor passes the
        // default layout.
        super(parent, mImgItemId);
        basedFragment = fragment;
        this.maxSelectNum = maxSelectNum;
        this.chooseMode = chooseMode;
        this.onActivityResult = onActivityResult;
        this.gridImageAdapter=gridImageAdapter;
        // Binding after super lets ButterKnife find the views inside the inflated itemView.
        ButterKnife.bind(this, itemView);
    }

    public GridImageAddViewHolder(GridImageAdapter gridImageAdapter, int maxSelectNum, int chooseMode, final int onActivityResult, BasedFragment fragment, ViewGroup parent) {
        this(gridImageAdapter,maxSelectNum,chooseMode,onActivityResult,fragment,parent,R.layout.fitforce_common_image_holder_item);
    }

    public void onBindViewHolder(int position, boolean action) {
        mImg.setImageURI(Uri.parse("res:///" + addResId));
        // INVISIBLE rather than GONE keeps the space the delete area takes in the layout.
        mLlDel.setVisibility(View.INVISIBLE);
        mImg.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                // Reports the click to GrowingIO before handling it.
                VdsAgent.onClick(this, view);
                doAddImageActivity();
            }
        });
    }

    private void doAddImageActivity() {
        // The limit is what remains: with maxSelectNum 9 and 3 images held the picker allows up to
        // 6, and at least 1. Camera capture and preview are on, while cropping, compression and
        // GIFs are off. forResult sends the selection back to basedFragment with onActivityResult
        // as the request code.
        PictureSelector.create(basedFragment)
                .openGallery(chooseMode)
                .theme(R.style.picture_default_style)
                .maxSelectNum(maxSelectNum - gridImageAdapter.getExitCount())
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(false)
                .compressSavePath(FileDataUtils.getImagePath().getAbsolutePath())
                .synOrAsy(true)
                .glideOverride(320, 320)
                .withAspectRatio(1, 1)
                .hideBottomControls(false)
                .isGif(false)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(true)
                .openClickSound(false)
                .minimumCompressSize(30)
                .forResult(onActivityResult);
    }

    public void setAddResId(int addResId) {
        this.addResId = addResId;
    }
}
