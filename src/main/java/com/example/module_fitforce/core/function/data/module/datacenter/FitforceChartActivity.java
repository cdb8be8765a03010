/*
 * Shows the recorded history of one body-data item as a chart and lets the user add new readings.
 * init reads the BodyType and person id from the launching Intent, fetches the person's sex in the
 * background, titles the header, and picks a line, cylinder or point chart fragment from the item
 * id and classify value. The header's right icon opens an input dialog chosen by those same
 * values. The dialog's callback posts the reading through FitforceDataCenterApi and, on success,
 * asks the current chart fragment to refresh. The touch bar's checked position is forwarded to
 * that fragment as its display mode.
 */
package com.example.module_fitforce.core.function.data.module.datacenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.views.HeadView;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.APIObserver;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.data.BaseRespond;
import com.example.module_fitforce.core.function.data.module.datacenter.chartview.base.BaseChartFragment;
import com.example.module_fitforce.core.function.data.module.datacenter.chartview.cylinderview.CylinderChartFragment;
import com.example.module_fitforce.core.function.data.module.datacenter.chartview.lineview.LineChartFragment;
import com.example.module_fitforce.core.function.data.module.datacenter.chartview.point.PointChartFragment;
import com.example.module_fitforce.core.function.data.module.datacenter.data.BodyType;
import com.example.module_fitforce.core.function.data.module.datacenter.data.SimpleStudentInfoRespond;
import com.example.module_fitforce.core.function.data.module.datacenter.data.StudentInfoRespond;
import com.example.module_fitforce.core.function.data.module.datacenter.dialog.BottomAddDataScaleDialogFragment;
import com.example.module_fitforce.core.function.data.module.datacenter.dialog.HurtDialogFragment;
import com.example.module_fitforce.core.function.data.module.datacenter.module.allrecord.AllRecordListDataActivity;
import com.example.module_fitforce.core.function.data.module.datacenter.presenter.FitforceDataCenterApi;
import com.example.module_fitforce.core.function.data.module.datacenter.utils.DataCenterUtils;
import com.example.module_fitforce.core.utils.LogUtil;
import com.example.module_fitforce.core.utils.TShow;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * 从图表可以直接进入body当前项具体数据界面
 */
public class FitforceChartActivity extends BasedActivity implements TouchBarView.OnItemCheckListener, View.OnClickListener
                                                                    , BottomAddDataScaleDialogFragment.OnScaleSelectedListener
                                                                        , HurtDialogFragment.OnSingleSelecteListener{

    /**
     * Tab-like bar whose checked position becomes the chart fragment's mode in onItemCheck.
     */
    @BindView(R2.id.touch_bar)
    TouchBarView mTouchBar;
    //柱状图/点状图 的容器
    @BindView(R2.id.chart_container)
    FrameLayout mChartContainer;
    //更多data
    @BindView(R2.id.more_data)
    LinearLayout mMoreData;
    /**
     * Visible only when the client name is "Student" (see initData); tapping it only shows a
     * not-developed toast.
     */
    @BindView(R2.id.app_device)
    LinearLayout mAppDevice;

    private HeadView mHeadView;
    private TextView mTvRight;

    /**
     * Intent extra keys written by gotoTestChartActivity and read back in initData; both sides
     * must use the same keys.
     */
    private static final String KEY_BODYTYPE = "KEY_BODYTYPE";
    private static final String KEY_PERSONID = "KEY_PERSONID";
    /**
     * Request code passed when opening AllRecordListDataActivity from the more-data row.
     */
    private static final int REQUEST_CODE_ALL = 1001;
    /**
     * Item being charted. Every chart, title and dialog choice reads its base item id and
     * classify, which must parse as integers or Integer.valueOf throws NumberFormatException.
     */
    private BodyType mBodyType;
    private String mPersonId;

    private String[] mDamageLevels;

    private static final String TAG = FitforceChartActivity.class.getSimpleName();

    private LineChartFragment mLineChartFragment;
    /**
     * Chart fragment currently shown. onItemCheck and both insert callbacks dereference it, so
     * switchFragment must have set it during init.
     */
    private BaseChartFragment mBaseChartFragment;


    @Override
    public int getFragmentContentId() {
        return R.id.chart_container;
    }

    @Override
    public int getLayout() {
        return R.layout.fitforce_data_center_activity_chart;
    }

    @Override
    public boolean isNeedHead() {
        return true;
    }

    @Override
    protected void init() {
        super.init();
        initData();

        initHeaderView();
		initEvent();
		switchFragment(mBodyType);
    }

    /**
     * Items 29 and 30 get the line chart. Otherwise classify 0 gives the cylinder chart and any
     * other classify gives the point chart; for example, base item 12 with classify 1 gets
     * PointChartFragment. The chosen fragment is stored in mBaseChartFragment and then handed to
     * the base class's fragment overload.
     */
    private void switchFragment(BodyType bodyType) {
        if(30 == Integer.valueOf(bodyType.getBaseItemId()) || 29 == Integer.valueOf(bodyType.getBaseItemId())){
            mBaseChartFragment = LineChartFragment.newInstance(mBodyType, mPersonId);
        }else if(Integer.valueOf(bodyType.getClassify())==0){
            mBaseChartFragment = CylinderChartFragment.newInstance(mBodyType, mPersonId);
        }else{
            mBaseChartFragment = PointChartFragment.newInstance(mBodyType, mPersonId);
        }
        switchFragment(mBaseChartFragment);
    }

    private void initEvent() {
        mTouchBar.setOnItemCheckListener(this);
        mAppDevice.setOnClickListener(this);
        mMoreData.setOnClickListener(this);
    }

    /**
     * Starts this screen. The BodyType travels as a Serializable extra and is read back with
     * getSerializableExtra.
     */
    public static void gotoTestChartActivity(Context context, BodyType bodyType,String personId) {
        Intent intent = new Intent(context, FitforceChartActivity.class);
        intent.putExtra(KEY_BODYTYPE, bodyType);
        intent.putExtra(KEY_PERSONID, personId);
        context.startActivity(intent);
    }

    private void initData() {
        String clientName = BasedApplication.getBasedApplication().getClientName();
        // The device row shows only for the student client; the name comparison ignores case.
        if("Student".equalsIgnoreCase(clientName)) {
            mAppDevice.setVisibility(View.VISIBLE);
        }else {
            mAppDevice.setVisibility(View.GONE);
        }
        mBodyType = (BodyType) getIntent().getSerializableExtra(KEY_BODYTYPE);
        mPersonId = getIntent().getStringExtra(KEY_PERSONID);
        Log.d(TAG, "initData():mPersonId=" + mPersonId + ",mBodyType=" + mBodyType);
        // This fills personSex asynchronously, so until the response arrives personSex stays 0.
        queryStudentInfo();
    }

    /**
     * 教练app 获取当前学员信息
     * 学员app 获取自己的信息
     */
    private int personSex;
    /**
     * Coach clients look up the person by mPersonId, while Student clients ask for their own
     * record; any other client name makes no request. The request runs on the io scheduler and its
     * result arrives on the main thread, where only a non-null data payload updates personSex.
     * Errors are only printed, so personSex keeps 0; that 0 is then what the scale dialogs receive
     * as KEY_PERSONSEX.
     */
    private void queryStudentInfo(){
        if("Coach".equalsIgnoreCase(BasedApplication.getBasedApplication().getClientName())) {
            new APIHelpers().getInstance(FitforceDataCenterApi.class).queryStudentUserInfoByPersonID(mPersonId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<SimpleStudentInfoRespond>(){

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(SimpleStudentInfoRespond studentInfoRespond) {
                            LogUtil.d(TAG, "queryStudentInfo():studentInfoRespond=" + studentInfoRespond);
                            if(null!=studentInfoRespond.getData())
                                personSex = studentInfoRespond.getData().getSex();
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }else if("Student".equalsIgnoreCase(BasedApplication.getBasedApplication().getClientName())){
            new APIHelpers().getInstance(FitforceDataCenterApi.class).queryStudentUserInfo()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<StudentInfoRespond>(){

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(StudentInfoRespond studentInfoRespond) {
                            LogUtil.d(TAG, "queryStudentInfo():studentInfoRespond=" + studentInfoRespond);
                            // The student response exposes the value as getPersonSex rather than
                            // getSex.
                            if(null!=studentInfoRespond.getData())
                                personSex = studentInfoRespond.getData().getPersonSex();
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }

    }

    /**
     * The title uses getName for items 29 and 30 and getCname for every other item; if mBodyType
     * is null, no title is set. The left text view is routed to onClick, which treats a tap on it
     * as back.
     */
    private void initHeaderView() {
        mHeadView = (HeadView) findViewById(R.id.headView);
        mHeadView.setBackgroundColor(ContextCompat.getColor(this, R.color.c_0D1C36));
        TextView tvTitle = mHeadView.getTvTitle();

        mHeadView.setRightIcon(R.mipmap.add_white);

        if(null!=mBodyType) {
            if(30 == Integer.valueOf(mBodyType.getBaseItemId()) || 29 == Integer.valueOf(mBodyType.getBaseItemId())){
                tvTitle.setText(mBodyType.getName());
            }else{
                tvTitle.setText(mBodyType.getCname());
            }
        }

        mHeadView.getTvLeft().setOnClickListener(this);
    }

    /**
     * Passes the touch bar's checked position unchanged to the chart fragment as its mode.
     */
    @Override
    public void onItemCheck(int position) {
        mBaseChartFragment.setMode(position);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports the click to the GrowingIO agent before dispatching on which view was tapped.
        VdsAgent.onClick(this, v);
        if (v == mHeadView.getTvLeft())
            onBackPressed();
        else if (v == mMoreData){
            // Opens the full record list for this item and person under REQUEST_CODE_ALL.
            startActivityForResult(AllRecordListDataActivity.getLanuchIntent(this,mBodyType.getBaseItemId(),mPersonId),REQUEST_CODE_ALL);
        }else if (v == mAppDevice){

            TShow.showLightShort(getResources().getString(R.string.no_develop));
        }
    }

    /**
     * Bound by ButterKnife to the header's right icon.
     */
    @OnClick(R2.id.ivRight)
    public void onClickRight(View view) {
        showAddDataDialog();
    }

    /**
     * Because && binds tighter than ||, the first branch is taken for item 29 with any classify,
     * or for item 30 only when classify is 0; for example, item 30 with classify 2 falls to the
     * level dialog. That first branch opens the scale dialog in its default layout, which can
     * answer through either onScaleSelected overload. Any other nonzero classify gets a
     * single-choice level dialog, and the remaining items get a one-scale dialog.
     */
    private void showAddDataDialog() {
        if(29 == Integer.valueOf(mBodyType.getBaseItemId()) || 30 == Integer.valueOf(mBodyType.getBaseItemId()) && Integer.valueOf(mBodyType.getClassify())==0){
            Bundle bundle = new Bundle();
            bundle.putSerializable("KEY_BODYTYPE", mBodyType);
            bundle.putInt("KEY_PERSONSEX", personSex);
            BottomAddDataScaleDialogFragment dialogFragment = BottomAddDataScaleDialogFragment.newInstance(BottomAddDataScaleDialogFragment.class, bundle);
            FragmentManager fm = getSupportFragmentManager();
            // When the dialog is a DialogFragment it is shown through the GrowingIO agent,
            // otherwise directly; the same pattern repeats in the branches below.
            if(!(dialogFragment instanceof DialogFragment))
                dialogFragment.show(fm, null);
            else
                VdsAgent.showDialogFragment((DialogFragment) dialogFragment, fm, null);
            dialogFragment.setOnScaleSelectedListener(this);
        }else if(Integer.valueOf(mBodyType.getClassify())!=0){
            Bundle bundle = new Bundle();
            // Exception levels are the default option titles. Hurt items switch to damage levels,
            // and base type 4 (test data) keeps the exception titles.
            String[] mDamageLevels = getResources().getStringArray(R.array.exception_level_title);
            if (DataCenterUtils.isHurt(Integer.valueOf(mBodyType.getBaseItemId()))){
                mDamageLevels = getResources().getStringArray(R.array.damage_level_title);
            }else if (4==Integer.parseInt(mBodyType.getBaseTypeId())){ //测试数据（训练中的测试数据与异常一样，选项为：正常，警惕，异常）
                mDamageLevels = getResources().getStringArray(R.array.exception_level_title);
            }
            bundle.putStringArray("KEY_CONTENTS",mDamageLevels);
            bundle.putString("KEY_TITLE",mBodyType.getCname());
            HurtDialogFragment dialogFragment = HurtDialogFragment.newInstance(HurtDialogFragment.class, bundle);
            FragmentManager fragmentManager = getSupportFragmentManager();
            if(!(dialogFragment instanceof DialogFragment))
                dialogFragment.show(fragmentManager, null);
            else
                VdsAgent.showDialogFragment((DialogFragment) dialogFragment, fragmentManager, null);
            dialogFragment.setOnSingleSelecteListener(this);
        }else{
            Bundle bundle = new Bundle();
            bundle.putSerializable("KEY_BODYTYPE", mBodyType);
            bundle.putInt("KEY_PERSONSEX", personSex);
            BottomAddDataScaleDialogFragment dialogFragment = BottomAddDataScaleDialogFragment.newInstance(BottomAddDataScaleDialogFragment.class, bundle);
            // Restricts the dialog to one scale, so it answers through onScaleSelected(float).
            dialogFragment.showOneScale(true);
            FragmentManager fm = getSupportFragmentManager();
            if(!(dialogFragment instanceof DialogFragment))
                dialogFragment.show(fm, null);
            else
                VdsAgent.showDialogFragment((DialogFragment) dialogFragment, fm, null);
            dialogFragment.setOnScaleSelectedListener(this);
        }
    }

    @Override
    public void onScaleSelected(float value) {

        // A single scale value is stored under the current item with no notes.
        insertData(value, null);

    }
    /**
     * A pair of scale values is stored as a blood-pressure reading.
     */
    @Override
    public void onScaleSelected(float value1, float value2) {
        //插入血压值
        insertPressSure(value1,value2);
    }
    /**
     * Posts value1 as item 29, then value2 as item 30 once the first insert emits. Because of
     * flatMap, the second request is never sent if the first fails. A failure dismisses the
     * progress dialog through dialogDismiss, and success refreshes the chart only while the
     * activity is alive.
     */
    private void insertPressSure(float value1, final float value2) {
        showDialog();
        insertDataRecord("29", value1)
                .flatMap(new Function<BaseRespond<Object>, ObservableSource<BaseRespond<Object>>>() {
                    @Override
                    public ObservableSource<BaseRespond<Object>> apply(BaseRespond<Object> objectBaseRespond) {
                        return insertDataRecord("30", value2);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new APIObserver<BaseRespond<Object>>() {
                    @Override
                    protected void onError(ErrorObj error) {
                        dialogDismiss();
                    }

                    @Override
                    public void onNext(BaseRespond<Object> objectBaseRespond) {
                        if(!isDestroy()){
                            dismissDialog();
                            mBaseChartFragment.refresh();
                        }
                    }
                });
    }

    /**
     * which is the zero-based option index and is stored one-based, so picking the first level
     * posts 1.0 along with the dialog's notes.
     */
    @Override
    public void onSingleSelected(int which,String notesContent) {
        insertData(which+1, notesContent);
    }

    /**
     * Shows a progress dialog and posts the value under the current item. On the main thread it
     * then refreshes the chart on success, skipped once the activity is destroyed, or just
     * dismisses the dialog on error.
     */
    private void insertData(float value, String notesContent) {
        showDialog();
        insertDataRecord(mBodyType.getBaseItemId(), value,notesContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseRespond<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {}

                    @Override
                    public void onNext(BaseRespond<Object> objectBaseRespond) {
                        if(!isDestroy()){
                            dismissDialog();
                            mBaseChartFragment.refresh();
                        }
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

    /**
     * Overload for inserts that carry no notes.
     */
    private Observable<BaseRespond<Object>> insertDataRecord(String baseItemId, float value) {
        return insertDataRecord(baseItemId,value,null);
    }

    /**
     * baseItemId must parse as a long, or Long.parseLong throws before any request is built. The
     * float is sent as its string form, for example 72.5f as "72.5" and 3f as "3.0". The recorder
     * label is the self label for Student clients and the coach label for every other client.
     */
    private Observable<BaseRespond<Object>> insertDataRecord(String baseItemId, float value,String notes) {
        return new APIHelpers().getInstance(FitforceDataCenterApi.class).insertDataRecord2(mPersonId, Long.parseLong(baseItemId), "" + value, (short) 2,
                "Student".equalsIgnoreCase(BasedApplication.getBasedApplication().getClientName()) ? "自己" : "教练",notes);
    }

}
