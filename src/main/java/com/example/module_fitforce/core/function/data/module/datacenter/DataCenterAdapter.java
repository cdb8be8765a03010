/*
 * Shows a list of NewestData rows, each a card with a name, an explanation that a checkbox swaps
 * with a picture, and a nested list of the row's body-type entries. Checkbox state is kept per
 * position in mCBFlag, so a reused holder shows the right side again. Backgrounds and pictures are
 * picked by position for the first four rows. Tapping a row opens DataCenterDetailActivity with
 * that position and the person id, so the row order has to match the detail screen's tabs.
 */
package com.example.module_fitforce.core.function.data.module.datacenter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.function.data.module.datacenter.data.BodyType;
import com.example.module_fitforce.core.function.data.module.datacenter.data.NewestData;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataCenterAdapter extends RecyclerView.Adapter<DataCenterAdapter.MyViewHolder> {
    private static final String TAG = DataCenterAdapter.class.getSimpleName();
    private LayoutInflater inflater;
    Context context;
    private List<NewestData> mList;
    /**
     * Keyed by adapter position: a missing entry or false means the picture is shown, true means
     * the explanation is shown.
     */
    public Map<Integer, Boolean> mCBFlag;
    private String personID;

    public DataCenterAdapter(Context context, List<NewestData> list, String personID) {
        this.context = context;
        this.mList = list;
        inflater = LayoutInflater.from(context);
        mCBFlag = new HashMap<>();
        this.personID = personID;
        Log.d(TAG, "DataCenterAdapter():personID=" + personID);
    }

    /**
     * Only the list is swapped and every row redrawn; mCBFlag is not cleared, so checkbox states
     * stay attached to positions, not to items.
     */
    public void setmList(List<NewestData> mList) {
        this.mList = mList;
        this.notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.fitforce_data_center_item_data_center, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.tvDataName.setText(mList.get(position).getTypeName());
        holder.tvExplainContent.setText(mList.get(position).getTypeExplain());
        ChooseBackground(holder, position);
        // The listener is replaced before setChecked below, so the state restored for this row is
        // written into this row's flag and not into the flag of the position the holder showed
        // before.
        holder.checkboxExplain.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @Instrumented
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                VdsAgent.onCheckedChanged(this, buttonView, isChecked);
                mCBFlag.put(position, holder.checkboxExplain.isChecked());
                if (holder.checkboxExplain.isChecked()) {
                    holder.imgBody.setVisibility(View.GONE);
                    holder.tvExplainContent.setVisibility(View.VISIBLE);
                } else {
                    holder.imgBody.setVisibility(View.VISIBLE);
                    holder.tvExplainContent.setVisibility(View.GONE);
                }
                mCBFlag.put(position, isChecked);
            }
        });
        // A row that has never been toggled has no entry, and null counts as unchecked, so it
        // first shows its picture.
        if (mCBFlag.get(position) == null || mCBFlag.get(position) == false) {
            holder.checkboxExplain.setChecked(false);
            holder.imgBody.setVisibility(View.VISIBLE);
            holder.tvExplainContent.setVisibility(View.GONE);
        } else {
            holder.checkboxExplain.setChecked(true);
            holder.imgBody.setVisibility(View.GONE);
            holder.tvExplainContent.setVisibility(View.VISIBLE);
        }
        List<BodyType> bodyTypeList = mList.get(position).getObject();
        // The nested adapter is created once per holder and reused when the holder is bound again;
        // filterBodyType always gets the current row's list and position.
        if (holder.recyclerviewBody.getAdapter() == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            holder.recyclerviewBody.setLayoutManager(linearLayoutManager);
            BodyAdapter adapter = new BodyAdapter(context, position, 0, false, personID);
            holder.recyclerviewBody.setAdapter(adapter);
            adapter.filterBodyType(bodyTypeList, position);
        } else {
            BodyAdapter adapter = (BodyAdapter) holder.recyclerviewBody.getAdapter();
            adapter.filterBodyType(bodyTypeList, position);
        }

        holder.llItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The row position becomes the detail screen's starting tab index.
                context.startActivity(DataCenterDetailActivity.getLanuchIntent(context, position, personID));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list instead of failing.
        return mList == null ? 0 : mList.size();
    }

    /** 选择背景 **/
    private void ChooseBackground(final MyViewHolder holder, final int position) {
        switch (position) {
            case 0:
                holder.rlExplain.setBackgroundResource(R.mipmap.bg_data_one);
                holder.imgBody.setImageResource(R.mipmap.bg_data_bodyshape);
                break;
            case 1:
                holder.rlExplain.setBackgroundResource(R.mipmap.bg_data_two);
                holder.imgBody.setImageResource(R.mipmap.bg_data_bodycomposition);
                break;
            case 2:
                holder.rlExplain.setBackgroundResource(R.mipmap.bg_data_three);
                holder.imgBody.setImageResource(R.mipmap.bg_data_fitness);
                break;
            case 3:
                holder.rlExplain.setBackgroundResource(R.mipmap.bg_data_four);
                holder.imgBody.setImageResource(R.mipmap.bg_data_damage);
                break;
        }
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor through the generated binding
     * class.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tv_data_name)
        TextView tvDataName;
        @BindView(R2.id.tv_explain_content)
        TextView tvExplainContent;
        @BindView(R2.id.checkbox_explain)
        CheckBox checkboxExplain;
        @BindView(R2.id.img_body)
        ImageView imgBody;
        @BindView(R2.id.rl_explain)
        RelativeLayout rlExplain;
        @BindView(R2.id.recyclerview_body)
        RecyclerView recyclerviewBody;
        @BindView(R2.id.ll_itemView)
        LinearLayout llItemView;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView reuses a holder
     * only for the same position, along with its nested adapter and chosen images.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
