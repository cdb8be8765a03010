/*
 * Draws hour labels for an appointment time grid in a RecyclerView. getItemOffsets reserves space
 * above and beside each item. onDrawOver draws three labels above each child whose left edge is in
 * the left half of its width: the child's hour at the left, the next hour centred, and the hour
 * after that at the right padding. It looks up each child's hour in the MonthDay list by adapter
 * position, so that list must line up with the adapter's items.
 */
package com.example.module_fitforce.core.function.course.module.appointmentcourse;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.MonthDay;
import com.example.module_fitforce.core.utils.DisplayUtils;

import java.util.List;

/**
 * 在每行首个条目上方绘制整点时间刻度
 */

public class AppointmentItemChildDecoration extends RecyclerView.ItemDecoration {

	private Context mContext;
	/**
	 * The list is indexed by adapter position and must have at least as many entries as the
	 * adapter has items.
	 */
	private List<MonthDay> mMonthDays;
	private int mOffsetTop;
	private int mOffsetRight;
	private int mOffsetLeft;
	private Paint mPaint;

	public AppointmentItemChildDecoration(Context context, List<MonthDay> monthDays) {
		this.mContext = context;
		this.mMonthDays = monthDays;
		init();
	}

	/**
	 * Replaces the list without triggering a redraw. New labels appear on the next draw pass.
	 */
	public void setMonthDays(List<MonthDay> monthDays) {
		this.mMonthDays = monthDays;
	}

	private void init() {
		// The 22dp top offset leaves room for the 12sp labels drawn above each item.
		this.mOffsetTop = DisplayUtils.dipToPx(mContext, 22.0F);
		this.mOffsetLeft = this.mOffsetRight = DisplayUtils.dipToPx(mContext, 2.0F);
		this.mPaint = new Paint();
		this.mPaint.setAntiAlias(true);
		this.mPaint.setTextSize(DisplayUtils.sp2px(mContext, 12.0F));
		this.mPaint.setStyle(Paint.Style.FILL);
		this.mPaint.setColor(Color.parseColor("#FF8597A1"));
	}


	@Override
	public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
		super.onDraw(canvas, parent, state);
	}

	@Override
	public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
		super.onDrawOver(canvas, parent, state);
		int childCount = parent.getChildCount();
		for (int i = 0; i < childCount; i++) {
			View view = parent.getChildAt(i);
			// Only a child whose left edge is less than half its own width passes, which in
			// practice means the first item of each row. The other items in the row are skipped.
			if (view.getLeft() < view.getWidth() / 2)
			{
				int childAdapterPosition = parent.getChildAdapterPosition(view);
				// A child that is being removed or animated has no adapter position and is
				// skipped.
				if (childAdapterPosition == RecyclerView.NO_POSITION) continue;
				MonthDay monthDay = mMonthDays.get(childAdapterPosition);
				// The baselines sit 2dp above the item's top, inside the reserved 22dp. For hour
				// 8, the labels are "8:00", "9:00" and "10:00".
				canvas.drawText(monthDay.getHour() + ":00", view.getLeft(), view.getTop() - DisplayUtils.dipToPx(mContext, 2.0F), mPaint);
				float middleTimeStringWidth = mPaint.measureText((monthDay.getHour() + 1) + ":00");
				canvas.drawText((monthDay.getHour() + 1) + ":00", parent.getWidth() / 2 - middleTimeStringWidth / 2, view.getTop() - DisplayUtils.dipToPx(mContext, 2.0F), mPaint);
				float endTimeStringWidth = mPaint.measureText((monthDay.getHour() + 2) + ":00");
				// The right label is measured so that it ends at the right padding minus the right
				// offset.
				canvas.drawText((monthDay.getHour() + 2) + ":00", parent.getWidth() - parent.getPaddingRight() - mOffsetRight - endTimeStringWidth, view.getTop() - DisplayUtils.dipToPx(mContext, 2.0F), mPaint);

			}
		}
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		super.getItemOffsets(outRect, view, parent, state);
		// Every item gets these offsets, not only the first item of each row, so all rows share
		// the same spacing.
		outRect.top = mOffsetTop;
		outRect.left = mOffsetLeft;
		outRect.right = mOffsetRight;
	}
}
