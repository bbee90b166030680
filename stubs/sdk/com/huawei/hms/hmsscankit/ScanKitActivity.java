// Stands in for HMS Scan Kit's scanning screen (a camera scanner, can't run here): returns the supplied code at once, or lets the user type one.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.hms.ml.scan.HmsScan;

public class ScanKitActivity extends Activity {
    static final String EXTRA_SCAN_TYPE = "scan_type";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int type = getIntent().getIntExtra(EXTRA_SCAN_TYPE, HmsScan.QRCODE_SCAN_TYPE);
        // Unlike the real scanner, no camera opens: a code set through ScanUtil.setNextCode is
        // used once, while the stub.scan.code property answers every scan.
        String code = ScanUtil.takeCode();
        if (code != null) {
            setResult(RESULT_OK, ScanUtil.resultOf(code, type));
            finish();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView hint = new TextView(this);
        hint.setText("扫码（输入二维码内容）");
        root.addView(hint);
        EditText input = new EditText(this);
        input.setSingleLine(true);
        root.addView(input);
        Button ok = new Button(this);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            String text = input.getText().toString();
            if (text.isEmpty()) return;
            setResult(RESULT_OK, ScanUtil.resultOf(text, type));
            finish();
        });
        root.addView(ok);
        Button cancel = new Button(this);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        root.addView(cancel);
        setContentView(root);
    }
}
