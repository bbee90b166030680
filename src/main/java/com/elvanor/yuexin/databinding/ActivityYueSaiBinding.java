/*
 * Holds typed references to the views of layout activity_yue_sai together with a bindable
 * YueSaiVM, and offers static factories that inflate the layout or attach to a view already
 * inflated from it. Each view field is public, final and assigned once by the protected
 * constructor, so callers read views directly instead of looking them up by id. The class is
 * abstract and setViewModel has no body, so every instance comes from a subclass that implements
 * it and supplies the constructor's view arguments. The factories hand the layout id to
 * ViewDataBinding, which produces the concrete binding returned.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.yueyue.yuesai.YueSaiVM;

public abstract class ActivityYueSaiBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView add;
    @NonNull
    public final AppCompatImageView back;
    @NonNull
    public final LinearLayout dzqLayout;
    @NonNull
    public final AppCompatEditText et;
    @NonNull
    public final AppCompatEditText et7;
    @NonNull
    public final AppCompatImageView fileDelete;
    @NonNull
    public final RelativeLayout includeLayout;
    @NonNull
    public final LinearLayout lLayout1;
    @NonNull
    public final LinearLayout lLayout2;
    @NonNull
    public final AppCompatEditText lLayout2Et;
    @NonNull
    public final AppCompatTextView lLayout2View;
    @NonNull
    public final LinearLayout lLayout3;
    @NonNull
    public final LinearLayout layout10;
    @NonNull
    public final LinearLayout layout11;
    @NonNull
    public final LinearLayout layout12;
    @NonNull
    public final AppCompatTextView layout12Geren;
    @NonNull
    public final AppCompatTextView layout12Tuandui;
    @NonNull
    public final LinearLayout layout13;
    @NonNull
    public final AppCompatTextView layout13Geren;
    @NonNull
    public final AppCompatTextView layout13Tuandui;
    @NonNull
    public final LinearLayout layout5;
    @NonNull
    public final LinearLayout layout6;
    @NonNull
    public final AppCompatTextView layout6Geren;
    @NonNull
    public final AppCompatTextView layout6Tuandui;
    @NonNull
    public final LinearLayout layout8;
    @NonNull
    public final View layout8FileBg;
    @NonNull
    public final AppCompatTextView layout8FileName;
    @NonNull
    public final AppCompatImageView layout8FileType;
    /**
     * Typed as the library's RoundCornerImageView, so callers reach that class's own methods
     * without a cast.
     */
    @NonNull
    public final com.elvanor.lib_common.customView.RoundCornerImageView layout8Video;
    @NonNull
    public final AppCompatImageView layout8Video1;
    @NonNull
    public final LinearLayout layout9;
    /**
     * Each lineN field is typed as plain View, so only View methods are available on it without a
     * cast.
     */
    @NonNull
    public final View line1;
    @NonNull
    public final View line10;
    @NonNull
    public final View line12;
    @NonNull
    public final View line13;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final View line4;
    @NonNull
    public final View line5;
    @NonNull
    public final View line6;
    @NonNull
    public final View line7;
    @NonNull
    public final View line8;
    @NonNull
    public final View line9;
    @NonNull
    public final LinearLayout peqLayout;
    @NonNull
    public final AppCompatTextView selectFriend;
    @NonNull
    public final AppCompatTextView selectGroup;
    @NonNull
    public final LinearLayout shareLayout1;
    @NonNull
    public final LinearLayout shareLayout2;
    @NonNull
    public final LinearLayout tLayout1;
    @NonNull
    public final LinearLayout tLayout2;
    /**
     * Only the reference is held; no tabs or listeners are set on it in this class.
     */
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatTextView tv1;
    @NonNull
    public final AppCompatTextView tv10;
    @NonNull
    public final AppCompatTextView tv11;
    @NonNull
    public final AppCompatTextView tv12;
    @NonNull
    public final AppCompatTextView tv13;
    @NonNull
    public final AppCompatTextView tv2;
    @NonNull
    public final AppCompatTextView tv3;
    @NonNull
    public final AppCompatTextView tv4;
    @NonNull
    public final AppCompatTextView tv5;
    @NonNull
    public final AppCompatTextView tv6;
    @NonNull
    public final AppCompatTextView tv7;
    @NonNull
    public final AppCompatTextView tv8;
    @NonNull
    public final AppCompatTextView tv9;
    @NonNull
    public final AppCompatImageView videoDelete;
    @Bindable
    protected YueSaiVM mViewModel;

    /**
     * Parameters follow the lexicographic order of the field names, which is why line10 comes
     * before line2 and tv10 before tv2. The arguments are positional and many neighbours share a
     * type, so swapping two AppCompatTextView or LinearLayout arguments in a subclass call still
     * compiles but points a field at the wrong view.
     */
    protected ActivityYueSaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView add, AppCompatImageView back, LinearLayout dzqLayout,
        AppCompatEditText et, AppCompatEditText et7, AppCompatImageView fileDelete,
        RelativeLayout includeLayout, LinearLayout lLayout1, LinearLayout lLayout2,
        AppCompatEditText lLayout2Et, AppCompatTextView lLayout2View, LinearLayout lLayout3,
        LinearLayout layout10, LinearLayout layout11, LinearLayout layout12,
        AppCompatTextView layout12Geren, AppCompatTextView layout12Tuandui, LinearLayout layout13,
        AppCompatTextView layout13Geren, AppCompatTextView layout13Tuandui, LinearLayout layout5,
        LinearLayout layout6, AppCompatTextView layout6Geren, AppCompatTextView layout6Tuandui,
        LinearLayout layout8, View layout8FileBg, AppCompatTextView layout8FileName,
        AppCompatImageView layout8FileType, com.elvanor.lib_common.customView.RoundCornerImageView layout8Video,
        AppCompatImageView layout8Video1, LinearLayout layout9, View line1, View line10, View line12,
        View line13, View line2, View line3, View line4, View line5, View line6, View line7,
        View line8, View line9, LinearLayout peqLayout, AppCompatTextView selectFriend,
        AppCompatTextView selectGroup, LinearLayout shareLayout1, LinearLayout shareLayout2,
        LinearLayout tLayout1, LinearLayout tLayout2, TabLayout tabLayout, AppCompatTextView title,
        AppCompatTextView tv1, AppCompatTextView tv10, AppCompatTextView tv11,
        AppCompatTextView tv12, AppCompatTextView tv13, AppCompatTextView tv2, AppCompatTextView tv3,
        AppCompatTextView tv4, AppCompatTextView tv5, AppCompatTextView tv6, AppCompatTextView tv7,
        AppCompatTextView tv8, AppCompatTextView tv9, AppCompatImageView videoDelete) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register; the binding component is handed up unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments mirror the parameter list one to one; as the fields are final, each is set
        // exactly once here and can never change afterwards.
        this.add = add;
        this.back = back;
        this.dzqLayout = dzqLayout;
        this.et = et;
        this.et7 = et7;
        this.fileDelete = fileDelete;
        this.includeLayout = includeLayout;
        this.lLayout1 = lLayout1;
        this.lLayout2 = lLayout2;
        this.lLayout2Et = lLayout2Et;
        this.lLayout2View = lLayout2View;
        this.lLayout3 = lLayout3;
        this.layout10 = layout10;
        this.layout11 = layout11;
        this.layout12 = layout12;
        this.layout12Geren = layout12Geren;
        this.layout12Tuandui = layout12Tuandui;
        this.layout13 = layout13;
        this.layout13Geren = layout13Geren;
        this.layout13Tuandui = layout13Tuandui;
        this.layout5 = layout5;
        this.layout6 = layout6;
        this.layout6Geren = layout6Geren;
        this.layout6Tuandui = layout6Tuandui;
        this.layout8 = layout8;
        this.layout8FileBg = layout8FileBg;
        this.layout8FileName = layout8FileName;
        this.layout8FileType = layout8FileType;
        this.layout8Video = layout8Video;
        this.layout8Video1 = layout8Video1;
        this.layout9 = layout9;
        this.line1 = line1;
        this.line10 = line10;
        this.line12 = line12;
        this.line13 = line13;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
        this.line7 = line7;
        this.line8 = line8;
        this.line9 = line9;
        this.peqLayout = peqLayout;
        this.selectFriend = selectFriend;
        this.selectGroup = selectGroup;
        this.shareLayout1 = shareLayout1;
        this.shareLayout2 = shareLayout2;
        this.tLayout1 = tLayout1;
        this.tLayout2 = tLayout2;
        this.tabLayout = tabLayout;
        this.title = title;
        this.tv1 = tv1;
        this.tv10 = tv10;
        this.tv11 = tv11;
        this.tv12 = tv12;
        this.tv13 = tv13;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
        this.videoDelete = videoDelete;
    }

    /**
     * Abstract, so the subclass decides how a new YueSaiVM is stored and what gets rebound; null
     * is allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable YueSaiVM viewModel);

    /**
     * Returns mViewModel as is, which is null before a view model has been set.
     */
    @Nullable
    public YueSaiVM getViewModel() {
        return mViewModel;
    }

    /**
     * Supplies DataBindingUtil's default component and defers to the four-argument form.
     */
    @NonNull
    public static ActivityYueSaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYueSaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_yue_sai into root, attaching only when attachToRoot is
        // true, and returns the binding for the inflated view; the type argument fixes the return
        // type.
        return ViewDataBinding.<ActivityYueSaiBinding>inflateInternal(inflater, R.layout.activity_yue_sai, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, through the overload below, so the caller must place the returned
     * root itself.
     */
    @NonNull
    public static ActivityYueSaiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYueSaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout's root is not attached and its
        // layout params are not resolved against any parent.
        return ViewDataBinding.<ActivityYueSaiBinding>inflateInternal(inflater, R.layout.activity_yue_sai, null, false, component);
    }
    /**
     * Binds a view that was already inflated from activity_yue_sai, using the default component.
     */
    public static ActivityYueSaiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityYueSaiBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build; the cast assumes the view
        // really came from activity_yue_sai.
        return (ActivityYueSaiBinding)bind(component, view, R.layout.activity_yue_sai);
    }
}
