/*
 * Shows a one-button screen whose click opens InviteDialogFragment. onCreate binds the layout's
 * views with ButterKnife and registers the activity as the button's click listener, so every tap
 * goes through onClick. onClick builds a new dialog fragment and shows it on the support fragment
 * manager, using the class's simple name as the tag.
 */
package com.wellarex.meum.module_sports.common.view.dialog.appointmentdialog.invite;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.BasedActivity;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_sports.R;

public class InviteActivity extends BasedActivity implements View.OnClickListener{

    @BindView(R.id.invite)
    Button mInvite;

    @Override
    public int getLayout() {
        return R.layout.activity_invite;
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before mInvite is used on the next line, since the field stays null until
        // ButterKnife fills it.
        ButterKnife.bind(this);
        mInvite.setOnClickListener(this);

    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports the click to VdsAgent before handling it.
        VdsAgent.onClick(this, v);
        InviteDialogFragment inviteDialogFragment = InviteDialogFragment.newInstance(InviteDialogFragment.class,null);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        String simpleName = InviteDialogFragment.class.getSimpleName();
        // show is called directly only when the instance is not a DialogFragment; otherwise
        // showing is routed through VdsAgent with the same manager and tag.
        if (!(inviteDialogFragment instanceof DialogFragment)) {
            inviteDialogFragment.show(supportFragmentManager, simpleName);
        } else {
            VdsAgent.showDialogFragment((DialogFragment) inviteDialogFragment, supportFragmentManager, simpleName);
        }
    }
}
