/*
 * Renders a class-evaluation row made of a five-star rating, a set of feeling labels that wraps
 * onto several lines, and a free-text tip. onBindViewHolder stores the entity in a field, and
 * initEvaluate reads that field. initEvaluate decides whether the rating block, the tip text and
 * the divider are visible, then calls initStar and initFeeling and sets the tip text. initStar
 * sorts the five star views into lit and unlit lists, and setStarImage paints each list. The views
 * are injected in the constructor, so they exist before any bind.
 */
package com.example.module_fitforce.core.function.course.module.details;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsEvaluateEntity;
import com.example.module_fitforce.core.function.course.module.details.presenter.CoachClassDetailsInterface;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.List;

public class CoachClassDetailsEvaluateHolder extends ViewHolder {
    /**
     * Host screen; it supplies the Context for the label layout manager and the label adapter.
     */
    CoachClassDetailsInterface rootActivity;

    @BindView(R2.id.ll_module_evaluate)
    LinearLayout llModuleEvaluate;
    @BindView(R2.id.iv_star_one)
    ImageView ivStarOne;
    @BindView(R2.id.iv_star_two)
    ImageView ivStarTwo;
    @BindView(R2.id.iv_star_three)
    ImageView ivStarThree;
    @BindView(R2.id.iv_star_four)
    ImageView ivStarFour;
    @BindView(R2.id.iv_star_five)
    ImageView ivStarFive;
    @BindView(R2.id.view_decorate)
    View viewDecorate;
    @BindView(R2.id.rv_label_evaluate)
    RecyclerView rvLabelEvaluate;
    @BindView(R2.id.tv_evaluate_content)
    TextView tvEvaluateContent;

    /**
     * A new adapter replaces this one on every bind; the old adapter is never updated in place.
     */
    CoachClassDetailsEvaluateHolderAdapter evaluateAdapter;

    /**
     * Entity from the latest bind. The init methods read this field instead of taking a parameter,
     * so onBindViewHolder must assign it before calling them.
     */
    CoachClassDetailsEvaluateEntity entity;

    public CoachClassDetailsEvaluateHolder(CoachClassDetailsInterface rootActivity, ViewGroup parent) {
        // Inflates the evaluation item layout into parent. The binding on the next lines fills the
        // annotated fields, so it has to finish before any bind touches them.
        super(parent, R.layout.fitforce_coach_course_fragment_class_detail_item_evaluation);
        this.rootActivity = rootActivity;
        ButterKnife.bind(this, itemView);
    }

    /**
     * type and instance are not read. The only work is storing the entity and rebuilding every
     * view from it.
     */
    public void onBindViewHolder(CoachClassDetailsEvaluateEntity entity, int type, boolean instance) {
        this.entity = entity;
        initEvaluate();
    }

    @Override
    public boolean isNeedRepeatBinding(int pos) {
        return false;
    }

    private void initEvaluate() {
        // The rating block is shown when there is at least one feeling label or a rating above
        // zero. For example, no labels and a rating of 0 hide it, while a rating of 2 with no
        // labels shows it.
        if ((entity.evalFeeling != null && entity.evalFeeling.size() > 0) || entity.mRatingStar > 0) {
            llModuleEvaluate.setVisibility(View.VISIBLE);
        } else {
            llModuleEvaluate.setVisibility(View.GONE);
        }

        // A null or empty tip hides the text view; any other text shows it.
        if (entity.tips == null || entity.tips.equals("")) {
            tvEvaluateContent.setVisibility(View.GONE);
        } else {
            tvEvaluateContent.setVisibility(View.VISIBLE);
        }
        // The divider depends only on the tip and the labels, not on the rating. A 4-star rating
        // with no tip and no labels therefore shows the rating block but leaves the divider
        // hidden.
        if ((entity.tips != null && entity.tips.length() > 0) || (entity.evalFeeling != null && entity.evalFeeling.size() > 0)) {
            viewDecorate.setVisibility(View.VISIBLE);
        } else {
            viewDecorate.setVisibility(View.GONE);
        }
        initStar();
        initFeeling();
        tvEvaluateContent.setText(entity.tips);
    }

    private void initFeeling() {
        // The Flexbox manager wraps labels onto as many rows as they need, lays each row left to
        // right and centers it. Nested scrolling is turned off so the label list does not scroll
        // on its own inside the outer list.
        FlexboxLayoutManager layoutManage = new FlexboxLayoutManager(rootActivity.getContext());
        layoutManage.setFlexWrap(FlexWrap.WRAP);
        layoutManage.setFlexDirection(FlexDirection.ROW);
        layoutManage.setAlignItems(AlignItems.STRETCH);
        layoutManage.setJustifyContent(JustifyContent.CENTER);
        rvLabelEvaluate.setLayoutManager(layoutManage);
        rvLabelEvaluate.setNestedScrollingEnabled(false);
        evaluateAdapter = new CoachClassDetailsEvaluateHolderAdapter(entity.evalFeeling, rootActivity.getContext());
        rvLabelEvaluate.setAdapter(evaluateAdapter);
    }

    private void initStar() {
        // Worked example: a rating of 3 puts stars one to three in the yellow list and stars four
        // and five in the gray list. Any value outside 1 to 5, such as 0, leaves both lists empty,
        // so this call changes no star.
        List<ImageView> starGray = new ArrayList<>();
        List<ImageView> starYellow = new ArrayList<>();
        if (entity.mRatingStar == 1) {
            starGray.add(ivStarTwo);
            starGray.add(ivStarThree);
            starGray.add(ivStarFour);
            starGray.add(ivStarFive);
            starYellow.add(ivStarOne);
        } else if (entity.mRatingStar == 2) {
            starYellow.add(ivStarOne);
            starYellow.add(ivStarTwo);
            starGray.add(ivStarThree);
            starGray.add(ivStarFour);
            starGray.add(ivStarFive);
        } else if (entity.mRatingStar == 3) {
            starYellow.add(ivStarOne);
            starYellow.add(ivStarTwo);
            starYellow.add(ivStarThree);
            starGray.add(ivStarFour);
            starGray.add(ivStarFive);
        } else if (entity.mRatingStar == 4) {
            starYellow.add(ivStarOne);
            starYellow.add(ivStarTwo);
            starYellow.add(ivStarThree);
            starYellow.add(ivStarFour);
            starGray.add(ivStarFive);
        } else if (entity.mRatingStar == 5) {
            starYellow.add(ivStarOne);
            starYellow.add(ivStarTwo);
            starYellow.add(ivStarThree);
            starYellow.add(ivStarFour);
            starYellow.add(ivStarFive);
        }
        setStarImage(starYellow, starGray);
    }

    /**
     * Sets each star's background resource, not its image source, to the yellow or gray mipmap for
     * its list.
     */
    private void setStarImage(List<ImageView> starYellow, List<ImageView> starGray) {
        for (int i = 0; i < starYellow.size(); i++) {
            starYellow.get(i).setBackgroundResource(R.mipmap.fitforce_coach_course_icon_home_star_yellow);
        }
        for (int i = 0; i < starGray.size(); i++) {
            starGray.get(i).setBackgroundResource(R.mipmap.fitforce_coach_course_icon_home_star_gray);
        }
    }
}
