/*
 * Feeds a RecyclerView from a list of PersonUserItemEntity rows, where each row's own view type
 * picks one of four holder classes. getItemViewType reads the type from the entity,
 * onCreateViewHolder builds the matching holder with the fragment and parent, and onBindViewHolder
 * casts the holder back and passes it the entity and position. The list is kept by reference
 * rather than copied into the adapter, so changes the fragment makes to it appear once the adapter
 * is notified.
 */
package com.example.module_fitforce.core.function.user.module.person;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.example.module_fitforce.core.function.user.module.person.data.PersonUserItemEntity;

import java.util.List;

public class PersonUserInfoAdapter extends RecyclerView.Adapter{
    PersonUserInfoFragment mFragment;
    List<PersonUserItemEntity> mFragmentList;
    public PersonUserInfoAdapter(PersonUserInfoFragment fragment, List<PersonUserItemEntity> fragmentList) {
        this.mFragment = fragment;
        this.mFragmentList = fragmentList;
    }

    @Override
    public int getItemViewType(int position) {
        // The row entity alone decides which layout each position gets, so reordering the list
        // reorders the layouts too.
        return mFragmentList.get(position).getItemViewType();
    }

    // 0: 普通条目, 1: 证件条目, 2: 顶部间隔, 3: 微信绑定
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return  viewType == 0 ?   new PersonUserInfoItemHolder(mFragment, parent):
                (viewType == 1 ? new PersonUserInfoItemCardTypeHolder(mFragment, parent) : (
                        viewType == 2 ? new PersonUserInfoItemTopSpaceHolder(mFragment, parent) : (
                                viewType == 3 ? new PersonUserInfoItemWeChatBindHolder(mFragment, parent) : null
                        )
                )
        );

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding dispatches on the holder's class instead of the view type, so a new row type
        // needs a branch here as well as in onCreateViewHolder.
        if(holder instanceof PersonUserInfoItemHolder) {
            ((PersonUserInfoItemHolder) holder).onBindViewHolder(mFragmentList.get(position), position, true);
        }else if(holder instanceof PersonUserInfoItemCardTypeHolder){
            ((PersonUserInfoItemCardTypeHolder) holder).onBindViewHolder(mFragmentList.get(position), position, true);
        }else if(holder instanceof PersonUserInfoItemTopSpaceHolder){
            ((PersonUserInfoItemTopSpaceHolder) holder).onBindViewHolder(mFragmentList.get(position), position, true);
        }else if(holder instanceof PersonUserInfoItemWeChatBindHolder){
            ((PersonUserInfoItemWeChatBindHolder) holder).onBindViewHolder(mFragmentList.get(position), position, true);
        }

    }

    @Override
    public int getItemCount() {
        return mFragmentList.size();
    }


}
