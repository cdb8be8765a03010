/*
 * Dialog that lists calendars in a vertical RecyclerView driven by InviteCalendarAdapter. initView
 * binds the layout's views through ButterKnife and keeps the returned Unbinder, and onDestroyView
 * releases those bindings. setSubView, initEvent and onCancel have empty bodies.
 */
package com.wellarex.meum.module_sports.common.view.dialog.appointmentdialog.invite;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.module_fitforce.core.function.data.module.datacenter.dialog.BaseDialogFragment;
import com.wellarex.meum.module_sports.R;

public class InviteDialogFragment extends BaseDialogFragment{

    /**
     * Set in initView and used in onDestroyView, so initView must have run before the view is
     * destroyed or unbind is called on null.
     */
    Unbinder mUnbinder;
    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.calendar_container)
    LinearLayout mCalendarContainer;
    @BindView(R.id.calendar_title)
    TextView mCalendarTitle;
    @BindView(R.id.recyclerView_calendar)
    RecyclerView mRecyclerViewCalendar;

    @Override
    protected int getLayoutID() {
        return R.layout.invite_dialog_fragment;
    }

    @Override
    protected void initView(View view) {
        mUnbinder = ButterKnife.bind(this, view);

        // A default LinearLayoutManager stacks the two calendar rows vertically.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerViewCalendar.setLayoutManager(linearLayoutManager);
        InviteCalendarAdapter inviteCalendarAdapter = new InviteCalendarAdapter(getActivity());
        // No date listener is attached to this adapter, so taps here only redraw the calendars.
        mRecyclerViewCalendar.setAdapter(inviteCalendarAdapter);
        mRecyclerViewCalendar.setHasFixedSize(true);// recyclerview的高度固定
    }

    @Override
    protected void setSubView() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown and nulls the bound view fields; calling it a second
        // time on the same Unbinder throws.
        mUnbinder.unbind();
    }

    @Override
    protected void onCancel() {

    }
}
