/*
 * Shows every stored value of one body-measurement item for one person as a list and, for the
 * "Student" client, lets a row be deleted through the list's delete callback. init reads the item
 * and person ids from the launch intent and runs the query on an io thread, with results delivered
 * on the main thread. Each value is reformatted to one decimal and the result becomes mList, which
 * MyAdapter reads directly. Item "30" is treated as blood pressure: items "30" and "29" are
 * fetched one after the other and joined by position into "systolic/diastolic" strings. Deleting
 * re-fetches the list, or for pressure rows trims the lists locally.
 */
package com.example.module_fitforce.core.function.data.module.datacenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.core.utils.DateUtils;
import com.core.views.HeadView;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.data.BaseRespond;
import com.example.module_fitforce.core.function.data.module.datacenter.data.BodyType;
import com.example.module_fitforce.core.function.data.module.datacenter.presenter.FitforceDataCenterApi;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.model.UserInfoModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看所有数据记录
 */
public class AllDataActivity extends BasedActivity {
    private static final String TAG = AllDataActivity.class.getSimpleName();
    @BindView(R.id.headView)
    HeadView headView;
    /**
     * Not bound by ButterKnife; initHeaderView takes it from headView.
     */
    TextView tvTitle;
    @BindView(R.id.listview_delete)
    DeleteListView listviewDelete;
    @BindView(R.id.course_status)
    FrameLayout mCourseStatus;
    @BindView(R.id.status_layout)
    LinearLayout mStatusLayout;

    /**
     * Reads mList on every call, so each place that replaces mList must call notifyDataSetChanged
     * afterwards.
     */
    MyAdapter adapter;

    /**
     * Both ids come from the intent extras written by getLanuchIntent; personId is used only for
     * queries.
     */
    private String baseItemId;
    private String personId;
    /**
     * Starts empty, so the adapter shows zero rows until a query returns. It is later replaced,
     * not copied, by the lists from the server, and can become null through handleListData.
     */
    private List<BodyType> mList = new ArrayList<>();
    int number = 0;
    /**
     * Holds the query subscriptions so onDestroy can dispose them.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * The extra keys here must match the ones read in init. For example, ("30", id) opens the
     * blood-pressure view for that person.
     */
    public static Intent getLanuchIntent(Context context, String baseItemId, String personId){
        Intent intent = new Intent(context, AllDataActivity.class);
        intent.putExtra("baseItemId", baseItemId);
        intent.putExtra("personId", personId);
        return intent;
    }

    @Override
    public int getLayout() {
        return R.layout.fitforce_data_center_activity_all_data_record;
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    protected void init() {
        super.init();

        baseItemId = getIntent().getStringExtra("baseItemId");
        personId = getIntent().getStringExtra("personId");
        Log.d(TAG, "init():baseItemId=" + baseItemId + ",personId=" + personId);

        initHeaderView();

        // The adapter is attached before any data exists. getCount returns 0 for the initial empty
        // mList.
        adapter = new MyAdapter();
        listviewDelete.setAdapter(adapter);

        // The loading state stays until a query callback switches to content, empty or error.
        showContentLoading();
        getAllData(baseItemId);

        // Only a client whose name equals "Student", ignoring case, gets a delete listener. Other
        // clients see a read-only list.
        if (BasedApplication.getBasedApplication().getClientName().equalsIgnoreCase("Student")) {
            listviewDelete.setOnItemClickListener(new DeleteListView.OnItemClickListener() {
                @Override
                public void deleteClick(int position) {
                    // The position is also kept in a field.
                    // A second delete before the first finishes overwrites it.
                    number = position;
                    toDeleteSingleRecord(number);
                }
            });
        }
    }

    private void initHeaderView() {
        headView.setBackgroundColor(ContextCompat.getColor(AllDataActivity.this, R.color.c_0D1C36));
        tvTitle = headView.getTvTitle();
        // The title is sized in sp so it follows the user's font scale, and is drawn with fake
        // bold.
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvTitle.getPaint().setFakeBoldText(true);
        tvTitle.setText(getResources().getString(R.string.all_data_record));
    }

    /**
     * 获取所有数据
     * @param baseItemId
     */
    private void getAllData(String baseItemId) {
        // Also used by the retry click and after a non-pressure delete, so every reload goes
        // through the same query path.
        queryDataByBaseItemId(baseItemId);
    }

    /**
     * 根据baseItemId查询数据
     * @param baseItemId
     */
    private void queryDataByBaseItemId(String baseItemId) {
        // The pressure path chains two requests with flatMap: the "29" request starts only after
        // the "30" response arrives. The first list goes to diastolicmList and the second to
        // systolicmList.
        if ("30".equals(baseItemId)) { //舒张压
            queryBodyListByBaseItemid(baseItemId)
                    .flatMap(new Function<BaseRespond<List<BodyType>>, ObservableSource<BaseRespond<List<BodyType>>>>() {
                        @Override
                        public ObservableSource<BaseRespond<List<BodyType>>> apply(BaseRespond<List<BodyType>> listBaseRespond) {
                            // Runs on the io thread; onNext later reads this field on the main
                            // thread to pair values.
                            diastolicmList = listBaseRespond.getData();
                            return queryBodyListByBaseItemid("29");
                        }
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseRespond<List<BodyType>>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onNext(BaseRespond<List<BodyType>> listBaseRespond) {
                            Log.d(TAG, "queryDataByBaseItemId()--onNext():listBaseRespond=" + listBaseRespond);

                            systolicmList = listBaseRespond.getData(); //收缩压

                            // Whether the view is empty depends only on the systolic list.
                            // Diastolic rows alone show the empty state.
                            if (systolicmList != null && !systolicmList.isEmpty()) {
                                showContentView();
                                handlePressureData();
                            }else{
                                showContentEmpty();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failure of either of the two chained requests ends up here.
                            showContentError();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }else{
            // Any other item needs one request, and its rows are formatted by handleListData.
            queryBodyListByBaseItemid(baseItemId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseRespond<List<BodyType>>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onNext(BaseRespond<List<BodyType>> listBaseRespond) {
                            Log.d(TAG, "queryDataByBaseItemId()--onNext():listBaseRespond=" + listBaseRespond);

                            handleListData(listBaseRespond.getData());
                        }

                        @Override
                        public void onError(Throwable e) {
                            showContentError();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }


    /**
     * 对应舒张压记录的deleteId和创建时间，在deleteDataRecord2方法中使用
     */
    private long diastolicmDeleteId;
    private String diastolicmcreateTime;

    // 删除单条数据记录
    private void toDeleteSingleRecord(final int number) {
        // For the pressure view, mList is the systolic list, so the row read here belongs to item
        // 29.
        long deleteId = mList.get(number).getDeleteId();
        // The item id is taken from the row itself, not from the activity field, so the pressure
        // check below works per row.
        long baseItemId =  Long.parseLong(mList.get(number).getBaseItemId());
        String createTime = String.valueOf(mList.get(number).getCreateTime());

        // A systolic row is deleted together with the diastolic record at the same position, when
        // one exists. The systolic record goes first, then the diastolic one.
        if (Long.parseLong("29") == baseItemId && diastolicmList != null && number < diastolicmList.size()) { //收缩压，同时删除对应的舒张压
            // The diastolic list holds more than number entries here.
            diastolicmDeleteId = diastolicmList.get(number).getDeleteId();
            diastolicmcreateTime = String.valueOf(diastolicmList.get(number).getCreateTime());
            // Final copies so the flatMap function below can capture them.
            final long diastolicDeleteId = diastolicmDeleteId;
            final String diastolicCreateTime = diastolicmcreateTime;

            // Deletes the systolic record first and then, inside flatMap, the diastolic record
            // under item 30. onNext therefore receives the second response only.
            deleteDataRecord2(deleteId, baseItemId, createTime)
                    .flatMap(new Function<BaseRespond<Object>, ObservableSource<BaseRespond<Object>>>() {
                        @Override
                        public ObservableSource<BaseRespond<Object>> apply(BaseRespond<Object> objectBaseRespond) {
                            if (objectBaseRespond != null) {
                                return deleteDataRecord2(diastolicDeleteId, Long.parseLong("30"), diastolicCreateTime);
                            }
                            return null;
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseRespond<Object>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseRespond<Object> objectBaseRespond) {
                            Log.d(TAG, "toDeleteSingleRecord()--onNext():objectBaseRespond=" + objectBaseRespond);

                            // The blood pressure list is trimmed locally instead of re-fetched.
                            // mList and systolicmList are the same object (see
                            // handlePressureData), so this one removal updates both. The index is
                            // the method parameter, not the field set in the click listener.
                            mList.remove(number);
                            // The size is checked again because the diastolic list can be shorter
                            // than the systolic one.
                            if (diastolicmList != null && number < diastolicmList.size()) {
                                diastolicmList.remove(number);
                            }
                            adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }else{
            deleteDataRecord2(deleteId, baseItemId, createTime)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseRespond<Object>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseRespond<Object> objectBaseRespond) {
                            Log.d(TAG, "toDeleteSingleRecord()--onNext():objectBaseRespond=" + objectBaseRespond);

                            // Qualified with AllDataActivity.this because the local long
                            // baseItemId shadows the String field. The whole list is re-queried
                            // rather than trimmed.
                            getAllData(AllDataActivity.this.baseItemId);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }

    }

    /**
     * Filled by the pressure query; may be null if the response carries no data.
     */
    private List<BodyType> systolicmList = new ArrayList<>();//收缩压
    private List<BodyType> diastolicmList = new ArrayList<>();//舒张压
    /**
     * Formats both lists to one decimal and then appends the diastolic value to each systolic row.
     * Example: systolic "120" and diastolic "80" become "120.0/80.0".
     */
    private void handlePressureData() {
        if (diastolicmList != null && systolicmList != null) {
            for (BodyType bodyType : diastolicmList) {
                Double szDataDoubleValue = null;
                try {
                    // A value that fails to parse is shown as 0.0.
                    szDataDoubleValue = Double.parseDouble(bodyType.getDataValue());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // String.format uses the default locale, so the decimal separator may be a comma.
                // getView turns a comma back into a dot before parsing.
                bodyType.setDataValue(String.format("%.1f", szDataDoubleValue == null ? 0.0 : szDataDoubleValue));
            }
            for (BodyType bodyType : systolicmList) {
                Double ssDataDoubleValue = null;
                try {
                    ssDataDoubleValue = Double.parseDouble(bodyType.getDataValue());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                bodyType.setDataValue(String.format("%.1f", ssDataDoubleValue == null ? 0.0 : ssDataDoubleValue));
            }
            // Rows are paired by index. Extra diastolic entries are ignored. If the diastolic list
            // is shorter, the missing positions fall back to "0"; for example, with three systolic
            // rows and two diastolic rows, the third row becomes "118.0/0".
            if (diastolicmList.size() == systolicmList.size()) {
                for (int n = 0; n < diastolicmList.size(); n++) {
                    systolicmList.get(n).setDataValue(systolicmList.get(n).getDataValue() + "/" + diastolicmList.get(n).getDataValue());
                }
            } else if (diastolicmList.size() > systolicmList.size()) {
                for (int n = 0; n < systolicmList.size(); n++) {
                    systolicmList.get(n).setDataValue(systolicmList.get(n).getDataValue() + "/" + diastolicmList.get(n).getDataValue());
                }
            } else if (diastolicmList.size() < systolicmList.size()) {
                for (int n = 0; n < systolicmList.size(); n++) {
                    String diastolic = "0";
                    try {
                        diastolic = diastolicmList.get(n).getDataValue();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    systolicmList.get(n).setDataValue(systolicmList.get(n).getDataValue() + "/" + diastolic);
                }
            }

        }
        // The systolic list, now holding the combined strings, becomes the displayed list.
        mList = systolicmList;
        Log.d(TAG, "handlePressureData():mList=" + mList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Example: "65" becomes "65.0". A null or empty list ends in the empty state.
     */
    private void handleListData(List<BodyType> bodyTypes) {
        if (bodyTypes != null && !bodyTypes.isEmpty()) {
            for (BodyType bodyType : bodyTypes) {
                Double dataDoubleValue = null;
                try {
                    dataDoubleValue = Double.parseDouble(bodyType.getDataValue());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                bodyType.setDataValue(String.format("%.1f", dataDoubleValue == null ? 0.0 : dataDoubleValue));
            }
        }
        mList = bodyTypes;
        Log.d(TAG, "handleListData():mList=" + mList);
        if(mList == null || mList.size() == 0){
            showContentEmpty();
        }else{
            showContentView();
        }
        handleUi();
    }

    private void handleUi() {
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.tvLeft)
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // Going through onBackPressed makes the header back button return the same result as the
        // system back key.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The caller always receives RESULT_OK, whether or not anything was deleted.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this bind call, which comes after super.onCreate.
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        // Disposing the query subscriptions keeps their callbacks from updating views after
        // destruction.
        disposables.clear();
        super.onDestroy();
    }

    class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Null-safe because handleListData can set mList to null.
            return mList != null ? mList.size() : 0;
        }

        @Override
        public Object getItem(int i) {
            return mList.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position serves as the id, so ids are not stable across deletions.
            return i;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            // Row views are recycled: the holder is created once per inflated view and kept in its
            // tag.
            ViewHolder viewHolder = null;
            if (view == null) {
                view = LayoutInflater.from(AllDataActivity.this).inflate(R.layout.fitforce_data_center_item_data_delete, viewGroup, false);
                viewHolder = new ViewHolder();

                viewHolder.textView = (TextView) view.findViewById(R.id.tv);
                viewHolder.time = (TextView) view.findViewById(R.id.time);
                viewHolder.topView = view.findViewById(R.id.top_view);

                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }

            // Rows with classify "1" show a label from the damage_level array instead of the
            // number. The value is truncated to an int and shifted to a zero-based index: "3.0"
            // gives level 3 and index 2, and "0.0" gives index 0.
            if ("1".equals(mList.get(i).getClassify())) {
                String dataValue = mList.get(i).getDataValue();
                if (dataValue != null) {
                    String[] damageLevels = getResources().getStringArray(R.array.damage_level);
                    int level = (int) Float.valueOf(dataValue.replace(',', '.')).floatValue();
                    viewHolder.textView.setText(damageLevels[level >= 1 ? level - 1 : level]);
                } else {
                    viewHolder.textView.setText("");
                }
            } else {
                // 这些项目不显示单位
                String[] unitValue = {"BMI", "SecondCrunch", "MinPushUp", "MinKneelingPushUp"};
                // The unit is blanked on the model object itself, so it stays blank on later
                // redraws.
                for (int i1 = 0; i1 < unitValue.length; i1++) {
                    if (unitValue[i1].equals(mList.get(i).getUnitEname())) {
                        mList.get(i).setUnitEname("");
                    }
                }
                // The formatted value and the unit are joined with no separator, for example
                // "65.0" followed by the unit name.
                viewHolder.textView.setText(mList.get(i).getDataValue() + mList.get(i).getUnitEname());
            }

            long createTime = mList.get(i).getCreateTime();
            String time = "";
            try {
                // The date pattern comes from a string resource; if formatting fails, the time
                // stays blank.
                time = DateUtils.getDateStr(getResources().getString(R.string.fitforce_data_center_formate_date_time),createTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
            viewHolder.time.setText(time);

            // Both branches are needed because a recycled row may come from another position. Only
            // the first row hides the top view.
            if (i == 0) {
                viewHolder.topView.setVisibility(View.GONE);
            } else {
                viewHolder.topView.setVisibility(View.VISIBLE);
            }
            return view;
        }

        /**
         * Holds the views looked up once per inflated row.
         */
        class ViewHolder {
            TextView textView;
            TextView delete;
            TextView time;
            View topView;
        }
    }

    @OnClick(R.id.status_layout)
    public void onViewClicked() {
        // Retries the query; the loading state is not shown again first.
        getAllData(baseItemId);
    }

    /**
     * 通过baseitemid 获取值 多条
     * @param baseitemid 项目ID
     * @return BaseRespond<List<BodyType>>
     */
    private Observable<BaseRespond<List<BodyType>>> queryBodyListByBaseItemid(String baseitemid){
        // Queries with the personId extra; the item id string must be numeric to parse.
        return new APIHelpers().getInstance(FitforceDataCenterApi.class).findListByBaseItemid2(personId, Long.parseLong(baseitemid));
    }

    /**
     * 删除一条记录
     * @param deleteId 删除的主键
     * @param baseItemId 体测项目主键
     * @param createTime 该记录创建时间
     */
    private Observable<BaseRespond<Object>> deleteDataRecord2(long deleteId, long baseItemId, String createTime){
        // The delete request uses the logged-in user's person id from UserInfoModel, not the
        // personId extra.
        long userPersonId = UserInfoModel.getUserPersonId();
        Log.d(TAG , "deleteDataRecord2():userPersonId=" + userPersonId);
        return new APIHelpers().getInstance(FitforceDataCenterApi.class).deleteDataRecord2(userPersonId, deleteId, baseItemId, createTime);
    }
}
