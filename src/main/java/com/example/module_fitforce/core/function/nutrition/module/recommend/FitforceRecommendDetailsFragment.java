/*
 * Loads a day's nutrition recommendation and shows it as a list. Loading runs as a chain.
 * doNetData fetches the course schedule to learn whether the day has courses.
 * queryFitfoceRecommend then asks either for a recommendation computed from the passed-in body
 * data or for today's stored one. The network result is mapped into display entities and then into
 * ordered list rows. The isLoading flag covers the whole chain and blocks overlapping loads.
 * Scroll callbacks from the control view fade in the top bar's background and forward the same
 * alpha to the host activity.
 */
package com.example.module_fitforce.core.function.nutrition.module.recommend;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.ViewComparableEntity;
import com.example.module_fitforce.core.function.nutrition.module.NutritionRecommendUtil;
import com.example.module_fitforce.core.function.nutrition.module.recommend.data.FitforceRecommendDetailsArgsEntity;
import com.example.module_fitforce.core.function.nutrition.module.recommend.data.FitforceRecommendDetailsCommitEntity;
import com.example.module_fitforce.core.function.nutrition.module.recommend.data.FitforceRecommendDetailsCourseDataEntity;
import com.example.module_fitforce.core.function.nutrition.module.recommend.data.FitforceRecommendDetailsEndEntity;
import com.example.module_fitforce.core.function.nutrition.module.recommend.data.FitforceRecommendDetailsEntity;
import com.example.module_fitforce.core.function.nutrition.module.recommend.data.FitforceRecommendDetailsFoodEntity;
import com.example.module_fitforce.core.function.nutrition.module.recommend.data.FitforceRecommendDetailsInputEntity;
import com.example.module_fitforce.core.function.nutrition.module.recommend.data.FitforceRecommendDetailsTitleEntity;
import com.example.module_fitforce.core.function.nutrition.module.recommend.data.FitforceRecommendDetailsTotalEntity;
import com.example.module_fitforce.core.function.nutrition.module.recommend.data.NetDetailsEntity;
import com.example.module_fitforce.core.function.nutrition.module.recommend.data.NetNutritionEntity;
import com.example.module_fitforce.core.function.nutrition.module.recommend.data.NetUnitsEntity;
import com.example.module_fitforce.core.function.nutrition.module.recommend.presenter.FitforceRecommendApi;
import com.google.gson.Gson;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：营养详情页
 */

public class FitforceRecommendDetailsFragment extends BasedFragment implements FitforceRecommendControllView.OnScrollListener {

     /*UIView*/

    FitforceRecommendDetailsAdapter mAdapter;

    FitforceRecommendDetailsHeaderViewHolder mHeaderViewHolder;

    @BindView(R2.id.controlView)
    FitforceRecommendControllView mControlView;

    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R2.id.returnLayout)
    View returnLayout;

     /*other*/

    FitforceRecommendDetailsArgsEntity mArgsEntity;

    /**
     * Set when a load chain starts. It is cleared by either callback of the second request, or by
     * a failure of the first. While it is true, doNetData returns at once.
     */
    volatile boolean isLoading = false;

    LinearLayoutManager linearLayoutManager;

    /**
     * Backing list handed to mAdapter in initView. It is cleared and refilled in place so the
     * adapter keeps the same reference.
     */
    List<ViewComparableEntity> mEntities = new ArrayList<>();

    FitforceRecommendDispatchActivity dispatchActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a FitforceRecommendDispatchActivity; any other context makes this cast
        // throw ClassCastException.
        dispatchActivity = (FitforceRecommendDispatchActivity) context;
    }

    @Override
    public int getLayout() {
        return R.layout.fitforce_nutrition_activity_recommend_details;
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    protected void initArgs() {
        super.initArgs();
        mArgsEntity = getSerializableExtra(FitforceRecommendDetailsArgsEntity.class);
    }

    private boolean isHasLoaded(){
        // Missing arguments count as "not loaded", which picks the request path that computes from
        // body data.
        return mArgsEntity == null ? false :mArgsEntity.isLoaded;
    }

    @Override
    protected void initView() {
        super.initView();
        showContentLoadingDirect();
        mAdapter = new FitforceRecommendDetailsAdapter(this,mEntities);
        linearLayoutManager = new LinearLayoutManager(getRootActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setHasFixedSize(true);
        mHeaderViewHolder = new FitforceRecommendDetailsHeaderViewHolder(getRootView(),this);
        mControlView.setOnScrollListener(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        doNetData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty list on resume starts another load. If a load is still in flight, the isLoading
        // guard turns this call into a no-op.
        if (mEntities.size() == 0){
            doNetData();
        }
    }

    public void refreshData(boolean isForceRefresh){
        // Forcing clears the guard, so a new chain starts even while another is still in flight,
        // and both may later deliver results.
        if(isForceRefresh){isLoading = false;}
        doNetData();
    }

    private void doNetData(){
        if (isLoading){return;}
        isLoading = true;
        /*查询课程安排列表*/
        new APIHelpers(this)
                .setListener(new APIHelpers.CallListener<FitforceRecommendDetailsCourseDataEntity>() {
                    @Override
                    public void onSuccess(FitforceRecommendDetailsCourseDataEntity entity) {
                        if(!isDestroy()){
                            // A null or empty course list marks the day as having no courses.
                            // isLoading stays set here because the second request clears it.
                            queryFitfoceRecommend(ViewHolder.isEmpty(entity.courseList));
                        }
                    }

                    @Override
                    public void onFailed(ErrorObj e) {
                        isLoading = false;
                        if(!isDestroy()){
                            showAutoContentError(true,e);
                        }
                    }
                }).getInstance(FitforceRecommendApi.class)
                .getCourseScheduleList(0L);
    }

    private void queryFitfoceRecommend(final boolean noCourse){
        FitforceRecommendApi api = new APIHelpers(this)
                .setListener(new APIHelpers.CallListener<NetDetailsEntity>() {
                    @Override
                    public void onSuccess(NetDetailsEntity mDetailsEntity) {
                        // The flag is cleared before the destroy check, so it does not stay set
                        // once the fragment is gone.
                        isLoading = false;
                        if (isDestroy()){return;}
                        if (mDetailsEntity != null){
                            FitforceRecommendDetailsEntity recommendEntity = transformerUserUiEntity(mDetailsEntity);
                            recommendEntity.isNoCourseDay = noCourse;//是否是非训练日
                            onRecommendDetails(recommendEntity);
                        }
                        showAutoContentView(R.mipmap.fitforce_coach_common_nothing,"暂无推荐");
                    }

                    @Override
                    public void onFailed(ErrorObj e) {
                        isLoading = false;
                        if(!isDestroy()){
                            showAutoContentError(true,e);
                        }
                    }
                }).getInstance(FitforceRecommendApi.class);
        /*未加载过则按传入参数计算，否则直接查询今日推荐*/
        if (!isHasLoaded()){
            // The height, meal, step level and weight passed in the arguments are copied into the
            // request body.
            FitforceRecommendDetailsCommitEntity commitEntity = new FitforceRecommendDetailsCommitEntity();
            commitEntity.height = mArgsEntity.height;
            commitEntity.meal = mArgsEntity.meal;
            commitEntity.stepLevel = mArgsEntity.stepLevel;
            commitEntity.weight = mArgsEntity.weight;
            api.queryFitfoceRecommend(commitEntity);
        }else{
            api.queryTodayFitfoceRecommend();
        }
    }

    /**
     * Formats both energy totals and builds one meal entity per unit, numbered from 1. It builds a
     * nutrient summary only when nutrition_sum has entries. When the source list is empty, units
     * or inputEntity stays null.
     */
    private FitforceRecommendDetailsEntity transformerUserUiEntity(NetDetailsEntity mDetailsEntity) {
        FitforceRecommendDetailsEntity recommendEntity = new FitforceRecommendDetailsEntity();
        recommendEntity.consumeEnergy = NutritionRecommendUtil.getDoubleSum(mDetailsEntity.total_consume_energy);
        recommendEntity.intakeEnergy = NutritionRecommendUtil.getDoubleSum(mDetailsEntity.total_intake_energy);
        if (!ViewHolder.isEmpty(mDetailsEntity.units)){
            recommendEntity.units = new ArrayList<>();
            for (int i = 0;i < mDetailsEntity.units.size(); i++) {
                createAndAddFitforceRecommendDetailsFoodEntity(recommendEntity.units,i+1,mDetailsEntity.units.get(i));
            }
        }
        if (!ViewHolder.isEmpty(mDetailsEntity.nutrition_sum)){
            recommendEntity.inputEntity = new FitforceRecommendDetailsInputEntity();
            createAndAddFitforceRecommendDetailsInputEntity(recommendEntity.inputEntity,mDetailsEntity.nutrition_sum);
        }
        return recommendEntity;
    }

    /**
     * Drops the "CN123" entry and packs the rest two per row. Five remaining entries give rows
     * (1,2), (3,4) and (5 alone), and the last row leaves name2 and value2 unset.
     */
    private void createAndAddFitforceRecommendDetailsInputEntity(FitforceRecommendDetailsInputEntity inputEntity, List<NetNutritionEntity> nutrition_sum) {
        inputEntity.mFoodInputs = new ArrayList<>();
        if (ViewHolder.isEmpty(nutrition_sum)){return;}
        List<NetNutritionEntity> other = new ArrayList<>();
        for (int i = 0;i < nutrition_sum.size();i++){
            NetNutritionEntity entity = nutrition_sum.get(i);
            if ("CN123".equals(entity.id)){continue;}
            other.add(entity);
        }
        for (int i = 0;i < other.size();i+=2){
            NetNutritionEntity entity1 = other.get(i);
            NetNutritionEntity entity2 = null;
            if(i+1 < other.size()){
                entity2 = other.get(i+1);
            }
            FitforceRecommendDetailsInputEntity.FoodInputEntity foodInputEntity = new FitforceRecommendDetailsInputEntity.FoodInputEntity();
            inputEntity.mFoodInputs.add(foodInputEntity);
            foodInputEntity.name = entity1.name;
            foodInputEntity.value = NutritionRecommendUtil.getDoubleSum(entity1.amount)+entity1.unit;
            // Reached only on the final row when the count is odd, so it ends the loop after
            // filling just the first half.
            if (entity2== null){break;}
            foodInputEntity.name2 = entity2.name;
            foodInputEntity.value2 = NutritionRecommendUtil.getDoubleSum(entity2.amount)+entity2.unit;
        }
    }

    private void createAndAddFitforceRecommendDetailsFoodEntity(List<FitforceRecommendDetailsFoodEntity> units,int position, NetUnitsEntity netUnitsEntity) {
        FitforceRecommendDetailsFoodEntity foodEntity = new FitforceRecommendDetailsFoodEntity();
        // Position 1 gives "第1餐". Positions come from the unit index plus one.
        foodEntity.desc = "第"+position+"餐";
        // The meal total is the "CN123" amount from the meal's sums, or "0" when that entry is
        // absent.
        foodEntity.total = getCN123FromNutrition(netUnitsEntity.sums);
        if (!ViewHolder.isEmpty(netUnitsEntity.groups)){
            foodEntity.mFoodDetails = new ArrayList<>();
            for (int i = 0; i < netUnitsEntity.groups.size(); i++) {
                createAndAddFoodDetailsEntity(foodEntity.mFoodDetails,netUnitsEntity.groups.get(i));
            }
        }
        units.add(foodEntity);
    }

    private void createAndAddFoodDetailsEntity(List<FitforceRecommendDetailsFoodEntity.FoodDetailsEntity> foodDetails,NetUnitsEntity.GroupsEntity groupsEntity) {
        if (!ViewHolder.isEmpty(groupsEntity.foods)){
            for (int i = 0;i < groupsEntity.foods.size();i++){
                NetUnitsEntity.NetFoodsEntity foodsEntity = groupsEntity.foods.get(i);
                FitforceRecommendDetailsFoodEntity.FoodDetailsEntity foodDetailsEntity = new FitforceRecommendDetailsFoodEntity.FoodDetailsEntity();
                foodDetailsEntity.group = groupsEntity.group;
                if ("碳水".equals(foodDetailsEntity.group)){
                    foodDetailsEntity.groupUrl = Uri.parse("res:///"+R.mipmap.fitforce_nutrition_activity_recommend_details_item_food_default);
                }else if ("蛋白".equals(foodDetailsEntity.group)){
                    foodDetailsEntity.groupUrl = Uri.parse("res:///"+R.mipmap.fitforce_nutrition_activity_recommend_details_item_food_meat);
                }else if ("脂肪".equals(foodDetailsEntity.group)){
                    foodDetailsEntity.groupUrl = Uri.parse("res:///"+R.mipmap.fitforce_nutrition_activity_recommend_details_item_food_oil);
                }
                foodDetailsEntity.amount = NutritionRecommendUtil.getDoubleSum(foodsEntity.amount);
                foodDetailsEntity.id_icx = foodsEntity.id_icx;
                foodDetailsEntity.name_cn = foodsEntity.name_cn;
                foodDetailsEntity.name_en = foodsEntity.name_en;
                foodDetailsEntity.unit = foodsEntity.unit;
                foodDetailsEntity.total = getCN123FromNutrition(foodsEntity.nutrition);
                foodDetailsEntity.nutrition = foodsEntity.nutrition;
                foodDetails.add(foodDetailsEntity);
            }
        }
    }

    /**
     * Returns the formatted amount of the first entry whose id is "CN123". It returns "0" when the
     * list is null or empty or has no such entry.
     */
    private String getCN123FromNutrition(List<NetNutritionEntity> nutrition){
        if (!ViewHolder.isEmpty(nutrition)){
            for (int i = 0;i < nutrition.size(); i++) {
                if ("CN123".equals(nutrition.get(i).id)){return NutritionRecommendUtil.getDoubleSum(nutrition.get(i).amount);}
            }
        }
        return "0";
    }

    private FitforceRecommendDetailsEntity createDefaultRecommendDetailsEntity() {
        String result = APIHelpers.readFileToString(getActivity(),"response_format_20180806.json");
        NetDetailsEntity mDetailsEntity = new Gson().fromJson(result,NetDetailsEntity.class);
        return transformerUserUiEntity(mDetailsEntity);
    }

    private void onRecommendDetails(FitforceRecommendDetailsEntity entity) {
        List<ViewComparableEntity> appointmentList = new ArrayList<>();
        appointmentList = generateRecommendDataEntity(entity);
        if (appointmentList.size() != 0){
            transformerEntityToShow(appointmentList);
        }else{
            showAutoContentView(R.mipmap.fitforce_coach_common_nothing,"暂无推荐");
        }
        // The header is bound from the same entity on every call, whichever branch ran above.
        mHeaderViewHolder.onBindViewHolder(entity);
    }

    /**
     * Rows always come in this order: title, intake total, each meal in turn, the nutrient summary
     * when it has rows, then the end row.
     */
    private List<ViewComparableEntity> generateRecommendDataEntity(FitforceRecommendDetailsEntity entity) {
        List<ViewComparableEntity> typeEntities = new ArrayList<>();
        /*标题*/
        FitforceRecommendDetailsTitleEntity titleEntity = new FitforceRecommendDetailsTitleEntity();
        typeEntities.add(titleEntity);
        /*摄入量*/
        FitforceRecommendDetailsTotalEntity totalEntity = new FitforceRecommendDetailsTotalEntity();
        totalEntity.total = entity.intakeEnergy;
        typeEntities.add(totalEntity);
        /*各餐*/
        if (!ViewHolder.isEmpty(entity.units)) {
            for (int i = 0; i < entity.units.size(); i++) {
                FitforceRecommendDetailsFoodEntity foodEntity = entity.units.get(i);
                foodEntity.setIncItemViewType(i);
                typeEntities.add(foodEntity);
            }
        }
        if (!ViewHolder.isEmpty(entity.inputEntity) && !ViewHolder.isEmpty(entity.inputEntity.mFoodInputs)){
            typeEntities.add(entity.inputEntity);
        }
        FitforceRecommendDetailsEndEntity endEntity = new FitforceRecommendDetailsEndEntity();
        typeEntities.add(endEntity);
        return typeEntities;
    }

    private void transformerEntityToShow(List<ViewComparableEntity> appointmentList) {
        // The list is cleared, refilled and announced to the adapter inside one lock on the
        // fragment, so the adapter is notified only after the new rows are all in place.
        synchronized (this){
            mEntities.clear();
            for (int i = 0;i < appointmentList.size();i++){
                actionEntityData(appointmentList.get(i));
            }
            mEntities.addAll(appointmentList);
            mAdapter.notifyDataSetChanged();
        }
    }

    /*根据需求交互处理*/
    private void actionEntityData(ViewComparableEntity detailEntity) {
    }

    /*FitforceRecommendControllView回调*/
    @Override
    public void onError() {
        // A retry from the control view's error state starts a load only when none is running.
        if (!isLoading)
            doNetData();
    }
    @Override
    public void onEmptyFresh() {

    }

    @Override
    public void onScrolled(FitforceRecommendControllView controllView, int headerRemaining,int total) {
        // Alpha grows as the header scrolls away. With total 200 and headerRemaining 50,
        // (150/200)*255 = 191.25. It is clamped to 0..255, so a headerRemaining above total gives
        // 0 and a negative one gives 255.
        float alpha = ((float)(total - headerRemaining)/total) * 255;
        if (alpha < 0){
            alpha = 0;
        }else if(alpha > 255){
            alpha = 255;
        }
        // The cast truncates, so 191.25 becomes alpha 191 over the fixed colour (13,28,54).
        returnLayout.setBackgroundColor(Color.argb((int)alpha,13,28,54));
        // The activity receives the float alpha after clamping but before truncation.
        if (dispatchActivity != null)
            dispatchActivity.requestChangeTitle(alpha);
    }
}
