/*
 * Gives typed access to the views of the activity_create_yueyue layout and to the CreateYueYueVM
 * bound to it, so screen code can reach each widget through a field instead of looking views up by
 * id. Instances are built by a subclass that passes every view to the protected constructor, and
 * callers obtain them through the static factories. The inflate overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and all end in ViewDataBinding.inflateInternal with
 * R.layout.activity_create_yueyue, while bind wraps a view already inflated from that layout. The
 * view model lives in mViewModel, set through the abstract setViewModel and read through
 * getViewModel.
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

import com.elvanor.lib_common.customView.RoundCornerImageView;
import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.yueyue.create.CreateYueYueVM;

/**
 * Declared abstract because setViewModel has no body here, and the constructor is protected, so
 * instances come from the static inflate and bind factories rather than from a direct new.
 */
public abstract class ActivityCreateYueyueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView add;

  @NonNull
  public final AppCompatImageView addMoney;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final LinearLayout dLayout1;

  @NonNull
  public final LinearLayout dLayout2;

  @NonNull
  public final LinearLayout dtLayout1;

  @NonNull
  public final LinearLayout dtLayout2;

  @NonNull
  public final LinearLayout dtLayout3;

  @NonNull
  public final LinearLayout dtLayout4;

  @NonNull
  public final LinearLayout dzqLayout;

  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final LinearLayout etLayout1;

  @NonNull
  public final LinearLayout etLayout2;

  @NonNull
  public final LinearLayout etLayout3;

  @NonNull
  public final LinearLayout etLayout4;

  @NonNull
  public final AppCompatImageView fileDelete;

  @NonNull
  public final LinearLayout invitationLayout1;

  @NonNull
  public final LinearLayout invitationLayout2;

  @NonNull
  public final AppCompatEditText invitationLayout2Et;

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
  public final LinearLayout invitationLayout4;

  @NonNull
  public final AppCompatEditText invitationLayout4Et;

  @NonNull
  public final View invitationLayout4View;

  @NonNull
  public final LinearLayout invitationLayout5;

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
  public final LinearLayout lLayout4;

  @NonNull
  public final LinearLayout layout10;

  @NonNull
  public final LinearLayout layout11;

  @NonNull
  public final LinearLayout layout12;

  @NonNull
  public final LinearLayout layout13;

  @NonNull
  public final LinearLayout layout14;

  @NonNull
  public final LinearLayout layout15;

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
  public final LinearLayout layout7;

  @NonNull
  public final LinearLayout layout8;

  @NonNull
  public final LinearLayout layout9;

  @NonNull
  public final View layout9FileBg;

  @NonNull
  public final AppCompatTextView layout9FileName;

  @NonNull
  public final AppCompatImageView layout9FileType;

  /**
   * Typed as RoundCornerImageView from lib_common, so this binding cannot compile without that
   * library module.
   */
  @NonNull
  public final RoundCornerImageView layout9Video;

  @NonNull
  public final AppCompatImageView layout9Video1;

  /**
   * The line fields, like the tv fields further down, are declared in string order rather than
   * numeric order (line1, line10 to line14, then line2 to line9), and the constructor parameters
   * and assignments follow that same order.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line10;

  @NonNull
  public final View line11;

  @NonNull
  public final View line12;

  @NonNull
  public final View line13;

  @NonNull
  public final View line14;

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
  public final LinearLayout mLayout1;

  @NonNull
  public final LinearLayout mLayout2;

  /**
   * Only the RecyclerView reference is held here; it shows no rows until the caller gives it an
   * adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView moneyRv;

  @NonNull
  public final LinearLayout peqLayout;

  @NonNull
  public final LinearLayout rLayout1;

  @NonNull
  public final LinearLayout rLayout2;

  @NonNull
  public final LinearLayout rvLayout1;

  @NonNull
  public final LinearLayout rvLayout2;

  @NonNull
  public final LinearLayout rvLayout3;

  @NonNull
  public final LinearLayout rvLayout4;

  @NonNull
  public final AppCompatTextView selectBaby;

  @NonNull
  public final AppCompatTextView selectFriend;

  @NonNull
  public final AppCompatTextView selectGroup;

  @NonNull
  public final AppCompatTextView selectQuestion;

  @NonNull
  public final AppCompatTextView setRepeat;

  @NonNull
  public final AppCompatTextView settingsToggle;

  @NonNull
  public final LinearLayout shareLayout1;

  @NonNull
  public final LinearLayout shareLayout2;

  @NonNull
  public final LinearLayout siLayout1;

  @NonNull
  public final LinearLayout siLayout2;

  @NonNull
  public final LinearLayout soLayout1;

  @NonNull
  public final LinearLayout soLayout2;

  @NonNull
  public final LinearLayout stLayout1;

  @NonNull
  public final LinearLayout stLayout2;

  @NonNull
  public final LinearLayout stLayout3;

  @NonNull
  public final LinearLayout stLayout4;

  @NonNull
  public final LinearLayout stLayout5;

  @NonNull
  public final LinearLayout stLayout6;

  @NonNull
  public final LinearLayout stLayout7;

  @NonNull
  public final LinearLayout stLayout8;

  @NonNull
  public final AppCompatImageView submit;

  @NonNull
  public final LinearLayout tLayout1;

  @NonNull
  public final LinearLayout tLayout2;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Sorted the same way as the line fields: tv1, tv10 to tv15, tv2 to tv7, tv71, tv8, tv81, tv9.
   */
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
  public final AppCompatTextView tv14;

  @NonNull
  public final AppCompatTextView tv15;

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
  public final AppCompatTextView tv71;

  @NonNull
  public final AppCompatTextView tv8;

  @NonNull
  public final AppCompatTextView tv81;

  @NonNull
  public final AppCompatTextView tv9;

  @NonNull
  public final AppCompatImageView videoDelete;

  @Bindable
  protected CreateYueYueVM mViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding: the binding component, the root view
   * of the inflated layout, and the number of local fields the binding observes. The rest supply
   * one view per field, in the same order as the fields are declared; since they are matched by
   * position and many share a type such as LinearLayout or View, a caller that swaps two arguments
   * puts views into the wrong fields without any compile error.
   */
  protected ActivityCreateYueyueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView add, AppCompatImageView addMoney, AppCompatImageView back,
      LinearLayout dLayout1, LinearLayout dLayout2, LinearLayout dtLayout1,
      LinearLayout dtLayout2, LinearLayout dtLayout3, LinearLayout dtLayout4,
      LinearLayout dzqLayout, AppCompatEditText et, LinearLayout etLayout1,
      LinearLayout etLayout2, LinearLayout etLayout3, LinearLayout etLayout4,
      AppCompatImageView fileDelete, LinearLayout invitationLayout1,
      LinearLayout invitationLayout2, AppCompatEditText invitationLayout2Et,
      View invitationLayout2View, LinearLayout invitationLayout3,
      AppCompatEditText invitationLayout3Et1, AppCompatEditText invitationLayout3Et2,
      View invitationLayout3View1, View invitationLayout3View2, LinearLayout invitationLayout4,
      AppCompatEditText invitationLayout4Et, View invitationLayout4View,
      LinearLayout invitationLayout5, LinearLayout lLayout1, LinearLayout lLayout2,
      AppCompatEditText lLayout2Et, AppCompatTextView lLayout2View, LinearLayout lLayout3,
      LinearLayout lLayout4, LinearLayout layout10, LinearLayout layout11, LinearLayout layout12,
      LinearLayout layout13, LinearLayout layout14, LinearLayout layout15, LinearLayout layout2,
      LinearLayout layout3, LinearLayout layout4, LinearLayout layout5, LinearLayout layout6,
      LinearLayout layout7, LinearLayout layout8, LinearLayout layout9, View layout9FileBg,
      AppCompatTextView layout9FileName, AppCompatImageView layout9FileType,
      RoundCornerImageView layout9Video, AppCompatImageView layout9Video1, View line1, View line10,
      View line11, View line12, View line13, View line14, View line2, View line3, View line4,
      View line5, View line6, View line7, View line8, View line9, LinearLayout mLayout1,
      LinearLayout mLayout2, RecyclerView moneyRv, LinearLayout peqLayout, LinearLayout rLayout1,
      LinearLayout rLayout2, LinearLayout rvLayout1, LinearLayout rvLayout2,
      LinearLayout rvLayout3, LinearLayout rvLayout4, AppCompatTextView selectBaby,
      AppCompatTextView selectFriend, AppCompatTextView selectGroup, AppCompatTextView selectQuestion,
      AppCompatTextView setRepeat, AppCompatTextView settingsToggle, LinearLayout shareLayout1,
      LinearLayout shareLayout2, LinearLayout siLayout1, LinearLayout siLayout2,
      LinearLayout soLayout1, LinearLayout soLayout2, LinearLayout stLayout1,
      LinearLayout stLayout2, LinearLayout stLayout3, LinearLayout stLayout4,
      LinearLayout stLayout5, LinearLayout stLayout6, LinearLayout stLayout7,
      LinearLayout stLayout8, AppCompatImageView submit, LinearLayout tLayout1,
      LinearLayout tLayout2, AppCompatTextView title, AppCompatTextView tv1, AppCompatTextView tv10,
      AppCompatTextView tv11, AppCompatTextView tv12, AppCompatTextView tv13,
      AppCompatTextView tv14, AppCompatTextView tv15, AppCompatTextView tv2, AppCompatTextView tv3,
      AppCompatTextView tv4, AppCompatTextView tv5, AppCompatTextView tv6, AppCompatTextView tv7,
      AppCompatTextView tv71, AppCompatTextView tv8, AppCompatTextView tv81, AppCompatTextView tv9,
      AppCompatImageView videoDelete) {
    // Java requires the super call before any field assignment; after it, each line copies one
    // argument into its matching final field, and each final field must be assigned exactly once
    // here or the class does not compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.addMoney = addMoney;
    this.back = back;
    this.dLayout1 = dLayout1;
    this.dLayout2 = dLayout2;
    this.dtLayout1 = dtLayout1;
    this.dtLayout2 = dtLayout2;
    this.dtLayout3 = dtLayout3;
    this.dtLayout4 = dtLayout4;
    this.dzqLayout = dzqLayout;
    this.et = et;
    this.etLayout1 = etLayout1;
    this.etLayout2 = etLayout2;
    this.etLayout3 = etLayout3;
    this.etLayout4 = etLayout4;
    this.fileDelete = fileDelete;
    this.invitationLayout1 = invitationLayout1;
    this.invitationLayout2 = invitationLayout2;
    this.invitationLayout2Et = invitationLayout2Et;
    this.invitationLayout2View = invitationLayout2View;
    this.invitationLayout3 = invitationLayout3;
    this.invitationLayout3Et1 = invitationLayout3Et1;
    this.invitationLayout3Et2 = invitationLayout3Et2;
    this.invitationLayout3View1 = invitationLayout3View1;
    this.invitationLayout3View2 = invitationLayout3View2;
    this.invitationLayout4 = invitationLayout4;
    this.invitationLayout4Et = invitationLayout4Et;
    this.invitationLayout4View = invitationLayout4View;
    this.invitationLayout5 = invitationLayout5;
    this.lLayout1 = lLayout1;
    this.lLayout2 = lLayout2;
    this.lLayout2Et = lLayout2Et;
    this.lLayout2View = lLayout2View;
    this.lLayout3 = lLayout3;
    this.lLayout4 = lLayout4;
    this.layout10 = layout10;
    this.layout11 = layout11;
    this.layout12 = layout12;
    this.layout13 = layout13;
    this.layout14 = layout14;
    this.layout15 = layout15;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.layout8 = layout8;
    this.layout9 = layout9;
    this.layout9FileBg = layout9FileBg;
    this.layout9FileName = layout9FileName;
    this.layout9FileType = layout9FileType;
    this.layout9Video = layout9Video;
    this.layout9Video1 = layout9Video1;
    this.line1 = line1;
    this.line10 = line10;
    this.line11 = line11;
    this.line12 = line12;
    this.line13 = line13;
    this.line14 = line14;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.mLayout1 = mLayout1;
    this.mLayout2 = mLayout2;
    this.moneyRv = moneyRv;
    this.peqLayout = peqLayout;
    this.rLayout1 = rLayout1;
    this.rLayout2 = rLayout2;
    this.rvLayout1 = rvLayout1;
    this.rvLayout2 = rvLayout2;
    this.rvLayout3 = rvLayout3;
    this.rvLayout4 = rvLayout4;
    this.selectBaby = selectBaby;
    this.selectFriend = selectFriend;
    this.selectGroup = selectGroup;
    this.selectQuestion = selectQuestion;
    this.setRepeat = setRepeat;
    this.settingsToggle = settingsToggle;
    this.shareLayout1 = shareLayout1;
    this.shareLayout2 = shareLayout2;
    this.siLayout1 = siLayout1;
    this.siLayout2 = siLayout2;
    this.soLayout1 = soLayout1;
    this.soLayout2 = soLayout2;
    this.stLayout1 = stLayout1;
    this.stLayout2 = stLayout2;
    this.stLayout3 = stLayout3;
    this.stLayout4 = stLayout4;
    this.stLayout5 = stLayout5;
    this.stLayout6 = stLayout6;
    this.stLayout7 = stLayout7;
    this.stLayout8 = stLayout8;
    this.submit = submit;
    this.tLayout1 = tLayout1;
    this.tLayout2 = tLayout2;
    this.title = title;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv71 = tv71;
    this.tv8 = tv8;
    this.tv81 = tv81;
    this.tv9 = tv9;
    this.videoDelete = videoDelete;
  }

  public abstract void setViewModel(@Nullable CreateYueYueVM viewModel);

  /**
   * Returns whatever mViewModel holds at the moment, which is null until a view model has been
   * assigned.
   */
  @Nullable
  public CreateYueYueVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout with no parent and without attaching it, by way of the component overload;
   * the caller must then place getRoot() itself, for example by passing it to setContentView.
   */
  @NonNull
  public static ActivityCreateYueyueBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent() returns the globally registered component, or null if
    // none was set, and that value is passed on unchanged.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated views are added to root; with false, root only provides
   * layout parameters for the new top view and the caller adds it later.
   */
  @NonNull
  public static ActivityCreateYueyueBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateYueyueBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_create_yueyue and returns the binding for that
    // layout id; the explicit type argument casts the result, so the id here and this binding type
    // must match.
    return ViewDataBinding.<ActivityCreateYueyueBinding>inflateInternal(inflater, R.layout.activity_create_yueyue, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated top view gets no layout
   * parameters from a parent at this point.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateYueyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateYueyueBinding>inflateInternal(inflater, R.layout.activity_create_yueyue, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_create_yueyue, such as the root set by
   * setContentView, using the default component.
   */
  public static ActivityCreateYueyueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateYueyueBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id along with the view so the base bind can pick the binding for this
    // layout; the cast narrows the returned ViewDataBinding to this type.
    return (ActivityCreateYueyueBinding)bind(component, view, R.layout.activity_create_yueyue);
  }
}
