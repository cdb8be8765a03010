/*
 * Drives the bottom booking bar of a coach class preview: it shows the price, picks one of two bar
 * variants (plain, or with a cancel button), and wires the booking and cancel taps. The
 * constructor binds the views and hides both bars. loadViewUI then fills the prices, calls
 * renderBottomControl to reveal exactly one bar, and sets the click listeners. A cancel tap goes
 * through onCancelConversation to reserveStudentCancelReserveCode, which calls the cancel API. On
 * success it either hands the result to a caller's listener or broadcasts a cancel event and
 * returns to the main page.
 */
package com.example.module_fitforce.core.function.course.module.details.module.preview;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.BasedCallListener;
import com.example.module_fitforce.core.BasedUiAction;
import com.example.module_fitforce.core.ErrorHelper;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceEmptyEntity;
import com.example.module_fitforce.core.function.course.module.details.module.preview.data.CoachClassCancelEvent;
import com.example.module_fitforce.core.function.course.module.details.module.preview.data.CoachClassPreviewControlEntity;
import com.example.module_fitforce.core.function.course.module.details.module.preview.presenter.CoachClassPreviewApi;
import com.example.module_fitforce.core.utils.TShow;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

import org.greenrobot.eventbus.EventBus;

public class CoachClassPreviewController
{
    /**
     * These four views make up the variant that offers cancelling, and the three views below form
     * the plain variant; renderBottomControl shows only one of the two containers.
     */
    @BindView(value = R2.id.cancelYuyueWithCancel)
    TextView cancelYuyueWithCancel;
    @BindView(value = R2.id.showMoneyWithCancel)
    TextView showMoneyWithCancel;
    @BindView(value = R2.id.gotoYuyueWithCancel)
    LinearLayout gotoYuyueWithCancel;
    @BindView(value = R2.id.bottom_controlWithCancel)
    ConstraintLayout bottomControlWithCancel;

    @BindView(value = R2.id.showMoney)
    TextView showMoney;
    @BindView(value = R2.id.gotoYuyue)
    LinearLayout gotoYuyue;
    @BindView(value = R2.id.bottom_control)
    FrameLayout bottomControl;

    BasedUiAction mUiAction;

    /**
     * Nullable choice of bar: true selects the cancel variant, while false and null both select
     * the plain one.
     */
    Boolean initCancel;

    public CoachClassPreviewController(BasedUiAction uiAction, ViewGroup controllLayout, Boolean initCancel)
    {
        this.mUiAction = uiAction;
        this.initCancel = initCancel;
        // Binding has to come first, because the bound fields stay null until ButterKnife fills
        // them from views inside controllLayout.
        ButterKnife.bind(this, controllLayout);
        // Both bars start hidden, so nothing shows before loadViewUI has data.
        bottomControlWithCancel.setVisibility(View.GONE);
        bottomControl.setVisibility(View.GONE);
    }

    public void loadViewUI(final CoachClassPreviewControlEntity showEntity, final View.OnClickListener yuYueClicker)
    {
        // Reset to visible on each call, because an earlier call may have made the price views
        // invisible.
        showMoney.setVisibility(View.VISIBLE);
        showMoneyWithCancel.setVisibility(View.VISIBLE);

        // Members see the VIP price when present, else the general price. For example, with
        // isVipFor true, an empty VIP price and a general price set, both labels show the yen sign
        // followed by the formatted general price.
        if (showEntity.isVipFor() == true)
        {
            if (ViewHolder.isEmpty(showEntity.getVipPrice()) == false)
            {
                ViewHolder.initSetText(showMoney, "¥ " + ViewHolder.getFormatMoney(showEntity.getVipPrice()));
                ViewHolder.initSetText(showMoneyWithCancel, "¥ " + ViewHolder.getFormatMoney(showEntity.getVipPrice()));
            }
            else if (ViewHolder.isEmpty(showEntity.getGeneralPrice()) == false)
            {
                ViewHolder.initSetText(showMoney, "¥ " + ViewHolder.getFormatMoney(showEntity.getGeneralPrice()));
                ViewHolder.initSetText(showMoneyWithCancel, "¥ " + ViewHolder.getFormatMoney(showEntity.getGeneralPrice()));
            }
            else
            {
                // INVISIBLE rather than GONE keeps the label's space in the layout when there is
                // no price to show.
                showMoney.setVisibility(View.INVISIBLE);
                showMoneyWithCancel.setVisibility(View.INVISIBLE);
            }
        }
        else
        {
            // Non-members only ever see the general price.
            if (ViewHolder.isEmpty(showEntity.getGeneralPrice()) == false)
            {
                ViewHolder.initSetText(showMoney, "¥ " + ViewHolder.getFormatMoney(showEntity.getGeneralPrice()));
                ViewHolder.initSetText(showMoneyWithCancel, "¥ " + ViewHolder.getFormatMoney(showEntity.getGeneralPrice()));
            }
            else
            {
                showMoney.setVisibility(View.INVISIBLE);
                showMoneyWithCancel.setVisibility(View.INVISIBLE);
            }
        }
        renderBottomControl(showEntity);

        // Each call replaces the listeners, so taps always act on the latest entity.
        cancelYuyueWithCancel.setOnClickListener((View v) -> {
            onCancelConversation(showEntity.getCourseStartTime(), showEntity.getReserveCode());
        });
        gotoYuyue.setOnClickListener((View v) -> {
            // A course with no general price is member-only, so a non-member gets a short notice
            // instead of booking. A member always passes on to yuYueClicker, even when the VIP
            // price is empty.
            if (ViewHolder.isEmpty(showEntity.getGeneralPrice()) && !showEntity.isVipFor())
            {
                TShow.showLightShort("该课程仅限会员预约");
            }
            else
            {
                yuYueClicker.onClick(v);
            }
        });
        gotoYuyueWithCancel.setOnClickListener((View v) -> {
            if (ViewHolder.isEmpty(showEntity.getGeneralPrice()) && !showEntity.isVipFor())
            {
                TShow.showLightShort("该课程仅限会员预约");
            }
            else
            {
                yuYueClicker.onClick(v);
            }
        });
    }

    private void renderBottomControl(CoachClassPreviewControlEntity entity)
    {
        // The cancel bar shows only when initCancel is exactly true.
        if (initCancel != null)
        {
            if (initCancel == false)
            {
                bottomControlWithCancel.setVisibility(View.GONE);
                bottomControl.setVisibility(View.VISIBLE);
            }
            else
            {
                bottomControlWithCancel.setVisibility(View.VISIBLE);
                bottomControl.setVisibility(View.GONE);
            }
        }
        else
        {
            bottomControlWithCancel.setVisibility(View.GONE);
            bottomControl.setVisibility(View.VISIBLE);
        }
    }

    public void onCancelConversation(long courseStartTime, String reserveCode)
    {
        // Without a reserve code the booking cannot be cancelled here, so the user is told to ask
        // the coach for help.
        if(ViewHolder.isEmpty(reserveCode) == true){
            TShow.showLightShort("请联系教练协助取消该预约");
        }else{
            // Passing a null listener selects the default success path: broadcast the cancel event
            // and go to the main page.
            reserveStudentCancelReserveCode(reserveCode,null);
        }
    }

    public void reserveStudentCancelReserveCode(String reserveCode, BasedCallListener callListener)
    {
        // The progress dialog opens before the request and is dismissed first in both callbacks.
        mUiAction.showDialog();
        new APIHelpers().setListener(new APIHelpers.CallListener<FitforceEmptyEntity>()
        {
            @Override
            public void onSuccess(FitforceEmptyEntity entity)
            {
                mUiAction.dismissDialog();
                // A caller-supplied listener takes over the success handling entirely, so no event
                // is posted and no navigation happens.
                if (callListener != null)
                {
                    callListener.onSuccess(entity);
                }
                else
                {
                    // Subscribers learn which reservation was cancelled from the reserve code
                    // carried in the event.
                    CoachClassCancelEvent event = new CoachClassCancelEvent();
                    event.reserveCode = reserveCode;
                    EventBus.getDefault().post(event);
                    Bundle bundle = new Bundle();
                    // The main page is opened with position "0", stored as a string, in its
                    // bundle.
                    bundle.putString("position", "0");
                    BasedApplication.getBasedApplication().getAppOperationService()
                        .getFitforceApiController().gotoMainPage(mUiAction.getActivity(), bundle);
                }
            }

            @Override
            public void onFailed(ErrorObj error)
            {
                mUiAction.dismissDialog();
                if (mUiAction != null)
                {
                    // Reports the failure through the UI action, with a fallback message asking
                    // the user to retry.
                    mUiAction.showAutoContentError(true,error, "取消预约失败，请重试",false,false);
                }
                else
                {
                    String tipMsg = ErrorHelper.getResponseTipMessage(error, mUiAction.getResources(), "取消预约失败，请重试");
                    if (!ViewHolder.isEmpty(tipMsg))
                    {
                        TShow.showLightShort(mUiAction.getActivity(), tipMsg);
                    }
                }
            }
        }).getInstance(CoachClassPreviewApi.class).reserveStudentCancelReserveCode(reserveCode);
    }


}
