/*
 * Lets a coach or a student add new body-data records for one person, on four tabbed pages. init
 * reads the start tab and person id from the intent and looks up the person's sex with a request
 * that depends on the client. It then loads the newest value of each item and builds or refreshes
 * the pages from it. onAddRecord opens a level dialog or a one- or two-scale numeric dialog. The
 * chosen value returns through the listener callbacks and is posted with insertDataRecord, then
 * the newest-data load runs again. mBodyType, personSex and value are shared across these steps,
 * so the dialog callbacks rely on onAddRecord having run first.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.module.addnewrecord;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.views.HeadView;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.BaseRespond;
import com.example.module_fitforce.core.function.data.module.datacenter.constant.DataCenterDataType;
import com.example.module_fitforce.core.function.data.module.datacenter.data.BodyType;
import com.example.module_fitforce.core.function.data.module.datacenter.data.CenterDataBean;
import com.example.module_fitforce.core.function.data.module.datacenter.data.NewestData;
import com.example.module_fitforce.core.function.data.module.datacenter.data.SimpleStudentInfoRespond;
import com.example.module_fitforce.core.function.data.module.datacenter.data.StudentInfoRespond;
import com.example.module_fitforce.core.function.data.module.datacenter.dialog.BottomAddDataScaleDialogFragment;
import com.example.module_fitforce.core.function.data.module.datacenter.dialog.HurtDialogFragment;
import com.example.module_fitforce.core.function.data.module.datacenter.fragment.BaseBodyFragment;
import com.example.module_fitforce.core.function.data.module.datacenter.presenter.FitforceDataCenterApi;
import com.example.module_fitforce.core.function.data.module.datacenter.utils.DataCenterUtils;
import com.example.module_fitforce.core.utils.LogUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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

import java.util.ArrayList;
import java.util.List;

/**
 * 新建记录
 */
public class AddNewRecordListActivity extends BasedActivity implements View.OnClickListener, BottomAddDataScaleDialogFragment.OnScaleSelectedListener, HurtDialogFragment.OnSingleSelecteListener,TabLayout.OnTabSelectedListener {
    @BindView(R2.id.headView)
    HeadView headView;

    @BindView(R2.id.recyclerview_body_content)
    RecyclerView recyclerviewBodyContent;

    private static final String TAG = AddNewRecordListActivity.class.getSimpleName();
    AddNewRecodeAdapter adapter;

    private TextView tvTitle;

    private List<BodyType> mList = new ArrayList<BodyType>();
    /**
     * Id of the person whose records are shown, taken from the intent; when it is empty, the
     * newest-data load uses the call without an id.
     */
    private String personId;

    /**
     * Item from the last onAddRecord call; the dialog callbacks read its base item id, or its
     * blood list, to know which item a value belongs to.
     */
    private BodyType mBodyType;
    /**
     * Set by the student lookup before any page exists; 1 selects the woman defaults in
     * onAddRecord and any other value the man defaults, and it is passed to every page and dialog.
     */
    private int personSex;
    /**
     * Only one of these two is filled per lookup, depending on whether the Coach or the Student
     * request ran.
     */
    private StudentInfoRespond.DataBean mStudentInfoRespondData;
    private SimpleStudentInfoRespond.DataBean mSimpleStudentInfoRespondData;

    /**
     * Null until the first newest-data load that carries items; after that the same four pages are
     * reused and only refreshed, and the adapter reads its count and items from this list.
     */
    private List<BaseBodyFragment> mFragments;
    private ContentPagerAdapter mContentPagerAdapter;

    @BindView(R2.id.tablayout)
    TabLayout mTablayout;
    @BindView(R2.id.viewpager)
    ViewPager mViewpager;

    /**
     * Tab titles read by position in getPageTitle, so their order must match the order in which
     * refresh adds the pages.
     */
    private String[] mDataCenterBodyContents;

    /**
     * Builds the intent without starting it, so the caller decides how to start it; the extras are
     * the same as in gotoAddNewRecordListActivity.
     */
    public static Intent getLanuchIntent(Context context,int value, String personId) {
        Intent intent = new Intent(context, AddNewRecordListActivity.class);
        intent.putExtra("value", value);
        intent.putExtra("personId", personId);
        return intent;
    }

    /**
     * Tab to show: it starts as the intent's value (default 0) and then follows later tab
     * selections, so refresh can return to the tab the user was on.
     */
    private int value;

    @Override
    public int getLayout() {
        return R.layout.fitforce_data_center_activity_recode_type;
    }

    /**
     * Starts the screen at once with the same two extras that getLanuchIntent sets.
     */
    public static void gotoAddNewRecordListActivity(Context context,int value, String personId) {
        Intent intent = new Intent(context, AddNewRecordListActivity.class);
        intent.putExtra("value", value);
        intent.putExtra("personId", personId);
        context.startActivity(intent);
    }

    @Override
    public boolean isNeedHead() {
        return true;
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    /**
     * Reads the extras, sets up the header, list and tabs, shows the loading state and starts the
     * chain of student lookup, then newest-data load, then refresh building the pages.
     */
    @Override
    protected void init() {
        super.init();
        //（0,1，2，3）
        value = getIntent().getIntExtra("value", 0);
        personId = getIntent().getStringExtra("personId");
        Log.d(TAG,"init():personId="+personId+",value="+value);
        initHeaderView();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerviewBodyContent.setLayoutManager(linearLayoutManager);

        // Only wires the tabs to the pager; the pager gets its adapter later in refresh, after
        // data arrives.
        initTab();
        showContentLoadingDirect();

        //查询学员信息
        queryStudentInfo();
    }

    /**
     * Selected tab text uses the accent color and the rest white, and MODE_FIXED spreads the tabs
     * across the width. setupWithViewPager comes last, so the tab titles come from the adapter's
     * getPageTitle.
     */
    private void initTab() {
        mDataCenterBodyContents = getResources().getStringArray(R.array.fitforce_data_center_body_datas);

        mTablayout.addOnTabSelectedListener(this);
        mTablayout.setTabTextColors(ContextCompat.getColor(this, R.color.white), ContextCompat.getColor(this, R.color.c_00C3DA));
        mTablayout.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.c_00C3DA));
        mTablayout.setTabMode(TabLayout.MODE_FIXED);
        mTablayout.setupWithViewPager(mViewpager);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Fetches the person's sex before the newest-data load, because the pages need it. The Coach
     * client asks by personId and reads getSex, the Student client asks for its own info and reads
     * getPersonSex, and for any other client name no request is made. A null response or null data
     * stops the chain without a message, while a request error shows the error view.
     */
    private void queryStudentInfo() {
        if("Coach".equalsIgnoreCase(BasedApplication.getBasedApplication().getClientName())) {
            //教练端
            new APIHelpers().getInstance(FitforceDataCenterApi.class).queryStudentUserInfoByPersonID(personId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<SimpleStudentInfoRespond>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(SimpleStudentInfoRespond studentInfoRespond) {
                            LogUtil.d(TAG, "queryStudentInfo():studentInfoRespond=" + studentInfoRespond);
                            if (studentInfoRespond != null) {
                                if (studentInfoRespond.getData() != null) {
                                    mSimpleStudentInfoRespondData = studentInfoRespond.getData();
                                    personSex = studentInfoRespond.getData().getSex();
                                    getDataRecord();
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            showContentError();
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else if("Student".equalsIgnoreCase(BasedApplication.getBasedApplication().getClientName())) {
            //学生端
            new APIHelpers().getInstance(FitforceDataCenterApi.class).queryStudentUserInfo()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<StudentInfoRespond>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(StudentInfoRespond studentInfoRespond) {
                            LogUtil.d(TAG, "queryStudentInfo():studentInfoRespond=" + studentInfoRespond);
                            if (studentInfoRespond != null) {
                                if (studentInfoRespond.getData() != null) {
                                    mStudentInfoRespondData = studentInfoRespond.getData();
                                    personSex = studentInfoRespond.getData().getPersonSex();
                                    getDataRecord();
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            showContentError();
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }


    /**
     * Loads the newest value of every item. The result arrives as a raw string in the listener and
     * is parsed here into BaseRespond<CenterDataBean>. Runs at startup and again after each
     * successful insert, so every change reloads all pages.
     */
    private void getDataRecord() {

        FitforceDataCenterApi api = new APIHelpers(this).setShouldLogin(true).setListenerOnlyString(new APIHelpers.CallListener<String>() {
            @Override
            public void onSuccess(String response) {
                // If the response fails to parse, refresh() is skipped and the error view is
                // shown instead.
                try {
                    // The anonymous TypeToken keeps the generic CenterDataBean type, which a plain
                    // class literal would lose to erasure, so getData returns a parsed bean.
                    BaseRespond<CenterDataBean> centerDataBeanBaseRespond = (BaseRespond<CenterDataBean>) new Gson().fromJson(response, new TypeToken<BaseRespond<CenterDataBean>>() {
                    }.getType());
                    // getData may be null; refresh then changes no page but still shows the
                    // content.
                    refresh(centerDataBeanBaseRespond.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    dialogDismiss();
                    showContentError();
                }
            }

            @Override
            public void onFailed(ErrorObj errorObj) {
                dialogDismiss();
                showContentError();
            }
        }).getInstance(FitforceDataCenterApi.class);
        // When ViewHolder.isEmpty reports personId as empty, the variant without an id is called;
        // otherwise the records of that person are asked for.
        if(ViewHolder.isEmpty(personId)){
            api.getAllNewestData3();
        } else {
            api.getAllNewestData(personId);
        }
    }

    /**
     * headView is looked up again with findViewById, so this does not depend on the ButterKnife
     * binding. The left button goes to onClick, which treats it as back.
     */
    private void initHeaderView() {
        headView = (HeadView) findViewById(R.id.headView);
        headView.setBackgroundColor(ContextCompat.getColor(this, R.color.head_bgcolor));
        tvTitle = headView.getTvTitle();
        headView.getTvLeft().setOnClickListener(this);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvTitle.getPaint().setFakeBoldText(true);
        tvTitle.setText(getResources().getString(R.string.add_record));
    }

    /**
     * Builds the four pages on the first call with data and afterwards pushes new data into the
     * existing ones. List item i feeds page i (0 body shape, 1 composition, 2 fitness, 3 damage),
     * so the first build needs at least four items, and later loads need at least as many as there
     * are pages.
     */
    private void refresh(CenterDataBean centerDataBean) {
        // Pairs with showDialog in the insert callbacks, closing that progress once fresh data is
        // in.
        dismissDialog();
        if (centerDataBean != null) {
            List<NewestData> bodyEvaluationItemLatestPOList = centerDataBean.getBodyEvaluationItemLatestPOList();
            if(bodyEvaluationItemLatestPOList != null && !bodyEvaluationItemLatestPOList.isEmpty()) {
                //填充数据
                if (mFragments != null && !mFragments.isEmpty()) {
                    for (int i = 0; i < mFragments.size(); i++) {
                        // Page i is refreshed with item i's object, so the server's item order has
                        // to stay the same between loads.
                        mFragments.get(i).refresh(bodyEvaluationItemLatestPOList.get(i).getObject());
                    }
                } else {
                    mFragments = new ArrayList<>();
                    // Each page gets personId, its data type, personSex and its item's object as
                    // starting data.
                    AddNewRecordFragment bodyShapeDataFragment = AddNewRecordFragment.newInstance(AddNewRecordFragment.class, personId, DataCenterDataType.BODY_SHAPE, personSex,bodyEvaluationItemLatestPOList.get(0).getObject());
                    AddNewRecordFragment bodyCompositionDataFragment = AddNewRecordFragment.newInstance(AddNewRecordFragment.class, personId, DataCenterDataType.BODY_COMPOSITION, personSex,bodyEvaluationItemLatestPOList.get(1).getObject());
                    AddNewRecordFragment bodyFitnessDataFragment = AddNewRecordFragment.newInstance(AddNewRecordFragment.class, personId, DataCenterDataType.BODY_FITNESS, personSex,bodyEvaluationItemLatestPOList.get(2).getObject());
                    AddNewRecordFragment bodyDamageDataFragment = AddNewRecordFragment.newInstance(AddNewRecordFragment.class, personId, DataCenterDataType.BODY_DAMAGE, personSex,bodyEvaluationItemLatestPOList.get(3).getObject());
                    mFragments.add(bodyShapeDataFragment);
                    mFragments.add(bodyCompositionDataFragment);
                    mFragments.add(bodyFitnessDataFragment);
                    mFragments.add(bodyDamageDataFragment);
                }
            }
        }

        // The adapter is created once, and later loads only call notifyDataSetChanged. An
        // offscreen limit of 4 keeps all four pages alive, so switching tabs does not rebuild a
        // page.
        if (mContentPagerAdapter == null) {
            mContentPagerAdapter = new ContentPagerAdapter(getSupportFragmentManager());
            mViewpager.setAdapter(mContentPagerAdapter);
            mViewpager.setOffscreenPageLimit(4);
        } else {
            mContentPagerAdapter.notifyDataSetChanged();
        }

        // Returns to the tab in value: on the first load that is the intent's tab, later the tab
        // last chosen. For example, launched with 2, the first load opens the fitness page.
        mViewpager.setCurrentItem(value);
        showContentView();
    }

    /**
     * Reports RESULT_OK every time, whether or not a record was added, after closing any open
     * progress dialog.
     */
    @Override
    public void onBackPressed() {
        dismissDialog();
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * The click is first reported to the GrowingIO agent; then the back button leaves, and btnRef
     * restarts loading from the student lookup.
     */
    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        int id = v.getId();
        if (id == R.id.tvLeft) onBackPressed();
        else if (id == R.id.btnRef) queryStudentInfo();
    }

    /**
     * Opens the input dialog that suits the item and keeps the item in mBodyType for the
     * callbacks. A null item, or one whose classify is not 0, gets a pick-one level dialog.
     * Classify 0 gets a numeric scale dialog, with two scales for base item 30 and one scale for
     * any other item.
     */
    public void onAddRecord(BodyType bodyType) {
        mBodyType = bodyType;
        if (bodyType == null || Integer.valueOf(bodyType.getClassify()) != 0) {
            Bundle bundle = new Bundle();
            // Level titles default to the exception set, and items accepted by
            // DataCenterUtils.isHurt get the damage set instead; a null item is checked as item id
            // 0.
            String[] contents = getResources().getStringArray(R.array.exception_level_title);
            Integer itemId = Integer.valueOf(bodyType == null ? "0" : bodyType.getBaseItemId());
            if(DataCenterUtils.isHurt(itemId)){
                contents = getResources().getStringArray(R.array.damage_level_title);
            } else {
                if (4 == Integer.parseInt(bodyType.getBaseTypeId())) {
                    contents = getResources().getStringArray(R.array.exception_level_title);
                }
            }
            bundle.putStringArray("KEY_CONTENTS", contents);
            bundle.putString("KEY_TITLE", bodyType.getCname());
            bundle.putSerializable("KEY_BODYTYPE", bodyType);
            bundle.putInt("KEY_PERSONSEX",personSex);
            // The chosen level comes back through onSingleSelected.
            HurtDialogFragment hurtDialogFragment = HurtDialogFragment.newInstance(HurtDialogFragment.class, bundle);
            FragmentManager fragmentManager = getSupportFragmentManager();
            VdsAgent.showDialogFragment(hurtDialogFragment, fragmentManager,null);
            hurtDialogFragment.setOnSingleSelecteListener(this);
        } else {
            // Items are told apart by their numeric base item id, so the id must parse as a long
            // or NumberFormatException is thrown.
            long baseItemId = Long.parseLong(bodyType.getBaseItemId());
            // 血压：收缩压与舒张压两个刻度
            if(Long.parseLong("30") == baseItemId) {
                // Blood list entry 0 feeds the first scale and entry 1 the second, each with its
                // own title, range and default; all of these must parse as int.
                List<BodyType> bloodList = bodyType.getBloodList();
                Bundle bundle = new Bundle();
                bundle.putString("KEY_UNIT", bodyType.getUnitEname());
                bundle.putString("KEY_TITLE",String.format(getString(R.string.fitforce_data_center_data_add_title), bodyType.getName(), getString(R.string.fitforce_data_center_body_data_type_blood_ss_pressure)));
                bundle.putInt("KEY_MIN_VALUE", Integer.parseInt(bloodList.get(0).getNumberMin()));
                bundle.putInt("KEY_MAX_VALUE", Integer.parseInt(bloodList.get(0).getNumberMax()));
                bundle.putString("KEY_TITLE2",String.format(getString(R.string.fitforce_data_center_data_add_title), bodyType.getName(), getString(R.string.fitforce_data_center_body_data_type_blood_sz_pressure)));
                bundle.putInt("KEY_MIN_VALUE2", Integer.parseInt(bloodList.get(1).getNumberMin()));
                bundle.putInt("KEY_MAX_VALUE2", Integer.parseInt(bloodList.get(1).getNumberMax()));

                // personSex 1 takes the woman defaults, and any other value, including the field's
                // initial 0, takes the man defaults.
                if(personSex == 1) {
                    bundle.putInt("KEY_DEFAULT_VALUE_1", Integer.parseInt(bloodList.get(0).getDefaultWoman()));
                    bundle.putInt("KEY_DEFAULT_VALUE_2", Integer.parseInt(bloodList.get(1).getDefaultWoman()));
                } else {
                    bundle.putInt("KEY_DEFAULT_VALUE_1", Integer.parseInt(bloodList.get(0).getDefaultMan()));
                    bundle.putInt("KEY_DEFAULT_VALUE_2", Integer.parseInt(bloodList.get(1).getDefaultMan()));
                }
                bundle.putSerializable("KEY_BODYTYPE", bodyType);
                bundle.putInt("KEY_PERSONSEX",personSex);
                // The two-scale result comes back through onScaleSelected(float, float).
                BottomAddDataScaleDialogFragment bottomAddDataScaleDialogFragment = BottomAddDataScaleDialogFragment.newInstance(BottomAddDataScaleDialogFragment.class, bundle);
                FragmentManager fragmentManager = getSupportFragmentManager();
                VdsAgent.showDialogFragment(bottomAddDataScaleDialogFragment, fragmentManager,null);
                bottomAddDataScaleDialogFragment.setOnScaleSelectedListener(this);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("KEY_UNIT", bodyType.getUnitEname());
                bundle.putString("KEY_TITLE", bodyType.getCname());
                bundle.putInt("KEY_MIN_VALUE", Integer.parseInt(bodyType.getNumberMin()));
                bundle.putInt("KEY_MAX_VALUE", Integer.parseInt(bodyType.getNumberMax()));
                // Only the default is guarded: if it does not parse, KEY_DEFAULT_VALUE_1 is left
                // out of the bundle, while a bad min or max still throws.
                try {
                    if(personSex == 1) {
                        bundle.putInt("KEY_DEFAULT_VALUE_1", Integer.parseInt(bodyType.getDefaultWoman()));
                    } else {
                        bundle.putInt("KEY_DEFAULT_VALUE_1", Integer.parseInt(bodyType.getDefaultMan()));
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                bundle.putSerializable("KEY_BODYTYPE", bodyType);
                bundle.putInt("KEY_PERSONSEX",personSex);
                BottomAddDataScaleDialogFragment bottomAddDataScaleDialogFragment = BottomAddDataScaleDialogFragment.newInstance(BottomAddDataScaleDialogFragment.class, bundle);
                // Switches the dialog to one scale; its value comes back through
                // onScaleSelected(float).
                bottomAddDataScaleDialogFragment.showOneScale(true);
                FragmentManager fragmentManager = getSupportFragmentManager();
                VdsAgent.showDialogFragment(bottomAddDataScaleDialogFragment, fragmentManager,null);
                bottomAddDataScaleDialogFragment.setOnScaleSelectedListener(this);
            }
        }
    }

    /**
     * Saves one numeric value for mBodyType off the main thread. On success it shows progress and
     * reloads the newest data, and refresh closes the progress; a failure shows the error view
     * instead.
     */
    @Override
    public void onScaleSelected(float value) {
        insertDataRecord(mBodyType.getBaseItemId(), value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseRespond<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseRespond<Object> aBoolean) {
                        showDialog();
                        getDataRecord();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        dialogDismiss();
                        showContentError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Saves the two blood list values in turn; the reload in onNext runs once the second insert
     * answers, so the pages show both values.
     */
    @Override
    public void onScaleSelected(float value1, float value2) {
        // flatMap sends the second insert only after the first one has emitted. If the first call
        // fails, the second value is never sent and the error view is shown. Index 0 is paired with the
        // first scale and index 1 with the second, matching the order of the dialog's titles.
        insertDataRecord(mBodyType.getBloodList().get(0).getBaseItemId(), value1).flatMap(new Function<BaseRespond<Object>, ObservableSource<BaseRespond<Object>>>() {
            @Override
            public ObservableSource<BaseRespond<Object>> apply(BaseRespond<Object> aBoolean){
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
            public void onNext(BaseRespond<Object> aBoolean) {
                showDialog();
                getDataRecord();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                dialogDismiss();
                showContentError();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * value is the zero-based index of the chosen level and is stored one higher, so index 0 is
     * saved as 1 and index 2 as 3. The int widens to float, so level 3 is sent as "3.0", and
     * notesContent goes with it as the note.
     */
    @Override
    public void onSingleSelected(int value,String notesContent) {
        Log.d(TAG,"onSingleSelected():value="+value);
        insertDataRecord(mBodyType.getBaseItemId(), value + 1,notesContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseRespond<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseRespond<Object> aBoolean) {
                        showDialog();
                        getDataRecord();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        dialogDismiss();
                        showContentError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Gives callers the newest-data request for personId as an Observable to subscribe to
     * themselves, instead of the string-listener path in getDataRecord.
     */
    public Observable<BaseRespond<CenterDataBean>> queryAllNewestData() {
        return new APIHelpers().getInstance(FitforceDataCenterApi.class).getAllNewestData2(personId);
    }

    /**
     * Insert without a note, used for the numeric scale values.
     */
    private Observable<BaseRespond<Object>> insertDataRecord(String baseItemId, float value) {
        return insertDataRecord(baseItemId, value, null);
    }

    /**
     * Builds one insert request, and baseItemId must parse as a long. The value is sent as its
     * float string, so 72.5f goes as "72.5" and 3f as "3.0". The short 2 is fixed, and the source
     * label is one fixed text for the Student client and another for every other client.
     */
    private Observable<BaseRespond<Object>> insertDataRecord(String baseItemId, float value,String notes) {
        return new APIHelpers().getInstance(FitforceDataCenterApi.class).insertDataRecord2(personId, Long.parseLong(baseItemId), value+"",(short) 2
                , "Student".equalsIgnoreCase(BasedApplication.getBasedApplication().getClientName())?"自己":"教练", notes);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * After the base class handles the error, the whole load restarts from the student lookup.
     */
    @Override
    public void onError() {
        super.onError();
        queryStudentInfo();
    }

    /**
     * Serves the pages in mFragments by position. The count is 0 until the first build, so the
     * pager stays empty until data arrives, and each title comes from mDataCenterBodyContents at
     * the same position.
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
            return mFragments != null ? mFragments.size() : 0;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mDataCenterBodyContents[position];
        }

    }

    /**
     * The first selection callback is skipped so it cannot overwrite the tab from the intent, and
     * every later selection stores its position in value for refresh to restore. For example,
     * launched with 2, the first callback is ignored; if the user then picks tab 1, the reload
     * after an insert returns to tab 1.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if(!isFirst) {
            value = tab.getPosition();
        }
        isFirst = false;
        Log.d(TAG,"onTabSelected():value="+value);
    }

    /**
     * True until the first onTabSelected call has passed.
     */
    private boolean isFirst = true;
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
