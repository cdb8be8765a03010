/*
 * Dialog fragment that lists selectable courses through CourseSelectAdapter and closes on the
 * close button. setDatas only stores the list and callback; setSubView reads those fields when it
 * creates the adapter, so data has to be supplied before that runs. A null list shows no rows. The
 * view binding is kept and released in onDestroyView.
 */
package com.example.module_fitforce.core.function.app.module.dialog.selectcourse;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.function.app.module.dialog.BaseDialogFragment;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

/**
 * 选择课程 弹框
 */
public class FitforceCourseSelectDialogFragment extends BaseDialogFragment implements View.OnClickListener {
	@BindView(R2.id.close)
	ImageView mClose;
	@BindView(R2.id.course_recycler_view)
	RecyclerView mCourseRecyclerView;
	@BindView(R2.id.line)
	View mLine;
	@BindView(R2.id.title)
	TextView mTitle;
	Unbinder unbinder;
	private List<CourseSelectData> mCourseSelectDatas;
	private CourseSelectAdapter.OnCourseSelectedCallBack mOnCourseSelectedCallBack;
	
	public FitforceCourseSelectDialogFragment() {
		// Required empty public constructor
	}
	
	
	
	
	@Override
	protected int getLayoutID() {
		return R.layout.fitforce_course_select_dialog;
	}
	
	@Override
	protected void initView(View pContentView) {
		// The Unbinder is kept so onDestroyView can release the bound views.
		unbinder = ButterKnife.bind(this, pContentView);
	}
	
	@Override
	protected void setSubView() {
		LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
		mCourseRecyclerView.setLayoutManager(mLinearLayoutManager);
		// The adapter keeps this list reference and callback, so a later setDatas call does not
		// reach an adapter that already exists.
		mCourseRecyclerView.setAdapter(new CourseSelectAdapter(getContext(), mCourseSelectDatas,
			mOnCourseSelectedCallBack));
	}
	
	@Override
	protected void initEvent() {
		// Only the close button uses this listener, which is why onClick dismisses for any view it
		// receives.
		mClose.setOnClickListener(this);
	}
	
	@Override
	protected void onCancel() {
	
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Unbinding after the view is destroyed drops the references to views that no longer
		// exist.
		unbinder.unbind();
	}
	
	@Override
	@Instrumented
	public void onClick(View view) {
		VdsAgent.onClick(this, view);
		dismiss();
	}
	
	/**
	 * 外部传入数据
	 */
	public void setDatas(List<CourseSelectData> mCourseSelectDataList, CourseSelectAdapter.OnCourseSelectedCallBack onCourseSelectedCallBack) {
		mCourseSelectDatas = mCourseSelectDataList;
		mOnCourseSelectedCallBack = onCourseSelectedCallBack;
	}
}
