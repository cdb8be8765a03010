/*
 * Shows the confirmation page after a feedback commit succeeds, and it finishes the host activity
 * on its own after a delay. The fragment is its own Runnable. initView posts it on the bound
 * TextView, and onDestroyView cancels it, so run only fires while the view is still alive.
 */
package com.example.module_fitforce.core.function.app.module.feedback;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class FitforceFeedBackStatusFragment extends BasedFragment implements View.OnClickListener, Runnable {
    @BindView(R2.id.content_container)
    TextView mContentContainer;

    @Override
    protected void initView() {
        super.initView();
        // Close the page automatically after a short delay
        mContentContainer.postDelayed(this,5000);
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    public int getLayout() {
        return R.layout.fitforce_feedback_fragment_status;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        // No view action is handled here; the click is only passed on to VdsAgent.
        VdsAgent.onClick(this, view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This cancels the pending close when the page is torn down early, so a stale run does not
        // finish the activity later.
        mContentContainer.removeCallbacks(this);
    }

    @Override
    public void run() {
        // It skips finish when the activity is already closing, for example after the user backed
        // out.
        if(!rootActivity.isFinishing()) {
            rootActivity.finish();
        }
    }
}
