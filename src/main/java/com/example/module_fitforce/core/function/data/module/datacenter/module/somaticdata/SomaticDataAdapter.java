/*
 * Feeds a RecyclerView of body measurement cards from a list of BodyType items. Data arrives only
 * through filterBodyType. In mode 0 it first reorders the list in place. It then drops one push-up
 * variant according to sex on an io thread. Back on the main thread it stores the result, merges
 * the blood pressure entries with megerBloods and refreshes. In mode 0 the first four stored items
 * become two combined rows (height/weight, then waist) and every later row is offset by two; in
 * any other mode each item is its own common row.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.module.somaticdata;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.function.data.module.datacenter.data.BodyType;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SomaticDataAdapter extends RecyclerView.Adapter {

	private static final String TAG = SomaticDataAdapter.class.getSimpleName();

	/**
	 * Set only by filterBodyType's subscriber on the main thread; while it is null getItemCount
	 * returns 0.
	 */
	private List<BodyType> mBodyTypes;
	/**
	 * 普通item类型
	 */
	public static final int ITEM_TYPE_COMMON = 0;
	/**
	 * 身高和体重item类型
	 */
	public static final int ITEM_TYPE_HEIGHT_WEIGHT=1;
	/**
	 * 腰围item类型
	 */
	public static final int ITEM_TYPE_WAIST=2;


	private Context context;
	/**
	 * Compared with 1 and 0 to decide which push-up item is filtered out.
	 */
	private int sex;
	/**
	 * Layout mode: 0 (equal to ITEM_TYPE_COMMON) selects the grouped layout; each filterBodyType
	 * call replaces it.
	 */
	private int value;
	private String personId;

	private SomaticDataBaseViewHolder.OnClickAddSomaticDataListener mOnClickAddSomaticDataListener;

	public SomaticDataAdapter(Context context,SomaticDataBaseViewHolder.OnClickAddSomaticDataListener onClickAddSomaticDataListener,int value,int sex,String personId) {
		this.context = context;
		this.value=value;
		this.sex=sex;
		this.personId=personId;
		mOnClickAddSomaticDataListener = onClickAddSomaticDataListener;
	}

	/**
	 * Returns the list the adapter itself holds, so a caller's changes show up in later binds.
	 */
	public List<BodyType> getData(){
		return mBodyTypes;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		SomaticDataBaseViewHolder somaticDataBaseViewHolder;
		if (viewType==ITEM_TYPE_COMMON){
			somaticDataBaseViewHolder = new SomaticDataCommonViewHolder(context,parent);
		}else if (viewType==ITEM_TYPE_HEIGHT_WEIGHT){
			somaticDataBaseViewHolder = new SomaticDataHeightAndWeightViewHolder(context,parent);
		}else {
			somaticDataBaseViewHolder = new SomaticDataWaistViewHolder(context,parent);
		}
		somaticDataBaseViewHolder.setOnClickAddSomaticDataListener(mOnClickAddSomaticDataListener);
		return somaticDataBaseViewHolder;
	}

	@Override
	public int getItemViewType(int position) {
		if (ITEM_TYPE_COMMON == value){
			if (position == 0){
				return ITEM_TYPE_HEIGHT_WEIGHT;
			}else if (position == 1){
				return ITEM_TYPE_WAIST;
			}else {
				return ITEM_TYPE_COMMON;
			}
		}else {
			return ITEM_TYPE_COMMON;
		}

	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if (holder instanceof SomaticDataCommonViewHolder) {
			SomaticDataCommonViewHolder somaticDataCommonViewHolder = (SomaticDataCommonViewHolder) holder;
			if (ITEM_TYPE_COMMON == value) {

				// Rows 0 and 1 together use list items 0 to 3, so common row p maps to item p+2;
				// for example, row 2 shows item 4.
				BodyType bodyType = mBodyTypes.get(position+2);
				somaticDataCommonViewHolder.bindViewHolder(bodyType,personId,value);
			}else {
				BodyType bodyType = mBodyTypes.get(position);

				somaticDataCommonViewHolder.bindViewHolder(bodyType, personId,value);
			}

		} else if (holder instanceof SomaticDataHeightAndWeightViewHolder) {
			SomaticDataHeightAndWeightViewHolder somaticDataHeightAndWeightViewHolder = (SomaticDataHeightAndWeightViewHolder) holder;
			somaticDataHeightAndWeightViewHolder.bindViewHolder(mBodyTypes.get(0), mBodyTypes.get(1),personId);
		}else if (holder instanceof SomaticDataWaistViewHolder){
			SomaticDataWaistViewHolder somaticDataWaistViewHolder = (SomaticDataWaistViewHolder) holder;
			// The waist row pairs items 2 and 3 of the list as it stands after the reorder and the
			// blood pressure merge.
			somaticDataWaistViewHolder.bindViewHolder(mBodyTypes.get(2), mBodyTypes.get(3),personId);
		}
	}

	@Override
	public int getItemCount() {

		if (ITEM_TYPE_COMMON == value){
			// Four items make two rows, so the count is size minus 2; 10 items give 8 rows.
			return mBodyTypes != null ? mBodyTypes.size()-2 : 0;
		}else {
			return mBodyTypes != null ? mBodyTypes.size() : 0;
		}
	}

	/**
	 * 合并血压
	 * @param mList
	 */
	public void megerBloods(List<BodyType> mList){

		// Each id-30 item is renamed to the blood pressure string and given a two-entry list: the
		// id-29 item seen most recently before it (or a new empty BodyType if there was none),
		// then itself. Every id must parse as an integer.
		BodyType blood=new BodyType();
		for (int i=0;i<mList.size();i++){
			if (29==Integer.valueOf(mList.get(i).getBaseItemId())) {
				blood = mList.get(i);
			}else if (30==Integer.valueOf(mList.get(i).getBaseItemId())) {

				mList.get(i).setName(context.getResources().getString(R.string.blood_pressure));
				List<BodyType> bloodList=new ArrayList<>();
				bloodList.add(blood);
				bloodList.add(mList.get(i));
				mList.get(i).setBloodList(bloodList);
			}
		}
		// Every id-29 item is then removed; j-- re-checks the index the next element shifted into,
		// so adjacent id-29 items are all removed.
		for(int j=0;j<mList.size();j++){
			if("29".equals(mList.get(j).getBaseItemId())){
				mList.remove(j);
				j--;
			}
		}
	}

	/**
	 * 过滤数据
	 */
	@SuppressLint("CheckResult")
	public void filterBodyType(List<BodyType> bodyTypes,int value){
		// The mode is stored before the empty check, so it changes even when nothing is loaded.
		this.value=value;
		if (bodyTypes != null && !bodyTypes.isEmpty()) {

			if (ITEM_TYPE_COMMON == value){

				// Mode 0 swaps the pair at indexes 2-3 with the pair at 4-5 in the caller's list:
				// [a0..a6] becomes [a0,a1,a4,a5,a2,a3,a6]. This needs at least six items, or add
				// throws IndexOutOfBoundsException.
				bodyTypes.add(5,bodyTypes.remove(2));
				bodyTypes.add(5,bodyTypes.remove(2));
			}
			// toList builds a new list, so the stored data is a different list object from the
			// caller's.
			Observable.fromIterable(bodyTypes)
					.filter(new Predicate<BodyType>() {
						@Override
						public boolean test(BodyType bodyType) throws Exception {
							if (sex == 1&&bodyType.getEname().equalsIgnoreCase("MinPushUp")){
								return false;
							}
							if (sex == 0&&bodyType.getEname().equalsIgnoreCase("MinKneelingPushUp")){
								return false;
							}
							return true;
						}
					})
					.toList()
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new Consumer<List<BodyType>>() {
						@Override
						public void accept(List<BodyType> bodyTypes) throws Exception {
							// Stored before merging, so megerBloods's renames and removals apply
							// to the list the adapter shows.
							mBodyTypes = bodyTypes;
							//合并血压
							megerBloods(bodyTypes);
							notifyDataSetChanged();
						}
					});
		}
	}
}
