/*
 * Fills the upper part of a video lesson screen for one action: title, key points, group count,
 * duration label, level, and a looping silent video with its cover image. onBindViewHolder takes
 * the player's thumbnail view and must run before onRefresBindHolder, which fills the text and
 * sets up the video. The player size comes from a width and height cached in FitforceStorageApi.
 * When no usable height is cached, a background thread reads the video's size with
 * MediaMetadataRetriever, stores the scaled size and posts a second layout pass to the UI thread.
 */
package com.example.module_fitforce.core.function.course.module.attend.module.videolesson;

import android.media.MediaMetadataRetriever;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.attend.module.videolesson.data.CoachClassVideoLessonActionsSpecificEntity;
import com.example.module_fitforce.core.presenter.FitforceStorageApi;
import com.example.module_fitforce.core.ui.SimplDraweeView;

import java.util.HashMap;

public class CoachClassVideoLessonActivityTopHolder extends ViewHolder implements Runnable {

    @BindView(R2.id.jzVideo)
    CoachClassVideoLessonPlayer jzVideo;

    @BindView(R2.id.tvActionPointsInfo)
    TextView tvActionPointsInfo;

    @BindView(R2.id.tvGroupNumber)
    TextView tvGroupNumber;

    @BindView(R2.id.tvDuration)
    TextView tvDuration;

    @BindView(R2.id.tvLevel)
    TextView tvLevel;

    @BindView(R2.id.mItemChangeInfoLayout2Title)
    TextView mItemChangeInfoLayout2Title;

    public SimplDraweeView thumbImageView;

    CoachClassVideoLessonActionsSpecificEntity actionsSpecificEntity;
    BasedActivity lessonActivity;

    public CoachClassVideoLessonActivityTopHolder(BasedActivity lessonActivity, View view) {
        super(view);
        this.lessonActivity = lessonActivity;
        ButterKnife.bind(this, itemView);
    }

    public void onBindViewHolder() {
        thumbImageView = (SimplDraweeView) jzVideo.thumbImageView;
    }

    public void onRefresBindHolder(CoachClassVideoLessonActionsSpecificEntity actionsSpecificEntity) {
        this.actionsSpecificEntity = actionsSpecificEntity;
        // The title goes to whichever of the three lesson activities owns this holder; any other
        // activity gets no title change.
        if (lessonActivity instanceof CoachClassVideoLessonActivity) {
            ((CoachClassVideoLessonActivity) lessonActivity).requestChangeTitle(actionsSpecificEntity.name);
        } else if (lessonActivity instanceof CoachClassVideoExperienceActivity) {
            ((CoachClassVideoExperienceActivity) lessonActivity).requestChangeTitle(actionsSpecificEntity.name);
        } else if (lessonActivity instanceof CoachClassVideoViewActivity) {
            ((CoachClassVideoViewActivity) lessonActivity).requestChangeTitle(actionsSpecificEntity.name);
        }
        setActionInfo();
        setVideoData();
    }


    /**
     * Pauses the previous video before loading the new cover and URL. Relayout is attempted only
     * until one pass succeeds, because isSuccess then stays true.
     */
    private void setVideoData() {
        jzVideo.pause();
        thumbImageView.setImageURI(actionsSpecificEntity.mainPic);
        if (!isSuccess)
            reLayoutVideoInfo(true);
        jzVideo.loop = true;
        jzVideo.setSilencePattern(true);
        jzVideo.setUp(actionsSpecificEntity.mainVideo, 0, "");
    }

    /**
     * Set once the player is sized from the cached values and never reset here, so later actions
     * keep that size.
     */
    boolean isSuccess = false;

    /**
     * Runs on the UI thread after the background read; it passes false so a still-missing cache
     * does not start another thread.
     */
    Runnable updateRunnable = new Runnable() {
        @Override
        public void run() {
            reLayoutVideoInfo(false);
        }
    };

    /**
     * Both cache keys are shared by all instances, so a size measured for one video is applied to
     * later ones. A missing or non-positive height starts a background read only when shouldRetry
     * is true.
     */
    private void reLayoutVideoInfo(boolean shouldRetry) {
        String height = FitforceStorageApi.getString("CoachClassVideoLessonActivityTopHolder7_HEIGHT");
        String width = FitforceStorageApi.getString("CoachClassVideoLessonActivityTopHolder7_WIDTH");
        if (!isEmpty(height)) {
            ViewGroup.LayoutParams params = jzVideo.getLayoutParams();
            float vheight = Float.valueOf(height);
            float vwidth = Float.valueOf(width);
            if (vheight > 0) {
                params.height = (int) vheight;
                params.width = (int) vwidth;
                jzVideo.setLayoutParams(params);
                isSuccess = true;
            } else {
                if (shouldRetry) {
                    requestThisVideo();
                }
            }
        } else {
            if (shouldRetry) {
                requestThisVideo();
            }
        }
    }

    /**
     * Runs on the thread started by requestThisVideo. The height keeps the video's aspect ratio at
     * the player's measured width, using integer arithmetic before the float conversion: a width
     * of 1080 and a 1920x1080 video give 1080*1080/1920 = 607.
     */
    private void requestRelayoutPlayerInfo(String mainVideo) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            String mUri = mainVideo;
            HashMap<String, String> headers = null;
            try {
                headers = new HashMap<String, String>();
                headers.put("User-Agent", "Mozilla/5.0 (Linux; U; Android 4.4.2; zh-CN; MW-KW-001 Build/JRO03C) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 UCBrowser/1.0.0.001 U4/0.8.0 Mobile Safari/533.1");
                mmr.setDataSource(mUri, headers);
                String width = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                String height = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                // A missing metadata value makes Integer.valueOf throw; the catch below swallows
                // it and nothing is cached.
                int mWidth = Integer.valueOf(width);
                int mHeight = Integer.valueOf(height);
                // A zero width would divide by zero below, and a zero height would cache a useless
                // size.
                if (mWidth == 0 || mHeight == 0)
                    return;
                int measuredWidth = jzVideo.getMeasuredWidth();
                float vheight = measuredWidth * mHeight / mWidth;
                if (vheight > 0) {
                    FitforceStorageApi.putString("CoachClassVideoLessonActivityTopHolder7_HEIGHT", vheight + "");
                    FitforceStorageApi.putString("CoachClassVideoLessonActivityTopHolder7_WIDTH", measuredWidth + "");
                    // Posting through a view moves the layout change onto the UI thread.
                    tvGroupNumber.post(updateRunnable);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } finally {
            // The retriever is released whether the read succeeded, returned early or failed.
            try {
                mmr.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The middle label is chosen from the end of duration: "次" gives "次数", "秒" gives "时长", other
     * text of two or more characters that isInteger rejects uses its own last character (for "3组"
     * that is "组"), and anything else gives "其他".
     */
    private void setActionInfo() {
        String keyPoint = actionsSpecificEntity.actionPoints;
        tvActionPointsInfo.setText(keyPoint);

        String intensity = actionsSpecificEntity.level;
        String repeatCount = actionsSpecificEntity.duration;
        String teamNumber = actionsSpecificEntity.groupNumber;

        initSetText(tvGroupNumber, teamNumber);
        initSetText(tvDuration, repeatCount);
        initSetText(tvLevel, intensity);

        CoachClassVideoLessonActionsSpecificEntity actionObj = actionsSpecificEntity;
        if (actionObj.duration.endsWith("次")) {
            initSetText(mItemChangeInfoLayout2Title, "次数");
        } else if (actionObj.duration.endsWith("秒")) {
            initSetText(mItemChangeInfoLayout2Title, "时长");
        } else if (actionObj.duration.length() > 1 && !isInteger(actionObj.duration)) {
            initSetText(mItemChangeInfoLayout2Title, actionObj.duration.substring(actionObj.duration.length() - 1));
        } else {
            initSetText(mItemChangeInfoLayout2Title, "其他");
        }
    }

    /**
     * Background entry point used by requestThisVideo; it reads actionsSpecificEntity as it stands
     * when the thread runs.
     */
    @Override
    public void run() {
        requestRelayoutPlayerInfo(actionsSpecificEntity.mainVideo);
    }

    /**
     * Starts a new thread on each call; every refresh without a cached size can start one.
     */
    private void requestThisVideo() {
        new Thread(this).start();
    }
}
