/*
 * Base for chart fragments that carry a body measurement type and a person id in their arguments
 * and keep the chosen time range mode in currentMode. newInstance stores both values in the
 * arguments bundle and onCreate reads them back. initView applies currentMode through setMode, and
 * each onResume calls refresh. setMode and refresh do nothing here; subclasses override them.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.chartview.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;

import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.function.data.module.datacenter.chartview.chartutils.LineChartMode;
import com.example.module_fitforce.core.function.data.module.datacenter.data.BodyType;

/**
 * <p><b>Description:</b> 所有图表的基类  </p>
 */
public class BaseChartFragment extends BasedFragment {
    private static final String TAG = BaseChartFragment.class.getSimpleName();
    private static final String KEY_BODYTYPE = "KEY_BODYTYPE";
    private static final String KEY_PERSONID = "KEY_PERSONID";
    protected BodyType mBodyType;
    protected String mPersonId;
    protected int currentMode = LineChartMode.MODE_WEEK;

    /**
     * clazz must have an accessible no-argument constructor because it is created by reflection.
     * If creation fails, the exception is only printed and fragment is still null when
     * setArguments is called.
     */
    public static <T extends BaseChartFragment> T newInstance(Class clazz, BodyType bodyType, String personID) {
        T fragment = null;
        try {
            fragment = (T) clazz.newInstance();
        } catch (java.lang.InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_BODYTYPE, bodyType);
        bundle.putString(KEY_PERSONID, personID);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields stay null, so subclasses that read mBodyType must allow
        // for that.
        if (getArguments() != null) {
            mBodyType = (BodyType) getArguments().getSerializable(KEY_BODYTYPE);
            mPersonId = getArguments().getString(KEY_PERSONID);
            Log.d(TAG, "onCreate():mPersonId=" + mPersonId + ",mBodyType=" + mBodyType);
        }
    }

    @Override
    public int getLayout() {
        return 0;
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    protected void initView() {
        super.initView();
        setMode(currentMode);
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    public void setMode(int mode) {
    }

    public void refresh() {
    }
}
