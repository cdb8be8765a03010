/*
 * Collects a post-class evaluation: the user toggles fixed suggestion tags and types up to 140
 * characters, then submits them with the reservation and student ids through
 * CoachClassAttendApi.addCoachCommentByCourseId. Callers launch it with
 * gotoCoachClassAttendFinishActivity, which puts a CoachClassAttendFinishArgsEntity into the
 * intent. onCreate reads those arguments back, wires the listeners and, when a reserve code is
 * present, fetches the course to show the coach and course name. Tag clicks and text edits
 * accumulate in mCommitEntity, which onCommit completes and sends.
 */
package com.example.module_fitforce.core.function.course.module.attend;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.attend.data.CoachClassAttendCourseEntity;
import com.example.module_fitforce.core.function.course.module.attend.data.CoachClassAttendFinishArgsEntity;
import com.example.module_fitforce.core.function.course.module.attend.data.CoachClassAttendFinishCommitEntity;
import com.example.module_fitforce.core.function.course.module.attend.module.share.data.CoachClassArgsEntity;
import com.example.module_fitforce.core.function.course.module.attend.presenter.CoachClassAttendApi;
import com.example.module_fitforce.core.ui.SimplDraweeView;
import com.example.module_fitforce.core.ui.flow.AutoFlowLayout;
import com.example.module_fitforce.core.ui.flow.FlowAdapter;
import com.example.module_fitforce.core.utils.TShow;
import com.example.module_fitforce.core.utils.action.Go;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.jaeger.library.StatusBarUtil;

import java.util.Arrays;

/**
 * Serves as its own TextWatcher for the evaluation box and as the click listener for both submit
 * and cancel.
 */
public class CoachClassAttendFinishActivity extends BasedActivity implements TextWatcher, View.OnClickListener {
    @BindView(R.id.attend_finish_coach_tip_flow)
    AutoFlowLayout mAttendFinishCoachTipFlow;

    @BindView(R.id.contentEdit)
    EditText mContentEdit;

    @BindView(R.id.btn_next_submit)
    Button mBtnNextSubmit;

    @BindView(R.id.cancel)
    TextView cancel;

    @BindView(R.id.contentEdit_tip)
    TextView mContentEditTip;

    @BindView(R.id.user_layout)
    ConstraintLayout userLayout;

    @BindView(R.id.item_header)
    SimplDraweeView userHeader;

    @BindView(R.id.item_name)
    TextView userName;

    @BindView(R.id.item_type_img)
    View itemTypeImg;

    @BindView(R.id.item_type_name)
    TextView itemTypeName;

    @BindView(R.id.item_type_layout)
    LinearLayout itemTypeLayout;

    /**
     * Launch arguments read from the intent in onCreate; every later step takes reserveCode,
     * studentId, singlePage and the listener from here.
     */
    CoachClassAttendFinishArgsEntity mArgsEntity;


    /**
     * Shortcut for the common case: singlePage false and no listener, so cancel may open the
     * course route and a successful submit notifies nobody.
     */
    public  static void gotoCoachClassAttendFinishActivity(Activity rootActivity, String reserveCode, String studentId) {
       gotoCoachClassAttendFinishActivity(rootActivity, reserveCode,  studentId,false,null);
    }
    public  static void gotoCoachClassAttendFinishActivity(Activity rootActivity, String reserveCode, String studentId, boolean singlePage, CoachClassAttendFinishArgsEntity.Listener listener) {
        Intent intent = new Intent(rootActivity, CoachClassAttendFinishActivity.class);
        CoachClassAttendFinishArgsEntity mArgs = new CoachClassAttendFinishArgsEntity(reserveCode, studentId);
        mArgs.singlePage = singlePage;
        mArgs.setLoadListener(listener);
        intent.putExtra(CoachClassAttendFinishArgsEntity.class.getCanonicalName(), mArgs);
        rootActivity.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.fitforce_coach_course_fragment_class_attend_finish;
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    public void setStatusBar() {
        if (Build.VERSION.SDK_INT > 19)
            StatusBarUtil.setColor(this, getResources().getColor(R.color.c_ffffff), 0);
    }

    /**
     * Fallback avatar as a resource URI, shown when the course response has no coach image and
     * passed alongside a present one.
     */
    Uri mDefaultHeader = Uri.parse("res:///" + R.mipmap.fitforce_coach_common_header2);

    /**
     * Built empty in onCreate; tag clicks and text edits fill suggestItems and evaluation, and
     * onCommit adds the ids before sending it.
     */
    CoachClassAttendFinishCommitEntity mCommitEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mArgsEntity = getSerializableExtra(CoachClassAttendFinishArgsEntity.class);
        this.mCommitEntity = new CoachClassAttendFinishCommitEntity();
        ViewHolder.StatusBarLightMode(this);
        mContentEdit.addTextChangedListener(this);
        mBtnNextSubmit.setOnClickListener(this);
        cancel.setOnClickListener(this);

        // Six fixed tag labels; the array is final so the adapter and the click listener can
        // capture it, and their position argument indexes it.
        final String[] mData = {"力量有进步", "耐力有进步", "柔韧性有进步", "再接再厉", "加强营养", "控制饮食"};
        // Several tags may be checked together, so suggestItems can hold more than one label.
        mAttendFinishCoachTipFlow.setMultiChecked(true);
        mAttendFinishCoachTipFlow.setAdapter(new FlowAdapter(Arrays.asList(mData)) {
            @Override
            public View getView(int position) {
                View item = LayoutInflater.from(rootActivity).inflate(R.layout.fitforce_coach_course_fragment_class_attend_finish_item, null);
                TextView tvAttrTag = (TextView) item.findViewById(R.id.tv_attr_tag);
                tvAttrTag.setText(mData[position]);
                return item;
            }
        });
        mAttendFinishCoachTipFlow.setOnItemClickListener(new AutoFlowLayout.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // Toggles the tag in the submitted set: a click adds a label that is absent and
                // removes one that is present, and the contains check keeps a label from being
                // added twice. Example: three clicks on an initially absent tag leave it present.
                if (mCommitEntity.suggestItems.contains(mData[position])){
                    mCommitEntity.suggestItems.remove(mData[position]);
                }else {
                    mCommitEntity.suggestItems.add(mData[position]);
                }
            }
        });

        // With no reserve code there is nothing to fetch, so the coach row is hidden while keeping
        // its space and the network call is skipped; submit still works and sends the code as it
        // is.
        if (ViewHolder.isEmpty(mArgsEntity.reserveCode)) {
            userLayout.setVisibility(View.INVISIBLE);
            return;
        }
        doNetLoadCourseInfo();
    }

    /**
     * Fetches the course by reserve code; on success fills the coach row and the course-type row,
     * while a failure is ignored and leaves both as the layout defines them.
     */
    private void doNetLoadCourseInfo() {
        new APIHelpers(this).setListener(new APIHelpers.CallListener<CoachClassAttendCourseEntity>() {
            @Override
            public void onSuccess(CoachClassAttendCourseEntity coachClassArgsEntity) {
                initUserInfo(coachClassArgsEntity);
                // A course name shows the type row with its fixed icon; without one the row is
                // GONE, so it takes no space.
                if (!ViewHolder.isEmpty(coachClassArgsEntity.courseName)) {
                    ViewHolder.initSetText(itemTypeName, coachClassArgsEntity.courseName);
                    itemTypeImg.setBackgroundResource(R.mipmap.fitforce_coach_course_fragment_class_attend_finish_history_coach);
                    itemTypeLayout.setVisibility(View.VISIBLE);
                } else {
                    itemTypeLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailed(ErrorObj errorObj) {

            }
        }).getInstance(CoachClassAttendApi.class).reserveCoachOneCode(mArgsEntity.reserveCode);
    }

    /**
     * The coach name alone decides visibility: without it the whole row turns INVISIBLE, keeping
     * its space, even when an image is present.
     */
    private void initUserInfo(CoachClassAttendCourseEntity studentNetEntity) {
        if (!ViewHolder.isEmpty(studentNetEntity.coachName)) {
            userName.setVisibility(View.VISIBLE);
            userHeader.setVisibility(View.VISIBLE);
            userLayout.setVisibility(View.VISIBLE);
            ViewHolder.initSetText(userName, studentNetEntity.coachName);
            // A present image URL is loaded with the default avatar as second argument; an empty
            // one shows the default directly.
            if (!ViewHolder.isEmpty(studentNetEntity.coachImage)) {
                userHeader.setImageURI(studentNetEntity.coachImage, mDefaultHeader);
            } else {
                userHeader.setImageURI(mDefaultHeader);
            }
        } else {
            userName.setVisibility(View.INVISIBLE);
            userHeader.setVisibility(View.INVISIBLE);
            userLayout.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Enforces 140 characters by dropping the last one when the text grows past it. Example:
        // typing the 141st character gives length 141, so characters 140 to 141 are deleted, back
        // to 140. Deleting from s runs this watcher again before the lines below continue.
        int length = mContentEdit.getText().length();
        if (length > 140) {
            s.delete(length - 1, length);
        }
        mContentEditTip.setText(mContentEdit.getText().length() + "/140");
        // Copies the text as a String, so evaluation is current after every edit and no separate
        // read is needed at submit.
        mCommitEntity.evaluation = ""+mContentEdit.getText();
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (v == mBtnNextSubmit) {
            ViewHolder.postEnable(v);
            onCommit();
        }
        else if (v == cancel) {
            // Without singlePage, a Coach client opens a fixed in-app course route through Go
            // before closing; in single-page mode cancel only closes.
            if (!mArgsEntity.singlePage) {
                if("Coach".equals(BasedApplication.getBasedApplication().getClientName())){
                    Go.shareUrl().open("meum://fitforcecoach:80/main/course",rootActivity);
                }
                finish();
            }else {
                finish();
            }
        }
    }



    /**
     * Shows the progress dialog, copies the ids from the launch arguments into mCommitEntity and
     * posts it; the response decides whether the screen closes.
     */
    private void onCommit() {
        showDialog();
        mCommitEntity.studentId = mArgsEntity.studentId;
        mCommitEntity.reserveCode =  mArgsEntity.reserveCode;
        new APIHelpers(this).setListener(new APIHelpers.CallListener<String>() {
            @Override
            public void onSuccess(String result) {
                if (!mArgsEntity.singlePage) {
                    if("Coach".equals(BasedApplication.getBasedApplication().getClientName())){
                        CoachClassArgsEntity argsEntity = new CoachClassArgsEntity();
                        argsEntity.setPersonId(mArgsEntity.studentId);
                    }
                }
                // The caller's listener, if any, hears onEvalOver before the activity finishes.
                if (mArgsEntity.getLoadListener() != null) {
                    CoachClassAttendFinishArgsEntity.Listener listener = (CoachClassAttendFinishArgsEntity.Listener) mArgsEntity.getLoadListener();
                    listener.onEvalOver();
                }
                finish();
            }

            @Override
            public void onFailed(ErrorObj errorObj) {
                // On failure the message is shown and the dialog dismissed, leaving the screen
                // open with its input so the user can submit again.
                TShow.showLightShort(errorObj.getMessage());
                dismissDialog();
            }
        }).getInstance(CoachClassAttendApi.class).addCoachCommentByCourseId(mCommitEntity);

    }

    /**
     * Left empty so the back key does nothing; the screen is left only through cancel or a
     * successful submit.
     */
    @Override
    public void onBackPressed() {
    }





}
