/*
 * Lists every stored record of one data item for one person, newest data from the server, and lets
 * each row be deleted. The flow is: init reads baseItemId and personId from the Intent, shows the
 * loading state and starts the query. The result then passes through handleListData, or through
 * handlePressureData for items 29 and 30, into the adapter. For those two items, both lists are
 * fetched one after the other and merged into "29value/30value" strings on the 29 records.
 * Deleting a row reuses the shared lists by adapter position and then reloads everything through
 * getAllData. Query subscriptions are kept in mDisposables and cleared in onDestroy.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.module.allrecord;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.core.views.HeadView;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.data.BaseRespond;
import com.example.module_fitforce.core.data.FitforceUserShareModel;
import com.example.module_fitforce.core.function.data.module.datacenter.data.BodyType;
import com.example.module_fitforce.core.function.data.module.datacenter.presenter.FitforceDataCenterApi;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 所有记录数据
 */

public class AllRecordListDataActivity extends BasedActivity implements View.OnClickListener {

    private static final String TAG = AllRecordListDataActivity.class.getSimpleName();
    @BindView(R2.id.all_recorc_recyclerview)
    RecyclerView mAllRecorcRecyclerview;
    HeadView headView;
    private String baseItemId;
    private String personId;
    private AllRecordListDataAdapter mAllRecordListDataAdapter;
    /**
     * The list currently shown. Adapter positions index into it when a row is deleted.
     */
    private List<BodyType> mBodyTypes = new ArrayList<>();
    /**
     * Holds the item 29 records. Once merged, these objects are what the pressure view displays.
     */
    private List<BodyType> systolicmList = new ArrayList<>();
    /**
     * Holds the item 30 records, read by index when deleting a pressure row.
     */
    private List<BodyType> diastolicmList = new ArrayList<>();
    TextView tvTitle;
    /**
     * Only the query subscriptions are added here. Clearing it in onDestroy stops their callbacks
     * from touching views after the screen is gone.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * The caller must pass baseItemId as a decimal integer string, because the query code parses
     * it with Integer.valueOf and Long.parseLong.
     */
    public static Intent getLanuchIntent(Context mContext, String baseItemId, String personId) {
        Intent intent = new Intent(mContext, AllRecordListDataActivity.class);
        intent.putExtra("baseItemId", baseItemId);
        intent.putExtra("personId", personId);
        return intent;
    }

    @Override
    public boolean isNeedHead() {
        return true;
    }


    @Override
    public int getLayout() {
        return R.layout.fitforce_data_center_activity_all_data;
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }


    @Override
    protected void init() {
        super.init();
        baseItemId = getIntent().getStringExtra("baseItemId");
        personId = getIntent().getStringExtra("personId");
        Log.d(TAG, "init():baseItemId=" + baseItemId + ",personId=" + personId);
        initHeaderView();
        showContentLoading();
        // The query is started before initView creates the adapter. This works because the results
        // are delivered to the main thread by a posted message, which runs only after init
        // returns.
        getAllData();
        initView();
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mAllRecordListDataAdapter = new AllRecordListDataAdapter(this, this);
        mAllRecorcRecyclerview.setLayoutManager(linearLayoutManager);
        mAllRecorcRecyclerview.setAdapter(mAllRecordListDataAdapter);
        // Adding a decoration on each init call would stack, so initView is expected to run once
        // per activity.
        mAllRecorcRecyclerview.addItemDecoration(new AllRecordListDataItemDecoration(this));
        /**
         * 如果可以确定每个item的高度是固定的，设置这个选项可以提高性能
         */
        mAllRecorcRecyclerview.setHasFixedSize(true);
    }

    private void initHeaderView() {
        headView = (HeadView) findViewById(R.id.headView);
        headView.setBackgroundColor(ContextCompat.getColor(this, R.color.c_0D1C36));
        tvTitle = headView.getTvTitle();
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
        tvTitle.getPaint().setFakeBoldText(true);
        tvTitle.setText(getResources().getString(R.string.all_data_record));
    }


    private void getAllData() {
        queryDataByBaseItemId(baseItemId);
    }

    /**
     * 根据baseItemId 查询数据
     *
     * @param baseItemId 数据
     */
    private void queryDataByBaseItemId(String baseItemId) {
        // Asking for either 29 or 30 gives the same combined view. The 30 list is always fetched
        // first, then the 29 list, so both arrive in a fixed order.
        if (30 == Integer.valueOf(baseItemId) || 29 == Integer.valueOf(baseItemId)) {
            queryBodyListByBaseItemid("30")
                    .flatMap(new Function<BaseRespond<List<BodyType>>, ObservableSource<BaseRespond<List<BodyType>>>>() {
                        @Override
                        public ObservableSource<BaseRespond<List<BodyType>>> apply(BaseRespond<List<BodyType>> listBaseRespond) throws Exception {
                            //舒张压
                            diastolicmList = listBaseRespond.getData();
                            return queryBodyListByBaseItemid("29");
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseRespond<List<BodyType>>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            mDisposables.add(d);
                        }

                        @Override
                        public void onNext(BaseRespond<List<BodyType>> listBaseRespond) {
                            Log.d(TAG, "queryDataByBaseItemId()--onNext():listBaseRespond=" + listBaseRespond);
                            dismissDialog();
                            //收缩压
                            systolicmList = listBaseRespond.getData();
                            // Only the 29 list decides emptiness. If 29 has no records, the empty
                            // state is shown even when 30 has some.
                            if (systolicmList != null && !systolicmList.isEmpty()) {
                                showContentView();
                                handlePressureData();
                            } else {
                                showContentEmpty(R.mipmap.fitforce_coach_common_nothing, getString(R.string.fitforce_data_center_no_record));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Either request failing leaves the previous list in place and shows
                            // the error state. The onError() override below is the hook that
                            // reloads.
                            dismissDialog();
                            showContentError();
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } else {
            queryBodyListByBaseItemid(baseItemId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseRespond<List<BodyType>>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            mDisposables.add(d);
                        }

                        @Override
                        public void onNext(BaseRespond<List<BodyType>> listBaseRespond) {
                            Log.d(TAG, "queryDataByBaseItemId()--onNext():listBaseRespond=" + listBaseRespond);
                            dismissDialog();
                            // A null or empty data list reaches the adapter as is and ends in the
                            // empty state.
                            handleListData(listBaseRespond.getData());
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissDialog();
                            showContentError();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * 删除某一条历史数据
     *
     * @param position
     */
    private void toDeleteSingleRecord(final int position) {
        // The dialog stays up through the reload on success, because the query's onNext is what
        // dismisses it.
        showDialog();
        // position is the adapter index, so it refers to mBodyTypes. In the pressure view that is
        // systolicmList, which makes baseItemId 29 and sends the request down the chained branch.
        final long deleteId = mBodyTypes.get(position).getDeleteId();
        long baseItemId = Long.parseLong(mBodyTypes.get(position).getBaseItemId());
        String createTime = String.valueOf(mBodyTypes.get(position).getCreateTime());
        // For 29 the matching 30 record at the same index is deleted next, the same index pairing
        // handlePressureData uses. If diastolicmList has no entry there, the row has no 30 record,
        // so only the 29 record is deleted and the list is reloaded.
        if (29 == baseItemId) {
            deleteDataRecord2(deleteId, baseItemId, createTime)
                    .flatMap(new Function<BaseRespond<Object>, ObservableSource<BaseRespond<Object>>>() {
                        @Override
                        public ObservableSource<BaseRespond<Object>> apply(BaseRespond<Object> objectBaseRespond) throws Exception {
                            if (diastolicmList == null || position >= diastolicmList.size()) {
                                return Observable.just(objectBaseRespond);
                            }
                            Long diastolicmDeleteId = diastolicmList.get(position).getDeleteId();
                            String diastolicmcreateTime = String.valueOf(diastolicmList.get(position).getCreateTime());
                            return deleteDataRecord2(diastolicmDeleteId, Long.parseLong("30"), diastolicmcreateTime);
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseRespond<Object>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseRespond<Object> objectBaseRespond) {
                            Log.d(TAG, "toDeleteSingleRecord()--onNext():objectBaseRespond=" + objectBaseRespond);
                            // Rather than removing the row locally, the whole list is reloaded,
                            // which keeps the 29 and 30 lists aligned again.
                            getAllData();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure the dialog is closed, but the list is not reloaded, so
                            // the row stays visible.
                            dismissDialog();
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } else {
            deleteDataRecord2(deleteId, baseItemId, createTime)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseRespond<Object>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseRespond<Object> objectBaseRespond) {
                            Log.d(TAG, "toDeleteSingleRecord()--onNext():objectBaseRespond=" + objectBaseRespond);
                            getAllData();
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissDialog();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }


    /**
     * Turns each value into a Double string: "120" becomes "120.0", and an unparseable value
     * becomes "0.0". It then appends "/" and the 30 value at the same index to each 29 record. If
     * diastolicmList is null, no change is made and the raw 29 values are shown.
     */
    private void handlePressureData() {
        if (diastolicmList != null && systolicmList != null) {
            for (BodyType bodyType : diastolicmList
                    ) {
                Double szDataDoubleValue = null;
                try {
                    szDataDoubleValue = Double.parseDouble(bodyType.getDataValue());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                bodyType.setDataValue(String.valueOf(szDataDoubleValue == null ? 0.0 : szDataDoubleValue.doubleValue()));
            }
            for (BodyType bodyType : systolicmList
                    ) {
                Double ssDataDoubleValue = null;
                try {
                    ssDataDoubleValue = Double.parseDouble(bodyType.getDataValue());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                bodyType.setDataValue(String.valueOf(ssDataDoubleValue == null ? 0.0 : ssDataDoubleValue.doubleValue()));
            }

            // With equal sizes every index pairs up, for example "120.0/80.0".
            if (diastolicmList.size() == systolicmList.size()) {//当收缩压和舒张压都有数据的时候
                for (int i = 0; i < diastolicmList.size(); i++) {
                    systolicmList.get(i).setDataValue(systolicmList.get(i).getDataValue() + "/" + diastolicmList.get(i).getDataValue());
                }
            } else if (diastolicmList.size() > systolicmList.size()) {//当只有舒张压有数
                for (int i = 0; i < systolicmList.size(); i++) {
                    systolicmList.get(i).setDataValue(systolicmList.get(i).getDataValue() + "/" + diastolicmList.get(i).getDataValue());
                }
            } else if (diastolicmList.size() < systolicmList.size()) {//当只有收缩压有数据的时候
                // A missing 30 entry makes get throw, the catch keeps "0", and the row reads, for
                // example, "118.0/0". Note that this is "0", not "0.0".
                String diastolic = "0";
                for (int i = 0; i < systolicmList.size(); i++) {
                    diastolic = "0";
                    try {
                        diastolic = diastolicmList.get(i).getDataValue();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    systolicmList.get(i).setDataValue(systolicmList.get(i).getDataValue() + "/" + diastolic);
                }
            }

        }
        // The merged 29 list becomes the shown list, so delete positions line up with
        // systolicmList and diastolicmList indexes.
        mBodyTypes = systolicmList;
        mAllRecordListDataAdapter.setDatas(mBodyTypes);
        if (mAllRecordListDataAdapter.getItemCount() == 0) {
            showContentEmpty(R.mipmap.fitforce_coach_common_nothing, getString(R.string.fitforce_data_center_no_record));
        } else {
            showContentView();
        }
    }

    /**
     * 处理无压力的数据
     *
     * @param bodyTypes
     */
    private void handleListData(List<BodyType> bodyTypes) {
        if (bodyTypes != null && !bodyTypes.isEmpty()) {
            for (BodyType bodyType : bodyTypes
                    ) {
                Double dataDoubleValue = null;
                try {
                    dataDoubleValue = Double.parseDouble(bodyType.getDataValue());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // Rounds to one decimal using the default locale: "72.46" becomes "72.5", and
                // "abc" becomes "0.0". The decimal separator follows the device locale.
                bodyType.setDataValue(String.format("%.1f", dataDoubleValue == null ? 0.0 : dataDoubleValue));
            }
        }
        mBodyTypes = bodyTypes;
        mAllRecordListDataAdapter.setDatas(mBodyTypes);
        if (mAllRecordListDataAdapter.getItemCount() == 0) {
            showContentEmpty(R.mipmap.fitforce_coach_common_nothing, getString(R.string.fitforce_data_center_no_record));
        } else {
            showContentView();
        }
    }


    @OnClick(R2.id.tvLeft)
    public void onLeftClick(View v) {
        onBackPressed();
    }



    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        int id1 = v.getId();
        if (id1 == R.id.item_delete) {
            // The row position is read from the tag stored under the same id as the delete view.
            // It must be an Integer, or the unboxing cast fails.
            int position = (int) v.getTag(R.id.item_delete);
            toDeleteSingleRecord(position);
        }
    }

    @Override
    public void onBackPressed() {
        // The caller always receives RESULT_OK on back, whether or not anything was deleted.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    /**
     * 如果需要butterknife
     * 请先bind
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate fills mAllRecorcRecyclerview and attaches onLeftClick to
        // tvLeft through the generated binding class.
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        // Clearing before super.onDestroy disposes the pending queries. Delete subscriptions were
        // never added, so they are not cancelled here.
        mDisposables.clear();
        super.onDestroy();
    }

    @Override
    public void onError() {
        super.onError();
        // Re-runs the full query for the current baseItemId whenever the base class reports an
        // error through this hook.
        getAllData();
    }

    private Observable<BaseRespond<List<BodyType>>> queryBodyListByBaseItemid(String baseItemId) {
        // A new APIHelpers is created for each request. The person whose data is queried is the
        // personId passed in the Intent.
        return new APIHelpers().getInstance(FitforceDataCenterApi.class)
                .findListByBaseItemid2(personId, Long.parseLong(baseItemId));
    }

    private Observable<BaseRespond<Object>> deleteDataRecord2(long deleteId, long baseItemId, String createTime) {
        // Deletion uses the logged-in user's person id from FitforceUserShareModel, not the
        // personId field used for queries.
        long userPersonId = FitforceUserShareModel.getUserPersonId();
        Log.d(TAG, "deleteDataRecord2():userPersonId=" + userPersonId);
        return new APIHelpers().getInstance(FitforceDataCenterApi.class)
                .deleteDataRecord2(userPersonId, deleteId, baseItemId, createTime);
    }
}
