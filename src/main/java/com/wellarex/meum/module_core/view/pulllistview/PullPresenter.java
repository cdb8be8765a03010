/*
 * Drives a PullContract.View from paged requests. Each of the three entry points first shows its
 * own indicator and then calls load. load marks a request in flight, enqueues the ReqCall's Call
 * for that page and, in the callback, hides the indicators and updates the rows, the empty view
 * and the footer state. pageNum, isLoading and hasMore are shared between the entry points and the
 * callbacks. setReqCall must be called before any load, or nothing is requested.
 */
package com.wellarex.meum.module_core.view.pulllistview;

import android.view.View;

import com.core.base.BaseAdapterPull;
import com.wellarex.meum.module_core.R;
import com.wellarex.meum.module_core.net.APICallback;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Loads a list page by page through the ReqCall and hands each page, after the optional
 * HandleDataListener, to the view: page 1 replaces the rows, later pages are added. T is the
 * answer type of the call, a List.
 */
public class PullPresenter<T> implements PullContract.Presenter {
    private final PullContract.View view;
    private ReqCall<T> reqCall;
    private HandleDataListener handleDataListener;
    /**
     * This is the last page that loaded successfully, and the next onLoadMore asks for pageNum +
     * 1.
     */
    private int pageNum = 1;
    private boolean isLoading;
    private boolean hasMore = true;
    private boolean loadingMoreDisabled;

    public PullPresenter(PullContract.View view) {
        this.view = view;
    }

    public void setReqCall(ReqCall<T> reqCall) {
        this.reqCall = reqCall;
    }

    public void setHandleDataListener(HandleDataListener handleDataListener) {
        this.handleDataListener = handleDataListener;
    }

    @Override
    public void onPullDownRef() {
        view.setSwipeRefresh(View.VISIBLE);
        load(1);
    }

    @Override
    public void onPageRef() {
        view.setErrorDisplay(View.GONE, R.string.network_error_tip);
        view.setNoDataLayout(View.GONE);
        view.setLoadingDisplay(View.VISIBLE);
        load(1);
    }

    @Override
    public void onLoadMore() {
        // For example, after pages 1 and 2 have loaded, pageNum is 2 and this requests page 3; a
        // second call at the list end while page 3 is in flight is ignored through isLoading.
        if (!loadingMoreDisabled && !isLoading && hasMore) {
            view.setAdapterState(BaseAdapterPull.PullState.LOADING);
            load(pageNum + 1);
        }
    }

    @Override
    public void disabledLoadingMore() {
        loadingMoreDisabled = true;
    }

    private void load(final int page) {
        if (reqCall == null) {
            return;
        }
        isLoading = true;
        reqCall.getCall(page).enqueue(new APICallback<T>() {
            @Override
            public void onSuccess(T data) {
                isLoading = false;
                view.setLoadingDisplay(View.GONE);
                view.setSwipeRefresh(View.GONE);
                view.setErrorDisplay(View.GONE, R.string.network_error_tip);
                // An answer that is not a List counts as no rows.
                List list = data instanceof List ? (List) data : null;
                if (handleDataListener != null) {
                    list = handleDataListener.handleData(list);
                }
                if (list == null) {
                    list = new ArrayList();
                }
                // An empty page after the listener ends paging until a later success returns rows.
                // For example, if page 3 returns [], the footer shows NO_MORE and onLoadMore
                // stops.
                hasMore = !list.isEmpty();
                if (page == 1) {
                    view.setAdapterState(BaseAdapterPull.PullState.NORMAL);
                    view.showDataList(list);
                    view.setNoDataLayout(list.isEmpty() ? View.VISIBLE : View.GONE);
                } else {
                    view.addDataList(list);
                    view.setAdapterState(hasMore ? BaseAdapterPull.PullState.NORMAL : BaseAdapterPull.PullState.NO_MORE);
                }
                // pageNum is set only on success, so a failed page leaves it unchanged and the
                // next onLoadMore asks for the same page again.
                pageNum = page;
            }

            @Override
            public void onError(ErrorObj errorObj) {
                isLoading = false;
                view.setLoadingDisplay(View.GONE);
                view.setSwipeRefresh(View.GONE);
                // A failing first page hides the empty view and shows the network error. A failing
                // later page only resets the footer, so the rows already shown stay.
                if (page == 1) {
                    view.setNoDataLayout(View.GONE);
                    view.setErrorDisplay(View.VISIBLE, R.string.network_error_tip);
                } else {
                    view.setAdapterState(BaseAdapterPull.PullState.NORMAL);
                }
            }
        });
    }

    /** Builds the request for a page, counted from 1. */
    public interface ReqCall<T> {
        Call<T> getCall(int pageNum);
    }

    /** Sees each loaded page before the view does and returns the rows to show. */
    public interface HandleDataListener {
        List handleData(List datas);
    }
}
