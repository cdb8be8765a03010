/*
 * Shows body items as single text rows built in code and hands every row tap to one listener
 * supplied by the caller. setDatas replaces all rows with the given items and redraws the list.
 * Each bind then formats an item's name, value and unit into one line of text.
 */
package com.example.module_fitforce.core.function.data.module.datacenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.function.data.module.datacenter.data.BodyType;
import com.example.module_fitforce.core.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the body items a new record can be added to: name, latest value and unit. Each row has
 * the id R.id.rl_body and carries its BodyType as the tag under that id, so the click listener
 * knows which item was tapped.
 */
public class AddNewRecodeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    private final String mPersonId;
    private final int mSex;
    private final View.OnClickListener mOnClickListener;
    private final List<BodyType> mDatas = new ArrayList<>();

    public AddNewRecodeAdapter(Context context, String personId, int sex, View.OnClickListener onClickListener) {
        mContext = context;
        mPersonId = personId;
        mSex = sex;
        mOnClickListener = onClickListener;
    }

    /**
     * A null list clears the rows instead of failing. The items are copied into mDatas, so later
     * changes to the caller's list do not reach the adapter.
     */
    public void setDatas(List<BodyType> datas) {
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(mContext);
        // The padding is 15dp on every side, converted to pixels once per created row.
        int padding = DisplayUtils.dipToPx(mContext, 15);
        row.setPadding(padding, padding, padding, padding);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setId(R.id.rl_body);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BodyType bodyType = mDatas.get(position);
        TextView row = (TextView) holder.itemView;
        // The name falls back to getName when getCname is null or empty.
        String name = !TextUtils.isEmpty(bodyType.getCname()) ? bodyType.getCname() : bodyType.getName();
        // A missing value shows as "--". The check on the next line reads getDataValue again, so
        // "--" is never parsed as a number.
        String value = TextUtils.isEmpty(bodyType.getDataValue()) ? "--" : bodyType.getDataValue();
        if (!TextUtils.isEmpty(bodyType.getDataValue()) && "1".equals(bodyType.getClassify())) {
            // Classify 1 shows its 1-based level from R.array.damage_level, as the records list does.
            int level = Float.valueOf(value).intValue();
            // The value text is truncated to an int. For example, "2.7" gives level 2 and index 1,
            // so the second entry is shown. Levels 0 and 1 both show the first entry. Text that is
            // not a number makes Float.valueOf throw NumberFormatException.
            value = mContext.getResources().getStringArray(R.array.damage_level)[level >= 1 ? level - 1 : level];
        }
        // A null unit becomes empty text, so the row ends with the value followed by a single
        // space.
        String unit = bodyType.getUnitCname() == null ? "" : bodyType.getUnitCname();
        // For example, name "Weight", value "60" and unit "kg" produce "Weight    60 kg".
        row.setText(name + "    " + value + " " + unit);
        // The tag is reset on every bind so a recycled row carries the item it now shows, not the
        // one it showed before.
        row.setTag(R.id.rl_body, bodyType);
        row.setOnClickListener(mOnClickListener);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
