package com.core.qrcode;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.core.base.BaseActivity;
import com.core.qrcode.decode.FinishListener;
import com.core.utils.PermissionUtils;
import com.core.utils.T;
import com.core.views.HeadView;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.qrocde_core.R;

import java.util.List;

/**
 * QR code scanner: a HeadView (id headView) above the camera preview. A scanned text is returned
 * to the caller as RESULT_OK with the extra "result", unless a subclass handles it in
 * handleDecode. Leaving with back gives RESULT_CANCELED. Scanning needs the CAMERA permission;
 * without it the screen explains and closes.
 */
public class QrCodeActivity extends BaseActivity {
    public static final String RESULT = "result";
    private static final int REQUEST_CAMERA_PERMISSION = 301;
    /**
     * After a scan that did not close the screen, scanning starts again after this delay, so the
     * same code is not read many times a second.
     */
    private static final long RESCAN_DELAY = 1500L;

    private DecoratedBarcodeView barcodeView;
    private boolean cameraGranted;

    @Override
    public int getLayout() {
        // The content is built in init().
        return 0;
    }

    @Override
    protected void init() {
        super.init();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        HeadView headView = new HeadView(this);
        headView.setId(R.id.headView);
        headView.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                onBackPressed();
            }
        });
        int headHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        root.addView(headView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, headHeight));
        barcodeView = new DecoratedBarcodeView(this);
        barcodeView.setStatusText("将二维码放入框内，即可自动扫描");
        root.addView(barcodeView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        PermissionUtils.requestCameraPermission(this, REQUEST_CAMERA_PERMISSION, new PermissionUtils.PermissionGrant() {
            @Override
            public void onPermissionGranted(int requestCode, int hasCameraPermission) {
                onCameraPermission(hasCameraPermission == PackageManager.PERMISSION_GRANTED);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            onCameraPermission(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }

    /**
     * The camera itself is opened in onResume, which follows both the check in onCreate and the
     * permission answer.
     */
    private void onCameraPermission(boolean granted) {
        cameraGranted = granted;
        if (granted) {
            barcodeView.decodeSingle(barcodeCallback);
        } else {
            showCameraError();
        }
    }

    private void showCameraError() {
        FinishListener finishListener = new FinishListener(this);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage("无法打开相机，请在系统设置中允许使用相机后重试")
                .setPositiveButton("确定", finishListener)
                .setOnCancelListener(finishListener)
                .create();
        VdsAgent.showDialog(dialog);
    }

    private final BarcodeCallback barcodeCallback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {
            handleDecode(result.getResult());
            if (!isFinishing()) {
                barcodeView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isFinishing()) {
                            barcodeView.decodeSingle(barcodeCallback);
                        }
                    }
                }, RESCAN_DELAY);
            }
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {
        }
    };

    /**
     * Handles one scan. The default returns the text to the caller; an empty scan only shows a
     * tip and scanning goes on.
     */
    public void handleDecode(Result rawResult) {
        String text = rawResult == null ? null : rawResult.getText();
        if (TextUtils.isEmpty(text)) {
            T.showShort("未识别到二维码，请重试");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(RESULT, text);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (cameraGranted) {
            barcodeView.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        barcodeView.pause();
    }
}
