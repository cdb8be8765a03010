package com.wellarex.meum.module_sports.common.view.dialog;

import android.app.DialogFragment;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.module_fitforce.core.ui.SimplDraweeView;
import com.wellarex.meum.module_sports.R;

/**
 * Dialog with the image of the club's public account; the close button dismisses it.
 */
public class PublicNumberDialogFragment extends DialogFragment {

    @BindView(R.id.dismiss)
    ImageView mDismiss;
    @BindView(R.id.simpleDraweeview)
    SimplDraweeView mSimpleDraweeview;

    @OnClick(R.id.dismiss)
    public void onViewClicked() {
        dismiss();
    }
}
