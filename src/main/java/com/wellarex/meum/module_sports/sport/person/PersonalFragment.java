/*
 * Drives the personal tab screen. When the view is created it starts a coupon count query, builds
 * the header and card holders, and loads the member cards for the current gym brand id; a
 * successful card load then loads the student profile, which in turn binds the header and asks for
 * report status. Whether any cards came back decides which avatar and name views get filled. Red
 * dots and count badges come from SportMainRedTipsAction counts and from a server count of
 * invitation, reserve and waiting courses, and the combined flag is handed back to the caller. The
 * fragment is an EventBus subscriber from attach to detach, and its events re-run the matching
 * loads.
 */
package com.wellarex.meum.module_sports.sport.person;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BaseEvent;
import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceGymShareModel;
import com.example.module_fitforce.core.data.FitforceUserCourseType;
import com.example.module_fitforce.core.function.app.module.pay.data.FitforcePaySuccessEvent;
import com.example.module_fitforce.core.function.app.module.update.FitforceUpdateAgent;
import com.example.module_fitforce.core.function.app.module.update.FitforceUpdateInfo;
import com.example.module_fitforce.core.function.course.module.details.module.preview.data.CoachClassCancelEvent;
import com.example.module_fitforce.core.function.user.module.person.data.PersonUpdateHeaderEvent;
import com.example.module_fitforce.core.presenter.FitforceFunctionApi;
import com.example.module_fitforce.core.ui.SimplDraweeView;
import com.example.module_fitforce.core.utils.LogUtil;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.SportMainRedTipsAction;
import com.wellarex.meum.module_sports.data.SportPersonRedMaker;
import com.wellarex.meum.module_sports.data.SportUserShareModel;
import com.wellarex.meum.module_sports.data.StudentUserInfo;
import com.wellarex.meum.module_sports.push.data.SportPersonReportPrescriptionEvent;
import com.wellarex.meum.module_sports.push.data.SportPersonReportSpecialEvent;
import com.wellarex.meum.module_sports.sport.course.CoachCourseActivity;
import com.wellarex.meum.module_sports.sport.course.data.SportGetCouponEvent;
import com.wellarex.meum.module_sports.sport.initialization.data.SportInitializationSelectedBranchChangeEvent;
import com.wellarex.meum.module_sports.sport.person.data.CouponListRespond;
import com.wellarex.meum.module_sports.sport.person.data.PersonalCardNetEntity;
import com.wellarex.meum.module_sports.sport.person.data.ReportInfoResond;
import com.wellarex.meum.module_sports.sport.person.data.SportPersonCourseAndCoachTipsEntity;
import com.wellarex.meum.module_sports.sport.person.module.coupon.CouponActivity;
import com.wellarex.meum.module_sports.sport.person.module.courses.CourseListActivity;
import com.wellarex.meum.module_sports.sport.person.module.trainrecords.TrainRecordsActivity;
import com.wellarex.meum.module_sports.sport.person.presenter.PersonalApi;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的Fragment
 */
public class PersonalFragment extends BasedFragment {
    /**
     * Checked in onActivityResult: a RESULT_OK result with this code reloads the cards with
     * refresh false, so the profile is stored but the header is not rebound; any other OK code
     * goes to the header holder.
     */
    public static final int PERSON_DATA_REQUEST_CODE = 1001;
    private static final String TAG = PersonalFragment.class.getSimpleName();

    @BindView(R.id.new_version)
    TextView mNewVersion;

    @BindView(R.id.mCourseTextTips1)
    View mCourseTextTips1;
    @BindView(R.id.mCourseTextTips9)
    TextView mCourseTextTips9;
    @BindView(R.id.mCourseTextTips10)
    TextView mCourseTextTips10;
    @BindView(R.id.mCoachTextTips9)
    TextView mCoachTextTips9;
    @BindView(R.id.mCoachTextTips10)
    TextView mCoachTextTips10;
    @BindView(R.id.mine_personal_course_tips)
    LinearLayout mMinePersonalData;
    @BindView(R.id.mine_gene_Tips1)
    View mGenetTips1;
    @BindView(R.id.mine_ports_specialTips1)
    View minePortsSpecialTips1;
    @BindView(R.id.mine_ports_prescriptionTips1)
    View minePortsPrescriptionTips1;
    @BindView(R.id.mine_prescription)
    LinearLayout mMinePrescription;
    @BindView(R.id.mine_ports_special_text)
    TextView minePortsSpecialText;
    @BindView(R.id.mine_ports_prescription_text)
    TextView minePortsPrescriptionText;

    @BindView(R.id.inner_personal_user_imageLayout)
    ViewGroup userViewLayout;
    @BindView(R.id.topLayout)
    ConstraintLayout topLayout;
    @BindView(R.id.rootLinearLayout)
    ViewGroup rootLinearLayout;
    @BindView(R.id.cardRecyclerViewLayout)
    ViewGroup cardRecyclerViewLayout;
    @BindView(R.id.coupon_container)
    CardView mCouponContainer;
    @BindView(R.id.coupon_num_tips)
    TextView mCouponNumTips;

    @BindView(R.id.laboratory_layout)
    LinearLayout laboratoryLayout;
    /**
     * Set by requestMayDataUpdate and cleared only when the profile call succeeds. While it is
     * true, each onResume reloads cards and profile, so a failed profile call leaves it set and
     * the next resume tries again.
     */
    boolean shouldReBuild = false;
    @BindView(R.id.mine_ports_special)
    LinearLayout mMinePortsSpecial;
    @BindView(R.id.mine_coupon)
    LinearLayout mMineCoupon;

    /**
     * Created in initView; onActivityResult and both profile callbacks call into it, so they rely
     * on initView having run first.
     */
    PersonalHeaderHolder mHeaderHolder;

    /**
     * Created in initView; both card callbacks bind into it, and its return value says whether the
     * list it got was empty.
     */
    PersonalCardHolder mCardHolder;

    /**
     * Latest profile: either the server answer or, after a failure, one built from the mobile
     * number and name held in SportUserShareModel.
     */
    StudentUserInfo studentUserInfo;

    @Override
    public int getLayout() {
        return R.layout.fragment_personal;
    }

    @Override
    protected void initView() {
        super.initView();
        // The laboratory entry starts hidden, and no method in this class shows it again.
        laboratoryLayout.setVisibility(View.GONE);

        // Independent of the holders below, since it only writes mCouponNumTips, so it may run
        // before they exist.
        queryCouponList();

        mHeaderHolder = new PersonalHeaderHolder(this, topLayout, 188);
        // Both holders must exist before the card call below returns, because its callbacks use
        // them.
        mCardHolder = new PersonalCardHolder(this, cardRecyclerViewLayout);

        // refresh true lets the chain run to the end: cards, then profile, then header binding and
        // report status.
        callCardByBrandId(true);

    }

    /**
     * The label is shown when isCanUpdate is true and hidden otherwise; the result is dropped once
     * the fragment is destroyed. It runs from both onResume and onUIResume, so one return to the
     * screen can trigger two checks.
     */
    private void checkUpdate() {
        FitforceFunctionApi.checkUpdate(getRootActivity(), false, new FitforceUpdateAgent.FitforceCheckUpdateListener() {
            @Override
            public void onUpdateReturned(boolean updateInfo, boolean isCanUpdate, FitforceUpdateInfo fitforceUpdateInfo) {
                if (!isDestroy()) {
                    if (isCanUpdate) {
                        mNewVersion.setVisibility(View.VISIBLE);
                    } else {
                        mNewVersion.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Updates the local report dots at once from the stored counts, then asks the server for
     * course counts for the current brand. The listener gets mineTabView_MakeRedTips true when any
     * of invitation, reserve or waiting is above zero; for example 0, 0, 2 gives true and 0, 0, 0
     * gives false. The catch swallows every exception in onSuccess, so if the listener throws, the
     * local course tips are not updated.
     */
    public void requestPersonTips(final APIHelpers.CallListener<SportPersonRedMaker> callListener) {
        refreshPersonSpecialAndPrescriptionTipsData();
        refreshPersonGeneTipsData();

        new APIHelpers().setListener(new APIHelpers.CallListener<SportPersonCourseAndCoachTipsEntity>() {
            @Override
            public void onSuccess(SportPersonCourseAndCoachTipsEntity sportPersonCourseAndCoachTipsEntity) {
                try {
                    //如果我有邀请课程 我有预约课程 我有候补课程 就显示小红点
                    if (sportPersonCourseAndCoachTipsEntity.invitation <= 0 && sportPersonCourseAndCoachTipsEntity.reserve <= 0 && sportPersonCourseAndCoachTipsEntity.waiting <= 0) {
                        SportPersonRedMaker sportPersonRedMaker = new SportPersonRedMaker();
                        sportPersonRedMaker.mineTabView_MakeRedTips = false;
                        callListener.onSuccess(sportPersonRedMaker);
                    } else {
                        SportPersonRedMaker sportPersonRedMaker = new SportPersonRedMaker();
                        sportPersonRedMaker.mineTabView_MakeRedTips = true;
                        callListener.onSuccess(sportPersonRedMaker);
                    }

                    // Even after this check, onTipsVisiable keeps its own try block around the
                    // view writes.
                    if (!isDetached()) {//很快就detached了 防止
                        refreshPersonCoachAndCourseTipsData(sportPersonCourseAndCoachTipsEntity.invitation, sportPersonCourseAndCoachTipsEntity.reserve, sportPersonCourseAndCoachTipsEntity.waiting);
                    }
                } catch (Exception ignored) {

                }
            }

            @Override
            public void onFailed(ErrorObj errorObj) {
                // Failures are passed on unchanged, and the local course and coach tips keep
                // whatever they showed before.
                callListener.onFailed(errorObj);
            }
        }).getInstance(PersonalApi.class).reserveCoachCount(FitforceGymShareModel.getGymInfoBrandId());
    }

    @Override
    public void onResume() {
        super.onResume();

        // A reload asked for by requestMayDataUpdate runs here with refresh true, so the header
        // and report status are refreshed as well.
        if (shouldReBuild) {
            callCardByBrandId(true);
        }

        checkUpdate();
    }

    @Override
    public void onUIResume() {
        super.onUIResume();
        checkUpdate();
    }

    @Override
    public void onUIPause() {
        super.onUIPause();
    }




    /**
     * Does nothing until the view exists, because the bound views are null before that. INVISIBLE
     * rather than GONE keeps the dot's space in the layout, so the rows do not shift when it
     * toggles.
     */
    public void refreshPersonGeneTipsData() {
        if (isViewCreated()) {
            int iGeneReportTipNumber = SportMainRedTipsAction.getReportGeneTipNumber();
            if (iGeneReportTipNumber > 0) {
                mGenetTips1.setVisibility(View.VISIBLE);
            } else {
                mGenetTips1.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Each of the two stored counts drives its own dot: above zero shows it, while zero or less
     * hides it with INVISIBLE. getReportStatus calls this again after it makes both entries
     * visible.
     */
    public void refreshPersonSpecialAndPrescriptionTipsData() {
        if (isViewCreated()) {
            int iSpecialTipNumber = SportMainRedTipsAction.getReportSpecialTipNumber();
            int iPrescriptionTipNumber = SportMainRedTipsAction.getReportPrescriptionTipNumber();
            if (iSpecialTipNumber > 0) {
                minePortsSpecialTips1.setVisibility(View.VISIBLE);
            } else {
                minePortsSpecialTips1.setVisibility(View.INVISIBLE);
            }

            if (iPrescriptionTipNumber > 0) {
                minePortsPrescriptionTips1.setVisibility(View.VISIBLE);
            } else {
                minePortsPrescriptionTips1.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Invitation and reserve counts are added into one course count; for example 1 invitation and
     * 2 reserves give 3, which turns the course dot on. The waiting count goes through unchanged
     * to drive the coach badge.
     */
    public void refreshPersonCoachAndCourseTipsData(int invitationNumber, int reserveNumber, int waitingNumber) {
        onTipsVisiable(invitationNumber + reserveNumber, waitingNumber);
    }

    /**
     * The course dot depends only on the first count being above zero. Both course text tips are
     * hidden in either branch. The waiting count picks the badge: 1 to 9 uses the small view, 10
     * and up uses the wide one, and zero or less hides both.
     */
    public void onTipsVisiable(int invitationNumber, int waitingNumber) {
        try {
            if (invitationNumber > 0) {
                //显示红点
                mCourseTextTips1.setVisibility(View.VISIBLE);

                //不显示提示
                mCourseTextTips9.setVisibility(View.GONE);
                mCourseTextTips10.setVisibility(View.GONE);
            } else {
                //不显示红点
                mCourseTextTips1.setVisibility(View.GONE);

                //不显示提示
                mCourseTextTips9.setVisibility(View.GONE);
                mCourseTextTips10.setVisibility(View.GONE);
            }

            //外层判断是否有private的提词
            if (waitingNumber > 0) {
                // Worked cases: 5 shows the small badge with "5", 42 shows the wide badge with
                // "42", and 150 shows the wide badge with "99+". Each branch hides the other view,
                // so only one badge is ever visible.
                if (waitingNumber > 9) {
                    mCoachTextTips9.setVisibility(View.GONE);
                    mCoachTextTips10.setVisibility(View.VISIBLE);

                    if (waitingNumber > 99) {
                        ViewHolder.initSetText(mCoachTextTips10, "99+");
                    } else {
                        ViewHolder.initSetText(mCoachTextTips10, "" + waitingNumber);
                    }
                } else {
                    mCoachTextTips10.setVisibility(View.GONE);
                    mCoachTextTips9.setVisibility(View.VISIBLE);
                    ViewHolder.initSetText(mCoachTextTips9, "" + waitingNumber);
                }

            } else {
                mCoachTextTips9.setVisibility(View.GONE);
                mCoachTextTips10.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes false for the second flag; initView, onResume and onActivityResult use this form.
     */
    private void callCardByBrandId(final boolean refresh) {
        callCardByBrandId(refresh, false);
    }



    /**
     * Asks for the current brand's coupons with status "NORMAL". The request runs on the io
     * scheduler and results arrive on the main thread, which is why the text view can be set
     * directly in onNext. Errors are only printed, and the tip keeps its previous text.
     */
    private void queryCouponList() {
        new APIHelpers().getInstance(PersonalApi.class)
                .queryCouponList(FitforceGymShareModel.getGymInfoBrandId(), "NORMAL")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CouponListRespond>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    @SuppressLint("StringFormatMatches")
                    public void onNext(CouponListRespond couponListRespond) {
                        Log.d(TAG, "queryCouponList():couponListRespond=" + couponListRespond);
                        // An answer that comes after the view is gone is dropped. A null or empty
                        // list shows the "no coupons" text; both branches make the tip visible.
                        // With 3 coupons, the count string is formatted with 3.
                        if (isDestroy()) {
                            return;
                        }
                        if (couponListRespond.getData() != null && !couponListRespond.getData().isEmpty()) {
                            mCouponNumTips.setVisibility(View.VISIBLE);
                            mCouponNumTips.setText(String.format(getString(R.string.module_sport_sport_fragment_mine_coupon_count_tips), couponListRespond.getData().size()));
                        } else {
                            mCouponNumTips.setVisibility(View.VISIBLE);
                            mCouponNumTips.setText(R.string.module_sport_sport_fragment_mine_coupon_count_without);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * A null list is bound as an empty one. The holder's answer on whether the list is empty
     * decides the header layout in callStudentUserInfo. On failure the cards are cleared and the
     * profile is not requested, so this path never makes rootLinearLayout visible.
     */
    private void callCardByBrandId(final boolean refresh, final boolean shouldKnownTipsReset) {
        new APIHelpers(this).setListener(new APIHelpers.CallListener<List<PersonalCardNetEntity>>() {
            @Override
            public void onSuccess(List<PersonalCardNetEntity> personalCardNetEntities) {
                boolean isEmpty = mCardHolder.onBindViewHolder((personalCardNetEntities == null) ? new ArrayList<PersonalCardNetEntity>() : personalCardNetEntities);

                callStudentUserInfo(refresh, isEmpty);
            }

            @Override
            public void onFailed(ErrorObj errorObj) {
                if (!isDestroy()) {
                    mCardHolder.onBindViewHolder(new ArrayList<PersonalCardNetEntity>());
                }
            }
        }).getInstance(PersonalApi.class).callCardByBrandId(FitforceGymShareModel.getGymInfoBrandId());
    }

    /**
     * Chooses the views to fill before the request goes out. With cards, it shows the card area
     * and top layout, hides the inner user layout, and uses the personal_user_* views. Without
     * cards, it hides the card area, makes the top layout INVISIBLE, shows the inner user layout,
     * and uses the inner_* views.
     */
    private void callStudentUserInfo(final boolean refresh, final boolean isEmpty) {
        SimplDraweeView mImgSmallUser;
        TextView mTvName;
        ConstraintLayout mTvNameLayout;

        if (!isEmpty) {
            cardRecyclerViewLayout.setVisibility(View.VISIBLE);
            topLayout.setVisibility(View.VISIBLE);

            userViewLayout.setVisibility(View.GONE);
            mImgSmallUser = ViewHolder.findViewById(getRootView(), R.id.personal_user_image);
            mTvName = ViewHolder.findViewById(getRootView(), R.id.personal_user_name);
            mTvNameLayout = ViewHolder.findViewById(getRootView(), R.id.personal_user_name_layout);
        } else {
            mImgSmallUser = ViewHolder.findViewById(getRootView(), R.id.inner_personal_user_image);
            mTvName = ViewHolder.findViewById(getRootView(), R.id.inner_personal_user_name);
            mTvNameLayout = ViewHolder.findViewById(getRootView(), R.id.inner_personal_user_name_layout);

            cardRecyclerViewLayout.setVisibility(View.GONE);
            topLayout.setVisibility(View.INVISIBLE);

            userViewLayout.setVisibility(View.VISIBLE);
        }

        // The listener captures these copies, so both callbacks bind the same view set that was
        // picked above.
        final SimplDraweeView finalMSmallUser = mImgSmallUser;
        final TextView finalMName = mTvName;
        final ConstraintLayout finalMNameLayout = mTvNameLayout;
        new APIHelpers(this).setListener(new APIHelpers.CallListener<StudentUserInfo>() {
            @Override
            public void onSuccess(StudentUserInfo studentUserInfoBaseRespond) {
                Log.d(TAG, "getStudentInfo():studentUserInfoBaseRespond=" + studentUserInfoBaseRespond);
                // The field and the flag are updated even when the fragment is already destroyed.
                // Saving to SportUserShareModel happens only while the fragment is alive.
                studentUserInfo = studentUserInfoBaseRespond;

                shouldReBuild = false;
                if (!isDestroy()) {

                    rootLinearLayout.setVisibility(View.VISIBLE);

                    SportUserShareModel.saveCurrentSportUserInfo(studentUserInfo);

                    // Only refresh true binds the header and fetches report status. The
                    // PERSON_DATA_REQUEST_CODE path passes false, so it only stores the new
                    // profile.
                    if (refresh) {
                        mHeaderHolder.onBindViewHolder(studentUserInfo, finalMSmallUser, finalMName, finalMNameLayout);
                        getReportStatus();
                    }
                }
            }

            @Override
            public void onFailed(ErrorObj errorObj) {
                // This path binds the header whatever the value of refresh, does not fetch report
                // status, and leaves shouldReBuild as it was.
                if (!isDestroy()) {
                    rootLinearLayout.setVisibility(View.VISIBLE);

                    // Only mobile and name are filled in, both taken from values
                    // SportUserShareModel already holds.
                    StudentUserInfo studentUserInfo = new StudentUserInfo();
                    studentUserInfo.setAccountMobile(SportUserShareModel.getUserAccountMobile());
                    studentUserInfo.setPersonName(SportUserShareModel.getPersonName());
                    PersonalFragment.this.studentUserInfo = studentUserInfo;

                    mHeaderHolder.onBindViewHolder(studentUserInfo, finalMSmallUser, finalMName, finalMNameLayout);
                }
            }
        }).getInstance(PersonalApi.class).callStudentUserInfo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results other than RESULT_OK are ignored, including those the header holder would
        // otherwise receive.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PERSON_DATA_REQUEST_CODE:
                    callCardByBrandId(false);
                    break;
                default:
                    mHeaderHolder.onActivityResult(requestCode,resultCode,data);
            }
        }
    }

    /**
     * Each listed id opens its own screen. The three report entries all open ReportActivity with
     * the "KEY_GENE_REPORT" extra and differ only in its value. Any id without a case, the numeric
     * one included, reaches the empty default.
     */
    @OnClick({R.id.laboratory_layout, R.id.mine_about, R.id.mine_feedback, R.id.mine_mirror, R.id.mine_gene, R.id.mine_coach, R.id.mine_course, R.id.mine_ports_special, R.id.mine_prescription, R.id.mine_record,R.id.mine_coupon, 2131297527})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.laboratory_layout:
                FitforceFunctionApi.goWebHwAuthorizationActivity(getActivity(),"华为健康授权");
                break;
            case R.id.mine_record:
                startActivity(new Intent(getActivity(), TrainRecordsActivity.class));
                break;
            case R.id.mine_course:
                startActivity(new Intent(getActivity(), CourseListActivity.class));
                break;
            case R.id.mine_coach:
                CoachCourseActivity.gotoCoachCourseActivity(getActivity(), FitforceUserCourseType.PrivateLessons);
                break;
            // The braces give each report case its own scope, so all three can declare a local
            // named intent.
            case R.id.mine_gene: {
                Intent intent = new Intent(getActivity(), ReportActivity.class);
                intent.putExtra("KEY_GENE_REPORT", ReportActivity.VALUE_GENE_REPORT);
                startActivity(intent);
            }
            break;
            case R.id.mine_ports_special: {
                Intent intent = new Intent(getActivity(), ReportActivity.class);
                intent.putExtra("KEY_GENE_REPORT", ReportActivity.VALUE_PORTS_SPECIAL);
                startActivity(intent);
            }
            break;
            case R.id.mine_prescription: {
                Intent intent = new Intent(getActivity(), ReportActivity.class);
                intent.putExtra("KEY_GENE_REPORT", ReportActivity.VALUE_PRESCRIPTION);
                startActivity(intent);
            }
            break;
            case R.id.mine_mirror:
                FitforceFunctionApi.goToFitforceMirror(getActivity());
                break;
            case R.id.mine_about:
                FitforceFunctionApi.gotoFitforceAboutActivity(getRootActivity());
                break;
            case R.id.mine_feedback:
                FitforceFunctionApi.goToFitforceFeedBack(getActivity());
                break;
            case R.id.mine_coupon:
                startActivity(new Intent(getActivity(), CouponActivity.class));
                break;
            default:
        }
    }

    /**
     * Both report entries are shown together only when isSpecialExamReportStatus is true, and then
     * their dots are refreshed from the stored counts. A null answer or a false status hides both
     * entries. On failure they keep their current visibility.
     */
    public void getReportStatus() {
        new APIHelpers().setListener(new APIHelpers.CallListener<ReportInfoResond>() {
            @Override
            public void onSuccess(ReportInfoResond reportInfoResond) {
                LogUtil.d(TAG, "getReportStatus():reportInfoResond=" + reportInfoResond);
                if (reportInfoResond != null) {
                    if (reportInfoResond.isSpecialExamReportStatus()) {
                        mMinePrescription.setVisibility(View.VISIBLE);
                        mMinePortsSpecial.setVisibility(View.VISIBLE);
                        refreshPersonSpecialAndPrescriptionTipsData();
                    } else {
                        mMinePortsSpecial.setVisibility(View.GONE);
                        mMinePrescription.setVisibility(View.GONE);
                    }
                } else {
                    mMinePortsSpecial.setVisibility(View.GONE);
                    mMinePrescription.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailed(ErrorObj errorObj) {

            }
        }).getInstance(PersonalApi.class).getReportInfo();
    }

    /**
     * Only sets the flag; the reload itself waits for the next onResume.
     */
    public void requestMayDataUpdate() {
        shouldReBuild = true;
    }


    @Override
    public int getFragmentContentId() {
        return 0;
    }


    /**
     * Registering here and unregistering in onDetach limit event delivery to the time the fragment
     * is attached. Every handler below runs on the main thread.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        // Unregistering before super.onDetach stops any further events from reaching a fragment
        // that is detaching.
        EventBus.getDefault().unregister(this);
        super.onDetach();
    }


    /**
     * A prescription report event re-reads the report status, and that also refreshes the report
     * dots when the status is true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final SportPersonReportPrescriptionEvent evaluationEvent) {
        getReportStatus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final SportPersonReportSpecialEvent evaluationEvent) {
        getReportStatus();
    }

    /**
     * The cards and the coupon list both depend on the gym brand id, so both are reloaded when the
     * branch changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SportInitializationSelectedBranchChangeEvent changeEvent) {
        callCardByBrandId(true, true);
        queryCouponList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CoachClassCancelEvent changeEvent) {
        //刷新卡片信息
        callCardByBrandId(true, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FitforcePaySuccessEvent changeEvent) {
        //刷新卡片信息
        callCardByBrandId(true, true);
    }

    /**
     * refresh true makes the profile call rebind the header with the new data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PersonUpdateHeaderEvent evaluationEvent) {
        callCardByBrandId(true, false);
    }

    /**
     * EventBus hands every BaseEvent posted here. Only SportGetCouponEvent reloads the coupon
     * count, and any other event is just logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCouponEvent(BaseEvent baseEvent) {
        Log.d(TAG, "onFitnessChangeEvent():baseEvent=" + baseEvent);
        if (baseEvent instanceof SportGetCouponEvent) {
            queryCouponList();
        }
    }

}
