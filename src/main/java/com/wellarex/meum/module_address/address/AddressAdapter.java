package com.wellarex.meum.module_address.address;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.core.base.BaseAdapterPull;
import com.wellarex.meum.module_address.R;
import com.wellarex.meum.module_address.address.entity.AddressObj;
import com.wellarex.meum.module_address.address.views.AddressItemView;

import java.util.List;

/**
 * One row per address with edit and delete buttons; in select mode the row is only tapped to
 * choose it and the buttons are hidden. The row and both buttons carry their position as tag and
 * report to the one click listener, which tells them apart by view id.
 */
public class AddressAdapter extends BaseAdapterPull<AddressObj> {
    private final boolean isSelect;
    private View.OnClickListener onItemClickListener;

    public AddressAdapter(Context context, List<AddressObj> dataLists, boolean isSelect) {
        super(context, dataLists);
        this.context = context;
        this.list = dataLists;
        this.isSelect = isSelect;
    }

    public void setOnItemClickListener(View.OnClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        if (convertView == null || convertView.findViewById(R.id.addressItemView) == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.address_item, parent, false);
        }
        AddressItemView addressItemView = (AddressItemView) convertView.findViewById(R.id.addressItemView);
        View btnEdit = convertView.findViewById(R.id.btnEdit);
        View btnDel = convertView.findViewById(R.id.btnDel);
        addressItemView.initData(list.get(position));
        int buttonVisibility = isSelect ? View.GONE : View.VISIBLE;
        btnEdit.setVisibility(buttonVisibility);
        btnDel.setVisibility(buttonVisibility);
        for (View view : new View[]{addressItemView, btnEdit, btnDel}) {
            view.setTag(String.valueOf(position));
            view.setOnClickListener(onItemClickListener);
        }
        return convertView;
    }

    public AddressObj getByPosition(int position) {
        return list.get(position);
    }

    public void updateData(int position, AddressObj addressObj) {
        list.set(position, addressObj);
        notifyDataSetChanged();
    }

    public void addFirstData(AddressObj addressObj) {
        list.add(0, addressObj);
        notifyDataSetChanged();
    }

    /** Removes the row of this address (the same id). */
    public void delete(AddressObj addressObj) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getReceiveAddressId() == addressObj.getReceiveAddressId()) {
                list.remove(i);
                break;
            }
        }
        notifyDataSetChanged();
    }
}
