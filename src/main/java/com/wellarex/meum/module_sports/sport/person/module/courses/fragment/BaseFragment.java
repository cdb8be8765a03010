/*
 * Base fragment for a course list. It wires a vertical RecyclerView and a SmartRefreshLayout from
 * the inflated view, and routes pull-to-refresh and load-more to onRefresh and onLoadMore, which
 * are empty here and overridden by subclasses. A click on a view with id cancel stores the record
 * id from that view's tag and shows a reusable two-button dialog. Its left button first re-reads
 * the record's status from CourseApi. The cancel request is sent only when that status still
 * allows it, and then onRefresh reloads the subclass's list. The host activity must implement
 * OnFragmentInteractionListener, or attaching fails.
 */
package com.wellarex.meum.module_sports.sport.person.module.courses.fragment;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;

import com.core.utils.T;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.data.BaseRespond;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.common.view.dialog.CustomTwoButtonDialogFragment;
import com.wellarex.meum.module_sports.sport.person.module.courses.constants.AppointmentStatus;
import com.wellarex.meum.module_sports.sport.person.module.courses.data.AppointmentRecordStatusRespond;
import com.wellarex.meum.module_sports.sport.person.module.courses.presenter.CourseApi;
import com.wellarex.meum.module_sports.sport.person.module.courses.presenter.CoursePresent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Acts as the dialog's button listener, the click listener for list views and the refresh and
 * load-more listener all at once, so every callback lands on this instance or its subclass.
 */
public class BaseFragment extends BasedFragment implements CustomTwoButtonDialogFragment.OnDialogFragmentButtonClickListener, View.OnClickListener, OnRefreshListener, OnLoadMoreListener {
    private static final String TAG = BaseFragment.class.getSimpleName();

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Both views are looked up in onCreateView, so they are null until the view exists and after
     * onDestroyView.
     */
    protected RecyclerView mRecyclerView;
    SmartRefreshLayout mSmartRefreshlayout;
    private OnFragmentInteractionListener mListener;
    /**
     * Created in onCreate and shared with subclasses for their list queries; null before onCreate.
     */
    protected CoursePresent mCoursePresent;
    protected CustomTwoButtonDialogFragment mCustomTwoButtonDialogFragment;
    protected Unbinder unbinder;
    /**
     * Set on each cancel click and read later by the dialog button and both requests; it is never
     * cleared, so it keeps the last clicked record.
     */
    private String mAppointmentRecordID;
    private ClassicsHeader mClassicsHeader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
        // The dialog is built once per fragment and reused for every cancel click, with its
        // content reset each time in onClick.
        mCoursePresent = new CoursePresent();
        mCustomTwoButtonDialogFragment = new CustomTwoButtonDialogFragment();
        mCustomTwoButtonDialogFragment.setOnDialogFragmentButtonClickListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // init runs only after both views are looked up, because it uses both; a layout without
        // these ids gives null views, and init then throws NullPointerException.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        this.mRecyclerView = rootView.findViewById(R.id.recyclerView);
        mSmartRefreshlayout = rootView.findViewById(R.id.smartRefreshlayout);
        init();
        return rootView;
    }

    @Override
    public int getLayout() {
        // Subclasses shown here do not override this, so they share the layout and must keep the
        // recyclerView and smartRefreshlayout ids.
        return R.layout.fragment_wait_for_class;
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    /**
     * Subclasses override this and call super first, so the layout manager and listeners exist
     * before they attach an adapter or load data.
     */
    protected void init() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mSmartRefreshlayout.setOnRefreshListener(this);
        mSmartRefreshlayout.setOnLoadMoreListener(this);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time, not at first use, if the host activity does not implement the
        // interface.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the activity reference so a detached fragment does not keep it.
        mListener = null;
    }

    /**
     * The left button carries the confirm text set in onClick; a null id, from a view without a
     * String tag, makes it do nothing.
     */
    @Override
    public void onClickLeftButton() {

        //检测该预约的最新状态
        if (mAppointmentRecordID != null) {
            queryAppointmentStatusById();
        }
    }

    /**
     * The right button carries the cancel text and only closes the dialog through the dialog
     * itself, so no request is sent.
     */
    @Override
    public void onClickRightButton() {

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }


    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports the click to the GrowingIO agent before the switch handles it.
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.cancel:
                // The id travels in the view tag under the key R.id.cancel. A non-String tag
                // throws ClassCastException here.
                mAppointmentRecordID = (String) v.getTag(R.id.cancel);
                Log.d(TAG, "onClick():appointmentRecordID=" + mAppointmentRecordID);
                mCustomTwoButtonDialogFragment.setContent(getString(R.string.module_sports_mine_my_course_dialog_content));
                mCustomTwoButtonDialogFragment.setLeftContent(getString(R.string.module_sports_confirm));
                mCustomTwoButtonDialogFragment.setRightContent(getString(R.string.module_sports_mine_my_course_cancel));
                // Uses the platform FragmentManager, since the dialog is checked against
                // android.app.DialogFragment. Either branch shows it with a null tag.
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                if (mCustomTwoButtonDialogFragment instanceof DialogFragment) {
                    VdsAgent.showDialogFragment((DialogFragment) mCustomTwoButtonDialogFragment, fragmentManager, null);
                } else {
                    mCustomTwoButtonDialogFragment.show(fragmentManager, null);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Empty hook that subclasses override.
     */
    public void onVisiable() {
    }


    /**
     * 查询预约状态
     */
    private void queryAppointmentStatusById() {
        // 1.检测当前的状态
        new APIHelpers().getInstance(CourseApi.class)
                .queryAppointmentStatusById(mAppointmentRecordID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AppointmentRecordStatusRespond>() {
                    // The Disposable is not kept, so the request cannot be stopped from here.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    // Cancelling is sent only while the record is still Reversed or Succeed. Both
                    // checks use case-sensitive equals. Any other status shows the status-changed
                    // tip, unless the list was left before the answer came, and sends nothing.
                    @Override
                    public void onNext(AppointmentRecordStatusRespond appointmentRecordStatusRespond) {
                        //是否处于‘预约中’，'预约成功':只有这2两中状态，才可以进行取消操作
                        // 课程状态有变化
                        if (!AppointmentStatus.REVERSED.equals(appointmentRecordStatusRespond.getData().getAppointmentRecord().getStatus())
                                && !AppointmentStatus.SUCCEED.equals(appointmentRecordStatusRespond.getData().getAppointmentRecord().getStatus())) {
                            // The tip needs getString, so it is skipped if the fragment was
                            // destroyed before the answer came.
                            if (!isDestroy()) {
                                T.showShort(getString(R.string.module_sports_mine_my_course_appointment_status_change_tips));
                            }
                        } else {
                            // 2.接口实现取消约课
                            if (mAppointmentRecordID != null) {
                                // The id is checked again because the status request finished
                                // asynchronously.
                                cancleAppointment();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed status query is only printed, so the user sees no tip and
                        // nothing is cancelled.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 取消预约
     */
    private void cancleAppointment() {
        // Runs on the io scheduler with results on the main thread, so the callbacks below may
        // touch views.
        new APIHelpers().getInstance(CourseApi.class)
                .cancleAppointment(mAppointmentRecordID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseRespond<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseRespond<Object> objectBaseRespond) {
                        //刷新即可
                        onRefresh(mSmartRefreshlayout);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the list is not refreshed and the user gets no message.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
