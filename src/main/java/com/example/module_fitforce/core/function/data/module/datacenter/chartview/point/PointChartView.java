/*
 * Wraps a point chart in a layout: it inflates a layout holding a PointChartRecyclerView and a
 * scale container, links the two, and fills five scale labels from the damage_level string array.
 * setDatas rewrites those labels and then hands the list to the recycler view, and setMode is
 * passed straight through. The view registers itself as the recycler view's click and range
 * listener. It then passes those events on to its own listeners, naming itself as the source view.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.chartview.point;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.function.data.module.datacenter.chartview.bo.ChartData;
import com.example.module_fitforce.core.function.data.module.datacenter.chartview.listener.OnItemClickListener;
import com.example.module_fitforce.core.function.data.module.datacenter.chartview.listener.OnRangeSelectedListener;
import com.example.module_fitforce.core.function.data.module.datacenter.data.BodyType;

import java.util.List;

/**
 * 点状图
 * 通过 setDatas(List<ChartData> datas) 将集合设置进来并刷新。
 */
public class PointChartView extends RelativeLayout implements
		PointChartRecyclerView.OnItemClickListener,
		PointChartRecyclerView.OnRangeSelectedListener {

	private static final String TAG = PointChartView.class.getSimpleName();
	private Context mContext;
	private LinearLayout mScaleContainerView;
	private PointChartRecyclerView mPointChartRecyclerView;

	// 刻度文本
	private TextView mLevel0, mLevel1, mLevel2, mLevel3, mLevel4;

	// 损伤等级
	private String[] mDamageLevels;

	// 身体类型
	private BodyType mBodyType;

	// 记录最大的Value和最小的Value
	private float maxValue, minValue;

	// 单击回调事件
	private OnItemClickListener mOnItemClickListener;
	private OnRangeSelectedListener mOnRangeSelectedListener;

	public PointChartView(Context context) {
		this(context, null);
	}

	public PointChartView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * The other two constructors chain here, so init runs exactly once whichever constructor the
	 * framework calls.
	 */
	public PointChartView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	private void init(Context context) {
		mContext = context;
		LayoutInflater inflater = LayoutInflater.from(context);
		// With attachToRoot true, inflate returns this view itself, so the lookups below search
		// the inflated children.
		View view = inflater.inflate(
				R.layout.fitforce_data_center_point_chart_view, this, true);

		mPointChartRecyclerView = (PointChartRecyclerView) view
				.findViewById(R.id.recyclerView_point);

		mScaleContainerView = (LinearLayout) view
				.findViewById(R.id.scale_container);

		// The scale container is bound during construction, before any data arrives, so the
		// recycler view can reach it whenever setDatas is called later.
		mPointChartRecyclerView.bindScaleView(mScaleContainerView);

		mLevel4 = (TextView) view.findViewById(R.id.level4);
		mLevel3 = (TextView) view.findViewById(R.id.level3);
		mLevel2 = (TextView) view.findViewById(R.id.level2);
		mLevel1 = (TextView) view.findViewById(R.id.level1);
		mLevel0 = (TextView) view.findViewById(R.id.level0);

		// The array needs at least five entries, or setDatas throws ArrayIndexOutOfBoundsException
		// when it reaches a missing index.
		mDamageLevels = getResources().getStringArray(R.array.damage_level);
		// Both callbacks go through this view's own handlers below rather than straight to outside
		// listeners.
		mPointChartRecyclerView.setOnItemClickListener(this);
		mPointChartRecyclerView.setOnRangeSelectedListener(this);
	}

	/**
	 * 设置数据集合
	 * 
	 * @param chartDataList
	 */
	@SuppressLint("StringFormatMatches")
	public void setDatas(List<ChartData> chartDataList) {

		// Entry 0 goes to level0 and so on up to entry 4 on level4, and the labels are set again
		// on every call.
		mLevel0.setText(mDamageLevels[0]);
		mLevel1.setText(mDamageLevels[1]);
		mLevel2.setText(mDamageLevels[2]);
		mLevel3.setText(mDamageLevels[3]);
		mLevel4.setText(mDamageLevels[4]);

		mPointChartRecyclerView.setDatas(chartDataList);
	}

	/**
	 * 设置显示的模式
	 * 
	 * @param mode
	 */
	public void setMode(int mode) {
		// The meaning of each mode value is decided by PointChartRecyclerView.
		mPointChartRecyclerView.setMode(mode);
	}

	/**
	 * 
	 * @param bodyType
	 *            人体类型
	 */
	public void setType(BodyType bodyType) {
		mBodyType = bodyType;
	}

	@Override
	public void onItemClik(View view, int mode, int position, ChartData chartData) {
		// If no listener has been set, the event is dropped.
		if(mOnItemClickListener != null){
			// The source passed on is this wrapper, not the recycler view that raised the event.
			mOnItemClickListener.onItemClik(this, mode, position, chartData);
		}
	}

	@Override
	public void onRangeSelected(View view, int mode,
			List<ChartData> chartDataList, ChartData chartData) {
		if(mOnRangeSelectedListener != null){
			mOnRangeSelectedListener.onRangeSelected(this, mode, chartDataList, chartData);
		}
	}

	/**
	 * 设置单击事件回调
	 * 
	 * @param listener
	 */
	public void setOnItemClickListener(OnItemClickListener listener) {
		// Passing null turns off forwarding of clicks.
		this.mOnItemClickListener = listener;
	}

	/**
	 * 设置范围选择回调事件
	 * 
	 * @param listener
	 */
	public void setOnRangeSelectedListener(OnRangeSelectedListener listener) {
		this.mOnRangeSelectedListener = listener;
	}
}
