/*
 * Reuses the base QR code scanner screen with the title set to "智能镜子" (smart mirror). Callers
 * start it for a result through the static helper. Back from either the header's left view or the
 * system back button finishes it with RESULT_CANCELED and an empty Intent.
 */
package com.example.module_fitforce.core.function.hardware.module.mirror;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.core.qrcode.QrCodeActivity;
import com.core.views.HeadView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qrocde_core.R;

public class FitforceMirrorQrCodeActivity extends QrCodeActivity {
    /**
     * The requestCode is passed back to the caller's onActivityResult together with this screen's
     * result.
     */
    public static void gotoFitforceMirrorQrCodeActivityForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, FitforceMirrorQrCodeActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HeadView headView = findViewById(R.id.headView);
        headView.setTitle("智能镜子");
        headView.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                onBackPressed();
            }
        });
    }

    @Override
    public void setStatusBar(int color) {
        super.setStatusBar(color);
    }

    @Override
    public int getLayout() {
        return super.getLayout();
    }

    @Override
    public void onBackPressed() {
        // An empty Intent with RESULT_CANCELED tells the caller that no code was scanned; the base
        // back handling is not called.
        Intent intent = new Intent();
        setResult(Activity.RESULT_CANCELED, intent);
        finish();
    }
}
