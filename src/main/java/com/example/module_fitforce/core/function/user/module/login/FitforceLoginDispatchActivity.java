/*
 * Hosts one of several account screens (password recovery, WeChat binding, user-name or email
 * update), picking the fragment from an integer "index" extra. Each static launcher puts its own
 * index and optional strings in a Bundle and starts this activity, either normally or for a result
 * through a fragment. init stores the index, and onCreate styles the status bar, wires the back
 * frame, then calls changFragment. changFragment must run after init, because the index it reads
 * defaults to 0, and 0 shows no fragment at all.
 */
package com.example.module_fitforce.core.function.user.module.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.jaeger.library.StatusBarUtil;

public class FitforceLoginDispatchActivity extends BasedActivity implements View.OnClickListener{


    @BindView(R2.id.loginBack)
    FrameLayout loginBack;

    /**
     * Index 20 opens the phone-based recovery step; phoneNum is put only when non-empty, so an
     * empty number leaves the key absent rather than blank.
     */
    public static void gotoFitforceForgetStep1FragmentByPhone(Activity rootActivity,String phoneNum){
        Intent       intent      =new Intent(rootActivity,FitforceLoginDispatchActivity.class);
        Bundle       bundle      = new Bundle();
        bundle.putInt("index", 20);
        if (!ViewHolder.isEmpty(phoneNum)) {
            bundle.putString("phoneNum", phoneNum);
        }
        intent.putExtras(bundle);
        rootActivity.startActivity(intent);
    }

    /**
     * Index 24 selects the email recovery step; the email address still travels under the key
     * "phoneNum", and is omitted when empty.
     */
    public static void gotoFitforceForgetStep1FragmentByEmail(Activity rootActivity,String phoneNum){
        Intent       intent      =new Intent(rootActivity,FitforceLoginDispatchActivity.class);
        Bundle       bundle      = new Bundle();
        bundle.putInt("index", 24);
        if (!ViewHolder.isEmpty(phoneNum)) {
            bundle.putString("phoneNum", phoneNum);
        }
        intent.putExtras(bundle);
        rootActivity.startActivity(intent);
    }

    /**
     * Index 21 carries both phoneNum and forgetKey, each added only when non-empty.
     */
    public static void gotoForgetPasswordStep2Fragment(Activity rootActivity,String phoneNum,String forgetKey){
        Intent       intent      =new Intent(rootActivity,FitforceLoginDispatchActivity.class);
        Bundle       bundle      = new Bundle();
        bundle.putInt("index", 21);
        if (!ViewHolder.isEmpty(phoneNum)) {
            bundle.putString("phoneNum", phoneNum);
        }
        if (!ViewHolder.isEmpty(forgetKey)) {
            bundle.putString("forgetKey", forgetKey);
        }
        intent.putExtras(bundle);
        rootActivity.startActivity(intent);
    }

    /**
     * Index 22; unlike the other launchers, wechatToken is put without an emptiness check, so null
     * or empty values are passed through.
     */
    public static void gotoFitforceWxBindingFragment(Context rootActivity,String wechatToken){
        Intent       intent      =new Intent(rootActivity,FitforceLoginDispatchActivity.class);
        Bundle       bundle      = new Bundle();
        bundle.putInt("index", 22);
        bundle.putString("wechatToken",wechatToken);
        intent.putExtras(bundle);
        rootActivity.startActivity(intent);
    }

    /**
     * Index 23, started through the fragment so the result returns to that fragment with the given
     * requestCode.
     */
    public static void gotoFitforceUpdateUserNameFragmentForResult(Fragment context,int requestCode){
        Intent       intent      =new Intent(context.getContext(),FitforceLoginDispatchActivity.class);
        Bundle       bundle      = new Bundle();
        bundle.putInt("index", 23);
        intent.putExtras(bundle);
        context.startActivityForResult(intent,requestCode);
    }

    /**
     * Index 25, returning its result to the calling fragment like the user-name launcher.
     */
    public static void gotoFitforceUpdateEmailFragmentForResult(Fragment context,int requestCode){
        Intent       intent      =new Intent(context.getContext(),FitforceLoginDispatchActivity.class);
        Bundle       bundle      = new Bundle();
        bundle.putInt("index", 25);
        intent.putExtras(bundle);
        context.startActivityForResult(intent,requestCode);
    }

    /**
     * Screen selector; only 20 through 25 map to a fragment.
     */
    int index = 0;
    @Override
    protected void init() {
        super.init();
        // A missing extra yields 0, which matches no screen.
        index =getIntent().getIntExtra("index",0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewHolder.StatusBarLightMode(this);
        StatusBarUtil.setTranslucentForImageView(this,0,null);
        loginBack.setOnClickListener(this);
        changFragment();
    }



    /**
     * The index values are distinct, so at most one switchFragment call happens; for example 24
     * creates FitforceForgetStep1FragmentByEmail, and any other value leaves the container empty.
     */
    private void changFragment(){
        if(index == 20){
            this.switchFragment(new FitforceForgetStep1FragmentByPhone());
        }
        if(index == 21){
            this.switchFragment(new FitforceForgetStep2Fragment());
        }
        if(index == 22){
            this.switchFragment(new FitforceWxBindingFragment());
        }
        if(index == 23){
            this.switchFragment(new FitforceUpdateUserNameFragment());
        }
        if(index == 24){
            this.switchFragment(new FitforceForgetStep1FragmentByEmail());
        }
        if(index == 25){
            this.switchFragment(new FitforceUpdateEmailFragment());
        }


    }

    @Override
    public void setStatusBar() {
        // The white status-bar color is applied only when SDK_INT is 20 or higher.
        if (Build.VERSION.SDK_INT > 19) {
            StatusBarUtil.setColor(this,getResources().getColor(R.color.c_ffffff), 0);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fiforce_app_activity_login_disptach;
    }

    @Override
    public int getFragmentContentId() {
        return R.id.content_container;
    }





    @Override
    @Instrumented
    public void onClick(View view) {
        // Reports the click to the analytics agent first; loginBack is the only view given this
        // listener, so every click acts as back.
        VdsAgent.onClick(this, view);
        onBackPressed();
    }
}
