/*
 * Fills one list card holding two body measurements, the waist and the "hit" item, together with
 * the waist-to-hit ratio and the time of the newer record. bindViewHolder works out the ratio text
 * first. It then runs bindData for each BodyType to set the name, the value or an add button, and
 * the click handlers. Last, it formats the later of the two create times into the shared
 * mDataTime1 view. A tap on a measurement's container opens FitforceChartActivity for that item. A
 * tap on its add card goes to mOnClickAddSomaticDataListener, a field not declared in this class.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.module.somaticdata;

import android.content.Context;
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

public class SomaticDataWaistViewHolder extends SomaticDataBaseViewHolder {

    @BindView(R2.id.waist_hit_title)
    TextView mWaistHitTitle;
    @BindView(R2.id.waist_hit_value)
    TextView mWaistHitValue;
    @BindView(R2.id.waist_hit_container)
    ConstraintLayout mWaistHitContainer;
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
    @BindView(R2.id.data_waist_container)
    ConstraintLayout mDataWaistContainer;
    @BindView(R2.id.data_name_hit)
    TextView mDataNameHit;
    @BindView(R2.id.data_value_hit)
    TextView mDataValueHit;
    @BindView(R2.id.add_icon_hit)
    ImageView mAddIconHit;
    @BindView(R2.id.add_text_hit)
    TextView mAddTextHit;
    @BindView(R2.id.add_container_hit)
    CardView mAddContainerHit;
    @BindView(R2.id.data_time_hit)
    TextView mDataTimeHit;
    @BindView(R2.id.data_hit_container)
    ConstraintLayout mDataHitContainer;
    @BindView(R2.id.data_name_abdomen)
    TextView mDataNameAbdomen;
    @BindView(R2.id.data_value_abdomen)
    TextView mDataValueAbdomen;
    @BindView(R2.id.add_icon_abdomen)
    ImageView mAddIconAbdomen;
    @BindView(R2.id.add_text_abdomen)
    TextView mAddTextAbdomen;
    @BindView(R2.id.add_container_abdomen)
    CardView mAddContainerAbdomen;
    @BindView(R2.id.data_time_abdomen)
    TextView mDataTimeAbdomen;
    @BindView(R2.id.data_abdomen_container)
    ConstraintLayout mDataAbdomenContainer;
    @BindView(R2.id.content_container)
    ConstraintLayout mContentContainer;
    @BindView(R2.id.data_time1)
    TextView mDataTime1;
    /**
     * Used for string resources and as the launch context for the chart screen.
     */
    private Context mContext;

    public SomaticDataWaistViewHolder(Context context, ViewGroup parent) {
        super(parent, R.layout.fitforce_data_center_somatic_data_waist_item);
        mContext = context;
        // The three numeric value fields share one font taken from the application object.
        mDataValue.setTypeface(BasedApplication.getBasedApplication().getFontTypeface("bebas_neue_cyrillic"));
        mDataValueHit.setTypeface(BasedApplication.getBasedApplication().getFontTypeface("bebas_neue_cyrillic"));
        mWaistHitValue.setTypeface(BasedApplication.getBasedApplication().getFontTypeface("bebas_neue_cyrillic"));
    }

    /*绑定数据*/
    public void bindViewHolder(BodyType waistBodyType, BodyType hitBodyType, String personId) {
        // Both BodyType arguments must be non-null here, because getDataValue is called on them
        // before bindData's own null check.
        String waistDataValue = waistBodyType.getDataValue();
        String hitDataValue = hitBodyType.getDataValue();
        if (waistDataValue == null || hitDataValue == null) {
            mWaistHitValue.setText("--");
        } else {
            // Shows the ratio to one decimal, so waist "80" and hit "100" give "0.8"; non-numeric
            // text makes Float.valueOf throw, and that is not caught here.
            String waistHitString = String.format("%.1f", Float.valueOf(waistDataValue) / Float.valueOf(hitDataValue));
            mWaistHitValue.setText(waistHitString);
        }

        /*绑定腰围、臀围*/
        bindData(waistBodyType, mDataName, mAddContainer, mDataValue, mDataTime1, mDataWaistContainer, personId);
        bindData(hitBodyType, mDataNameHit, mAddContainerHit, mDataValueHit, mDataTime1, mDataHitContainer, personId);

        try {
            // The time is hidden only when both create times are missing; INVISIBLE keeps its
            // layout space.
            if (waistBodyType.getCreateTime() == null && hitBodyType.getCreateTime() == null) {
                mDataTime1.setVisibility(View.INVISIBLE);
            } else {
                // A missing time counts as 0, so the other item's time wins and the newest record
                // is shown.
                long lastTime = Math.max(((waistBodyType.getCreateTime() == null) ? 0 : waistBodyType.getCreateTime()), ((hitBodyType.getCreateTime() == null) ? 0 : hitBodyType.getCreateTime()));
                int[] ymd = DateUtils.getYMD(System.currentTimeMillis());
                int[] ymd1 = DateUtils.getYMD(lastTime);
                String date;
                // Today gives the "isday" string plus "HH:mm", the same year gives "MM-dd  HH:mm",
                // and otherwise the full year is shown; a record from 3 March of last year shows
                // "yyyy-03-03  HH:mm".
                if (ymd[0] == ymd1[0] && ymd[1] == ymd1[1] && ymd[2] == ymd1[2]) {
                    date = mContext.getResources().getString(R.string.isday) + com.core.utils.DateUtils.format(lastTime, "HH:mm");
                } else if (ymd[0] == ymd1[0]) {/*判断年是否一样*/
                    date = com.core.utils.DateUtils.format(lastTime, "MM-dd  HH:mm");
                } else {
                    date = com.core.utils.DateUtils.format(lastTime, "yyyy-MM-dd  HH:mm");
                }
                mDataTime1.setVisibility(View.VISIBLE);
                mDataTime1.setText(date);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The parameters shadow the fields of the same names, so this writes into whichever views the
     * caller passes; a null bodyType leaves them all untouched.
     */
    private void bindData(BodyType bodyType, TextView mDataName, CardView mAddContainer, TextView mDataValue, TextView mDataTime, ConstraintLayout constraintLayout, String personId) {
        if (bodyType != null) {
            String unitString = bodyType.getUnitEname() == null ? "" : bodyType.getUnitEname();
            // Item id 30 takes its own path: the label uses getName instead of getCname, and the
            // value comes from the two-entry blood list.
            if (30 == Integer.valueOf(bodyType.getBaseItemId())) {
                mDataName.setText(String.format(mContext.getResources().getString(R.string.fitforce_data_center_data_data_unit), bodyType.getName(), unitString));
            } else {
                // For the other items, the label is getCname alone when hideUnitByID says so, or
                // otherwise getCname plus the unit through the resource format string.
                if (DataCenterUtils.hideUnitByID(Integer.valueOf(bodyType.getBaseItemId()))) {
                    mDataName.setText(bodyType.getCname());
                } else {
                    mDataName.setText(String.format(mContext.getResources().getString(R.string.fitforce_data_center_data_data_unit), bodyType.getCname(), unitString));
                }
            }
            // When a value exists the add card is hidden and the value is shown; otherwise the
            // reverse, and INVISIBLE keeps both positions stable.
            if (bodyType.getDataValue() != null) {
                String dataValueString = "";
                if (30 == Integer.valueOf(bodyType.getBaseItemId())) {
                    // Needs exactly two entries; each is cut to an int, with null read as "0", so
                    // "120.6" and "80" give "120/80". Any other list leaves the text empty.
                    if (bodyType.getBloodList() != null && 2 == bodyType.getBloodList().size()) {
                        dataValueString = (bodyType.getBloodList().get(0).getDataValue() == null ? "0" : "" + (Float.valueOf(bodyType.getBloodList().get(0).getDataValue())).intValue()) + "/" + (bodyType.getBloodList().get(1).getDataValue() == null ? "0" : "" + (Float.valueOf(bodyType.getBloodList().get(1).getDataValue())).intValue());
                    }
                } else {
                    // Ids that support decimals show one decimal place ("72.35" becomes "72.4");
                    // the rest are truncated, so "72.9" becomes "72".
                    if (DataCenterUtils.judgeSupportFloatById(Integer.valueOf(bodyType.getBaseItemId()))) {
                        Double value = Double.parseDouble(bodyType.getDataValue());
                        dataValueString = String.format("%.1f", value);
                    } else {
                        dataValueString = bodyType.getDataValue() == null ? "0" : "" + (Float.valueOf(bodyType.getDataValue())).intValue();
                    }
                }
                mAddContainer.setVisibility(View.INVISIBLE);
                mDataValue.setVisibility(View.VISIBLE);
                mDataValue.setText(dataValueString);
            } else {
                mAddContainer.setVisibility(View.VISIBLE);
                mDataValue.setVisibility(View.INVISIBLE);
            }
            // Listeners are replaced on each bind, so a reused holder always acts on the current
            // bodyType and personId captured here.
            constraintLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FitforceChartActivity.gotoTestChartActivity(mContext, bodyType, personId);
                }
            });

            mAddContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a registered listener, taps on the add card do nothing.
                    if (mOnClickAddSomaticDataListener != null) {
                        mOnClickAddSomaticDataListener.onClickAddSomaticData(bodyType);
                    }
                }
            });
        }
    }
}
