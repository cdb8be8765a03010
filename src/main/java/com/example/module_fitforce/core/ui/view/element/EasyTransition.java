/*
 * Runs a shared-element style transition between two activities using plain view property
 * animation. startActivity or startActivityForResult packs the options into the intent and turns
 * off the window animation. The target page must then call enter, which reads that extra, places
 * each matching view at its recorded position and size, and animates it to its laid-out place.
 * exit plays the reverse, moving each view back to its recorded rectangle, and then finishes the
 * activity, or finishes at once when no exit animation was requested. Listener and observer start,
 * update and end callbacks come only from the first recorded view.
 */
package com.example.module_fitforce.core.ui.view.element;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

/**
 * 懒人专用过渡动画
 */
public class EasyTransition {
    /**
     * Intent extra key shared by the start methods, which write the args entity, and by enter and
     * exit, which read it back.
     */
    public static final String EASY_TRANSITION_OPTIONS = "easy_transition_options";

    public static void startActivity(Intent intent, EasyTransitionOptions options) {
        // update() runs before the options are turned into the serializable args entity that goes
        // into the intent, and overridePendingTransition(0, 0) suppresses the system window
        // animation so only the view animation shows.
        options.update();
        intent.putExtra(EasyTransition.EASY_TRANSITION_OPTIONS, EasyTransitionArgsEntity.createEasyTransitionArgs(options));
        Activity activity = options.getActivity();
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    /**
     * Same sequence as startActivity, but launches with a request code so the caller receives a
     * result.
     */
    public static void startActivityForResult(Intent intent, int requestCode, EasyTransitionOptions options) {
        options.update();
        intent.putExtra(EasyTransition.EASY_TRANSITION_OPTIONS, EasyTransitionArgsEntity.createEasyTransitionArgs(options));
        Activity activity = options.getActivity();
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(0, 0);
    }

    // enter
    public static final long DEFAULT_TRANSITION_ANIM_DURATION = 1000;

    /**
     * 进入目标 Activity 后必须调用此方法开启动画
     *
     * @param activity 目标页
     */
    public static void enter(Activity activity) {
        enter(activity, DEFAULT_TRANSITION_ANIM_DURATION, null, null);
    }

    /**
     * 进入目标 Activity 后必须调用此方法开启动画
     *
     * @param activity 目标页
     * @param listener 过渡动画监听回调
     */
    public static void enter(Activity activity, EasyListener listener) {
        enter(activity, DEFAULT_TRANSITION_ANIM_DURATION, null, listener);
    }

    /**
     * 进入目标 Activity 后必须调用此方法开启动画
     *
     * @param activity      目标页
     * @param interpolator  类型 {@link TimeInterpolator}
     * @param listener 过渡动画监听回调
     */
    public static void enter(Activity activity, TimeInterpolator interpolator, EasyListener listener) {
        enter(activity, DEFAULT_TRANSITION_ANIM_DURATION, interpolator, listener);
    }

    /**
     * 进入目标 Activity 后必须调用此方法开启动画
     *
     * @param activity 目标页
     * @param enterAnimDuration  动画时长
     * @param listener           过渡动画监听回调
     */
    public static void enter(Activity activity, long enterAnimDuration, EasyListener listener) {
        enter(activity, enterAnimDuration, null, listener);
    }

    /**
     * 进入目标 Activity 后必须调用此方法开启动画
     *
     * @param activity          目标页
     * @param enterAnimDuration 动画时长
     * @param interpolator      类型 {@link TimeInterpolator}
     * @param listener          过渡动画监听回调
     */
    public static void enter(Activity activity, long enterAnimDuration, TimeInterpolator interpolator,
                             EasyListener listener) {
        // Only the attrs list and exit flag come from the deserialized extra; the observer is read
        // from a static field inside the entity, not from the intent.
        EasyTransitionArgsEntity argsEntity = (EasyTransitionArgsEntity) activity.getIntent().getSerializableExtra(EasyTransition.EASY_TRANSITION_OPTIONS);
        runEnterAnimation(activity, argsEntity, enterAnimDuration, interpolator, listener);
    }

    /**
     * 进入动画，执行来自上个页面的过渡动画
     *
     * @param activity 目标页面
     */
    private static void runEnterAnimation(final Activity activity, EasyTransitionArgsEntity argsEntity, long enterAnimDuration,
                                          final TimeInterpolator interpolator, final EasyListener listener) {
        ArrayList<EasyTransitionOptions.ViewAttrs> attrs = argsEntity.getAttrs();
        // With no recorded views there is nothing to animate, so no listener or observer callback
        // fires at all.
        if (attrs == null || attrs.size() == 0) return;

        for (int i = 0, n = attrs.size(); i < n; i++) {
            final EasyTransitionOptions.ViewAttrs attr = attrs.get(i);
            final int currentIndex = i;  // 必须使用 final 不可变的常量
            // Views are matched by id in the target layout; a recorded id with no view here is
            // skipped, and the remaining views still animate.
            final View view = activity.findViewById(attr.id);
            if (view == null) continue;

            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            viewTreeObserver.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // The listener removes itself so the start state is applied once, on the first
                    // pre-draw, when layout has given the view its size and screen position.
                    view.getViewTreeObserver().removeOnPreDrawListener(this);

                    // 计算 view 要调整到的缩放比例
                    final int[] locations = new int[2];
                    view.getLocationOnScreen(locations);
                    // A pivot of (0, 0) makes scaling keep the top-left corner fixed, so
                    // translating by the corner offset lines the view up with the recorded
                    // rectangle.
                    view.setPivotX(0);
                    view.setPivotY(0);
                    // Example: a recorded width of 200 on a view laid out 400 wide gives scaleX
                    // 0.5, so the view first appears at its old size.
                    float scaleX = attr.width / (float) view.getWidth();
                    float scaleY = attr.height / (float) view.getHeight();

                    // 从最初的状态开始执行动画
                    view.setScaleX(scaleX);
                    view.setScaleY(scaleY);
                    // Example: recorded startX 100 and screen x 300 give translationX -200, moving
                    // the view back to where it sat on the previous page.
                    view.setTranslationX(attr.startX - locations[0]);
                    view.setTranslationY(attr.startY - locations[1]);

                    // The start transform is already set for this frame, and the animation back to
                    // scale 1 and translation 0 begins 40 ms later.
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            executeEnterAnim();
                        }

                        private void executeEnterAnim() {
                            ViewPropertyAnimator propertyAnimator = view.animate()
                                    .scaleX(1)
                                    .scaleY(1)
                                    .translationX(0)
                                    .translationY(0)
                                    .setDuration(enterAnimDuration)
                                    .setInterpolator(interpolator);
                            final EasyListener listener1 = listener;
                            final int i = currentIndex;
                            // Updates reach the caller's listener only from the view at index 0,
                            // so it hears one stream per transition rather than one per view.
                            propertyAnimator.setUpdateListener(animation -> {
                                if (listener1 != null && i == 0) {
                                    listener1.onAnimationUpdate(animation);
                                }
                            }).setListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animation) {
                                    // Start and end go to the listener and observer only for index
                                    // 0, which keeps them to one call per transition however many
                                    // views move.
                                    if (listener != null && currentIndex == 0) {
                                        listener.onAnimationStart(animation);
                                    }
                                    EasyBasedLifeObserver observer = argsEntity.getObserver();
                                    if (observer != null && currentIndex == 0) {
                                        observer.onEnterAnimationStart();
                                    }
                                }

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    if (listener != null && currentIndex == 0) {
                                        listener.onAnimationEnd(animation);
                                    }
                                    EasyBasedLifeObserver observer = argsEntity.getObserver();
                                    if (observer != null && currentIndex == 0) {
                                        observer.onEnterAnimationEnd();
                                        // This sits inside the index-0 check, so it runs once per
                                        // transition. Without an exit animation,
                                        // the observer receives its exit callbacks right after
                                        // enter ends and is then cleared.
                                        if (!argsEntity.isNeedExitAnim()) {
                                            observer.onExitAnimationStart();
                                            observer.onExitAnimationEnd();
                                            argsEntity.clearLifeObserver();  // 清空 observer
                                        }
                                    }
                                }

                                @Override
                                public void onAnimationCancel(Animator animation) {
                                    // Cancel and repeat are forwarded for every view, without the
                                    // index-0 filter used for start, update and end.
                                    if (listener != null) {
                                        listener.onAnimationCancel(animation);
                                    }
                                }

                                @Override
                                public void onAnimationRepeat(Animator animation) {
                                    if (listener != null) {
                                        listener.onAnimationRepeat(animation);
                                    }
                                }
                            });
                        }
                    }, 40);

                    // Returning true lets this draw pass go ahead with the start transform
                    // applied.
                    return true;
                }
            });
        }
    }

    // exit
    /**
     * 退出当前 Activity 前必须调用此方法开启动画
     *
     * @param activity 目标页
     */
    public static void exit(Activity activity) {
        exit(activity, DEFAULT_TRANSITION_ANIM_DURATION, null, null);
    }

    /**
     * 退出当前 Activity 前必须调用此方法开启动画
     *
     * @param activity      目标页
     * @param interpolator  类型 {@link TimeInterpolator}
     */
    public static void exit(Activity activity, TimeInterpolator interpolator) {
        exit(activity, DEFAULT_TRANSITION_ANIM_DURATION, interpolator, null);
    }

    /**
     * 退出当前 Activity 前必须调用此方法开启动画
     *
     * @param activity          目标页
     * @param exitAnimDuration  动画时长
     */
    public static void exit(Activity activity, long exitAnimDuration) {
        exit(activity, exitAnimDuration, null, null);
    }

    /**
     * 退出当前 Activity 前必须调用此方法开启动画
     *
     * @param activity          目标页
     * @param exitAnimDuration  动画时长
     * @param interpolator      类型 {@link TimeInterpolator}
     * @param listener          过渡动画监听回调
     */
    public static void exit(Activity activity, long exitAnimDuration, TimeInterpolator interpolator,
                            EasyListener listener) {
        // The exit flag was fixed by the options when the activity was started.
        EasyTransitionArgsEntity argsEntity = (EasyTransitionArgsEntity) activity.getIntent().getSerializableExtra(EasyTransition.EASY_TRANSITION_OPTIONS);
        if (argsEntity.isNeedExitAnim()) {
            runExitAnimation(activity, argsEntity, exitAnimDuration, interpolator, listener);
        } else {
            if (listener != null) {
                // With no exit animation the listener gets onAnimationEnd with a null Animator, so
                // any listener passed here must accept null.
                listener.onAnimationEnd(null);
            }
            activity.finish();
        }
    }

    /**
     * 退出动画，执行从上个页面进入此页面的逆向过渡动画
     *
     * @param activity 目标页面
     */
    private static void runExitAnimation(Activity activity, EasyTransitionArgsEntity argsEntity, long exitAnimDuration,
                                         TimeInterpolator interpolator, final EasyListener listener) {
        ArrayList<EasyTransitionOptions.ViewAttrs> attrs = argsEntity.getAttrs();
        // With no recorded views, the activity is finished without an animation.
        if (attrs == null || attrs.size() == 0) {
            activity.finish();
            return;
        }

        // Each view animates from its current layout position back to the rectangle recorded on
        // the previous page, the reverse of enter.
        for (int i = 0, n = attrs.size(); i < n; i++) {
            final EasyTransitionOptions.ViewAttrs attr = attrs.get(i);
            final int currentIndex = i;
            View view = activity.findViewById(attr.id);
            if (view == null) {
                // When the last recorded view is absent, the activity finishes here without
                // waiting for the other views' animations.
                if (currentIndex == n - 1) {
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
                continue;
            }

            // 计算缩放比例，动画到起始的位置
            int[] locations = new int[2];
            // Example: a recorded rectangle 200 wide at startX 100, with a view 400 wide at screen
            // x 300, ends at scaleX 0.5 and translationX -200.
            view.getLocationOnScreen(locations);
            view.setPivotX(0);
            view.setPivotY(0);
            view.animate()
                    .scaleX(attr.width / (float) view.getWidth())
                    .scaleY(attr.height / (float) view.getHeight())
                    .translationX(attr.startX - locations[0])
                    .translationY(attr.startY - locations[1])
                    .setInterpolator(interpolator)
                    .setDuration(exitAnimDuration)
                    .setUpdateListener(animation -> {
                        if (listener != null && currentIndex == 0) {
                            listener.onAnimationUpdate(animation);
                        }
                    })
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            if (listener != null && currentIndex == 0) {
                                listener.onAnimationStart(animation);
                            }
                            EasyBasedLifeObserver observer = argsEntity.getObserver();
                            if (observer != null && currentIndex == 0) {
                                observer.onExitAnimationStart();
                            }
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            if (listener != null && currentIndex == 0) {
                                listener.onAnimationEnd(animation);
                            }
                            EasyBasedLifeObserver observer = argsEntity.getObserver();
                            if (observer != null && currentIndex == 0) {
                                observer.onExitAnimationEnd();
                                // The shared observer is cleared after its exit end callback, so a
                                // later transition does not reach it.
                                argsEntity.clearLifeObserver();
                            }
                            // Only the last recorded view's animation finishes the activity, so
                            // finish runs once per exit, after the other callbacks for that view.
                            if (currentIndex == (attrs.size() - 1)) {
                                activity.finish();
                                activity.overridePendingTransition(0, 0);
                            }
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                            if (listener != null && currentIndex == 0) {
                                listener.onAnimationCancel(animation);
                            }
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                            if (listener != null && currentIndex == 0) {
                                listener.onAnimationRepeat(animation);
                            }
                        }
                    });
        }
    }
}
