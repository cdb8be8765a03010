/*
 * Builds a full-width list dialog whose adapter reads the datas list that the dialog owns.
 * setDatas replaces that list's contents and tells the adapter. setOnItemClickListener passes the
 * caller's listener straight to the ListView. The window is styled once, in the constructor.
 */
package com.core.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom dialog listing one text per row. The item listener gets the row position; the dialog
 * does not close itself, the listener decides.
 */
public class SelectListDialog extends Dialog {
    private final List<String> datas = new ArrayList<>();
    private final ArrayAdapter<String> adapter;
    private final ListView listView;

    public SelectListDialog(Context context) {
        super(context);
        // A window feature must be requested before content is added, so this call has to stay
        // ahead of setContentView below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The adapter reads datas directly, so setDatas changes this list in place and never swaps
        // in a new one.
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, datas);
        listView = new ListView(context);
        listView.setBackgroundColor(Color.WHITE);
        listView.setAdapter(adapter);
        setContentView(listView);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            // The window attributes are copied, widened to the full width and set back, because
            // changing the copy alone has no effect.
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }

    public void setDatas(List<String> list) {
        datas.clear();
        // A null list leaves the dialog empty instead of failing.
        if (list != null) {
            datas.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        listView.setOnItemClickListener(listener);
    }
}
