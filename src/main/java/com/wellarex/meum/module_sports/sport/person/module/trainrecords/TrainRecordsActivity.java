/*
 * Shows the user's practice records as a list that loads page by page. init sets up the header,
 * the list and the refresh listeners, then shows the loading state and asks TrainRecordApi for the
 * first 20 records. Each later query sends lastTrainRecordId as the cursor. A non-empty page is
 * appended to the adapter and moves the cursor to that page's last id, and an empty page turns
 * load-more off. Load-more, retry from the error view and refresh from the empty view all rerun
 * the same query, so the cursor is the only state carried from page to page.
 */
package com.wellarex.meum.module_sports.sport.person.module.trainrecords;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.core.views.HeadView;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.utils.TShow;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.person.module.trainrecords.data.TrainRecordsRespond;
import com.wellarex.meum.module_sports.sport.person.module.trainrecords.presenter.TrainRecordApi;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 练习记录
 */
public class TrainRecordsActivity extends BasedActivity implements OnLoadMoreListener, View.OnClickListener,OnRefreshListener{
    private static final String TAG = TrainRecordsActivity.class.getSimpleName();

    /**
     * 自定义头部
     */
    private HeadView mHeadView;

    /**
     * 刷新组件
     */
    @BindView(R.id.train_record_smartRefreshLayout)
    SmartRefreshLayout mTrainRecordSmartRefreshLayout;

    /**
     * 数据列表
     */
    @BindView(R.id.train_record_recyclerview)
    RecyclerView mTrainRecordRecyclerview;
    /**
     * Holds every record loaded so far. Pages are only appended here, and its item count decides
     * between the empty view, the error view and a toast.
     */
    private TrainRecordAdapter mTrainRecordAdapter;

    /**
     * Paging cursor. It is null before the first page, and Retrofit leaves null query values out,
     * so the first request sends no id. After each non-empty page it holds the id of that page's
     * last record.
     */
    private String lastTrainRecordId;



    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_train_records;
    }

    @Override
    public boolean isNeedHead() {
        return true;
    }

    @Override
    protected void init() {
        super.init();

        // Order matters: initView creates the adapter and initEvent registers the listeners before
        // initData starts the first request, whose callbacks use both.
        initHeaderView();
        initView();
        initEvent();
        initData();
    }

    /**
     * 初始化自定义头部。
     */
    private void initHeaderView() {
        mHeadView = (HeadView) findViewById(R.id.headView);
        mHeadView.setTitle(getString(R.string.module_sports_sport_personal_train_record));
        mHeadView.getTvLeft().setOnClickListener(this);
    }

    private void initView(){


        // Horizontal scrolling is switched off, so the list scrolls only vertically.
        LinearLayoutManager  linearLayoutManager = new LinearLayoutManager(this){
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        mTrainRecordRecyclerview.setLayoutManager(linearLayoutManager);
        mTrainRecordAdapter = new TrainRecordAdapter(this);
        mTrainRecordRecyclerview.setAdapter(mTrainRecordAdapter);

        TrainRecordFlowDecoration itemDecoration = new TrainRecordFlowDecoration(this);
        mTrainRecordRecyclerview.addItemDecoration(itemDecoration);
    }

    private void initEvent(){
        // 设置刷新组件
        mTrainRecordSmartRefreshLayout.setOnLoadMoreListener(this);
        mTrainRecordSmartRefreshLayout.setOnRefreshListener(this);
    }

    private void initData(){
        // Only the first load shows the full loading state. Load-more calls go straight to the
        // query, so the list stays visible while they run.
        showContentLoadingDirect();
        qureyTrainRecords();
    }

    /**
     * 获取数据
     */
    private void qureyTrainRecords(){
        // Asks for 20 records after the cursor. The network call runs on the IO scheduler, and
        // results arrive on the main thread, where views may be touched.
        new APIHelpers().getInstance(TrainRecordApi.class).queryTrainRecords(lastTrainRecordId,20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TrainRecordsRespond>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(TrainRecordsRespond trainRecordsRespond) {
                        // Skips all view work once the activity is destroyed, because the response
                        // can arrive after the user has left.
                        if (!isDestroy()){
                            // 获取数据成功
                            mTrainRecordSmartRefreshLayout.finishLoadMore();
                            showContentView();
                            // A null data body leaves the list unchanged, but the empty check
                            // below still runs.
                            if (trainRecordsRespond.getData()!=null){
                                List<TrainRecordsRespond.DataBean.CourseScheduleRecordListBean> data = trainRecordsRespond.getData().getCourseScheduleRecordList();
                                if (!data.isEmpty()){
                                    // Example: if a page ends with a record whose id is "x", the
                                    // cursor becomes "x", and the next load-more sends id=x.
                                    lastTrainRecordId=data.get(data.size()-1).getId();
                                    mTrainRecordAdapter.addDatas(data);
                                }else{
                                    // An empty page means there is nothing further, so the refresh
                                    // layout stops offering load-more.
                                    mTrainRecordSmartRefreshLayout.setNoMoreData(true);
                                }

                            }
                            // Runs after the append, so a first page with no records shows the
                            // empty view. Once any record is loaded, the list stays on screen.
                            if (mTrainRecordAdapter!=null&&mTrainRecordAdapter.getItemCount()==0){
                                // 数据为空
                                showContentEmpty(R.mipmap.fitforce_coach_common_nothing,getString(R.string.module_sports_sport_personal_train_record_empty_tips));
                            }

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isDestroy()){

                            // When nothing is loaded, the full-screen error view is shown, and
                            // onError() below retries from it. When records are already shown,
                            // only a short toast appears and the load-more spinner is stopped, so
                            // the user can try again.
                            if (mTrainRecordAdapter!=null&&mTrainRecordAdapter.getItemCount()==0) {
                                //  数据为空，切换动画
                                showContentError();
                            }else{
                                // 数据存在。
                                TShow.showLightShort(getString(R.string.fitforce_sport_net_error));
                                mTrainRecordSmartRefreshLayout.finishLoadMore();
                            }
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches the next page from the current cursor. The spinner is closed by finishLoadMore in
     * the response callbacks.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        qureyTrainRecords();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports the click to the analytics agent before handling it.
        VdsAgent.onClick(this, v);
        int id = v.getId();
        switch (id) {
            // Only the header's left text view is handled, the one wired in initHeaderView. Other
            // ids are ignored.
            case R.id.tvLeft:
                // 返回键。
                onBackPressed();
                break;
            default:
                break;
        }
    }

    /**
     * Retry from the error view: queries again from the same cursor. After a failed first page the
     * cursor is still null, so the first page is requested again.
     */
    @Override
    public void onError() {
        super.onError();

        qureyTrainRecords();
    }

    /**
     * Refresh from the empty view: queries again from the current cursor. After an empty first
     * page this repeats the first-page request.
     */
    @Override
    public void onEmptyFresh() {
        super.onEmptyFresh();

        qureyTrainRecords();
    }
}
