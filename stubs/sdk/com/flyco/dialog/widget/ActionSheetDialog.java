// Stands in for FlycoDialog's ActionSheetDialog (com.flyco.dialog, not served): a bottom sheet listing items and a cancel row.
package com.flyco.dialog.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LayoutAnimationController;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.flyco.dialog.listener.OnOperItemClickL;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ActionSheetDialog extends Dialog {

    private final List<String> items = new ArrayList<>();
    private String title = "提示";
    private boolean titleShow = true;
    private String cancelText = "取消";
    /**
     * Null until set, so the items appear without animation; the library gives the list a default
     * slide-in layout animation.
     */
    private LayoutAnimationController layoutAnimation;
    private OnOperItemClickL onOperItemClickL;
    private ListView listView;
    private TextView titleView;

    /** @param animateView the view the sheet animates from in the real library; unused here */
    public ActionSheetDialog(Context context, String[] items, View animateView) {
        super(context);
        if (items != null) this.items.addAll(Arrays.asList(items));
    }

    public ActionSheetDialog isTitleShow(boolean show) {
        titleShow = show;
        if (titleView != null) titleView.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    public ActionSheetDialog title(String title) {
        this.title = title;
        if (titleView != null) titleView.setText(title);
        return this;
    }

    public ActionSheetDialog cancelText(String text) {
        cancelText = text;
        return this;
    }

    public ActionSheetDialog layoutAnimation(LayoutAnimationController controller) {
        layoutAnimation = controller;
        if (listView != null) listView.setLayoutAnimation(controller);
        return this;
    }

    public void setOnOperItemClickL(OnOperItemClickL listener) {
        onOperItemClickL = listener;
    }

    /** The items shown, in order. */
    public List<String> getItems() {
        return new ArrayList<>(items);
    }

    /** The list of items (null before the sheet is first shown). */
    public ListView getListView() {
        return listView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context ctx = getContext();

        LinearLayout root = new LinearLayout(ctx);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = dp(10);
        root.setPadding(pad, pad, pad, pad);

        LinearLayout card = new LinearLayout(ctx);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setBackground(rounded(Color.WHITE));

        titleView = row(ctx, title, 0xFF8F8F8F, 14);
        titleView.setVisibility(titleShow ? View.VISIBLE : View.GONE);
        card.addView(titleView);

        listView = new ListView(ctx);
        listView.setDivider(new ColorDrawable(0xFFDDDDDD));
        listView.setDividerHeight(1);
        listView.setAdapter(new ArrayAdapter<String>(ctx, android.R.layout.simple_list_item_1, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView tv = convertView instanceof TextView ? (TextView) convertView
                        : row(ctx, null, 0xFF303030, 17);
                tv.setText(items.get(position));
                return tv;
            }
        });
        listView.setLayoutAnimation(layoutAnimation);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (onOperItemClickL != null) onOperItemClickL.onOperItemClick(parent, view, position, id);
        });
        card.addView(listView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(card);

        TextView cancel = row(ctx, cancelText, 0xFF303030, 17);
        cancel.setBackground(rounded(Color.WHITE));
        cancel.setOnClickListener(v -> dismiss());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = dp(8);
        root.addView(cancel, lp);

        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    private TextView row(Context ctx, String text, int color, int sp) {
        TextView tv = new TextView(ctx);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setGravity(Gravity.CENTER);
        tv.setMinHeight(dp(48));
        tv.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return tv;
    }

    private GradientDrawable rounded(int color) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(color);
        d.setCornerRadius(dp(5));
        return d;
    }

    private int dp(int v) {
        return (int) (v * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}
