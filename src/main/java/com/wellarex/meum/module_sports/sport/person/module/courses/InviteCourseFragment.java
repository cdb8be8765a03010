/*
 * Shows the user's course invitations as a paged list and lets the user reject an invitation or
 * open it for booking. Every query asks for 10 entries. A null cursor loads the first page and
 * replaces the list. A non-null cursor, which is the id of the last loaded invitation, appends the
 * next page. Results go through refresh(), which updates mInvitationListBeans and the adapter and
 * switches between the list and the empty page. A reject tap stores the tapped invitation in
 * mInvitationListBean and opens the reason wheel. The wheel callback then sends the rejection and
 * reloads the first page in one chain.
 */
package com.wellarex.meum.module_sports.sport.person.module.courses;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.View;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedCallListener;
import com.example.module_fitforce.core.data.BaseRespond;
import com.example.module_fitforce.core.data.FitforceUserCourseType;
import com.example.module_fitforce.core.function.app.module.dialog.WheelDialogFragment;
import com.example.module_fitforce.core.function.app.module.pay.data.FitforcePayRequestArgEntity;
import com.example.module_fitforce.core.function.course.module.details.module.preview.CoachClassPreviewPrivateActivity;
import com.example.module_fitforce.core.function.course.module.details.module.preview.data.CoachClassPreviewPrivateArgsEntity;
import com.example.module_fitforce.core.utils.TShow;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.data.SportUserShareModel;
import com.wellarex.meum.module_sports.sport.course.CoachCourseActivity;
import com.wellarex.meum.module_sports.sport.home.module.coursechoice.data.CoachsMineRespond;
import com.wellarex.meum.module_sports.sport.person.module.courses.data.InviteCourseRespond;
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

/**
 * A simple {@link android.support.v4.app.Fragment} subclass.
 * Use the {@link InviteCourseFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class InviteCourseFragment  extends BaseCourseFragment implements WheelDialogFragment.OnWheelCancelConfirmListener{
    private static final String TAG = InviteCourseFragment.class.getSimpleName();

    private InviteCourseListAdapter mInviteCourseListAdapter;
    /**
     * Backing list handed to the adapter through setData. It is cleared and refilled for the first
     * page and appended to for later pages, and onLoadMore reads its last element as the cursor.
     */
    private List<InviteCourseRespond.DataBean.InvitationListBean> mInvitationListBeans;
    private WheelDialogFragment mWheelDialogFragment;
    /**
     * Reject reasons from resources. The same array is shown in the wheel and indexed by the
     * wheel's selected value, so the two always line up.
     */
    private String[] mRejectReasons;
    /**
     * Invitation picked by the last reject tap. It is held here between onClick and the
     * asynchronous onWheelSelected callback.
     */
    private InviteCourseRespond.DataBean.InvitationListBean mInvitationListBean;

    public InviteCourseFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment InviteCourseFragment.
     */
    public static InviteCourseFragment newInstance() {
        // An empty Bundle is attached so getArguments() is non-null for this fragment.
        InviteCourseFragment fragment = new InviteCourseFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }
    }

    @Override
    public void onUIResume() {
        super.onUIResume();
        // Each time the UI resumes, the first page is reloaded with a null cursor, so refresh()
        // replaces the list instead of appending to it.
        queryInviteCourses(10,null);
    }

    @Override
    protected void init() {
        super.init();
        // The reasons are loaded before the bundle is built because the bundle passes this exact
        // array to the dialog.
        mRejectReasons = getResources().getStringArray(R.array.course_invite_reject_reason);

        Bundle bundle = new Bundle();
        bundle.putStringArray("KEY_CONTENTS", mRejectReasons);
        bundle.putString("KEY_TITLE", getString(R.string.module_sports_mine_my_course_appointment_invite_reject_reason));
        bundle.putString("KEY_CANCEL", getString(R.string.fitforce_btn_cancel));
        bundle.putString("KEY_CONFIRM", getString(R.string.fitforce_btn_confirm));
        bundle.putBoolean("KEY_SHOW_BUTTON", false);
        // The dialog is built once here and reused for every reject tap.
        mWheelDialogFragment = WheelDialogFragment.newInstance(WheelDialogFragment.class, bundle);
        // Registering this fragment routes the chosen wheel index to onWheelSelected.
        mWheelDialogFragment.setOnWheelCancelConfirmListener(this);

        // The adapter receives this fragment as its click listener, so taps on item views arrive
        // in onClick with the invitation attached as a view tag.
        mInviteCourseListAdapter = new InviteCourseListAdapter(getActivity(), this);
        mRecyclerView.setAdapter(mInviteCourseListAdapter);
        // initData runs after the adapter is set, because the first response goes through
        // refresh(), which calls the adapter.
        initData();
    }

    private void initData() {
        // The list is created before the first query so that refresh() and onLoadMore always find
        // a non-null list.
        mInvitationListBeans = new ArrayList<InviteCourseRespond.DataBean.InvitationListBean>();
        showContentLoadingDirect();
        queryInviteCourses(10,null);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        queryInviteCourses(10,null);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Passes the id of the last loaded invitation as the cursor with a page size of 10.
        // Because the cursor is non-null, refresh() appends the result instead of replacing the
        // list.
        queryInviteCourses(10,mInvitationListBeans.get(mInvitationListBeans.size() -1).getId());
    }

    private void queryInviteCourses(int number, final String lastInviteID){
        // The request runs on the IO scheduler and its callbacks run on the main thread, so they
        // can update views. The Disposable is not kept.
        getInviteCourseRespondObservable(number,lastInviteID).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<InviteCourseRespond>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(InviteCourseRespond inviteHistoryCourseRespond) {

                // Both finish calls are made because the same query serves pull-to-refresh,
                // load-more and plain reloads, and the code does not track which one started it.
                mSmartRefreshlayout.finishLoadMore();
                mSmartRefreshlayout.finishRefresh();
                refresh(inviteHistoryCourseRespond,lastInviteID);
            }

            @Override
            public void onError(Throwable e) {
                mSmartRefreshlayout.finishLoadMore();
                mSmartRefreshlayout.finishRefresh();
                // The layout is finished before this check so its spinners stop even when the
                // screen is already gone.
                if(isDestroy()){
                    return;
                }
                // With nothing shown, a failure replaces the content with the error page. With
                // items already shown, the list stays and only a short toast appears.
                if(mInviteCourseListAdapter != null
                        && mInviteCourseListAdapter.getItemCount() == 0){
                    showContentError();
                }else{
                    TShow.showLightShort(getString(R.string.fitforce_sport_net_error));
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @SuppressLint("RestrictedApi")
    private void refresh(InviteCourseRespond inviteHistoryCourseRespond,String lastInviteID){
        if(!isDestroy()){
            if(inviteHistoryCourseRespond != null
                    && inviteHistoryCourseRespond.getData() != null){
                if(lastInviteID != null){
                    mInvitationListBeans.addAll(inviteHistoryCourseRespond.getData().getInvitationList());
                    mInviteCourseListAdapter.setData(mInvitationListBeans);
                    // For example, a load-more that returns 0 invitations sets no-more-data, which
                    // stops further load-more requests until a first-page reload clears the flag.
                    if(inviteHistoryCourseRespond.getData().getInvitationList().isEmpty()){
                        mSmartRefreshlayout.setNoMoreData(true);
                    }
                }else{
                    // Load-more is re-enabled on every first-page load, because an earlier empty
                    // page may have turned it off.
                    mSmartRefreshlayout.setNoMoreData(false);
                    mInvitationListBeans.clear();
                    mInvitationListBeans.addAll(inviteHistoryCourseRespond.getData().getInvitationList());
                    mInviteCourseListAdapter.setData(mInvitationListBeans);
                }
            }
            // The view switch is based on the adapter's item count, not on the response. So a
            // failed parse with existing items still shows the list.
            if(mInviteCourseListAdapter != null
                    && mInviteCourseListAdapter.getItemCount() == 0){
                mSmartRefreshlayout.setVisibility(View.GONE);
                showContentEmpty(R.mipmap.fitforce_coach_common_nothing,getString(R.string.module_sports_mine_my_course_appointment_invite_history_empty_page));
            }else{
                mSmartRefreshlayout.setVisibility(View.VISIBLE);
                showContentView();
            }
        }
    }

    private Observable<InviteCourseRespond> getInviteCourseRespondObservable(int number,String lastInviteId){
       // A new APIHelpers is created for each call. The returned Observable performs the request
       // only when it is subscribed.
       return new APIHelpers().getInstance(CourseApi.class).queryInviteCourses(number,lastInviteId);
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        // The analytics hook runs before the base click handling, for every tapped view.
        VdsAgent.onClick(this, view);
        super.onClick(view);
        InviteCourseRespond.DataBean.InvitationListBean gotoAppointmentReservedListBean;
        switch (view.getId()){
            case R.id.image:
                // The view holder stores the whole invitation under the R.id.image key of the
                // avatar view.
                InviteCourseRespond.DataBean.InvitationListBean reservedListBean = (InviteCourseRespond.DataBean.InvitationListBean) view.getTag(R.id.image);
                if(reservedListBean != null){
                    CoachCourseActivity.gotoCoachCourseActivity(getActivity(), FitforceUserCourseType.PrivateLessons, reservedListBean.getPersonId());
                }
                break;
            case R.id.rejected:
                // Saved in the field rather than a local variable because the reject itself
                // happens later, in onWheelSelected.
                mInvitationListBean = (InviteCourseRespond.DataBean.InvitationListBean) view.getTag(R.id.rejected);
                if(mInvitationListBean != null){
                    FragmentManager fragmentManager = getFragmentManager();
                    String tag = WheelDialogFragment.class.getSimpleName();
                    // Dialog fragments are shown through the analytics agent, and anything else
                    // falls back to the dialog's own show. Both branches use the class simple name
                    // as the tag.
                    if(mWheelDialogFragment instanceof DialogFragment){
                        VdsAgent.showDialogFragment((DialogFragment) mWheelDialogFragment, fragmentManager, tag);
                    }else{
                        mWheelDialogFragment.show(fragmentManager, tag);
                    }
                }
                break;
            case R.id.go_to_appointment:
                 gotoAppointmentReservedListBean = (InviteCourseRespond.DataBean.InvitationListBean) view.getTag(R.id.go_to_appointment);
                // The course type id becomes a string through concatenation. For example, 42
                // becomes "42".
                String reserveCourseId = "" +gotoAppointmentReservedListBean.getCourseTypeId();
                String coachId = gotoAppointmentReservedListBean.getPersonId();
                // The preview screen receives the course id, the coach's person id and the
                // invitation time taken from the tapped invitation.
                CoachClassPreviewPrivateArgsEntity argsEntity = new CoachClassPreviewPrivateArgsEntity(
                        reserveCourseId,
                        coachId,
                        gotoAppointmentReservedListBean.getInvitationTime(),
                        1);
                CoachClassPreviewPrivateActivity.
                        gotoCoachClassPrivatePreviewActivity(getRootActivity(), argsEntity);
                break;
        }
    }

    /**
     * Loads the user's private-lesson coaches and looks for the coach whose id equals the
     * invitation's person id, ignoring case. Within that coach, it looks for courses whose reserve
     * course id equals the invitation's course type id. Each match is passed to
     * showAppointmentDialog with the invitation time.
     */
    private void queryCoachByPersonId(final InviteCourseRespond.DataBean.InvitationListBean gotoAppointmentReservedListBean){
        showDialog();
        new APIHelpers().getInstance(CourseApi.class)
                .queryMineCoachs(FitforceUserCourseType.PrivateLessons.requestType,
                        null).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CoachsMineRespond>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CoachsMineRespond coachsMineRespond) {
                Log.d(TAG,"queryCoachByPersonId():coachsMineRespond="+ coachsMineRespond);
                dialogDismiss();
                // The loading dialog is dismissed before the destroy check so it never stays on
                // screen.
                if(isDestroy()){
                    return;
                }
                if(null != coachsMineRespond.getData() && !coachsMineRespond.getData().isEmpty()){
                    for(CoachsMineRespond.DataBean dataBean : coachsMineRespond.getData()){
                        if( gotoAppointmentReservedListBean.getPersonId().equalsIgnoreCase(dataBean.getCoachId())){
                           if(dataBean.getPoList() != null && !dataBean.getPoList().isEmpty()){
                               for(CoachsMineRespond.DataBean.CourseDetailBean courseDetailBean : dataBean.getPoList()){
                                   if(courseDetailBean.getReserveCourseId() == gotoAppointmentReservedListBean.getCourseTypeId()){
                                       showAppointmentDialog(dataBean,
                                               courseDetailBean,
                                               gotoAppointmentReservedListBean.getInvitationTime());
                                   }
                               }
                           }else{
                               // Shown when the matching coach has a null or empty course list.
                               TShow.showLightShort("该教练暂无私教课");
                           }
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failure only closes the loading dialog and prints the stack trace. The user
                // sees no message.
                dialogDismiss();
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Books the given private course of the coach for the current user.
     *
     * @param showEntity the coach entry
     * @param courseDetailBean the course of the coach
     * @param reserveLongTime the class time
     */
    private void showAppointmentDialog(CoachsMineRespond.DataBean showEntity, CoachsMineRespond.DataBean.CourseDetailBean courseDetailBean,long reserveLongTime){
        // Builds the booking request from the current user's person id, the coach's id and branch
        // office, and the course id as a string, with the private-lesson course type.
        String studentPid = "" + SportUserShareModel.getUserPersonId();
        String coachPid = showEntity.getCoachId();
        String reserveCourseId = "" + courseDetailBean.getReserveCourseId();
        FitforcePayRequestArgEntity payArgEntity =
                new FitforcePayRequestArgEntity(studentPid,
                showEntity.getBranchOfficeId(),
                coachPid,
                reserveCourseId,
                FitforceUserCourseType.PrivateLessons);
        // The whole coach entry is attached, and then the course name, address and both prices are
        // copied into the request.
        payArgEntity.bindSource = showEntity;
        payArgEntity.reserveCourseName = courseDetailBean.getReserveCourseName();
        payArgEntity.reserveAddress = showEntity.getReserveAddress();
        payArgEntity.reserveGeneralPrice = courseDetailBean.getGeneralPrice();
        payArgEntity.reserveVipPrice = courseDetailBean.getVipPrice();
        payArgEntity.appointmentType = 1;//课程类型1私教
        payArgEntity.reserveLongTime =  reserveLongTime;//上课时间
        BasedCallListener callListener = new BasedCallListener(){
            @Override
            public void onSuccess(Object data) {
                super.onSuccess(data);
            }
        };
        // Booking is handed to the shared API controller. The listener adds nothing to the base
        // success handling.
        fitforceApiController().appointmentCourseForStudent(this,
                payArgEntity,
                callListener);
    }

    @Override
    public void onWheelSelected(int value) {
        // value indexes mRejectReasons directly, so it must lie within the array that was given to
        // the wheel.
        Log.d(TAG,"onSingleSelected():value="+value+",reason="+mRejectReasons[value] );
        rejectInvite(mInvitationListBean,mRejectReasons[value]);
    }

    private void rejectInvite(final InviteCourseRespond.DataBean.InvitationListBean historiesListBean, String rejectReason){
        showDialog();
        // The rejection call is chained into a first-page reload with flatMap. One subscription
        // then covers both requests and ends with a fresh list.
        new APIHelpers().getInstance(CourseApi.class).rejectInvite(historiesListBean.getId(),rejectReason)
              .flatMap(new Function<BaseRespond<Object>, ObservableSource<InviteCourseRespond>>() {
                  @Override
                  public ObservableSource<InviteCourseRespond> apply(BaseRespond<Object> objectBaseRespond) throws Exception {
                      // The reject response is not inspected. Any emitted response triggers the
                      // reload with page size 10 and a null cursor.
                      return getInviteCourseRespondObservable(10,null);
                  }
              }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<InviteCourseRespond>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(InviteCourseRespond inviteCourseRespond) {
                dismissDialog();
                // Only a CourseListActivity host is asked to refresh its person tips after a
                // reject.
                if(getActivity() instanceof CourseListActivity){
                    ((CourseListActivity)getActivity()).requestPersonTips();
                }
                // A null cursor makes refresh() replace the whole list with the reloaded first
                // page.
                refresh(inviteCourseRespond,null);
            }

            @Override
            public void onError(Throwable e) {
                dialogDismiss();
                e.printStackTrace();
                // If either request fails, the first page is still reloaded while the screen is
                // alive, so the list shows the server's current state.
                if(!isDestroy()){
                    queryInviteCourses(10,null);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onError() {
        // After the base class handles its error callback, the first page is queried again.
        super.onError();
        queryInviteCourses(10,null);
    }
}
