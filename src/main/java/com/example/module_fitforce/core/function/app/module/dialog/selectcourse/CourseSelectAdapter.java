/*
 * Lists CourseSelectData rows in a RecyclerView with the course name and prices, and passes the
 * row's data to the callback when a row is tapped. Prices are turned into text by dropping a zero
 * fraction, and which price shows where depends on whether the general price, the VIP price or
 * both are null. When only the VIP price exists it moves into the main price view with a different
 * colour, background and fixed label. setTextMoreColorAndSize then resizes part of the formatted
 * text with a span.
 */
package com.example.module_fitforce.core.function.app.module.dialog.selectcourse;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.module_fitforce.core.R;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class CourseSelectAdapter extends RecyclerView.Adapter<CourseSelectAdapter.CourseSelectViewHolder> {
	private List<CourseSelectData> datas;
	private Context mContext;
	
	public interface OnCourseSelectedCallBack {
		void onCourseSelected(CourseSelectData courseSelectData);
	}
	
	private OnCourseSelectedCallBack mOnCourseSelectedCallBack;
	
	public CourseSelectAdapter(Context pContext, List<CourseSelectData> pData,
							   OnCourseSelectedCallBack onCourseSelectedCallBack) {
		mContext = pContext;
		datas = pData;
		mOnCourseSelectedCallBack = onCourseSelectedCallBack;
	}
	
	@Override
	public CourseSelectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View mView = LayoutInflater.from(mContext).
			inflate(R.layout.fitforce_course_select_dialog_item, parent, false);
		return new CourseSelectViewHolder(mView);
	}
	
	
	@SuppressLint("StringFormatMatches")
	public void bindViewHolder(CourseSelectViewHolder holder, CourseSelectData courseSelectData) {
		holder.mCourseName.setText(courseSelectData.getReserveCourseName());
		
		
		Float generalPrice = courseSelectData.getGeneralPrice();
		Float vipPrice = courseSelectData.getVipPrice();
		
		// Rows are recycled, so colour, background, text and member visibility are reset before either branch changes them.
		holder.mCoachPrince.setText("");
		holder.mCoachPrinceMember.setText("");
		holder.mCoachPrinceMember.setVisibility(View.GONE);
		holder.mCoachPrince.setTextColor(mContext.getResources().getColor(R.color.c_FF4900));
		holder.mCoachPrinceMember.setTextColor(mContext.getResources().getColor(R.color.white));
		holder.mCoachPrinceMember.setBackgroundResource(R.drawable.fitforce_sport_coach_list_member_shape);
		
		if (generalPrice != null) {
			String generalPriceString = "" + generalPrice;
			// Zero prints as "0"; a price between 0 and 1, such as 0.5, has intValue 0 and keeps
			// its default text, which also avoids a modulo by zero below.
			if (generalPrice.floatValue() == 0 || generalPrice.intValue() == 0) {
				if (generalPrice.floatValue() == 0) {
					generalPriceString = "0";
				}
			} else {
				// A whole price keeps no fraction: 99.0 % 99 is 0, giving "99", while 99.5 % 99 is
				// 0.5, so the text stays "99.5".
				Float remainValue = generalPrice.floatValue() % generalPrice.intValue();
				if (remainValue.floatValue() == 0) {
					generalPriceString = "" + generalPrice.intValue();
				} else {
					generalPriceString = "" + generalPrice;
				}
			}
			holder.mCoachPrince.setText(String.format(mContext.getResources().
				getString(R.string.fitforce_sport_private_course_coach_course_prince), generalPriceString));
			// Every character after the first gets the size-18 span; the first keeps the view's
			// own size.
			setTextMoreColorAndSize(holder.mCoachPrince, 1, holder.mCoachPrince.getText().length(),
				mContext.getResources().getDimensionPixelSize(R.dimen.text_size_18));
			if (vipPrice != null) {
				// 普通和会员都存在
				holder.mCoachPrince.setVisibility(View.VISIBLE);
			} else {
				// 只有普通
				holder.mCoachPrinceMember.setVisibility(View.GONE);
			}
		}
		
		// The VIP price is formatted the same way as the general price: 0.0 gives "0", 30.0 gives
		// "30" and 29.9 stays "29.9".
		if (vipPrice != null) {
			// 存在会员价
			holder.mCoachPrinceMember.setVisibility(View.VISIBLE);
			String vipPriceString = "" + vipPrice;
			if (vipPrice.floatValue() == 0 || vipPrice.intValue() == 0) {
				if (vipPrice.floatValue() == 0) {
					vipPriceString = "0";
				}
			} else {
				Float remainValue = vipPrice.floatValue() % vipPrice.intValue();
				if (remainValue.floatValue() == 0) {
					vipPriceString = "" + vipPrice.intValue();
				} else {
					vipPriceString = "" + vipPrice;
				}
			}
			// With both prices the member view shows the VIP price; with only a VIP price it goes
			// into the main view and the member view shows a fixed label instead.
			if (generalPrice != null) {
				holder.mCoachPrinceMember.setText(String.format(mContext.getResources().
					getString(R.string.fitforce_sport_private_course_coach_course_member_prince), vipPriceString));
				// The span covers only the character at index 3 because the end index is
				// exclusive; the formatted text must be at least four characters long or setSpan
				// throws.
				setTextMoreColorAndSize(holder.mCoachPrinceMember, 3, 4,
					mContext.getResources().getDimensionPixelSize(R.dimen.text_size_8));
			} else {
				holder.mCoachPrince.setTextColor(mContext.getResources().getColor(R.color.c_C39753));
				holder.mCoachPrince.setText(String.format(mContext.getResources().
					getString(R.string.fitforce_sport_private_course_coach_course_prince), vipPriceString));
				holder.mCoachPrinceMember.setTextColor(mContext.getResources().getColor(R.color.c_C39753));
				holder.mCoachPrinceMember.setText(mContext.getResources().
					getString(R.string.fitforce_sport_private_course_coach_course_member_prince_only));
				holder.mCoachPrinceMember.setBackgroundResource(R.drawable.fitforce_sport_coach_list_member_only);
			}
			
		}
	}
	
	
	@Override
	public void onBindViewHolder(CourseSelectViewHolder holder,
								 final int position) {
		// 绑定数据
		bindViewHolder(holder, datas.get(position));
		// 设置点击事件
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			@Instrumented
			public void onClick(View view) {
				VdsAgent.onClick(this, view);
				// The lookup uses the position captured when this row was bound, and the callback
				// must not be null when a row is tapped.
				mOnCourseSelectedCallBack.onCourseSelected(datas.get(position));
			}
		});
	}
	
	@Override
	public int getItemCount() {
		// A null list is shown as zero rows, not an error.
		return datas != null ? datas.size() : 0;
	}
	
	public class CourseSelectViewHolder extends RecyclerView.ViewHolder {
		// 课程图
		public ImageView mCourseImage;
		// 课名
		public TextView mCourseName;
		// 普通会员价格
		public TextView mCoachPrince;
		// vip会员的价格
		public TextView mCoachPrinceMember;
		// 箭头
		public ImageView mArrowRight;
		
		public CourseSelectViewHolder(View itemView) {
			super(itemView);
			mCourseImage = itemView.findViewById(R.id.course_image);
			mCourseName = itemView.findViewById(R.id.course_name);
			mCoachPrince = itemView.findViewById(R.id.coach_prince);
			mCoachPrinceMember = itemView.findViewById(R.id.coach_prince_member);
			mArrowRight = itemView.findViewById(R.id.arrow_right);
		}
	}
	
	
	/**
	 * 一个textview显示单独的内容
	 */
	public void setTextMoreColorAndSize(TextView view, int color_start, int color_end, int textsize) {
		
		CharSequence text = view.getText();
		// Wraps the text already in the view so the span applies to the text just set; start and
		// end are character offsets, end excluded.
		Spannable WordtoSpan = new SpannableString(text);
		WordtoSpan.setSpan(new AbsoluteSizeSpan(textsize), color_start, color_end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		view.setText(WordtoSpan);
	}
}
