/*
 * Hosts a sports data screen that embeds a child fragment and shows an add button for new records.
 * onCreate gets a data center fragment and a somatic data fragment from FitforceFunctionApi and
 * registers this fragment as the data center fragment's data listener. initView then shows the
 * somatic data fragment in the content container named by getFragmentContentId and wires the add
 * button, which opens AddRecordActivity. onDataReturn hides or shows that button depending on
 * whether the data is empty, and onUIResume is passed on to the somatic data fragment. onCreate
 * must run before initView, because initView uses the child fragment it creates.
 */
package com.wellarex.meum.module_sports.sport.data;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;

import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.function.app.module.functionguide.guide.FitForceFunctionGuideBuilder;
import com.example.module_fitforce.core.function.app.module.functionguide.guide.model.HighLight;
import com.example.module_fitforce.core.function.data.module.datacenter.DataCenterFragment;
import com.example.module_fitforce.core.function.data.module.datacenter.module.somaticdata.SomaticDataFragment;
import com.example.module_fitforce.core.presenter.FitforceFunctionApi;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_sports.R;
import com.example.module_fitforce.core.utils.LogUtil;

public class FitforceSportDataFragment extends BasedFragment implements View.OnClickListener, DataCenterFragment.OnDataReturnListener, View.OnAttachStateChangeListener {
    /**
     * The bound view fields are filled by FitforceSportDataFragment_ViewBinding from the inflated
     * layout and set back to null by its unbind, so they can only be used between those two calls.
     */
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.fitforce_sport_data_add)
    ImageView mFitforceSportDataAdd;
    @BindView(R.id.fitforce_sport_data_title_container)
    ConstraintLayout mFitforceSportDataTitleContainer;
    @BindView(R.id.fitforce_sport_data_content_container)
    FrameLayout mFitforceSportDataContentContainer;

    private static final String TAG = FitforceSportDataFragment.class.getSimpleName();
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * newInstance puts no entries in the arguments Bundle, so getString returns null for both keys
     * and these stay null.
     */
    private String mParam1;
    private String mParam2;

    /**
     * Both child fragments are created anew in each onCreate.
     */
    private SomaticDataFragment mSomaticDataFragment;
    private DataCenterFragment mDataCenterFragment;


    /**
     * Creates a new instance of this fragment with empty arguments.
     *
     * @return A new instance of fragment FitforceSportDataFragment.
     */
    public static FitforceSportDataFragment newInstance() {
        FitforceSportDataFragment fragment = new FitforceSportDataFragment();
        // An empty Bundle is attached so that getArguments() is non-null in onCreate.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        // Registering this fragment as the listener is what drives onDataReturn, which controls
        // the add button's visibility.
        mDataCenterFragment = FitforceFunctionApi.getDataCenterFragment(null);
        mDataCenterFragment.setOnDataReturnListener(this);
        mSomaticDataFragment = FitforceFunctionApi.getSomaticDataFragment(null);
    }


    /**
     * 尝试设置状态栏
     */
    public void setTranslucentForImageViewInFragment(int color) {
        // The title container and the fake status bar get the same colour, so they read as one
        // band. Both are bound views, so calling this before binding or after unbind throws a
        // NullPointerException.
        mFitforceSportDataTitleContainer.setBackgroundColor(color);
        mFakeStatusBar.setBackgroundColor(color);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // BasedFragment inflates the view. The null check covers a null result before the
        // attach-state listener is added.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view != null) {
            view.addOnAttachStateChangeListener(this);
        }
        return view;
    }

    @Override
    protected void initView() {
        super.initView();

        // This depends on onCreate having already set mSomaticDataFragment.
        switchFragment(mSomaticDataFragment);
        mFitforceSportDataAdd.setOnClickListener(this);
    }

    @Override
    public int getLayout() {
        return R.layout.fitforce_sport_fragment_data;
    }

    @Override
    public int getFragmentContentId() {
        return R.id.fitforce_sport_data_content_container;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // VdsAgent is called first with every click, including clicks this method then ignores.
        VdsAgent.onClick(this, v);
        // The check is a reference comparison, so only the bound add button opens
        // AddRecordActivity.
        if (v == mFitforceSportDataAdd) {
            Intent intent = new Intent(getRootActivity(), AddRecordActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onUIResume() {
        super.onUIResume();
        LogUtil.d(TAG, "onUIResume():");
        // The null check protects against this callback arriving before onCreate has created the
        // child fragment.
        if (mSomaticDataFragment != null) {
            mSomaticDataFragment.onUIResume();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void showFunctionGuide() {
        FitForceFunctionGuideBuilder builder = FitForceFunctionGuideBuilder.with(this)
                .setLable(FitforceSportDataFragment.class.getSimpleName())
                .alwaysShow(false)
                .layout(mFitforceSportDataAdd, R.layout.fitforce_core_funtion_guide_pager, HighLight.Shape.ROUND_RECTANGLE, R.mipmap.fitforce_sport_function_main_pager_data_center_image_tips, 80, 50);

        // The builder is shown directly unless it is also a Dialog, in which case it is shown
        // through VdsAgent.showDialog.
        if (!((Object) builder instanceof Dialog)) {
            builder.show();
        } else {
            VdsAgent.showDialog((Dialog) (Object) builder);
        }
    }

    @Override
    public void onUIPause() {
        super.onUIPause();
        LogUtil.d(TAG, "onUIPause()");
    }

    @Override
    public void onDataReturn(boolean isEmpy) {
        // The isDestroy guard skips the update when the result arrives after this fragment is
        // destroyed and its bound views may already be null.
        if (!isDestroy()) {
            // Empty data hides the add button and frees its space (GONE); any data shows it again.
            if (isEmpy) {
                mFitforceSportDataAdd.setVisibility(View.GONE);
            } else {
                mFitforceSportDataAdd.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }

}
