/*
 * newInstance builds any subclass by reflection and packs the person id, page type, sex and
 * records into its arguments; onCreate reads them back into the protected fields. The page's view
 * is a RecyclerView made in code and kept in mRecyclerView, which subclasses fill from mBodyTypes
 * and update through refresh.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.function.data.module.datacenter.data.BodyType;

import java.io.Serializable;
import java.util.List;

/**
 * One page of body data (type 0..3: shape, composition, fitness, injury) of a person: a list
 * in mRecyclerView that subclasses fill from mBodyTypes and refresh with new records.
 */
public abstract class BaseBodyFragment extends BasedFragment {

    private static final String KEY_PERSON_ID = "KEY_PERSON_ID";
    private static final String KEY_TYPE = "KEY_TYPE";
    private static final String KEY_SEX = "KEY_SEX";
    private static final String KEY_BODY_TYPES = "KEY_BODY_TYPES";

    protected String personId;
    protected int type;
    protected int personSex;
    protected List<BodyType> mBodyTypes;
    protected RecyclerView mRecyclerView;

    /**
     * The subclass needs a public no-argument constructor; if that fails, or bodyTypes is a list
     * type that does not implement Serializable, the error comes back as IllegalArgumentException.
     */
    public static <T extends BaseBodyFragment> T newInstance(Class<T> clazz, String personId, int type, int sex, List<BodyType> bodyTypes) {
        try {
            T fragment = clazz.newInstance();
            Bundle bundle = new Bundle();
            bundle.putString(KEY_PERSON_ID, personId);
            bundle.putInt(KEY_TYPE, type);
            bundle.putInt(KEY_SEX, sex);
            bundle.putSerializable(KEY_BODY_TYPES, (Serializable) bodyTypes);
            fragment.setArguments(bundle);
            return fragment;
        } catch (Exception e) {
            throw new IllegalArgumentException("cannot create " + clazz.getName(), e);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments the fields keep their defaults: null id and records, type and sex 0.
        if (bundle != null) {
            personId = bundle.getString(KEY_PERSON_ID);
            type = bundle.getInt(KEY_TYPE);
            personSex = bundle.getInt(KEY_SEX);
            mBodyTypes = (List<BodyType>) bundle.getSerializable(KEY_BODY_TYPES);
        }
    }

    @Override
    public int getLayout() {
        return 0;
    }

    @Override
    public View getLayoutView() {
        // Each call makes a new RecyclerView and replaces mRecyclerView, so subclasses must use
        // the field only after this has run.
        mRecyclerView = new RecyclerView(getActivity());
        mRecyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return mRecyclerView;
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    protected void initView() {
        super.initView();
    }

    public abstract void refresh(List<BodyType> bodyTypes);
}
