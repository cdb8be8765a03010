/*
 * A bottom-anchored dialog wrapping AddressSelector for picking a province, city and county. On
 * construction, init styles the selector's views. loadDatas then parses the JSON tree from
 * Utils.getAddress into a province list, plus city and county lists keyed by the parent's code as
 * a string. An AddressProvider answers each level from those collections, and streets are never
 * offered. The pick reaches the caller through the listener passed to
 * setOnAddressSelectedListener, which the static show methods attach before displaying the dialog.
 */
package com.example.module_fitforce.core.function.gymnasium.module.optionalgym;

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

    private final String TAG = "AddressSelectDialog";

    /**
     * JSON field names of each area entry: its numeric code, its display name and its child array.
     * The inner loops read the same "adcode" and "name" keys as literals.
     */
    private final String key_code = "adcode";
    private final String key_name = "name";
    private final String key_child = "districts";

    private AddressSelector selector;


    /**
     * Uses the library's bottom_dialog style. The three-argument constructor below keeps the
     * platform's default theme instead.
     */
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
//        内容视图
        selector = new AddressSelector(context);

//        标签下方的横线
        View view = selector.getView().findViewById(R.id.indicator);
        view.setBackgroundColor(context.getResources().getColor(com.example.module_fitforce.core.R.color.c_00b0b9));

//        进度条
        selector.getView().findViewById(R.id.progressBar)
                .setLayoutParams(new FrameLayout.LayoutParams(0, 0));

//        选择列表
        ListView listView = (ListView) selector.getView().findViewById(R.id.listView);
        listView.setSelector(com.example.module_fitforce.core.R.drawable.siteview_selector);

        // Runs before the provider is set, so the lists are already filled whenever the selector
        // first asks for them.
        loadDatas();

        selector.setAddressProvider(new AddressProvider() {
            @Override
            public void provideProvinces(AddressReceiver<Province> addressReceiver) {
                addressReceiver.send(provinces);
            }

            @Override
            public void provideCitiesWith(int provinceId, AddressReceiver<City> addressReceiver) {
                // Looks up cities by the province id turned into a string, matching the keys
                // loadDatas stores. An id with no entry sends null.
                addressReceiver.send(cityMap.get(provinceId + ""));
            }

            @Override
            public void provideCountiesWith(int cityId, AddressReceiver<County> addressReceiver) {
                addressReceiver.send(countyMap.get(cityId + ""));
            }

            @Override
            public void provideStreetsWith(int countyId, AddressReceiver<Street> addressReceiver) {
                // No street data is loaded, so every county gets a null list.
                addressReceiver.send((List) null);
            }
        });

        setContentView(selector.getView());

//        dialog定义window窗口作为其属性配置窗口
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Full width, and a fixed height of 256 dp converted to pixels for this screen.
        params.height = Dev.dp2px(context, 256);
        window.setAttributes(params);
//        底部方式
        window.setGravity(Gravity.BOTTOM);
    }

//    省清单及按省、市编号索引的市、县清单
    List<Province> provinces = new ArrayList<>();
    /**
     * Instance initializers run after the Dialog super constructor and before init, so these
     * collections exist when init calls loadDatas. Keys are codes as strings: a city with adcode
     * 100 is stored under "100".
     */
    Map<String, List<City>> cityMap = new HashMap<>();
    Map<String, List<County>> countyMap = new HashMap<>();

    /**
     * Builds all three levels in one pass. Each city's counties are stored as soon as that city is
     * done, while a province's cities are stored only after all of them finish. Any parse failure,
     * such as a missing key or Utils.getAddress yielding null, is caught and printed. Whatever was
     * stored up to that point stays in place.
     */
    private void loadDatas() {
        JSONArray jsonArray = Utils.getAddress();

//        省清单
        provinces.clear();
//        省-市-县三级列表解析
        try {
//            省
            int len = jsonArray.length();
            for (int i = 0; i < len; i++) {
                JSONObject province_je = jsonArray.getJSONObject(i);
                Province province = new Province();
                province.id = province_je.getInt(key_code);
                province.name = province_je.getString(key_name);

//                市
                JSONArray province_je_city_je_array
                        = province_je.getJSONArray(key_child);
                List<City> citys = new ArrayList<>();
                for (int j = 0; j < province_je_city_je_array.length(); j++) {
                    JSONObject city_je = province_je_city_je_array.getJSONObject(j);
                    City city = new City();
                    city.id = city_je.getInt("adcode");
                    // Each city records its province's code, as each county below records its
                    // city's.
                    city.province_id = province.id;
                    city.name = city_je.getString("name");
                    citys.add(city);

//                    县
                    JSONArray city_je_county_je_array = city_je.getJSONArray(key_child);
                    List<County> countys = new ArrayList<>();
                    for (int k = 0; k < city_je_county_je_array.length(); k++) {
                        JSONObject county_je = city_je_county_je_array.getJSONObject(k);
                        County county = new County();
                        county.id = county_je.getInt("adcode");
                        county.city_id = city.id;
                        county.name = county_je.getString("name");
                        countys.add(county);
                    }
                    countyMap.put(city.id + "", countys);
                }
                cityMap.put(province.id + "", citys);
                provinces.add(province);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards to the selector; show(Context) passes null here.
     */
    public void setOnAddressSelectedListener(OnAddressSelectedListener onAddressSelectedListener) {
        selector.setOnAddressSelectedListener(onAddressSelectedListener);
    }

    public static AddressSelectDialog show(Context context) {
        return show(context, null);
    }

    /**
     * Builds the dialog with the bottom_dialog style and attaches the listener. It then hands the
     * dialog to VdsAgent.showDialog and returns it to the caller.
     */
    public static AddressSelectDialog show(Context context, OnAddressSelectedListener onAddressSelectedListener) {
        AddressSelectDialog dialog = new AddressSelectDialog(context, R.style.bottom_dialog);
        dialog.setOnAddressSelectedListener(onAddressSelectedListener);
        VdsAgent.showDialog(dialog);
        return dialog;
    }
}
