/*
 * Gives fragment code typed access to the views of the fragment_create_yueda layout and to the
 * CreateYueDaVM bound to it. New trees come from the static inflate methods, and existing trees
 * are wrapped by the bind methods. Either way ViewDataBinding produces an instance of a concrete
 * subclass and passes each view to the protected constructor, which fixes it in a final field. The
 * view model lives in mViewModel: it is written through the abstract setViewModel and read through
 * getViewModel, which yields null until a model is set.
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

import com.elvanor.lib_common.customView.RoundCornerImageView;
import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.yueyue.yueda.create.CreateYueDaVM;

/**
 * Abstract because setViewModel has no body here. Use inflate or bind to get an instance rather
 * than the long protected constructor.
 */
public abstract class FragmentCreateYuedaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView add;

  @NonNull
  public final AppCompatImageView clear;

  @NonNull
  public final LinearLayout dzqLayout;

  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final LinearLayout etLayout1;

  @NonNull
  public final AppCompatEditText etLayout1Et;

  @NonNull
  public final View etLayout1View;

  @NonNull
  public final LinearLayout etLayout2;

  @NonNull
  public final AppCompatEditText etLayout2Et;

  @NonNull
  public final View etLayout2View;

  @NonNull
  public final LinearLayout etLayout3;

  @NonNull
  public final LinearLayout etLayout4;

  @NonNull
  public final LinearLayout etLayout5;

  @NonNull
  public final AppCompatImageView fileDelete;

  @NonNull
  public final LinearLayout layout10;

  @NonNull
  public final LinearLayout layout111;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final LinearLayout layout51;

  @NonNull
  public final LinearLayout layout52;

  @NonNull
  public final LinearLayout layout6;

  @NonNull
  public final LinearLayout layout61;

  @NonNull
  public final LinearLayout layout62;

  @NonNull
  public final LinearLayout layout7;

  @NonNull
  public final LinearLayout layout71;

  @NonNull
  public final LinearLayout layout72;

  @NonNull
  public final LinearLayout layout8;

  /**
   * Unlike the layout9-prefixed fields in the other create binding, the file and video preview
   * fields here all carry the layout8 prefix. Their types are plain View, AppCompatTextView,
   * AppCompatImageView and the lib_common RoundCornerImageView.
   */
  @NonNull
  public final View layout8FileBg;

  @NonNull
  public final AppCompatTextView layout8FileName;

  @NonNull
  public final AppCompatImageView layout8FileType;

  @NonNull
  public final RoundCornerImageView layout8Video;

  @NonNull
  public final AppCompatImageView layout8Video1;

  /**
   * The line fields are plain View. Note that there is no line8 among them: the numbering skips
   * from line7 to line9.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line10;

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
  public final View line9;

  @NonNull
  public final LinearLayout peqLayout;

  @NonNull
  public final AppCompatTextView selectFriend;

  @NonNull
  public final AppCompatTextView selectGroup;

  @NonNull
  public final AppCompatTextView selectQuestion;

  @NonNull
  public final LinearLayout setLayout1;

  @NonNull
  public final AppCompatEditText setLayout1Et;

  @NonNull
  public final View setLayout1View;

  @NonNull
  public final LinearLayout setLayout2;

  @NonNull
  public final LinearLayout setLayout3;

  @NonNull
  public final LinearLayout shareLayout1;

  @NonNull
  public final LinearLayout shareLayout2;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv10;

  @NonNull
  public final AppCompatTextView tv11;

  @NonNull
  public final AppCompatTextView tv111;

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
  public final AppCompatImageView videoDelete;

  @Bindable
  protected CreateYueDaVM mViewModel;

  /**
   * Argument order follows the field order, which is sorted by name character by character, so
   * layout111 falls between layout10 and layout3 and tv111 follows tv11. Runs of LinearLayout and
   * View parameters mean a swapped pair still compiles but binds the wrong views.
   */
  protected FragmentCreateYuedaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView add, AppCompatImageView clear,
      LinearLayout dzqLayout, AppCompatEditText et, LinearLayout etLayout1,
      AppCompatEditText etLayout1Et, View etLayout1View, LinearLayout etLayout2,
      AppCompatEditText etLayout2Et, View etLayout2View, LinearLayout etLayout3,
      LinearLayout etLayout4, LinearLayout etLayout5, AppCompatImageView fileDelete,
      LinearLayout layout10, LinearLayout layout111, LinearLayout layout3, LinearLayout layout4,
      LinearLayout layout5, LinearLayout layout51, LinearLayout layout52, LinearLayout layout6,
      LinearLayout layout61, LinearLayout layout62, LinearLayout layout7, LinearLayout layout71,
      LinearLayout layout72, LinearLayout layout8, View layout8FileBg,
      AppCompatTextView layout8FileName, AppCompatImageView layout8FileType,
      RoundCornerImageView layout8Video, AppCompatImageView layout8Video1, View line1, View line10,
      View line2, View line3, View line4, View line5, View line6, View line7, View line9,
      LinearLayout peqLayout, AppCompatTextView selectFriend, AppCompatTextView selectGroup,
      AppCompatTextView selectQuestion, LinearLayout setLayout1, AppCompatEditText setLayout1Et,
      View setLayout1View, LinearLayout setLayout2, LinearLayout setLayout3,
      LinearLayout shareLayout1, LinearLayout shareLayout2, AppCompatTextView tv1,
      AppCompatTextView tv10, AppCompatTextView tv11, AppCompatTextView tv111,
      AppCompatTextView tv2, AppCompatTextView tv3, AppCompatTextView tv4, AppCompatTextView tv5,
      AppCompatTextView tv6, AppCompatTextView tv7, AppCompatTextView tv8,
      AppCompatImageView videoDelete) {
    // Has to precede the assignments. The superclass records the root view and uses
    // _localFieldCount to size its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Stores each view as passed, without checks, so the @NonNull marks hold only when every
    // argument is non-null.
    this.add = add;
    this.clear = clear;
    this.dzqLayout = dzqLayout;
    this.et = et;
    this.etLayout1 = etLayout1;
    this.etLayout1Et = etLayout1Et;
    this.etLayout1View = etLayout1View;
    this.etLayout2 = etLayout2;
    this.etLayout2Et = etLayout2Et;
    this.etLayout2View = etLayout2View;
    this.etLayout3 = etLayout3;
    this.etLayout4 = etLayout4;
    this.etLayout5 = etLayout5;
    this.fileDelete = fileDelete;
    this.layout10 = layout10;
    this.layout111 = layout111;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout51 = layout51;
    this.layout52 = layout52;
    this.layout6 = layout6;
    this.layout61 = layout61;
    this.layout62 = layout62;
    this.layout7 = layout7;
    this.layout71 = layout71;
    this.layout72 = layout72;
    this.layout8 = layout8;
    this.layout8FileBg = layout8FileBg;
    this.layout8FileName = layout8FileName;
    this.layout8FileType = layout8FileType;
    this.layout8Video = layout8Video;
    this.layout8Video1 = layout8Video1;
    this.line1 = line1;
    this.line10 = line10;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line9 = line9;
    this.peqLayout = peqLayout;
    this.selectFriend = selectFriend;
    this.selectGroup = selectGroup;
    this.selectQuestion = selectQuestion;
    this.setLayout1 = setLayout1;
    this.setLayout1Et = setLayout1Et;
    this.setLayout1View = setLayout1View;
    this.setLayout2 = setLayout2;
    this.setLayout3 = setLayout3;
    this.shareLayout1 = shareLayout1;
    this.shareLayout2 = shareLayout2;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv111 = tv111;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.videoDelete = videoDelete;
  }

  /**
   * Takes null as a valid argument. How bound expressions react to the change is up to the
   * subclass that implements this method.
   */
  public abstract void setViewModel(@Nullable CreateYueDaVM viewModel);

  @Nullable
  public CreateYueDaVM getViewModel() {
    return mViewModel;
  }

  /**
   * Resolves DataBindingUtil's default component, null when none is registered, then delegates.
   * attachToRoot true adds the tree to root; false uses root only for the top view's layout
   * parameters.
   */
  @NonNull
  public static FragmentCreateYuedaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateYuedaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_create_yueda with the given component and returns
    // the binding typed as this class.
    return ViewDataBinding.<FragmentCreateYuedaBinding>inflateInternal(inflater, R.layout.fragment_create_yueda, root, attachToRoot, component);
  }

  /**
   * No-parent shortcut through the two-argument form, which passes root null and attachToRoot
   * false.
   */
  @NonNull
  public static FragmentCreateYuedaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateYuedaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree is detached, and the top view's layout_ attributes are not resolved
    // against a parent until the caller attaches binding.getRoot().
    return ViewDataBinding.<FragmentCreateYuedaBinding>inflateInternal(inflater, R.layout.fragment_create_yueda, null, false, component);
  }

  /**
   * Wraps an already-inflated fragment_create_yueda tree using the default component.
   */
  public static FragmentCreateYuedaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateYuedaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the protected bind resolves for this layout id.
    // The view is expected to be that layout's top view.
    return (FragmentCreateYuedaBinding)bind(component, view, R.layout.fragment_create_yueda);
  }
}
