package com.example.module_fitforce.core.function.data.module.datacenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.function.data.module.datacenter.data.BodyType;
import com.example.module_fitforce.core.function.data.module.datacenter.utils.DataCenterUtils;
import com.example.module_fitforce.core.function.data.module.datacenter.utils.StringTools;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists body measurement and assessment items in a RecyclerView, one row per BodyType. Data
 * arrives through filterBodyType, which drops the push-up item that does not match the person's
 * sex, then on the main thread stores the list, merges the two blood pressure items into one row,
 * and refreshes. onBindViewHolder formats each row by classify: 0 shows a number with its unit, 1
 * shows a level title from a string array, and a row without a value shows the add icon and text
 * instead. Clicking a row opens the chart screen, and outside detail mode at most three rows are
 * shown.
 */
public class BodyAdapter extends RecyclerView.Adapter<BodyAdapter.MyViewHolder>{
    private LayoutInflater inflater;
    /**
     * Set by the constructor and again by filterBodyType, and passed to chooseBackgound on every
     * bind to pick the title drawable.
     */
    private int value;
    private String personId;
    /**
     * Null until the first filterBodyType result is delivered; getItemCount treats null as zero
     * rows.
     */
    private List<BodyType> mBodyTypes;
    Context context;
    private static final String TAG = BodyAdapter.class.getSimpleName();
    /**
     * 1 drops MinPushUp, 0 drops MinKneelingPushUp, and any other value keeps both.
     */
    private  int sex;
    /**
     * When false, getItemCount caps the list at three rows.
     */
    boolean IsDetail;

    public List<BodyType> getData(){
        return mBodyTypes;
    }
    public BodyAdapter(Context context, int value, int sex,boolean IsDetail,String personId) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.value = value;
        this.sex = sex;
        this.IsDetail = IsDetail;
        this.personId=personId;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.fitforce_data_center_item_common_body, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is only reused for
        // the same position.
        return position;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final BodyType bodyType = mBodyTypes.get(position);

        // Item 30 carries the blood pressure label that megerBloods puts in its name; other items
        // show cname. Integer.valueOf throws NumberFormatException if the id is null or not
        // numeric.
        if (30==Integer.valueOf(bodyType.getBaseItemId())){
            holder.tvBirthName.setText(bodyType.getName());
        }else {
            holder.tvBirthName.setText(bodyType.getCname());
        }


        if (Integer.valueOf(bodyType.getClassify()) == 0) {
            // Both the value and the unit name are needed to show a number; otherwise the row
            // shows the add icon and text.
            if (bodyType.getDataValue() != null && bodyType.getUnitCname() != null) {
                holder.mRightArrow.setVisibility(View.VISIBLE);
                holder.tvValue.setVisibility(View.VISIBLE);
                holder.mRightAddIcon.setVisibility(View.GONE);
                holder.mRightAddText.setVisibility(View.GONE);


                String value="";
                String unit="";
                Log.d(TAG, "bindViewHolder():bodyType=" + bodyType + "\nbodyType.getBloodList()" + bodyType.getBloodList());
                if (30 == Integer.valueOf(bodyType.getBaseItemId())) {
                    // The pair built by megerBloods holds item 29 first and item 30 second. Values
                    // are truncated, so "120.6" and "80" give "120/80", and a null entry shows
                    // "0". If the list is not exactly two long, value stays empty.
                    if(bodyType.getBloodList()!=null&&2==bodyType.getBloodList().size()){
                        String ss;
                        if (bodyType.getBloodList().get(0).getDataValue()==null){
                            ss="0";
                        }else
                            ss= Float.valueOf(bodyType.getBloodList().get(0).getDataValue()).intValue()+"";

                        String zs;
                        if (bodyType.getBloodList().get(1).getDataValue()==null){
                            zs="0";
                        }else
                            zs= Float.valueOf(bodyType.getBloodList().get(1).getDataValue()).intValue()+"";

                        value=ss+"/"+zs;
                        if (bodyType.getUnitEname() == null) {
                            unit = "";
                        } else {
                            unit = " " + bodyType.getUnitEname();
                        }
                    }

                } else {
                    // Items that allow decimals get one place through String.format with the
                    // default locale, so "65.27" shows as "65.3".
                    if (DataCenterUtils.judgeSupportFloatById(Integer.valueOf(bodyType.getBaseItemId()))){
                        Double mT = Double.parseDouble(bodyType.getDataValue());
                        value=String.format("%.1f", mT);

                        if (bodyType.getUnitEname() == null) {
                            unit = "";
                        } else {
                            unit = " " + bodyType.getUnitEname();
                        }
                    }else {
                        if (bodyType.getDataValue()==null){
                            value="0";
                        }else {
                            // Other items are truncated to an integer, so "72.9" shows as "72".
                            value= Float.valueOf(bodyType.getDataValue()).intValue()+"";
                        }
                        if (bodyType.getUnitEname() == null) {
                            unit = "";
                        } else {
                            unit = " " + bodyType.getUnitEname();
                        }
                    }
                }
                // Some ids hide the unit even when one was built above.
                if (DataCenterUtils.hideUnitByID(Integer.valueOf(bodyType.getBaseItemId()))){
                    unit = "";
                }
                StringTools.characterNoContent(value, unit, 21, 12, R.color.c_333333, R.color.c_9B9B9B, holder.tvValue, context, true);

            } else {
                holder.mRightArrow.setVisibility(View.GONE);
                holder.tvValue.setVisibility(View.GONE);
                holder.mRightAddIcon.setVisibility(View.VISIBLE);
                holder.mRightAddText.setVisibility(View.VISIBLE);
            }
        } else if (1 == Integer.valueOf(bodyType.getClassify())) {
            String value = bodyType.getDataValue();
            context.getResources().getStringArray(R.array.damage_level_title);
            if (value != null) {
                holder.mRightArrow.setVisibility(View.VISIBLE);
                holder.tvValue.setVisibility(View.VISIBLE);
                holder.mRightAddIcon.setVisibility(View.GONE);
                holder.mRightAddText.setVisibility(View.GONE);

                String exception[];
                // Injury items use the damage level titles; all other level items use the
                // exception level titles.
                if (DataCenterUtils.isHurt(Integer.parseInt(bodyType
                        .getBaseItemId()))) {
                    exception = context.getResources().getStringArray(R.array.damage_level_title);
                } else {
                    exception = context.getResources().getStringArray(R.array.exception_level_title);
                }
                Integer valueNumber = Float.valueOf(bodyType.getDataValue()).intValue();
                // Stored levels count from 1, so 3 picks index 2. A stored 0 also picks index 0,
                // and a level past the array length throws ArrayIndexOutOfBoundsException.
                holder.tvValue.setText(exception[valueNumber >= 1? valueNumber - 1 : valueNumber]);
            } else {
                holder.mRightArrow.setVisibility(View.GONE);
                holder.tvValue.setVisibility(View.GONE);
                holder.mRightAddIcon.setVisibility(View.VISIBLE);
                holder.mRightAddText.setVisibility(View.VISIBLE);
            }
        }

        // Same calendar day shows the today label plus HH:mm, the same month of the same year
        // shows MM/dd HH:mm, and anything older shows the full date. An exception is only printed
        // and leaves tvDate as it was.
        try {
            if(bodyType.getCreateTime()!=null){
                String date;
                int[] now=com.example.module_fitforce.core.utils.DateUtils.getYMD(System.currentTimeMillis());
                int[] d =com.example.module_fitforce.core.utils.DateUtils. getYMD(bodyType.getCreateTime());
                if (now[0]==d[0] && now[1]==d[1] && now[2]==d[2]){
                    date =context.getResources().getString(R.string.isday) + com.core.utils.DateUtils.format(bodyType.getCreateTime(), "HH:mm");
                }else if (now[0]==d[0] && now[1]==d[1]){
                    date =com.core.utils.DateUtils.format(bodyType.getCreateTime(), "MM/dd  HH:mm");
                }else {
                    date =com.core.utils.DateUtils.format(bodyType.getCreateTime(), "yyyy/MM/dd  HH:mm");
                }
                holder.tvDate.setVisibility(View.VISIBLE);
                holder.tvDate.setText( date);
            }else {
                holder.tvDate.setVisibility( View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        chooseBackgound(holder,value);
        holder.llCommonBody.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                // Reports the click to the GrowingIO agent before navigating.
                VdsAgent.onClick(this, v);
                // Every branch opens the same chart screen with the item and personId.
                if (29 == Integer.valueOf(bodyType.getBaseItemId()) || 30 == Integer.valueOf(bodyType.getBaseItemId())) {
                    //血压项目，跳转血压折线图
                    FitforceChartActivity.gotoTestChartActivity(context, bodyType,personId);
                } else if (Integer.valueOf(bodyType.getClassify()) == 0) {
                    FitforceChartActivity.gotoTestChartActivity(context, bodyType,personId);
                } else {
                    FitforceChartActivity.gotoTestChartActivity(context, bodyType,personId);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        if (IsDetail){
            return mBodyTypes != null ? mBodyTypes.size() : 0;
        }else {
            // Outside detail mode, 5 items show as 3 rows and 2 items as 2.
            return mBodyTypes != null ? (mBodyTypes.size()>=3?3:mBodyTypes.size()) : 0;
        }

    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_birth_name)
        TextView tvBirthName;
        @BindView(R.id.tv_value)
        TextView tvValue;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.ll_common_body)
        ConstraintLayout llCommonBody;
        @BindView(R.id.right_arrow)
        ImageView mRightArrow;
        @BindView(R.id.right_add_text)
        TextView mRightAddText;
        @BindView(R.id.right_add_icon)
        ImageView mRightAddIcon;


        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Values 0 to 3 each set a left drawable on the title; any other value leaves the title's
     * drawables unchanged.
     */
    private void chooseBackgound(MyViewHolder holder, int position) {
        switch (position) {
            case 0:
                holder.tvBirthName.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.shape_data_center_title_one), null, null, null);
                break;
            case 1:
                holder.tvBirthName.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.shape_data_center_title_two), null, null, null);
                break;
            case 2:
                holder.tvBirthName.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.shape_data_center_title_three), null, null, null);
               break;
            case 3:
                holder.tvBirthName.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.shape_data_center_title_four), null, null, null);
                break;
        }


    }

    //将收缩压和舒张压合并
    public void megerBloods(List<BodyType> mList) {
        // sstr holds the latest item 29 seen so far. When item 30 is reached, it gets the blood
        // pressure label and a two-entry list holding that item 29 first and itself second, the
        // order onBindViewHolder reads.
        BodyType sstr = new BodyType();
        for (int i = 0; i < mList.size(); i++) {
            if (29 == Integer.valueOf(mList.get(i).getBaseItemId())) {
                sstr = mList.get(i);
            } else if (30 == Integer.valueOf(mList.get(i).getBaseItemId())) {
                mList.get(i).setName(context.getResources().getString(R.string.blood_pressure));
                List<BodyType> bs = new ArrayList<>();
                bs.add(sstr);
                bs.add(mList.get(i));
                mList.get(i).setBloodList(bs);
            }
        }

        // Removes every item 29 in place, after its data has been copied into item 30's list. The
        // j-- step recheck the element that shifted into the removed slot, so two adjacent 29s are
        // both removed. This loop matches the id as the string "29" rather than parsing it.
        for (int j = 0; j < mList.size(); j++) {
            if ("29".equals(mList.get(j).getBaseItemId())) {
                mList.remove(j);
                j--;
            }
        }
    }

    @SuppressLint("CheckResult")
    public void filterBodyType(List<BodyType> bodyTypes, int type) {
        // The drawable selector changes at once, while the new rows only arrive once the async
        // filter has finished.
        this.value = type;

        // A null or empty list starts no work, so the previously shown rows stay in place.
        if (bodyTypes != null && !bodyTypes.isEmpty()) {
            Observable.fromIterable(bodyTypes)
                    .filter(new Predicate<BodyType>() {
                        @Override
                        public boolean test(BodyType bodyType) {
                            boolean result = true;
                            // getEname is called on every item, so each item needs an English name
                            // for the filter to run.
                            if (sex == 1 && bodyType.getEname().equalsIgnoreCase("MinPushUp")) {
                                result = false;
                            } else if (sex == 0 && bodyType.getEname().equalsIgnoreCase("MinKneelingPushUp")) {
                                result = false;
                            }
                            return result;
                        }
                    })
                    .toList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<BodyType>>() {
                        @Override
                        public void accept(List<BodyType> bodyTypes) {
                            // The adapter keeps the filtered list itself, so the merge below edits
                            // the shown data before notifyDataSetChanged redraws it.
                            mBodyTypes = bodyTypes;
                            megerBloods(bodyTypes);
                            BodyAdapter.this.notifyDataSetChanged();
                        }
                    });

        }
    }
}
