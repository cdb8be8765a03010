/*
 * Shows the body-measurement items of one evaluation category for a person and lets the user
 * record a new value for a tapped item. Each time the screen resumes, it first fetches the
 * person's profile to learn their sex. Coach and Student clients use different profile endpoints,
 * and no request is made for any other client name. It then fetches the newest data and lists the
 * category at index value. A tap opens a scale or wheel dialog, whose callback inserts a record
 * and reloads the list. mBodyType carries the tapped row from the tap to that callback.
 */
package com.example.module_fitforce.core.function.data.module.datacenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.views.HeadView;
import com.core.views.PageLoadingLayout;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.data.BaseRespond;
import com.example.module_fitforce.core.function.data.module.datacenter.data.BodyType;
import com.example.module_fitforce.core.function.data.module.datacenter.data.CenterDataBean;
import com.example.module_fitforce.core.function.data.module.datacenter.data.SimpleStudentInfoRespond;
import com.example.module_fitforce.core.function.data.module.datacenter.data.StudentInfoRespond;
import com.example.module_fitforce.core.function.data.module.datacenter.dialog.ScaleDialogFragment;
import com.example.module_fitforce.core.function.data.module.datacenter.dialog.WheelDialogFragment;
import com.example.module_fitforce.core.function.data.module.datacenter.presenter.FitforceDataCenterApi;
import com.example.module_fitforce.core.utils.LogUtil;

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
 * Implements the click and dialog listener interfaces so that the dialogs it opens report their
 * selections back to this activity.
 */
public class AddNewRecordListActivity extends BasedActivity implements View.OnClickListener,
        ScaleDialogFragment.OnScaleSelectedListener, WheelDialogFragment.OnWheelSelecteListener {

    @BindView(R.id.headView) HeadView headView;
    private TextView tvTitle;
    @BindView(R.id.recyclerview_body_content) RecyclerView recyclerviewBodyContent;
    @BindView(R.id.loadingView) PageLoadingLayout loadingView;
    /**
     * Replaced as a whole by the newest item list for category value on each load.
     */
    private List<BodyType> mList = new ArrayList<>();
    private static final String TAG = AddNewRecordListActivity.class.getSimpleName();
    @BindView(R.id.rl_networkError) RelativeLayout networkErrorView;
    @BindView(R.id.btnRef) Button mBtnRef;
    /**
     * The row last tapped. The dialog callbacks read its item ids, so it must be set before any
     * dialog opens.
     */
    private BodyType mBodyType;
    private String personId;
    /**
     * value indexes the category list in the newest data. personSex stays 0 until a profile loads,
     * so until then the man defaults are used.
     */
    private int value, personSex;
    /**
     * Created on the first successful load. Later loads only swap its data.
     */
    AddNewRecodeAdapter adapter;
    /**
     * Only one of these two is filled, depending on which profile endpoint the client name
     * selected.
     */
    private StudentInfoRespond.DataBean mStudentInfoRespondData;
    private SimpleStudentInfoRespond.DataBean mSimpleStudentInfoRespondData;
    /**
     * Holds the profile and data-load subscriptions so that onDestroy can cancel any still in
     * flight.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    public int getLayout() {
        return R.layout.fitforce_data_center_activity_recode_list;
    }

    /**
     * Builds the launch intent. init reads these same two extra keys back.
     */
    public static Intent getLanuchIntent(Context context, int value, String personId){
        Intent intent = new Intent(context, AddNewRecordListActivity.class);
        intent.putExtra("value", value);
        intent.putExtra("personId", personId);
        return intent;
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    protected void init() {
        super.init();
        // A missing extra gives category index 0.
        value = getIntent().getIntExtra("value", 0);
        personId = getIntent().getStringExtra("personId");
        Log.d(TAG,"init():personId="+ personId+",value="+value);

        initHeaderView();
        //通过布局管理器将RecyclerView的布局展示方式设置为线性布局
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerviewBodyContent.setLayoutManager(manager);

        // The refresh button in the network error view reruns the whole profile-then-data load.
        mBtnRef.setOnClickListener(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means values recorded elsewhere show up when the user returns
        // to this screen.
        queryStudentInfo();

    }

    private void queryStudentInfo() {
        // The error view is hidden up front, so a retry after a failure starts from the loading
        // state.
        loadingView.show();
        networkErrorView.setVisibility(View.GONE);
        /**
         * 查询学生信息
         */

        if("Coach".equalsIgnoreCase(BasedApplication.getBasedApplication().getClientName())){
            // Coach client: queries by the personId passed in the intent.
            new APIHelpers().getInstance(FitforceDataCenterApi.class)
                    .queryStudentUserInfoByPersonID(personId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<SimpleStudentInfoRespond>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            mDisposables.add(d);
                        }

                        @Override
                        public void onNext(SimpleStudentInfoRespond studentInfoRespond) {
                            LogUtil.d(TAG, "queryStudentInfo():studentInfoRespond="+ studentInfoRespond);
                            mSimpleStudentInfoRespondData = studentInfoRespond.getData();
                            // A null data body leaves personSex at its previous value.
                            if (null != studentInfoRespond.getData())
                                personSex = studentInfoRespond.getData().getSex();
                            // The data request starts only after the profile arrives, so personSex
                            // is known before the adapter is built with it.
                            getDataRecord();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Shows the error view. The loading view is not hidden on this path.
                            networkErrorView.setVisibility(View.VISIBLE);
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }else if("Student".equalsIgnoreCase(BasedApplication.getBasedApplication().getClientName())){
            // Student client: the profile call takes no id, but the data and insert calls below
            // still use personId from the intent.
            new APIHelpers().getInstance(FitforceDataCenterApi.class)
                    .queryStudentUserInfo()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<StudentInfoRespond>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            mDisposables.add(d);
                        }

                        @Override
                        public void onNext(StudentInfoRespond studentInfoRespond) {
                            LogUtil.d(TAG, "queryStudentInfo():studentInfoRespond="+ studentInfoRespond);
                            mStudentInfoRespondData = studentInfoRespond.getData();
                            personSex = studentInfoRespond.getData().getPersonSex();
                            getDataRecord();
                        }

                        @Override
                        public void onError(Throwable e) {
                            networkErrorView.setVisibility(View.VISIBLE);
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    private void getDataRecord() {
        // Requests the newest data on the io scheduler and delivers it on the main thread, where
        // the views are touched.
        queryAllNewestData().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseRespond<CenterDataBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(BaseRespond<CenterDataBean> centerDataBeanBaseRespond) {
                        Log.d(TAG, "getDataRecord()--onNext():centerDataBeanBaseRespond="+ centerDataBeanBaseRespond);
                        // Unwraps the response body and fills the list.
                        handleNestestData(centerDataBeanBaseRespond.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the profile request, this path does not print the stack trace.
                        networkErrorView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void initHeaderView() {
        // tvTitle is taken from the header here rather than bound, so it is only valid after this
        // runs.
        headView.setBackgroundColor(ContextCompat.getColor(this, R.color.c_0D1C36));
        tvTitle = headView.getTvTitle();
        headView.getTvLeft().setOnClickListener(this);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvTitle.getPaint().setFakeBoldText(true);
        tvTitle.setText(getResources().getString(R.string.add_record));
    }

    /**
     * Hides the loading view before any checks, so it is hidden even when there is nothing to
     * show. value must be a valid index into the category list.
     */
    private void handleNestestData(CenterDataBean centerDataBean) {
        loadingView.hide();
        if(centerDataBean == null){
            return;
        }
        if(centerDataBean.getBodyEvaluationItemLatestPOList().get(value) == null){
            return;
        }
        // Takes the item list of the selected category. For example, value 2 shows the third
        // category's items.
        mList = centerDataBean.getBodyEvaluationItemLatestPOList().get(value).getObject();
        // The adapter keeps the personSex it was given here. Later reloads pass only new data.
        if(adapter == null){
            adapter = new AddNewRecodeAdapter(this, personId, personSex, this);
            recyclerviewBodyContent.setAdapter(adapter);
            adapter.setDatas(mList);
        }else {
            adapter.setDatas(mList);
        }
    }

    @Override
    public void onBackPressed() {
        // -1 is the value of Activity.RESULT_OK.
        setResult(-1);
        finish();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tvLeft) {
            onBackPressed();
        } else if(viewId == R.id.rl_body){
            try {
                // The row view carries its BodyType as a tag under the R.id.rl_body key.
                mBodyType = (BodyType) v.getTag(R.id.rl_body);
                Log.d(TAG, "onClick():bodyType="+ mBodyType);
                // Classify "0" means the item takes a numeric value. Any other classify opens the
                // choice wheel.
                if (mBodyType != null && Integer.valueOf(mBodyType.getClassify()).intValue() == 0) {
                    //数值输入
                    long baseItemId = Long.parseLong(mBodyType.getBaseItemId());
                    // Item id 30 takes two numbers at once, using entries 0 and 1 of its
                    // bloodList, in a two-scale dialog.
                    if(Long.parseLong("30") == baseItemId){
                        List<BodyType> bloodList = mBodyType.getBloodList();
                        Bundle bundle = new Bundle();
                        bundle.putString("KEY_UNIT", mBodyType.getUnitEname());
                        bundle.putString("KEY_TITLE", bloodList.get(0).getCname());
                        // A non-numeric bound or a bloodList shorter than 2 throws here. The outer
                        // catch then stops the dialog from opening.
                        bundle.putInt("KEY_MIN_VALUE", Integer.parseInt(bloodList.get(0).getNumberMin()));
                        bundle.putInt("KEY_MAX_VALUE", Integer.parseInt(bloodList.get(0).getNumberMax()));
                        bundle.putString("KEY_TITLE2", bloodList.get(1).getCname());
                        bundle.putInt("KEY_MIN_VALUE2", Integer.parseInt(bloodList.get(1).getNumberMin()));
                        bundle.putInt("KEY_MAX_VALUE2", Integer.parseInt(bloodList.get(1).getNumberMax()));
                        // personSex 1 selects the woman defaults. Any other value, including the
                        // initial 0, selects the man defaults.
                        if(personSex == 1){//personSex:1为女性
                            bundle.putInt("KEY_DEFAULT_VALUE_1", Integer.parseInt(bloodList.get(0).getDefaultWoman()));
                            bundle.putInt("KEY_DEFAULT_VALUE_2", Integer.parseInt(bloodList.get(1).getDefaultWoman()));
                        }else{
                            bundle.putInt("KEY_DEFAULT_VALUE_1", Integer.parseInt(bloodList.get(0).getDefaultMan()));
                            bundle.putInt("KEY_DEFAULT_VALUE_2", Integer.parseInt(bloodList.get(1).getDefaultMan()));
                        }
                        ScaleDialogFragment dialogFragment = ScaleDialogFragment.newInstance(ScaleDialogFragment.class, bundle);
                        FragmentManager fragmentManager = getSupportFragmentManager();
                        dialogFragment.show(fragmentManager, null);
                        // The listener is attached after show. The callback only fires later, when
                        // the user confirms.
                        dialogFragment.setOnScaleSelectedListener(this);
                    }else{
                        Bundle bundle = new Bundle();
                        bundle.putString("KEY_UNIT", mBodyType.getUnitEname());
                        bundle.putString("KEY_TITLE", mBodyType.getCname());
                        bundle.putInt("KEY_MIN_VALUE", Integer.parseInt(mBodyType.getNumberMin()));
                        bundle.putInt("KEY_MAX_VALUE", Integer.parseInt(mBodyType.getNumberMax()));
                        // Unlike the bounds, a bad default is caught locally, so the dialog still
                        // opens, just without KEY_DEFAULT_VALUE_1.
                        try {
                            if(personSex == 1){//personSex:1为女性
                                bundle.putInt("KEY_DEFAULT_VALUE_1", Integer.parseInt(mBodyType.getDefaultWoman()));
                            }else{
                                bundle.putInt("KEY_DEFAULT_VALUE_1", Integer.parseInt(mBodyType.getDefaultMan()));
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        ScaleDialogFragment dialogFragment = ScaleDialogFragment.newInstance(ScaleDialogFragment.class, bundle);
                        dialogFragment.showOneScale(true);
                        FragmentManager fragmentManager = getSupportFragmentManager();
                        dialogFragment.show(fragmentManager, null);
                        dialogFragment.setOnScaleSelectedListener(this);
                    }

                } else {
                    //选择
                    Bundle bundle = new Bundle();
                    String[] valueTitles;
                    // Starts with the exception-level titles, so every base type other than 4 uses
                    // them. Type 1 also sets them explicitly.
                    valueTitles = getResources().getStringArray(R.array.exception_level_title);
                    if(1 == Integer.parseInt(mBodyType.getBaseTypeId())){
                        valueTitles = getResources().getStringArray(R.array.exception_level_title);
                    }   else if(4 == Integer.parseInt(mBodyType.getBaseTypeId())){
                        valueTitles = getResources().getStringArray(R.array.damage_level_title);
                    }
                    // The wheel index the user picks is later stored as index + 1 in
                    // onWheelSelected.
                    bundle.putStringArray("KEY_CONTENTS", valueTitles);
                    bundle.putString("KEY_TITLE", mBodyType.getCname());
                    WheelDialogFragment dialogFragment = WheelDialogFragment.newInstance(WheelDialogFragment.class, bundle);
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    dialogFragment.show(fragmentManager, null);
                    dialogFragment.setOnWheelSelecteListener(this);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else if(viewId == R.id.btnRef){
            // Reruns the full load, starting with the profile.
            queryStudentInfo();
        }
    }

    @Override
    public void onScaleSelected(int value) {
        // Saves under the tapped row's own item id. On failure the network error view is shown,
        // whose refresh button reloads the list.
        insertDataRecord(mBodyType.getBaseItemId(), value).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseRespond<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseRespond<Object> objectBaseRespond) {
                        getDataRecord();
                    }

                    @Override
                    public void onError(Throwable e) {
                        networkErrorView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onScaleSelected(int value1, int value2) {
        // The second insert is sent only after the first one emits. If the first fails, the second
        // is never sent and the network error view is shown. The list reloads once, after the second response.
        insertDataRecord(mBodyType.getBloodList().get(0).getBaseItemId(), value1)
                .flatMap(new Function<BaseRespond<Object>, ObservableSource<BaseRespond<Object>>>() {
                    @Override
                    public ObservableSource<BaseRespond<Object>> apply(BaseRespond<Object> objectBaseRespond) {
                        // Reads the second bloodList entry from mBodyType at the moment the first
                        // insert emits.
                        return insertDataRecord(mBodyType.getBloodList().get(1).getBaseItemId(), value2);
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
                        getDataRecord();
                    }

                    @Override
                    public void onError(Throwable e) {
                        networkErrorView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onWheelSelected(int value) {//值从0开始
        Log.d(TAG, "onWheelSelected():value="+ value);
        // Converts the 0-based wheel index to the stored level. For example, picking the first
        // entry sends "1".
        insertDataRecord(mBodyType.getBaseItemId(), value + 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseRespond<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseRespond<Object> objectBaseRespond) {
                        getDataRecord();
                    }

                    @Override
                    public void onError(Throwable e) {
                        networkErrorView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    public Observable<BaseRespond<CenterDataBean>> queryAllNewestData() {
        // Returns a request that is sent only when subscribed. getDataRecord is its only caller.
        return new APIHelpers().getInstance(FitforceDataCenterApi.class).getAllNewestData2(personId);
    }

    /**
     * The value is sent as text (72 becomes "72"), and baseItemId must parse as a long. The label
     * argument is the self label for the Student client and the coach label for any other client.
     */
    private Observable<BaseRespond<Object>> insertDataRecord(String baseItemId, int value) {
        return new APIHelpers().getInstance(FitforceDataCenterApi.class)
                .insertDataRecord2(personId, Long.parseLong(baseItemId),
                        "" + value, (short)2, "Student".equalsIgnoreCase(BasedApplication.getBasedApplication().getClientName())? "自己":"教练", null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the inflated layout. tvTitle is not among them.
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        // Disposes the pending profile and data requests so that their callbacks don't touch views
        // after destruction.
        mDisposables.clear();
        super.onDestroy();
    }

}
