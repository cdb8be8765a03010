/*
 * Wraps a pull-to-refresh ListView together with loading, network-error, no-data and no-develop
 * state views, as the view side of PullContract. Pull-down, the retry click and scrolling to the
 * end are passed on to the presenter. The presenter then drives the set*Display methods and pushes
 * data through showDataList and addDataList to the list's BaseAdapterPull. The presenter is
 * dereferenced by every listener, so setPresenter has to come before any user interaction. This
 * class never sets lvMain's adapter: it expects one that is a BaseAdapterPull, either directly or
 * wrapped by HeaderViewListAdapter.
 */
package com.wellarex.meum.module_core.view.pulllistview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.base.BaseAdapterPull;
import com.core.utils.ViewUtils;
import com.core.views.PageLoadingLayout;
import com.core.views.PageTipLayout;
import com.wellarex.meum.module_core.R;
import com.wellarex.meum.module_core.R2;
import com.wellarex.meum.module_core.view.NoDevelopLayout;

import java.util.List;

/**
 * 封装下拉加载列表（直接适配BaseAdapterPull）
 */

public class PullListView extends RelativeLayout implements PullContract.View {

    private final String TAG = "PullListView";

    @BindView(R2.id.rlMain)                  RelativeLayout          rlMain;
    @BindView(R2.id.loadingView)             PageLoadingLayout   loadingView;
    @BindView(R2.id.networkErrorView)        PageTipLayout networkErrorView;
    @BindView(R2.id.noDataView)              PageTipLayout       noDataView;
    @BindView(R2.id.noDevelopLayout)         NoDevelopLayout noDevelopLayout;
    @BindView(R2.id.swipeRefreshLayout)      SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.lvMain)                  ListView                lvMain;
    /**
     * Null until setPresenter; the refresh, click and scroll listeners and disabledLoadingMore all
     * call through it.
     */
    private PullContract.Presenter presenter;
    public PullListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.pull_list_view,this,true);
        ButterKnife.bind(this);
        initView();
    }

    private void initView(){
        ViewUtils.initSwipeRefreshLayout(swipeRefreshLayout,mOnRefreshListener);
        networkErrorView.setOnClickListener(mOnClickListener);
        lvMain.setOnScrollListener(mOnScrollListener);
    }
    private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            presenter.onPullDownRef();
        }
    };

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Only a clicked view whose id is R.id.btnRef triggers a full page reload; clicks
            // carrying any other id are ignored.
            if(view.getId() == R.id.btnRef){
                presenter.onPageRef();
            }
        }
    };

    private AbsListView.OnScrollListener mOnScrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        }

        // firstVisibleItem and visibleItemCount go unused. The end is found with
        // getLastVisiblePosition, which counts header and footer rows the same way totalItemCount
        // does.
        @Override
        public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // With 1 header and 20 items in total, this fires when the last visible position is 19
            // (19 + 1 = 20). onScroll runs on every scroll frame, so onLoadMore() can be
            // called repeatedly while the end stays in view.
            int lastItemid = lvMain.getLastVisiblePosition();
            if ((lastItemid + 1) == totalItemCount) {
                // An empty list with no headers gives -1 + 1 = 0, which would match. This
                // check keeps it from loading more.
                if (totalItemCount != 0) {
                    presenter.onLoadMore();
                }
            }
        }
    };

    @Override
    public void setLoadingDisplay(int visibility) {
        // Only the exact VISIBLE constant shows the view; INVISIBLE and GONE both hide it.
        if (visibility == VISIBLE) {
            loadingView.show();
        } else {
            loadingView.hide();
        }
    }

    @Override
    public void setErrorDisplay(int visibility,int message) {
        if (visibility == VISIBLE) {
            networkErrorView.show();
        } else {
            networkErrorView.hide();
        }
        // message is a string resource id and its text is applied whether the view is shown or
        // hidden. An id that doesn't resolve makes getString throw Resources.NotFoundException.
        networkErrorView.setNoDataText(getResources().getString(message));
    }

    @Override
    public void setNoDataLayout(int visibility) {
        if (visibility == VISIBLE) {
            noDataView.show();
        } else {
            noDataView.hide();
        }
    }

    /**
     * 设置大的空白图片和文字
     * @param resId
     * @param text
     */
    public void setNoDevelopLayout(Drawable resId,boolean isPermissible,String text){
        // This overload passes isPermissible through to the image setter, and showCallPhoneView
        // reuses it.
        noDevelopLayout.setShowIm(resId,isPermissible);
        noDevelopLayout.setShowTv(text);
    }
    public void setNoDevelopLayout(Drawable resId,String text){
        noDevelopLayout.setShowIm(resId);
        noDevelopLayout.setShowTv(text);
    }

    /**
     * Switches the layout into its no-develop mode, then makes it visible.
     */
    public void setNoDevelopType(){
        noDevelopLayout.setNoDevelopType();
        noDevelopLayout.show();
    }

    /**
     * goAroundListener is handed to the layout for its sample-data view, and the layout is shown
     * straight away.
     */
    public void setSeeSampleDataView(OnClickListener goAroundListener){
        noDevelopLayout.setSeeSampleDataView(goAroundListener);
        noDevelopLayout.show();
    }
    public void setNoDevelopLayoutTextColor(int colorId){
        noDevelopLayout.setShowTvColor(colorId);
    }
    public void showCallPhoneView(Drawable res,boolean isPermissible,String phoneNo){
        // phoneNo becomes the displayed text. The layout is then switched to call-phone mode and
        // shown.
        setNoDevelopLayout(res,isPermissible,phoneNo);
        noDevelopLayout.showCallPhoneView();
        noDevelopLayout.show();
    }
    @Override
    public void setNoDevelopLayout(int visibility) {
        if (visibility == VISIBLE) {
            noDevelopLayout.show();
        } else {
            noDevelopLayout.hide();
        }
    }

    @Override
    public void setSwipeRefresh(int visibility) {
        if(visibility == VISIBLE){
            // VISIBLE starts the refresh spinner; any other value stops it.
            swipeRefreshLayout.setRefreshing(true);
        }else{
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void setAdapterState(BaseAdapterPull.PullState pullState) {
        getBaseAdapterPull().setState(pullState);
    }

    @Override
    public void showDataList(List dataList) {
        getBaseAdapterPull().setData(dataList);
    }

    @Override
    public void addDataList(List dataList) {
        getBaseAdapterPull().addData(dataList);
    }

    private BaseAdapterPull getBaseAdapterPull(){
        // After addHeaderView the ListView wraps its adapter in a HeaderViewListAdapter, so the
        // inner adapter is unwrapped; otherwise the adapter is cast directly. With no adapter set,
        // the instanceof check is false and null is returned.
        return (lvMain.getAdapter() instanceof HeaderViewListAdapter) ? (BaseAdapterPull) ((HeaderViewListAdapter) lvMain.getAdapter()).getWrappedAdapter() : (BaseAdapterPull) lvMain.getAdapter();
    }

    public void setMainBackgroundColor(int colorId){
        // colorId is a resource id resolved through getColor and painted on both the container and
        // the list, so the list's empty area matches.
        rlMain.setBackgroundColor(getResources().getColor(colorId));
        lvMain.setBackgroundColor(getResources().getColor(colorId));
    }

    @Override
    public void setPresenter(PullContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Gives callers direct access to the no-data view for changes this class has no setter for.
     */
    public com.core.views.PageTipLayout getNoDataView() {
        return noDataView;
    }

    /**
     * 取消滑动加载更多
     */
    public void disabledLoadingMore(){
        // This view keeps no flag of its own and onScroll goes on calling presenter.onLoadMore, so
        // stopping further loads is left to the presenter.
        presenter.disabledLoadingMore();
    }
}
