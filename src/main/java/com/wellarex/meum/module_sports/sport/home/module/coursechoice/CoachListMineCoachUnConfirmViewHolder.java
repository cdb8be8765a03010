/*
 * Binds a coach row that is still waiting for confirmation, showing avatar, name and course name,
 * plus ignore and confirm buttons. The adapter creates it for 'Waiting' rows and calls
 * bindViewHolder on every bind. Both buttons get the adapter's one listener, and each carries the
 * row's DataBean as a tag keyed by its own view id.
 */
package com.wellarex.meum.module_sports.sport.home.module.coursechoice;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.ui.SimplDraweeView;
import com.example.module_fitforce.core.utils.DisplayUtils;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.home.module.coursechoice.data.CoachsMineRespond;

public class CoachListMineCoachUnConfirmViewHolder extends ViewHolder {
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
    //忽略
    @BindView(R.id.coach_add_ignore)
    TextView mCoachAddIgnore;
    //确认
    @BindView(R.id.coach_add_confirm)
    TextView mCoachAddConfirm;
    private Uri defautCoachImagemUri;

    public CoachListMineCoachUnConfirmViewHolder( Context context, ViewGroup container) {
        super(container, R.layout.fragment_coach_personal_training_mine_coachs_un_confirm_item);
        // Fills the @BindView fields from the inflated row, so it has to run before bindViewHolder
        // touches them.
        ButterKnife.bind(this, itemView);
        this.mContext = context;
        // Default avatar URI, shown when the coach has no image and also passed along with the
        // sized image load.
        this.defautCoachImagemUri = Uri.parse("res:///2131558698");
    }

    @SuppressLint("StringFormatMatches")
    public void bindViewHolder(CoachsMineRespond.DataBean dataBean,View.OnClickListener listener) {
        // With an image URL, the image is requested at 60 dp square converted to pixels for this
        // screen, with the default URI also passed; without one, the default is shown directly.
        if(!isEmpty( dataBean.getImage())){
            this.mCoachImage.setImageURI(dataBean.getImage(),defautCoachImagemUri, DisplayUtils.dipToPx(mContext,60),DisplayUtils.dipToPx(mContext,60));
        }else {
            this.mCoachImage.setImageURI(defautCoachImagemUri);
        }
        this.mCoachName.setText(dataBean.getName());
        this.mCoachType.setText(dataBean.getReserveCourseName());
        // Keying each tag by the button's own id keeps the two DataBean tags apart and leaves the
        // plain tag unused.
        this.mCoachAddIgnore.setTag(R.id.coach_add_ignore,dataBean);
        this.mCoachAddIgnore.setOnClickListener(listener);
        this.mCoachAddConfirm.setTag(R.id.coach_add_confirm,dataBean);
        this.mCoachAddConfirm.setOnClickListener(listener);

    }
}
