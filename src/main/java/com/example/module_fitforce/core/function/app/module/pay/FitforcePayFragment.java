/*
 * Shows the payment step: a list of order details, a block of selectable payment methods and a
 * confirm button. initArgs reads the pay and method entities, then initView builds the order rows
 * from the pay entity, hands the method entity to FitforcePayMethodCommonHolder and wires the
 * button. On confirm the chosen method is checked for a selection, a known amount, the party size
 * and, for stored value cards, the balance. Only the three card methods reach the controller's
 * onPayNativeMethod; others get a notice instead.
 */
package com.example.module_fitforce.core.function.app.module.pay;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.app.module.pay.data.FitforcePayArgsEntity;
import com.example.module_fitforce.core.function.app.module.pay.data.FitforcePayMethod;
import com.example.module_fitforce.core.function.app.module.pay.data.FitforcePayMethodArgsEntity;
import com.example.module_fitforce.core.function.app.module.pay.data.FitforcePayMethodShowEntity;
import com.example.module_fitforce.core.function.app.module.pay.data.FitforcePayOrderDescItemEntity;
import com.example.module_fitforce.core.utils.TShow;

import java.util.ArrayList;
import java.util.List;

public class FitforcePayFragment extends BasedFragment implements FitforcePayOptionalController.FitforcePayOptionalInterface {


    FitforcePayArgsEntity mPayArgsEntity;
    FitforcePayMethodArgsEntity mMethodArgsEntity;


    FitforcePayOptionalController mOptionalController;


    @BindView(R.id.orderRecyclerView)
    RecyclerView orderRecyclerView;
    FitforcePayOrderAdapter orderAdapter;
    LinearLayoutManager orderLayoutManager;


    @BindView(R.id.payMehtodContainer)
    ViewGroup payMehtodContainer;

    FitforcePayMethodCommonHolder mPayMethodCommonHolder;


    @BindView(R.id.commitButton)
    TextView commitButton;


    /**
     * The controller is built here and must exist by the time initOrderDesc passes it to the order
     * adapter.
     */
    @Override
    protected void initArgs() {
        super.initArgs();
        // Both entities are replaced with empty instances when the extras are missing, so neither
        // is null after initArgs.
        mPayArgsEntity = getSerializableExtra(FitforcePayArgsEntity.class);
        if (mPayArgsEntity == null) {
            mPayArgsEntity = new FitforcePayArgsEntity();
        }

        mMethodArgsEntity = getSerializableExtra(FitforcePayMethodArgsEntity.class);
        if (mMethodArgsEntity == null) {
            mMethodArgsEntity = new FitforcePayMethodArgsEntity();
        }

        mOptionalController = new FitforcePayOptionalController(this);


    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    public int getLayout() {
        return R.layout.fiforce_app_activity_pay_fragment_common;
    }


    @Override
    protected void initView() {
        super.initView();

        initOrderDesc();
        initMethodDesc();
        initCommitButton();

    }

    private void initCommitButton() {
        commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCommit(v);
            }
        });
        ViewHolder.initSetText(commitButton, "确认支付");
    }

    private void initOrderDesc() {

        List<FitforcePayOrderDescItemEntity> orderItems = generatorOrderItem();
        orderAdapter = new FitforcePayOrderAdapter(mOptionalController, orderItems);
        orderLayoutManager = new LinearLayoutManager(getRootActivity());
        orderRecyclerView.setLayoutManager(orderLayoutManager);
        orderRecyclerView.setAdapter(orderAdapter);

    }


    /**
     * Rows come out in display order: four Info rows, then one Money row. userNumber is shown with
     * 人 appended, so 3 becomes 3人.
     */
    private List<FitforcePayOrderDescItemEntity> generatorOrderItem() {

        List<FitforcePayOrderDescItemEntity> results = new ArrayList<>();

        FitforcePayOrderDescItemEntity itemEntity;

        itemEntity = new FitforcePayOrderDescItemEntity(FitforcePayOrderDescItemEntity.Info, "课程");
        itemEntity.showContent = mPayArgsEntity.mCourseName;
        results.add(itemEntity);

        itemEntity = new FitforcePayOrderDescItemEntity(FitforcePayOrderDescItemEntity.Info, "时间");
        itemEntity.showContent = mPayArgsEntity.mCourseTime;
        results.add(itemEntity);

        itemEntity = new FitforcePayOrderDescItemEntity(FitforcePayOrderDescItemEntity.Info, "人数");
        itemEntity.showContent = mPayArgsEntity.userNumber + "人";
        results.add(itemEntity);

        itemEntity = new FitforcePayOrderDescItemEntity(FitforcePayOrderDescItemEntity.Info, "地点");
        itemEntity.showContent = mPayArgsEntity.mCourseAddress;
        results.add(itemEntity);

        // Each amount is prefixed with ¥ and formatted only when present; a null amount leaves
        // that field unset on the row.
        itemEntity = new FitforcePayOrderDescItemEntity(FitforcePayOrderDescItemEntity.Money, "支付金额");
        if (mPayArgsEntity.showMoney != null) {
            itemEntity.showMoney = "¥ " + ViewHolder.getFormatMoney(mPayArgsEntity.showMoney);
        }

        if (mPayArgsEntity.payMoney != null) {
            itemEntity.payMoney = "¥ " + ViewHolder.getFormatMoney(mPayArgsEntity.payMoney);
        }
        results.add(itemEntity);

        return results;
    }

    private void initMethodDesc() {
        // The holder is given payMehtodContainer and the method entity; onCommit later asks it for
        // the chosen method.
        mPayMethodCommonHolder = new FitforcePayMethodCommonHolder(this, payMehtodContainer);
        mPayMethodCommonHolder.onInitViewHolder(mMethodArgsEntity);
    }

    /**
     * Checks run in order and the first failure shows a short toast and stops: no selection, no
     * payMoney, a card limited to one person, then the stored value balance.
     */
    private void onCommit(View view) {
        final FitforcePayMethodShowEntity payDesc = mPayMethodCommonHolder.getCurrentPayMethod();
        if (payDesc == null) {
            TShow.showLightShort("请选择支付方式");
            return;
        }

        // payMoney is required because the balance check below compares against it and the pay
        // call receives the whole entity.
        if (mPayArgsEntity.payMoney == null) {
            TShow.showLightShort("支付失败，请重试");
            return;
        }

        // 判断不同场景是否行得通
        if (payDesc.mPayMethod == FitforcePayMethod.PersonalEducationCard ||
                payDesc.mPayMethod == FitforcePayMethod.StoredValueCard ||
                payDesc.mPayMethod == FitforcePayMethod.StoredTimeCard) {

            // With mCardLimit set, a party of 2 or more is refused and a party of 1 passes; other
            // methods skip this check.
            if (payDesc.mCardLimit && mPayArgsEntity.userNumber >= 2) {
                TShow.showLightShort("仅限本人使用，请用其他支付方式");
                return;
            }
        }

        // Only the stored value card is checked for balance, and it must cover payMoney.
        if ((payDesc.remainMoney != null && payDesc.remainMoney >= mPayArgsEntity.payMoney) ||
                payDesc.mPayMethod != FitforcePayMethod.StoredValueCard) {

            // Reaching here means a card method passed the balance gate or the method is not a
            // stored value card at all, so non-card methods fall through to the unsupported
            // notice.
            if (payDesc.mPayMethod == FitforcePayMethod.PersonalEducationCard ||
                    payDesc.mPayMethod == FitforcePayMethod.StoredValueCard ||
                    payDesc.mPayMethod == FitforcePayMethod.StoredTimeCard) {
                onNativePay(payDesc);
                return;
            }

            TShow.showLightShort(payDesc.mPayMethod.name + "支付方式未开发，那后台是不是要隐藏");
        } else {
            // Only a stored value card gets here, when remainMoney is null or below payMoney: 50
            // against 80 fails, while 80 against 80 passes.
            TShow.showLightShort("会员卡余额不足");
        }


    }

    private void onNativePay(FitforcePayMethodShowEntity payDesc) {
        mOptionalController.onPayNativeMethod(mPayArgsEntity, payDesc);
    }


}
