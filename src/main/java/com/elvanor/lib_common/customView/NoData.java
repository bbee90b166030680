/*
 * Empty-state view that inflates the nodata layout into itself and shows a message in its text
 * view. The message comes from the noData_text attribute or from later setText calls.
 */
package com.elvanor.lib_common.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvanor.lib_common.R;

/**
 * The XML constructor inflates the layout and finds mTextView; the code constructor delegates to it.
 */
public class NoData extends LinearLayout {

    TextView mTextView;

    public NoData(Context context) {
        this(context, null);
    }

    public NoData(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With this as root the layout is attached to this LinearLayout, and the call returns
        // this, so the lookup below searches the inflated children.
        View view = LayoutInflater.from(context).inflate(R.layout.nodata, this);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.noData);
        String text = ta.getString(R.styleable.noData_text);
        ta.recycle();
        mTextView = view.findViewById(R.id.noData_text);
        // When the attribute is absent, text is null and the TextView shows empty text.
        setText(text);
    }

    public void setText(String text){
        mTextView.setText(text);
    }
}
