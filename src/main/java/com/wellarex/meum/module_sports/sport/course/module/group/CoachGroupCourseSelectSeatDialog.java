/*
 * Lets a user pick seats for a group course and hands the picked seats back through a callback.
 * showSelectSeatDialog shows a progress dialog and queries the seat layout for the coach, course
 * and time range. It opens this dialog only when the grid has nonzero rows and columns. initView
 * then builds one entity per cell, labelled by row letter and 1-based column, and stores each in a
 * row/column array for the zoom view and in a flat row-major list. Taps reach selectShowItem,
 * which updates the selected-seats label, and confirm returns the selected entities to the
 * listener.
 */
package com.wellarex.meum.module_sports.sport.course.module.group;

import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedCallListener;
import com.example.module_fitforce.core.BasedDialog;
import com.example.module_fitforce.core.BasedUiAction;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.utils.TShow;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.course.module.group.data.CoachGroupCourseSelectSeatArgsEntity;
import com.wellarex.meum.module_sports.sport.course.module.group.data.CoachGroupCourseSelectSeatCommitEntity;
import com.wellarex.meum.module_sports.sport.course.module.group.data.CoachGroupCourseSelectSeatDescEntity;
import com.wellarex.meum.module_sports.sport.course.module.group.data.CoachGroupCourseSelectSeatNetEntity;
import com.wellarex.meum.module_sports.sport.course.module.group.presenter.CoachGroupCourseApi;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public class CoachGroupCourseSelectSeatDialog extends BasedDialog implements View.OnClickListener {
    @BindView(R.id.close)
    ImageView mClose;
    @BindView(R.id.confirm)
    TextView mConfirm;
    @BindView(R.id.seat_recyclerview)
    CoachGroupCourseSelectSeatZoomView seatTableView;
    @BindView(R.id.seat_selected_list)
    TextView mSeatSelectedList;
    /**
     * Receives the selected seats on confirm; showSelectSeatDialog sets it right after
     * construction.
     */
    private BasedCallListener<List<CoachGroupCourseSelectSeatDescEntity>> callListener;
    /**
     * When true, selectShowItem clears every seat before applying the new state, so at most one
     * seat stays selected.
     */
    boolean isSingleSelect;
    /**
     * Passed to the zoom view as its selection cap; the default sets no practical limit.
     */
    int maxSelected = Integer.MAX_VALUE;

    public static void showSelectSeatDialog(BasedUiAction mUiAction, CoachGroupCourseSelectSeatArgsEntity seatArgsEntity, BasedCallListener<List<CoachGroupCourseSelectSeatDescEntity>> callListener) {
        // Progress indicator for the request; both callbacks dismiss it before doing anything
        // else.
        mUiAction.showDialog();
        CoachGroupCourseSelectSeatCommitEntity queryEntity = new CoachGroupCourseSelectSeatCommitEntity();
        queryEntity.coachId = seatArgsEntity.coachId;
        queryEntity.courseId = seatArgsEntity.courseId;
        queryEntity.endTime = seatArgsEntity.endTime;
        queryEntity.startTime = seatArgsEntity.startTime;

        new APIHelpers().setListener(new APIHelpers.CallListener<CoachGroupCourseSelectSeatNetEntity>() {
            @Override
            public void onSuccess(CoachGroupCourseSelectSeatNetEntity netEntity) {
                mUiAction.dismissDialog();
                // A null response counts as no seats: the listener gets an empty list and no
                // dialog opens.
                if (netEntity == null) {
                    if (callListener != null) {
                        callListener.onSuccess(new ArrayList<>());
                    }
                    return;
                }
                // A grid with zero rows or columns can't be laid out, so only a short toast is
                // shown and the listener is not called at all.
                if (netEntity.matrixX == 0 || netEntity.matrixY == 0) {
                    TShow.showLightShort("座位信息无效");
                    return;
                }
                CoachGroupCourseSelectSeatDialog dialog = new CoachGroupCourseSelectSeatDialog(mUiAction,netEntity);
                dialog.setListener(callListener);
                dialog.showDialog();
            }

            @Override
            public void onFailed(ErrorObj error) {
                mUiAction.dismissDialog();
                // Errors go to the host UI's error display, and the listener is not notified.
                mUiAction.showAutoContentError(true,error,null,false,false);
            }
        }).getInstance(CoachGroupCourseApi.class).sportSeat(queryEntity);
    }

    /**
     * Reachable only through showSelectSeatDialog; netEntity must be set here because initView
     * reads its size and seat lists.
     */
    private CoachGroupCourseSelectSeatDialog(BasedUiAction mUiAction, CoachGroupCourseSelectSeatNetEntity netEntity) {
        super(mUiAction.getActivity());
        this.netEntity = netEntity;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_dialog_select_seat;
    }

    /**
     * Row labels: row index 0 maps to "A" and 25 to "Z".
     */
    private final String[] lineABC = {"A", "B", "C", "D",
            "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q",
            "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    CoachGroupCourseSelectSeatDescEntity[][] descArray;
    List<CoachGroupCourseSelectSeatDescEntity> descEntity = new ArrayList<>();
    String groupCourseScheduleId;
    String courseId;
    CoachGroupCourseSelectSeatNetEntity netEntity;

    /**
     * Maps a row index to its letter. Any index outside 0..25, such as row 26 in a 27-row grid,
     * lands in the catch and gets "=", so all such rows share that label.
     */
    private String getABC(int currentLine) {
        String abc;
        try {
            abc = lineABC[currentLine];
        } catch (Exception e) {
            abc = "=";
            e.printStackTrace();
        }
        return abc;
    }

    @Override
    protected boolean fastInitView() {
        return false;
    }

    @Override
    protected void initView() {
        super.initView();
        // Seat entities must exist before the table view is set up, because the checker reads
        // descArray and setData uses the grid size.
        initDescEntity();
        initTableView();
    }

    private void initTableView() {
        mClose.setOnClickListener(this);
        mConfirm.setOnClickListener(this);
        seatTableView.setMaxSelected(maxSelected);
        // The zoom view asks for seat state and reports taps by row and column, and these index
        // straight into descArray as built row by row in initDescEntity.
        seatTableView.setSeatChecker(new CoachGroupCourseSelectSeatZoomView.SeatChecker() {
            @Override
            public CoachGroupCourseSelectSeatDescEntity getSeatType(int row, int column) {
                return descArray[row][column];
            }

            @Override
            public void checked(int row, int column) {
                selectShowItem(descArray[row][column],true);
            }

            @Override
            public void unCheck(int row, int column) {
                selectShowItem(descArray[row][column],false);
            }
        });
        // Rows come from matrixY and columns from matrixX, the same order descArray was allocated
        // in.
        seatTableView.setData(netEntity.matrixY,netEntity.matrixX);
    }

    private void initRecycleView() {
        CoachGroupCourseSelectSeatZoomRecyclerView seatRecyclerview = null;
        seatRecyclerview.setEnableScale(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), netEntity.matrixX);
        CoachGroupCourseSelectSeatAdapter mAdapter = new CoachGroupCourseSelectSeatAdapter(this, descEntity);
        seatRecyclerview.setLayoutManager(gridLayoutManager);
        seatRecyclerview.setAdapter(mAdapter);
        mConfirm.setOnClickListener(this);
        mClose.setOnClickListener(this);
    }

    private void initDescEntity() {
        /**
         * 座位说明：
         *      enableSeats表示可用座位；
         *      soldSeats表示已经被出售的座位；
         */
        int[] matrixSize = {netEntity.matrixY,netEntity.matrixX};
        // Array.newInstance with {rows, columns} creates a matrixY by matrixX array whose cells
        // start as null until the loop fills them.
        descArray = (CoachGroupCourseSelectSeatDescEntity[][]) Array.newInstance(CoachGroupCourseSelectSeatDescEntity.class, matrixSize);
        courseId = netEntity.courseId;
        groupCourseScheduleId = netEntity.groupCourseScheduleId;
        for (int i = 0; i < netEntity.matrixY; i++) {
            for (int j = 0; j < netEntity.matrixX; j++) {
                CoachGroupCourseSelectSeatDescEntity seatDesc = new CoachGroupCourseSelectSeatDescEntity();
                // Columns are numbered from 1 and rows get letters, so i = 1 and j = 2 give x "3"
                // and y "B".
                seatDesc.x = ""+(j+1);
                seatDesc.y = getABC(i);
                // A seat counts as enabled when enableSeats matches its x/y pair; the two checks
                // below can only turn it on, never off.
                seatDesc.isEnableSeat = CoachGroupCourseSelectSeatDescEntity.isEnableSeat(seatDesc.x,seatDesc.y,netEntity.enableSeats);

                /**
                 * 教练坑位处理，如果是教练坑位，要设置坑位可用
                 */
                seatDesc.isCoachSeat = CoachGroupCourseSelectSeatDescEntity.isCoachSeat(seatDesc.x,seatDesc.y,netEntity.coachSeat);
                if(seatDesc.isCoachSeat){
                    //是教练坑位必然可用
                    seatDesc.isEnableSeat = true;
                }
                /**
                 * 已经被出售过的坑，也设置为可用
                 */
                seatDesc.isSaleSeat = CoachGroupCourseSelectSeatDescEntity.isSaleSeat(seatDesc.x,seatDesc.y,netEntity.soldSeats);
                // Without this, a sold seat missing from enableSeats would be hidden by the holder
                // instead of shown as taken.
                if(seatDesc.isSaleSeat){
                    seatDesc.isEnableSeat = true;
                }
                descArray[i][j] = seatDesc;
                // The flat list is row-major, which matches a grid with matrixX columns and sets
                // the order in which selected seats are returned.
                descEntity.add(seatDesc);
            }
        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // The analytics hook runs before the click is handled.
        VdsAgent.onClick(this, v);
        switch (v.getId()){
            case R.id.close:
                dismissDialog();
                break;
            case R.id.confirm:
                onConFirm();
                break;
        }
    }

    /**
     * 点击确定，检查，然后进行回调处理。
     */
    private void onConFirm() {
        List<CoachGroupCourseSelectSeatDescEntity> currentSelectList = getCurrentSelectSeats();
        // With nothing selected the dialog stays open and the listener isn't called.
        if(ViewHolder.isEmpty(currentSelectList)){
            TShow.showLightShort("请至少选座一个座位");
        }else{
            // The dialog is dismissed before the callback, and the listener gets a fresh list
            // built by getCurrentSelectSeats in row-major order.
            dismissDialog();
            if(callListener!=null){
                callListener.onSuccess(currentSelectList);
            }
        }
    }

    /**
     * Called from both the zoom view checker and holder taps. It sets the flag on the given
     * entity, then rebuilds the label from every selected seat rather than only the changed one.
     */
    public void selectShowItem(CoachGroupCourseSelectSeatDescEntity showEntity, boolean isSelect) {
        if(isSingleSelect){
            resetSelectDescEntity();
        }
        showEntity.isSelected = isSelect;
        List<CoachGroupCourseSelectSeatDescEntity> currentSelectList = getCurrentSelectSeats();
        if (!ViewHolder.isEmpty(currentSelectList)) {
            mSeatSelectedList.setVisibility(View.VISIBLE);
            mSeatSelectedList.setText("已选座位: " + getCurrentSelectListString());
            // The label prefix set on the line above is six characters long, so splitIndex 6
            // enlarges and colours only the seat list after it.
            setTextMoreColorAndSize(mSeatSelectedList, 6, context.getResources().getDimensionPixelSize(R.dimen.text_size_14), Color.parseColor("#20C6BA"));

        } else {
            // INVISIBLE keeps the label's space in the layout while hiding it.
            mSeatSelectedList.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Joins seat values with commas and then drops the trailing comma, so two seats give "v1,v2,"
     * and then "v1,v2". With no seats, substring(0, -1) throws and the catch returns "".
     */
    private String getCurrentSelectListString() {
        String result;
        try {
            List<CoachGroupCourseSelectSeatDescEntity> currentSelectList = getCurrentSelectSeats();
            result = "";
            for (int i = 0; i < currentSelectList.size(); i++) {
                result = result + currentSelectList.get(i).getSeatValue() + ",";
            }
            result = result.substring(0, result.length() - 1);
        } catch (Exception e) {
            e.printStackTrace();
            result = "";
        }
        return result;
    }

    /**
     * Scans the flat list in row-major order, so results come back sorted by row and then by
     * column.
     */
    private List<CoachGroupCourseSelectSeatDescEntity> getCurrentSelectSeats() {
        List<CoachGroupCourseSelectSeatDescEntity> results = new ArrayList<>();
        for (int i = 0; i < descEntity.size(); i++) {
            if (descEntity.get(i).isSelected) {
                results.add(descEntity.get(i));
            }
        }
        return results;
    }

    /**
     * Clears the flags on the entities only; no view is touched here.
     */
    private void resetSelectDescEntity() {
        for (int i = 0; i < descEntity.size(); i++) {
            descEntity.get(i).isSelected = false;
        }
    }

    /**
     * Applies a size span and a colour span from splitIndex to the end of the current text; a
     * splitIndex beyond the text length would make setSpan throw.
     */
    private void setTextMoreColorAndSize(TextView textView, int splitIndex, int bigSize, int color) {
        CharSequence text = textView.getText();
        Spannable WordtoSpan = new SpannableString(text);

        WordtoSpan.setSpan(new AbsoluteSizeSpan(bigSize), splitIndex, text.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(color);
        WordtoSpan.setSpan(redSpan, splitIndex, text.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(WordtoSpan);
    }

    /**
     * Private, so only the factory sets it.
     */
    private void setListener(BasedCallListener<List<CoachGroupCourseSelectSeatDescEntity>> callListener) {
        this.callListener = callListener;
    }
}
