// Stands in for PayPassDialog's PayPassView (com.lzj.pass, not served): six password boxes over a number pad.
package com.lzj.pass.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PayPassView extends LinearLayout {

    public interface OnPayClickListener {
        void onPassFinish(String passContent);

        void onPayClose();

        void onPayForget();
    }

    public static final int LENGTH = 6;

    private final StringBuilder password = new StringBuilder();
    private final TextView[] boxes = new TextView[LENGTH];
    private final GridLayout pad;
    private boolean randomNumber;
    private OnPayClickListener listener;

    public PayPassView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView close = text(context, "×", 22);
        close.setOnClickListener(v -> {
            if (listener != null) listener.onPayClose();
        });
        header.addView(close, new LayoutParams(dp(48), dp(48)));
        TextView title = text(context, "请输入支付密码", 17);
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        header.addView(new TextView(context), new LayoutParams(dp(48), dp(48)));
        addView(header);

        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < LENGTH; i++) {
            TextView box = text(context, "", 20);
            GradientDrawable border = new GradientDrawable();
            border.setStroke(1, 0xFFCCCCCC);
            box.setBackground(border);
            boxes[i] = box;
            row.addView(box, new LayoutParams(dp(44), dp(44)));
        }
        addView(row);

        TextView forget = text(context, "忘记密码?", 14);
        forget.setTextColor(0xFF3F7FD9);
        forget.setGravity(Gravity.END);
        forget.setPadding(dp(16), dp(12), dp(16), dp(12));
        forget.setOnClickListener(v -> {
            if (listener != null) listener.onPayForget();
        });
        addView(forget);

        pad = new GridLayout(context);
        pad.setColumnCount(3);
        addView(pad);
        buildPad();
    }

    /** Shuffles the digits of the pad when true. */
    public PayPassView setRandomNumber(boolean random) {
        randomNumber = random;
        buildPad();
        return this;
    }

    public void setPayClickListener(OnPayClickListener listener) {
        this.listener = listener;
    }

    /** The digits typed so far. */
    public String getPassword() {
        return password.toString();
    }

    /** Types one digit; the sixth reports the password. */
    public void input(int digit) {
        if (password.length() >= LENGTH) return;
        password.append(digit);
        refresh();
        if (password.length() == LENGTH && listener != null) listener.onPassFinish(password.toString());
    }

    public void delete() {
        if (password.length() > 0) password.deleteCharAt(password.length() - 1);
        refresh();
    }

    public void cleanAllTv() {
        password.setLength(0);
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < LENGTH; i++) boxes[i].setText(i < password.length() ? "●" : "");
    }

    private void buildPad() {
        pad.removeAllViews();
        List<Integer> digits = new ArrayList<>();
        for (int i = 1; i <= 9; i++) digits.add(i);
        digits.add(0);
        if (randomNumber) Collections.shuffle(digits);
        int width = getResources().getDisplayMetrics().widthPixels / 3;
        for (int i = 0; i < 12; i++) {
            Button key = new Button(getContext());
            if (i < 9 || i == 10) {
                int digit = digits.get(i < 9 ? i : 9);
                key.setText(String.valueOf(digit));
                key.setOnClickListener(v -> input(digit));
            } else if (i == 11) {
                key.setText("删除");
                key.setOnClickListener(v -> delete());
            } else {
                key.setEnabled(false);
            }
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
            lp.width = width;
            lp.height = dp(52);
            pad.addView(key, lp);
        }
    }

    private TextView text(Context context, String s, int sp) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(0xFF333333);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    private int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }
}
