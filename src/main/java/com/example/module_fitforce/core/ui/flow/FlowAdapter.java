/*
 * Keeps the item list by reference; a null list becomes an empty one, so getCount() returns 0.
 * AutoFlowLayout calls getView() once per position when the adapter is set.
 */
package com.example.module_fitforce.core.ui.flow;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Items of an AutoFlowLayout: the caller builds each item's view.
 */
public abstract class FlowAdapter<T> {

    private final List<T> mDatas;

    public FlowAdapter(List<T> datas) {
        mDatas = datas == null ? new ArrayList<T>() : datas;
    }

    public abstract View getView(int position);

    public int getCount() {
        return mDatas.size();
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }
}
