/*
 * Adapts a replaceable list of MenuObj to a grid, drawing each cell as one TextView whose name
 * sits under its icon; setData swaps the list and redraws.
 */
package com.wellarex.meum.module_core.view.menuview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * The cells of the menu grid: each entry's icon above its name.
 */
public class MenuAdapter extends BaseAdapter {
    private final Context context;
    private List<MenuObj> datas;

    public MenuAdapter(Context context, List<MenuObj> datas) {
        this.context = context;
        this.datas = datas;
    }

    public void setData(List<MenuObj> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid shows nothing rather than failing.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public MenuObj getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled TextView is reused, otherwise a new one is made, and every property is set
        // again so nothing from the old item remains.
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        MenuObj menuObj = getItem(position);
        // Truncates rather than rounds: 8 dp at density 2.625 gives 21 px.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);
        textView.setText(menuObj.getName());
        textView.setCompoundDrawablesWithIntrinsicBounds(0, menuObj.getIcon(), 0, 0);
        return textView;
    }
}
