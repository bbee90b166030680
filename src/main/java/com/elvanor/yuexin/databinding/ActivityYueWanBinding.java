/*
 * Exposes the views of layout activity_yue_wan as public final fields next to a bindable YueWanVM,
 * and provides static inflate and bind factories for that layout. The protected constructor
 * receives every view from a subclass and stores it once, after which the references never change,
 * so callers may keep them. Only the view model can be swapped, through the abstract setViewModel,
 * while getViewModel returns whatever mViewModel holds. The factories pass the layout id of
 * activity_yue_wan to ViewDataBinding, which builds the binding matching that layout.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.yueyue.yuewan.YueWanVM;

public abstract class ActivityYueWanBinding extends ViewDataBinding {
    /**
     * Fields, like the constructor parameters, are listed in lexicographic name order.
     */
    @NonNull
    public final AppCompatImageView back;
    @NonNull
    public final LinearLayout dLayout1;
    @NonNull
    public final LinearLayout dLayout2;
    @NonNull
    public final LinearLayout dzqLayout;
    @NonNull
    public final AppCompatEditText et;
    @NonNull
    public final AppCompatEditText et7;
    @NonNull
    public final LinearLayout invitationLayout2;
    @NonNull
    public final AppCompatEditText invitationLayout2Et;
    /**
     * invitationLayout2View and the two invitationLayout3View fields are typed as plain View,
     * unlike the edit texts beside them.
     */
    @NonNull
    public final View invitationLayout2View;
    @NonNull
    public final LinearLayout invitationLayout3;
    @NonNull
    public final AppCompatEditText invitationLayout3Et1;
    @NonNull
    public final AppCompatEditText invitationLayout3Et2;
    @NonNull
    public final View invitationLayout3View1;
    @NonNull
    public final View invitationLayout3View2;
    @NonNull
    public final LinearLayout layout10;
    @NonNull
    public final LinearLayout layout2;
    @NonNull
    public final LinearLayout layout3;
    @NonNull
    public final LinearLayout layout4;
    @NonNull
    public final LinearLayout layout5;
    @NonNull
    public final LinearLayout layout6;
    @NonNull
    public final LinearLayout layout8;
    @NonNull
    public final LinearLayout layout9;
    @NonNull
    public final View line1;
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
    public final LinearLayout rewardLayout1;
    @NonNull
    public final LinearLayout rewardLayout2;
    /**
     * rewardRv is the only RecyclerView here; no adapter or layout manager is set on it in this
     * class.
     */
    @NonNull
    public final RecyclerView rewardRv;
    @NonNull
    public final AppCompatTextView selectFriend;
    @NonNull
    public final AppCompatTextView selectGroup;
    @NonNull
    public final LinearLayout shareLayout1;
    @NonNull
    public final LinearLayout shareLayout2;
    @NonNull
    public final LinearLayout stLayout1;
    @NonNull
    public final LinearLayout stLayout8;
    @NonNull
    public final LinearLayout tLayout1;
    @NonNull
    public final LinearLayout tLayout2;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatTextView tv1;
    @NonNull
    public final AppCompatTextView tv10;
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
    /**
     * tv61 sorts after tv6 and before tv7 as a string, which fixes its position in the
     * constructor's argument list.
     */
    @NonNull
    public final AppCompatTextView tv61;
    @NonNull
    public final AppCompatTextView tv7;
    @NonNull
    public final AppCompatTextView tv8;
    @NonNull
    public final AppCompatTextView tv9;
    @Bindable
    protected YueWanVM mViewModel;

    /**
     * Arguments are positional and many share a type (LinearLayout, View, AppCompatTextView), so a
     * subclass passing them out of order compiles yet binds fields to the wrong views; tv10
     * follows tv1 directly because names sort as strings.
     */
    protected ActivityYueWanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView back, LinearLayout dLayout1, LinearLayout dLayout2,
        LinearLayout dzqLayout, AppCompatEditText et, AppCompatEditText et7,
        LinearLayout invitationLayout2, AppCompatEditText invitationLayout2Et,
        View invitationLayout2View, LinearLayout invitationLayout3,
        AppCompatEditText invitationLayout3Et1, AppCompatEditText invitationLayout3Et2,
        View invitationLayout3View1, View invitationLayout3View2, LinearLayout layout10,
        LinearLayout layout2, LinearLayout layout3, LinearLayout layout4, LinearLayout layout5,
        LinearLayout layout6, LinearLayout layout8, LinearLayout layout9, View line1, View line2,
        View line3, View line4, View line5, View line6, View line7, View line8, View line9,
        LinearLayout peqLayout, LinearLayout rewardLayout1, LinearLayout rewardLayout2,
        RecyclerView rewardRv, AppCompatTextView selectFriend, AppCompatTextView selectGroup,
        LinearLayout shareLayout1, LinearLayout shareLayout2, LinearLayout stLayout1,
        LinearLayout stLayout8, LinearLayout tLayout1, LinearLayout tLayout2, TabLayout tabLayout,
        AppCompatTextView title, AppCompatTextView tv1, AppCompatTextView tv10,
        AppCompatTextView tv2, AppCompatTextView tv3, AppCompatTextView tv4, AppCompatTextView tv5,
        AppCompatTextView tv6, AppCompatTextView tv61, AppCompatTextView tv7, AppCompatTextView tv8,
        AppCompatTextView tv9) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument goes to the field of the same name; being final, the fields are set here
        // once and never again.
        this.back = back;
        this.dLayout1 = dLayout1;
        this.dLayout2 = dLayout2;
        this.dzqLayout = dzqLayout;
        this.et = et;
        this.et7 = et7;
        this.invitationLayout2 = invitationLayout2;
        this.invitationLayout2Et = invitationLayout2Et;
        this.invitationLayout2View = invitationLayout2View;
        this.invitationLayout3 = invitationLayout3;
        this.invitationLayout3Et1 = invitationLayout3Et1;
        this.invitationLayout3Et2 = invitationLayout3Et2;
        this.invitationLayout3View1 = invitationLayout3View1;
        this.invitationLayout3View2 = invitationLayout3View2;
        this.layout10 = layout10;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.layout5 = layout5;
        this.layout6 = layout6;
        this.layout8 = layout8;
        this.layout9 = layout9;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
        this.line7 = line7;
        this.line8 = line8;
        this.line9 = line9;
        this.peqLayout = peqLayout;
        this.rewardLayout1 = rewardLayout1;
        this.rewardLayout2 = rewardLayout2;
        this.rewardRv = rewardRv;
        this.selectFriend = selectFriend;
        this.selectGroup = selectGroup;
        this.shareLayout1 = shareLayout1;
        this.shareLayout2 = shareLayout2;
        this.stLayout1 = stLayout1;
        this.stLayout8 = stLayout8;
        this.tLayout1 = tLayout1;
        this.tLayout2 = tLayout2;
        this.tabLayout = tabLayout;
        this.title = title;
        this.tv1 = tv1;
        this.tv10 = tv10;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv61 = tv61;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
    }

    /**
     * The concrete subclass supplies the body; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable YueWanVM viewModel);

    /**
     * Plain accessor with no locking or observation; may return null.
     */
    @Nullable
    public YueWanVM getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the component-taking overload with DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityYueWanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYueWanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_yue_wan under root, attached only if attachToRoot is true, then
        // returns the binding created for the inflated view.
        return ViewDataBinding.<ActivityYueWanBinding>inflateInternal(inflater, R.layout.activity_yue_wan, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityYueWanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYueWanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false leave the returned root detached, so the caller must
        // add it to a view hierarchy.
        return ViewDataBinding.<ActivityYueWanBinding>inflateInternal(inflater, R.layout.activity_yue_wan, null, false, component);
    }
    /**
     * Wraps an existing view inflated from activity_yue_wan, using the default component.
     */
    public static ActivityYueWanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityYueWanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view's layout matching the activity_yue_wan id passed alongside
        // it.
        return (ActivityYueWanBinding)bind(component, view, R.layout.activity_yue_wan);
    }
}
