/*
 * Connects UserInfoActivity's view fields to their views and releases them again. Each field is
 * found by its id under a root view, which is the window's decor view by default, and the cast
 * result is assigned straight into the activity's package-visible field. unbind nulls the fields
 * and may run only once.
 */
package com.wellarex.meum.module_user.module.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.core.views.HeadView;
import com.core.views.SiteView;
import com.github.siyamed.shapeimageview.CircularImageView;
import com.wellarex.meum.module_user.R;

public class UserInfoActivity_ViewBinding implements Unbinder {

    private UserInfoActivity target;

    @UiThread
    public UserInfoActivity_ViewBinding(UserInfoActivity target) {
        // The decor view holds the whole window content, so binding must happen after
        // setContentView has put every id in place.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserInfoActivity_ViewBinding(UserInfoActivity target, View view) {
        this.target = target;
        // findRequiredViewAsType throws when an id is missing or its view has another type, naming
        // the quoted field in the message.
        target.headView = Utils.findRequiredViewAsType(view, R.id.headView, "field 'headView'", HeadView.class);
        target.tvMore = Utils.findRequiredViewAsType(view, R.id.tvMore, "field 'tvMore'", TextView.class);

        target.userCover = Utils.findRequiredViewAsType(view, R.id.userCover, "field 'userCover'", CircularImageView.class);
        target.svName = Utils.findRequiredViewAsType(view, R.id.svName, "field 'svName'", SiteView.class);
        target.ll_sex_birth = Utils.findRequiredViewAsType(view, R.id.ll_sex_birth, "field 'll_sex_birth'", LinearLayout.class);
        target.svSex = Utils.findRequiredViewAsType(view, R.id.svSex, "field 'svSex'", SiteView.class);
        target.svBirthday = Utils.findRequiredViewAsType(view, R.id.svBirthday, "field 'svBirthday'", SiteView.class);
        target.svPaperwork = Utils.findRequiredViewAsType(view, R.id.svPaperwork, "field 'svPaperwork'", SiteView.class);
        target.svQrCode = Utils.findRequiredViewAsType(view, R.id.svQrCode, "field 'svQrCode'", SiteView.class);
        target.rlUserCover = Utils.findRequiredViewAsType(view, R.id.rlUserCover, "field 'rlUserCover'", RelativeLayout.class);

    }

    @CallSuper
    @Override
    public void unbind() {
        UserInfoActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws IllegalStateException;
        // nulling the fields below drops the activity's references to its views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headView = null;
        target.tvMore = null;
        target.userCover = null;
        target.svName = null;
        target.ll_sex_birth = null;
        target.svSex = null;
        target.svBirthday = null;
        target.svPaperwork = null;
        target.svQrCode = null;
        target.rlUserCover = null;

    }
}
