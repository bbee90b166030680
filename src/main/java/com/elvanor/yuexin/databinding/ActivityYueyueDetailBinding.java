/*
 * Gives typed access to the views of the activity_yueyue_detail layout and holds a bindable
 * YueYueDetailVM for it. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Both return an instance of a concrete subclass, which passes the views it found into the
 * protected constructor. Callers read the public view fields and hand over the view model with
 * setViewModel, whose effect the subclass defines. getViewModel returns whatever was last stored.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvanor.lib_common.customView.MyScrollView;
import com.elvanor.lib_common.customView.RoundCornerImageView;
import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.yueyue.detail.yueyue.YueYueDetailVM;

public abstract class ActivityYueyueDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView add41;

  @NonNull
  public final AppCompatImageView add42;

  @NonNull
  public final AppCompatImageView add51;

  @NonNull
  public final AppCompatImageView add52;

  @NonNull
  public final AppCompatImageView addFile;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatImageView collect;

  @NonNull
  public final LinearLayout collectYue;

  @NonNull
  public final AppCompatTextView dati11;

  @NonNull
  public final LinearLayout deleteYue;

  @NonNull
  public final AppCompatTextView enter;

  @NonNull
  public final LinearLayout exitYue;

  @NonNull
  public final LinearLayout finishYue;

  @NonNull
  public final AppCompatTextView gramophone3;

  @NonNull
  public final AppCompatTextView invite;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout11;

  @NonNull
  public final LinearLayout layout12;

  @NonNull
  public final ConstraintLayout layout12File;

  /**
   * layout12FileBg is declared as a plain View rather than a widget type, so only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View layout12FileBg;

  @NonNull
  public final AppCompatTextView layout12FileName;

  @NonNull
  public final AppCompatImageView layout12FileType;

  @NonNull
  public final RoundCornerImageView layout12Video;

  @NonNull
  public final AppCompatImageView layout12Video1;

  @NonNull
  public final ConstraintLayout layout4;

  @NonNull
  public final ConstraintLayout layout5;

  @NonNull
  public final ConstraintLayout layoutFileFolder;

  @NonNull
  public final AppCompatTextView leaveAMessage2;

  /**
   * The line fields, line1 through line13 and lineFileFolder, are all typed as plain View, so code
   * using them only gets View methods unless it casts.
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
  public final View lineFileFolder;

  @NonNull
  public final AppCompatTextView membersMore;

  @NonNull
  public final AppCompatImageView membersMore1;

  @NonNull
  public final AppCompatTextView more2;

  @NonNull
  public final AppCompatTextView more3;

  @NonNull
  public final AppCompatTextView more4;

  @NonNull
  public final AppCompatTextView more5;

  @NonNull
  public final AppCompatTextView moreFile;

  @NonNull
  public final LinearLayout removeYue;

  /**
   * rv4 and rv5 are handed over as bare RecyclerView instances. Nothing in this class sets an
   * adapter or layout manager on them, so the code using this binding has to supply both before
   * any rows can appear.
   */
  @NonNull
  public final RecyclerView rv4;

  @NonNull
  public final RecyclerView rv5;

  /**
   * scrollView is typed as the lib_common MyScrollView rather than a framework scroll view, so
   * that class's own members can be reached without a cast.
   */
  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final LinearLayout signIn;

  @NonNull
  public final LinearLayout signOut;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayout transferYue;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv10;

  @NonNull
  public final AppCompatTextView tv101;

  @NonNull
  public final AppCompatTextView tv11;

  @NonNull
  public final AppCompatTextView tv12;

  @NonNull
  public final AppCompatTextView tv13;

  @NonNull
  public final AppCompatTextView tv131;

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
  public final AppCompatTextView tv61;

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
  public final AppCompatTextView tv91;

  @NonNull
  public final AppCompatTextView tvFileFolder;

  @NonNull
  public final AppCompatTextView type;

  @Bindable
  protected YueYueDetailVM mViewModel;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding; the count is how many
   * observable fields the subclass can track. The view arguments arrive in the same order as the
   * fields and are only stored here, with no null checks.
   */
  protected ActivityYueyueDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView add41, AppCompatImageView add42, AppCompatImageView add51,
      AppCompatImageView add52, AppCompatImageView addFile, AppCompatImageView back,
      ConstraintLayout bottomLayout, AppCompatImageView collect, LinearLayout collectYue,
      AppCompatTextView dati11, LinearLayout deleteYue, AppCompatTextView enter,
      LinearLayout exitYue, LinearLayout finishYue, AppCompatTextView gramophone3,
      AppCompatTextView invite, LinearLayout layout1, LinearLayout layout11,
      LinearLayout layout12, ConstraintLayout layout12File, View layout12FileBg,
      AppCompatTextView layout12FileName, AppCompatImageView layout12FileType,
      RoundCornerImageView layout12Video, AppCompatImageView layout12Video1,
      ConstraintLayout layout4, ConstraintLayout layout5, ConstraintLayout layoutFileFolder,
      AppCompatTextView leaveAMessage2, View line1, View line10, View line11, View line12,
      View line13, View line2, View line3, View line4, View line5, View line6, View line7,
      View line8, View line9, View lineFileFolder, AppCompatTextView membersMore,
      AppCompatImageView membersMore1, AppCompatTextView more2, AppCompatTextView more3,
      AppCompatTextView more4, AppCompatTextView more5, AppCompatTextView moreFile,
      LinearLayout removeYue, RecyclerView rv4, RecyclerView rv5, MyScrollView scrollView,
      LinearLayout signIn, LinearLayout signOut, AppCompatTextView status, AppCompatTextView title,
      LinearLayout transferYue, AppCompatTextView tv1, AppCompatTextView tv10,
      AppCompatTextView tv101, AppCompatTextView tv11, AppCompatTextView tv12,
      AppCompatTextView tv13, AppCompatTextView tv131, AppCompatTextView tv2, AppCompatTextView tv3,
      AppCompatTextView tv4, AppCompatTextView tv5, AppCompatTextView tv6, AppCompatTextView tv61,
      AppCompatTextView tv7, AppCompatTextView tv71, AppCompatTextView tv8, AppCompatTextView tv81,
      AppCompatTextView tv9, AppCompatTextView tv91, AppCompatTextView tvFileFolder,
      AppCompatTextView type) {
    // Java requires the super call to come first. The base class keeps the root view and component
    // before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.add41 = add41;
    this.add42 = add42;
    this.add51 = add51;
    this.add52 = add52;
    this.addFile = addFile;
    this.back = back;
    this.bottomLayout = bottomLayout;
    this.collect = collect;
    this.collectYue = collectYue;
    this.dati11 = dati11;
    this.deleteYue = deleteYue;
    this.enter = enter;
    this.exitYue = exitYue;
    this.finishYue = finishYue;
    this.gramophone3 = gramophone3;
    this.invite = invite;
    this.layout1 = layout1;
    this.layout11 = layout11;
    this.layout12 = layout12;
    this.layout12File = layout12File;
    this.layout12FileBg = layout12FileBg;
    this.layout12FileName = layout12FileName;
    this.layout12FileType = layout12FileType;
    this.layout12Video = layout12Video;
    this.layout12Video1 = layout12Video1;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layoutFileFolder = layoutFileFolder;
    this.leaveAMessage2 = leaveAMessage2;
    this.line1 = line1;
    this.line10 = line10;
    this.line11 = line11;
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
    this.lineFileFolder = lineFileFolder;
    this.membersMore = membersMore;
    this.membersMore1 = membersMore1;
    this.more2 = more2;
    this.more3 = more3;
    this.more4 = more4;
    this.more5 = more5;
    this.moreFile = moreFile;
    this.removeYue = removeYue;
    this.rv4 = rv4;
    this.rv5 = rv5;
    this.scrollView = scrollView;
    this.signIn = signIn;
    this.signOut = signOut;
    this.status = status;
    this.title = title;
    this.transferYue = transferYue;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv101 = tv101;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv131 = tv131;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv61 = tv61;
    this.tv7 = tv7;
    this.tv71 = tv71;
    this.tv8 = tv8;
    this.tv81 = tv81;
    this.tv9 = tv9;
    this.tv91 = tv91;
    this.tvFileFolder = tvFileFolder;
    this.type = type;
  }

  public abstract void setViewModel(@Nullable YueYueDetailVM viewModel);

  @Nullable
  public YueYueDetailVM getViewModel() {
    // Returns the stored field with no side effects, so it is null before the first setViewModel
    // call.
    return mViewModel;
  }

  @NonNull
  public static ActivityYueyueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and hands off to the four-argument overload, so
    // both paths end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYueyueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_yueyue_detail with the given parent. With attachToRoot true and a
    // non-null root, LayoutInflater adds the new view to root; with false, root only supplies
    // layout parameters. This overload is marked deprecated; the three-argument form supplies the
    // default component instead.
    return ViewDataBinding.<ActivityYueyueDetailBinding>inflateInternal(inflater, R.layout.activity_yueyue_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYueyueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the overload below, using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYueyueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is attached nowhere and gets no layout
    // parameters from a parent. The caller must add the view itself or set it as content.
    return ViewDataBinding.<ActivityYueyueDetailBinding>inflateInternal(inflater, R.layout.activity_yueyue_detail, null, false, component);
  }

  public static ActivityYueyueDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_yueyue_detail instead of inflating a new one,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYueyueDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the activity_yueyue_detail layout id, and the
    // result is cast to this type. The view passed in is expected to be the root of an inflation
    // of that layout.
    return (ActivityYueyueDetailBinding)bind(component, view, R.layout.activity_yueyue_detail);
  }
}
