/*
 * Shows one person's body-measurement data as a figure on a custom surface view above four tabbed
 * detail pages, and lets the user add values, open charts and share an image. Loading is a fixed
 * chain: queryStudentInfo fetches the profile (sex, name, photo), then queryData fetches the
 * newest data. handleNestestData then picks the empty or content state, refresh builds or updates
 * the tab fragments, and filterSomaticData feeds the figure. Tapping an item with no value opens
 * an entry dialog. The item is kept in mBodyType so the dialog callbacks can post the value and
 * reload. Sharing draws the figure with the photo and name into a bitmap and hands it to the share
 * dialog.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.module.somaticdata;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.DataCenterTabLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.APIObserver;
import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.BaseRespond;
import com.example.module_fitforce.core.function.app.module.functionguide.guide.FitForceFunctionGuideBuilder;
import com.example.module_fitforce.core.function.app.module.functionguide.guide.model.HighLight;
import com.example.module_fitforce.core.function.data.module.datacenter.FitforceChartActivity;
import com.example.module_fitforce.core.function.data.module.datacenter.data.BodyType;
import com.example.module_fitforce.core.function.data.module.datacenter.data.CenterDataBean;
import com.example.module_fitforce.core.function.data.module.datacenter.data.NewestData;
import com.example.module_fitforce.core.function.data.module.datacenter.data.SimpleStudentInfoRespond;
import com.example.module_fitforce.core.function.data.module.datacenter.data.SomaticData;
import com.example.module_fitforce.core.function.data.module.datacenter.data.StudentInfoRespond;
import com.example.module_fitforce.core.function.data.module.datacenter.dialog.BottomAddDataScaleDialogFragment;
import com.example.module_fitforce.core.function.data.module.datacenter.dialog.HurtDialogFragment;
import com.example.module_fitforce.core.function.data.module.datacenter.dialog.SomaticDataShareDialog;
import com.example.module_fitforce.core.function.data.module.datacenter.fragment.BaseBodyFragment;
import com.example.module_fitforce.core.function.data.module.datacenter.module.addnewrecord.AddNewRecordListActivity;
import com.example.module_fitforce.core.function.data.module.datacenter.presenter.FitforceDataCenterApi;
import com.example.module_fitforce.core.function.data.module.datacenter.utils.DataCenterUtils;
import com.example.module_fitforce.core.utils.LogUtil;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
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
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SomaticDataFragment extends BasedFragment implements DataCenterTabLayout.OnTabSelectedListener,
        View.OnClickListener,SomaticDataSurfaceView.OnClickAddSomaticDataListener,
        BottomAddDataScaleDialogFragment.OnScaleSelectedListener,HurtDialogFragment.OnSingleSelecteListener{
    private static final String TAG = SomaticDataFragment.class.getSimpleName();

    /**
     * Argument key: newInstance stores the person id under it and onCreate reads it back.
     */
    private static final String KEY_PERSONID = "personId";

    /**
     * The id goes into the arguments bundle rather than a field, so it is restored when the system
     * re-creates the fragment; onCreate copies it into personId.
     */
    public static SomaticDataFragment newInstance(String personID){
        SomaticDataFragment fragment = new SomaticDataFragment();
        Bundle args = new Bundle();
        args.putString(KEY_PERSONID, personID);
        fragment.setArguments(args);
        return fragment;
    }
    @BindView(2131493156)
    ConstraintLayout mContainer;
    @BindView(2131494028)
    ConstraintLayout mShareContainer;
    /**
     * Draws the body figure from the SomaticData list. It reports taps on items through
     * onClickAddSomaticData and also renders the share bitmap in saveSomaticBitmap.
     */
    private SomaticDataSurfaceView mSomaticDataSurfaceView;

    @BindView(2131493140)
    CollapsingToolbarLayout mCollapsingToolbar;
    /**
     * These views are looked up by id in init rather than bound by ButterKnife.
     */
    private AppBarLayout mAppBarLayout;
    private ConstraintLayout mTitleLayout;
    private View mTitleLayoutBg;
    private Toolbar mToolBar;
    private DataCenterTabLayout mTabLayout;
    private ViewPager mViewPager;

    @BindView(2131493205)
    ConstraintLayout mDataLoadingContainer;
    @BindView(2131493199)
    ConstraintLayout mDataEmptyContainer;

    private TextView mTitleAdd;
    private ImageView mTitleAddIcon;
    @BindView(2131493277)
    TextView mEmptyAddData;

    @BindView(2131492990)
    ConstraintLayout mArrowContainer;
    @BindView(2131494047)
    ConstraintLayout mSlideArrowContainer;
    /**
     * Tab titles loaded from a string array in initTab; getPageTitle indexes it by page position,
     * so it must have at least as many entries as mFragments.
     */
    private String[] mDataCenterBodyContents;
    private ContentPagerAdapter mContentPagerAdapter;
    /**
     * The four tab pages. They are created on the first non-empty load and later loads refresh the
     * same instances in place.
     */
    private List<BaseBodyFragment> mFragments;

    private String personId;

    /**
     * The item most recently tapped on the figure. The insert methods read its ids when a dialog
     * reports a value, so it must be set before any entry dialog is shown.
     */
    private BodyType mBodyType;

    /**
     * Stays null until a non-empty load has been filtered, and is reset to null on an empty load;
     * onResume uses this to decide whether the app bar may scroll.
     */
    private List<SomaticData> mSomaticDatas;
    /**
     * Set from the profile response before queryData runs, so the tab fragments, SomaticData
     * objects and entry dialogs all get the loaded value; it is 0 until then.
     */
    private int personSex;

    private SomaticDataShareDialog mSomaticDataShareDialog;

    /**
     * Photo location from the profile; when present, sharing loads it through Fresco and draws it
     * into the shared image.
     */
    private String studentImagePath;

    /**
     * Drawn into the shared image. For the student client it falls back to the account mobile when
     * the person name is empty.
     */
    private String studentName;

    /**
     * Cleared by showFunctionGuide() once the guide has been shown.
     */
    private boolean showFunctionGuide = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments personId stays null, and queryData then takes the request that has no
        // person id.
        if(bundle != null){
            personId = bundle.getString(KEY_PERSONID);
            Log.d(TAG,"onCreate():personId=" + personId);
        }
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    public int getLayout() {
        return R.layout.fitforce_data_center_somatic_data;
    }

    /**
     * Holds the ButterKnife binding made in onCreateView so onDestroyView can release it.
     */
    Unbinder unbinder;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        init(view);
        unbinder = ButterKnife.bind(this,view);
        return view;
    }

    private void showFunctionGuide(){
        // Highlights the add button with an oval cut-out and a tips image, labelled with this
        // class name; alwaysShow(true) is passed to the builder.
        FitForceFunctionGuideBuilder builder = FitForceFunctionGuideBuilder.with(this)
                .setLable(SomaticDataFragment.class.getSimpleName()).alwaysShow(true).layout(mTitleAdd,
                        R.layout.fitforce_core_funtion_guide_pager,HighLight.Shape.OVAL,
                        R.mipmap.fitforce_sport_function_main_pager_data_center_image_tips,80, 50);
        // Either branch shows the guide; the VdsAgent branch also lets the GrowingIO agent record
        // a Dialog.
        if ((Object) builder instanceof Dialog) {
            VdsAgent.showDialog((Dialog) (Object) builder);
        } else {
            builder.show();
        }

        showFunctionGuide = false;
    }

    /**
     * Order matters here: views are looked up first, then the listeners in initEvent and the tabs
     * are attached to them, and only then does initData start the network chain that fills them.
     */
    private void init(View view){
        super.initView(view);
        mSomaticDataSurfaceView = view.findViewById(R.id.surfaceView);
        mAppBarLayout = view.findViewById(R.id.appbar_layout);
        mTitleLayout = view.findViewById(R.id.title_layout);
        mTitleLayoutBg = view.findViewById(R.id.title_layout_bg);
        mToolBar = view.findViewById(R.id.toolbar);
        mTabLayout = view.findViewById(R.id.tablayout);
        mViewPager = view.findViewById(R.id.viewpager);
        mTitleAdd = view.findViewById(R.id.title_add);
        mTitleAddIcon = view.findViewById(R.id.title_add_icon);
        // The header stays pinned until data exists; handleNestestData enables collapsing once a
        // non-empty result arrives.
        setScroll(false);
        // Starts the figure with no data, so nothing stale is drawn while loading.
        mSomaticDataSurfaceView.setSomaticData(null);
        initEvent();
        initTab();

        initData();
    }

    /**
     * Flags 0 pin the collapsing toolbar. SCROLL with EXIT_UNTIL_COLLAPSED and SNAP lets it
     * collapse down to the toolbar and settle fully open or fully closed when the user lets go.
     */
    private void setScroll(boolean scroll) {
        if (!scroll) {
            AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) mCollapsingToolbar.getLayoutParams();
            layoutParams.setScrollFlags(0);
            mCollapsingToolbar.setLayoutParams(layoutParams);
        } else {
            AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) mCollapsingToolbar.getLayoutParams();
            layoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                    | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                    | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
            mCollapsingToolbar.setLayoutParams(layoutParams);
        }
    }

    /**
     * Re-activates the surface view and reapplies the cached list when the base fragment reports
     * it visible again.
     */
    @Override
    public void onUIResume() {
        refreshSomaticSurfaceView();
    }

    private void initData(){
        // The loading view is hidden by handleNestestData or by the parse-error path in queryData.
        mDataLoadingContainer.setVisibility(View.VISIBLE);
        // Starts with an empty list, so the first non-empty result takes the branch in refresh
        // that builds the four pages.
        mFragments = new ArrayList<>();
        queryStudentInfo();
    }

    /**
     * The client name picks the request. A coach fetches the profile of personId, a student
     * fetches their own profile, and any other name sends nothing. Both branches call queryData
     * after a successful response, so data always loads after the profile; a profile error only
     * shows the error state.
     */
    private void queryStudentInfo(){
        showContentLoading();
        if("Coach".equalsIgnoreCase(BasedApplication.getBasedApplication().getClientName())){
            new APIHelpers().getInstance(FitforceDataCenterApi.class).queryStudentUserInfoByPersonID(personId)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SimpleStudentInfoRespond>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(SimpleStudentInfoRespond studentInfoRespond) {
                    LogUtil.d(TAG, "queryStudentInfo():studentInfoRespond=" + studentInfoRespond);
                    // A null body or null data leaves the previous sex, name and photo in place,
                    // and queryData still runs.
                    if(studentInfoRespond != null && studentInfoRespond.getData() != null){
                        personSex = studentInfoRespond.getData().getSex();
                        studentName = studentInfoRespond.getData().getName();
                        studentImagePath = studentInfoRespond.getData().getPhoto();
                        mSomaticDataSurfaceView.setSex(personSex);
                    }
                    // Runs after personSex is set, so the pages and SomaticData built from the
                    // data use the loaded sex.
                    queryData();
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
        }else if("Student".equalsIgnoreCase(BasedApplication.getBasedApplication().getClientName())){
            new APIHelpers().getInstance(FitforceDataCenterApi.class).queryStudentUserInfo()
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<StudentInfoRespond>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(StudentInfoRespond studentInfoRespond) {
                    LogUtil.d(TAG, "queryStudentInfo():studentInfoRespond=" + studentInfoRespond);
                    if(studentInfoRespond != null && studentInfoRespond.getData() != null){
                        personSex = studentInfoRespond.getData().getPersonSex();
                        // Prefers the person name; if it is empty, the account mobile is shown and
                        // shared instead.
                        if(studentInfoRespond.getData().getPersonName() != null && !TextUtils.isEmpty(studentInfoRespond.getData().getPersonName())){
                            studentName = studentInfoRespond.getData().getPersonName();
                        }else{
                            studentName = studentInfoRespond.getData().getAccountMobile();
                        }
                        studentImagePath = studentInfoRespond.getData().getPersonImage();
                        mSomaticDataSurfaceView.setSex(personSex);
                    }
                    queryData();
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
     * query related data.
     */
    private void queryData() {
        // With setListenerOnlyString the body arrives as a raw string. The TypeToken keeps the
        // generic type so Gson can build BaseRespond<CenterDataBean>. A parse failure is logged
        // and shows the error state.
        FitforceDataCenterApi api = new APIHelpers(SomaticDataFragment.this)
                .setShouldLogin(true)
                .setListenerOnlyString(new APIHelpers.CallListener<String>() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            BaseRespond<CenterDataBean> centerDataBeanBaseRespond = new Gson().fromJson(response, new TypeToken<BaseRespond<CenterDataBean>>() {
                            }.getType());
                            // A null data part takes the empty-state branch in handleNestestData.
                            handleNestestData(centerDataBeanBaseRespond.getData());
                        } catch (Exception e) {
                            e.printStackTrace();
                            // The loading view is hidden here because handleNestestData, which
                            // normally hides it, is not reached when parsing fails.
                            mDataLoadingContainer.setVisibility(View.GONE);
                            dialogDismiss();
                            showContentError();
                        }
                    }

                    @Override
                    public void onFailed(ErrorObj error) {
                        // The error is logged, any progress dialog is closed and the error state
                        // is shown; the rest of the screen is left as it was.
                        Log.d(TAG, "ErrorObj=" + error);
                        dialogDismiss();
                        showContentError();
                    }
                })
                .getInstance(FitforceDataCenterApi.class);

        // An empty person id means the request without an id, getAllNewestData3; otherwise
        // getAllNewestData asks for that person. Either response arrives in the string listener
        // above.
        if (ViewHolder.isEmpty(personId)) {
            api.getAllNewestData3();
        } else {
            api.getAllNewestData(personId);
        }
    }
    /**
     * Switches between the empty and content states. The empty case applies when the bean is null
     * or its list size is the string "0". For example, listSize "0" shows the empty view,
     * collapses the app bar, makes the title background transparent, disables scrolling and hides
     * the slide arrow, add button and share entry. Any other value enables scrolling and shows
     * them.
     */
    private void handleNestestData(CenterDataBean centerDataBean){
        mDataLoadingContainer.setVisibility(View.GONE);
        if(centerDataBean == null || "0".equals(centerDataBean.getListSize())){
            mDataEmptyContainer.setVisibility(View.VISIBLE);
            // Collapsed without animation, so the empty view is not pushed down by an expanded
            // header.
            mAppBarLayout.setExpanded(false);
            mTitleLayoutBg.setAlpha(0);
            setScroll(false);

            // Still called on the empty path so the figure and mSomaticDatas are cleared instead
            // of keeping the previous person's values.
            refresh(centerDataBean);

            mSlideArrowContainer.setVisibility(View.GONE);
            mTitleAdd.setVisibility(View.GONE);
            mShareContainer.setVisibility(View.GONE);
        }else{
            setScroll(true);
            mDataEmptyContainer.setVisibility(View.GONE);
            refresh(centerDataBean);
            mSlideArrowContainer.setVisibility(View.VISIBLE);
            mTitleAdd.setVisibility(View.VISIBLE);

            if(showFunctionGuide){
            }
            mShareContainer.setVisibility(View.VISIBLE);
        }
        // Closes the progress dialog that an insert opened, since each successful insert ends with
        // a reload that reaches this point.
        dismissDialog();
    }

    /**
     * On the first load the four pages are built from entries 0 to 3 of the latest list, so that
     * list must have at least four entries. On later loads page i is refreshed with entry i. The
     * adapter is created once and only notified afterwards.
     */
    private void refresh(CenterDataBean centerDataBean){
        if(centerDataBean == null || "0".equals(centerDataBean.getListSize())){
            mSomaticDatas = null;
            mSomaticDataSurfaceView.setSomaticData(null);
        }else{
            final List<NewestData> bodyEvaluationItemLatestPOList = centerDataBean.getBodyEvaluationItemLatestPOList();
            if(bodyEvaluationItemLatestPOList != null && !bodyEvaluationItemLatestPOList.isEmpty()){
                if(mFragments != null && !mFragments.isEmpty()){
                    for (int i = 0; i < mFragments.size(); i ++){
                        mFragments.get(i).refresh(bodyEvaluationItemLatestPOList.get(i).getObject());
                    }
                }else{
                    mFragments = new ArrayList<>();
                    // Each page receives the person id, its index 0 to 3, the sex and the BodyType
                    // list of the matching entry.
                    SomaticDataShapeFragment bodyShapeDataFragment = SomaticDataShapeFragment.newInstance(SomaticDataShapeFragment.class, personId,0,personSex,
                            bodyEvaluationItemLatestPOList.get(0).getObject());
                    SomaticDataShapeFragment bodyCompositionDataFragment = SomaticDataShapeFragment.newInstance(SomaticDataShapeFragment.class, personId,1,personSex,
                            bodyEvaluationItemLatestPOList.get(1).getObject());
                    SomaticDataShapeFragment bodyFitnessDataFragment = SomaticDataShapeFragment.newInstance(SomaticDataShapeFragment.class, personId,2,personSex,
                            bodyEvaluationItemLatestPOList.get(2).getObject());
                    SomaticDataShapeFragment bodyDamageDataFragment = SomaticDataShapeFragment.newInstance(SomaticDataShapeFragment.class, personId,3,personSex,
                            bodyEvaluationItemLatestPOList.get(3).getObject());
                    mFragments.add(bodyShapeDataFragment);
                    mFragments.add(bodyCompositionDataFragment);
                    mFragments.add(bodyFitnessDataFragment);
                    mFragments.add(bodyDamageDataFragment);
                }
            }

            // setOffscreenPageLimit(4) keeps all four pages attached, so a later refresh reaches
            // pages that are not on screen.
            if(mContentPagerAdapter == null){
                mContentPagerAdapter = new ContentPagerAdapter(getChildFragmentManager());
                mViewPager.setAdapter(mContentPagerAdapter);
                mViewPager.setOffscreenPageLimit(4);
            }else{
                mContentPagerAdapter.notifyDataSetChanged();
            }

            // The figure is updated asynchronously after the pages, from the same list.
            filterSomaticData(bodyEvaluationItemLatestPOList);
        }
    }

    /**
     * Flattens the BodyType lists of all entries, keeps only those whose numeric baseItemId
     * DataCenterUtils.isSomticData accepts, and wraps each in a SomaticData built with personSex.
     * The work runs on the io scheduler and the collected list is delivered on the main thread.
     * For example, entries holding 3 and 2 items give 5 candidates, and the list keeps those the
     * filter accepts, in order.
     */
    @SuppressLint("CheckResult")
    private void filterSomaticData(List<NewestData> bodyEvaluationItemLatestPOList){
        Observable.fromIterable(bodyEvaluationItemLatestPOList)
                .flatMap(new Function<NewestData, Observable<BodyType>>() {
                    @Override
                    public Observable<BodyType> apply(NewestData newestData) throws Exception {
                        return Observable.fromIterable(newestData.getObject());
                    }
                }).filter(new Predicate<BodyType>() {
            @Override
            public boolean test(BodyType bodyType) throws Exception {
                // Integer.parseInt throws on a non-numeric id, which ends the stream with an error
                // instead of a list.
                return DataCenterUtils.isSomticData(Integer.parseInt(bodyType.getBaseItemId()));
            }
        }).flatMap(new Function<BodyType, ObservableSource<SomaticData>>() {
            @Override
            public ObservableSource<SomaticData> apply(BodyType bodyType) throws Exception {

                SomaticData somaticData = new SomaticData();
                somaticData.setBodyType(bodyType,personSex);
                return Observable.just(somaticData);
            }
        }).toList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<SomaticData>>() {
                    @Override
                    public void accept(List<SomaticData> somaticDatas) throws Exception {
                        Log.d(TAG,"filterSomaticData():somaticDatas=" + somaticDatas);
                        // Cached so that onResume and onUIResume can redraw the figure without a
                        // new request.
                        mSomaticDatas = somaticDatas;
                        mSomaticDataSurfaceView.setSomaticData(mSomaticDatas);
                    }
                });
    }

    private void initTab(){
        // setupWithViewPager builds the tabs from the pager adapter's page titles. The tab
        // listener callbacks below do nothing, so selection is driven by the pager alone.
        mDataCenterBodyContents = getResources().getStringArray(R.array.fitforce_data_center_body_datas);
        mTabLayout.addOnTabSelectedListener(this);
        mTabLayout.setTabTextColors(ContextCompat.getColor(getActivity(), R.color.c_DAE0ED), ContextCompat.getColor(getActivity(), R.color.c_20C6BA));
        mTabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(getActivity(), R.color.c_20C6BA));
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    /**
     * Three cases: the share entry opens the share dialog, the arrow collapses the app bar with
     * animation, and every other registered view (the add title, add icon and empty-state add
     * button) opens the add-record list.
     */
    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        if(view == mShareContainer){
            // A new dialog is created on each tap. Its listener loads the photo when a path
            // exists; otherwise the image is drawn without a photo.
            mSomaticDataShareDialog = SomaticDataShareDialog.newInstance(SomaticDataShareDialog.class,null);
            mSomaticDataShareDialog.setOnShareListener(new SomaticDataShareDialog.OnShareListener() {
                @Override
                public void onShare(String platform) {
                    if(studentImagePath != null && !TextUtils.isEmpty(studentImagePath)){
                        getFrescoCacheBitmap(Uri.parse(studentImagePath),getContext(),platform);
                    }else{
                        saveSomaticBitmap(null,platform);
                    }
                }
            });
            // Either branch shows the dialog; the VdsAgent branch also lets the GrowingIO agent
            // record it.
            if (mSomaticDataShareDialog instanceof DialogFragment) {
                VdsAgent.showDialogFragment((DialogFragment)mSomaticDataShareDialog,getFragmentManager(),SomaticDataShareDialog.class.getSimpleName());
            }else{
                mSomaticDataShareDialog.show(getFragmentManager(), SomaticDataShareDialog.class.getSimpleName());
            }
        }else if(view == mArrowContainer){
            if(mAppBarLayout != null){
                mAppBarLayout.setExpanded(false,true);
            }
        }else{
            AddNewRecordListActivity.gotoAddNewRecordListActivity(getRootActivity(),0,null);
        }
    }


    /**
     * Asks Fresco's pipeline for the decoded image, from cache or network. The subscriber runs on
     * whatever thread delivers the result, because of CallerThreadExecutor.
     */
    public  void getFrescoCacheBitmap(Uri uri, Context context, final String platform) {
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(uri)
                .setProgressiveRenderingEnabled(true)
                .build();
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        DataSource<CloseableReference<CloseableImage>> dataSource = imagePipeline.fetchDecodedImage(imageRequest,
                context);
        dataSource.subscribe(new BaseBitmapDataSubscriber() {
            @Override
            public void onNewResultImpl(final Bitmap bitmap) {
                // The bitmap Fresco passes is only valid during this callback, so a copy is made
                // before handing it to the background work in saveSomaticBitmap.
                saveSomaticBitmap(bitmap == null ? null : bitmap.copy(Bitmap.Config.ARGB_8888, false),platform);
            }

            @Override
            public void onFailureImpl(DataSource dataSource) {

            }
        }, CallerThreadExecutor.getInstance());

    }

    /**
     * The drawing into a bitmap, with the photo (or null) and the name, runs on the io scheduler.
     * The result comes back on the main thread, where it goes to the share dialog with the chosen
     * platform. mSomaticDataShareDialog is always set by onClick before its listener can lead
     * here.
     */
    private void saveSomaticBitmap(final Bitmap bitmap,final String platform){
        Observable.just(0)
                .map(new Function<Integer, Bitmap>() {
                    @Override
                    public Bitmap apply(Integer integer) throws Exception {
                        return mSomaticDataSurfaceView.saveBitmap(bitmap,studentName);
                    }

                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Bitmap imagePath) {
                        dismissDialog();
                        mSomaticDataShareDialog.share(imagePath,platform);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * An item that already has a value opens its chart. An empty item opens an entry dialog chosen
     * by its ids. For example, baseItemId "29" or "30" with classify "0" gives the two-value
     * scale, which answers through onScaleSelected(float, float). Any non-zero classify gives the
     * level list, and every other item gives the one-value scale. Integer.valueOf throws on
     * non-numeric ids.
     */
    @Override
    public void onClickAddSomaticData(BodyType bodyType) {
        Log.d(TAG,"onClickAddSomaticData():bodyType=" + bodyType);

        mBodyType = bodyType;

        if(bodyTypeIsEmpty(bodyType)){
            if((29 == Integer.valueOf(mBodyType.getBaseItemId())
                    || 30 == Integer.valueOf(mBodyType.getBaseItemId()))
                            && 0 == Integer.valueOf(mBodyType.getClassify())){
                //增加一个血压
                Bundle bundle = new Bundle();
                // The dialog gets the item and sex through its arguments bundle.
                bundle.putSerializable("KEY_BODYTYPE",mBodyType);
                bundle.putInt("KEY_PERSONSEX",personSex);
                BottomAddDataScaleDialogFragment bloodPressureScaleDialogFragment = BottomAddDataScaleDialogFragment.newInstance(BottomAddDataScaleDialogFragment.class,bundle);
                if (bloodPressureScaleDialogFragment instanceof DialogFragment) {
                    VdsAgent.showDialogFragment((DialogFragment)bloodPressureScaleDialogFragment,getFragmentManager(),null);
                }else{
                    bloodPressureScaleDialogFragment.show(getFragmentManager(),null);
                }
                // The listener is attached after show(); the callback only fires once the user
                // picks a value, which happens later.
                bloodPressureScaleDialogFragment.setOnScaleSelectedListener(this);
            }else if(Integer.valueOf(mBodyType.getClassify()) != 0){
                //疼痛等级
                Bundle bundle = new Bundle();
                // The exception-level titles are the default; base type 4 switches to the
                // damage-level titles.
                String[] hurtData = getResources().getStringArray(R.array.exception_level_title);
                if(1 == Integer.parseInt(mBodyType.getBaseTypeId())){
                    hurtData = getResources().getStringArray(R.array.exception_level_title);
                }else if(4 == Integer.parseInt(mBodyType.getBaseTypeId())){
                    hurtData = getResources().getStringArray(R.array.damage_level_title);
                }
                bundle.putStringArray("KEY_CONTENTS",hurtData);
                bundle.putString("KEY_TITLE",mBodyType.getCname());
                // The dialog shows the item's cname as its title; a pick returns through
                // onSingleSelected.
                HurtDialogFragment hurtDialogFragment = HurtDialogFragment.newInstance(HurtDialogFragment.class,bundle);
                if (hurtDialogFragment instanceof DialogFragment) {
                    VdsAgent.showDialogFragment((DialogFragment)hurtDialogFragment,getFragmentManager(),null);
                }else{
                    hurtDialogFragment.show(getFragmentManager(), null);
                }
                hurtDialogFragment.setOnSingleSelecteListener(this);
            }else{
                //单个数值
                Bundle bundle = new Bundle();
                bundle.putSerializable("KEY_BODYTYPE",mBodyType);
                bundle.putInt("KEY_PERSONSEX",personSex);
                BottomAddDataScaleDialogFragment bottomAddDataScaleDialogFragment = BottomAddDataScaleDialogFragment.newInstance(BottomAddDataScaleDialogFragment.class,bundle);
                // Same dialog as the two-value case, switched to a single scale, so the answer
                // arrives through onScaleSelected(float).
                bottomAddDataScaleDialogFragment.showOneScale(true);
                if (bottomAddDataScaleDialogFragment instanceof DialogFragment) {
                    VdsAgent.showDialogFragment((DialogFragment)bottomAddDataScaleDialogFragment,getFragmentManager(),null);
                }else{
                    bottomAddDataScaleDialogFragment.show(getFragmentManager(), null);
                }
                bottomAddDataScaleDialogFragment.setOnScaleSelectedListener(this);
            }
        }else{
            // Items that hold a value go to the chart screen for this person instead of an entry
            // dialog.
            FitforceChartActivity.gotoTestChartActivity(getActivity(),bodyType,personId);
        }
    }

    /**
     * A value that is null, empty, or the literal text "null" in any case counts as no data.
     */
    private boolean bodyTypeIsEmpty(BodyType bodyType) {
        return bodyType.getDataValue() == null || TextUtils.isEmpty(bodyType.getDataValue()) || bodyType.getDataValue().equalsIgnoreCase("null");
    }

    @Override
    public void onTabSelected(DataCenterTabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(DataCenterTabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(DataCenterTabLayout.Tab tab) {

    }
    /**
     * Pages come straight from mFragments and titles from mDataCenterBodyContents at the same
     * index. getCount follows the list size, which is 0 until the first non-empty load.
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
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mDataCenterBodyContents[position];
        }
    }

    /**
     * One-value scale: posts the value for mBodyType with no notes.
     */
    @Override
    public void onScaleSelected(float value) {
        insertData(value);
    }

    /**
     * Two-value scale: posts both values in sequence through insertPressSure.
     */
    @Override
    public void onScaleSelected(float value1, float value2) {
        insertPressSure(value1, value2);
    }

    /**
     * Level dialog: the chosen int is widened to float and posted with the user's notes.
     */
    @Override
    public void onSingleSelected(int value, String notesContent) {
        insertData(value, notesContent);
    }


    /**
     * The surface view is told it is no longer visible before the ButterKnife binding is released.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(mSomaticDataSurfaceView != null){
            mSomaticDataSurfaceView.onVisiable(false);
        }
        unbinder.unbind();
    }

    private void initEvent(){
        // Fades the title background in as the header collapses. For example, with a total scroll
        // range of 300 and an offset of -150, the alpha is 150/300 = 0.5.
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                //verticalOffset是一个整数, 范围[-totalScrollRange,0], 展开时为0, 折叠时为-totalScrollRange
                Log.d(TAG,"onOffsetChanged():verticalOffset=" + verticalOffset + ",appBarLayout.getTotalScrollRange()=" + appBarLayout.getTotalScrollRange());
                // A range of 0 (nothing to scroll) is skipped, since dividing by it would give NaN
                // or Infinity for the alpha.
                if(appBarLayout.getTotalScrollRange() != 0){
                    float percent = (Math.abs(verticalOffset) / (float) appBarLayout.getTotalScrollRange());
                    mTitleLayoutBg.setAlpha(percent);
                }
            }
        });
        // Every view registered here except the share entry and the arrow falls into the
        // add-record branch of onClick.
        mTitleAdd.setOnClickListener(this);
        mTitleAddIcon.setOnClickListener(this);
        mEmptyAddData.setOnClickListener(this);
        mShareContainer.setOnClickListener(this);
        mSomaticDataSurfaceView.setOnClickAddSomaticDataListener(this);
        mArrowContainer.setOnClickListener(this);

    }

    /**
     * Scrolling is allowed only when the figure has data. The profile and data are re-queried on
     * every resume, so records added on other screens show up when the user returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        setScroll(mSomaticDatas != null);
        refreshSomaticSurfaceView();
        queryStudentInfo();
    }

    /**
     * Safe to call before the view exists: it does nothing while mSomaticDataSurfaceView is null.
     */
    private void refreshSomaticSurfaceView(){
        if(mSomaticDataSurfaceView != null){
            mSomaticDataSurfaceView.onVisiable(true);
            mSomaticDataSurfaceView.setSomaticData(mSomaticDatas);
        }
    }

    /**
     * Tells the surface view it is hidden whenever the base fragment reports a UI pause.
     */
    @Override
    public void onUIPause() {
        super.onUIPause();
        if(mSomaticDataSurfaceView != null){
            mSomaticDataSurfaceView.onVisiable(false);
        }
    }

    /**
     * Returns the request for this person's newest data unsubscribed; nothing is sent until a
     * caller subscribes.
     */
    public Observable<BaseRespond<CenterDataBean>> queryAllNewestData(){
        return new APIHelpers().getInstance(FitforceDataCenterApi.class).getAllNewestData2(personId);
    }

    private void insertData(float value){
        insertData(value, null);
    }

    /**
     * Opens a progress dialog and posts one value for mBodyType. On success the data is reloaded
     * unless the fragment is destroyed, and the reload closes the dialog; on failure the dialog is
     * closed directly.
     */
    private void insertData(float value, String notes){
        showDialog();
        insertDataRecord(mBodyType.getBaseItemId(),value,notes).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseRespond<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseRespond<Object> objectBaseRespond) {
                        Log.d(TAG,"insertData():objectBaseRespond=" + objectBaseRespond);
                        if(!isDestroy()){
                            queryData();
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
     * Posts the two values one after the other. flatMap sends value2 for the second blood-list
     * item only after the first post succeeds, so an error on the first stops the chain and only
     * closes the dialog. mBodyType's blood list needs at least two entries.
     */
    private void insertPressSure(float value1,final float value2){
        showDialog();

        insertDataRecord(mBodyType.getBloodList().get(0).getBaseItemId(),value1).flatMap(new Function<BaseRespond<Object>, ObservableSource<BaseRespond<Object>>>() {
            @Override
            public ObservableSource<BaseRespond<Object>> apply(BaseRespond<Object> objectBaseRespond) {
                return insertDataRecord(mBodyType.getBloodList().get(1).getBaseItemId(), value2);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new APIObserver<BaseRespond<Object>>() {
            @Override
            protected void onError(ErrorObj error) {
                dialogDismiss();
            }

            @Override
            public void onNext(BaseRespond<Object> objectBaseRespond) {
                if(!isDestroy()){
                    queryData();
                }
            }
        });
    }

    /**
     * Convenience form without notes, used by the two-value path.
     */
    private Observable<BaseRespond<Object>> insertDataRecord(String baseItemId,float value){
        return insertDataRecord(baseItemId,value,null);
    }

    /**
     * Parses the item id to long, which throws NumberFormatException on non-numeric text. The
     * float is sent as text (72.5f becomes "72.5") with a fixed short 2, and one of two fixed
     * labels is chosen by whether the client is the student app. The returned Observable sends
     * nothing until it is subscribed.
     */
    private Observable<BaseRespond<Object>> insertDataRecord(String baseItemId,float value,String notes){
        return new APIHelpers().getInstance(FitforceDataCenterApi.class).insertDataRecord2(personId,Long.parseLong(baseItemId)
                ,""+value,(short) 2,"Student"
                        .equalsIgnoreCase(BasedApplication.getBasedApplication().getClientName())?"自己":"教练", notes);
    }
}
