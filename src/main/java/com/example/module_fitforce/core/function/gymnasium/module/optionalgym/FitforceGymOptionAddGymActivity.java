/*
 * Collects a new gym's brand, branch name, region and street address, checks them, and hands them
 * to FitforceGymOptionGymSelectFragment.onSelectGymSuccess before closing activities off the
 * stack. A caller may pass a FitforceGymOptionAddGymArgsEntity. When it carries both a brand id
 * and a brand name, the brand field is locked to that brand and the brand's own location is
 * forwarded. Otherwise the user types the brand, and the branch location doubles as the brand
 * location. The region comes from an address dialog and is stored as tags on the address view,
 * which finishEdit reads back. The header's right-hand text acts as the finish button, and
 * renderCommitButton enables it as the fields change.
 */
package com.example.module_fitforce.core.function.gymnasium.module.optionalgym;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import chihane.jdaddressselector.OnAddressSelectedListener;
import chihane.jdaddressselector.model.City;
import chihane.jdaddressselector.model.County;
import chihane.jdaddressselector.model.Province;
import chihane.jdaddressselector.model.Street;

import com.core.views.HeadView;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.gymnasium.module.optionalgym.data.FitforceGymOptionAddGymArgsEntity;
import com.example.module_fitforce.core.utils.TShow;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.jaeger.library.StatusBarUtil;

public class FitforceGymOptionAddGymActivity extends BasedActivity implements View.OnClickListener {

    FitforceGymOptionAddGymArgsEntity mGymArgsEntity;

    @BindView(R2.id.office_name)
    EditText officeName;

    @BindView(R2.id.address)
    TextView address;
    @BindView(R2.id.addressIcon)
    View addressIcon;
    @BindView(R2.id.realAddress)
    EditText realAddress;

    @BindView(R2.id.pinpai_name)
    EditText pinpaiName;
    @BindView(R2.id.pinpai_name_layout)
    LinearLayout pinpaiNameLayout;

    TextView commitView;

    private AddressSelectDialog tvAddressDialog;


    /**
     * The extra is keyed by the entity class's canonical name, the same key init reads back
     * through getSerializableExtra. A null entity is simply left out, and init then substitutes an
     * empty one.
     */
    public static void gotoFitforceGymOptionAddGymActivity(Context context, FitforceGymOptionAddGymArgsEntity argsEntity) {
        Intent intent = new Intent(context, FitforceGymOptionAddGymActivity.class);
        if (argsEntity != null) {
            intent.putExtra(FitforceGymOptionAddGymArgsEntity.class.getCanonicalName(), argsEntity);
        }
        context.startActivity(intent);
    }

    public static void gotoFitforceGymOptionAddGymActivity(Context context) {
        gotoFitforceGymOptionAddGymActivity(context, null);
    }

    @Override
    public void setStatusBar() {
        // Tints the status bar only on versions newer than KitKat; older devices keep the default
        // bar color.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.c_0D1C36), 0);
        }
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    public int getLayout() {
        return R.layout.fitforce_gym_option_activity_add_gym;
    }

    @Override
    protected void init() {
        super.init();
        //初始化参数
        mGymArgsEntity = getSerializableExtra(FitforceGymOptionAddGymArgsEntity.class);
        // With no extra, the empty entity makes isNoFromSelectPinpai true, so the brand field
        // stays editable.
        if (mGymArgsEntity == null) {
            mGymArgsEntity = new FitforceGymOptionAddGymArgsEntity();
        }
        // initHeaderView must run before the watchers and renderCommitButton below. commitView is
        // assigned there rather than by view binding, so rendering first would dereference null.
        initHeaderView();

        initAddressPicker();

        // Only the branch name and the detailed address get watchers. The region text changes only
        // through the dialog listener, which calls renderCommitButton itself.
        officeName.addTextChangedListener(new ViewHolder.SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                renderCommitButton();
            }
        });
        realAddress.addTextChangedListener(new ViewHolder.SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                renderCommitButton();
            }
        });
        // When a brand is supplied, the field shows its name and is disabled, so the text
        // finishEdit reads back is that brand name.
        if (isNoFromSelectPinpai()) {
            pinpaiName.setEnabled(true);
        } else {
            pinpaiName.setEnabled(false);
            ViewHolder.initSetText(pinpaiName, mGymArgsEntity.brandName);
        }
        // This first render leaves the finish button disabled when any of the three required
        // fields starts out empty.
        renderCommitButton();
    }

    /**
     * True when either the brand id or the brand name is missing. For example, an entity with a
     * name but no id still counts as a typed brand and gets a null brand id in finishEdit.
     */
    private boolean isNoFromSelectPinpai() {
        return ViewHolder.isEmpty(mGymArgsEntity.brandId) || ViewHolder.isEmpty(mGymArgsEntity.brandName);
    }

    private void initHeaderView() {
        HeadView headView = (HeadView) findViewById(R.id.headView);
        headView.getTvLeft().setOnClickListener(this);
        TextView ttitle = headView.getTvTitle();
        ttitle.getPaint().setFakeBoldText(true);
        ttitle.setText("添加健身房");
        ttitle.setTextSize(18f);
        // The same right-hand view also gets this activity as its click listener, and onClick
        // recognises it by the id tvRight.
        commitView = headView.getTvRight();
        commitView.setVisibility(View.VISIBLE);
        commitView.setText(getString(R.string.finish));
        headView.getTvRight().setOnClickListener(this);
        commitView.setTextSize(16f);
        // This starting color is replaced by renderCommitButton at the end of init.
        commitView.setTextColor(Color.parseColor("#20C6BA"));
    }


    public void initAddressPicker() {
        // The dialog is created once here and reused on every tap of the address row.
        tvAddressDialog = new AddressSelectDialog(rootActivity);
        tvAddressDialog.setOnAddressSelectedListener(new OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(Province province, City city, County county, Street street) {
                try {
                    // The branches go from most to least complete, and each writes all three tags,
                    // resetting the lower levels to null so an earlier, deeper choice cannot
                    // linger. For example, picking A, B, C and then only province D leaves the
                    // text as D and the tags as D, null, null. The street argument is never used.
                    if (province != null && city != null && county != null) {
                        address.setText(province.name + " " + city.name + " " + county.name);
                        address.setTag(R.id.select_id_province, (province.name));
                        address.setTag(R.id.select_id_city, (city.name));
                        address.setTag(R.id.select_id_county, (county.name));
                    } else if (province != null && city != null) {
                        address.setText(province.name + " " + city.name);
                        address.setTag(R.id.select_id_province, (province.name));
                        address.setTag(R.id.select_id_city, (city.name));
                        address.setTag(R.id.select_id_county, (null));
                    } else if (province != null) {
                        address.setText(province.name);
                        address.setTag(R.id.select_id_province, (province.name));
                        address.setTag(R.id.select_id_city, (null));
                        address.setTag(R.id.select_id_county, (null));
                    }
                    // The icon change and button refresh run even when province is null. In that
                    // case the text and tags keep their previous values.
                    addressIcon.setBackgroundResource(R.mipmap.fitforce_gym_option_activity_add_gym_switch_grey);
                    renderCommitButton();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });
    }

    /**
     * Enables finishing once the branch name, region text and detailed address are non-blank after
     * trimming. The brand is not checked here, so finishEdit still validates it and can reject the
     * input with a message.
     */
    private void renderCommitButton() {
        String officeNameString = officeName.getText().toString().trim();
        String addressString = address.getText().toString().trim();
        String realAddressString = realAddress.getText().toString().trim();
        if (ViewHolder.isEmpty(officeNameString) || ViewHolder.isEmpty(addressString) || ViewHolder.isEmpty(realAddressString)) {
            commitView.setEnabled(false);
            // The same color at low alpha marks the disabled state; the enabled state below uses
            // full alpha.
            commitView.setTextColor(Color.parseColor("#4D20C6BA"));
        } else {
            commitView.setEnabled(true);
            commitView.setTextColor(Color.parseColor("#FF20C6BA"));
        }
    }

    @Override
    public boolean isNeedHead() {
        return true;
    }

    /**
     * Making the address view focusable lets it take focus away from the edit fields before the
     * dialog opens.
     */
    private void requestFocusView(View view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
    }


    @OnClick(R2.id.addresslayout)
    public void onViewClicked() {

        requestFocusView(address);
        // A Dialog instance is shown through VdsAgent.showDialog; anything else falls back to its
        // own show().
        if (tvAddressDialog instanceof Dialog) {
            VdsAgent.showDialog((Dialog) tvAddressDialog);
        } else {
            tvAddressDialog.show();
        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        int id = v.getId();
        // These are two independent checks, and a view's id matches at most one of them.
        if (id == R.id.tvRight) {
            finishEdit();
        }
        if (id == R.id.tvLeft) {
            onBackPressed();
        }
    }

    private void finishEdit() {
        String branhNameString = pinpaiName.getText().toString().trim();
        String branchOfficeName = officeName.getText().toString().trim();
        // An unset tag reads as null. So with only a province chosen, the city and district
        // arrive as null.
        String branchOfficeProvince = (String) address.getTag(R.id.select_id_province);
        String branchOfficeCity = (String) address.getTag(R.id.select_id_city);
        String branchOfficeDistrict = (String) address.getTag(R.id.select_id_county);
        String branchOfficeDetailAddress = realAddress.getText().toString().trim();

        // The checks run in a fixed order and only the first missing field is reported. The region
        // check rests on the province tag alone, so a province-only choice passes with a null city
        // and district.
        if (TextUtils.isEmpty(branhNameString)) {
            TShow.showLightShort("健身房品牌不能为空");
        } else if (TextUtils.isEmpty(branchOfficeName)) {
            TShow.showLightShort("健身房名称不能为空");
        } else if (TextUtils.isEmpty(branchOfficeProvince)) {
            TShow.showLightShort("健身房地址不能为空");
        } else if (TextUtils.isEmpty(branchOfficeDetailAddress)) {
            TShow.showLightShort("具体地址不能为空");
        } else {
            if (isNoFromSelectPinpai()) {
                // For a typed brand there is no id, and the brand's location is copied from the
                // branch's own region and address.
                String brandId = null;
                String brandName = branhNameString;
                String brandProvince = branchOfficeProvince;
                String brandCity = branchOfficeCity;
                String brandDistrict = branchOfficeDistrict;
                String brandAddress = branchOfficeDetailAddress;
                modifyFitforceUseNoteInfo(brandId, brandName, brandProvince, brandCity, brandDistrict, brandAddress, branchOfficeName, branchOfficeProvince, branchOfficeCity, branchOfficeDistrict, branchOfficeDetailAddress);
                // The selected-brand path below passes 3 instead of 2; the brand values sent are
                // otherwise chosen as commented there.
                BasedApplication.getBasedApplication().finishTopCountActivity(2);
            } else {
                //当前 品牌id 品牌名称 （品牌选择详细地址） 分馆名称（和分馆详细地址）
                String brandId = mGymArgsEntity.brandId;
                // The brand name is read from the disabled field, which init filled from the
                // entity. The brand location comes from the entity instead of the form.
                String brandName = branhNameString;
                String brandProvince = mGymArgsEntity.brandProvince;
                String brandCity = mGymArgsEntity.brandCity;
                String brandDistrict = mGymArgsEntity.brandDistrict;
                String brandAddress = mGymArgsEntity.brandAddress;
                modifyFitforceUseNoteInfo(brandId, brandName, brandProvince, brandCity, brandDistrict, brandAddress, branchOfficeName, branchOfficeProvince, branchOfficeCity, branchOfficeDistrict, branchOfficeDetailAddress);
                BasedApplication.getBasedApplication().finishTopCountActivity(3);
            }
        }
    }

    /**
     * Forwards all eleven values unchanged to the static callback, so the argument order must
     * match that method's exactly.
     */
    private void modifyFitforceUseNoteInfo(String brandId, String brandName, String brandProvince, String brandCity, String brandDistrict, String brandAddress, String branchOfficeName, String branchOfficeProvince, String branchOfficeCity, String branchOfficeDistrict, String branchOfficeDetailAddress) {
        FitforceGymOptionGymSelectFragment.onSelectGymSuccess(brandId, brandName, brandProvince, brandCity, brandDistrict, brandAddress, branchOfficeName, branchOfficeProvince, branchOfficeCity, branchOfficeDistrict, branchOfficeDetailAddress);
    }
}
