/*
 * Bottom-anchored dialog that hosts an AddressSelector and feeds it a province, city and county
 * tree parsed from the JSON that Utils.getAddress returns. Each constructor runs init, which
 * restyles parts of the selector view and parses the JSON into the provinces list and two maps
 * keyed by parent id as text. init then installs an AddressProvider that answers each level from
 * those collections, with an empty street level. Callers get the choice through a listener set
 * with setOnAddressSelectedListener or passed to the static show.
 */
package com.wellarex.meum.module_address.address.views;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ListView;

import chihane.jdaddressselector.AddressProvider;
import chihane.jdaddressselector.AddressSelector;
import chihane.jdaddressselector.OnAddressSelectedListener;
import chihane.jdaddressselector.R;
import chihane.jdaddressselector.model.City;
import chihane.jdaddressselector.model.County;
import chihane.jdaddressselector.model.Province;
import chihane.jdaddressselector.model.Street;

import com.core.utils.Utils;
import com.growingio.android.sdk.agent.VdsAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mlxy.utils.Dev;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddressSelectDialog extends Dialog {

    private AddressSelector selector;
    private final String TAG = "AddressSelectDialog";
    /**
     * JSON keys read at each level: the code becomes the id, the name becomes the label, and the
     * child array holds the next level down.
     */
    private final String key_code = "adcode";
    private final String key_name = "name";
    private final String key_child = "districts";

    public AddressSelectDialog(Context context) {
        super(context, R.style.bottom_dialog);
        init(context);
    }

    public AddressSelectDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    public AddressSelectDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }


    private void init(Context context) {
        selector = new AddressSelector(context);
        // Recolors the selector's tab indicator and shrinks its progress bar to zero size so it
        // takes no space.
        View indicator = selector.getView().findViewById(R.id.indicator);
        indicator.setBackgroundColor(context.getResources().getColor(com.wellarex.meum.module_address.R.color.c_00b0b9));
        View p = selector.getView().findViewById(R.id.progressBar);
        p.setLayoutParams(new FrameLayout.LayoutParams(0, 0));

        ListView l = ((ListView) selector.getView().findViewById(R.id.listView));
        l.setSelector(com.wellarex.meum.module_address.R.drawable.siteview_selector);
        JSONArray jsonArray = Utils.getAddress();
        provinces.clear();
        // One try covers the whole parse. Any failure, including a null array, stops it and keeps
        // the provinces added so far, so the picker may show a partial or empty list.
        try {
            int len = jsonArray.length();
            for (int i = 0; i < len; i++) {
                JSONObject province = jsonArray.getJSONObject(i);
                Province p1 = new Province();
                p1.id = province.getInt(key_code);
                p1.name = province.getString(key_name);
                JSONArray cityArray = province.getJSONArray(key_child);
                List<City> citys = new ArrayList<>();
                for (int j = 0; j < cityArray.length(); j++) {
                    JSONObject city = cityArray.getJSONObject(j);
                    City c1 = new City();
                    c1.id = city.getInt(key_code);
                    // Each child records its parent's id.
                    c1.province_id = p1.id;
                    c1.name = city.getString(key_name);
                    citys.add(c1);
                    JSONArray countyArray = city.getJSONArray(key_child);
                    List<County> countys = new ArrayList<>();
                    for (int k = 0; k < countyArray.length(); k++) {
                        JSONObject county = countyArray.getJSONObject(k);
                        County c2 = new County();
                        c2.id = county.getInt(key_code);
                        c2.city_id = c1.id;
                        c2.name = county.getString(key_name);
                        countys.add(c2);
                    }
                    // Counties are keyed by the city id as text; a repeated city id replaces the
                    // earlier list.
                    countyMap.put(c1.id + "", countys);
                }
                cityMap.put(p1.id + "", citys);
                // A province joins the list only after all its cities and counties have parsed.
                provinces.add(p1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        selector.setAddressProvider(new AddressProvider() {
            @Override
            public void provideProvinces(AddressProvider.AddressReceiver<Province> addressReceiver) {
                addressReceiver.send(provinces);
            }

            @Override
            public void provideCitiesWith(int provinceId, AddressProvider.AddressReceiver<City> addressReceiver) {
                // Ids are turned into text the same way the maps were keyed, so province 11 looks
                // up "11"; an unknown id sends null.
                addressReceiver.send(cityMap.get(provinceId + ""));
            }

            @Override
            public void provideCountiesWith(int cityId, AddressProvider.AddressReceiver<County> addressReceiver) {
                addressReceiver.send(countyMap.get(cityId + ""));
            }

            @Override
            public void provideStreetsWith(int countyId, AddressProvider.AddressReceiver<Street> addressReceiver) {
                // There is no street level: null is sent for every county.
                addressReceiver.send(null);
            }
        });
        setContentView(selector.getView());

        Window dialogWindow = getWindow();
        // Fills the screen width with a height of 256 dp, pinned to the bottom.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = Dev.dp2px(context, 256);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener onAddressSelectedListener) {
        selector.setOnAddressSelectedListener(onAddressSelectedListener);
    }


    /**
     * Instance initializers run before any constructor body, so these collections exist when init
     * fills them.
     */
    List<Province> provinces = new ArrayList<>();
    Map<String, List<City>> cityMap = new HashMap<>();
    Map<String, List<County>> countyMap = new HashMap<>();


    public static AddressSelectDialog show(Context context) {
        // Shows a picker with no listener set.
        return show(context, null);
    }


    public static AddressSelectDialog show(Context context, OnAddressSelectedListener l) {
        // Uses the same bottom_dialog style as the one-argument constructor and sets the listener
        // on the selector directly.
        AddressSelectDialog dialog = new AddressSelectDialog(context, R.style.bottom_dialog);
        dialog.selector.setOnAddressSelectedListener(l);
        if (!(dialog instanceof Dialog)) {
            dialog.show();
        } else {
            VdsAgent.showDialog((Dialog) dialog);
        }
        return dialog;
    }
}
