/*
 * Declares the views of the activity_mine layout as public final fields together with a bindable
 * MineVM view model, and provides static ways to get a binding. The inflate methods build the
 * layout from R.layout.activity_mine through inflateInternal; the bind methods attach to a view
 * tree already inflated from that layout. The forms without a component all pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one. Writing the view
 * model and updating views is left to a subclass through the abstract setViewModel.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.elvanor.lib_common.customView.HexagonImageView;
import com.elvanor.lib_common.customView.HexagonLayout;
import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.add.mine.MineVM;

/**
 * Each field is filled once by the constructor from the views a subclass finds in the layout, and
 * it never changes afterwards.
 */
public abstract class ActivityMineBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView back;
    @NonNull
    public final HexagonImageView hexagonImage;
    @NonNull
    public final HexagonLayout hexagonLayout;
    @NonNull
    public final FrameLayout icon;
    @NonNull
    public final LinearLayout layout1;
    @NonNull
    public final LinearLayout layout2;
    @NonNull
    public final LinearLayout layout3;
    @NonNull
    public final RelativeLayout layoutBaby;
    @NonNull
    public final RelativeLayout layoutFx;
    @NonNull
    public final RelativeLayout layoutJbzl;
    @NonNull
    public final RelativeLayout layoutShoucang;
    @NonNull
    public final RelativeLayout layoutUpload;
    @NonNull
    public final RelativeLayout layoutWdqb;
    @NonNull
    public final RelativeLayout layoutYaoyue;
    @NonNull
    public final RelativeLayout layoutYingyue;
    @NonNull
    public final AppCompatTextView name;
    @NonNull
    public final AppCompatTextView number;
    @NonNull
    public final AppCompatImageView qrcode;
    @NonNull
    public final AppCompatTextView sign;
    @NonNull
    public final FlexboxLayout tagLayout;
    @Bindable
    protected MineVM mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding and must match the number of observable slots
     * the subclass registers.
     */
    protected ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView back, HexagonImageView hexagonImage, HexagonLayout hexagonLayout, FrameLayout icon
        , LinearLayout layout1, LinearLayout layout2, LinearLayout layout3, RelativeLayout layoutBaby
        , RelativeLayout layoutFx, RelativeLayout layoutJbzl, RelativeLayout layoutShoucang, RelativeLayout layoutUpload
        , RelativeLayout layoutWdqb, RelativeLayout layoutYaoyue, RelativeLayout layoutYingyue, AppCompatTextView name
        , AppCompatTextView number, AppCompatImageView qrcode, AppCompatTextView sign, FlexboxLayout tagLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.hexagonImage = hexagonImage;
        this.hexagonLayout = hexagonLayout;
        this.icon = icon;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layoutBaby = layoutBaby;
        this.layoutFx = layoutFx;
        this.layoutJbzl = layoutJbzl;
        this.layoutShoucang = layoutShoucang;
        this.layoutUpload = layoutUpload;
        this.layoutWdqb = layoutWdqb;
        this.layoutYaoyue = layoutYaoyue;
        this.layoutYingyue = layoutYingyue;
        this.name = name;
        this.number = number;
        this.qrcode = qrcode;
        this.sign = sign;
        this.tagLayout = tagLayout;
    }

    /**
     * The subclass stores the model in mViewModel and schedules a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable MineVM viewModel);

    @Nullable
    public MineVM getViewModel() {
        // Returns whatever was last set, or null before any call.
        return mViewModel;
    }

    @NonNull
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and no attachment leave the new view detached, so its layout parameters come
        // from the layout file alone.
        return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, null, false, component);
    }
    public static ActivityMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.activity_mine; the layout id is
        // passed so the matching binding is chosen.
        return (ActivityMineBinding)bind(component, view, R.layout.activity_mine);
    }
}
