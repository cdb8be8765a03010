/*
 * Shows the details of one featured booking as a single-card list. init reads the arguments, sets
 * up the header and the RecyclerView, and starts a request keyed by the booking's reserveCode. The
 * response is turned into display entities, copied into mListEntities, and drawn by the adapter,
 * which holds that same list. The empty-page and error-page refresh hooks repeat the request. An
 * isLoading flag makes sure only one request runs at a time.
 */
package com.example.module_fitforce.core.function.course.module.details.module.preview;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.core.views.HeadView;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.ViewTypeEntity;
import com.example.module_fitforce.core.function.course.module.details.module.preview.data.CoachClassConversationFeaturedArgsEntity;
import com.example.module_fitforce.core.function.course.module.details.module.preview.data.CoachClassConversationFeaturedDetailsContentShowEntity;
import com.example.module_fitforce.core.function.course.module.details.module.preview.data.CoachClassConversationFeaturedDetailsNetEntity;
import com.example.module_fitforce.core.function.course.module.details.module.preview.presenter.CoachClassPreviewApi;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

import java.util.ArrayList;
import java.util.List;

public class CoachClassConversationFeaturedDetailsActivity extends BasedActivity {
    CoachClassConversationFeaturedDetailsAdapter mAdapter;
    LinearLayoutManager mLayoutManager;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * The adapter is given this same list instance, so it must be updated in place and never
     * reassigned, or the adapter would keep drawing the old list.
     */
    List<ViewTypeEntity> mListEntities = new ArrayList<>();
    CoachClassConversationFeaturedArgsEntity mArgsEntity;

    //是否正在加载
    private volatile boolean isLoading = false;

    /**
     * Stores the arguments under the class's canonical name, the same class that init passes to
     * getSerializableExtra to read them back.
     */
    public static void gotoCoachClassConversationFeaturedDetailsActivity(Activity context, CoachClassConversationFeaturedArgsEntity mArgsEntity) {
        Intent intent = new Intent(context, CoachClassConversationFeaturedDetailsActivity.class);
        intent.putExtra(CoachClassConversationFeaturedArgsEntity.class.getCanonicalName(), mArgsEntity);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.fitforce_coach_course_fragment_class_conversation_private_details;
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    protected void init() {
        super.init();
        // Must run before initTopBarInfo, because getPageTitle reads mArgsEntity.title.
        mArgsEntity = getSerializableExtra(CoachClassConversationFeaturedArgsEntity.class);
        initTopBarInfo();
        mAdapter = new CoachClassConversationFeaturedDetailsAdapter(this, mListEntities);
        mLayoutManager = new LinearLayoutManager(getRootActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // The loading state is shown before the request, and the adapter is attached first so
        // results have somewhere to go.
        showContentLoading();
        doNetData();
    }


    protected void initTopBarInfo() {
        if (isNeedHead()) {
            HeadView headView = (HeadView) this.findViewById(R.id.headView);
            headView.getTvLeft().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            headView.getTvTitle().setText(getPageTitle());
        }
    }

    /**
     * Calls made while a request is in flight are dropped. The flag is cleared in both callbacks,
     * so a later refresh or retry can send a new request.
     */
    private void doNetData() {
        if (!isLoading) {
            isLoading = true;
            new APIHelpers().setListener(new APIHelpers.CallListener<CoachClassConversationFeaturedDetailsNetEntity>() {
                @Override
                public void onSuccess(CoachClassConversationFeaturedDetailsNetEntity netEntity) {
                    //处理结果
                    List<ViewTypeEntity> entities = new ArrayList<>();
                    // A null response leaves the list empty, which clears the page instead of
                    // keeping stale content.
                    if (netEntity != null) {
                        entities = transNetEntityToShow(netEntity);
                    }
                    // Cleared before the list is redrawn, so a refresh started from the new
                    // content is not blocked.
                    isLoading = false;
                    //格式化输出
                    transformerEntityToShow(entities);
                    showAutoContentView();
                }

                @Override
                public void onFailed(ErrorObj error) {
                    isLoading = false;
                    showAutoContentError(true, error);

                    // Outside release mode, a failure also runs onSuccess with a blank response,
                    // which replaces the error view with content built from that blank object.
                    if (!isReleaseMode()){
                        CoachClassConversationFeaturedDetailsNetEntity netEntity = new CoachClassConversationFeaturedDetailsNetEntity();
                        onSuccess(netEntity);
                    }
                }
            }).getInstance(CoachClassPreviewApi.class).coachCourseSpecialInfo(mArgsEntity.reserveCode);
        }
    }

    /**
     * Each response yields exactly one content entity, so the page always has a single row.
     */
    private List<ViewTypeEntity> transNetEntityToShow(CoachClassConversationFeaturedDetailsNetEntity netEntity) {
        List<ViewTypeEntity> entities = new ArrayList<>();
        //内容实体
        CoachClassConversationFeaturedDetailsContentShowEntity orderShowEntity = netEntity.getOneContentShowEntity();
        entities.add(orderShowEntity);
        return entities;
    }

    private void transformerEntityToShow(List<ViewTypeEntity> entities) {
        synchronized (this) {
            // Clearing and refilling under the lock keeps the shared list consistent while
            // notifyDataSetChanged redraws it. Each entity first passes through actionEntityData.
            mListEntities.clear();
            //逐个处理数据
            for (int i = 0; i < entities.size(); i++) {
                ViewTypeEntity entity = entities.get(i);
                actionEntityData(entity);
            }
            mListEntities.addAll(entities);
            mAdapter.notifyDataSetChanged();
        }
    }

    private void actionEntityData(ViewTypeEntity entity) {
    }

    protected String getPageTitle() {
        // Uses a fixed default title when the caller gave none, as judged by ViewHolder.isEmpty.
        return ViewHolder.isEmpty(mArgsEntity.title) ? "特色预约详情" : mArgsEntity.title;
    }


    @Override
    public void onEmptyFresh() {
        super.onEmptyFresh();
        // A retry from the empty page or the error page reuses doNetData, so it is skipped while a
        // request is still running.
        doNetData();
    }

    @Override
    public void onError() {
        super.onError();
        doNetData();
    }

    @Override
    public boolean isNeedHead() {
        return true;
    }
}
