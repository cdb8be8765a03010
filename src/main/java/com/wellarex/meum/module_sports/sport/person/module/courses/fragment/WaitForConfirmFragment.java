/*
 * Lists the course appointments waiting for the user's answer and lets the user reject an
 * invitation with a reason picked from a wheel dialog. The list is loaded by
 * queryReservedCourseAppointment from several triggers: init, onResume, onUIResume,
 * pull-to-refresh, the base error and empty-page retries, and any SportCourseInvitationEvent from
 * EventBus. Each response goes through refresh, which swaps the adapter data, switches between the
 * list and the empty page, and asks a hosting CourseListActivity to reload its tips. Rejecting
 * takes two steps: a tap on a row's reject button stores that row's bean in
 * mRejectedReservedListBean and shows the dialog. Later, onWheelSelected reads that field to send
 * the rejection and reload the list.
 */
package com.wellarex.meum.module_sports.sport.person.module.courses.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.View;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.data.BaseRespond;
import com.example.module_fitforce.core.function.data.module.datacenter.dialog.WheelDialogFragment;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.push.data.SportCourseInvitationEvent;
import com.wellarex.meum.module_sports.sport.person.module.coach.CoachDetailsActivity;
import com.wellarex.meum.module_sports.sport.person.module.courses.CourseListActivity;
import com.wellarex.meum.module_sports.sport.person.module.courses.adapter.CourseAppointmentReservedAdapter;
import com.wellarex.meum.module_sports.sport.person.module.courses.data.ReservedCourseAppointmentRespond;
import com.wellarex.meum.module_sports.sport.person.module.courses.presenter.CourseApi;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link WaitForConfirmFragment#newInstance} factory method to
 * create an instance of this fragment.
 * 课程预约流程
 *
 */
public class WaitForConfirmFragment extends BaseFragment implements View.OnClickListener, WheelDialogFragment.OnWheelCancelConfirmListener {

    private static final String TAG = WaitForConfirmFragment.class.getSimpleName();

    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    // TODO: Rename and change types of parameters
    private String mParam1;
    private String mParam2;
    private CourseAppointmentReservedAdapter mCourseAppointmentReservedAdapter;

    /**
     * Holds the latest reserved list and is passed to the adapter; it is replaced only when a
     * response carries a non-null list.
     */
    private List<ReservedCourseAppointmentRespond.DataBean.ReservedListBean> mValidBeans = new ArrayList<>();

    /**
     * Built once in init and shown again for every reject tap.
     */
    private WheelDialogFragment mWheelDialogFragment;
    /**
     * Loaded once in init. The same array is given to the dialog and used in onWheelSelected to
     * turn the picked index back into text, so both follow the same order.
     */
    private String[] mRejectReasons;
    /**
     * Shared state between onClick and onWheelSelected. Each reject tap overwrites it, so the
     * rejection is always sent for the row tapped most recently.
     */
    private ReservedCourseAppointmentRespond.DataBean.ReservedListBean mRejectedReservedListBean;

    public WaitForConfirmFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment WaitForConfirmFragment.
     */
    // TODO: Rename and change types and number of parameters
    public static WaitForConfirmFragment newInstance(String param1, String param2) {
        WaitForConfirmFragment fragment = new WaitForConfirmFragment();
        // The two strings go into the fragment's arguments bundle, which onCreate reads back.
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the public constructor; both params
        // then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected void init() {
        super.init();
        mSmartRefreshlayout.setEnableLoadMore(false);
        mSmartRefreshlayout.setEnableRefresh(true);
        mCourseAppointmentReservedAdapter = new CourseAppointmentReservedAdapter(getActivity(), this);
        mRecyclerView.setAdapter(mCourseAppointmentReservedAdapter);
        mRejectReasons = getResources().getStringArray(R.array.course_invite_reject_reason);
        // The dialog's title, button labels and reason list are passed as its arguments under the
        // KEY_ names. The dialog reports its choice back through the listener set below.
        Bundle bundle = new Bundle();
        bundle.putStringArray("KEY_CONTENTS", mRejectReasons);
        bundle.putString("KEY_TITLE", getString(R.string.module_sports_mine_my_course_appointment_invite_reject_reason));
        bundle.putString("KEY_CANCEL", getString(R.string.btn_cancel));
        bundle.putString("KEY_CONFIRM", getString(R.string.btn_confirm));
        bundle.putBoolean("KEY_SHOW_BUTTON", false);
        mWheelDialogFragment = WheelDialogFragment.newInstance(WheelDialogFragment.class, bundle);
        mWheelDialogFragment.setOnWheelCancelConfirmListener(this);
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        queryReservedCourseAppointment();
    }

    private void initData() {
        // Only the first load shows the full-page loading state; later refreshes rely on the
        // refresh layout's indicator.
        showContentLoading();
        queryReservedCourseAppointment();
    }

    private void queryReservedCourseAppointment() {
        getReservedCourseAppointmentRespondObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ReservedCourseAppointmentRespond>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ReservedCourseAppointmentRespond reservedCourseAppointmentRespond) {
                        // The isDestroy check drops responses that arrive after teardown. The list
                        // update itself is handed to refresh so that the reject flow can reuse it.
                        if (!isDestroy()) {
                            Log.d(TAG, "initData():reservedCourseAppointmentRespond=" + reservedCourseAppointmentRespond);
                            refresh(reservedCourseAppointmentRespond);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the error page is shown and both indicators are stopped.
                        if (!isDestroy()) {
                            showContentError();
                            mSmartRefreshlayout.finishRefresh();
                            mSmartRefreshlayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Shared by the plain query and by rejectInvite. It checks isDestroy itself because
     * rejectInvite's onNext calls it without a guard.
     */
    private void refresh(ReservedCourseAppointmentRespond reservedCourseAppointmentRespond) {
        if (!isDestroy()) {
            mSmartRefreshlayout.finishRefresh();
            mSmartRefreshlayout.finishLoadMore();
            // A null list keeps the previous rows, while an empty list clears them. For example, 2
            // rows with an empty list become 0 rows, which then shows the empty page.
            if (reservedCourseAppointmentRespond.getData().getReservedList() != null) {
                mValidBeans.clear();
                mValidBeans.addAll(reservedCourseAppointmentRespond.getData().getReservedList());
                mCourseAppointmentReservedAdapter.setData(mValidBeans);
            }
            // With zero items the refresh layout is hidden and the empty page is shown; otherwise
            // the list is restored.
            if (mCourseAppointmentReservedAdapter != null && mCourseAppointmentReservedAdapter.getItemCount() == 0) {
                mSmartRefreshlayout.setVisibility(View.GONE);
                showContentEmpty(R.mipmap.fitforce_coach_common_nothing,
                        getString(R.string.module_sports_mine_my_course_appointment_course_list_empty_page));
            } else {
                mSmartRefreshlayout.setVisibility(View.VISIBLE);
                showContentView();
            }
            // The tips reload runs only when the host is CourseListActivity; in any other host it
            // is skipped.
            if (rootActivity instanceof CourseListActivity) {
                ((CourseListActivity) rootActivity).requestPersonTips();
            }
        }
    }


    /**
     * Each call creates a new APIHelpers and gets a CourseApi from it to build the request.
     */
    private Observable<ReservedCourseAppointmentRespond> getReservedCourseAppointmentRespondObservable() {
        return new APIHelpers().getInstance(CourseApi.class).queryReservedCourseAppointment();
    }

    @Override
    public void onAttach(Context context) {
        // Registering here and unregistering in onDetach means invitation events arrive only while
        // the fragment is attached.
        super.onAttach(context);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        EventBus.getDefault().unregister(this);
        super.onDetach();
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // The click is reported to VdsAgent before the base class and the switch handle it.
        VdsAgent.onClick(this, v);
        super.onClick(v);
        switch (v.getId()) {
            case R.id.go_to_appointment:
                // Each button's bean is read from the view tag under that button's own id, and a
                // missing tag is ignored. Here the whole bean goes to CoachDetailsActivity's
                // static helper.
                ReservedCourseAppointmentRespond.DataBean.ReservedListBean goToAppointmentReservedListBean = (ReservedCourseAppointmentRespond.DataBean.ReservedListBean)v.getTag(R.id.go_to_appointment);
                if (goToAppointmentReservedListBean != null) {
                    CoachDetailsActivity.gotoCoachDetailsActivity(getRootActivity(), goToAppointmentReservedListBean, 1);
                }
                break;
            case R.id.image:
                ReservedCourseAppointmentRespond.DataBean.ReservedListBean reservedListBean = (ReservedCourseAppointmentRespond.DataBean.ReservedListBean)v.getTag(R.id.image);
                if (reservedListBean != null) {
                    Intent toCoachDetailsIntent = new Intent(getActivity(), CoachDetailsActivity.class);
                    // The coach screen receives the bean's person id under the coachPid extra.
                    toCoachDetailsIntent.putExtra("coachPid", reservedListBean.getPersonId());
                    startActivity(toCoachDetailsIntent);
                }
                break;
            case R.id.rejected:
                // The bean is kept in the field, not passed to the dialog, because onWheelSelected
                // needs it once the user picks a reason.
                mRejectedReservedListBean = (ReservedCourseAppointmentRespond.DataBean.ReservedListBean)v.getTag(R.id.rejected);
                if (mRejectedReservedListBean != null) {
                    FragmentManager fragmentManager = getFragmentManager();
                    String dialogTag = WheelDialogFragment.class.getSimpleName();
                    // A support DialogFragment is shown through VdsAgent.showDialogFragment;
                    // otherwise the dialog's own show is used. Both use the class simple name as
                    // the tag.
                    if (mWheelDialogFragment instanceof DialogFragment) {
                        VdsAgent.showDialogFragment((DialogFragment) mWheelDialogFragment, fragmentManager, dialogTag);
                    } else {
                        mWheelDialogFragment.show(fragmentManager, dialogTag);
                    }
                }
                break;
            default:
                break;
        }
    }


    /**
     * Sends the rejection, then fetches the reserved list again in the same chain. A progress
     * dialog covers the whole chain. On error the list is queried again on its own.
     */
    private void rejectInvite(ReservedCourseAppointmentRespond.DataBean.ReservedListBean rejectedReservedListBean, String rejectReason) {
        // Any value emitted by the reject call leads to the refetch. The flatMap ignores the
        // contents of the reject response.
        showDialog();
        new APIHelpers()
                .getInstance(CourseApi.class)
                .rejectInvite(rejectedReservedListBean.getId(), rejectReason)
                .flatMap(new Function<BaseRespond<Object>, ObservableSource<ReservedCourseAppointmentRespond>>() {
                    @Override
                    public ObservableSource<ReservedCourseAppointmentRespond> apply(BaseRespond<Object> objectBaseRespond) {
                        return getReservedCourseAppointmentRespondObservable();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ReservedCourseAppointmentRespond>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ReservedCourseAppointmentRespond reservedCourseAppointmentRespond) {
                        // The dialog is dismissed before refresh; refresh then checks isDestroy
                        // before touching views.
                        dismissDialog();
                        refresh(reservedCourseAppointmentRespond);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After a failed rejection the list is still reloaded if the fragment is
                        // alive, so the screen shows what the server currently holds.
                        dialogDismiss();
                        e.printStackTrace();
                        if (!isDestroy()) {
                            queryReservedCourseAppointment();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        queryReservedCourseAppointment();
    }

    @Override
    public void onClickLeftButton() {
        super.onClickLeftButton();
    }

    @Override
    public void onClickRightButton() {
        super.onClickRightButton();
    }

    @Override
    public void onUIResume() {
        queryReservedCourseAppointment();
    }

    /**
     * Runs on the main thread. The event's contents are not used, and any invitation event
     * refetches the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SportCourseInvitationEvent evaluationEvent) {
        queryReservedCourseAppointment();
    }

    @Override
    public void onWheelSelected(int value) {
        Log.d(TAG, "onWheelSelected():value=" + value+",reason=" + mRejectReasons[value]);
        rejectInvite(mRejectedReservedListBean, mRejectReasons[value]);
    }

    @Override
    public void onEmptyFresh() {
        super.onEmptyFresh();
        queryReservedCourseAppointment();
    }

    @Override
    public void onError() {
        super.onError();
        queryReservedCourseAppointment();
    }

}
