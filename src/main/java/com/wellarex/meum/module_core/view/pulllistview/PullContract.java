package com.wellarex.meum.module_core.view.pulllistview;

import com.core.base.BaseAdapterPull;

import java.util.List;

/**
 * A list page that loads by pages, refreshes on pull and shows loading, error and empty states.
 */
public interface PullContract {

    interface View {
        void setLoadingDisplay(int visibility);

        void setErrorDisplay(int visibility, int message);

        void setNoDataLayout(int visibility);

        void setNoDevelopLayout(int visibility);

        void setSwipeRefresh(int visibility);

        void setAdapterState(BaseAdapterPull.PullState pullState);

        void showDataList(List dataList);

        void addDataList(List dataList);

        void setPresenter(Presenter presenter);
    }

    interface Presenter {
        /** Reloads the first page behind the pull-to-refresh spinner. */
        void onPullDownRef();

        /** Loads the first page behind the full page loading view. */
        void onPageRef();

        /** Loads the next page when the list end is reached. */
        void onLoadMore();

        void disabledLoadingMore();
    }
}
