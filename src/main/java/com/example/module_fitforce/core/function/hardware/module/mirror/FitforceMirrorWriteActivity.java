/*
 * Collects sex, birthday and height on one screen and forwards them to the mirror guide screen.
 * gotoFitforceMirrorWriteActivity puts the argument entity into the Intent. init reads it back,
 * builds the two pickers, defaults the sex toggle to 0 and then overlays any positive values from
 * the entity. The fields birthday, height and sex are the shared state: picker callbacks and sex
 * taps write them, and each render method updates its view and then calls renderButton, which
 * enables the commit button only when all three are filled. Commit passes the three fields to
 * FitforceMirrorGuideActivity and finishes this screen.
 */
package com.example.module_fitforce.core.function.hardware.module.mirror;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.model.IPickerViewData;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.hardware.module.mirror.data.FitforceMirrorGuideArgsEntity;
import com.example.module_fitforce.core.function.hardware.module.mirror.data.FitforceMirrorWriteArgsEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class FitforceMirrorWriteActivity extends BasedActivity {

    @BindView(R2.id.returnBack)
    FrameLayout returnBack;
    @BindView(R2.id.boySex)
    ConstraintLayout boySex;
    @BindView(R2.id.girlSex)
    ConstraintLayout girlSex;
    @BindView(R2.id.ageText)
    TextView ageText;
    @BindView(R2.id.ageLayout)
    ConstraintLayout ageLayout;
    @BindView(R2.id.heightText)
    TextView heightText;
    @BindView(R2.id.heightLayout)
    ConstraintLayout heightLayout;
    @BindView(R2.id.commitButton)
    TextView commitButton;
    @BindView(R2.id.nan_point)
    View nanPoint;
    @BindView(R2.id.nanText)
    TextView nanText;
    @BindView(R2.id.nv_point)
    View nvPoint;
    @BindView(R2.id.nvText)
    TextView nvText;

    /**
     * Arguments read from the launching Intent; may be null, in which case only the defaults set
     * in init apply.
     */
    FitforceMirrorWriteArgsEntity mArgsEntity;
    /**
     * Birth instant in epoch milliseconds, from Date.getTime in the age picker or from the
     * arguments; stays null until one of them supplies it.
     */
    Long birthday;
    /**
     * Selected height, equal to the picker index because heightItem holds the values 0 to 599.
     */
    Long height;
    /**
     * 0 for the boy card, 1 for the girl card; renderSelect writes only these two values.
     */
    Integer sex;

    OptionsPickerView heightOptions;
    private TimePickerView agePicker;

    /**
     * 打开信息填写页面
     *
     * @param activity
     * @param mArgsEntity
     */
    public static final void gotoFitforceMirrorWriteActivity(Activity activity, FitforceMirrorWriteArgsEntity mArgsEntity) {
        // The extra key is the entity's canonical class name; init reads it back through
        // getSerializableExtra with the same class, so both sides must keep using this type.
        Intent intent = new Intent(activity, FitforceMirrorWriteActivity.class);
        intent.putExtra(FitforceMirrorWriteArgsEntity.class.getCanonicalName(), mArgsEntity);
        activity.startActivity(intent);
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int getLayout() {
        return R.layout.fitforce_hardware_mirror_fragment_activity_write;
    }

    @Override
    protected void init() {
        super.init();
        ViewHolder.statusBarSetupMode(this, false);
        mArgsEntity = getSerializableExtra(FitforceMirrorWriteArgsEntity.class);
        // Both pickers are built before anything is rendered, so they exist by the time a click
        // can call show on them.
        initHeightOptionPicker();
        initAgePicker();
        // Selecting sex 0 first means sex is never null after init, even with no arguments; an
        // argument value can then override it.
        renderSelect(0);
        if (mArgsEntity != null) {
            // Only positive values are taken; null, zero or negative leave birthday null, so the
            // button stays disabled until the picker is used.
            if (mArgsEntity.birthday != null && mArgsEntity.birthday > 0) {
                birthday = mArgsEntity.birthday;
                renderBirthDay(birthday);
            }

            if (mArgsEntity.height != null && mArgsEntity.height > 0) {
                height = mArgsEntity.height;
                // Rendered as plain digits, the same text HeightEntity shows; the picker wheel
                // itself is not moved and still opens at index 160.
                renderHeight("" + height);
            }

            // Any sex of 0 or more is accepted, but renderSelect maps every non-zero value to 1,
            // so an argument of 2 is stored as 1.
            if (mArgsEntity.sex != null && mArgsEntity.sex >= 0) {
                sex = mArgsEntity.sex;
                renderSelect(sex);
            }
        }
    }

    @OnClick({
            R2.id.returnBack,
            R2.id.girlSex,
            R2.id.boySex,
            R2.id.ageLayout,
            R2.id.heightLayout,
            R2.id.commitButton
    })
    public void onViewClicked(View view) {
        int id = view.getId();
        // Back is handled immediately; every other click is handed to ViewHolder.postExecute with
        // the view and reaches onClick from there.
        if (id == R.id.returnBack) {
            rootActivity.finish();
            return;
        }
        ViewHolder.postExecute(view, () -> {
            onClick(view);
        });
    }

    private void onClick(View view) {
        int id = view.getId();
        if (id == R.id.girlSex) {
            renderSelect(1);
        } else if (id == R.id.boySex) {
            renderSelect(0);
        } else if (id == R.id.ageLayout) {
            agePicker.show();
        } else if (id == R.id.heightLayout) {
            heightOptions.show();
        } else if (id == R.id.commitButton) {
            // Commit sends the current birthday, height and sex as a new guide argument entity,
            // then finishes so this form is not left behind the guide screen.
            FitforceMirrorGuideActivity.gotoFitforceMirrorGuideActivity(rootActivity,
                    new FitforceMirrorGuideArgsEntity(birthday, height, sex));
            rootActivity.finish();
        }
    }

    private void renderButton() {
        // ViewHolder.isEmpty is applied to each of the three fields; if any reports empty the
        // button is disabled with the unselected background, otherwise it is enabled with the
        // commit background.
        if (ViewHolder.isEmpty(birthday) || ViewHolder.isEmpty(height) || ViewHolder.isEmpty(sex)) {
            commitButton.setEnabled(false);
            commitButton.setBackgroundResource(R.drawable.fitforce_common_green_operation_selector_unselect);
        } else {
            commitButton.setEnabled(true);
            commitButton.setBackgroundResource(R.drawable.fitforce_hardware_mirror_fragment_activity_write_commit_bg);
        }
    }

    private void renderSelect(int sexType) {
        // Exactly one card is highlighted: the chosen card gets the select drawables and solid
        // white text, the other gets the unselect drawables and semi-transparent white (alpha
        // 0x99).
        if (sexType == 0) {

            girlSex.setBackgroundResource(R.drawable.fitforce_hardware_mirror_fragment_activity_write_sex_unselect);
            nvPoint.setBackgroundResource(R.drawable.fitforce_hardware_mirror_fragment_activity_write_sex_unselect_circle);
            nvText.setTextColor(Color.parseColor("#99FFFFFF"));

            boySex.setBackgroundResource(R.drawable.fitforce_hardware_mirror_fragment_activity_write_sex_select);
            nanPoint.setBackgroundResource(R.drawable.fitforce_hardware_mirror_fragment_activity_write_sex_select_circle);
            nanText.setTextColor(Color.parseColor("#FFFFFF"));
            sex = 0;
        } else {

            boySex.setBackgroundResource(R.drawable.fitforce_hardware_mirror_fragment_activity_write_sex_unselect);
            nanPoint.setBackgroundResource(R.drawable.fitforce_hardware_mirror_fragment_activity_write_sex_unselect_circle);
            nanText.setTextColor(Color.parseColor("#99FFFFFF"));

            girlSex.setBackgroundResource(R.drawable.fitforce_hardware_mirror_fragment_activity_write_sex_select);
            nvPoint.setBackgroundResource(R.drawable.fitforce_hardware_mirror_fragment_activity_write_sex_select_circle);
            nvText.setTextColor(Color.parseColor("#FFFFFF"));
            sex = 1;
        }

        // Runs on every toggle so the commit button reflects the new sex together with the other
        // two fields.
        renderButton();
    }


    // 初始化年龄
    private void initAgePicker() {
        Calendar selectedDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 0 is January and the wheel opens on the first
        // day of 1990.
        selectedDate.set(1990, 0, 1);// 设置为  默认时间

        // The listener stores the pick; the type array shows only the year, month and day wheels,
        // with empty unit labels.
        agePicker = new TimePickerView.Builder(rootActivity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked Date becomes epoch milliseconds, stored before rendering so
                // renderButton sees it.
                birthday = date.getTime();
                renderBirthDay(birthday);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(true)
                .setTextColorCenter(getResources().getColor(R.color.c_34353B))
                .setTitleText("请选择出生年月")
                .setDividerColor(Color.DKGRAY)
                .setContentSize(16)
                .setDate(selectedDate)
                .setSubmitColor(getResources().getColor(R.color.c_24AD9D))
                .setCancelColor(getResources().getColor(R.color.c_24AD9D))
                .build();
    }

    private void renderBirthDay(Long bir) {
        ageText.setText("" + getAgeByBirthday(bir));
        renderButton();
    }

    /**
     * Age is the current calendar year minus the birth year in the default time zone, ignoring
     * month and day: a birth late in year Y read early in year Y+30 gives 30.
     */
    private int getAgeByBirthday(Long birthday) {
        Calendar cal = Calendar.getInstance();

        int yearNow = cal.get(Calendar.YEAR);

        cal.setTimeInMillis(birthday);
        int yearBirth = cal.get(Calendar.YEAR);

        return yearNow - yearBirth;
    }

    // --------------   身高选择框
    private ArrayList<HeightEntity> heightItem = new ArrayList<>();

    /**
     * 身高选择初始化
     */
    private void initHeightOptionPicker() {
        initHeightData();
        // setSelectOptions(160) opens the wheel at index 160, which is height 160 because index
        // and value coincide.
        heightOptions = new OptionsPickerView.Builder(rootActivity, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = heightItem.get(options1).getPickerViewText();
                // options1 indexes heightItem directly; option2 and options3 are unused since only
                // one wheel is set.
                height = heightItem.get(options1).value;
                renderHeight(tx);
            }
        }).setSelectOptions(160)
                .setLayoutRes(R.layout.fitforce_hardware_mirror_fragment_activity_write_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout replaces the library's header, so its submit and
                        // cancel buttons must be wired here or the picker could not be confirmed
                        // or closed.
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);

                        TextView tx = (TextView) v.findViewById(R.id.tv_title);
                        tx.setText("请选择身高");

                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData hands the current wheel position to the
                                // OnOptionsSelectListener above, which sets height; then the
                                // picker is closed.
                                heightOptions.returnData();
                                heightOptions.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel closes without calling returnData, so height is left
                                // unchanged.
                                heightOptions.dismiss();
                            }
                        });
                    }
                })
                .isDialog(false)
                .build();

        // setPicker runs after build with the list that initHeightData filled at the start of this
        // method.
        heightOptions.setPicker(heightItem);
    }

    private void renderHeight(String tx) {
        heightText.setText(tx);
        renderButton();
    }

    /**
     * 身高数据
     */
    private void initHeightData() {
        // Index i holds value i, so positions 0 to 599 map one-to-one to heights.
        for (int i = 0; i < 600; i++) {
            heightItem.add(new HeightEntity(i));
        }
    }

    /**
     * 身高数据视图
     */
    public class HeightEntity implements IPickerViewData {

        /**
         * value feeds the height field; showValue is the same number as text, shown in the wheel
         * and then on heightText.
         */
        long value;
        String showValue;

        public HeightEntity(int ei) {
            this.value = ei;
            showValue = ei + "";
        }

        @Override
        public String getPickerViewText() {
            return showValue;
        }
    }
    //  ---------------------  身高选择器   结束 ------------------------------
}
