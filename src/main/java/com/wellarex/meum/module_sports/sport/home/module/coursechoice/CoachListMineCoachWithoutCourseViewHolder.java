/*
 * Binds a coach row for a confirmed coach with no course, showing avatar, name, branch name and a
 * delete button. The adapter creates it for that case and calls bindViewHolder on every bind. The
 * course type label is hidden. The delete button carries the row's DataBean as a tag keyed by its
 * own id, for the adapter's shared listener to read.
 */
package com.wellarex.meum.module_sports.sport.home.module.coursechoice;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.ui.SimplDraweeView;
import com.example.module_fitforce.core.utils.DisplayUtils;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.home.module.coursechoice.data.CoachsMineRespond;

public class CoachListMineCoachWithoutCourseViewHolder extends ViewHolder {
    private Context mContext;
    //头像
    @BindView(R.id.coach_image)
    SimplDraweeView mCoachImage;
    //教练姓名
    @BindView(R.id.coach_name)
    TextView mCoachName;
    //教练类型
    @BindView(R.id.coach_type)
    TextView mCoachType;
    //健身房名字
    @BindView(R.id.coach_fitness_name)
    TextView mCoachFitnessName;
    //删除按钮
    @BindView(R.id.coach_delet)
    ImageView mCoachDelet;
    private Uri defautCoachImagemUri;

    public CoachListMineCoachWithoutCourseViewHolder( Context context, ViewGroup container) {
        super(container, R.layout.fragment_coach_personal_training_mine_coachs_without_course_item);
        // Fills the bound fields, which must happen before bindViewHolder uses them.
        ButterKnife.bind(this, itemView);
        this.mContext = context;
        // Default avatar URI, shown when the coach has no image and passed along with the sized
        // image load.
        this.defautCoachImagemUri = Uri.parse("res:///2131558698");
    }

    @SuppressLint("StringFormatMatches")
    public void bindViewHolder(CoachsMineRespond.DataBean dataBean, View.OnClickListener listener) {
        // With an image URL, the image is requested at 60 dp square converted to pixels, with the
        // default URI also passed; with no image, the default is shown directly.
        if(!isEmpty( dataBean.getImage())){
            this.mCoachImage.setImageURI(dataBean.getImage(),defautCoachImagemUri, DisplayUtils.dipToPx(mContext,60),DisplayUtils.dipToPx(mContext,60));
        }else {
            this.mCoachImage.setImageURI(defautCoachImagemUri);
        }
        this.mCoachName.setText(dataBean.getName());
        //隐藏
        this.mCoachType.setVisibility(View.GONE);
        this.mCoachFitnessName.setText(dataBean.getBranchName());
        // The tag is keyed by the delete button's id, so the shared listener can read the row's
        // DataBean from the clicked view.
        this.mCoachDelet.setTag(R.id.coach_delet,dataBean);
        this.mCoachDelet.setOnClickListener(listener);
    }

    /**
     * Sets an absolute pixel size on the characters from start up to end (exclusive) and writes
     * the spanned copy back; both indexes must fall within the current text.
     */
    private void setTextMoreColorAndSize(TextView textView, int start, int end, int size) {
        CharSequence text = textView.getText();
        Spannable WordtoSpan = new SpannableString(text);
      //绝对大小
        WordtoSpan.setSpan(new AbsoluteSizeSpan(size), start,
                end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(WordtoSpan);
    }
}
