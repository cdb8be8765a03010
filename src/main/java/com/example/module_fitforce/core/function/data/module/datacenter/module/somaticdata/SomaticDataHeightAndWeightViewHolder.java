/*
 * Fills one list item that shows two body measurements side by side, height and weight, plus a
 * weight trend line and a change badge. bindViewHolder runs the shared bindData routine once per
 * card, passing that card's own views, and then uses the weight's value history to drive the trend
 * view and the up/down badge. bindData picks the label, formats the latest value (with a
 * blood-pressure case for item id 30) and formats the record time relative to today. It also
 * installs click listeners that either open the chart screen or forward to the add-data listener
 * inherited from SomaticDataBaseViewHolder. The view fields must already be bound when the
 * superclass constructor returns.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.module.somaticdata;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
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

public class SomaticDataHeightAndWeightViewHolder extends SomaticDataBaseViewHolder {

    @BindView(R2.id.data_name)
    TextView mDataName;
    @BindView(R2.id.data_value)
    TextView mDataValue;
    @BindView(R2.id.add_icon)
    ImageView mAddIcon;
    @BindView(R2.id.add_text)
    TextView mAddText;
    @BindView(R2.id.add_container)
    CardView mAddContainer;
    @BindView(R2.id.data_time)
    TextView mDataTime;
    @BindView(R2.id.data_height_container)
    CardView mDataHeightContainer;
    @BindView(R2.id.data_name_weight)
    TextView mDataNameWeight;
    @BindView(R2.id.data_value_weight)
    TextView mDataValueWeight;
    @BindView(R2.id.add_icon_weight)
    ImageView mAddIconWeight;
    @BindView(R2.id.add_text_weight)
    TextView mAddTextWeight;
    @BindView(R2.id.add_container_weight)
    CardView mAddContainerWeight;
    @BindView(R2.id.data_time_weight)
    TextView mDataTimeWeight;
    @BindView(R2.id.data_trend)
    SomaticDataTrendView mDataTrend;
    @BindView(R2.id.data_weight_container)
    CardView mDataWeightContainer;
    @BindView(R2.id.data_up_text)
    TextView mDataUpText;
    @BindView(R2.id.data_up_container)
    ConstraintLayout mDataUpContainer;
    /**
     * Used for string resources and for starting the chart activity; it is taken from the caller,
     * not from the item view.
     */
    private Context mContext;
    @BindView(R2.id.up_icon)
    ImageView mUpIcon;

    /**
     * The superclass inflates the given layout into parent. The views must be bound by the time it
     * returns, since the value text views get their number typeface straight after.
     */
    public SomaticDataHeightAndWeightViewHolder(Context context, ViewGroup parent) {
        super(parent, R.layout.fitforce_data_center_somatic_data_height_weight_item);
        mContext = context;
        mDataValue.setTypeface(BasedApplication.getBasedApplication().getFontTypeface("bebas_neue_cyrillic"));
        mDataValueWeight.setTypeface(BasedApplication.getBasedApplication().getFontTypeface("bebas_neue_cyrillic"));
        mDataValueWeight.setTypeface(BasedApplication.getBasedApplication().getFontTypeface("bebas_neue_cyrillic"));
    }

    @SuppressLint("StringFormatMatches")
    public void bindViewHolder(BodyType height, BodyType weight, String id) {


        // Height goes to the plain set of views and weight to the *_weight set; both cards pass
        // the same id on to the chart screen.
        bindData(height, mDataHeightContainer, mDataName, mAddContainer, mDataValue, mDataTime, id);

        bindData(weight, mDataWeightContainer, mDataNameWeight, mAddContainerWeight, mDataValueWeight, mDataTimeWeight, id);


        // The trend and badge need at least two weight readings. With a null list or fewer than
        // two readings, the icon and text are removed and the trend view keeps its space but is
        // hidden.
        List<Float> weightValues = weight.getDataValues();
        if (null != weightValues && weightValues.size() > 1) {
            mUpIcon.setVisibility(View.VISIBLE);
            mDataUpText.setVisibility(View.VISIBLE);
            mDataTrend.setData(weightValues);
            mDataTrend.setVisibility(View.VISIBLE);
            if (weightValues.size() > 1) {
                // The change is the first entry minus the second. For example, [70.5, 69.8] gives
                // about 0.7, shown through the up string as "0.7", while [69.8, 70.5] takes the
                // down branch with the same magnitude.
                float dt = weightValues.get(0) - weightValues.get(1);
                if (dt > 0) {
                    mUpIcon.setImageResource(R.mipmap.fitforce_data_center_visualization_icon_data_up_arrow);
                    mDataUpContainer.setVisibility(View.VISIBLE);
                    mDataUpText.setTextColor(Color.parseColor("#E6A23C"));
                    mDataUpText.setText(String.format(
                            mContext.getResources().getString(R.string.fitforce_data_center_data_data_weight_dt_up), String.format("%.1f", Math.abs(dt)))
                    );
                } else if (dt < 0) {
                    mDataUpContainer.setVisibility(View.VISIBLE);
                    mUpIcon.setImageResource(R.mipmap.fitforce_data_center_visualization_icon_data_down_arrow);
                    mDataUpText.setTextColor(Color.parseColor("#20C6BA"));
                    mDataUpText.setText(
                            String.format(
                                    mContext.getResources().getString(R.string.fitforce_data_center_data_data_weight_dt_down), String.format("%.1f", Math.abs(dt))
                            ));
                } else {
                    // Equal readings hide the badge but keep its space, so the row does not shift.
                    mDataUpContainer.setVisibility(View.INVISIBLE);
                }

            } else {
                mDataUpContainer.setVisibility(View.GONE);
            }

        } else {
            mUpIcon.setVisibility(View.GONE);
            mDataUpText.setVisibility(View.GONE);
            mDataTrend.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The view parameters shadow fields of the same name, so inside this method mDataName,
     * mAddContainer, mDataValue and mDataTime mean the card passed in, not the height fields.
     */
    private void bindData(BodyType bodyType, CardView itemContainer, TextView mDataName, CardView mAddContainer,
                          TextView mDataValue, TextView mDataTime, String id) {

        // A null unit becomes an empty string, so the label format never prints "null".
        String unitString = (bodyType.getUnitEname() == null ? "" : bodyType.getUnitEname());
        // Label rules: item 30 uses getName() plus the unit; items for which
        // DataCenterUtils.hideUnitByID is true show getCname() alone; all others show getCname()
        // with the unit.
        if (30 == Integer.valueOf(bodyType.getBaseItemId())) {
            //血压
            mDataName.setText(String.format(mContext.getResources().getString(R.string.fitforce_data_center_data_data_unit), bodyType.getName(), unitString));
        } else {
            if (DataCenterUtils.hideUnitByID(Integer.valueOf(bodyType.getBaseItemId()))) {
                mDataName.setText(bodyType.getCname());
            } else {
                mDataName.setText(String.format(mContext.getResources().getString(R.string.fitforce_data_center_data_data_unit), bodyType.getCname(), unitString));
            }

        }
        // A non-null value hides the add button and shows the formatted number. A null value shows
        // the add button and hides the value text instead.
        if (null != bodyType.getDataValue()) {
            String value = "";
            if (30 == Integer.valueOf(bodyType.getBaseItemId())) {
                //血压
                if (bodyType.getBloodList() != null && 2 == bodyType.getBloodList().size()) {
                    //收缩压/舒张压，为空时显示0
                    String ss = (bodyType.getBloodList().get(0).getDataValue() == null ? "0" : Float.valueOf(bodyType.getBloodList().get(0).getDataValue()).intValue() + "");
                    String ds = (bodyType.getBloodList().get(1).getDataValue() == null ? "0" : Float.valueOf(bodyType.getBloodList().get(1).getDataValue()).intValue() + "");
                    value = ss + "/" + ds;
                }
            } else {
                // Items allowed decimals get one place via %.1f, so "172.46" becomes "172.5".
                // Other items are truncated toward zero, so "172.9" shows as "172".
                if (DataCenterUtils.judgeSupportFloatById(Integer.valueOf(bodyType.getBaseItemId()))) {
                    Double w = Double.parseDouble(bodyType.getDataValue());
                    value = String.format("%.1f", w);
                } else {
                    value = (bodyType.getDataValue() == null ? "0" : Float.valueOf(bodyType.getDataValue()).intValue() + "");
                }
            }
            mAddContainer.setVisibility(View.INVISIBLE);
            mDataValue.setVisibility(View.VISIBLE);
            mDataValue.setText(value);
        } else {
            mAddContainer.setVisibility(View.VISIBLE);
            mDataValue.setVisibility(View.INVISIBLE);
        }

        try {
            if (null != bodyType.getCreateTime()) {
                String dateTimeStr;
                // The year, month and day come from the project DateUtils, while the text itself
                // comes from com.core.utils.DateUtils. Same day gives the today string plus HH:mm,
                // same year gives MM-dd  HH:mm, and anything else gives the full date.
                int[] nowDate = DateUtils.getYMD(System.currentTimeMillis());
                int[] dataDate = DateUtils.getYMD(bodyType.getCreateTime());
                if (nowDate[0] == dataDate[0] && nowDate[1] == dataDate[1] && nowDate[2] == dataDate[2]) {
                    //今日
                    dateTimeStr = mContext.getResources().getString(R.string.isday) + com.core.utils.DateUtils.format(bodyType.getCreateTime(), "HH:mm");
                } else {
                    if (nowDate[0] == dataDate[0]) {
                        //今年
                        dateTimeStr = com.core.utils.DateUtils.format(bodyType.getCreateTime(), "MM-dd  HH:mm");
                    } else {
                        //之前
                        dateTimeStr = com.core.utils.DateUtils.format(bodyType.getCreateTime(), "yyyy-MM-dd  HH:mm");
                    }
                }
                mDataTime.setVisibility(View.VISIBLE);
                mDataTime.setText(dateTimeStr);
            } else {
                mDataTime.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            // Any failure while reading or formatting the time is only printed; the time view then
            // keeps the text and visibility from its previous bind.
            e.printStackTrace();
        }

        // Listeners are replaced on every bind and capture this bodyType and id, so a recycled
        // view acts on the item it currently shows. The card reports the click to the GrowingIO
        // SDK through VdsAgent and then opens the chart screen for this item.
        itemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                FitforceChartActivity.gotoTestChartActivity(mContext, bodyType, id);
            }
        });

        mAddContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The add listener is inherited and may be unset; in that case the click is only
                // reported to the SDK.
                if (mOnClickAddSomaticDataListener != null) {
                    mOnClickAddSomaticDataListener.onClickAddSomaticData(bodyType);
                }
            }
        });
    }
}
