/*
 * Shows one body-data category of the data center: a title, a background and an illustration
 * chosen by the category type, an explanation text that can be expanded, and a list of body-data
 * items. newInstance packs the person id, text, type, sex and item list into the arguments, and
 * onCreate reads them back into fields. initView then builds the list adapter from these fields
 * and picks the visuals. refresh can replace the item list at any time and passes it to the
 * adapter together with the type given at creation. A checkbox swaps between the illustration and
 * the explanation text.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.function.data.module.datacenter.BodyAdapter;
import com.example.module_fitforce.core.function.data.module.datacenter.constant.DataCenterDataType;
import com.example.module_fitforce.core.function.data.module.datacenter.data.BodyType;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.io.Serializable;
import java.util.List;

/**
 * Description：数据中心页面Fragment
 */
public class BodyDataFragment extends BasedFragment {
    private static final String TAG = BodyDataFragment.class.getSimpleName();
    /**
     * Argument keys shared by newInstance and onCreate; each value must be written and read under
     * the same key.
     */
    private static final String KEY_INTENT_PERSONID = "personId";
    private static final String KEY_INTENT_CONTENT = "content";
    private static final String KEY_INTENT_BODYTYPE = "type";
    private static final String KEY_INTENT_SEX = "personSex";
    private static final String KEY_INTENT_BODYTYPES = "bodytypes";

    @BindView(R2.id.cardView)
    CardView mCardView;
    @BindView(R2.id.tv_data_name)
    TextView mTvDataName;
    @BindView(R2.id.img_body)
    ImageView mImgBody;
    @BindView(R2.id.tv_explain_content)
    TextView mTvExplainContent;
    @BindView(R2.id.checkbox_explain)
    CheckBox mCheckboxExplain;
    @BindView(R2.id.rl_explain)
    RelativeLayout mRlExplain;
    @BindView(R2.id.recyclerview_body)
    RecyclerView mRecyclerviewBody;
    /**
     * These fields are filled from the arguments in onCreate; when no arguments were set they keep
     * their defaults, which are null strings, zero ints and a null list.
     */
    private String content;
    private int type;
    private int sex;
    private String personId;
    private List<BodyType> mBodyTypes;
    //科学健身的4种描述内容
    private String[] mDataCenterBodyContents;
    private BodyAdapter mBodyAdapter;

    @Override
    public int getLayout() {
        return R.layout.fitforce_data_center_detail_fragment;
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    /**
     * 创建实例方法
     *
     * @param personId  用户Id
     * @param content   文字内容
     * @param type      bodyType
     * @param sex       性别
     * @param bodyTypes 获取bodyTypes
     * @return 返回BodyDataFragment
     */
    public static BodyDataFragment newInstance(String personId, String content, int type, int sex, List<BodyType> bodyTypes) {
        BodyDataFragment fragment = new BodyDataFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_INTENT_PERSONID, personId);
        bundle.putInt(KEY_INTENT_BODYTYPE, type);
        bundle.putInt(KEY_INTENT_SEX, sex);
        bundle.putString(KEY_INTENT_CONTENT, content);
        // The cast requires the list's runtime class to be Serializable, as ArrayList is, or it
        // throws ClassCastException; a null list passes through as null.
        bundle.putSerializable(KEY_INTENT_BODYTYPES, (Serializable) bodyTypes);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (null != bundle) {
            personId = bundle.getString(KEY_INTENT_PERSONID);
            content = bundle.getString(KEY_INTENT_CONTENT);
            type = bundle.getInt(KEY_INTENT_BODYTYPE);
            sex = bundle.getInt(KEY_INTENT_SEX);
            // This unchecked cast returns null when nothing was stored under the key, so
            // mBodyTypes may be null when initView runs.
            mBodyTypes = (List<BodyType>) bundle.getSerializable(KEY_INTENT_BODYTYPES);
            Log.d(TAG, "onCreate():personId=" + personId + ",content= " + content
                    + ",type=" + type + ",personSex=" + sex + ",mBodyTypes=" + mBodyTypes);
        }

    }

    @Override
    protected void onVisible() {
        super.onVisible();
    }

    @Override
    protected void initView() {
        super.initView();
        // This must be loaded before chooseBackground, which indexes this array by type.
        mDataCenterBodyContents = getResources().getStringArray(R.array.fitforce_data_center_body_datas);
        //    3.1  初始化RecycleView
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerviewBody.setLayoutManager(linearLayoutManager);
        // The adapter gets the same type, sex and person id as this fragment, and it gets the list
        // and type again in filterBodyType; refresh later repeats that call with a new list.
        mBodyAdapter = new BodyAdapter(getActivity(), type, sex, true, personId);
        mRecyclerviewBody.setAdapter(mBodyAdapter);
        mBodyAdapter.filterBodyType(mBodyTypes, type);
        //     2.1 选择相应的背景
        chooseBackground(type);
        // The explanation text is set only once here; the checkbox below changes only its
        // visibility.
        mTvExplainContent.setText(content);
        //    3.1 展开描述信息
        mCheckboxExplain.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @Instrumented
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                VdsAgent.onCheckedChanged(this, buttonView, isChecked);
                // Checked shows the explanation in place of the illustration, and unchecked brings
                // the illustration back; both views are switched together, so after any change
                // exactly one of them is visible.
                if (isChecked) {
                    mImgBody.setVisibility(View.GONE);
                    mTvExplainContent.setVisibility(View.VISIBLE);
                } else {
                    mImgBody.setVisibility(View.VISIBLE);
                    mTvExplainContent.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 刷新
     * @param bodyTypes 身体数据类型列表
     */
    public void refresh(List<BodyType> bodyTypes) {
        Log.d(TAG, "refresh():bodyTypes=" + bodyTypes);
        // The list is stored even when the view is not built yet, so initView picks up the newest
        // list; type is not changed, so the adapter keeps getting the category given at creation.
        mBodyTypes = bodyTypes;
        if (null != mBodyAdapter)
            mBodyAdapter.filterBodyType(mBodyTypes, type);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * 选择相应的背景
     *
     * @param position 位置
     */
    private void chooseBackground(int position) {
        //    1 设置左上角四种名称描述
        mTvDataName.setText(mDataCenterBodyContents[position]);
        // Position must be a valid index into mDataCenterBodyContents, or the title lookup above
        // throws ArrayIndexOutOfBoundsException before this switch runs; a value matching none of
        // the four constants leaves the background and image as the layout set them.
        switch (position) {
            case DataCenterDataType.BODY_SHAPE:
                mRlExplain.setBackgroundResource(R.mipmap.bg_data_one);
                mImgBody.setImageResource(R.mipmap.bg_data_bodyshape);
                break;
            case DataCenterDataType.BODY_COMPOSITION:
                mRlExplain.setBackgroundResource(R.mipmap.bg_data_two);
                mImgBody.setImageResource(R.mipmap.bg_data_bodycomposition);
                break;
            case DataCenterDataType.BODY_FITNESS:
                mRlExplain.setBackgroundResource(R.mipmap.bg_data_three);
                mImgBody.setImageResource(R.mipmap.bg_data_fitness);
                break;
            case DataCenterDataType.BODY_DAMAGE:
                mRlExplain.setBackgroundResource(R.mipmap.bg_data_four);
                mImgBody.setImageResource(R.mipmap.bg_data_damage);
                break;
            default:
                break;
        }
    }

}
