/*
 * Shows a bottom dialog where the user picks one or two body-data values on horizontal rulers and
 * passes the picked values to a listener. onCreate reads titles, ranges, defaults, unit, a
 * BodyType and sex from the fragment's bundle. setSubView then needs the views bound in initView
 * and the BodyType from onCreate, because it builds the titles and ruler ranges from that
 * BodyType. Base item ids 29 and 30 use two rulers fed from the BodyType's blood list; every other
 * id uses one ruler. Ruler moves land in onScaleChanging, which caches and displays the values,
 * and tapping the record view hands the cache to the listener and dismisses.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.function.app.module.dialog.BaseDialogFragment;
import com.example.module_fitforce.core.function.data.module.datacenter.data.BodyType;
import com.example.module_fitforce.core.function.data.module.datacenter.utils.DataCenterUtils;
import com.example.module_fitforce.core.ui.view.ruler.BooheeRuler;
import com.example.module_fitforce.core.ui.view.ruler.RulerCallback;
import com.example.module_fitforce.core.ui.view.ruler.Utils.RulerStringUtil;

/**
 * Implements RulerCallback so that both rulers report to the same onScaleChanging method, which
 * tells them apart by object reference.
 */
public class BottomAddDataScaleDialogFragment extends BaseDialogFragment implements RulerCallback {

    /**
     * Argument keys read in onCreate; the first title is read with the literal key "KEY_TITLE",
     * which has no constant here.
     */
    public static final String KEY_MIN_VALUE = "KEY_MIN_VALUE";
    public static final String KEY_MAX_VALUE = "KEY_MAX_VALUE";
    public static final String KEY_TITLE2 = "KEY_TITLE2";
    public static final String KEY_MIN_VALUE2 = "KEY_MIN_VALUE2";
    public static final String KEY_MAX_VALUE2 = "KEY_MAX_VALUE2";
    public static final String KEY_DEFAULT_VALUE_1 = "KEY_DEFAULT_VALUE_1";
    public static final String KEY_DEFAULT_VALUE_2 = "KEY_DEFAULT_VALUE_2";
    public static final String KEY_UNIT = "KEY_UNIT";
    public static final String KEY_BODYTYPE = "KEY_BODYTYPE";
    /**
     * The int stored under this key chooses the defaults in setSubView: 0 takes the male defaults
     * and any other value takes the female ones.
     */
    public static final String KEY_PERSONSEX = "KEY_PERSONSEX";

    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_name2)
    TextView mTvName2;
    @BindView(R.id.tv_value)
    TextView mTvValue;
    @BindView(R.id.horizontalScale)
    BooheeRuler mHorizontalScale;

    @BindView(R.id.tv_record)
    TextView mTvRecord;
    @BindView(R.id.tv_value2)
    TextView mTvValue2;
    @BindView(R.id.horizontalScale2)
    BooheeRuler mHorizontalScale2;
    @BindView(R.id.horizontalScale2_container)
    LinearLayout mHorizontalScale2Container;
    /**
     * Assigned in initView and released in onDestroyView; the generated binding throws if it is
     * unbound a second time.
     */
    Unbinder unbinder;
    private static final String TAG = BottomAddDataScaleDialogFragment.class.getSimpleName();
    private int mPersonSex;
    /**
     * These ranges keep 0..100 when there is no bundle or a key is missing.
     */
    private int minValue = 0;
    private int maxValue = 100;
    private int minValue2 = 0;
    private int maxValue2 = 100;
    private String mUnit;
    private String mTitleContent;
    private String mTitleContent2;
    private int mDefaultValue;
    private int defaultValue1;
    private int defaultValue2;
    /**
     * Supplies the item id, names, unit, range strings and blood list that setSubView and
     * onScaleChanging read.
     */
    private BodyType mBodyType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no bundle, every field keeps its initial value, and mBodyType stays null.
        if (bundle != null) {
            mTitleContent = bundle.getString("KEY_TITLE", "");
            minValue = bundle.getInt(KEY_MIN_VALUE, 0);
            maxValue = bundle.getInt(KEY_MAX_VALUE, 100);
            mTitleContent2 = bundle.getString(KEY_TITLE2, "");
            minValue2 = bundle.getInt(KEY_MIN_VALUE2, 0);
            maxValue2 = bundle.getInt(KEY_MAX_VALUE2, 100);
            defaultValue1 = bundle.getInt(KEY_DEFAULT_VALUE_1, 0);
            defaultValue2 = bundle.getInt(KEY_DEFAULT_VALUE_2, 0);
            mUnit = bundle.getString(KEY_UNIT, "");
            // Units in this list are blanked, compared ignoring case, so a unit of "bmi" or
            // "minpushup" becomes "".
            String[] values = {"BMI", "SecondCrunch", "MinPushUp", "MinKneelingPushUp"};
            for (int i = 0; i < values.length; i++) {
                if (values[i].equalsIgnoreCase(mUnit)) {
                    mUnit = "";
                }
            }
            // getSerializable returns null when the key is absent.
            mBodyType = (BodyType) bundle.getSerializable(KEY_BODYTYPE);
            // With no default given, a missing key reads as 0, which selects the male branch.
            mPersonSex = bundle.getInt(KEY_PERSONSEX);
            Log.d(TAG, "onCreate():mBodyType=" + mBodyType + ",mPersonSex=" + mPersonSex);
        }
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fitforce_data_center_scale_dialog_fragment;
    }

    @Override
    protected void initView(View root) {
        unbinder = ButterKnife.bind(this, root);
    }

    @SuppressLint("StringFormatMatches")
    @Override
    protected void setSubView() {
        // Only number-parse and missing-resource errors are caught, so a bad range string stops
        // setup partway and leaves the rulers as far as they were configured.
        try {
            if (mPersonSex == 0) {  //Male
                // Ids 29 and 30 take two values from getBloodList() entries 0 and 1; every other
                // id shows one ruler.
                if (Integer.valueOf(mBodyType.getBaseItemId()) != 29 && Integer.valueOf(mBodyType.getBaseItemId()) != 30) {
                    // Items for which hideUnitByID is true show the bare name; the others use the
                    // title-with-unit format and the lower-cased unit.
                    if (DataCenterUtils.hideUnitByID(Integer.parseInt(mBodyType.getBaseItemId()))) {
                        mTvName.setText(mBodyType.getCname());
                    } else {
                        mTvName.setText(String.format(getContext().getResources().getString(R.string.fitforce_data_center_data_add_title_unit),
                                mBodyType.getCname(),
                                mBodyType.getUnitEname().toLowerCase()));
                    }
                    // Start and end are both the length of the bundle title, so that many leading
                    // characters get text_small and the rest text_size_10; for example, with
                    // "Weight" and the text "Weight(kg)", "(kg)" gets the other size, and the
                    // title must not be longer than the text.
                    setTextMoreSize(getContext(), mTvName, mTitleContent.length(), mTitleContent.length(),
                            getContext().getResources().getDimensionPixelOffset(R.dimen.text_small),
                            getContext().getResources().getDimensionPixelOffset(R.dimen.text_size_10));
                    // Single-value items hide the second ruler, so its cached value stays 0.
                    mHorizontalScale2Container.setVisibility(View.GONE);
                    // Decimal items run the ruler in tenths: with factor 0.1, the strings "60",
                    // "30" and "150" become 600, 300 and 1500 and read back as 60.0. The strings
                    // must parse as integers, so "60.5" throws and is caught below.
                    if (DataCenterUtils.judgeSupportFloatById(Integer.parseInt(mBodyType.getBaseItemId()))) {
                        mHorizontalScale.setFactor(0.1f);
                        mHorizontalScale.setCurrentScale(Integer.parseInt(mBodyType.getDefaultMan()) * 10);
                        mHorizontalScale.setMinScale(Integer.parseInt(mBodyType.getNumberMin()) * 10);
                        mHorizontalScale.setMaxScale(Integer.parseInt(mBodyType.getNumberMax()) * 10);
                        mHorizontalScale.refreshRuler();
                    } else {
                        // The factor is left as the ruler has it, and the range strings are used
                        // as they are.
                        mHorizontalScale.setCurrentScale(Integer.parseInt(mBodyType.getDefaultMan()));
                        mHorizontalScale.setMinScale(Integer.parseInt(mBodyType.getNumberMin()));
                        mHorizontalScale.setMaxScale(Integer.parseInt(mBodyType.getNumberMax()));
                        mHorizontalScale.refreshRuler();
                    }
                } else {
                    // Blood list entry 0 drives the first ruler and entry 1 the second, and the
                    // second container stays visible here.
                    mHorizontalScale.setCurrentScale(Integer.parseInt(mBodyType.getBloodList().get(0).getDefaultMan()));//Current value
                    mHorizontalScale.setMinScale(Integer.parseInt(mBodyType.getBloodList().get(0).getNumberMin()));//Minimum value
                    mHorizontalScale.setMaxScale(Integer.parseInt(mBodyType.getBloodList().get(0).getNumberMax()));//Maximum value
                    mHorizontalScale.refreshRuler();//Refresh the ruler

                    mHorizontalScale2.setCurrentScale(Integer.parseInt(mBodyType.getBloodList().get(1).getDefaultMan()));//Current value
                    mHorizontalScale2.setMinScale(Integer.parseInt(mBodyType.getBloodList().get(1).getNumberMin()));//Minimum value
                    mHorizontalScale2.setMaxScale(Integer.parseInt(mBodyType.getBloodList().get(1).getNumberMax()));//Maximum value
                    mHorizontalScale2.refreshRuler();//Refresh the ruler
                    //Blood pressure titles with unit
                    mTvName.setText(String.format(getContext().getResources().getString(R.string.fitforce_data_center_data_add_title_unit),
                            String.format(getString(R.string.fitforce_data_center_data_add_title),
                                    getString(R.string.fitforce_data_center_body_data_type_blood_pressure),
                                    getString(R.string.fitforce_data_center_body_data_type_blood_ss_pressure)),
                            mBodyType.getUnitEname().toLowerCase()));
                    // The title is built by nesting two formats: the blood-pressure name with the
                    // first label, wrapped with the lower-cased unit.
                    setTextMoreSize(getContext(), mTvName, mTitleContent.length(), mTitleContent.length(),
                            getContext().getResources().getDimensionPixelOffset(R.dimen.text_small),
                            getContext().getResources().getDimensionPixelOffset(R.dimen.text_size_10));

                    // The second title repeats that nesting with the other pressure label.
                    mTvName2.setText(String.format(getContext().getResources().getString(R.string.fitforce_data_center_data_add_title_unit),
                            String.format(getString(R.string.fitforce_data_center_data_add_title),
                                    getString(R.string.fitforce_data_center_body_data_type_blood_pressure),
                                    getString(R.string.fitforce_data_center_body_data_type_blood_sz_pressure)),
                            mBodyType.getUnitEname().toLowerCase()));
                    setTextMoreSize(getContext(), mTvName2, mTitleContent2.length(), mTitleContent2.length(),
                            getContext().getResources().getDimensionPixelOffset(R.dimen.text_small),
                            getContext().getResources().getDimensionPixelOffset(R.dimen.text_size_10));
                }
            } else {
                //Female
                if (Integer.valueOf(mBodyType.getBaseItemId()) != 29 && Integer.valueOf(mBodyType.getBaseItemId()) != 30) {
                    if (DataCenterUtils.hideUnitByID(Integer.parseInt(mBodyType.getBaseItemId()))) {//Items shown without a unit
                        mTvName.setText(String.format(mBodyType.getCname()));
                    } else {
                        mTvName.setText(String.format(getContext().getResources().getString(R.string.fitforce_data_center_data_add_title_unit),
                                mBodyType.getCname(),
                                mBodyType.getUnitEname().toLowerCase()));
                    }

                    // Unlike the male branch, this single-ruler title gets no size spans.
                    mHorizontalScale2Container.setVisibility(View.GONE);
                    if (DataCenterUtils.judgeSupportFloatById(Integer.parseInt(mBodyType.getBaseItemId()))) {//The type of float is expressed by an integer
                        mHorizontalScale.setFactor(0.1f);
                        mHorizontalScale.setCurrentScale(Integer.parseInt(mBodyType.getDefaultWoman()) * 10);//当前值y * 10
                        mHorizontalScale.setMinScale(Integer.parseInt(mBodyType.getNumberMin()) * 10);//最小值x * 10
                        mHorizontalScale.setMaxScale(Integer.parseInt(mBodyType.getNumberMax()) * 10);//最大值z * 10
                        mHorizontalScale.refreshRuler();//刷新尺子
                    } else {
                        mHorizontalScale.setCurrentScale(Integer.parseInt(mBodyType.getDefaultWoman()));//当前值y
                        mHorizontalScale.setMinScale(Integer.parseInt(mBodyType.getNumberMin()));//最小值x
                        mHorizontalScale.setMaxScale(Integer.parseInt(mBodyType.getNumberMax()));//最大值z
                        mHorizontalScale.refreshRuler();//刷新尺子
                    }
                } else {
                    mHorizontalScale.setCurrentScale(Integer.parseInt(mBodyType.getBloodList().get(0).getDefaultWoman()));//当前值y
                    mHorizontalScale.setMinScale(Integer.parseInt(mBodyType.getBloodList().get(0).getNumberMin()));//最小值x
                    mHorizontalScale.setMaxScale(Integer.parseInt(mBodyType.getBloodList().get(0).getNumberMax()));//最大值z
                    mHorizontalScale.refreshRuler();//刷新尺子

                    mHorizontalScale2.setCurrentScale(Integer.parseInt(mBodyType.getBloodList().get(1).getDefaultWoman()));//当前值y
                    mHorizontalScale2.setMinScale(Integer.parseInt(mBodyType.getBloodList().get(1).getNumberMin()));//最小值x
                    mHorizontalScale2.setMaxScale(Integer.parseInt(mBodyType.getBloodList().get(1).getNumberMax()));//最大值z
                    mHorizontalScale2.refreshRuler();//刷新尺子
                    //Blood pressure titles with unit
                    mTvName.setText(String.format(getContext().getResources().getString(R.string.fitforce_data_center_data_add_title_unit),
                            String.format(getString(R.string.fitforce_data_center_data_add_title),
                                    mBodyType.getName(),
                                    getString(R.string.fitforce_data_center_body_data_type_blood_ss_pressure)),
                            mBodyType.getUnitEname().toLowerCase()));
                    // For women the title above is built from mBodyType.getName() rather than the
                    // fixed blood-pressure string used in the male branch.
                    setTextMoreSize(getContext(), mTvName, mTitleContent.length(), mTitleContent.length(),
                            getContext().getResources().getDimensionPixelOffset(R.dimen.text_small),
                            getContext().getResources().getDimensionPixelOffset(R.dimen.text_size_10));

                    mTvName2.setText(String.format(getContext().getResources().getString(R.string.fitforce_data_center_data_add_title_unit),
                            String.format(getString(R.string.fitforce_data_center_data_add_title),
                                    mBodyType.getName(),
                                    getString(R.string.fitforce_data_center_body_data_type_blood_sz_pressure)),
                            mBodyType.getUnitEname().toLowerCase()));
                    setTextMoreSize(getContext(), mTvName2, mTitleContent2.length(), mTitleContent2.length(),
                            getContext().getResources().getDimensionPixelOffset(R.dimen.text_small),
                            getContext().getResources().getDimensionPixelOffset(R.dimen.text_size_10));
                }
            }
        } catch (NumberFormatException e) {
            // Failures are only printed, and the dialog stays open with whatever setup completed.
            e.printStackTrace();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initEvent() {
        // Both rulers report to this fragment, and onScaleChanging compares the view reference to
        // decide which cache to update.
        mHorizontalScale.setCallback(this);
        mHorizontalScale2.setCallback(this);
    }

    /**
     * Cancelling does nothing here; the listener is called only from onViewClicked.
     */
    @Override
    protected void onCancel() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields after the base class tears down its view.
        unbinder.unbind();
    }

    @OnClick(R.id.tv_record)
    public void onViewClicked() {
        // With no listener set, the tap only dismisses the dialog.
        if (mOnScaleSelectedListener != null) {
            // The one-value call needs the first ruler to have reported at least once, because
            // mSelectedValue1 starts null and is unboxed here.
            if (showOneScale) {
                mOnScaleSelectedListener.onScaleSelected(mSelectedValue1.floatValue());
            } else {
                // If the second ruler never reported, its value goes out as 0.
                mOnScaleSelectedListener.onScaleSelected(mSelectedValue1.floatValue(), mSelectedValue2);
            }
        }
        // The dialog is dismissed whether or not a listener was set.
        dismiss();
    }

    // 用来缓存从尺子回调回来的值
    private Float mSelectedValue1;
    /**
     * A primitive float, so it defaults to 0 until the second ruler reports.
     */
    private float mSelectedValue2;

    @Override
    public void onScaleChanging(BooheeRuler view, float value) {
        try {
            if (view == mHorizontalScale) {
                // The ruler value is turned into a string with the ruler's factor and parsed back;
                // a string that doesn't parse throws, the exception is caught below, and the
                // previous cache stays.
                String s = RulerStringUtil.resultValueOf(value, view.getFactor());
                mSelectedValue1 = Float.valueOf(s);
                if (DataCenterUtils.judgeSupportFloatById(Integer.parseInt(mBodyType.getBaseItemId()))) {
                    // Decimal items show the cached value as it is, for example "60.5"; integer
                    // items show it truncated, so 60.9 shows as "60".
                    mTvValue.setText(mSelectedValue1 + "");
                } else {
                    mTvValue.setText(Float.valueOf(mSelectedValue1).intValue() + "");//Drop the decimal part and keep the integer part
                }


            } else if (view == mHorizontalScale2) {
                String s = RulerStringUtil.resultValueOf(value, view.getFactor());
                mSelectedValue2 = Float.valueOf(s);
                if (DataCenterUtils.judgeSupportFloatById(Integer.parseInt(mBodyType.getBaseItemId()))) {
                    mTvValue2.setText(mSelectedValue2 + "");
                } else {
                    mTvValue2.setText(Float.valueOf(mSelectedValue2).intValue() + "");//Drop the decimal part and keep the integer part
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Both caches are logged after every callback, including one whose parse failed.
        Log.d(TAG, "onScaleChanging():mSelectedValue1=" + mSelectedValue1 + ",mSelectedValue2=" + mSelectedValue2);
    }

    /**
     * Chooses between the one-value and two-value listener calls in onViewClicked.
     */
    private boolean showOneScale;

    /**
     * This may run before views are bound: the flag is always recorded, but the container is
     * hidden only if it is already bound, and passing false never shows it again.
     */
    public void showOneScale(boolean showOneScale) {
        this.showOneScale = showOneScale;
        if (showOneScale && mHorizontalScale2Container != null) {
            mHorizontalScale2Container.setVisibility(View.GONE);
        }
    }

    /**
     * Stays null unless set, in which case no value is delivered.
     */
    private OnScaleSelectedListener mOnScaleSelectedListener;

    public void setOnScaleSelectedListener(OnScaleSelectedListener onScaleSelectedListener) {
        mOnScaleSelectedListener = onScaleSelectedListener;
    }

    /**
     * The one-value call is used when showOneScale is set; otherwise the call carries both ruler
     * values, for example systolic and diastolic.
     */
    public interface OnScaleSelectedListener {
        void onScaleSelected(float value);

        void onScaleSelected(float value1, float value2);
    }

    /**
     * Applies normalSize to characters [0, end) and bigSize to [start, length). With equal start
     * and end the text splits in two: for length 10 and 6, characters 0–5 get normalSize and 6–9
     * get bigSize. Both indices must be within the text length.
     */
    private void setTextMoreSize(Context mContext,
                                TextView textView,
                                int end,
                                int start,
                                int normalSize,
                                int bigSize) {
        CharSequence charSequence = textView.getText();
        Spannable WordtoSpan = new SpannableString(charSequence);
        WordtoSpan.setSpan(new AbsoluteSizeSpan(normalSize), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        WordtoSpan.setSpan(new AbsoluteSizeSpan(bigSize), start, charSequence.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The spanned copy replaces the plain text, so calling this again re-wraps text that
        // already has spans.
        textView.setText(WordtoSpan);
    }
}
