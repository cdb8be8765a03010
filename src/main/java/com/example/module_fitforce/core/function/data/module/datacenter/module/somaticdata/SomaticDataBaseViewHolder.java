/*
 * Base for the somatic data holders. It inflates the given layout through the parent ViewHolder,
 * binds the annotated views, and holds the listener the adapter sets for add-data clicks.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.module.somaticdata;

import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.data.module.datacenter.data.BodyType;

public class SomaticDataBaseViewHolder extends ViewHolder {
	
	
	public SomaticDataBaseViewHolder(ViewGroup parent, int layoutID) {
		super(parent, layoutID);
		// Binding goes by the runtime class, so a subclass's view fields are ready as soon as its
		// super call returns.
		ButterKnife.bind(this, itemView);
	}

	/**
	 * May stay null, so subclasses check it before calling it.
	 */
	protected OnClickAddSomaticDataListener mOnClickAddSomaticDataListener;

	public void setOnClickAddSomaticDataListener(OnClickAddSomaticDataListener onClickAddSomaticDataListener) {
		mOnClickAddSomaticDataListener = onClickAddSomaticDataListener;
	}

	public interface OnClickAddSomaticDataListener {
		void onClickAddSomaticData(BodyType bodyType);
	}
}
