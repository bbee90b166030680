/*
 * Declares the three views of the activity_team_members layout (back icon, RecyclerView, title)
 * and its TeamMembersVM variable. Static factories inflate that layout or bind an already inflated
 * view and return the matching binding.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.feature.group.TeamMembersVM;

public abstract class ActivityTeamMembersBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView back;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  /**
   * Read by the layout's expressions; changed through the abstract setViewModel and returned by
   * getViewModel.
   */
  @Bindable
  protected TeamMembersVM mViewModel;

  protected ActivityTeamMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView back,
      androidx.recyclerview.widget.RecyclerView rv,
      androidx.appcompat.widget.AppCompatTextView title) {
    // _localFieldCount tells the base class how many observable slots a concrete subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.rv = rv;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable TeamMembersVM viewModel);

  @Nullable
  public TeamMembersVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTeamMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the new
    // views are added to root.
    return ViewDataBinding.<ActivityTeamMembersBinding>inflateInternal(inflater, R.layout.activity_team_members, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityTeamMembersBinding>inflateInternal(inflater, R.layout.activity_team_members, null, false, component);
  }

  public static ActivityTeamMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout, cast to this type.
    return (ActivityTeamMembersBinding)bind(component, view, R.layout.activity_team_members);
  }
}
