/*
 * Binds one body-measurement record (BodyType) into a list row with a swipe menu and a delete
 * button. bindViewHolder picks a value format from the record's classify and base item id. It also
 * shows the formatted creation time, optional notes and a source label. All of this runs inside a
 * try block whose exceptions are only printed, so a parse failure leaves the row partly updated.
 * After the try, it tags the delete view with the position, attaches the shared click listener,
 * and shows the delete container only for the "Student" client.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.module.allrecord;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.utils.DateUtils;
import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.data.module.datacenter.data.BodyType;
import com.example.module_fitforce.core.function.data.module.datacenter.utils.DataCenterUtils;

public class AllRecordListDataViewHolder extends ViewHolder {
    @BindView(R2.id.data_time)
    TextView mDataTime;
    @BindView(R2.id.item_delete)
    View mItemDelete;
    @BindView(R2.id.data_swipe)
    SwipeMenuLayout mDataSwipe;
    @BindView(R2.id.data_value)
    TextView mDataValue;
    @BindView(R2.id.data_source)
    TextView mDataSource;
    @BindView(R2.id.data_notes)
    TextView mDataNotes;
    @BindView(R2.id.item_delete_container)
    FrameLayout mItemDeleteContainer;

    private Context mContext;
    private View.OnClickListener mOnClickListener;
    private final static String TAG = AllRecordListDataViewHolder.class.getSimpleName();

    /**
     * The superclass inflates the item layout into parent, and the fields are bound afterwards.
     * The click listener is kept so it can be attached to the delete view on every bind.
     */
    public AllRecordListDataViewHolder(Context context, ViewGroup parent, View.OnClickListener onClickListener) {
        super(parent, R.layout.fitfroce_data_center_all_records_item);
        mContext = context;
        mOnClickListener = onClickListener;
        ButterKnife.bind(this, itemView);
    }

    public void bindViewHolder(BodyType bodyType, int position) {
        try {
            // If the value is null, empty or the text "null", the value and time views are
            // cleared and the notes and source views are hidden.
            if (null != bodyType.getDataValue() && !TextUtils.isEmpty(bodyType.getDataValue()) && !(bodyType.getDataValue().equalsIgnoreCase("null"))) {
                if (null != bodyType.getNotes() && !TextUtils.isEmpty(bodyType.getNotes())) {
                    mDataNotes.setVisibility(View.VISIBLE);
                    // The line count is only known after layout, so the gravity is chosen in a
                    // one-shot pre-draw listener. Multi-line notes are left aligned and
                    // single-line notes right aligned. Returning false cancels that frame, so the
                    // next draw uses the new gravity.
                    mDataNotes.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            Log.d(TAG, "bindViewHolder():LineCount=" + mDataNotes.getLineCount());
                            if (mDataNotes.getLineCount() > 1) {
                                mDataNotes.setGravity(Gravity.LEFT);
                            } else {
                                mDataNotes.setGravity(Gravity.RIGHT);
                            }
                            mDataNotes.getViewTreeObserver().removeOnPreDrawListener(this);
                            return false;
                        }
                    });
                    // The text is set after the listener is registered, so the line count read at
                    // pre-draw belongs to this record's notes.
                    mDataNotes.setText(bodyType.getNotes());
                } else {
                    mDataNotes.setVisibility(View.GONE);
                }
                // Classify 1 treats the value as a 1-based level into the damage_level array, e.g.
                // "3.0" gives 3 and index 2, while 0 maps to index 0. A non-numeric classify
                // throws here and is caught below.
                if (1 == Integer.valueOf(bodyType.getClassify())) {
                    if (null != bodyType.getDataValue()) {
                        String[] damageLevels = mContext.getResources().getStringArray(R.array.damage_level);
                        int value = Float.valueOf(bodyType.getDataValue()).intValue();
                        mDataValue.setText(damageLevels[value >= 1 ? value - 1 : value]);
                    } else {
                        mDataValue.setText("");
                    }
                } else {
                    String dataValue = "";
                    // Items that support decimals always show one decimal place, e.g. "72.46"
                    // becomes "72.5".
                    if (DataCenterUtils.judgeSupportFloatById(Integer.valueOf(bodyType.getBaseItemId()))) {
                        Double dataValueDouble = Double.parseDouble(bodyType.getDataValue());
                        dataValue = String.format("%.1f", dataValueDouble);
                    } else if (30 == Integer.valueOf(bodyType.getBaseItemId()) || 29 == Integer.valueOf(bodyType.getBaseItemId())) {
                        String[] values = bodyType.getDataValue().split("/");
                        dataValue += (values[0] == null ? "0" : String.valueOf(Float.valueOf(values[0]).intValue()));
                        dataValue += "/";
                        dataValue += (values[1] == null ? "0" : String.valueOf(Float.valueOf(values[1]).intValue()));
                    } else {
                        Float aFloat = Float.valueOf(bodyType.getDataValue());
                        int anInt = Float.valueOf(bodyType.getDataValue()).intValue();
                        // Whole values drop the decimal, e.g. "65.0" becomes "65", while "65.25"
                        // becomes "65.3".
                        if (aFloat.floatValue() - anInt == 0) {
                            dataValue = anInt + "";
                        } else {
                            dataValue = String.format("%.1f", aFloat);
                        }
                    }
                    String unit = "";
                    if (DataCenterUtils.hideUnitByID(Integer.valueOf(bodyType.getBaseItemId()))) {
                        unit = "";
                    } else {
                        if (null == bodyType.getUnitEname()) {
                            unit = "";
                        } else {
                            unit = bodyType.getUnitEname();
                        }
                    }
                    // The unit is appended with no separator, and it is empty when the item id
                    // hides it or no unit name is set.
                    mDataValue.setText(dataValue + unit);
                }
                // The creation time is formatted with the date pattern stored in the string
                // resources.
                String date = DateUtils.getDateStr(mContext.getResources().getString(R.string.fitforce_data_center_formate_date_time), bodyType.getCreateTime());
                mDataTime.setText(date);
                if (!TextUtils.isEmpty(bodyType.getSourceName())) {
                    // Records whose source is the user, a questionnaire or an exercise
                    // prescription show no source label. Other sources are matched by keyword in
                    // order, so the first match wins, and any unmatched name gets the smart-device
                    // label.
                    if (null == bodyType.getSourceName() || (bodyType.getSourceName().contains("自己") || bodyType.getSourceName().contains("调查问卷") || bodyType.getSourceName().contains("运动处方"))) {
                        mDataSource.setVisibility(View.GONE);
                    } else {
                        mDataSource.setVisibility(View.VISIBLE);
                        String dataSource = "";
                        if (bodyType.getSourceName().contains("教练")) {
                            dataSource = mContext.getResources().getString(R.string.fitforce_data_center_data_add_coach);
                        } else if (bodyType.getSourceName().contains("华为健康")) {
                            dataSource = mContext.getResources().getString(R.string.fitforce_data_center_data_add_huawei);
                        } else if (bodyType.getSourceName().contains("Apple健康")) {
                            dataSource = mContext.getResources().getString(R.string.fitforce_data_center_data_add_apple);
                        } else {
                            dataSource = mContext.getResources().getString(R.string.fitforce_data_center_data_add_smart_device);
                        }
                        mDataSource.setText(dataSource);
                    }
                } else {
                    mDataSource.setVisibility(View.GONE);
                }
            } else {
                mDataValue.setText("");
                mDataTime.setText("");
                mDataNotes.setVisibility(View.GONE);
                mDataSource.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The position is stored under the R.id.item_delete tag so the shared listener can tell
        // which row was tapped. This runs outside the try, so it happens even when formatting
        // failed.
        mItemDelete.setTag(R.id.item_delete, position);
        mItemDelete.setOnClickListener(mOnClickListener);

        // The client-name comparison ignores case, and any other client hides the delete
        // container.
        if ("Student".equalsIgnoreCase(BasedApplication.getBasedApplication().getClientName())) {
            mItemDeleteContainer.setVisibility(View.VISIBLE);
        } else {
            mItemDeleteContainer.setVisibility(View.GONE);
        }
    }
}
