/*
 * Shows one image cell of a grid backed by GridImageAdapter's data list, and uploads a batch of
 * picked images one after another. When a cell is bound, it picks its image from the entity's
 * local compressed file, then the original file, then a URI, and falls back to a placeholder. The
 * cell's click handlers read and change the adapter's shared list: a tap opens a full-screen
 * preview of every entry, and the delete icon removes its own entry. The static upload method
 * calls itself from each upload callback, so only one upload is in flight at a time.
 */
package com.example.module_fitforce.core.ui.grid;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.FlutterViewHolder;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.GridImageListenerEntity;
import com.example.module_fitforce.core.data.GridImageShowEntity;
import com.example.module_fitforce.core.utils.TShow;
import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GridImageItemViewHolder extends ViewHolder {
    @BindView(R2.id.fiv)
    SimpleDraweeView mFiv;
    @BindView(R2.id.iv_del)
    ImageView mIvDel;
    @BindView(R2.id.ll_del)
    LinearLayout mLlDel;
    GridImageAdapter gridImageAdapter;
    BasedFragment mFragment;


    /**
     * Uses the common image cell layout; the four-argument constructor takes a custom layout id.
     */
    public GridImageItemViewHolder(GridImageAdapter gridImageAdapter, BasedFragment fragment, ViewGroup parent) {
        this(gridImageAdapter, fragment, parent, R.layout.fitforce_common_image_holder_item);
    }

    public GridImageItemViewHolder(GridImageAdapter gridImageAdapter, BasedFragment fragment, ViewGroup parent, int layoutId) {
        super(parent, layoutId);
        this.mFragment = fragment;
        this.gridImageAdapter = gridImageAdapter;
        // Binding runs after super() because itemView only exists once the base constructor has
        // inflated the layout.
        ButterKnife.bind(this, itemView);
    }

    /**
     * Entity fields are checked in a fixed order (local media, then mUri), so an entity that has
     * both always shows the local file.
     */
    public void onBindViewHolder(final GridImageShowEntity entity, int position, boolean action) {
        if (entity.getLocalMedia() != null) {
            LocalMedia media = entity.getLocalMedia();
            String path = media.getCompressPath();
            // An empty compressed path falls back to the original path, as in upLoadUserImage.
            if (path == null || TextUtils.isEmpty(path)) {
                path = media.getPath();
            }
            if (!isEmpty(path)) {
                File file = new File(path);
                // A path that points to a deleted or moved file shows the placeholder instead of
                // an empty view.
                if (file.exists()) {
                    mFiv.setImageURI(Uri.fromFile(file));
                } else {
                    showDefault();
                }
            } else {
                showDefault();
            }
        } else if (entity.mUri != null) {
            mFiv.setImageURI(entity.mUri);
        } else {
            showDefault();
        }
        // The listener captures this bind's entity, so a recycled holder that is bound again gets
        // fresh listeners for the new entity.
        mFiv.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                //查看大图
                if (entity.getLocalMedia() != null || entity.mUri != null) {
                    showMediaInfo(entity);
                } else {
                    TShow.showLightShort("图片未加载，请稍后");
                }
            }
        });

        // Removes by indexOf on the adapter's list, so the entity is matched by equals;
        // notifyItemRemoved uses that list index as the adapter position.
        mIvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (gridImageAdapter.getExitDatas().size() > 0) {
                    int index = gridImageAdapter.getExitDatas().indexOf(entity);
                    if (index != -1) {
                        gridImageAdapter.getExitDatas().remove(index);
                        gridImageAdapter.notifyItemRemoved(index);
                    }
                }
            }
        });
    }

    /**
     * Builds the preview list from every adapter entry. A URI-only entry is wrapped in a new
     * LocalMedia whose path is the URI string, and an entry with neither source is left out.
     */
    private void showMediaInfo(GridImageShowEntity entity) {
        if (gridImageAdapter.getExitDatas().size() > 0) {
            int index = gridImageAdapter.getExitDatas().indexOf(entity);
            int mediaType = 1;
            switch (mediaType) {
                //  图片
                case 1:

                    List<LocalMedia> list = new ArrayList<>();
                    LocalMedia localMedia = null;
                    for (int y = 0; y < gridImageAdapter.getExitDatas().size(); y++) {
                        GridImageShowEntity showEntity = gridImageAdapter.getExitDatas().get(y);
                        localMedia = null;
                        if (showEntity.getLocalMedia() != null) {
                            localMedia = showEntity.getLocalMedia();
                        } else if (showEntity.mUri != null) {
                            localMedia = new LocalMedia();
                            localMedia.setPath(showEntity.mUri.toString());
                        }
                        if (localMedia != null) {
                            list.add(localMedia);
                        }
                    }
                    // 预览图片
                    PictureSelector.create(mFragment).externalPicturePreview(index < 0 ? 0 : index, list);
                    break;
                default:
                    break;
            }
        }
    }

    private void showDefault() {
        mFiv.setImageURI(Uri.parse("res:///" + R.mipmap.fitforce_image_pic_defult));
    }

    /**
     * 依次上传用户图片
     */
    public static void upLoadUserImage(final BasedFragment fragment, final GridImageAdapter mGridImageAdapter, final List selectList, final List<LocalMedia> list, final int index) {
        // Each call handles list[index] and then calls itself with index + 1, whether the upload
        // succeeds, fails, or the file is missing. When index reaches list.size(), the dialog is
        // dismissed and the adapter refreshed. An empty list does nothing, not even show the
        // dialog. Example with 3 items where the second file is missing: 0 uploads, 1 is skipped,
        // 2 uploads, 3 == size ends the chain.
        if (list.size() > 0) {
            // The check keeps the dialog from being shown again on each recursive step.
            if (!fragment.isDialogShow()) fragment.showDialog();
            if (list.size() > index) {
                final LocalMedia media = list.get(index);
                String path = media.getCompressPath();
                if (path == null || TextUtils.isEmpty(path)) {
                    path = media.getPath();
                }
                if (!isEmpty(path)) {
                    File file = new File(path);
                    if (file.exists()) {
                        uploadImageToServer(file, new APIHelpers.CallListener<GridImageListenerEntity>() {
                            @Override
                            public void onSuccess(GridImageListenerEntity entity) {
                                GridImageShowEntity showEntity = new GridImageShowEntity(media);
                                showEntity.setUploadImageId(entity.id);
                                // When a locally scaled file comes back, the media's compressed
                                // path is pointed at it, so later binds display that file.
                                if (entity.localScale!=null) {
                                    media.setCompressPath(entity.localScale.getAbsolutePath());
                                }
                                // Only results that carry a non-empty server image id are added to
                                // selectList.
                                if (!FlutterViewHolder.isEmpty(showEntity.getUploadImageId()))
                                    selectList.add(showEntity);
                                upLoadUserImage(fragment, mGridImageAdapter, selectList, list, index + 1);
                            }

                            @Override
                            public void onFailed(ErrorObj errorObj) {
                                upLoadUserImage(fragment, mGridImageAdapter, selectList, list, index + 1);
                            }
                        });
                    } else {
                        upLoadUserImage(fragment, mGridImageAdapter, selectList, list, index + 1);
                    }
                } else {
                    upLoadUserImage(fragment, mGridImageAdapter, selectList, list, index + 1);
                }
            } else {
                fragment.dismissDialog();
                mGridImageAdapter.notifyDataSetChanged();
            }
        }
    }
}
