/*
 * An abstract RecyclerView adapter that binds a holder only once, through the subclass's
 * onBindingViewHolder, unless the holder reports that this position needs rebinding.
 */
package com.example.module_fitforce.core;

import android.support.v7.widget.RecyclerView;

public abstract class FlutterBasedAdapter<A extends FlutterViewHolder> extends RecyclerView.Adapter<A> {

    /**
     * A holder already flagged as bound is skipped, even when it is recycled for another position,
     * unless isNeedRepeatBinding returns true.
     */
    public void onBindViewHolder(A holder, final int position){
        if(isNeedRepeatBinding(holder,position)){
            onBindingViewHolder(holder,position);
        }else if(!holder.isBinding()){
            onBindingViewHolder(holder,position);
            holder.setHasBinding(true);
        }
    }

    protected boolean isNeedRepeatBinding(A holder, int position){
        return holder.isNeedRepeatBinding(position);
    }


    protected boolean isEmptyAdapter(){
        return getItemCount() <= 0 ? true : false;
    }

    protected abstract void onBindingViewHolder(A holder, int position);
}
