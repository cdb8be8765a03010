/*
 * A dialog for choosing one or two whole numbers on rulers. onCreate copies bounds, titles,
 * defaults and a unit from the bundle, setSubView pushes them into the rulers, and initEvent
 * registers this fragment as callback for both. Each ruler movement is converted through
 * RulerStringUtil.resultValueOf with the ruler's factor, stored, and shown with the unit appended.
 * The record button passes either the first value alone or both values to the listener, depending
 * on showOneScale, and then dismisses.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.dialog;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.function.data.module.datacenter.ruler.BooheeRuler;
import com.example.module_fitforce.core.function.data.module.datacenter.ruler.RulerCallback;
import com.example.module_fitforce.core.function.data.module.datacenter.ruler.Utils.RulerStringUtil;

/**
 * 尺子弹窗
 */

public class ScaleDialogFragment extends BaseDialogFragment implements RulerCallback {
    /**
     * Bundle keys read in onCreate; the first title uses the literal key "KEY_TITLE".
     */
    public final static String KEY_DEFAULT_VALUE_1 = "KEY_DEFAULT_VALUE_1";
    public final static String KEY_DEFAULT_VALUE_2 = "KEY_DEFAULT_VALUE_2";
    public final static String KEY_MIN_VALUE = "KEY_MIN_VALUE";
    public final static String KEY_MAX_VALUE = "KEY_MAX_VALUE";
    public final static String KEY_MIN_VALUE2 = "KEY_MIN_VALUE2";
    public final static String KEY_MAX_VALUE2 = "KEY_MAX_VALUE2";
    public final static String KEY_TITLE2 = "KEY_TITLE2";
    public final static String KEY_UNIT = "KEY_UNIT";



    private static final String TAG = ScaleDialogFragment.class.getSimpleName();
    /**
     * Ranges stay at 0 to 100 when no bundle is present or a key is missing.
     */
    private int minValue = 0;
    private int maxValue = 100;
    private int minValue2 = 0;
    private int maxValue2 = 100;
    /**
     * Chooses between the single-value and two-value callback and whether the second ruler is
     * shown.
     */
    private boolean showOneScale;
    public interface OnScaleSelectedListener {
        /**
         * 选择后，数值的回调接口
         *
         * @param value
         */
        void onScaleSelected(int value);

        void onScaleSelected(int value, int value2);
    }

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
    Unbinder unbinder;
    Unbinder unbinder1;

    private int mDefaultValue;
    //默认值1
    private int defaultValue1;
    //默认值2
    private int defaultValue2;
    //默认值单位
    private String mUnit;

    private OnScaleSelectedListener mOnScaleSelectedListener;
    private String mTitleContent;
    private String mTitleContent2;
    //记录选择的值
    private Integer mSelectedValue1;
    private Integer mSelectedValue2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bundle comes from the base class; when it is null every field keeps its default.
        if (bundle != null) {
            mTitleContent = bundle.getString("KEY_TITLE");
            minValue = bundle.getInt(KEY_MIN_VALUE, 0);
            maxValue = bundle.getInt(KEY_MAX_VALUE, 100);
            mTitleContent2 = bundle.getString(KEY_TITLE2);
            minValue2 = bundle.getInt(KEY_MIN_VALUE2, 0);
            maxValue2 = bundle.getInt(KEY_MAX_VALUE2, 100);
            defaultValue1 = bundle.getInt(KEY_DEFAULT_VALUE_1, 0);
            defaultValue2 = bundle.getInt(KEY_DEFAULT_VALUE_2, 0);
            mUnit=bundle.getString(KEY_UNIT, "");
            String[] gexInfo={"BMI","SecondCrunch","MinPushUp","MinKneelingPushUp"};
            //单位是 "BMI","SecondCrunch","MinPushUp","MinKneelingPushUp" mUnit改为无
            for(int i=0;i<gexInfo.length;i++){
                // Matching ignores case, so a unit of "bmi" is cleared and the value shows as a
                // bare number.
                if(gexInfo[i].equalsIgnoreCase(mUnit)){
                    mUnit="";
                }
            }

        }
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fitforce_data_center_scale_dialog_fragment;
    }

    @Override
    protected void initView(View view) {
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    protected void setSubView() {
        mTvName.setText(mTitleContent);
        mHorizontalScale.setMinScale(minValue);
        mHorizontalScale.setMaxScale(maxValue);
        //设置默认值
        mHorizontalScale.setCurrentScale(defaultValue1);
        mHorizontalScale.refreshRuler();

        mTvName2.setText(mTitleContent2);
        mHorizontalScale2.setMinScale(minValue2);
        mHorizontalScale2.setMaxScale(maxValue2);
        //设置默认值
        mHorizontalScale2.setCurrentScale(defaultValue2);
        //刷新
        mHorizontalScale2.refreshRuler();

        //第二个是否显示
        showOneScale(showOneScale);
    }

    @Override
    protected void initEvent() {
        //设置监听
        mHorizontalScale.setCallback(this);
        mHorizontalScale2.setCallback(this);
    }



    @Override
    protected void onCancel() {


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings made in initView.
        unbinder.unbind();
    }


    @OnClick(R.id.tv_record)
    public void onViewClicked() {
        // With no listener set the dialog still closes, and the choice is dropped.
        if (mOnScaleSelectedListener != null) {
            if(showOneScale){
                mOnScaleSelectedListener.onScaleSelected(mSelectedValue1.intValue());
            }else{
                mOnScaleSelectedListener.onScaleSelected(mSelectedValue1.intValue(), mSelectedValue2.intValue());
            }

        }
        //关闭窗口
        dismiss();
    }

    @Override
    public void onScaleChanging(BooheeRuler ruler, float value) {

        // Both rulers share this callback, so identity comparison decides which value and label to
        // update.
        if (ruler == mHorizontalScale) {
            mSelectedValue1 = Integer.valueOf(RulerStringUtil.resultValueOf(value, ruler.getFactor()));
            // The unit is appended directly, so 65 with "kg" shows "65kg".
            mTvValue.setText(mSelectedValue1 + mUnit);
        } else if (ruler == mHorizontalScale2) {
            mSelectedValue2 = Integer.valueOf(RulerStringUtil.resultValueOf(value, ruler.getFactor()));
            mTvValue2.setText(mSelectedValue2 + mUnit);
        }
        Log.d(TAG, "onScaleChanging():mSelectedValue1=" + mSelectedValue1+",mSelectedValue2=" +mSelectedValue2);

    }

    public void showOneScale(boolean showOneScale) {
        this.showOneScale = showOneScale;
        if (showOneScale) {
            // The container is null before binding, so only the flag is kept until setSubView
            // calls this again.
            if (mHorizontalScale2Container != null) {
                mHorizontalScale2Container.setVisibility(View.GONE);
            }
        }
    }

    public void setOnScaleSelectedListener(OnScaleSelectedListener onScaleSelectedListener) {
        mOnScaleSelectedListener = onScaleSelectedListener;
    }
}
