/*
 * Screen listing the user's coupons for the current gym brand. init sets up the RecyclerView and
 * adapter before the first request, so the callbacks always have an adapter to use.
 * queryCouponList shows a loading state and requests coupons with status NORMAL on an IO thread.
 * On the main thread it then switches to an empty view, the list or an error view. The header's
 * left button goes back, and the overridden onError hook runs the query again.
 */
package com.wellarex.meum.module_sports.sport.person.module.coupon;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.core.views.HeadView;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.BasedUiAction;
import com.example.module_fitforce.core.data.FitforceGymShareModel;
import com.example.module_fitforce.core.utils.TShow;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.person.data.CouponListRespond;
import com.wellarex.meum.module_sports.sport.person.presenter.PersonalApi;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 *优惠券界面
 */
public class CouponActivity extends BasedActivity implements View.OnClickListener {

    private static final String TAG = CouponActivity.class.getSimpleName();

    @BindView(R.id.coupon_recyclerview)
    RecyclerView mCouponRecyclerview;

    private CouponAdapter mCouponAdapter;

    /**
     * Starts this screen from the activity held by the given UI action; no extras are passed.
     */
    public static void gotoCouponActivity(BasedUiAction mUiAction){
        Intent intent=new Intent(mUiAction.getActivity(), CouponActivity.class);
        mUiAction.getActivity().startActivity(intent);
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_mine_coupon;
    }

    @Override
    public boolean isNeedHead() {
        return true;
    }

    @Override
    protected void init() {
        super.init();
        // initView must run before initData because the query's callbacks read mCouponAdapter.
        initView();
        initData();
    }

    private void initData() {
        queryCouponList();
    }

    private void queryCouponList() {
        showContentLoadingDirect();
        // Filters coupons by the brand id held in the shared gym model and by the status string
        // NORMAL.
        new APIHelpers().getInstance(PersonalApi.class)
                .queryCouponList(FitforceGymShareModel.getGymInfoBrandId(),"NORMAL")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CouponListRespond>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CouponListRespond couponListRespond) {
                        Log.d(TAG, "queryCouponList():couponListRespond="+couponListRespond);
                        dismissDialog();
                        // A null or empty list shows the empty placeholder and leaves the
                        // adapter's earlier data as it was.
                        if (couponListRespond.getData() == null || couponListRespond.getData().isEmpty()) {
                            showContentEmpty(R.mipmap.fitforce_coach_common_nothing,getString(R.string.module_sport_sport_fragment_mine_coupon_empty));
                        } else {
                            mCouponAdapter.setData(couponListRespond.getData());
                            showAutoContentView();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // Shows the error page when nothing is listed and a short network-error
                        // toast when coupons are already shown; after either branch the error
                        // content view is shown as well.
                        if (mCouponAdapter != null && mCouponAdapter.getItemCount() == 0){
                            showContentError();
                        }else {
                            TShow.showLightShort(getString(R.string.fitforce_sport_net_error));
                        }
                        showContentError();
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void initHeader() {
        super.initHeader();
        HeadView headView = (HeadView)findViewById(R.id.headView);
        headView.setTitle(R.string.module_sports_sport_personal_sports_coupon);
        // Only the left header button gets this activity as its click listener, and onClick
        // handles that button.
        headView.getTvLeft().setOnClickListener(this);
    }

    private void initView() {
        mCouponRecyclerview.addItemDecoration(new CouponItemDecoration(this));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mCouponRecyclerview.setLayoutManager(linearLayoutManager);
        // The adapter starts with no list, so getItemCount returns 0 until the first setData.
        mCouponAdapter = new CouponAdapter(this);
        mCouponRecyclerview.setAdapter(mCouponAdapter);
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        // Passes the click to VdsAgent before handling it.
        VdsAgent.onClick(this, view);
        switch (view.getId()){
            case R.id.tvLeft:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onError() {
        super.onError();
        // Issues the coupon request again each time the base class calls this hook, with no limit
        // on retries.
        queryCouponList();
    }
}
