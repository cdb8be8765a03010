/*
 * Shows the signed-in user's avatar and display name under a titled header. init() styles the
 * header, then reads the cached user fields from UserInfoModel and pushes them into the bound
 * views. The left header button closes the screen. init() uses headView and the other bound fields
 * directly, so view binding must already have run when it is called.
 */
package com.wellarex.meum.module_user.module.member;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.base.BaseHeaderActivity;
import com.core.utils.ImageLoaderUtils;
import com.core.utils.StringUtils;
import com.core.views.HeadView;
import com.wellarex.meum.module_core.model.UserInfoModel;
import com.wellarex.meum.module_user.R;
import com.wellarex.meum.module_user.R2;
import com.nostra13.universalimageloader.core.ImageLoader;

public class MemberDetailActivity extends BaseHeaderActivity {

    @BindView(R2.id.member_icon)
    ImageView memberIcon;
    @BindView(R2.id.member_name)
    TextView memberName;
    @BindView(R2.id.headView)
    HeadView headView;

    /**
     * Starts the screen with no extras, because everything it shows is read from UserInfoModel.
     */
    public static void goDetailActivity(Context context) {
        Intent intent = new Intent(context, MemberDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.member_detail_activity;
    }

    @Override
    protected void init() {
        super.init();
        headView.setTitle(R.string.member_detail_title);
        headView.setBackgroundColor(getResources().getColor(R.color.c_06173b));
        setUserInfo();
    }

    /**
     * When the stored user name is empty, the account mobile number is shown instead. The avatar
     * URL is picked by UserInfoModel.getUserImage from the stored image and the user's sex, so an
     * empty image can still resolve to a URL that depends on sex.
     */
    private void setUserInfo() {
        String nickname = UserInfoModel.getUserName();
        final int sex = UserInfoModel.getUserSex();
        if (StringUtils.isEmpty(nickname)) {
            nickname = UserInfoModel.getUserAccountMobile();
        }
        String coverUrl = UserInfoModel.getUserImage();//背景会员icon
        ImageLoader.getInstance().displayImage(UserInfoModel.getUserImage(coverUrl, sex), memberIcon, ImageLoaderUtils.getDisplayImageOptions(0));
        memberName.setText(nickname);
    }

    @OnClick(R2.id.tvLeft)
    public void click(View view) {
        // The listener is bound only to tvLeft; the id check keeps other views from closing the
        // screen if they are ever bound to this method.
        if (view.getId() == R.id.tvLeft) {
            finish();
        }

    }
}
