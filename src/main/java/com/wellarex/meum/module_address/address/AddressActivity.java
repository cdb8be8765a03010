/*
 * Shows shipping addresses in a pull-to-refresh list and, when opened for selection, returns the
 * tapped address to the caller. The list is loaded once through a PullPresenter. Adding and
 * editing happen in AddressEditActivity, and their results are merged back in onActivityResult.
 * Deletion goes through AddressPresenter, which reports success to this activity's Handler. All
 * three paths update the same AddressAdapter.
 */
package com.wellarex.meum.module_address.address;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.base.BaseHeaderActivity;
import com.core.views.HeadView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_address.R;
import com.wellarex.meum.module_address.address.edit.AddressEditActivity;
import com.wellarex.meum.module_address.address.entity.AddressObj;
import com.wellarex.meum.module_address.api.AddressAPIInterfaces;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_core.view.TipDialog;
import com.wellarex.meum.module_core.view.pulllistview.PullListView;
import com.wellarex.meum.module_core.view.pulllistview.PullPresenter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 收货地址列表
 */
public class AddressActivity extends BaseHeaderActivity {

    private final String TAG = AddressActivity.class.getSimpleName();

    private static final String key_select = "select";//是否是选择模式
    /**
     * Extra key under which an AddressObj is passed back to the caller in select mode, and under
     * which onActivityResult reads the address returned by the editor.
     */
    private static final String key_addressObj = "addressObj";

    /**
     * One request code serves both the add and the edit launches, so onActivityResult handles both
     * results the same way.
     */
    private final int requestCode = 0x1;

    @BindView(R.id.headView)
    HeadView headView;
    @BindView(R.id.lvMain)
    ListView lvMain;
    @BindView(R.id.pullListView)
    PullListView pullListView;
    @BindView(R.id.tvLeft)
    TextView tvLeft;

    private AddressAdapter addressAdapter;

    private boolean isSelect;//收货地址列表页是否是选择状态

    public static void goAddressActivity(Context context){
        Intent intent = new Intent(context,AddressActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens the list in select mode. The context must be an Activity, because the result comes
     * back through startActivityForResult and any other Context fails the cast.
     */
    public static void goAddressActivitySelect(Context context,int requestCode){
        Intent intent = new Intent(context,AddressActivity.class);
        intent.putExtra(key_select,true);
        ((Activity)context).startActivityForResult(intent,requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.address_activity;
    }

    @Override
    protected void init() {
        // Select mode is fixed when the screen is created, from the Intent, and the adapter is
        // given the same flag.
        isSelect = getIntent().getBooleanExtra(key_select,false);

        headView.setTitle(R.string.address_title);
        addressAdapter = new AddressAdapter(this,new ArrayList<AddressObj>(),isSelect);
        addressAdapter.setOnItemClickListener(mOnClickListener);
        lvMain.setAdapter(addressAdapter);

        pullListView.getNoDataView().initData(R.mipmap.address_no_data,R.string.address_nodata_tip);
        pullPresenter = new PullPresenter<>(pullListView);
        // The request ignores pageNum and fetches the whole list every time, which is why loading
        // more is turned off just below.
        pullPresenter.setReqCall(new PullPresenter.ReqCall<List<AddressObj>>() {
            @Override
            public Call<List<AddressObj>> getCall(int pageNum) {
                AddressAPIInterfaces addressAPIInterfaces = APIHelper.getInstance(AddressAPIInterfaces.class);
                return addressAPIInterfaces.addressList();
            }
        });
        pullListView.setPresenter(pullPresenter);
        pullListView.disabledLoadingMore();
        // The first load starts only after the request and the presenter are wired into the list
        // view.
        pullPresenter.onPageRef();

        pullListView.setMainBackgroundColor(R.color.c_eaeaea);

        addressPresenter = new AddressPresenter();
    }




    @OnClick({R.id.tvLeft,R.id.tvAdd})
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        int id = v.getId();
        // tvLeft closes the screen. tvAdd opens the editor with no address, and its result arrives
        // in onActivityResult.
        if (id == R.id.tvLeft) {
            finish();
        } else if (id == R.id.tvAdd) {
            AddressEditActivity.goAddressEditActivity(this,requestCode);
        }
    }
    private PullPresenter<List<AddressObj>> pullPresenter;
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            // Each item view carries its list position as its tag. The adapter must set that tag
            // to a number, or parseInt cannot read it.
            int position = Integer.parseInt(v.getTag().toString());
            final AddressObj addressObj = addressAdapter.getByPosition(position);
            int id = v.getId();
            if (id == R.id.addressItemView) {
                // Tapping a row does nothing outside select mode. In select mode the address is
                // returned with RESULT_OK and the screen closes.
                if (isSelect) {
                    Intent intent = new Intent();
                    intent.putExtra(key_addressObj, addressObj);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            } else if (id == R.id.btnEdit) {
                AddressEditActivity.goAddressEditActivity(AddressActivity.this, requestCode, addressObj);
            } else if (id == R.id.btnDel) {
                final TipDialog tipDialog = new TipDialog(AddressActivity.this);
                tipDialog.setTitle(R.string.comm_tip);
                tipDialog.setMsg(R.string.address_del_tip);
                // Deletion starts only when the right button of the confirmation dialog is
                // pressed. The dialog is dismissed before the request is sent.
                tipDialog.setRightClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        tipDialog.dismiss();
                        addressPresenter.delAddress(handler,addressObj);
                    }
                });
                // A TipDialog that is a Dialog is shown through VdsAgent.showDialog; otherwise its
                // own show() is used.
                if (!(tipDialog instanceof Dialog)) {
                    tipDialog.show();
                } else {
                    VdsAgent.showDialog((Dialog) tipDialog);
                }
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // this.requestCode is the field, because the parameter with the same name hides it. If a
        // returned address has the same receive-address id as an existing row, it replaces that
        // row. Otherwise it is treated as new and inserted at the top.
        if (this.requestCode == requestCode && RESULT_OK == resultCode) {
            AddressObj addressObj = (AddressObj) data.getSerializableExtra(key_addressObj);
            int count = addressAdapter.getDataCount();
            for (int i=0;i<count;i++) {
                if ( addressAdapter.getByPosition(i).getReceiveAddressId() == addressObj.getReceiveAddressId()) {
                    addressAdapter.updateData(i,addressObj);
                    return;
                }
            }
            addressAdapter.addFirstData(addressObj);
            // A count of 1 after the insert means the list was empty before. So the no-data,
            // loading and error views are hidden to show the new row.
            if (addressAdapter.getDataCount() == 1) {
                pullListView.setNoDataLayout(View.GONE);
                pullListView.setLoadingDisplay(View.GONE);
                pullListView.setErrorDisplay(View.GONE, R.string.network_error_tip);
            }
        }
    }

    private AddressPresenter addressPresenter;

    /**
     * Created on the main thread, so messages from AddressPresenter's callbacks are handled there.
     * A what of 1 carries the deleted AddressObj, which is removed from the adapter. If that
     * empties the list, the no-data view is shown.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // 删除成功
                case 1:
                    AddressObj addressObj = (AddressObj) msg.obj;
                    addressAdapter.delete(addressObj);
                    if (addressAdapter.getItemCount() == 0) {
                        pullListView.setNoDataLayout(View.VISIBLE);
                    }
                    break;
            }
        }
    };

}
