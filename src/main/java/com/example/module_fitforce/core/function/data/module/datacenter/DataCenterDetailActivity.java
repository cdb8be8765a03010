/*
 * Detail screen for one person's body evaluation data, with one tab per data category and a
 * BodyDataFragment page for each tab. init reads the starting tab and person id from the intent,
 * sets up the tabs and header, then queryStudentInfo gets the person's sex before queryData loads
 * the newest data. The first non-empty result builds the four fragments, and later results refresh
 * them in place. value tracks the tab to show and is passed to the add-record screen; every resume
 * after the first reloads the data.
 */
package com.example.module_fitforce.core.function.data.module.datacenter;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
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
import com.example.module_fitforce.core.function.data.module.datacenter.constant.DataCenterDataType;
import com.example.module_fitforce.core.function.data.module.datacenter.data.CenterDataBean;
import com.example.module_fitforce.core.function.data.module.datacenter.data.NewestData;
import com.example.module_fitforce.core.function.data.module.datacenter.data.SimpleStudentInfoRespond;
import com.example.module_fitforce.core.function.data.module.datacenter.data.StudentInfoRespond;
import com.example.module_fitforce.core.function.data.module.datacenter.fragment.BodyDataFragment;
import com.example.module_fitforce.core.function.data.module.datacenter.module.addnewrecord.AddNewRecordListActivity;
import com.example.module_fitforce.core.function.data.module.datacenter.presenter.FitforceDataCenterApi;
import com.example.module_fitforce.core.utils.LogUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据中心——数据详情（身体评估）
 */
public class DataCenterDetailActivity extends BasedActivity implements TabLayout.OnTabSelectedListener {
    private static final String TAG = DataCenterDetailActivity.class.getSimpleName();
    @BindView(R2.id.tablayout)
    TabLayout mTablayout;
    @BindView(R2.id.viewpager)
    ViewPager mViewpager;
    /**
     * Intent key for the starting tab index; the list adapter passes its row position here.
     */
    public static final String VALUE = "value";
    private static final String PERSONID = "personId";
    public static final int REQUEST_CODE_ADD_RECORD = 1001;

    private String[] mDataCenterBodyContents;

    private List<BodyDataFragment> mFragments;
    private ContentPagerAdapter mContentPagerAdapter;
    /**
     * Current tab index: it starts from the intent, is restored by refresh through setCurrentItem,
     * and is updated by onTabSelected after the first call.
     */
    private int value;
    /**
     * The first tab selection callback is skipped, so it cannot overwrite the intent's starting
     * tab before refresh applies it.
     */
    private boolean isFirst = true;
    private boolean isFirstResume = true;
    private String personId;
    /**
     * Stays 0 until the student info answer arrives, and is passed to each fragment only when the
     * fragments are created.
     */
    private int personSex;

    /**
     * These are both list indices and the type passed to each fragment: 0 shape, 1 composition,
     * 2 fitness, with DataCenterDataType.BODY_DAMAGE for the fourth tab.
     */
    private static final int BODY_RECORD_COMPOSITION = 1;
    /** 身体评估数据页 TAB 体态评估（形体）选中位置 **/
    private static final int BODY_RECORD_SHAPE = 0;
    private static final int BODY_RECORD_FITNESS = 2;
    /**
     * Title view from the header, set up in initHeaderView.
     */
    TextView tvTitle;

    @Override
    public boolean isNeedHead() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.fitforce_data_center_activity_data_center_detail;
    }

    /**
     * value is the tab index to open on, and personId is whose data is loaded.
     */
    public static Intent getLanuchIntent(Context activity, int value, String personId) {
        Intent intent = new Intent(activity, DataCenterDetailActivity.class);
        intent.putExtra(VALUE, value);
        intent.putExtra(PERSONID, personId);
        return intent;
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    protected void init() {
        super.init();
        // A missing extra gives 0, the shape tab.
        value = getIntent().getIntExtra(VALUE, 0);
        personId = getIntent().getStringExtra(PERSONID);
        Log.d(TAG, "init():value=" + value + ",personId=" + personId);
        // The tabs and header are set up before queryStudentInfo, which starts the loading chain
        // and the loading state.
        initTab();
        initHeaderView();
        queryStudentInfo();
    }


    /** 刷新界面 **/
    private void refresh(CenterDataBean centerDataBean) {
        // A null bean skips fragment work but still lets the pager adapter be set and the tab
        // selected below.
        if (centerDataBean != null) {
            List<NewestData> bodyEvaluationItemLatestPOList = centerDataBean.getBodyEvaluationItemLatestPOList();
            if (bodyEvaluationItemLatestPOList != null && !bodyEvaluationItemLatestPOList.isEmpty()) {
                if (mFragments != null && !mFragments.isEmpty()) {
                    // Refreshing indexes the response list by tab position, so the response must
                    // still list at least four categories in tab order.
                    for (int i = 0; i < mFragments.size(); i++) {
                        mFragments.get(i).refresh(bodyEvaluationItemLatestPOList.get(i).getObject());
                    }
                } else {
                    // The first result must hold at least four entries. Each fragment takes its
                    // explanation from entries 0 to 3, and its data from the index of its type
                    // constant, which for the fourth tab is DataCenterDataType.BODY_DAMAGE.
                    mFragments = new ArrayList<>();
                    BodyDataFragment bodyShapeDataFragment = BodyDataFragment.newInstance(personId, centerDataBean.getBodyEvaluationItemLatestPOList().get(0).getTypeExplain(), BODY_RECORD_SHAPE, personSex, bodyEvaluationItemLatestPOList.get(BODY_RECORD_SHAPE).getObject());
                    BodyDataFragment BodyCompositionDataFragment = BodyDataFragment.newInstance(personId, centerDataBean.getBodyEvaluationItemLatestPOList().get(1).getTypeExplain(), BODY_RECORD_COMPOSITION, personSex, bodyEvaluationItemLatestPOList.get(BODY_RECORD_COMPOSITION).getObject());
                    BodyDataFragment BodyFitnessDataFragment = BodyDataFragment.newInstance(personId, centerDataBean.getBodyEvaluationItemLatestPOList().get(2).getTypeExplain(), BODY_RECORD_FITNESS, personSex, bodyEvaluationItemLatestPOList.get(BODY_RECORD_FITNESS).getObject());
                    BodyDataFragment bodyDamageDataFragment = BodyDataFragment.newInstance(personId, centerDataBean.getBodyEvaluationItemLatestPOList().get(3).getTypeExplain(), DataCenterDataType.BODY_DAMAGE, personSex, bodyEvaluationItemLatestPOList.get(DataCenterDataType.BODY_DAMAGE).getObject());
                    mFragments.add(bodyShapeDataFragment);
                    mFragments.add(BodyCompositionDataFragment);
                    mFragments.add(BodyFitnessDataFragment);
                    mFragments.add(bodyDamageDataFragment);
                }
            }


        }
        // The adapter is created on the first refresh only. An offscreen limit of 4 with four
        // pages keeps every page alive, so switching tabs does not recreate fragments.
        if (mContentPagerAdapter == null) {
            mContentPagerAdapter = new ContentPagerAdapter(getSupportFragmentManager());
            mViewpager.setAdapter(mContentPagerAdapter);
            mViewpager.setOffscreenPageLimit(4);
        } else {
            // The fragments were already refreshed in place, so later calls only tell the pager
            // that its content may have changed.
            mContentPagerAdapter.notifyDataSetChanged();
        }
        // Each refresh moves the pager back to value, so after returning from the add-record
        // screen the same tab is shown.
        mViewpager.setCurrentItem(value);
    }

    /**
     * 初始化TAB栏内容
     */
    private void initTab() {
        // Tab titles are read by getPageTitle by index, so this array needs an entry for each
        // fragment.
        mDataCenterBodyContents = getResources().getStringArray(R.array.fitforce_data_center_body_datas);
        mTablayout.addOnTabSelectedListener(this);
        //设置tab未选中时和选中时,文字的颜色
        mTablayout.setTabTextColors(ContextCompat.getColor(this, R.color.white), ContextCompat.getColor(this, R.color.c_00C3DA));
        // 设置Indicator颜色
        mTablayout.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.c_00C3DA));
        mTablayout.setTabMode(TabLayout.MODE_FIXED);
        // Linked before the pager has an adapter; the tabs follow the adapter that refresh sets
        // later.
        mTablayout.setupWithViewPager(mViewpager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume after the first, so returning from adding a record reloads the
        // latest data. The first load waits for the student's sex in queryStudentInfo.
        if (isFirstResume) {
            isFirstResume = false;
        } else {
            queryData();
        }
    }

    /**
     * 初始化titleView
     */
    private void initHeaderView() {
        // The header's right icon is the add button handled by onClickRight.
        HeadView headView = (HeadView) findViewById(R.id.headView);
        headView.setBackgroundColor(ContextCompat.getColor(this, R.color.head_bgcolor));
        tvTitle = headView.getTvTitle();
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvTitle.setText(R.string.fitforce_data_center_details_title);
        headView.setRightIcon(R.mipmap.add_white);
    }

    //-------------------------------------- 事件处理 ----------------------------------------------

    /** 处理最新数据 **/
    private void handleNestestData(CenterDataBean centerDataBean) {
        // A response with no data shows the empty state and leaves the pager untouched.
        if (centerDataBean == null) {
            showContentEmpty();
        } else {
            showContentView();
            refresh(centerDataBean);
        }
    }

    @OnClick(R2.id.ll_back)
    public void onClickLeft(View view) {
        onBackPressed();
    }

    @OnClick(R2.id.btn_right)
    public void onClickRight(View view) {
        // Opens the add-record list for the current tab and person; onResume reloads the data when
        // this screen comes back.
        startActivityForResult(AddNewRecordListActivity.getLanuchIntent(this, value, personId), REQUEST_CODE_ADD_RECORD);
    }


    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // On the first callback value keeps the intent's tab; on later ones it follows the user's
        // selection.
        if (!isFirst) {
            value = tab.getPosition();
        }
        isFirst = false;
        Log.d(TAG, "onTabSelected():value=" + value);

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /** 请求学员性别数据 **/
    private void queryStudentInfo() {
        showContentLoading();
        // The client name picks the path: Coach looks up the person by id, Student reads its own
        // info, and any other client loads the data at once with personSex left at 0.
        if ("Coach".equalsIgnoreCase(BasedApplication.getBasedApplication().getClientName())) {
            new APIHelpers().getInstance(FitforceDataCenterApi.class).queryStudentUserInfoByPersonID(personId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SimpleStudentInfoRespond>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(SimpleStudentInfoRespond studentInfoRespond) {
                    LogUtil.d(TAG, "queryStudentInfo():studentInfoRespond=" + studentInfoRespond);
                    // If the answer has no data, personSex stays 0 and the data is still loaded.
                    if (null != studentInfoRespond.getData())
                        personSex = studentInfoRespond.getData().getSex();
                    queryData();
                }

                // On failure queryData is not called, so the screen stays in its error state until
                // the next resume triggers a reload.
                @Override
                public void onError(Throwable e) {
                    //显示错误提示
                    showContentError();
                    e.printStackTrace();
                }

                @Override
                public void onComplete() {
                }
            });
        } else if ("Student".equalsIgnoreCase(BasedApplication.getBasedApplication().getClientName())) {
            new APIHelpers().getInstance(FitforceDataCenterApi.class).queryStudentUserInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<StudentInfoRespond>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(StudentInfoRespond studentInfoRespond) {
                    LogUtil.d(TAG, "queryStudentInfo():studentInfoRespond=" + studentInfoRespond);
                    personSex = studentInfoRespond.getData().getPersonSex();
                    queryData();
                }

                @Override
                public void onError(Throwable e) {
                    //显示错误提示
                    showContentError();
                    e.printStackTrace();
                }

                @Override
                public void onComplete() {
                }
            });
        } else {
            queryData();
        }
    }


    /** 获取最新数据 **/
    private void queryData() {
        // Called from queryStudentInfo for the first load and from onResume for every reload.
        Observable<BaseRespond<CenterDataBean>> mObservable = queryAllNewestData();
        mObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new APIObserver<BaseRespond<CenterDataBean>>() {
            @Override
            protected void onFailed(Throwable e) {
                super.onFailed(e);
                showContentError();
            }

            @Override
            public void onNext(BaseRespond<CenterDataBean> input) {
                Log.d(TAG, "getDataRecord()--onNext():centerDataBeanBaseRespond=" + input);
                // A response that arrives after the activity is destroyed is dropped, because
                // handling it touches views and the fragment manager.
                if (!isDestroy()) {
                    handleNestestData(input.getData());
                }
            }
        });

    }

    /** 获取所有最新数据 **/
    public Observable<BaseRespond<CenterDataBean>> queryAllNewestData() {
        return new APIHelpers().getInstance(FitforceDataCenterApi.class).getAllNewestData2(personId);
    }

    /**
     * Reads the activity's mFragments and title array directly. Its count is 0 until the fragments
     * exist, and getItem returns the same prebuilt fragment instances.
     */
    class ContentPagerAdapter extends FragmentStatePagerAdapter {

        public ContentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments == null ? 0 : mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mDataCenterBodyContents[position];
        }
    }
}
