/*
 * Shows one person's latest evaluation records in a RecyclerView and reloads them from the API on
 * every resume. A null result, or one whose list size is "0", hides the list behind a no-data
 * panel whose text depends on the client role. Any non-empty result replaces the adapter's list.
 * Four tiles open AddNewRecordListActivity with a category index 0 to 3 and the same person id. An
 * optional listener is told whether the no-data state applies, including when the request fails.
 */
package com.example.module_fitforce.core.function.data.module.datacenter;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.APIObserver;
import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.data.BaseRespond;
import com.example.module_fitforce.core.function.data.module.datacenter.data.CenterDataBean;
import com.example.module_fitforce.core.function.data.module.datacenter.data.NewestData;
import com.example.module_fitforce.core.function.data.module.datacenter.module.addnewrecord.AddNewRecordListActivity;
import com.example.module_fitforce.core.function.data.module.datacenter.presenter.FitforceDataCenterApi;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DataCenterFragment extends BasedFragment {
    private static final String TAG = DataCenterFragment.class.getSimpleName();
    private static final int NESEST_DATA_WHAT = 0x01;
    private static final String KEY_PERSONID = "personID";
    private String mPersonID;
    @BindView(R.id.recyclerview_data)
    public RecyclerView recyclerviewData;
    @BindView(R.id.ll_bodyshape)
    public LinearLayout llBodyshape;
    @BindView(R.id.ll_bodycomposition)
    public LinearLayout llBodycomposition;
    @BindView(R.id.ll_fitness)
    public LinearLayout llFitness;
    @BindView(R.id.ll_damage)
    public LinearLayout llDamage;
    @BindView(R.id.ll_nodata)
    public LinearLayout llNodata;
    @BindView(R.id.tv_nodata)
    public TextView tv_nodata;
    Unbinder unbinder;
    private List<NewestData> mList = new ArrayList<>();
    private DataCenterAdapter adapter;
    private OnDataReturnListener mOnDataReturnListener;

    /**
     * The id goes into the argument bundle rather than a field, so it survives the fragment being
     * recreated by the system; initArgs reads it back.
     */
    public static DataCenterFragment newInstance(String personID){
        DataCenterFragment dataCenterFragment = new DataCenterFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_PERSONID,personID);
        dataCenterFragment.setArguments(bundle);
        return dataCenterFragment;
    }
    @Override
    public int getLayout() {
        return R.layout.fitforce_data_center_fragment_data_center;
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    protected void initArgs() {
        super.initArgs();
        Bundle arguments = getArguments();
        // Without arguments mPersonID stays null, and that null is passed on to the adapter, the
        // add-record launches and the API call.
        if (arguments != null) {
            mPersonID=arguments.getString(KEY_PERSONID);
            Log.d(TAG,"onCreate():mPersonID="+mPersonID);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // The adapter starts with the same empty mList instance; later loads hand it a new list
        // through setmList instead of mutating this one.
        adapter = new DataCenterAdapter(getActivity(), mList,mPersonID);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerviewData.setLayoutManager(linearLayoutManager);
        recyclerviewData.setAdapter(adapter);
        recyclerviewData.addItemDecoration(new DataCenterItemDecoration(getActivity()));


    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching here, not once at creation, reloads the list each time the fragment returns to
        // the foreground, for example after coming back from the add-record screen.
        getDataRecord();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }


    private void handleNestestData(CenterDataBean centerDataBean) {
        Log.d(TAG,"handleNestestData():centerDataBean="+centerDataBean);
        // The response arrives asynchronously, so the fragment may already be torn down; returning
        // early avoids touching views that unbind has set to null.
        if (isDestroy()) {
            return;
        }
        // The size is compared as a string, so only exactly "0" or a null bean count as empty; any
        // other value, null included, takes the else branch.
        if (centerDataBean==null||(centerDataBean!=null&&"0".equals(centerDataBean.getListSize()))) {
            // The client name is matched case-insensitively, so "coach" and "COACH" both get the
            // coach wording.
            if ("Coach".equalsIgnoreCase(BasedApplication.getBasedApplication().getClientName())) {
                tv_nodata.setText(getString(R.string.please_add_record_data_coach));
            }else{
                tv_nodata.setText(getString(R.string.please_add_record_data));
            }
            tv_nodata.setVisibility(View.VISIBLE);
            llNodata.setVisibility(View.VISIBLE);
            // A fresh empty list is handed to the adapter so that rows from an earlier load
            // disappear.
            mList = new ArrayList<>();
            adapter.setmList(mList);
            if (mOnDataReturnListener!=null) {
                mOnDataReturnListener.onDataReturn(true);
            }
        }else{
            llNodata.setVisibility(View.GONE);
            // The bean's list is shared directly with the adapter and is not copied.
            mList = centerDataBean.getBodyEvaluationItemLatestPOList();
            adapter.setmList(mList);
            if (mOnDataReturnListener!=null) {
                mOnDataReturnListener.onDataReturn(false);
            }
        }
    }

    /**
     * The tiles map to fixed indices: body shape 0, body composition 1, fitness 2, damage 3.
     */
    @OnClick(R.id.ll_bodyshape)
    public void onMLlBodyshapeClicked() {
        startActivity(AddNewRecordListActivity.getLanuchIntent(getActivity(),0,mPersonID));
    }

    @OnClick(R.id.ll_bodycomposition)
    public void onMLlBodycompositionClicked() {
        startActivity(AddNewRecordListActivity.getLanuchIntent(getActivity(),1,mPersonID));
    }

    @OnClick(R.id.ll_fitness)
    public void onMLlFitnessClicked() {
        startActivity(AddNewRecordListActivity.getLanuchIntent(getActivity(),2,mPersonID));
    }

    @OnClick(R.id.ll_damage)
    public void onMLlDamageClicked() {
        startActivity(AddNewRecordListActivity.getLanuchIntent(getActivity(),3,mPersonID));
    }

    private void getDataRecord() {
        // The request runs on an IO thread and results come back on the main thread, which
        // handleNestestData needs because it updates views.
        queryAllNewestData().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new APIObserver<BaseRespond<CenterDataBean>>() {
                    @Override
                    protected void onError(ErrorObj error) {
                        // Both failure paths only notify the listener with true; the fragment's
                        // own panel and list keep whatever the previous load left.
                        if (mOnDataReturnListener!=null) {
                            mOnDataReturnListener.onDataReturn(true);
                        }

                    }

                    @Override
                    protected void onFailed(Throwable e) {
                        super.onFailed(e);
                        if (mOnDataReturnListener!=null) {
                            mOnDataReturnListener.onDataReturn(true);
                        }
                    }

                    @Override
                    public void onNext(BaseRespond<CenterDataBean> centerDataBeanBaseRespond) {
                        Log.d(TAG,"getDataRecord()--onNext():centerDataBeanBaseRespond="+centerDataBeanBaseRespond);
                        // A response with null data is shown as the no-data state.
                        handleNestestData(centerDataBeanBaseRespond.getData());
                    }
                });
    }

    public Observable<BaseRespond<CenterDataBean>> queryAllNewestData() {
        APIHelpers apiHelpers = new APIHelpers();
        FitforceDataCenterApi api = apiHelpers.getInstance(FitforceDataCenterApi.class);
        return api.getAllNewestData2(mPersonID);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is made on the root view returned by the base class; the unbinder is kept so
        // onDestroyView can release the bound views.
        View rootView = super.onCreateView(inflater,container,savedInstanceState);
        unbinder = ButterKnife.bind(this,rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call every @BindView field is null until the next onCreateView.
        unbinder.unbind();
    }


    public void setOnDataReturnListener(OnDataReturnListener onDataReturnListener) {
        mOnDataReturnListener = onDataReturnListener;
    }

    /**
     * isShowNodata is true when the result was empty or the request failed, and false when records
     * were shown.
     */
    public interface OnDataReturnListener{
        void onDataReturn(boolean isShowNodata);
    }
}
