/*
 * Shows a tips dialog anchored to the bottom of the screen, whose single button passes each tap to
 * a listener the caller supplies. The constructor inflates the layout, binds the button field,
 * pins the window to the bottom and then wires the click, so setClickListener has to be called
 * before the button is tapped.
 */
package com.wellarex.meum.module_sports.common.view;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_sports.R;

public class ExperienceStepTipsDialog extends Dialog {
    @BindView(R.id.btn_experience_tips)
    Button btnExperienceTips;

    //定义回调事件，用于Dialog的调用者
    public interface ClickListener{
        public void ClickListener();
    }
    /**
     * The field has the same name as the nested interface type; it holds the callback run on each
     * button tap.
     */
    private ClickListener ClickListener;

    public ClickListener getClickListener() {
        return ClickListener;
    }
    public void setClickListener(ClickListener clickListener) {
        ClickListener = clickListener;
    }
    public ExperienceStepTipsDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);

        setContentView(R.layout.tips_experience);
        // Binding has to come after setContentView so the button is in the dialog's view tree when
        // it is looked up.
        ButterKnife.bind(this );

        getWindow().setGravity(Gravity.BOTTOM);

        btnExperienceTips.setOnClickListener(new View.OnClickListener() {

            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The dialog is not dismissed here; closing it is left to the callback.
                ClickListener.ClickListener();
            }
        });

    }

}
