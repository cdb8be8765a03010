/*
 * Shows a paged list of invite history items. init() sets up the header, a vertical RecyclerView
 * with its adapter and the refresh layout's listeners, then requests a first page of 10 items with
 * a null cursor. Each page is fetched through CourseApi on the io scheduler and handled on the
 * main thread. There it is appended to mHistoriesList, handed to the adapter, and the screen is
 * switched between list, empty and error states. Load-more repeats the same request with the id of
 * the last held item as cursor, and onDestroy disposes the one CompositeDisposable that collects
 * every request.
 */
package com.wellarex.meum.module_sports.sport.person.module.courses;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.core.views.HeadView;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedActivity;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.person.module.courses.data.InviteHistoryCourseRespond;
import com.wellarex.meum.module_sports.sport.person.module.courses.presenter.CourseApi;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is itself the click, refresh and load-more listener, which lets initHeaderView and
 * initEvent register this as the listener.
 */
public class InviteListActivity extends BasedActivity implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.coach_invite_recycler)
    RecyclerView mCoachInviteRecycler;
    @BindView(R.id.coach_invite_smartRefreshlayout)
    SmartRefreshLayout mCoachInviteSmartRefreshlayout;
    private HeadView mHeadView;
    private InviteCourseListHistoryAdapter mInviteCourseListHistoryAdapter;
    /**
     * Every item received so far, in arrival order. The adapter is always given this same list,
     * and onLoadMore reads its last element to build the next cursor.
     */
    private List<InviteHistoryCourseRespond.DataBean.HistoriesListBean> mHistoriesList;
    /**
     * Collects each request's Disposable through onSubscribe so that onDestroy can cancel all
     * pending requests at once.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_invite_list;
    }

    @Override
    public boolean isNeedHead() {
        return true;
    }

    /**
     * initView runs before initData so that the adapter exists by the time a response reaches
     * onNext and calls setData on it.
     */
    @Override
    protected void init() {
        super.init();
        initHeaderView();
        initView();
        initData();
        initEvent();
    }

    /**
     * The list is created before the first request, because onNext appends to it. The null cursor
     * asks for the first page, and onError uses the same null cursor when it reloads.
     */
    private void initData() {
        mHistoriesList = new ArrayList<>();
        showContentLoading();
        queryInviteCourses(10,null);
    }

    /**
     * Requests number items with lastInviteID as the cursor, then merges the result into
     * mHistoriesList and the adapter and picks the visible state.
     */
    private void queryInviteCourses(int number,String lastInviteID) {
        Observable<InviteHistoryCourseRespond> respondObservable = getInviteCourseRespondObservable(number,lastInviteID);
        // subscribeOn(io) keeps the network call off the main thread. observeOn(mainThread) is
        // needed because every callback below touches views.
        respondObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InviteHistoryCourseRespond>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(InviteHistoryCourseRespond inviteHistoryCourseRespond) {
                        // The load-more footer is stopped before the response is inspected, so it
                        // also stops when the response carries no data.
                        mCoachInviteSmartRefreshlayout.finishLoadMore();

                        // A null response or null data appends nothing, and the list and adapter
                        // keep their previous contents.
                        if (inviteHistoryCourseRespond != null && inviteHistoryCourseRespond.getData() != null) {
                            // The page is appended and the whole list is given to the adapter
                            // again. For example, after pages of 10 and 4 items the adapter holds
                            // 14.
                            mHistoriesList.addAll(inviteHistoryCourseRespond.getData().getHistoriesList());
                            mInviteCourseListHistoryAdapter.setData(mHistoriesList);
                            // An empty page marks the layout as having no more data, which ends
                            // further load-more paging.
                            if (inviteHistoryCourseRespond.getData().getHistoriesList().isEmpty()){
                                mCoachInviteSmartRefreshlayout.setNoMoreData(true);
                            }
                        }
                        // The choice uses the adapter's total count, not this page. A first page
                        // of 0 items hides the list and shows the empty image and text. An empty
                        // later page keeps the list visible.
                        if (mInviteCourseListHistoryAdapter != null && mInviteCourseListHistoryAdapter.getItemCount() == 0) {
                            mCoachInviteSmartRefreshlayout.setVisibility(View.GONE);
                            showContentEmpty(R.mipmap.fitforce_coach_common_nothing,getString(R.string.module_sports_mine_my_course_appointment_invite_history_empty_page));
                        }else {
                            mCoachInviteSmartRefreshlayout.setVisibility(View.VISIBLE);
                            showContentView();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the footer is stopped and the error state is shown. Items
                        // already in mHistoriesList are kept.
                        mCoachInviteSmartRefreshlayout.finishLoadMore();
                        showContentError();
                    }


                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Builds the request Observable, getting the CourseApi instance from APIHelpers on each call.
     */
    private Observable<InviteHistoryCourseRespond> getInviteCourseRespondObservable(int number,String lastInviteID) {
        CourseApi courseApi = new APIHelpers().getInstance(CourseApi.class);
        return courseApi.queryInviteHistoryCourses(number,lastInviteID);
    }

    private void initEvent() {
        mCoachInviteSmartRefreshlayout.setOnRefreshListener(this);
        mCoachInviteSmartRefreshlayout.setOnLoadMoreListener(this);
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mCoachInviteRecycler.setLayoutManager(linearLayoutManager);
        mInviteCourseListHistoryAdapter = new InviteCourseListHistoryAdapter(this);
        mCoachInviteRecycler.setAdapter(mInviteCourseListHistoryAdapter);
    }

    private void initHeaderView() {
        mHeadView = findViewById(R.id.headView);
        mHeadView.getTvTitle().setText(R.string.module_sports_mine_my_course_invite);
        mHeadView.getTvLeft().setOnClickListener(this);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Only the header's tvLeft id is handled, as back navigation. Other ids fall through with
        // no effect.
        switch (v.getId()) {
            case R.id.tvLeft:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // The cursor is the id of the last held item. For example, with 10 items held, the id of
        // the item at index 9 is sent and 10 more are asked for. This needs mHistoriesList to be
        // non-empty when load-more fires.
        queryInviteCourses(10,mHistoriesList.get(mHistoriesList.size()-1).getId());
    }

    /**
     * When the base class calls onError(), the held items are cleared and the adapter is notified
     * before the first page is requested again with a null cursor, so earlier items are not
     * appended a second time.
     */
    @Override
    public void onError() {
        super.onError();
        mHistoriesList.clear();
        mInviteCourseListHistoryAdapter.notifyDataSetChanged();
        queryInviteCourses(10,null);
    }

    @Override
    public void onDestroy() {
        // Disposing before super.onDestroy cancels in-flight requests, so no callback reaches the
        // views of a destroyed activity.
        mCompositeDisposable.dispose();
        super.onDestroy();
    }
}
