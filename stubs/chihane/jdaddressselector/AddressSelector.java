// Stand-in for JDAddressSelector (chihane.jdaddressselector), written for this project; not the library.
package chihane.jdaddressselector;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import chihane.jdaddressselector.model.City;
import chihane.jdaddressselector.model.County;
import chihane.jdaddressselector.model.Province;
import chihane.jdaddressselector.model.Street;
import mlxy.utils.Dev;

/**
 * A view that lists provinces, then the chosen province's cities, its counties and streets, each
 * fetched from the AddressProvider. A level that comes back empty ends the choice, which goes to
 * the OnAddressSelectedListener. The tabs above the list go back to an earlier level. The views
 * carry the ids R.id.indicator (the bar under the current tab), R.id.progressBar and R.id.listView.
 */
public class AddressSelector {

    private static final int PROVINCE = 0;
    private static final int CITY = 1;
    private static final int COUNTY = 2;
    private static final int STREET = 3;
    private static final String CHOOSE = "请选择";

    private final Context context;
    private final LinearLayout view;
    private final TextView[] tabs = new TextView[4];
    private final View indicator;
    private final ProgressBar progressBar;
    private final ListView listView;

    private AddressProvider addressProvider;
    private OnAddressSelectedListener listener;

    /** Entries of each level, and the index chosen there (-1 for none). */
    private final List<List<?>> levels = new ArrayList<>();
    private final int[] chosen = {-1, -1, -1, -1};
    private int currentLevel;
    private int request;

    public AddressSelector(Context context) {
        this.context = context;
        for (int i = 0; i < 4; i++) {
            levels.add(null);
        }
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setBackgroundColor(Color.WHITE);

        LinearLayout tabBar = new LinearLayout(context);
        tabBar.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < tabs.length; i++) {
            final int level = i;
            TextView tab = new TextView(context);
            tab.setPadding(Dev.dp2px(context, 12), Dev.dp2px(context, 12), Dev.dp2px(context, 12), Dev.dp2px(context, 12));
            tab.setTextColor(Color.DKGRAY);
            tab.setVisibility(View.GONE);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showLevel(level);
                }
            });
            tabs[i] = tab;
            tabBar.addView(tab);
        }
        view.addView(tabBar);

        indicator = new View(context);
        indicator.setId(R.id.indicator);
        indicator.setBackgroundColor(Color.RED);
        view.addView(indicator, new LinearLayout.LayoutParams(0, Dev.dp2px(context, 2)));

        FrameLayout content = new FrameLayout(context);
        listView = new ListView(context);
        listView.setId(R.id.listView);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                choose(currentLevel, position);
            }
        });
        content.addView(listView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        progressBar = new ProgressBar(context);
        progressBar.setId(R.id.progressBar);
        progressBar.setVisibility(View.GONE);
        content.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        view.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
    }

    public View getView() {
        return view;
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        this.listener = listener;
    }

    /** Sets the source and starts with its provinces. */
    public void setAddressProvider(AddressProvider addressProvider) {
        this.addressProvider = addressProvider;
        for (int i = 0; i < chosen.length; i++) {
            chosen[i] = -1;
            levels.set(i, null);
        }
        fetch(PROVINCE, 0);
    }

    private void fetch(final int level, int parentId) {
        if (addressProvider == null) {
            return;
        }
        final int thisRequest = ++request;
        progressBar.setVisibility(View.VISIBLE);
        AddressProvider.AddressReceiver receiver = new AddressProvider.AddressReceiver() {
            @Override
            public void send(List data) {
                if (thisRequest != request) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                if (data == null || data.isEmpty()) {
                    if (level == PROVINCE) {
                        levels.set(PROVINCE, new ArrayList<>());
                        showLevel(PROVINCE);
                    } else {
                        finish();
                    }
                    return;
                }
                levels.set(level, new ArrayList<>(data));
                showLevel(level);
            }
        };
        switch (level) {
            case PROVINCE:
                addressProvider.provideProvinces(receiver);
                break;
            case CITY:
                addressProvider.provideCitiesWith(parentId, receiver);
                break;
            case COUNTY:
                addressProvider.provideCountiesWith(parentId, receiver);
                break;
            default:
                addressProvider.provideStreetsWith(parentId, receiver);
                break;
        }
    }

    private void choose(int level, int position) {
        chosen[level] = position;
        for (int i = level + 1; i < chosen.length; i++) {
            chosen[i] = -1;
            levels.set(i, null);
        }
        updateTabs(level);
        if (level == STREET) {
            finish();
        } else {
            fetch(level + 1, idOf(levels.get(level).get(position)));
        }
    }

    private void showLevel(int level) {
        List<?> entries = levels.get(level);
        if (entries == null) {
            return;
        }
        currentLevel = level;
        List<String> names = new ArrayList<>();
        for (Object entry : entries) {
            names.add(nameOf(entry));
        }
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        if (chosen[level] >= 0) {
            listView.setSelection(chosen[level]);
        }
        updateTabs(level);
    }

    /** Shows one tab per level reached (the chosen name, or "请选择"), the bar under the current one. */
    private void updateTabs(int current) {
        for (int i = 0; i < tabs.length; i++) {
            List<?> entries = levels.get(i);
            if (entries == null) {
                tabs[i].setVisibility(View.GONE);
                continue;
            }
            tabs[i].setVisibility(View.VISIBLE);
            tabs[i].setText(chosen[i] >= 0 ? nameOf(entries.get(chosen[i])) : CHOOSE);
        }
        final TextView tab = tabs[current];
        tab.post(new Runnable() {
            @Override
            public void run() {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) indicator.getLayoutParams();
                lp.width = tab.getWidth();
                indicator.setLayoutParams(lp);
                indicator.setTranslationX(tab.getLeft());
            }
        });
    }

    private void finish() {
        if (listener == null) {
            return;
        }
        listener.onAddressSelected((Province) pick(PROVINCE), (City) pick(CITY), (County) pick(COUNTY), (Street) pick(STREET));
    }

    private Object pick(int level) {
        List<?> entries = levels.get(level);
        return entries == null || chosen[level] < 0 ? null : entries.get(chosen[level]);
    }

    private static String nameOf(Object entry) {
        if (entry instanceof Province) {
            return ((Province) entry).name;
        } else if (entry instanceof City) {
            return ((City) entry).name;
        } else if (entry instanceof County) {
            return ((County) entry).name;
        } else if (entry instanceof Street) {
            return ((Street) entry).name;
        }
        return String.valueOf(entry);
    }

    private static int idOf(Object entry) {
        if (entry instanceof Province) {
            return ((Province) entry).id;
        } else if (entry instanceof City) {
            return ((City) entry).id;
        } else if (entry instanceof County) {
            return ((County) entry).id;
        }
        return ((Street) entry).id;
    }
}
