/*
 * Holds a course list in a RecyclerView inside a SmartRefreshLayout and runs a cancel-appointment
 * flow on its items. A click on a view with id cancel reads the AppointmentRecord stored in that
 * view's tag and shows a two-button confirm dialog. The left button starts a status query. If the
 * status still allows it, a cancel request follows, and its reply triggers onRefresh. The clicked
 * record is kept in mAppointmentRecord between the click and the network steps, so these steps
 * share it. The refresh and load-more callbacks are empty here and are left for subclasses. The
 * host activity must implement OnFragmentInteractionListener, or onAttach throws.
 */
package com.wellarex.meum.module_sports.sport.person.module.courses;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.data.BaseRespond;
import com.example.module_fitforce.core.function.app.module.dialog.FitforceTwoButtonDialogFragment;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.constanst.AppointmentStatus;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.AppointmentRecord;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.person.module.courses.data.AppointmentRecordStatusRespond;
import com.wellarex.meum.module_sports.sport.person.module.courses.presenter.CourseApi;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link BaseCourseFragment.OnFragmentInteractionListener} interface
 * to handle interaction events.
 */
public class BaseCourseFragment extends BasedFragment
        implements View.OnClickListener,
        OnRefreshListener, OnLoadMoreListener,
        FitforceTwoButtonDialogFragment.OnTwoButtonClickListener {
    private static final String TAG = BaseCourseFragment.class.getSimpleName();
    private ClassicsHeader mClassicsHeader;
    private ClassicsFooter mClassicsFooter;

    protected SmartRefreshLayout mSmartRefreshlayout;
    protected RecyclerView mRecyclerView;
    /**
     * A single dialog instance is created in onCreate and reused for every cancel click. Its text
     * and button labels are set again on each click before it is shown.
     */
    protected FitforceTwoButtonDialogFragment mCustomTwoButtonDialogFragment;//自定义对话框按钮

    protected Unbinder unbinder;

    private OnFragmentInteractionListener mListener;
    /**
     * This field is written by onClick from the clicked view's tag and read by both network steps.
     * A second cancel click before the dialog is answered replaces it.
     */
    private AppointmentRecord mAppointmentRecord;

    public BaseCourseFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
        /**
         * 自定义对话框按钮
         */
        mCustomTwoButtonDialogFragment = new FitforceTwoButtonDialogFragment();
        // The dialog's buttons report to this fragment, so the left button reaches
        // onLeftButtonClick and the right one reaches onRightButtonClick.
        mCustomTwoButtonDialogFragment.setOnTwoButtonClickListener(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The ids below are looked up in the view returned by the base class. If recyclerView is
        // missing from it, the next line throws a NullPointerException.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        mRecyclerView.addItemDecoration(new CourseItemDecoration(getActivity()));
        mSmartRefreshlayout = (SmartRefreshLayout) view.findViewById(R.id.smartRefreshlayout);
        mClassicsFooter = (ClassicsFooter) view.findViewById(R.id.classFooter);
        // init() must run after these lookups because it uses mRecyclerView and
        // mSmartRefreshlayout.
        init();
        return view;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_wait_for_class;
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    /**
     * This method is protected, so subclasses can extend the setup. It gives the list a
     * LinearLayoutManager, which is vertical by default, and registers this fragment for both
     * pull-to-refresh and load-more.
     */
    protected void init() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);

        mSmartRefreshlayout.setOnRefreshListener(this);
        mSmartRefreshlayout.setOnLoadMoreListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is checked when the fragment attaches, so a wrong host fails at once instead of
        // at first use.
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
        // The listener is cleared so the fragment keeps no reference to the activity it has left.
        mListener = null;
    }

    public void onVisiable() {

    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Step one of cancelling: read the current appointment status from the server. Cancel only if
     * it is still REVERSED or SUCCEED; any other status shows a tip instead. The loading dialog
     * opened here is closed by onError, by the tip branch, or by the cancel request's callbacks.
     */
    private void queryAppointmentStatusById() {
        /**
         * step_1 请求约课详情
         */
        showDialog();
        // Each request builds a new APIHelpers and gets its CourseApi through getInstance.
        APIHelpers apiHelpers = new APIHelpers();
        // The request runs on the io scheduler and its callbacks run on the main thread, so they
        // can close dialogs and show toasts.
        apiHelpers.getInstance(CourseApi.class)
                .queryAppointmentStatusById(mAppointmentRecord.getAppointmentRecordId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AppointmentRecordStatusRespond>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AppointmentRecordStatusRespond appointmentRecordStatusRespond) {
                        // Only REVERSED and SUCCEED allow a cancel. Any other status value goes to
                        // the else branch, which shows the status-change tip.
                        if (AppointmentStatus.REVERSED.equals(appointmentRecordStatusRespond.getData().getAppointmentRecord().getStatus())
                                || AppointmentStatus.SUCCEED.equals(appointmentRecordStatusRespond.getData().getAppointmentRecord().getStatus())) {
                            /**
                             * 当知道约课状态不为取消状态时，可以执行取消约课操作
                             */
                            if (mAppointmentRecord != null) {
                                // On this path the loading dialog stays open, because the second
                                // request is still to come.
                                cancleAppointment();
                            }
                        } else {
                            // The dialog is closed here because no second request follows.
                            dialogDismiss();
                            com.core.utils.T.showShort(getString(R.string.module_sports_mine_my_course_appointment_status_change_tips));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed status query only closes the dialog and logs the error; the
                        // user sees no message.
                        dialogDismiss();
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 执行取消约课操作
     */
    private void cancleAppointment() {
        // This is the second step, called only from the status check after REVERSED or SUCCEED. It
        // sends the id of the same mAppointmentRecord.
        APIHelpers apiHelpers = new APIHelpers();
        apiHelpers.getInstance(CourseApi.class)
                .cancleAppointment(mAppointmentRecord.getAppointmentRecordId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseRespond<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseRespond<Object> objectBaseRespond) {
                        // Any reply that arrives, whatever its body, closes the dialog and calls
                        // onRefresh with the refresh layout so that a subclass can reload its
                        // list.
                        dismissDialog();
                        onRefresh(mSmartRefreshlayout);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the dialog closes without a refresh, so the list keeps
                        // showing the old state.
                        e.printStackTrace();
                        dismissDialog();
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
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // Only the cancel id is handled; any other click falls through to default and does
        // nothing.
        switch (view.getId()) {
            case R.id.cancel: {
                /**
                 * 用户待上的课程点击取消按钮
                 */
                mAppointmentRecord = (AppointmentRecord) view.getTag(R.id.cancel);
                Log.d(TAG, "onClick():appointmentRecord=" + mAppointmentRecord);
                // The left button is the confirm action and starts the cancel, and the right
                // button is the one that backs out.
                mCustomTwoButtonDialogFragment.setContent(getString(R.string.module_sports_mine_my_course_dialog_content));
                mCustomTwoButtonDialogFragment.setLeftButtonContent(getString(R.string.module_sports_confirm));
                mCustomTwoButtonDialogFragment.setRightButtonContent(getString(R.string.module_sports_mine_my_course_cancel));
                // The fragment must be attached, since the activity's support FragmentManager
                // shows the dialog.
                FragmentManager supportFragmentManager = getActivity().getSupportFragmentManager();
                String tag = FitforceTwoButtonDialogFragment.class.getSimpleName();
                if (mCustomTwoButtonDialogFragment instanceof DialogFragment) {
                    VdsAgent.showDialogFragment((DialogFragment) mCustomTwoButtonDialogFragment, supportFragmentManager, tag);
                } else {
                    mCustomTwoButtonDialogFragment.show(supportFragmentManager, tag);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * This does nothing here; subclasses override it to reload. A successful cancel also calls it.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLeftButtonClick() {
        // Confirming starts the first step: the status query.
        queryAppointmentStatusById();

    }

    /**
     * Backing out takes no action in this class.
     */
    @Override
    public void onRightButtonClick() {

    }


}
