/*
 * Shows a grid menu over a blurred snapshot of another view, with a toggle on the ivAdd button.
 * The constructors inflate menu_view into this layout, bind the child views with ButterKnife and
 * give the grid a MenuAdapter; setDatas refills that adapter. show blurs whatever viewRoot holds
 * into ivBg and reveals the menu after a delay. hide hides the menu and drops the blur. viewRoot
 * is set only by setRootView, so that call belongs before show.
 */
package com.wellarex.meum.module_core.view.menuview;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.core.views.VNoScrollGridView;
import com.wellarex.meum.module_core.R;
import com.wellarex.meum.module_core.R2;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.blurry.Blurry;

/**
 * 菜单控件+监听
 */

public class MenuView extends RelativeLayout {

    private final String TAG = "MenuView";

    /**
     * The view whose snapshot is blurred behind the menu; it stays null until setRootView is
     * called.
     */
    private ViewGroup  viewRoot;
    private Context    context;
    private MenuAdapter menuAdapter;
    @BindView(R2.id.rlMenuMain) RelativeLayout             rlMenuMain;
    @BindView(R2.id.vGridView)  VNoScrollGridView          vGridView;
    @BindView(R2.id.ivBg)       ImageView                     ivBg;
    @BindView(R2.id.ivAdd)      ImageView                    ivAdd;

    public MenuView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public MenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public void setDatas(List<MenuObj> datas){
        // Works from either constructor, since both run init, which creates menuAdapter with an
        // empty list.
        menuAdapter.setData(datas);
    }
    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener){
        vGridView.setOnItemClickListener(onItemClickListener);
    }

    public void setRootView(ViewGroup viewGroup){
        this.viewRoot = viewGroup;
    }
    private void init() {
        LayoutInflater.from(context).inflate(R.layout.menu_view, this, true);
        ButterKnife.bind(this);
        menuAdapter = new MenuAdapter(context, new ArrayList<MenuObj>());
        // Inside the constructor, getId() already holds any android:id from the XML attributes, so
        // the grid carries that same id.
        vGridView.setId(getId());
        vGridView.setAdapter(menuAdapter);
    }

    @OnClick({R2.id.ivAdd})
    public void onClick(View v) {
        // The menu container's visibility is the only toggle state: GONE opens the menu, and
        // VISIBLE or INVISIBLE closes it.
        if (rlMenuMain.getVisibility() == GONE) {
                    show();
        } else {
            hide();
        }
    }

    public void show(){
        // The reveal waits 300 ms while the blur fades in over 500 ms. new Handler() binds to the
        // calling thread's looper, so show must run on a looper thread such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                rlMenuMain.setVisibility(View.VISIBLE);
                ivAdd.setVisibility(View.VISIBLE);
            }
        }, 300 );
        // Color.argb(179, 0, 0, 0) lays black at 179/255, about 70% opacity, over a radius-25
        // blur. Sampling 1 keeps the capture at full size.
        Blurry.with(context)
                .radius(25)
                .sampling(1)
                .color(Color.argb(179, 0, 0, 0))
                .async()
                .animate(500)
                .capture(viewRoot)
                .into(ivBg);
    }

    public void hide(){
        ivAdd.setVisibility(View.GONE);
        rlMenuMain.setVisibility(View.GONE);
        // Clearing the drawable frees the blurred bitmap, so the next show captures a fresh
        // snapshot.
        ivBg.setImageDrawable(null);
    }
}
