/*
 * Builds a horizontally swiping carousel with one card per course schedule entry and reports which
 * card the user settles on. setData stores the list and calls refreshUi, which rebuilds every card
 * view up front in initViewPager and hands them to the inner MyPagerAdapter. initContentView fills
 * each card from its bean: background, icon, title and colour by course source, the action label
 * by status, and one line per known exercise type with styled duration text. The adapter and the
 * page listener both read the shared mBannerViewList and mData, so both must be filled before the
 * pager asks for pages. Clicks on a card's action label go to the listener passed at construction.
 */
package com.wellarex.meum.module_sports.common.view.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.DraweeView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.common.entity.respond.CourseScheduleRespond;
import com.example.module_fitforce.core.utils.DisplayUtils;
import com.example.module_fitforce.core.utils.LogUtil;
import com.wellarex.meum.module_sports.sport.person.module.coach.transformer.NonPageTransformer;

import java.util.ArrayList;
import java.util.List;

public class FitforceSportCourseBannerHolder extends BaseHolder<List<CourseScheduleRespond.DataBean.CourseListBean>> {
    public static final String TAG = FitforceSportCourseBannerHolder.class.getSimpleName();
    private ViewPager mMainViewPager;
    /**
     * One prebuilt card per entry of mData, in the same order; the adapter reads pages from here
     * instead of inflating them itself.
     */
    private ArrayList<View> mBannerViewList;
    private View mView;
    private int currentProgress;
    private MyPagerAdapter mMyPagerAdapter;
    /**
     * Written only by the page listener in initViewPager, so it holds the last page the user
     * selected.
     */
    private int mCurrentPosition;
    /**
     * Shared by the action label of every card; the clicked view carries its bean as a tag keyed
     * by the label's id.
     */
    private View.OnClickListener mOnClickListener;
    private OnPagerSelectedListener mOnPagerSelectedListener;

    public FitforceSportCourseBannerHolder(Context context, View.OnClickListener onClickListener) {
        super(context);
        mOnClickListener = onClickListener;
    }

    @Override
    public View initView() {
        // Inflated without a parent, so the caller of initView must attach the returned view.
        mView = View.inflate(mContext, R.layout.fitforce_sport_course_holder, null);
        mMainViewPager = (ViewPager) mView.findViewById(R.id.course_viewpager);
        return mView;
    }

    private void setBackground(SimpleDraweeView simpleDraweeView, int drawRes) {
        //加载本地图片
        Uri uri = Uri.parse("res:///" + drawRes);
        DraweeController controller = Fresco.newDraweeControllerBuilder().setUri(uri).build();
        GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(mContext.getResources())
                .setActualImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP)
                .setPlaceholderImage(R.mipmap.fitforce_sport_bg_sport_card_coach)
                .setPlaceholderImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP)
                .setRoundingParams(new RoundingParams().setCornersRadius(DisplayUtils.dipToPx(mContext, 4)))
                .setFailureImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP)
                .build();//构建
        simpleDraweeView.setAspectRatio(2.13f);//宽高比
        simpleDraweeView.setHierarchy(hierarchy);
        simpleDraweeView.setController(controller);//设置uri
    }


    @SuppressLint("StringFormatMatches")
    private void initViewPager() {
        // Reuses the list across refreshes, but every card is freshly inflated below, so no old
        // view survives into the new list.
        if (mBannerViewList == null) {
            mBannerViewList = new ArrayList<View>();
        } else {
            mBannerViewList.clear();
        }
        // Removes every page listener on the pager, so repeated refreshes end up with exactly the
        // one listener added below instead of a growing stack.
        mMainViewPager.clearOnPageChangeListeners();
        for (int i = 0; i < mData.size(); i++) {
            View view = View.inflate(mContext, R.layout.fitforce_sport_item_course_holder, null);
            CourseScheduleRespond.DataBean.CourseListBean courseListBean = mData.get(i);
            initContentView(view, courseListBean);
            mBannerViewList.add(view);
        }
        // The negative margin makes neighbouring cards overlap by a sixteenth of the screen width;
        // on a 1080 px wide screen 1080/16 = 67.5, cast to 67, so the margin is -67 px.
        mMainViewPager.setPageMargin(-(int) ((1.0f / 16.0f) * mContext.getResources().getDisplayMetrics().widthPixels));
        // Keeps up to three pages on each side of the current one attached, so nearby cards are
        // not torn down and re-added while swiping.
        mMainViewPager.setOffscreenPageLimit(3);

        // The adapter is created and set only once; later refreshes call notifyDataSetChanged, and
        // because the new views are not in the rebuilt list, getItemPosition returns POSITION_NONE
        // for the old ones and the pager replaces them.
        if (mMyPagerAdapter == null) {
            mMyPagerAdapter = new MyPagerAdapter();
            mMainViewPager.setAdapter(mMyPagerAdapter);
        } else {
            mMyPagerAdapter.notifyDataSetChanged();
        }
        //增加滑动监听
        mMainViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                LogUtil.d(TAG, "onPageSelected():position=" + position);
                mCurrentPosition = position;
                if (mOnPagerSelectedListener != null) {
                    // Passes the whole list, not just the selected bean, so the receiver can look
                    // up the entry by position itself.
                    mOnPagerSelectedListener.onPagerSelected(position, mData);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        //设置当前条目
        mMainViewPager.setCurrentItem(0);
        // Passing true asks ViewPager to draw pages from last to first, which decides which card
        // shows on top where the negative margin makes them overlap.
        mMainViewPager.setPageTransformer(true, NonPageTransformer.INSTANCE);
    }

    private void initContentView(View view, CourseScheduleRespond.DataBean.CourseListBean courseListBean) {
        LogUtil.d(TAG, "initContentView():courseListBean=" + courseListBean);
        SimpleDraweeView simpleDraweeView = (SimpleDraweeView) view.findViewById(R.id.fitforce_sport_item_course_bg);
        ImageView courseImage = (ImageView) view.findViewById(R.id.fitforce_sport_item_course_image);
        SimpleDraweeView courseComplete = (SimpleDraweeView) view.findViewById(R.id.fitforce_sport_course_complete);
        TextView courseName = (TextView) view.findViewById(R.id.fitforce_sport_item_course_name);
        TextView warmUpExercise = (TextView) view.findViewById(R.id.fitforce_sport_course_warm_up_exercise);
        TextView aerobicsExercise = (TextView) view.findViewById(R.id.fitforce_sport_course_aerobics_exercise);
        TextView strengthExercise = (TextView) view.findViewById(R.id.fitforce_sport_course_strength_exercise);
        TextView stretchExercise = (TextView) view.findViewById(R.id.fitforce_sport_course_stretch_exercise);
        TextView courseLookCase = (TextView) view.findViewById(R.id.fitforce_sport_today_course_look_case);
        // The tag is keyed by the label's own id so the shared click listener can read back which
        // course was tapped.
        courseLookCase.setTag(R.id.fitforce_sport_today_course_look_case, courseListBean);
        courseLookCase.setOnClickListener(mOnClickListener);
        simpleDraweeView.setAspectRatio(2.13f);//宽高比
        // Sources are compared ignoring case; a source other than these three leaves the card's
        // background, icon, title and label as the layout defines them.
        if ("Coach".equalsIgnoreCase(courseListBean.getCourseSchedule().getCourseSource())) {
            setCourseBg(simpleDraweeView, Uri.parse("res:///2131558559"), null);
            courseImage.setImageResource(R.mipmap.fitforce_sport_icon_sport_card_coach);
            courseName.setText(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_list_coach));
            courseLookCase.setTextColor(mContext.getResources().getColor(R.color.module_sport_sport_fragment_sport_course_list_coach));
            courseLookCase.setText(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_list_look_case));
            // Coach cards check only for Finished; any other status keeps the look-case text set
            // just above.
            if (courseListBean.getCourseSchedule().getStatus().equalsIgnoreCase("Finished")) {
                courseComplete.setVisibility(View.VISIBLE);
                courseLookCase.setText(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_list_sport_finish));
            } else {
                courseComplete.setVisibility(View.GONE);
            }
        } else if ("StudentAlter".equalsIgnoreCase(courseListBean.getCourseSchedule().getCourseSource())) {
            setCourseBg(simpleDraweeView, Uri.parse("res:///2131558560"), null);
            courseImage.setImageResource(R.mipmap.fitforce_sport_icon_sport_card_custom);
            courseName.setText(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_list_custom));
            courseLookCase.setTextColor(mContext.getResources().getColor(R.color.module_sport_sport_fragment_sport_course_list_custom));
            judgeCourseStatus(courseListBean, courseLookCase, courseComplete);
        } else if ("System".equalsIgnoreCase(courseListBean.getCourseSchedule().getCourseSource())) {
            setCourseBg(simpleDraweeView, Uri.parse("res:///2131558558"), null);
            courseImage.setImageResource(R.mipmap.fitforce_sport_icon_sport_card_ai);
            courseName.setText(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_list_ai));
            courseLookCase.setTextColor(mContext.getResources().getColor(R.color.module_sport_sport_fragment_sport_course_list_system));
            judgeCourseStatus(courseListBean, courseLookCase, courseComplete);
        }
        // Action names are matched ignoring case against the four localized exercise names; an
        // action with another name changes nothing, and an exercise line with no matching action
        // keeps the visibility set in the layout.
        if (courseListBean.getCourseSchedule().getActions() != null && !courseListBean.getCourseSchedule().getActions().isEmpty()) {
            for (CourseScheduleRespond.DataBean.CourseListBean.CourseScheduleBean.ActionsBean actionsBean : courseListBean.getCourseSchedule().getActions()) {
                if (mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_warm_up_exercise).equalsIgnoreCase(actionsBean.getName())) {
                    warmUpExercise.setVisibility(View.VISIBLE);
                    warmUpExercise.setText(String.format(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_warm_up_time), actionsBean.getExerciseDuration()));
                    // The offsets 2 and 3 and the last three characters decide which parts of the
                    // formatted line get which size, so they depend on the shape of the format
                    // string.
                    setTextMoreColorAndSize(mContext, warmUpExercise, 2, 3, mContext.getResources().getDimensionPixelSize(R.dimen.text_size_10), mContext.getResources().getDimensionPixelSize(R.dimen.text_size_12), mContext.getResources().getDimensionPixelSize(R.dimen.text_normal), R.color.white);
                } else if (mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_aerobic_exercise).equalsIgnoreCase(actionsBean.getName())) {
                    aerobicsExercise.setVisibility(View.VISIBLE);
                    aerobicsExercise.setText(String.format(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_aerobic_time), actionsBean.getExerciseDuration()));
                    setTextMoreColorAndSize(mContext, aerobicsExercise, 2, 3, mContext.getResources().getDimensionPixelSize(R.dimen.text_size_10), mContext.getResources().getDimensionPixelSize(R.dimen.text_size_12), mContext.getResources().getDimensionPixelSize(R.dimen.text_normal), R.color.white);
                } else if (mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_strength_exercise).equalsIgnoreCase(actionsBean.getName())) {
                    strengthExercise.setVisibility(View.VISIBLE);
                    strengthExercise.setText(String.format(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_strength_time), actionsBean.getExerciseDuration()));
                    setTextMoreColorAndSize(mContext, strengthExercise, 2, 3, mContext.getResources().getDimensionPixelSize(R.dimen.text_size_10), mContext.getResources().getDimensionPixelSize(R.dimen.text_size_12), mContext.getResources().getDimensionPixelSize(R.dimen.text_normal), R.color.white);
                } else if (mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_stretch_exercise).equalsIgnoreCase(actionsBean.getName())) {
                    stretchExercise.setVisibility(View.VISIBLE);
                    stretchExercise.setText(String.format(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_stretch_time), actionsBean.getExerciseDuration()));
                    setTextMoreColorAndSize(mContext, stretchExercise, 2, 3, mContext.getResources().getDimensionPixelSize(R.dimen.text_size_10), mContext.getResources().getDimensionPixelSize(R.dimen.text_size_12), mContext.getResources().getDimensionPixelSize(R.dimen.text_normal), R.color.white);
                }
            }
        }
    }

    /**
     * No placeholder image is set here, and every call site passes null rounding, so these
     * backgrounds are drawn with square corners.
     */
    private void setCourseBg(SimpleDraweeView simpleDraweeView, Uri path, RoundingParams roundingParams) {
        //构建一个控制器：控制加载图片 uri
        DraweeController controller = getDraweeController(simpleDraweeView, path);
        GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(mContext.getResources())
                .setActualImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP)
                .setRoundingParams(roundingParams)
                .setFailureImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP)
                .build();//构建
        //把图片显示到这个控件上
        simpleDraweeView.setHierarchy(hierarchy);
        simpleDraweeView.setController(controller);//设置uri
    }

    /**
     * 获取DraweeController
     */
    private DraweeController getDraweeController(DraweeView targetView, Uri uri) {
        // Decodes the image at about card size rather than full size: if the screen is 1080 px
        // wide and 24 dp comes to 72 px, the width is 1008 and the height is (int)(1008 / 2.12) =
        // 475.
        ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(uri)
                //调整图片大小
                .setResizeOptions(new ResizeOptions(DisplayUtils.getScreenWidth(mContext) - DisplayUtils.dipToPx(mContext, 24f), (int) ((DisplayUtils.getScreenWidth(mContext) - DisplayUtils.dipToPx(mContext, 24f)) / 2.12f)))
                .build();

        // Handing over the view's current controller lets Fresco reuse it instead of building a
        // fresh one each time the card is bound.
        return Fresco.newDraweeControllerBuilder()
                .setOldController(targetView.getController())
                .setImageRequest(request)
                .setCallerContext(uri)
                .build();
    }

    /**
     * 判断课程状态
     */
    private void judgeCourseStatus(CourseScheduleRespond.DataBean.CourseListBean courseListBean, TextView courseLookCase, SimpleDraweeView courseComplete) {
        // Shared by custom and system cards; a status other than these three hides the completed
        // badge and leaves the label text unchanged.
        if (courseListBean.getCourseSchedule().getStatus().equalsIgnoreCase("Created")) {
            courseComplete.setVisibility(View.GONE);
            courseLookCase.setText(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_list_sport_start));
        } else if (courseListBean.getCourseSchedule().getStatus().equalsIgnoreCase("Started")) {
            courseComplete.setVisibility(View.GONE);
            courseLookCase.setText(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_list_sport_go_on));
        } else if (courseListBean.getCourseSchedule().getStatus().equalsIgnoreCase("Finished")) {
            courseComplete.setVisibility(View.VISIBLE);
            courseLookCase.setText(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_list_sport_finish));
        } else {
            courseComplete.setVisibility(View.GONE);
        }
    }


    @Override
    public void refreshUi() {
        LogUtil.d(TAG, "refreshUi():mData=" + mData);
        initViewPager();
    }

    @Override
    public void setData(List<CourseScheduleRespond.DataBean.CourseListBean> data) {
        // After the first call the holder keeps that first list instance and copies later lists
        // into it, so the caller's first list is overwritten on every later call; passing the same
        // instance again just keeps it.
        if (mData != null && mData != data) {
            mData.clear();
            mData.addAll(data);
        } else {
            mData = data;
        }
        // Rebuilds every card on each call, even when the data has not changed.
        refreshUi();
    }

    /**
     * Hands out the views already built in mBannerViewList instead of creating them, so
     * mBannerViewList must be filled before the adapter is set or notified.
     */
    class MyPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mBannerViewList.size();
        }

        //最简单判断规则
        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The object returned by instantiateItem is the page view itself, so plain identity is
            // enough here.
            return view == object;
        }

        //销毁条目
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removing the view on destroy matters because the same view instance is added again
            // when its page comes back, and a view cannot have two parents.
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // Views still in the list keep their index, while views from an earlier refresh are no
            // longer in it and return POSITION_NONE, which makes the pager drop them.
            int index = mBannerViewList.indexOf(object);
            return index >= 0 ? index : POSITION_NONE;
        }

        //创建条目
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = mBannerViewList.get(position);
            container.addView(view);

            return view;
        }
    }

    /**
     * Can be set before or after data arrives, because the page listener checks for null on each
     * selection.
     */
    public void setOnPagerSelectedListener(OnPagerSelectedListener onPagerSelectedListener) {
        mOnPagerSelectedListener = onPagerSelectedListener;
    }

    /**
     * Notified on each settled page change with the new index and the full course list.
     */
    public interface OnPagerSelectedListener {
        void onPagerSelected(int position, List<CourseScheduleRespond.DataBean.CourseListBean> data);
    }

    public void setProgress(int progress) {
        LogUtil.d(TAG, "setProgress():progress=" + progress);
        currentProgress = progress;
    }

    /**
     * Reshapes a line's existing text with size and colour spans; the text must be at least three
     * characters long, because text.length() - 3 becomes the start of a span. Sizes go to [0,
     * end), to [start, length) along with the colour, and the small size is added last over the
     * final three characters. For a nine-character text with end 2 and start 3, characters 0 to 1
     * take the normal size, 3 to 8 take the big size and the colour, 6 to 8 then get the small
     * size too, and character 2 keeps the view's own size.
     */
    private void setTextMoreColorAndSize(Context mContext, TextView textView, int end, int start, int samllSize, int normalSize, int bigSize, int colorId) {
        CharSequence text = textView.getText();
        Spannable WordtoSpan = new SpannableString(text);
        WordtoSpan.setSpan(new AbsoluteSizeSpan(normalSize), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        WordtoSpan.setSpan(new AbsoluteSizeSpan(bigSize), start, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        WordtoSpan.setSpan(new AbsoluteSizeSpan(samllSize), text.length() - 3, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The colour is looked up from the resource id each time, and the span is applied only
        // over the [start, length) range.
        ForegroundColorSpan redSpan = new ForegroundColorSpan(mContext.getResources().getColor(colorId));
        WordtoSpan.setSpan(redSpan, start, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(WordtoSpan);
    }
}
