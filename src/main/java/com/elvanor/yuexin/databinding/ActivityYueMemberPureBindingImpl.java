/*
 * Keeps the member screen's header in step with a YueMemberPureVM. The title shows topic, the
 * subtitle shows yueNum and follows showSubtitle for visibility, and the back button calls the
 * model's onBack. Each input owns one bit of mDirtyFlags, set by setViewModel, by a LiveData
 * change reported through onFieldChange, or by invalidateAll. A scheduled executeBindings then
 * takes the bits and refreshes only the views whose inputs changed. During that pass it
 * re-registers the current model's three LiveData objects, so replacing the model moves
 * observation to the new one.
 */
package com.elvanor.yuexin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elvanor.lib_common.viewAdapter.ViewAdapter;
import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.yueyue.detail.yueyue.YueMemberPureVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityYueMemberPureBindingImpl extends ActivityYueMemberPureBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only refreshLayout and rv are found by id; back, title and subTitle land in slots 1 to 3
    // through their binding tags, which the constructor clears afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 4);
    sViewsWithIds.put(R.id.rv, 5);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Cached listener, reused across passes so a new model does not allocate a new listener.
   */
  @Nullable
  private OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListener;
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10.
   */
  private long mDirtyFlags = -1L;

  public ActivityYueMemberPureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityYueMemberPureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observed slots: 0 is yueNum, 1 is topic and 2 is showSubtitle, matching onFieldChange
    // and the updateLiveDataRegistration calls.
    super(bindingComponent, root, 3
        , (AppCompatImageView) bindings[1]
        , (SmartRefreshLayout) bindings[4]
        , (RecyclerView) bindings[5]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
    this.back.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.subTitle.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 is part of every mask in executeBindings, so a full invalidation refreshes all
        // four view inputs.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 5 is the generated id of the viewModel variable
      if (5 == variableId) {
          setViewModel((YueMemberPureVM) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable YueMemberPureVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x8 marks the model itself; it is in every mask, since every view input is read
        // through the model.
        mDirtyFlags |= 0x8L;
    }
    // Notifies property listeners that the viewModel property changed.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; returning true marks the
    // change as relevant so a rebind follows.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelYueNum((MutableLiveData<String>) object, fieldId);
        case 1 :
            return onChangeViewModelTopic((MutableLiveData<String>) object, fieldId);
        case 2 :
            return onChangeViewModelShowSubtitle((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  // fieldId 0 means the whole observable changed
  private boolean onChangeViewModelYueNum(MutableLiveData<String> ViewModelYueNum, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTopic(MutableLiveData<String> ViewModelTopic, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowSubtitle(MutableLiveData<Boolean> ViewModelShowSubtitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change that lands during this pass
      // sets fresh bits and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelYueNumGetValue = null;
    YueMemberPureVM viewModel = mViewModel;
    MutableLiveData<String> viewModelYueNum = null;
    MutableLiveData<Boolean> viewModelShowSubtitle = null;
    boolean safeUnboxViewModelShowSubtitleGetValue = false;
    String viewModelTopicGetValue = null;
    Boolean viewModelShowSubtitleGetValue = null;
    MutableLiveData<String> viewModelTopic = null;
    OnClickListenerImpl viewModelOnBackAndroidViewViewOnClickListener = null;

    // Masks: 0x19 is the yueNum bit plus the model and full bits, 0x1a is the same for topic, 0x1c
    // for showSubtitle and 0x18 for the listener. Example: only topic changes, so flags are 0x2;
    // 0x2 & 0x1a is nonzero, while 0x2 & 0x19, 0x1c and 0x18 are all zero, so only the title text
    // is set again.
    if ((dirtyFlags & 0x1fL) != 0) {
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.yueNum
                    viewModelYueNum = viewModel.getYueNum();
                }
                // Called even when viewModelYueNum is null, so the slot stops observing the
                // previous model's LiveData.
                updateLiveDataRegistration(0, viewModelYueNum);
                if (viewModelYueNum != null) {
                    // read viewModel.yueNum.getValue()
                    viewModelYueNumGetValue = viewModelYueNum.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.topic
                    viewModelTopic = viewModel.getTopic();
                }
                updateLiveDataRegistration(1, viewModelTopic);
                if (viewModelTopic != null) {
                    // read viewModel.topic.getValue()
                    viewModelTopicGetValue = viewModelTopic.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showSubtitle
                    viewModelShowSubtitle = viewModel.getShowSubtitle();
                }
                updateLiveDataRegistration(2, viewModelShowSubtitle);
                if (viewModelShowSubtitle != null) {
                    // read viewModel.showSubtitle.getValue()
                    viewModelShowSubtitleGetValue = viewModelShowSubtitle.getValue();
                }
                // A null Boolean, from a missing model or an unset LiveData, becomes false before
                // it reaches ViewAdapter.show.
                safeUnboxViewModelShowSubtitleGetValue = ViewDataBinding.safeUnbox(viewModelShowSubtitleGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // Points the cached listener at the current model; with no model the local stays
                // null, and the back button's listener is then cleared below.
                if (viewModel != null) {
                    // read (viewModel)::onBack
                    viewModelOnBackAndroidViewViewOnClickListener = (((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {
        this.back.setOnClickListener(viewModelOnBackAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        TextViewBindingAdapter.setText(this.subTitle, viewModelYueNumGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        ViewAdapter.show(this.subTitle, safeUnboxViewModelShowSubtitleGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        TextViewBindingAdapter.setText(this.title, viewModelTopicGetValue);
    }
  }
  public static class OnClickListenerImpl implements View.OnClickListener{
    private YueMemberPureVM value;
    public OnClickListenerImpl setValue(YueMemberPureVM value) {
      this.value = value;
      // Returning null for a null model lets the caller clear the click listener instead of
      // installing one with no model to call.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // value is non-null whenever this instance is installed, because setValue returns null
      // otherwise.
      value.onBack(arg0);
    }
  }
}
