/*
 * Binds a single screen's view tree to a YueWanVM view model and to the LiveData fields of its
 * YueWanModel, in both directions. The constructor pulls the views out of the inflated layout and
 * tags them, and invalidateAll sets the full-rebind bit. Each LiveData change, or a new view
 * model, sets one bit in mDirtyFlags and schedules a rebind. executeBindings takes and clears
 * those bits under the instance lock, reads only the model values whose bits are set, and pushes
 * them into text setters, ViewAdapter helpers and click listeners. Seven text watchers carry typed
 * text back into the matching LiveData, and OnClickListenerImpl forwards the back button to the
 * view model.
 */
package com.elvanor.yuexin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvanor.yuexin.R;

/**
 * Concrete binding for the layout: it owns the dirty-bit state, the observed LiveData slots 0 to
 * 18, the inverse text listeners and the single cached back-button listener, on top of the view
 * fields that the ActivityYueWanBinding superclass declares.
 */
public class ActivityYueWanBindingImpl extends ActivityYueWanBinding {

    /**
     * Stays null because the layout has no included sub-layouts, so mapBindings has no nested
     * bindings to build for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slot indexes in the bindings array for views that carry an id but
     * no binding expression, so mapBindings can still find them and the superclass can expose them
     * as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Runs once per class load, before any instance exists, so every constructor call shares
        // the same read-only lookup tables.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs one R.id with a fixed slot; the slots here run from 67 to 96 with no
        // gaps, after the 0 to 66 range that mapBindings fills from binding tags in the layout.
        sViewsWithIds.put(R.id.title, 67);
        sViewsWithIds.put(R.id.tabLayout, 68);
        sViewsWithIds.put(R.id.tv1, 69);
        sViewsWithIds.put(R.id.line1, 70);
        sViewsWithIds.put(R.id.tv2, 71);
        sViewsWithIds.put(R.id.layout2, 72);
        sViewsWithIds.put(R.id.line2, 73);
        sViewsWithIds.put(R.id.tv3, 74);
        sViewsWithIds.put(R.id.layout3, 75);
        sViewsWithIds.put(R.id.line3, 76);
        sViewsWithIds.put(R.id.tv4, 77);
        sViewsWithIds.put(R.id.layout4, 78);
        sViewsWithIds.put(R.id.line4, 79);
        sViewsWithIds.put(R.id.tv5, 80);
        sViewsWithIds.put(R.id.layout5, 81);
        sViewsWithIds.put(R.id.line5, 82);
        sViewsWithIds.put(R.id.tv6, 83);
        sViewsWithIds.put(R.id.layout6, 84);
        sViewsWithIds.put(R.id.tv61, 85);
        sViewsWithIds.put(R.id.line6, 86);
        sViewsWithIds.put(R.id.tv7, 87);
        sViewsWithIds.put(R.id.line7, 88);
        sViewsWithIds.put(R.id.tv8, 89);
        sViewsWithIds.put(R.id.layout8, 90);
        sViewsWithIds.put(R.id.line8, 91);
        sViewsWithIds.put(R.id.tv9, 92);
        sViewsWithIds.put(R.id.layout9, 93);
        sViewsWithIds.put(R.id.line9, 94);
        sViewsWithIds.put(R.id.tv10, 95);
        // Slot 96 is the highest index in use, which is why the public constructor asks
        // mapBindings for an array of 97 entries.
        sViewsWithIds.put(R.id.layout10, 96);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These mboundView fields hold views that have bindings but no id, so the superclass has no
     * named field for them; the number in each name is that view's slot in the bindings array, and
     * slot 0 is the root layout.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    /**
     * Edit text bound both ways to the model's groupMember LiveData: executeBindings writes into
     * it, and mboundView18androidTextAttrChanged writes typed text back.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView18;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final android.view.View mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    @NonNull
    private final android.view.View mboundView28;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView29;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.view.View mboundView31;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView32;
    @NonNull
    private final android.view.View mboundView35;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView36;
    @NonNull
    private final android.view.View mboundView38;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView39;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView40;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView41;
    /**
     * Edit text bound both ways to customizeDemand, with mboundView42androidTextAttrChanged as the
     * listener that carries edits back to the model.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView42;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView44;
    @NonNull
    private final android.view.View mboundView46;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView47;
    @NonNull
    private final android.view.View mboundView49;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView50;
    @NonNull
    private final android.view.View mboundView52;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView53;
    @NonNull
    private final android.view.View mboundView55;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView56;
    @NonNull
    private final android.view.View mboundView58;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView59;
    @NonNull
    private final android.view.View mboundView61;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView62;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView64;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView66;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher installed on et after each edit; it copies the current text
        // into the theme LiveData so the model follows the field without a save step.
        @Override
        public void onChange() {
            // Inverse of viewModel.mModel.theme.get()
            //         is viewModel.mModel.theme.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mModel.theme.set((java.lang.String) callbackArg_0)
            boolean viewModelMModelThemeSetJavaLangStringCallbackArg_0 = false;
            // viewModel.mModel != null
            boolean viewModelMModelJavaLangObjectNull1 = false;
            // viewModel
            com.elvanor.yuexin.ui.yueyue.yuewan.YueWanVM viewModel = mViewModel;
            // viewModel.mModel.theme
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMModelTheme = null;
            // viewModel.mModel
            com.elvanor.yuexin.ui.yueyue.yuewan.YueWanModel viewModelMModel = null;


            // Each link of viewModel, mModel and theme is checked for null in turn, so an edit
            // made before setViewModel is called, or while the model is missing, is dropped rather
            // than throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The view model is read from the field once, into a local, so the whole chain
                // below works on one object even if setViewModel swaps it during the call.
                viewModelMModel = viewModel.getMModel();

                viewModelMModelJavaLangObjectNull1 = (viewModelMModel) != (null);
                if (viewModelMModelJavaLangObjectNull1) {




                    viewModelMModelTheme = viewModelMModel.getTheme();

                    viewModelMModelThemeSetJavaLangStringCallbackArg_0 = (viewModelMModelTheme) != (null);
                    if (viewModelMModelThemeSetJavaLangStringCallbackArg_0) {
                        // LiveData.setValue must run on the main thread, which holds here because
                        // text watchers fire there; the change then comes back through
                        // onFieldChange and executeBindings, where TextViewBindingAdapter.setText
                        // leaves et alone if the text already matches.
                        viewModelMModelTheme.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Carries edits in et7 back into the model's remark LiveData, so the observer on slot 4 sets
     * bit 0x10 and the next pass rebinds et7 and mboundView44.
     */
    private androidx.databinding.InverseBindingListener et7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mModel.remark.get()
            //         is viewModel.mModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mModel != null
            boolean viewModelMModelJavaLangObjectNull = false;
            // viewModel.mModel.remark.set((java.lang.String) callbackArg_0)
            boolean viewModelMModelRemarkSetJavaLangStringCallbackArg_0 = false;
            // viewModel
            com.elvanor.yuexin.ui.yueyue.yuewan.YueWanVM viewModel = mViewModel;
            // viewModel.mModel.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMModelRemark = null;
            // viewModel.mModel
            com.elvanor.yuexin.ui.yueyue.yuewan.YueWanModel viewModelMModel = null;


            // Same null walk as the theme listener: with no view model, no mModel or no remark
            // LiveData, the typed text is simply not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMModel = viewModel.getMModel();

                viewModelMModelJavaLangObjectNull = (viewModelMModel) != (null);
                if (viewModelMModelJavaLangObjectNull) {




                    viewModelMModelRemark = viewModelMModel.getRemark();

                    viewModelMModelRemarkSetJavaLangStringCallbackArg_0 = (viewModelMModelRemark) != (null);
                    if (viewModelMModelRemarkSetJavaLangStringCallbackArg_0) {
                        // Storing the remark here changes what !"".equals(remark) yields on the
                        // next pass, which is how clearing the field flips the flag passed to
                        // ViewAdapter.show for mboundView44.
                        viewModelMModelRemark.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies text typed into invitationLayout2Et into invitationNumber1, the value that
     * executeBindings puts back into that same field under bit 0x400.
     */
    private androidx.databinding.InverseBindingListener invitationLayout2EtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mModel.invitationNumber1.get()
            //         is viewModel.mModel.invitationNumber1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(invitationLayout2Et);
            // localize variables for thread safety
            // viewModel.mModel.invitationNumber1.set((java.lang.String) callbackArg_0)
            boolean viewModelMModelInvitationNumber1SetJavaLangStringCallbackArg_0 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elvanor.yuexin.ui.yueyue.yuewan.YueWanVM viewModel = mViewModel;
            // viewModel.mModel.invitationNumber1
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMModelInvitationNumber11 = null;
            // viewModel.mModel
            com.elvanor.yuexin.ui.yueyue.yuewan.YueWanModel viewModelMModel = null;
            // viewModel.mModel != null
            boolean viewModelMModelJavaLangObjectNull = false;



            // The view model and mModel must both be present, or the edit is ignored; nothing here
            // creates a missing model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMModel = viewModel.getMModel();

                viewModelMModelJavaLangObjectNull = (viewModelMModel) != (null);
                if (viewModelMModelJavaLangObjectNull) {




                    viewModelMModelInvitationNumber11 = viewModelMModel.getInvitationNumber1();

                    viewModelMModelInvitationNumber1SetJavaLangStringCallbackArg_0 = (viewModelMModelInvitationNumber11) != (null);
                    if (viewModelMModelInvitationNumber1SetJavaLangStringCallbackArg_0) {
                        // The written value is the full current text from getTextString, not a
                        // delta, so each keystroke replaces the stored string.
                        viewModelMModelInvitationNumber11.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies text typed into invitationLayout3Et1 into invitationNumber21, observed as slot 1 with
     * dirty bit 0x2.
     */
    private androidx.databinding.InverseBindingListener invitationLayout3Et1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mModel.invitationNumber21.get()
            //         is viewModel.mModel.invitationNumber21.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(invitationLayout3Et1);
            // localize variables for thread safety
            // viewModel.mModel != null
            boolean viewModelMModelJavaLangObjectNull = false;
            // viewModel.mModel.invitationNumber21
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMModelInvitationNumber21 = null;
            // viewModel
            com.elvanor.yuexin.ui.yueyue.yuewan.YueWanVM viewModel = mViewModel;
            // viewModel.mModel
            com.elvanor.yuexin.ui.yueyue.yuewan.YueWanModel viewModelMModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mModel.invitationNumber21.set((java.lang.String) callbackArg_0)
            boolean viewModelMModelInvitationNumber21SetJavaLangStringCallbackArg_0 = false;



            // A null view model, mModel or invitationNumber21 ends the listener early without
            // writing anything.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMModel = viewModel.getMModel();

                viewModelMModelJavaLangObjectNull = (viewModelMModel) != (null);
                if (viewModelMModelJavaLangObjectNull) {




                    viewModelMModelInvitationNumber21 = viewModelMModel.getInvitationNumber21();

                    viewModelMModelInvitationNumber21SetJavaLangStringCallbackArg_0 = (viewModelMModelInvitationNumber21) != (null);
                    if (viewModelMModelInvitationNumber21SetJavaLangStringCallbackArg_0) {
                        // The value set here is read back under bit 0x2 and written into
                        // invitationLayout3Et1 on the next rebind.
                        viewModelMModelInvitationNumber21.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies text typed into invitationLayout3Et2 into invitationNumber22, observed as slot 7 with
     * dirty bit 0x80.
     */
    private androidx.databinding.InverseBindingListener invitationLayout3Et2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mModel.invitationNumber22.get()
            //         is viewModel.mModel.invitationNumber22.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(invitationLayout3Et2);
            // localize variables for thread safety
            // viewModel.mModel
            com.elvanor.yuexin.ui.yueyue.yuewan.YueWanModel viewModelMModel = null;
            // viewModel.mModel.invitationNumber22
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMModelInvitationNumber22 = null;
            // viewModel.mModel != null
            boolean viewModelMModelJavaLangObjectNull = false;
            // viewModel
            com.elvanor.yuexin.ui.yueyue.yuewan.YueWanVM viewModel = mViewModel;
            // viewModel.mModel.invitationNumber22.set((java.lang.String) callbackArg_0)
            boolean viewModelMModelInvitationNumber22SetJavaLangStringCallbackArg_0 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Same three-step null guard as the other inverse listeners; only when all three links
            // exist does the text reach the model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMModel = viewModel.getMModel();

                viewModelMModelJavaLangObjectNull = (viewModelMModel) != (null);
                if (viewModelMModelJavaLangObjectNull) {




                    viewModelMModelInvitationNumber22 = viewModelMModel.getInvitationNumber22();

                    viewModelMModelInvitationNumber22SetJavaLangStringCallbackArg_0 = (viewModelMModelInvitationNumber22) != (null);
                    if (viewModelMModelInvitationNumber22SetJavaLangStringCallbackArg_0) {
                        // Setting this value triggers slot 7, so executeBindings rewrites
                        // invitationLayout3Et2 from the model on its next pass.
                        viewModelMModelInvitationNumber22.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies text typed into mboundView18 into groupMember, observed as slot 13 with dirty bit
     * 0x2000.
     */
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mModel.groupMember.get()
            //         is viewModel.mModel.groupMember.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel.mModel.groupMember
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMModelGroupMember = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mModel
            com.elvanor.yuexin.ui.yueyue.yuewan.YueWanModel viewModelMModel = null;
            // viewModel.mModel != null
            boolean viewModelMModelJavaLangObjectNull = false;
            // viewModel
            com.elvanor.yuexin.ui.yueyue.yuewan.YueWanVM viewModel = mViewModel;
            // viewModel.mModel.groupMember.set((java.lang.String) callbackArg_0)
            boolean viewModelMModelGroupMemberSetJavaLangStringCallbackArg_0 = false;



            // Without a view model or mModel the edit is dropped, so the field can hold text that
            // the model never receives.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMModel = viewModel.getMModel();

                viewModelMModelJavaLangObjectNull = (viewModelMModel) != (null);
                if (viewModelMModelJavaLangObjectNull) {




                    viewModelMModelGroupMember = viewModelMModel.getGroupMember();

                    viewModelMModelGroupMemberSetJavaLangStringCallbackArg_0 = (viewModelMModelGroupMember) != (null);
                    if (viewModelMModelGroupMemberSetJavaLangStringCallbackArg_0) {
                        // The value written here comes back under bit 0x2000 to mboundView18's
                        // setText call in executeBindings.
                        viewModelMModelGroupMember.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies text typed into mboundView42 into customizeDemand, observed as slot 5 with dirty bit
     * 0x20.
     */
    private androidx.databinding.InverseBindingListener mboundView42androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mModel.customizeDemand.get()
            //         is viewModel.mModel.customizeDemand.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView42);
            // localize variables for thread safety
            // viewModel.mModel != null
            boolean viewModelMModelJavaLangObjectNull = false;
            // viewModel
            com.elvanor.yuexin.ui.yueyue.yuewan.YueWanVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mModel.customizeDemand
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMModelCustomizeDemand = null;
            // viewModel.mModel
            com.elvanor.yuexin.ui.yueyue.yuewan.YueWanModel viewModelMModel = null;
            // viewModel.mModel.customizeDemand.set((java.lang.String) callbackArg_0)
            boolean viewModelMModelCustomizeDemandSetJavaLangStringCallbackArg_0 = false;



            // Any missing link in the viewModel to mModel to customizeDemand chain skips the
            // write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMModel = viewModel.getMModel();

                viewModelMModelJavaLangObjectNull = (viewModelMModel) != (null);
                if (viewModelMModelJavaLangObjectNull) {




                    viewModelMModelCustomizeDemand = viewModelMModel.getCustomizeDemand();

                    viewModelMModelCustomizeDemandSetJavaLangStringCallbackArg_0 = (viewModelMModelCustomizeDemand) != (null);
                    if (viewModelMModelCustomizeDemandSetJavaLangStringCallbackArg_0) {
                        // After this write, slot 5 fires and executeBindings sets mboundView42's
                        // text from the model again on its next pass.
                        viewModelMModelCustomizeDemand.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // State
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry used when the layout is inflated; mapBindings walks the root and fills a
     * 97-slot array, using sViewsWithIds for the id-only views, and the mDirtyFlags field starts
     * all ones until invalidateAll narrows it.
     */
    public ActivityYueWanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array returned by mapBindings is handed to the private constructor, which casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 97, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index passed to the superclass or to an mboundView field must match the index the
     * layout assigned, or the cast below fails or binds the wrong view.
     */
    private ActivityYueWanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 passed here is the number of local observable slots, ids 0 to 18, that
        // onFieldChange handles and executeBindings registers through updateLiveDataRegistration.
        super(bindingComponent, root, 19
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[60]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[43]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[93]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[79]
            , (android.view.View) bindings[82]
            , (android.view.View) bindings[86]
            , (android.view.View) bindings[88]
            , (android.view.View) bindings[91]
            , (android.view.View) bindings[94]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[54]
            , (com.google.android.material.tabs.TabLayout) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[95]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[83]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[85]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[87]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[89]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[92]
            );
        // Clearing the tags on bound views removes the binding markers that mapBindings read, so
        // the views carry no stale tag once they are mapped.
        this.back.setTag(null);
        this.dLayout1.setTag(null);
        this.dLayout2.setTag(null);
        this.dzqLayout.setTag(null);
        this.et.setTag(null);
        this.et7.setTag(null);
        this.invitationLayout2.setTag(null);
        this.invitationLayout2Et.setTag(null);
        this.invitationLayout2View.setTag(null);
        this.invitationLayout3.setTag(null);
        this.invitationLayout3Et1.setTag(null);
        this.invitationLayout3Et2.setTag(null);
        this.invitationLayout3View1.setTag(null);
        this.invitationLayout3View2.setTag(null);
        // The root layout in slot 0 has no named superclass field, so it is kept here and
        // un-tagged like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.view.View) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.view.View) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (androidx.appcompat.widget.AppCompatTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView35 = (android.view.View) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (androidx.appcompat.widget.AppCompatTextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (android.view.View) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (androidx.appcompat.widget.AppCompatTextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (androidx.appcompat.widget.AppCompatTextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (androidx.appcompat.widget.AppCompatEditText) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView44 = (androidx.appcompat.widget.AppCompatImageView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView46 = (android.view.View) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (androidx.appcompat.widget.AppCompatTextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView49 = (android.view.View) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (androidx.appcompat.widget.AppCompatTextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView52 = (android.view.View) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (androidx.appcompat.widget.AppCompatTextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView55 = (android.view.View) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (androidx.appcompat.widget.AppCompatTextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView58 = (android.view.View) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (androidx.appcompat.widget.AppCompatTextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView61 = (android.view.View) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (androidx.appcompat.widget.AppCompatTextView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView64 = (androidx.appcompat.widget.AppCompatTextView) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView66 = (androidx.appcompat.widget.AppCompatTextView) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // The remaining tag clears cover superclass fields that receive click listeners or values
        // in executeBindings.
        this.peqLayout.setTag(null);
        this.rewardLayout1.setTag(null);
        this.rewardLayout2.setTag(null);
        this.rewardRv.setTag(null);
        this.selectFriend.setTag(null);
        this.selectGroup.setTag(null);
        this.shareLayout1.setTag(null);
        this.shareLayout2.setTag(null);
        this.stLayout1.setTag(null);
        this.stLayout8.setTag(null);
        this.tLayout1.setTag(null);
        this.tLayout2.setTag(null);
        // Attaches this binding to the root view so the binding for an existing root can be found
        // again later.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first executeBindings pass; that first pass
        // is the only one that installs the text watchers.
        invalidateAll();
    }

    /**
     * Forces a complete refresh: every block in executeBindings tests a mask that includes
     * 0x100000, so all values are re-read and all views rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any bits already pending are replaced by the
                // single full-rebind bit, which already covers them; bit 20 is this full-rebind
                // marker, one above the view model bit 0x80000.
                mDirtyFlags = 0x100000L;
        }
        // The dirty bit must be set before the rebind request, so the scheduled pass sees it.
        requestRebind();
    }

    /**
     * Reports whether a rebind is still owed, judged only by whether any dirty bit is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to take and clear the bits, so a
            // pass in progress can't make this see a half-updated value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that knows only a variable id; it returns true when the id
     * belongs to this layout and false otherwise.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id this binding treats as the view model; the same id is passed to
        // notifyPropertyChanged in setViewModel.
        if (5 == variableId) {
            setViewModel((com.elvanor.yuexin.ui.yueyue.yuewan.YueWanVM) variable);
        }
        else {
            // Any other id is left alone and reported as not set, so the caller can tell an
            // unknown variable from a stored one.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and schedules a rebind that refreshes click listeners and re-reads
     * every model LiveData.
     */
    @Override
    public void setViewModel(@Nullable com.elvanor.yuexin.ui.yueyue.yuewan.YueWanVM ViewModel) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80000 is part of every block mask in executeBindings, so a new view model
            // re-reads all nineteen model fields and reassigns the click listeners; it doesn't
            // reinstall the text watchers, which read mViewModel when they fire.
            mDirtyFlags |= 0x80000L;
        }
        // Lets anything observing this binding's own properties learn that variable 5 changed.
        notifyPropertyChanged(5);
        // Schedules executeBindings to run later instead of running it now.
        super.requestRebind();
    }

    /**
     * Entry point for observed LiveData changes; localFieldId is the slot number given to
     * updateLiveDataRegistration, and each case maps one slot to the handler that sets its dirty
     * bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the first argument of each updateLiveDataRegistration call;
        // slot n sets bit 1 shifted left by n, so for example slot 9 for theme sets 0x200.
        switch (localFieldId) {
            // Each cast matches the LiveData type registered for that slot in executeBindings.
            case 0 :
                return onChangeViewModelMModelShareType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMModelInvitationNumber21((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMModelTopicList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 3 :
                return onChangeViewModelMModelSendDZQ((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMModelCustomizeDemand((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMModelSelectGroup((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 7 :
                return onChangeViewModelMModelInvitationNumber22((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMModelSelectFriend((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 9 :
                return onChangeViewModelMModelTheme((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMModelInvitationNumber1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMModelTransferType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelMModelSendPYQ((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelMModelGroupMember((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelMModelStartTimeType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelMModelInvitationType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelMModelRewardType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelMModelDemandType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelMModelStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 18 is not tracked by this binding, so nothing is marked dirty and
        // false is returned.
        return false;
    }
    /**
     * Marks shareType dirty when the change is for the value itself, fieldId 0, and returns true
     * so a rebind is requested.
     */
    private boolean onChangeViewModelMModelShareType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMModelShareType, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and no bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested by the 0x180001 masks that recompute the shareType flags
                    // and update mboundView46 to mboundView50.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Returning false tells the caller nothing changed, so no rebind is scheduled for this
        // call.
        return false;
    }
    /**
     * Same pattern for invitationNumber21: fieldId 0 sets bit 0x2, which the text of
     * invitationLayout3Et1 depends on.
     */
    private boolean onChangeViewModelMModelInvitationNumber21(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMModelInvitationNumber21, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for topicList, which drives the count text written to mboundView41.
     */
    private boolean onChangeViewModelMModelTopicList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelMModelTopicList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for sendDZQ, which feeds setSelect on mboundView61 and mboundView62.
     */
    private boolean onChangeViewModelMModelSendDZQ(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMModelSendDZQ, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for remark, which updates et7 and the flag passed to ViewAdapter.show for
     * mboundView44.
     */
    private boolean onChangeViewModelMModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for customizeDemand, which updates the text of mboundView42.
     */
    private boolean onChangeViewModelMModelCustomizeDemand(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMModelCustomizeDemand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40 for selectGroup, whose list size decides the flag passed to ViewAdapter.show
     * for mboundView64.
     */
    private boolean onChangeViewModelMModelSelectGroup(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelMModelSelectGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80 for invitationNumber22, which updates the text of invitationLayout3Et2.
     */
    private boolean onChangeViewModelMModelInvitationNumber22(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMModelInvitationNumber22, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100 for selectFriend, whose list size decides the flag passed to ViewAdapter.show
     * for mboundView66.
     */
    private boolean onChangeViewModelMModelSelectFriend(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelMModelSelectFriend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200 for theme, which updates et and the flag passed to ViewAdapter.show for
     * mboundView3.
     */
    private boolean onChangeViewModelMModelTheme(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMModelTheme, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400 for invitationNumber1, which updates the text of invitationLayout2Et.
     */
    private boolean onChangeViewModelMModelInvitationNumber1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMModelInvitationNumber1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800 for transferType, which drives setSelect on mboundView52 to mboundView56.
     */
    private boolean onChangeViewModelMModelTransferType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMModelTransferType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000 for sendPYQ, which drives setSelect on mboundView58 and mboundView59.
     */
    private boolean onChangeViewModelMModelSendPYQ(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMModelSendPYQ, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2000 for groupMember, which updates the text of mboundView18.
     */
    private boolean onChangeViewModelMModelGroupMember(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMModelGroupMember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4000 for startTimeType, which drives setSelect on mboundView20 to mboundView26.
     */
    private boolean onChangeViewModelMModelStartTimeType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMModelStartTimeType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8000 for invitationType, the field with the widest effect: it drives setSelect
     * and ViewAdapter.show on both invitation layouts and their surrounding views.
     */
    private boolean onChangeViewModelMModelInvitationType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMModelInvitationType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10000 for rewardType, which drives setSelect on the reward views and
     * ViewAdapter.show on rewardRv.
     */
    private boolean onChangeViewModelMModelRewardType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMModelRewardType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20000 for demandType, which drives setSelect on mboundView35 to mboundView39 and
     * ViewAdapter.show on mboundView40.
     */
    private boolean onChangeViewModelMModelDemandType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMModelDemandType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40000 for startTime, the highest LiveData slot, which updates the text of
     * mboundView25.
     */
    private boolean onChangeViewModelMModelStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMModelStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in two phases: first it reads the model values whose dirty bits
     * are set, then it writes only the views whose masks match, so an unchanged field costs no
     * view update.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step; a change that lands while this pass
        // runs sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read into a local once, so the whole pass works on one object even if
        // setViewModel runs meanwhile.
        com.elvanor.yuexin.ui.yueyue.yuewan.YueWanVM viewModel = mViewModel;
        // These locals start at null or false, and the view blocks below use those defaults
        // whenever the model or a LiveData is missing.
        com.elvanor.yuexin.ui.yueyue.yuewan.YueWanModel viewModelMModel = null;
        android.view.View.OnClickListener viewModelOnClick = null;
        OnClickListenerImpl viewModelOnBackAndroidViewViewOnClick = null;
        boolean viewModelMModelShareType1Int = false;
        boolean viewModelMModelShareType2Int = false;
        java.lang.String viewModelMModelInvitationNumber21Get = null;
        java.lang.String viewModelMModelTopicListText = null;
        boolean viewModelMModelSendDZQGet = false;
        java.lang.String viewModelMModelRemarkGet = null;
        boolean viewModelMModelRemarkGetBoolean1 = false;
        java.lang.String viewModelMModelCustomizeDemandGet = null;
        boolean viewModelMModelSelectGroupSizeIntGreaterThan0 = false;
        java.lang.String viewModelMModelInvitationNumber22Get = null;
        boolean viewModelMModelSelectFriendSizeIntGreaterThan0 = false;
        java.lang.String viewModelMModelThemeGet = null;
        boolean viewModelMModelThemeGetBoolean = false;
        java.lang.String viewModelMModelInvitationNumber1Get = null;
        boolean viewModelMModelTransferType1Int = false;
        boolean viewModelMModelTransferType2Int = false;
        boolean viewModelMModelSendPYQGet = false;
        java.lang.String viewModelMModelGroupMemberGet = null;
        boolean viewModelMModelStartTimeType1Int = false;
        boolean viewModelMModelStartTimeType2Int = false;
        boolean viewModelMModelInvitationType1Int = false;
        boolean viewModelMModelInvitationTypeNot1Int = false;
        boolean viewModelMModelInvitationType2Int = false;
        boolean viewModelMModelInvitationTypeNot2Int = false;
        boolean viewModelMModelRewardType1Int = false;
        boolean viewModelMModelRewardType2Int = false;
        boolean viewModelMModelDemandType1Int = false;
        boolean viewModelMModelDemandType2Int = false;
        java.lang.String viewModelMModelStartTimeGet = null;

        // 0x1fffff covers bits 0 to 20, all bits this binding uses; with none set, every read and
        // write below is skipped.
        if ((dirtyFlags & 0x1fffffL) != 0) {

            // Click listeners change only with a new view model or a full rebind, the two bits in
            // 0x180000, and need a non-null view model to read from.
            if ((dirtyFlags & 0x180000L) != 0 && viewModel != null) {
                // read viewModel.onClick
                viewModelOnClick = viewModel.getOnClick();
                // read viewModel::onBack, reusing the cached listener
                if (mViewModelOnBackAndroidViewViewOnClickListener == null) {
                    // Created once per binding and reused, so rebinding doesn't allocate a new
                    // listener each time.
                    mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself for a non-null view model, which is always
                // the case inside this branch.
                viewModelOnBackAndroidViewViewOnClick = mViewModelOnBackAndroidViewViewOnClickListener.setValue(viewModel);
            }

            // mModel is fetched on every pass with a view model present, because each block below
            // may need it; without a view model it stays null and each LiveData local becomes
            // null.
            if (viewModel != null) {
                // read viewModel.mModel
                viewModelMModel = viewModel.getMModel();
            }

            // Each block tests its own bit plus 0x180000, so shareType is re-read when it changes,
            // when the view model changes or on a full rebind; example: only bit 0x1 set gives 0x1
            // & 0x180001 = 0x1, non-zero.
            if ((dirtyFlags & 0x180001L) != 0) {

                    // read viewModel.mModel.shareType
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMModelShareType = (viewModelMModel != null) ? viewModelMModel.getShareType() : null;

                    // Registers an observer on this LiveData under slot 0, replacing any earlier
                    // one for that slot; passing null, as happens without a model, removes the old
                    // observer so a discarded model no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelMModelShareType);

                // read viewModel.mModel.shareType.get()
                int shareType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMModelShareType != null ? viewModelMModelShareType.getValue() : null);

                // safeUnbox turns a null value into 0, which matches neither 1 nor 2, so both
                // flags stay false and neither shareType option is selected.
                viewModelMModelShareType1Int = (shareType) == (1);
                viewModelMModelShareType2Int = (shareType) == (2);
            }
            // invitationNumber21 is re-read on its own bit 0x2 or on the view model and
            // full-rebind bits.
            if ((dirtyFlags & 0x180002L) != 0) {

                    // read viewModel.mModel.invitationNumber21
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMModelInvitationNumber21 = (viewModelMModel != null) ? viewModelMModel.getInvitationNumber21() : null;

                    // Slot 1 must match the case in onFieldChange that calls
                    // onChangeViewModelMModelInvitationNumber21.
                    updateLiveDataRegistration(1, viewModelMModelInvitationNumber21);


                // With no LiveData the text local stays null, and that null is what goes into
                // invitationLayout3Et1 below.
                if (viewModelMModelInvitationNumber21 != null) {
                    // read viewModel.mModel.invitationNumber21.get()
                    viewModelMModelInvitationNumber21Get = viewModelMModelInvitationNumber21.getValue();
                }
            }
            // topicList is re-read on bit 0x4; only its size is used, to build the count label.
            if ((dirtyFlags & 0x180004L) != 0) {

                    // read viewModel.mModel.topicList
                    androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelMModelTopicList = (viewModelMModel != null) ? viewModelMModel.getTopicList() : null;

                    // Slot 2 is observed so that replacing the list value refreshes the label.
                    updateLiveDataRegistration(2, viewModelMModelTopicList);

                // Starts null so a missing LiveData and a LiveData holding null both fall through
                // to a count of zero.
                java.util.List<java.lang.Object> viewModelMModelTopicListGet = null;
                if (viewModelMModelTopicList != null) {
                    // read viewModel.mModel.topicList.get()
                    viewModelMModelTopicListGet = viewModelMModelTopicList.getValue();
                }

                // a missing list counts as zero topics
                viewModelMModelTopicListText = ("选择题目（" + (viewModelMModelTopicListGet != null ? viewModelMModelTopicListGet.size() : 0)) + "）";
            }
            // sendDZQ is re-read on bit 0x8; safeUnbox below turns a null Boolean into false.
            if ((dirtyFlags & 0x180008L) != 0) {

                    // read viewModel.mModel.sendDZQ
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMModelSendDZQ = (viewModelMModel != null) ? viewModelMModel.getSendDZQ() : null;

                    // Slot 3 matches onChangeViewModelMModelSendDZQ in onFieldChange.
                    updateLiveDataRegistration(3, viewModelMModelSendDZQ);

                // read viewModel.mModel.sendDZQ.get()
                viewModelMModelSendDZQGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMModelSendDZQ != null ? viewModelMModelSendDZQ.getValue() : null);
            }
            // remark is re-read on bit 0x10 and feeds both et7's text and the flag passed to
            // ViewAdapter.show for mboundView44.
            if ((dirtyFlags & 0x180010L) != 0) {

                    // read viewModel.mModel.remark
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMModelRemark = (viewModelMModel != null) ? viewModelMModel.getRemark() : null;

                    // Slot 4 matches onChangeViewModelMModelRemark in onFieldChange.
                    updateLiveDataRegistration(4, viewModelMModelRemark);


                // Only the exact empty string gives false for the flag below: a null remark makes
                // "".equals return false, so the negated flag is true, the same as for any text.
                if (viewModelMModelRemark != null) {
                    // read viewModel.mModel.remark.get()
                    viewModelMModelRemarkGet = viewModelMModelRemark.getValue();
                }


                // read !"".equals(viewModel.mModel.remark.get())
                viewModelMModelRemarkGetBoolean1 = !("".equals(viewModelMModelRemarkGet));
            }
            // customizeDemand is re-read on bit 0x20 and goes straight into mboundView42's text.
            if ((dirtyFlags & 0x180020L) != 0) {

                    // read viewModel.mModel.customizeDemand
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMModelCustomizeDemand = (viewModelMModel != null) ? viewModelMModel.getCustomizeDemand() : null;

                    // Slot 5 matches onChangeViewModelMModelCustomizeDemand in onFieldChange.
                    updateLiveDataRegistration(5, viewModelMModelCustomizeDemand);


                if (viewModelMModelCustomizeDemand != null) {
                    // read viewModel.mModel.customizeDemand.get()
                    viewModelMModelCustomizeDemandGet = viewModelMModelCustomizeDemand.getValue();
                }
            }
            // selectGroup is re-read on bit 0x40; only whether it has any element is used.
            if ((dirtyFlags & 0x180040L) != 0) {

                    // read viewModel.mModel.selectGroup
                    androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelMModelSelectGroup = (viewModelMModel != null) ? viewModelMModel.getSelectGroup() : null;

                    // Slot 6 matches onChangeViewModelMModelSelectGroup in onFieldChange.
                    updateLiveDataRegistration(6, viewModelMModelSelectGroup);

                java.util.List<java.lang.Object> viewModelMModelSelectGroupGet = null;
                // A missing LiveData or a null list counts as size 0, so the flag is false; a list
                // of 2 gives 2 > 0, true.
                if (viewModelMModelSelectGroup != null) {
                    // read viewModel.mModel.selectGroup.get()
                    viewModelMModelSelectGroupGet = viewModelMModelSelectGroup.getValue();
                }


                // read viewModel.mModel.selectGroup.get().size() > 0
                viewModelMModelSelectGroupSizeIntGreaterThan0 = (viewModelMModelSelectGroupGet != null ? viewModelMModelSelectGroupGet.size() : 0) > (0);
            }
            // invitationNumber22 is re-read on bit 0x80 and goes into invitationLayout3Et2.
            if ((dirtyFlags & 0x180080L) != 0) {

                    // read viewModel.mModel.invitationNumber22
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMModelInvitationNumber22 = (viewModelMModel != null) ? viewModelMModel.getInvitationNumber22() : null;

                    // Slot 7 matches onChangeViewModelMModelInvitationNumber22 in onFieldChange.
                    updateLiveDataRegistration(7, viewModelMModelInvitationNumber22);


                if (viewModelMModelInvitationNumber22 != null) {
                    // read viewModel.mModel.invitationNumber22.get()
                    viewModelMModelInvitationNumber22Get = viewModelMModelInvitationNumber22.getValue();
                }
            }
            // selectFriend is re-read on bit 0x100; as with selectGroup, only size greater than
            // zero matters.
            if ((dirtyFlags & 0x180100L) != 0) {

                    // read viewModel.mModel.selectFriend
                    androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelMModelSelectFriend = (viewModelMModel != null) ? viewModelMModel.getSelectFriend() : null;

                    // Slot 8 matches onChangeViewModelMModelSelectFriend in onFieldChange.
                    updateLiveDataRegistration(8, viewModelMModelSelectFriend);

                java.util.List<java.lang.Object> viewModelMModelSelectFriendGet = null;
                if (viewModelMModelSelectFriend != null) {
                    // read viewModel.mModel.selectFriend.get()
                    viewModelMModelSelectFriendGet = viewModelMModelSelectFriend.getValue();
                }


                // read viewModel.mModel.selectFriend.get().size() > 0
                viewModelMModelSelectFriendSizeIntGreaterThan0 = (viewModelMModelSelectFriendGet != null ? viewModelMModelSelectFriendGet.size() : 0) > (0);
            }
            // theme is re-read on bit 0x200 and feeds et's text and the flag passed to
            // ViewAdapter.show for mboundView3.
            if ((dirtyFlags & 0x180200L) != 0) {

                    // read viewModel.mModel.theme
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMModelTheme = (viewModelMModel != null) ? viewModelMModel.getTheme() : null;

                    // Slot 9 matches onChangeViewModelMModelTheme in onFieldChange.
                    updateLiveDataRegistration(9, viewModelMModelTheme);


                // As with remark, a null theme makes the flag below true and only the empty string
                // makes it false.
                if (viewModelMModelTheme != null) {
                    // read viewModel.mModel.theme.get()
                    viewModelMModelThemeGet = viewModelMModelTheme.getValue();
                }


                // read !"".equals(viewModel.mModel.theme.get())
                viewModelMModelThemeGetBoolean = !("".equals(viewModelMModelThemeGet));
            }
            // invitationNumber1 is re-read on bit 0x400 and goes into invitationLayout2Et.
            if ((dirtyFlags & 0x180400L) != 0) {

                    // read viewModel.mModel.invitationNumber1
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMModelInvitationNumber1 = (viewModelMModel != null) ? viewModelMModel.getInvitationNumber1() : null;

                    // Slot 10 matches onChangeViewModelMModelInvitationNumber1 in onFieldChange.
                    updateLiveDataRegistration(10, viewModelMModelInvitationNumber1);


                if (viewModelMModelInvitationNumber1 != null) {
                    // read viewModel.mModel.invitationNumber1.get()
                    viewModelMModelInvitationNumber1Get = viewModelMModelInvitationNumber1.getValue();
                }
            }
            // transferType is re-read on bit 0x800 and split into two flags, one for value 1 and
            // one for value 2.
            if ((dirtyFlags & 0x180800L) != 0) {

                    // read viewModel.mModel.transferType
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMModelTransferType = (viewModelMModel != null) ? viewModelMModel.getTransferType() : null;

                    // Slot 11 matches onChangeViewModelMModelTransferType in onFieldChange.
                    updateLiveDataRegistration(11, viewModelMModelTransferType);

                // read viewModel.mModel.transferType.get()
                int transferType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMModelTransferType != null ? viewModelMModelTransferType.getValue() : null);

                // read viewModel.mModel.transferType.get() == 1
                viewModelMModelTransferType1Int = (transferType) == (1);

                // read viewModel.mModel.transferType.get() == 2
                viewModelMModelTransferType2Int = (transferType) == (2);
            }
            // sendPYQ is re-read on bit 0x1000; a null value unboxes to false.
            if ((dirtyFlags & 0x181000L) != 0) {

                    // read viewModel.mModel.sendPYQ
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMModelSendPYQ = (viewModelMModel != null) ? viewModelMModel.getSendPYQ() : null;

                    // Slot 12 matches onChangeViewModelMModelSendPYQ in onFieldChange.
                    updateLiveDataRegistration(12, viewModelMModelSendPYQ);

                // read viewModel.mModel.sendPYQ.get()
                viewModelMModelSendPYQGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMModelSendPYQ != null ? viewModelMModelSendPYQ.getValue() : null);
            }
            // groupMember is re-read on bit 0x2000 and goes into mboundView18.
            if ((dirtyFlags & 0x182000L) != 0) {

                    // read viewModel.mModel.groupMember
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMModelGroupMember = (viewModelMModel != null) ? viewModelMModel.getGroupMember() : null;

                    // Slot 13 matches onChangeViewModelMModelGroupMember in onFieldChange.
                    updateLiveDataRegistration(13, viewModelMModelGroupMember);


                if (viewModelMModelGroupMember != null) {
                    // read viewModel.mModel.groupMember.get()
                    viewModelMModelGroupMemberGet = viewModelMModelGroupMember.getValue();
                }
            }
            // startTimeType is re-read on bit 0x4000; any value other than 1 or 2, including a
            // null that unboxes to 0, leaves both flags false.
            if ((dirtyFlags & 0x184000L) != 0) {

                    // read viewModel.mModel.startTimeType
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMModelStartTimeType = (viewModelMModel != null) ? viewModelMModel.getStartTimeType() : null;

                    // Slot 14 matches onChangeViewModelMModelStartTimeType in onFieldChange.
                    updateLiveDataRegistration(14, viewModelMModelStartTimeType);

                // read viewModel.mModel.startTimeType.get()
                int startTimeType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMModelStartTimeType != null ? viewModelMModelStartTimeType.getValue() : null);

                // read viewModel.mModel.startTimeType.get() == 2
                viewModelMModelStartTimeType2Int = (startTimeType) == (2);

                // read viewModel.mModel.startTimeType.get() == 1
                viewModelMModelStartTimeType1Int = (startTimeType) == (1);
            }
            // invitationType yields four flags, each pair being a value and its negation; example:
            // value 2 gives 1 false, not-1 true, 2 true, not-2 false.
            if ((dirtyFlags & 0x188000L) != 0) {

                    // read viewModel.mModel.invitationType
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMModelInvitationType = (viewModelMModel != null) ? viewModelMModel.getInvitationType() : null;

                    // Slot 15 matches onChangeViewModelMModelInvitationType in onFieldChange.
                    updateLiveDataRegistration(15, viewModelMModelInvitationType);

                // read viewModel.mModel.invitationType.get()
                int invitationType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMModelInvitationType != null ? viewModelMModelInvitationType.getValue() : null);

                // read viewModel.mModel.invitationType.get() != 2
                viewModelMModelInvitationTypeNot2Int = (invitationType) != (2);

                // read viewModel.mModel.invitationType.get() == 2
                viewModelMModelInvitationType2Int = (invitationType) == (2);

                // read viewModel.mModel.invitationType.get() == 1
                viewModelMModelInvitationType1Int = (invitationType) == (1);

                // read viewModel.mModel.invitationType.get() != 1
                viewModelMModelInvitationTypeNot1Int = (invitationType) != (1);
            }
            // rewardType is re-read on bit 0x10000; the value-2 flag also feeds ViewAdapter.show
            // for rewardRv.
            if ((dirtyFlags & 0x190000L) != 0) {

                    // read viewModel.mModel.rewardType
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMModelRewardType = (viewModelMModel != null) ? viewModelMModel.getRewardType() : null;

                    // Slot 16 matches onChangeViewModelMModelRewardType in onFieldChange.
                    updateLiveDataRegistration(16, viewModelMModelRewardType);

                // read viewModel.mModel.rewardType.get()
                int rewardType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMModelRewardType != null ? viewModelMModelRewardType.getValue() : null);

                // read viewModel.mModel.rewardType.get() == 1
                viewModelMModelRewardType1Int = (rewardType) == (1);

                // read viewModel.mModel.rewardType.get() == 2
                viewModelMModelRewardType2Int = (rewardType) == (2);
            }
            // demandType is re-read on bit 0x20000; the value-2 flag also feeds ViewAdapter.show
            // for mboundView40.
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    // read viewModel.mModel.demandType
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMModelDemandType = (viewModelMModel != null) ? viewModelMModel.getDemandType() : null;

                    // Slot 17 matches onChangeViewModelMModelDemandType in onFieldChange.
                    updateLiveDataRegistration(17, viewModelMModelDemandType);

                // read viewModel.mModel.demandType.get()
                int demandType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMModelDemandType != null ? viewModelMModelDemandType.getValue() : null);

                // read viewModel.mModel.demandType.get() == 1
                viewModelMModelDemandType1Int = (demandType) == (1);

                // read viewModel.mModel.demandType.get() == 2
                viewModelMModelDemandType2Int = (demandType) == (2);
            }
            // startTime is re-read on bit 0x40000 and goes into mboundView25.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    // read viewModel.mModel.startTime
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMModelStartTime = (viewModelMModel != null) ? viewModelMModel.getStartTime() : null;

                    // Slot 18, the last of the 19 slots given to the superclass, matches
                    // onChangeViewModelMModelStartTime in onFieldChange.
                    updateLiveDataRegistration(18, viewModelMModelStartTime);


                if (viewModelMModelStartTime != null) {
                    // read viewModel.mModel.startTime.get()
                    viewModelMModelStartTimeGet = viewModelMModelStartTime.getValue();
                }
            }

        }
        // Click listeners are reassigned only on a new view model or a full rebind; when the view
        // model is null both locals are null, so these calls clear the listeners.
        if ((dirtyFlags & 0x180000L) != 0) {

            // The back view gets its own listener, which calls onBack, while every other clickable
            // layout below shares the single listener from getOnClick.
            this.back.setOnClickListener(viewModelOnBackAndroidViewViewOnClick);
            // One listener object serves all these layouts, so it must tell them apart itself, for
            // example by the view it is handed.
            this.dLayout1.setOnClickListener(viewModelOnClick);
            this.dLayout2.setOnClickListener(viewModelOnClick);
            this.dzqLayout.setOnClickListener(viewModelOnClick);
            this.invitationLayout2.setOnClickListener(viewModelOnClick);
            this.invitationLayout3.setOnClickListener(viewModelOnClick);
            this.peqLayout.setOnClickListener(viewModelOnClick);
            this.rewardLayout1.setOnClickListener(viewModelOnClick);
            this.rewardLayout2.setOnClickListener(viewModelOnClick);
            this.selectFriend.setOnClickListener(viewModelOnClick);
            this.selectGroup.setOnClickListener(viewModelOnClick);
            this.shareLayout1.setOnClickListener(viewModelOnClick);
            this.shareLayout2.setOnClickListener(viewModelOnClick);
            this.stLayout1.setOnClickListener(viewModelOnClick);
            this.stLayout8.setOnClickListener(viewModelOnClick);
            this.tLayout1.setOnClickListener(viewModelOnClick);
            this.tLayout2.setOnClickListener(viewModelOnClick);
        }
        // Writes theme into et and the not-empty flag into ViewAdapter.show for mboundView3
        // together, so the two stay in step.
        if ((dirtyFlags & 0x180200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, viewModelMModelThemeGet);
            // With theme equal to "" the flag is false; with any other text, or null, it is true.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.mboundView3, viewModelMModelThemeGetBoolean);
        }
        // Only the full-rebind bit installs the watchers, so they are set once per invalidateAll
        // and a view model change alone doesn't replace them.
        if ((dirtyFlags & 0x100000L) != 0) {

            // Only the last argument is given; the inverse listener runs after each change and
            // copies the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.invitationLayout2Et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, invitationLayout2EtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.invitationLayout3Et1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, invitationLayout3Et1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.invitationLayout3Et2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, invitationLayout3Et2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView42, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView42androidTextAttrChanged);
        }
        // Writes remark into et7 and the not-empty flag into ViewAdapter.show for mboundView44.
        if ((dirtyFlags & 0x180010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et7, viewModelMModelRemarkGet);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.mboundView44, viewModelMModelRemarkGetBoolean1);
        }
        // All views tied to invitationType are updated in one block, so the two invitation layouts
        // never show a mix of old and new flags.
        if ((dirtyFlags & 0x188000L) != 0) {

            // invitationLayout2Et gets the value-1 flag for both setSelect and ViewAdapter.show.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.invitationLayout2Et, viewModelMModelInvitationType1Int);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.invitationLayout2Et, viewModelMModelInvitationType1Int);
            // invitationLayout2View gets the opposite of invitationLayout2Et's flag, from the
            // not-1 test.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.invitationLayout2View, viewModelMModelInvitationTypeNot1Int);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.invitationLayout3Et1, viewModelMModelInvitationType2Int);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.invitationLayout3Et1, viewModelMModelInvitationType2Int);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.invitationLayout3Et2, viewModelMModelInvitationType2Int);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.invitationLayout3Et2, viewModelMModelInvitationType2Int);
            // The two view fields of invitationLayout3 get the not-2 flag, the opposite of what
            // their edit texts receive.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.invitationLayout3View1, viewModelMModelInvitationTypeNot2Int);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.invitationLayout3View2, viewModelMModelInvitationTypeNot2Int);
            // mboundView10 to mboundView17 take the value-2 flag through setSelect.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView10, viewModelMModelInvitationType2Int);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView11, viewModelMModelInvitationType2Int);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView14, viewModelMModelInvitationType2Int);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView17, viewModelMModelInvitationType2Int);
            // mboundView5 and mboundView8 take the value-1 flag, pairing them with
            // invitationLayout2.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView5, viewModelMModelInvitationType1Int);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView8, viewModelMModelInvitationType1Int);
        }
        // Text written here is read back by invitationLayout2EtandroidTextAttrChanged when the
        // user edits it.
        if ((dirtyFlags & 0x180400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitationLayout2Et, viewModelMModelInvitationNumber1Get);
        }
        // Text written here is read back by invitationLayout3Et1androidTextAttrChanged.
        if ((dirtyFlags & 0x180002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitationLayout3Et1, viewModelMModelInvitationNumber21Get);
        }
        // Text written here is read back by invitationLayout3Et2androidTextAttrChanged.
        if ((dirtyFlags & 0x180080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitationLayout3Et2, viewModelMModelInvitationNumber22Get);
        }
        // Text written here is read back by mboundView18androidTextAttrChanged.
        if ((dirtyFlags & 0x182000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelMModelGroupMemberGet);
        }
        // mboundView20 and mboundView21 take the value-1 flag for startTimeType.
        if ((dirtyFlags & 0x184000L) != 0) {

            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView20, viewModelMModelStartTimeType1Int);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView21, viewModelMModelStartTimeType1Int);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView23, viewModelMModelStartTimeType2Int);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView24, viewModelMModelStartTimeType2Int);
            // mboundView26 shares the value-2 flag with mboundView23 and mboundView24, while
            // mboundView25 between them gets the startTime text instead.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView26, viewModelMModelStartTimeType2Int);
        }
        // startTime has its own bit, so the time text can change without touching the selection of
        // the start-time views.
        if ((dirtyFlags & 0x1c0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelMModelStartTimeGet);
        }
        // Value 1 selects mboundView28 and mboundView29; value 2 selects mboundView31 and
        // mboundView32.
        if ((dirtyFlags & 0x190000L) != 0) {

            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView28, viewModelMModelRewardType1Int);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView29, viewModelMModelRewardType1Int);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView31, viewModelMModelRewardType2Int);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView32, viewModelMModelRewardType2Int);
            // rewardRv's flag follows the same value-2 test as mboundView31 and mboundView32.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.rewardRv, viewModelMModelRewardType2Int);
        }
        // Value 1 selects mboundView35 and mboundView36; value 2 selects mboundView38 and
        // mboundView39.
        if ((dirtyFlags & 0x1a0000L) != 0) {

            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView35, viewModelMModelDemandType1Int);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView36, viewModelMModelDemandType1Int);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView38, viewModelMModelDemandType2Int);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView39, viewModelMModelDemandType2Int);
            // mboundView40 holds the custom demand row, including mboundView41 and mboundView42,
            // and its flag is the value-2 test.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.mboundView40, viewModelMModelDemandType2Int);
        }
        // The label reads the fixed prefix, the count and the fixed suffix; with three topics the
        // count part is 3.
        if ((dirtyFlags & 0x180004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, viewModelMModelTopicListText);
        }
        // Text written here is read back by mboundView42androidTextAttrChanged.
        if ((dirtyFlags & 0x180020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, viewModelMModelCustomizeDemandGet);
        }
        // Value 1 selects mboundView46 and mboundView47; value 2 selects mboundView49 and
        // mboundView50.
        if ((dirtyFlags & 0x180001L) != 0) {

            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView46, viewModelMModelShareType1Int);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView47, viewModelMModelShareType1Int);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView49, viewModelMModelShareType2Int);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView50, viewModelMModelShareType2Int);
        }
        // Value 1 selects mboundView52 and mboundView53; value 2 selects mboundView55 and
        // mboundView56.
        if ((dirtyFlags & 0x180800L) != 0) {

            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView52, viewModelMModelTransferType1Int);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView53, viewModelMModelTransferType1Int);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView55, viewModelMModelTransferType2Int);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView56, viewModelMModelTransferType2Int);
        }
        // Both sendPYQ views take the same Boolean, so they are selected together.
        if ((dirtyFlags & 0x181000L) != 0) {

            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView58, viewModelMModelSendPYQGet);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView59, viewModelMModelSendPYQGet);
        }
        // Both sendDZQ views take the same Boolean, so they are selected together.
        if ((dirtyFlags & 0x180008L) != 0) {

            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView61, viewModelMModelSendDZQGet);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView62, viewModelMModelSendDZQGet);
        }
        // mboundView64 gets true only when the selected group list has at least one entry.
        if ((dirtyFlags & 0x180040L) != 0) {

            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.mboundView64, viewModelMModelSelectGroupSizeIntGreaterThan0);
        }
        // mboundView66 gets true only when the selected friend list has at least one entry.
        if ((dirtyFlags & 0x180100L) != 0) {

            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.mboundView66, viewModelMModelSelectFriendSizeIntGreaterThan0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that onClick forwards to; it is replaced on each setValue call instead of
         * building a new listener.
         */
        private com.elvanor.yuexin.ui.yueyue.yuewan.YueWanVM value;
        /**
         * Stores the view model and returns this listener, or null when given null, so the caller
         * can pass the result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.elvanor.yuexin.ui.yueyue.yuewan.YueWanVM value) {
            this.value = value;
            // Returning null for a null view model clears the click listener instead of leaving
            // one that points at nothing.
            return value == null ? null : this;
        }
        /**
         * Forwards the click and the clicked view to the stored view model's onBack.
         */
        @Override
        public void onClick(android.view.View arg0) {
            // value is set before this listener is handed out, since executeBindings calls
            // setValue with a non-null view model first.
            value.onBack(arg0); 
        }
    }
}
