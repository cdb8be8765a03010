/*
 * Binds MemberDetailActivity's annotated fields and its click handler to the views of its layout.
 * The constructor looks up each required view by id, casts it into the activity's field, and
 * routes debounced taps on tvLeft to click(). unbind() reverses this: it nulls the fields,
 * detaches the listener and drops the activity reference. It may be called only once per binding.
 */
package com.wellarex.meum.module_user.module.member;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.views.HeadView;
import com.wellarex.meum.module_user.R;

public class MemberDetailActivity_ViewBinding implements Unbinder {
    private MemberDetailActivity target;

    private View tvLeft;

    @UiThread
    public MemberDetailActivity_ViewBinding(MemberDetailActivity target) {
        // With no explicit root, views are searched from the window's decor view, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MemberDetailActivity_ViewBinding(final MemberDetailActivity target, View source) {
        this.target = target;


        target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
        target.memberIcon = Utils.findRequiredViewAsType(source, R.id.member_icon, "field 'memberIcon'", ImageView.class);
        target.memberName = Utils.findRequiredViewAsType(source, R.id.member_name, "field 'memberName'", TextView.class);

        View view;
        // The tvLeft view is kept in a field only so unbind() can remove its listener later.
        view = Utils.findRequiredView(source, R.id.tvLeft, "method 'click'");
        tvLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        MemberDetailActivity target = this.target;
        // A second unbind() finds target already null and throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.headView = null;
        target.memberIcon = null;
        target.memberName = null;

        tvLeft.setOnClickListener(null);
        tvLeft = null;
    }
}
