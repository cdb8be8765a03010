package com.example.module_fitforce.core.function.data.module.datacenter.dialog;

/**
 * The data center's dialogs share the app's dialog base.
 */
public abstract class BaseDialogFragment extends com.example.module_fitforce.core.function.app.module.dialog.BaseDialogFragment {
}
