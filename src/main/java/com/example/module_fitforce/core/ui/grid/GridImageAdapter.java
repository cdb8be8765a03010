/*
 * Feeds a RecyclerView grid of picked images followed by one add tile, which appears only while
 * fewer than maxSelectNum images are held. Image tiles bind from the shared list. The add tile
 * opens a picker whose result comes back to basedFragment under the request code in
 * onActivityResult.
 */
package com.example.module_fitforce.core.ui.grid;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.data.GridImageShowEntity;

import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Both constructors replace this with the caller's list. The adapter then reads that same
     * list, so changes to it show on the next refresh.
     */
    List<GridImageShowEntity> datas = new ArrayList<>();

    /**
     * Request code passed to the picker. It is 188 unless the longer constructor sets another.
     */
    int onActivityResult = 188;

    BasedFragment basedFragment;

    int chooseMode;
    int maxSelectNum;

    public GridImageAdapter(BasedFragment basedFragment, List<GridImageShowEntity> selectList,int maxSelectNum,int chooseMode) {
        super();
        this.basedFragment=basedFragment;
        this.datas = selectList;
        this.maxSelectNum = maxSelectNum;
        this.chooseMode = chooseMode;
    }

    public GridImageAdapter(BasedFragment basedFragment, List<GridImageShowEntity> selectList,int maxSelectNum,int chooseMode,int onActivityResult) {
        super();
        this.basedFragment=basedFragment;
        this.datas = selectList;
        this.maxSelectNum = maxSelectNum;
        this.chooseMode = chooseMode;
        this.onActivityResult=onActivityResult;
    }

    @Override
    public int getItemCount() {
        // With maxSelectNum 9 and 3 images there are 4 positions, the last being the add tile. At
        // 9 images the add tile disappears.
        return datas.size() < maxSelectNum ? datas.size() + 1 : datas.size();
    }

    public int getExitCount(){
        return datas.size();
    }

    public List<GridImageShowEntity> getExitDatas(){
        return datas;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position just past the images is the add tile, type 1, and that position exists
        // only below the limit.
        return datas.size() == position ? 1 : 0;
    }

    /**
     * -1 means unset. Both values are read in onCreateViewHolder, so set them before the grid
     * creates its holders.
     */
    private int mAddResId = -1;
    private int mImgItemId=-1;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder v = null;
        if (viewType == 0) {
            // A custom item layout, when set, is used for image tiles and the add tile alike.
            v = mImgItemId==-1?new GridImageItemViewHolder(this, basedFragment, parent):new GridImageItemViewHolder(this, basedFragment, parent,mImgItemId);
        } else if (viewType == 1) {
            GridImageAddViewHolder vh = mImgItemId==-1?new GridImageAddViewHolder(this,maxSelectNum,chooseMode,onActivityResult,basedFragment,parent):new GridImageAddViewHolder(this,maxSelectNum,chooseMode,onActivityResult,basedFragment,parent,mImgItemId);
            if (mAddResId > 0) {
                vh.setAddResId(mAddResId);
            }
            v = vh;
        }
        return v;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof GridImageItemViewHolder) {
            ((GridImageItemViewHolder) holder).onBindViewHolder(datas.get(position), position, true);
        } else if (holder instanceof GridImageAddViewHolder) {
            ((GridImageAddViewHolder) holder).onBindViewHolder(position, true);
        }
    }

    public void setAddResId(int addResId) {
        this.mAddResId = addResId;
    }

    public void setImgItemId(int imgItemId) {
        this.mImgItemId = imgItemId;
    }
}
