/*
 * Binds MyPersonData rows to item_person_userinfo views for the profile list. A Holder kept in
 * each view's tag lets recycled views skip findViewById. Rendering depends on the fixed row order
 * from PersonUserInfoActivity: row 4's content goes through StringUtils.getHideStarString, empty
 * rows get placeholders by position, and rows 1 and 2 hide the arrow.
 */
package com.wellarex.meum.module_sports.sport.person;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.module_fitforce.core.utils.StringUtils;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.common.entity.MyPersonData;

import java.util.List;

public class PersonUserInfoAdapter extends BaseAdapter {

    private Context context;
    /**
     * Held by reference; the activity changes the list and then calls notifyDataSetChanged.
     */
    private List<MyPersonData> myPersonDataList;
    private LayoutInflater inflater;

    public PersonUserInfoAdapter(Context context, List<MyPersonData> myPersonDataList) {
        this.context = context;
        this.myPersonDataList = myPersonDataList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list yields zero rows.
        return myPersonDataList == null ? 0 : myPersonDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return myPersonDataList == null ? null : myPersonDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The item id is the position itself.
        return myPersonDataList == null ? 0 : position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        if (convertView == null) {
            // Inflated against the parent without attaching, so the ListView can add it with
            // correct layout params.
            convertView = inflater.inflate(R.layout.item_person_userinfo, parent, false);
            holder = new Holder();
            holder.tv_name = (TextView) convertView.findViewById(R.id.item_tv_name);
            holder.tv_content = (TextView) convertView.findViewById(R.id.tv_content);
            holder.img_enter = (ImageView) convertView.findViewById(R.id.item_img_enter);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        holder.tv_name.setText(myPersonDataList.get(position).getName());
        if (!TextUtils.isEmpty(myPersonDataList.get(position).getContent())) {
            // Row 4 is shown through getHideStarString instead of in plain form.
            if (position == 4) {
                String hideStarString = StringUtils.getHideStarString(myPersonDataList.get(position).getContent());
                holder.tv_content.setText(hideStarString);
            } else {
                holder.tv_content.setText(myPersonDataList.get(position).getContent());
            }
        } else {
            // Empty content shows no_write on rows 0 and 4, please_choose on row 3 and nothing on
            // the others.
            if (position == 0 || position == 4) {
                holder.tv_content.setText(context.getResources().getString(R.string.no_write));
            } else if (position == 3) {
                holder.tv_content.setText(context.getResources().getString(R.string.please_choose));
            } else {
                holder.tv_content.setText("");
            }

        }
        // Both branches set the visibility because recycled views keep their previous state;
        // INVISIBLE keeps the icon's space.
        if (position == 1 || position == 2) {
            holder.img_enter.setVisibility(View.INVISIBLE);
        } else {
            holder.img_enter.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    /**
     * Caches the three child views of one row.
     */
    private class Holder {
        TextView tv_name;
        ImageView img_enter;
        TextView tv_content;
    }
}
