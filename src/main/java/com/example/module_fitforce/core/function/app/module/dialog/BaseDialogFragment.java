package com.example.module_fitforce.core.function.app.module.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the app's dialog fragments: inflates getLayoutID(), then runs initView, setSubView and
 * initEvent on the new view. The arguments handed to newInstance are kept in bundle.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    protected Bundle bundle;

    public static <T extends BaseDialogFragment> T newInstance(Class<T> clazz, Bundle bundle) {
        try {
            T fragment = clazz.newInstance();
            if (bundle != null) {
                fragment.setArguments(bundle);
            }
            return fragment;
        } catch (Exception e) {
            throw new IllegalArgumentException("cannot create " + clazz.getName(), e);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, getTheme());
        bundle = getArguments();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutID(), container, false);
        initView(view);
        setSubView();
        initEvent();
        return view;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        onCancel();
    }

    protected abstract int getLayoutID();

    protected abstract void initView(View view);

    protected abstract void setSubView();

    protected abstract void initEvent();

    /**
     * Called when the user cancels the dialog (back key or a touch outside).
     */
    protected abstract void onCancel();
}
