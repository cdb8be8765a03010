/*
 * Shows a full-screen guide overlay that steps through one or more image resources, and shows it
 * only once per storage key. The static showGuidePointer entry points look the key up in
 * FitforceStorageApi and build and show the dialog only when nothing is stored. initView then
 * blocks cancel and back, picks a scale mode from the screen shape and shows the first image. Each
 * tap on the image moves to the next id. A tap on the last one hides the host mask, notifies the
 * listener, writes the key so later calls skip the guide, and dismisses.
 */
package com.example.module_fitforce.core.function.app.module.dialog.operation;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.BasedCallListener;
import com.example.module_fitforce.core.BasedDialog;
import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.presenter.FitforceStorageApi;

public class GuidePointerDialog extends BasedDialog {

    @BindView(R2.id.targetImg)
    ImageView targetImg;
    @BindView(R2.id.dialog_layout)
    RelativeLayout dialogLayout;

    /**
     * Image resource ids shown in order; must hold at least one entry, since initView reads index
     * 0 without checking.
     */
    private int[] imagesIds;
    /**
     * Storage key checked before showing and written, with itself as the value, after the last
     * image, so a stored non-empty value suppresses the guide.
     */
    private String firstShowKey;
    private BasedCallListener callListener;

    /**
     * Returns without creating anything when a value is already stored for the key; the listener
     * is attached before showDialog so it is in place for the final tap.
     */
    public static void showGuidePointer(BasedActivity context, String firstShowKey, int[] imagesIds, BasedCallListener callListener) {
        String value = FitforceStorageApi.getOnlyOneStringNoBindPerson(firstShowKey);
        if (ViewHolder.isEmpty(value)) {
            GuidePointerDialog dialog = new GuidePointerDialog(context, firstShowKey, imagesIds);
            dialog.setBasedCallListener(callListener);
            dialog.showDialog();
        }
    }

    public static void showGuidePointer(BasedFragment basedFragment, String firstShowKey, int[] imagesIds, BasedCallListener callListener) {
        String value = FitforceStorageApi.getOnlyOneStringNoBindPerson(firstShowKey);
        if (ViewHolder.isEmpty(value)) {
            GuidePointerDialog dialog = new GuidePointerDialog(basedFragment, firstShowKey, imagesIds);
            dialog.setBasedCallListener(callListener);
            dialog.showDialog();
        }
    }

    public GuidePointerDialog(BasedFragment mBasedFragment, String firstShowKey, int[] imagesIds) {
        // Delegates to the Context constructor first, since this(...) must come first; the
        // fragment reference is set afterwards and is used only for the mask calls.
        this(mBasedFragment.getContext(), firstShowKey, imagesIds);
        this.mBasedFragment = mBasedFragment;
    }

    private BasedActivity mBasedActivity;
    private BasedFragment mBasedFragment;

    public GuidePointerDialog(BasedActivity mBasedActivity, String firstShowKey, int[] imagesIds) {
        // The cast selects the Context overload; without it this call would resolve to this same
        // constructor.
        this((Context) mBasedActivity, firstShowKey, imagesIds);
        this.mBasedActivity = mBasedActivity;
    }

    public GuidePointerDialog(Context context, String firstShowKey, int[] imagesIds) {
        super(context);
        this.context = context;
        this.imagesIds = imagesIds;
        this.firstShowKey = firstShowKey;
    }

    /**
     * Wraps a single id in a one-element array, so the first tap already ends the guide.
     */
    public GuidePointerDialog(Context context, String firstShowKey, int imagesIds) {
        this(context, firstShowKey, new int[]{imagesIds});
    }

    @Override
    protected int getLayout() {
        return R.layout.fitforce_common_fragment_dialog_guide;
    }

    @Override
    protected void initView() {
        super.initView();
        // Both cancel paths are turned off and the key listener below swallows back presses, so
        // the final image tap is the only way out and the only path that stores the key.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false; //默认返回 false
                }
            }
        });
        // On screens close to the reference shape the image fills the screen by cropping;
        // otherwise it is fitted whole over a translucent dark backdrop.
        if (isMatchScreen()) {
            targetImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            dialogLayout.setBackgroundColor(Color.parseColor("#CC000000"));
            targetImg.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }
        targetImg.setImageResource(imagesIds[0]);
        // The tag records the current id as a string; onViewClicked uses it to find the current
        // position in imagesIds.
        targetImg.setTag("" + imagesIds[0]);
        // Only one host gets the mask call, the activity before the fragment; with neither set
        // nothing happens.
        showMaskState();
    }

    private boolean isMatchScreen() {
        DisplayMetrics dm = new DisplayMetrics();
        dialog.getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenW = dm.widthPixels;
        int screenH = dm.heightPixels;
        float defaultW = 750f;
        float defaultH = 1334f;
        // Height the screen would have at the 750 by 1334 ratio for its width. For width 1080:
        // 1080/750 = 1.44, times 1334 = 1920.96, truncated to 1920, so heights from 1900 to 1940
        // count as a match.
        int matchH = (int) ((screenW / defaultW) * defaultH);
        return screenH <= (matchH + 20) && screenH >= (matchH - 20);
    }

    @OnClick(R2.id.targetImg)
    public void onViewClicked() {
        String currentId = "" + targetImg.getTag();
        // Finds the current id and, if it is not the last entry, shows the next one and returns;
        // falling out of the loop means the last image was tapped or the tag matched no entry.
        for (int i = 0; i < imagesIds.length; i++) {
            if (currentId.equalsIgnoreCase("" + imagesIds[i])) {
                if (i != imagesIds.length - 1) {
                    targetImg.setImageResource(imagesIds[i + 1]);
                    targetImg.setTag("" + imagesIds[i + 1]);
                    return;
                }
            }
        }
        // Ending order: mask off, listener told the key, key stored, then the dialog dismissed.
        hideMaskState();
        if (null != callListener)
            callListener.onSuccess(firstShowKey);
        FitforceStorageApi.putOnlyOneStringNoBindPerson(firstShowKey, firstShowKey);
        dismissDialog();
    }

    @Override
    protected void recycleDialog() {
        super.recycleDialog();
        // Drops references to the listener and hosts so the dialog no longer holds them after
        // teardown.
        callListener = null;
        mBasedActivity = null;
        mBasedFragment = null;
    }

    public void setBasedCallListener(BasedCallListener callListener) {
        this.callListener = callListener;
    }

    private void hideMaskState() {
        if (null != mBasedActivity)
            mBasedActivity.hideMaskState();
        else if (null != mBasedFragment)
            mBasedFragment.hideMaskState();
    }

    private void showMaskState() {
        if (null != mBasedActivity)
            mBasedActivity.showMaskState();
        else if (null != mBasedFragment)
            mBasedFragment.showMaskState();
    }

    @Override
    protected int getStyleId() {
        return R.style.Coach_CenterDialogNoAnim;
    }
}
