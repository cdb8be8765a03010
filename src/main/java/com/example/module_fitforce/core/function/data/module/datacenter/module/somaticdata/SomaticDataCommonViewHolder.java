/*
 * Binds one BodyType to a measurement card. Items with classify 0 show a numeric value, or an add
 * button when there is none; blood pressure is shown as two numbers from the merged pair. Items
 * with classify 1 show a level title from a string array and turn the card red above level 1.
 * Separately, the holder shows a trend line when the id allows it, the BMI scale for id 26, and a
 * record time relative to today. Tapping the card opens the chart screen; tapping add reports the
 * item to the adapter's listener.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.module.somaticdata;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.function.data.module.datacenter.FitforceChartActivity;
import com.example.module_fitforce.core.function.data.module.datacenter.data.BodyType;
import com.example.module_fitforce.core.function.data.module.datacenter.utils.DataCenterUtils;
import com.example.module_fitforce.core.utils.DateUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class SomaticDataCommonViewHolder extends SomaticDataBaseViewHolder {

    private static final String TAG = SomaticDataCommonViewHolder.class.getSimpleName();

    @BindView(R2.id.data_item_container)
    CardView mDataItemContainer;
    @BindView(R2.id.data_name)
    TextView mDataName;
    @BindView(R2.id.data_time)
    TextView mDataTime;
    @BindView(R2.id.data_trend)
    SomaticDataTrendView mDataTrend;
    @BindView(R2.id.data_value)
    TextView mDataValue;
    @BindView(R2.id.data_warning)
    ImageView mDataWarning;
    @BindView(R2.id.somatic_data_bmi)
    SomaticDataBMITipView mDataBmi;

    @BindView(R2.id.add_container)
    CardView mAddContainer;
    @BindView(R2.id.add_icon)
    ImageView mAddIcon;
    @BindView(R2.id.add_text)
    TextView mAddText;


    private Context mContext;

    /**
     * The base constructor has already bound the views, so mDataValue can be styled here.
     */
    public SomaticDataCommonViewHolder(Context context, ViewGroup parent) {
        super(parent, R.layout.fitforce_data_center_somatic_data_item);
        mContext = context;
        mDataValue.setTypeface(BasedApplication.getBasedApplication().getFontTypeface("bebas_neue_cyrillic"));
    }

    public void bindViewHolder(final BodyType bodyType, final String personId, int type) {

        // A trend needs at least two points; otherwise, or for ids the utility rejects, it is
        // hidden but keeps its space.
        if (DataCenterUtils.showTrend(Integer.parseInt(bodyType.getBaseItemId()))){
            List<Float> dataValues = bodyType.getDataValues();
            if (dataValues != null && dataValues.size() > 1) {
                mDataTrend.setData(dataValues);
                mDataTrend.setVisibility(View.VISIBLE);
                mDataTrend.setData(dataValues);
            } else {
                mDataTrend.setVisibility(View.INVISIBLE);
            }
        }else {
            mDataTrend.setVisibility(View.INVISIBLE);
        }

        // Id 26 with a value sends that value to the BMI scale; every other case removes the scale
        // from the layout.
        if (26 == Integer.parseInt(bodyType.getBaseItemId())) {
            if (bodyType.getDataValue() != null) {
                mDataBmi.setData(Float.valueOf(bodyType.getDataValue()));
                mDataBmi.setVisibility(View.VISIBLE);
            } else {
                mDataBmi.setVisibility(View.GONE);
            }
        } else {
            mDataBmi.setVisibility(View.GONE);
        }

        // classify must parse as an integer.
        if (Integer.valueOf(bodyType.getClassify()) == 0) {

            mDataValue.setTextColor(Color.parseColor("#FFFFFF"));
            mDataWarning.setVisibility(View.GONE);
            // Text size, color and card color are set again on every bind because holders are
            // recycled between items.
            mDataValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.text_size_28));
            mDataItemContainer.setCardBackgroundColor(mContext.getResources().getColor(R.color.c_223257));
            String unitStr;
            if (bodyType.getUnitEname() == null) {
                unitStr = "";
            } else {
                unitStr = bodyType.getUnitEname();
            }

            // Id 30 uses getName, which the adapter's merge sets to the blood pressure label;
            // other ids use getCname.
            if (30==Integer.valueOf(bodyType.getBaseItemId())){
                mDataName.setText(String.format(mContext.getResources().getString(R.string.fitforce_data_center_data_data_unit), bodyType.getName(), unitStr));
            }else if (DataCenterUtils.hideUnitByID(Integer.valueOf(bodyType.getBaseItemId()))){
                mDataName.setText(bodyType.getCname());
            }else {
                mDataName.setText(String.format(mContext.getResources().getString(R.string.fitforce_data_center_data_data_unit), bodyType.getCname(), unitStr));
            }
            if (bodyType.getDataValue() != null) {
                Log.d(TAG, "bindViewHolder():bodyType=" + bodyType + "\nbodyType.getBloodList()" + bodyType.getBloodList());
                String dataValue = "";
                if (30==Integer.valueOf(bodyType.getBaseItemId())){
                    // Expects the adapter's two-entry list: entry 0 is shown before the slash and
                    // entry 1 after it. Each value is truncated to an int and a missing one shows
                    // as 0, so 120.7 and 80 give 120/80; any other list size leaves the text
                    // empty.
                    if (bodyType.getBloodList() != null && 2 == bodyType.getBloodList().size()) {
                        String sbp = "";
                        String dbp = "";
                        if (bodyType.getBloodList().get(0).getDataValue() == null) {
                            sbp = "0";
                        } else {
                            sbp = Float.valueOf(bodyType.getBloodList().get(0).getDataValue()).intValue() + "";
                        }

                        if (bodyType.getBloodList().get(1).getDataValue() == null) {
                            dbp = "0";
                        } else {
                            dbp = Float.valueOf(bodyType.getBloodList().get(1).getDataValue()).intValue() + "";
                        }
                        dataValue = sbp + "/" + dbp;
                    }
                } else {
                    Float data = Float.valueOf(bodyType.getDataValue());
                    int tempData = Float.valueOf(bodyType.getDataValue()).intValue();
                    // Whole numbers drop the decimal part and others round to one place: 72.0
                    // shows as 72, 72.46 as 72.5.
                    if ((data - tempData) == 0) {
                        dataValue = tempData + "";
                    } else {
                        dataValue = String.format("%.1f", data);
                    }
                }
                // With a value the add button hides but keeps its space; without one, the button
                // takes the value's place.
                mAddContainer.setVisibility(View.INVISIBLE);
                mDataValue.setVisibility(View.VISIBLE);
                mDataValue.setText(dataValue);
            } else {
                mAddContainer.setVisibility(View.VISIBLE);
                mDataValue.setVisibility(View.INVISIBLE);
            }
        } else if (1 == Integer.valueOf(bodyType.getClassify())) {

            mDataWarning.setVisibility(View.VISIBLE);
            mDataValue.setVisibility(View.VISIBLE);
            mAddContainer.setVisibility(View.INVISIBLE);
            mDataValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelOffset(R.dimen.text_size_24));
            mDataName.setText(bodyType.getCname());
            String datavalue = bodyType.getDataValue();
            String[] stringArrays = mContext.getResources().getStringArray(R.array.damage_level_title);

            if (datavalue != null) {
                mDataValue.setTextColor(Color.parseColor("#FFFFFF"));
                String[] valueStr;
                if (DataCenterUtils.isHurt(Integer.valueOf(bodyType.getBaseItemId()))) {
                    valueStr = mContext.getResources().getStringArray(R.array.damage_level_title);
                } else {
                    valueStr = mContext.getResources().getStringArray(R.array.exception_level_title);
                }
                Integer value = Float.valueOf(bodyType.getDataValue()).intValue();
                // Levels count from 1 in the data but arrays count from 0: level 3 shows entry 2,
                // and level 0 also shows entry 0; a level past the array length throws.
                mDataValue.setText(valueStr[value >= 1 ? value - 1 : value]);

                // Levels above 1 get the alert card color; 0 and 1 get the normal one.
                if (value > 1) {
                    mDataItemContainer.setCardBackgroundColor(mContext.getResources().getColor(R.color.c_F44A6C));
                } else {
                    mDataItemContainer.setCardBackgroundColor(mContext.getResources().getColor(R.color.c_223257));
                }

            } else {
                // With no value, dimmed text says there is no hurt or no exception, depending on
                // the item id.
                mDataValue.setTextColor(Color.parseColor("#4DFFFFFF"));
                if (DataCenterUtils.isHurt(Integer.parseInt(bodyType.getBaseItemId()))) {
                    mDataValue.setText(mContext.getResources().getString(R.string.fitforce_data_center_data_data_no_hurt));
                } else {
                    mDataValue.setText(mContext.getResources().getString(R.string.fitforce_data_center_data_data_no_execption));
                }
                mDataItemContainer.setCardBackgroundColor(mContext.getResources().getColor(R.color.c_223257));
            }
        }

        // Any failure while formatting the time is printed, and binding goes on to the click
        // handlers.
        try {
            if (bodyType.getCreateTime() != null) {
                String timeFormat;
                int[] current = DateUtils.getYMD(System.currentTimeMillis());
                int[] old = DateUtils.getYMD(bodyType.getCreateTime());
                // Same year, month and day as now shows the today label plus the time; same year
                // drops the year; otherwise the full date is shown.
                if (current[0] == old[0] && current[1] == old[1] && current[2] == old[2]) {
                    timeFormat = mContext.getResources().getString(R.string.isday) + com.core.utils.DateUtils.format(bodyType.getCreateTime(), "HH:mm");
                } else if (current[0] == old[0]) {
                    timeFormat = com.core.utils.DateUtils.format(bodyType.getCreateTime(), "MM-dd  HH:mm");
                } else {
                    timeFormat = com.core.utils.DateUtils.format(bodyType.getCreateTime(), "yyyy-MM-dd  HH:mm");
                }

                mDataTime.setVisibility(View.VISIBLE);
                mDataTime.setText(timeFormat);
            } else {
                mDataTime.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Listeners are replaced on every bind so they capture this item's bodyType rather than a
        // recycled one.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                FitforceChartActivity.gotoTestChartActivity(mContext, bodyType, personId);
            }
        });
        mAddContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // With no listener set, an add click does nothing.
                if (mOnClickAddSomaticDataListener != null) {
                    mOnClickAddSomaticDataListener.onClickAddSomaticData(bodyType);
                }
            }
        });
    }

}
