/*
 * Screen that plays one lesson video. The static launcher turns a JSON action into an entity and
 * passes it as a serializable extra, and init installs the custom media manager, reads the entity
 * back and fills the top holder after init returns. Lifecycle calls drive the player: onPause
 * pauses it, onResume resumes only what was playing, back either lets the player handle it or
 * pauses and closes, and onDestroy releases all videos.
 */
package com.example.module_fitforce.core.function.course.module.attend.module.videolesson;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;

import cn.jzvd.JZVideoPlayer;

import com.core.views.HeadView;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.StatusHelper;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.attend.module.videolesson.data.CoachClassVideoLessonActionsSpecificEntity;
import com.google.gson.Gson;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class CoachClassVideoViewActivity extends BasedActivity implements StatusHelper.StatusListener, View.OnClickListener, Runnable {

    @BindView(R.id.headView)
    HeadView mHeadView;
    @BindView(R.id.jzVideo)
    CoachClassVideoLessonPlayer jzVideo;
    CoachClassVideoLessonActionsSpecificEntity actionObj;

    /**
     * The extra key is the entity's canonical class name; Gson parsing happens here, so malformed
     * JSON throws before the activity is started.
     */
    public static void gotoCoachClassVideoViewActivity(Context rootActivity, String specialAction) {
        Intent intent = new Intent(rootActivity, CoachClassVideoViewActivity.class);
        Gson gson = new Gson();
        CoachClassVideoLessonActionsSpecificEntity actionObj = gson.fromJson(specialAction, CoachClassVideoLessonActionsSpecificEntity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(CoachClassVideoLessonActionsSpecificEntity.class.getCanonicalName(), actionObj);
        intent.putExtras(bundle);
        rootActivity.startActivity(intent);
    }

    CoachClassVideoLessonActivityTopHolder mTopHolder;
    @Override
    public int getLayout() {
        return R.layout.fitforce_coach_course_fragment_class_video_view;
    }

    @Override
    protected void init() {
        super.init();
        //常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Installed before the player plays, so its completion events go through the subclass.
        CoachClassVideoLessonPlayerManager.specialInitLessonJZMediaManager();
        // Reads back the entity the launcher stored.
        actionObj = getSerializableExtra(CoachClassVideoLessonActionsSpecificEntity.class);
        mHeadView.getTvLeft().setOnClickListener(this);
        requestChangeTitle("");
        mTopHolder = new CoachClassVideoLessonActivityTopHolder(this, getWindow().getDecorView());
        mTopHolder.onBindViewHolder();
        renderUserUi();

    }

    @Override
    public boolean isNeedHead() {
        return true;
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    public void requestChangeTitle(String title) {
        ViewHolder.initSetText(mHeadView.getTvTitle(), title);
    }

    private void renderUserUi() {
        // Posting delays the top holder refresh until after init has returned, on the main thread.
        mHeadView.getTvLeft().post(this);
    }

    @Override
    public void run() {
        transformerEntityToShow();
    }

    private void transformerEntityToShow() {
        synchronized (this) {
            mTopHolder.onRefresBindHolder(actionObj);
        }
    }

    @Override
    public void onBackPressed() {
        // When the player does not handle back itself, for example by leaving fullscreen, the
        // screen pauses and closes.
        if (!CoachClassVideoLessonPlayer.backPress()) {
            //判断暂停了 就返回我们自定义的退出界面
            showInterruptionTrainingDialog(this);
        }
    }

    public void showInterruptionTrainingDialog(Context context) {
        // Pauses the video and finishes the activity at once.
        jzVideo.pause();
        ((Activity) context).finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pairs with onPause: resumes only if the pause there interrupted playback.
        jzVideo.continuePlay();
    }

    @Override
    protected void onPause() {
        super.onPause();
        jzVideo.pause();
    }

    @Override
    public void onDestroy() {
        // Releases the player before the activity is torn down.
        JZVideoPlayer.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (mHeadView.getTvLeft() == v) {
            onBackPressed();
        }
    }
}
