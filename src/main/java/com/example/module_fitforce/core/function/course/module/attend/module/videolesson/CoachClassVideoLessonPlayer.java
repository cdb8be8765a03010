/*
 * Video player view for a lesson clip, built on the JZ standard player. It keeps the URL passed to
 * setUp so that completion can save a resume position. In silent mode it mutes and drops audio
 * focus while playing inline, and takes focus and plays with sound in fullscreen. Completion is
 * handled here in full, tearing down the shared state held in JZMediaManager. pause and
 * continuePlay let the hosting screen stop playback on leaving and resume only what was playing,
 * and the network tip dialog and start-button icons replace the library defaults.
 */
package com.example.module_fitforce.core.function.course.module.attend.module.videolesson;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;

import cn.jzvd.JZMediaManager;
import cn.jzvd.JZUtils;
import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

import com.core.utils.Utils;
import com.example.module_fitforce.core.R;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.view.TipDialog;

public class CoachClassVideoLessonPlayer extends JZVideoPlayerStandard{
    // JiaoZiVideoPlayer 6.0.1 names these SCREEN_LAYOUT_NORMAL / SCREEN_LAYOUT_LIST.
    private static final int SCREEN_WINDOW_NORMAL = SCREEN_LAYOUT_NORMAL, SCREEN_WINDOW_LIST = SCREEN_LAYOUT_LIST;
    /**
     * URL from the latest setUp call, used as the key when progress is saved on completion.
     */
    private String videoUrl;
    /**
     * Position in milliseconds read when the player enters the error state; onCompletion saves
     * this value instead of asking the player when the state is error.
     */
    private int currentPositionWhenError;
    /**
     * State seen by the last pause call, so continuePlay resumes only if playback was running at
     * that moment.
     */
    private int pauseBeforePlayState;
    /**
     * When true, inline playback is muted with no audio focus held and fullscreen plays with
     * sound; set through setSilencePattern.
     */
    private boolean isSilencePattern = false;
    public CoachClassVideoLessonPlayer(Context context) {
        super(context);
    }

    public CoachClassVideoLessonPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // The top bar area is drawn transparent over the video.
        topContainer.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fitforce_coach_course_fragment_class_video_standard_player;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        super.onClick(v);
        int i = v.getId();
        if (i == R.id.fullscreen && currentScreen == SCREEN_WINDOW_FULLSCREEN) {

        }
    }

    @Override
    public void startVideo() {
        super.startVideo();
        // In silent mode, any focus held for this player is dropped after starting, since inline
        // playback will be muted.
        if (isSilencePattern){
            setAudioFocus(false);
        }
    }

    @Override
    public void setUp(String url, int screen, Object... objects) {
        videoUrl = url;
        // A new source starts with no error position, so a value left over from a previous video
        // is never saved under this URL.
        currentPositionWhenError = 0;
        super.setUp(url, screen, objects);
    }

    @Override
    public void onVideoRendingStart() {
        super.onVideoRendingStart();
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        // Mute only for inline layouts; fullscreen keeps the sound that startWindowFullscreen
        // turned on.
        if (isSilencePattern && (currentScreen == SCREEN_WINDOW_NORMAL || currentScreen == SCREEN_WINDOW_LIST)) {
            setVolume(true);
        }
        /***
         * 其他状态改变
         */
        changeUiToPlayingClear();
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
    }

    @Override
    public void onStatePlaybackBufferingStart() {
        super.onStatePlaybackBufferingStart();
    }

    @Override
    public void onStateError() {
        super.onStateError();
        // getCurrentPosition throws IllegalStateException in some media player states; the catch
        // then keeps the previous value.
        try {
            MediaPlayer mediaPlayer = JZMediaManager.instance().mediaPlayer;
            currentPositionWhenError = mediaPlayer.getCurrentPosition();
        } catch (IllegalStateException e) {
            //ignore
        }
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
    }

    @Override
    public void onInfo(int what, int extra) {
        super.onInfo(what, extra);
    }

    @Override
    public void onError(int what, int extra) {
        super.onError(what, extra);

    }

    @Override
    public void startWindowFullscreen() {
        super.startWindowFullscreen();
        // Fullscreen in silent mode plays with sound: take transient focus on the music stream,
        // then unmute.
        if (isSilencePattern){
            setAudioFocus(true);
            setVolume(false);
        }
    }

    @Override
    public void playOnThisJzvd() {
        super.playOnThisJzvd();
        // Back from fullscreen to this inline view, silent mode drops focus and mutes again.
        if (isSilencePattern){
            setAudioFocus(false);
            setVolume(true);
        }
    }

    @Override
    public void startWindowTiny() {
        super.startWindowTiny();
    }

    @Override
    public void onCompletion() {
        // Progress is saved only for these three states; for example a player that failed at 42000
        // ms saves 42000 from currentPositionWhenError, while a paused one saves its live
        // position.
        if (currentState == CURRENT_STATE_PLAYING
                || currentState == CURRENT_STATE_PAUSE
                || currentState == CURRENT_STATE_ERROR) {
            int position;
            if (currentState == CURRENT_STATE_ERROR) {
                position = currentPositionWhenError;
            } else {
                position = getCurrentPositionWhenPlaying();
            }
            JZUtils.saveProgress(getContext(), videoUrl, position);
        }
        // Stop the progress timer, return the view to its normal state, detach the shared texture
        // view and clear the stored size of the finished clip.
        cancelProgressTimer();
        onStateNormal();
        textureViewContainer.removeView(JZMediaManager.textureView);
        JZMediaManager.instance().currentVideoWidth = 0;
        JZMediaManager.instance().currentVideoHeight = 0;

        AudioManager mAudioManager =
                (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        // Release audio focus and clear the keep-screen-on flag on the hosting activity's window,
        // which also removes the flag the activity set itself.
        mAudioManager.abandonAudioFocus(onAudioFocusChangeListener);
        JZUtils.scanForActivity(getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        /***
         * 调用同时更新状态
         */
        try {
            // If any step of leaving fullscreen and forcing portrait throws, it is only logged and
            // the cleanup below still runs.
            TOOL_BAR_EXIST = false;
            ACTION_BAR_EXIST = false;
            clearFullscreenLayout();
            //播放结束之后，强制竖屏
            JZUtils.getAppCompActivity(getContext()).setRequestedOrientation(NORMAL_ORIENTATION);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Dropping the shared surface references lets the next playback start without this clip's
        // surface.
        JZMediaManager.textureView = null;
        JZMediaManager.savedSurfaceTexture = null;
        isVideoRendingStart = false;
    }

    /**
     * Takes effect at the next start, playing state or window change; it does not change the
     * current volume by itself.
     */
    public void setSilencePattern(boolean isSilencePattern) {
        this.isSilencePattern = isSilencePattern;
    }

    /**
     * true mutes both channels and false restores full volume; it acts on the shared media player,
     * which must exist when this is called.
     */
    public void setVolume(boolean isSilence) {
        if (isSilence){
            JZMediaManager.instance().mediaPlayer.setVolume(0, 0);
        }else {
            JZMediaManager.instance().mediaPlayer.setVolume(1, 1);
        }
    }

    /**
     * true requests transient focus on the music stream and false abandons it, both through the
     * base player's listener so requests and abandons pair up.
     */
    public void setAudioFocus(boolean focus) {
        AudioManager mAudioManager =
                (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        if (focus){
            mAudioManager.requestAudioFocus(onAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        }else {
            mAudioManager.abandonAudioFocus(onAudioFocusChangeListener);
        }
    }

    @Override
    public void showWifiDialog(int action) {
        // On mobile data the user may continue or decline; otherwise only a no-network notice with
        // a single button is shown.
        boolean isOk = Utils.isGprsConnected();
        TipDialog tipDialog = new TipDialog(getContext());
        tipDialog.setTitle(R.string.comm_tip);
        if (isOk){
            // 移动网络
            tipDialog.setMsg(cn.jzvd.R.string.tips_not_wifi);
            tipDialog.setRightClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    tipDialog.dismiss();
                    // Continuing reports event 101, starts playback and records that the warning
                    // was accepted.
                    onEvent(101);
                    startVideo();
                    WIFI_TIP_DIALOG_SHOWED = true;
                }
            });
            tipDialog.setLeftClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    tipDialog.dismiss();
                    // Declining while in fullscreen also leaves fullscreen.
                    if (currentScreen == SCREEN_WINDOW_FULLSCREEN) {
                        tipDialog.dismiss();
                        clearFullscreenLayout();
                    }
                }
            });
        }else {
            // 无网络链接
            tipDialog.setMsg(R.string.no_internet);
            tipDialog.setSingleBtnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    tipDialog.dismiss();
                }
            });
        }
        // Cancelling the dialog behaves like declining.
        tipDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
                if (currentScreen == SCREEN_WINDOW_FULLSCREEN) {
                    dialog.dismiss();
                    clearFullscreenLayout();
                }
            }
        });
        if (!(tipDialog instanceof Dialog)) {
            tipDialog.show();
        } else {
            VdsAgent.showDialog((Dialog) tipDialog);
        }
    }

    /**
     * Resumes only when paused now and pause last saw it playing, so a video the user paused
     * themselves stays paused; the start button toggles play and pause, so a click resumes it.
     */
    public void continuePlay() {
        if (currentState == CURRENT_STATE_PAUSE
                && pauseBeforePlayState == CURRENT_STATE_PLAYING){
            startButton.performClick();
        }
    }

    public void pause() {
        // Record the state first so continuePlay knows whether to resume, then click the start
        // button only if playing.
        pauseBeforePlayState = currentState;
        if (currentState == CURRENT_STATE_PLAYING){
            startButton.performClick();
        }
    }

    @Override
    public void updateStartImage() {
        // Playing shows this module's pause icon, error and completion use library selectors, and
        // any other state shows the play icon; the retry text is visible only after completion.
        if (currentState == CURRENT_STATE_PLAYING) {
            startButton.setImageResource(R.mipmap.fitforce_coach_course_fragment_class_video_lesson_icon_pause);
            retryTextView.setVisibility(View.INVISIBLE);
        } else if (currentState == CURRENT_STATE_ERROR) {
            startButton.setImageResource(cn.jzvd.R.drawable.jz_click_error_selector);
            retryTextView.setVisibility(View.INVISIBLE);
        } else if (currentState == CURRENT_STATE_AUTO_COMPLETE) {
            startButton.setImageResource(cn.jzvd.R.drawable.jz_click_replay_selector);
            retryTextView.setVisibility(View.VISIBLE);
        } else {
            startButton.setImageResource(R.mipmap.fitforce_coach_course_fragment_class_video_lesson_icon_play);
            retryTextView.setVisibility(View.INVISIBLE);
        }
    }
}
