/*
 * Keeps the invitation-creation form and a CreateYueYueVM in step in both directions. setViewModel
 * sets flag 44, invalidateAll flag 45, and each of 44 LiveData values read from viewModel.mModel
 * is registered under a local id 0 to 43 whose change sets the matching bit through onFieldChange,
 * after which the library schedules a pass. executeBindings takes and clears the bits, re-reads
 * the model and pushes every value into the views. Text edits travel back through eight
 * InverseBindingListener fields that write the typed text into the model's MutableLiveData, from
 * where it returns on the next pass.
 */
package com.elvanor.yuexin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;

/**
 * Binds the invitation form to CreateYueYueVM: every option row and button goes to viewModel.onClick
 * and shows as selected for the type held in viewModel.mModel, the text fields are two-way on the
 * model, the chosen times, place, repeat and targets are shown, and the image and fee lists come
 * from mModel.imageList / moneyList through their item bindings.
 */
public class FragmentCreateYueBindingImpl extends FragmentCreateYueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings builds no nested bindings for this view tree.
        sIncludes = null;
        // Slots 1 to 118 follow the sorted id names and moneyRv takes 119; slot 0 is the root, and
        // slots 120 to 132 are views with no id entry that are held only by this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add, 1);
        sViewsWithIds.put(R.id.addMoney, 2);
        sViewsWithIds.put(R.id.dLayout1, 3);
        sViewsWithIds.put(R.id.dLayout2, 4);
        sViewsWithIds.put(R.id.dtLayout1, 5);
        sViewsWithIds.put(R.id.dtLayout2, 6);
        sViewsWithIds.put(R.id.dtLayout3, 7);
        sViewsWithIds.put(R.id.dtLayout4, 8);
        sViewsWithIds.put(R.id.dzqLayout, 9);
        sViewsWithIds.put(R.id.et, 10);
        sViewsWithIds.put(R.id.etLayout1, 11);
        sViewsWithIds.put(R.id.etLayout2, 12);
        sViewsWithIds.put(R.id.etLayout3, 13);
        sViewsWithIds.put(R.id.etLayout4, 14);
        sViewsWithIds.put(R.id.fileDelete, 15);
        sViewsWithIds.put(R.id.invitationLayout1, 16);
        sViewsWithIds.put(R.id.invitationLayout2, 17);
        sViewsWithIds.put(R.id.invitationLayout2Et, 18);
        sViewsWithIds.put(R.id.invitationLayout2View, 19);
        sViewsWithIds.put(R.id.invitationLayout3, 20);
        sViewsWithIds.put(R.id.invitationLayout3Et1, 21);
        sViewsWithIds.put(R.id.invitationLayout3Et2, 22);
        sViewsWithIds.put(R.id.invitationLayout3View1, 23);
        sViewsWithIds.put(R.id.invitationLayout3View2, 24);
        sViewsWithIds.put(R.id.invitationLayout4, 25);
        sViewsWithIds.put(R.id.invitationLayout4Et, 26);
        sViewsWithIds.put(R.id.invitationLayout4View, 27);
        sViewsWithIds.put(R.id.invitationLayout5, 28);
        sViewsWithIds.put(R.id.lLayout1, 29);
        sViewsWithIds.put(R.id.lLayout2, 30);
        sViewsWithIds.put(R.id.lLayout2Et, 31);
        sViewsWithIds.put(R.id.lLayout2View, 32);
        sViewsWithIds.put(R.id.lLayout3, 33);
        sViewsWithIds.put(R.id.lLayout4, 34);
        sViewsWithIds.put(R.id.layout10, 35);
        sViewsWithIds.put(R.id.layout11, 36);
        sViewsWithIds.put(R.id.layout12, 37);
        sViewsWithIds.put(R.id.layout13, 38);
        sViewsWithIds.put(R.id.layout14, 39);
        sViewsWithIds.put(R.id.layout15, 40);
        sViewsWithIds.put(R.id.layout2, 41);
        sViewsWithIds.put(R.id.layout3, 42);
        sViewsWithIds.put(R.id.layout4, 43);
        sViewsWithIds.put(R.id.layout5, 44);
        sViewsWithIds.put(R.id.layout6, 45);
        sViewsWithIds.put(R.id.layout7, 46);
        sViewsWithIds.put(R.id.layout8, 47);
        sViewsWithIds.put(R.id.layout9, 48);
        sViewsWithIds.put(R.id.layout9FileBg, 49);
        sViewsWithIds.put(R.id.layout9FileName, 50);
        sViewsWithIds.put(R.id.layout9FileType, 51);
        sViewsWithIds.put(R.id.layout9Video, 52);
        sViewsWithIds.put(R.id.layout9Video1, 53);
        sViewsWithIds.put(R.id.line1, 54);
        sViewsWithIds.put(R.id.line10, 55);
        sViewsWithIds.put(R.id.line11, 56);
        sViewsWithIds.put(R.id.line12, 57);
        sViewsWithIds.put(R.id.line13, 58);
        sViewsWithIds.put(R.id.line14, 59);
        sViewsWithIds.put(R.id.line2, 60);
        sViewsWithIds.put(R.id.line3, 61);
        sViewsWithIds.put(R.id.line4, 62);
        sViewsWithIds.put(R.id.line5, 63);
        sViewsWithIds.put(R.id.line6, 64);
        sViewsWithIds.put(R.id.line7, 65);
        sViewsWithIds.put(R.id.line8, 66);
        sViewsWithIds.put(R.id.line9, 67);
        sViewsWithIds.put(R.id.mLayout1, 68);
        sViewsWithIds.put(R.id.mLayout2, 69);
        sViewsWithIds.put(R.id.peqLayout, 70);
        sViewsWithIds.put(R.id.rLayout1, 71);
        sViewsWithIds.put(R.id.rLayout2, 72);
        sViewsWithIds.put(R.id.rvLayout1, 73);
        sViewsWithIds.put(R.id.rvLayout2, 74);
        sViewsWithIds.put(R.id.rvLayout3, 75);
        sViewsWithIds.put(R.id.rvLayout4, 76);
        sViewsWithIds.put(R.id.selectBaby, 77);
        sViewsWithIds.put(R.id.selectFriend, 78);
        sViewsWithIds.put(R.id.selectGroup, 79);
        sViewsWithIds.put(R.id.selectQuestion, 80);
        sViewsWithIds.put(R.id.setRepeat, 81);
        sViewsWithIds.put(R.id.settingsToggle, 82);
        sViewsWithIds.put(R.id.shareLayout1, 83);
        sViewsWithIds.put(R.id.shareLayout2, 84);
        sViewsWithIds.put(R.id.siLayout1, 85);
        sViewsWithIds.put(R.id.siLayout2, 86);
        sViewsWithIds.put(R.id.soLayout1, 87);
        sViewsWithIds.put(R.id.soLayout2, 88);
        sViewsWithIds.put(R.id.stLayout1, 89);
        sViewsWithIds.put(R.id.stLayout2, 90);
        sViewsWithIds.put(R.id.stLayout3, 91);
        sViewsWithIds.put(R.id.stLayout4, 92);
        sViewsWithIds.put(R.id.stLayout5, 93);
        sViewsWithIds.put(R.id.stLayout6, 94);
        sViewsWithIds.put(R.id.stLayout7, 95);
        sViewsWithIds.put(R.id.stLayout8, 96);
        sViewsWithIds.put(R.id.submit, 97);
        sViewsWithIds.put(R.id.submitSelf, 98);
        sViewsWithIds.put(R.id.tLayout1, 99);
        sViewsWithIds.put(R.id.tLayout2, 100);
        sViewsWithIds.put(R.id.tv1, 101);
        sViewsWithIds.put(R.id.tv10, 102);
        sViewsWithIds.put(R.id.tv11, 103);
        sViewsWithIds.put(R.id.tv12, 104);
        sViewsWithIds.put(R.id.tv13, 105);
        sViewsWithIds.put(R.id.tv14, 106);
        sViewsWithIds.put(R.id.tv15, 107);
        sViewsWithIds.put(R.id.tv2, 108);
        sViewsWithIds.put(R.id.tv3, 109);
        sViewsWithIds.put(R.id.tv4, 110);
        sViewsWithIds.put(R.id.tv5, 111);
        sViewsWithIds.put(R.id.tv6, 112);
        sViewsWithIds.put(R.id.tv7, 113);
        sViewsWithIds.put(R.id.tv71, 114);
        sViewsWithIds.put(R.id.tv8, 115);
        sViewsWithIds.put(R.id.tv81, 116);
        sViewsWithIds.put(R.id.tv9, 117);
        sViewsWithIds.put(R.id.videoDelete, 118);
        // moneyRv sits after the sorted block, at slot 119, which is why the constructor passes
        // bindings[119] out of index order.
        sViewsWithIds.put(R.id.moneyRv, 119);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 120 and 121 show endTime1 and endTime2, 122 to 124 the three deadline times and 125
     * location1; none of them has an id.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView120;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView121;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView122;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView123;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView124;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView125;
    /**
     * mboundView126 and mboundView127 are the only id-less editable fields, bound two-way to
     * customizeDemand and remark through their own inverse listeners.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView126;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView127;
    /**
     * Slot 128 shows repeatDesc and slots 129 to 131 the group, friend and baby tip texts.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView128;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView129;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView130;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView131;
    /**
     * Slot 132 holds the image list, given a grid layout manager built with 3 and filled from
     * mModel.imageList.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView132;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the edited text back into viewModel.mModel.theme; with no viewModel set, the text stays only in
        // the view.
        @Override
        public void onChange() {
            // getTextString turns the current text into a String, so what reaches the model is a
            // plain String, not the view's editable text.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            // mViewModel is read at edit time rather than when the listener was built, so after
            // setViewModel the next keystroke goes to the new view model.
            com.elvanor.yuexin.ui.yueyue.create.CreateYueYueVM viewModel = mViewModel;
            if (viewModel != null) {
                // getMModel() is dereferenced without a check, and the cast needs theme to be a
                // MutableLiveData at runtime; both must hold whenever et is edited.
                androidx.lifecycle.MutableLiveData<java.lang.String> target = (androidx.lifecycle.MutableLiveData<java.lang.String>) viewModel.getMModel().getTheme();
                if (target != null) {
                    // setValue must run on the main thread, which holds because text watchers fire
                    // there; it notifies the observer under local id 0, so onFieldChange sets 0x1
                    // and the next pass hands the same string back to et.
                    target.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Attached to invitationLayout2Et only in the full-rebind block; the field initializer has run
     * by then, so the listener is never null when attached.
     */
    private androidx.databinding.InverseBindingListener invitationLayout2EtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the edited text back into viewModel.mModel.invitationNumber1; with no viewModel set, the text stays only in
        // the view.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(invitationLayout2Et);
            com.elvanor.yuexin.ui.yueyue.create.CreateYueYueVM viewModel = mViewModel;
            if (viewModel != null) {
                // Same preconditions as the theme listener: a non-null model and a MutableLiveData
                // behind invitationNumber1.
                androidx.lifecycle.MutableLiveData<java.lang.String> target = (androidx.lifecycle.MutableLiveData<java.lang.String>) viewModel.getMModel().getInvitationNumber1();
                if (target != null) {
                    // Its observer is local id 1, so an edit comes back as flag 0x2 and rewrites
                    // invitationLayout2Et with the text it already holds.
                    target.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * invitationLayout3Et1 and invitationLayout3Et2 feed two separate values, invitationNumber21
     * and invitationNumber22, each with its own listener and flag.
     */
    private androidx.databinding.InverseBindingListener invitationLayout3Et1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the edited text back into viewModel.mModel.invitationNumber21; with no viewModel set, the text stays only in
        // the view.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(invitationLayout3Et1);
            com.elvanor.yuexin.ui.yueyue.create.CreateYueYueVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> target = (androidx.lifecycle.MutableLiveData<java.lang.String>) viewModel.getMModel().getInvitationNumber21();
                if (target != null) {
                    // Lands on local id 2, flag 0x4.
                    target.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener invitationLayout3Et2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the edited text back into viewModel.mModel.invitationNumber22; with no viewModel set, the text stays only in
        // the view.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(invitationLayout3Et2);
            com.elvanor.yuexin.ui.yueyue.create.CreateYueYueVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> target = (androidx.lifecycle.MutableLiveData<java.lang.String>) viewModel.getMModel().getInvitationNumber22();
                if (target != null) {
                    // Lands on local id 3, flag 0x8; an edit in one of the pair never marks the
                    // other's flag, though every pass re-applies both texts.
                    target.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener invitationLayout4EtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the edited text back into viewModel.mModel.invitationNumber3; with no viewModel set, the text stays only in
        // the view.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(invitationLayout4Et);
            com.elvanor.yuexin.ui.yueyue.create.CreateYueYueVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> target = (androidx.lifecycle.MutableLiveData<java.lang.String>) viewModel.getMModel().getInvitationNumber3();
                if (target != null) {
                    // Local id 4, flag 0x10; the value is shown again in invitationLayout4Et on
                    // the next pass.
                    target.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener lLayout2EtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the edited text back into viewModel.mModel.location2; with no viewModel set, the text stays only in
        // the view.
        @Override
        public void onChange() {
            // lLayout2Et's text feeds location2, while location1 is only displayed, in
            // mboundView125, and has no path back from any view.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lLayout2Et);
            com.elvanor.yuexin.ui.yueyue.create.CreateYueYueVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> target = (androidx.lifecycle.MutableLiveData<java.lang.String>) viewModel.getMModel().getLocation2();
                if (target != null) {
                    // Local id 12, so an edit sets 1L << 12 = 0x1000.
                    target.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView126androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the edited text back into viewModel.mModel.customizeDemand; with no viewModel set, the text stays only in
        // the view.
        @Override
        public void onChange() {
            // mboundView126 is not passed to the superclass, so this listener and executeBindings
            // are the only code here that touch its text.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView126);
            com.elvanor.yuexin.ui.yueyue.create.CreateYueYueVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> target = (androidx.lifecycle.MutableLiveData<java.lang.String>) viewModel.getMModel().getCustomizeDemand();
                if (target != null) {
                    // Local id 13, flag 0x2000.
                    target.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView127androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the edited text back into viewModel.mModel.remark; with no viewModel set, the text stays only in
        // the view.
        @Override
        public void onChange() {
            // Like mboundView126, this edit box is held only by this class and never passed to the
            // superclass.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView127);
            com.elvanor.yuexin.ui.yueyue.create.CreateYueYueVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> target = (androidx.lifecycle.MutableLiveData<java.lang.String>) viewModel.getMModel().getRemark();
                if (target != null) {
                    // Local id 14, flag 0x4000.
                    target.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentCreateYueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 133 is the length of the bindings array, slots 0 to 132.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 133, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass constructor's parameter order, not slot order, so
     * bindings[119] sits between bindings[69] and bindings[70]; moving any argument would cast a
     * view to the wrong type or fill the wrong field.
     */
    private FragmentCreateYueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 44 observed fields, one per LiveData read in executeBindings.
        super(bindingComponent, root, 44
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[48]
            , (android.view.View) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (com.elvanor.lib_common.customView.RoundCornerImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[67]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[119]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[81]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[82]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.LinearLayout) bindings[96]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[97]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[98]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.LinearLayout) bindings[100]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[101]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[102]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[103]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[104]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[105]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[106]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[107]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[108]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[109]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[110]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[111]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[112]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[113]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[114]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[115]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[116]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[117]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[118]);
        // The root is cast to LinearLayout, so the layout's root must be one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each id-less view has its tag cleared once it has been placed in the bindings array.
        this.mboundView120 = (androidx.appcompat.widget.AppCompatTextView) bindings[120];
        this.mboundView120.setTag(null);
        this.mboundView121 = (androidx.appcompat.widget.AppCompatTextView) bindings[121];
        this.mboundView121.setTag(null);
        this.mboundView122 = (androidx.appcompat.widget.AppCompatTextView) bindings[122];
        this.mboundView122.setTag(null);
        this.mboundView123 = (androidx.appcompat.widget.AppCompatTextView) bindings[123];
        this.mboundView123.setTag(null);
        this.mboundView124 = (androidx.appcompat.widget.AppCompatTextView) bindings[124];
        this.mboundView124.setTag(null);
        this.mboundView125 = (androidx.appcompat.widget.AppCompatTextView) bindings[125];
        this.mboundView125.setTag(null);
        this.mboundView126 = (androidx.appcompat.widget.AppCompatEditText) bindings[126];
        this.mboundView126.setTag(null);
        this.mboundView127 = (androidx.appcompat.widget.AppCompatEditText) bindings[127];
        this.mboundView127.setTag(null);
        this.mboundView128 = (androidx.appcompat.widget.AppCompatTextView) bindings[128];
        this.mboundView128.setTag(null);
        this.mboundView129 = (androidx.appcompat.widget.AppCompatTextView) bindings[129];
        this.mboundView129.setTag(null);
        this.mboundView130 = (androidx.appcompat.widget.AppCompatTextView) bindings[130];
        this.mboundView130.setTag(null);
        this.mboundView131 = (androidx.appcompat.widget.AppCompatTextView) bindings[131];
        this.mboundView131.setTag(null);
        this.mboundView132 = (androidx.recyclerview.widget.RecyclerView) bindings[132];
        this.mboundView132.setTag(null);
        // Ties this binding to the root so bind and DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // The last step of construction, so the first pass also attaches the text watchers and
        // layout managers that only the full-rebind bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200000000000 is 1L << 45, flag 45; it is assigned rather than OR-ed in, which
                // drops other bits, and the full pass that follows re-reads every value.
                mDirtyFlags = 0x200000000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, even one LiveData flag, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is known, the same id setViewModel reports through notifyPropertyChanged.
        // Example: setVariable(5, vm) stores vm and returns true; any other id returns false and
        // stores nothing.
        if (5 == variableId) {
            // A non-null object of another type makes this cast throw ClassCastException; null
            // passes and clears the view model.
            setViewModel((com.elvanor.yuexin.ui.yueyue.create.CreateYueYueVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elvanor.yuexin.ui.yueyue.create.CreateYueYueVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100000000000 is 1L << 44, flag 44; with flag 45 it forms the 0x300000000000 mask
            // that re-sets the click listeners.
            mDirtyFlags |= 0x100000000000L;
        }
        notifyPropertyChanged(5);
        // requestRebind schedules a pass rather than running one, so several changes in a row
        // share a single executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed LiveData marks its own flag; executeBindings reads them all again.
        if (localFieldId >= 0 && localFieldId < 44 && fieldId == 0) {
            // Shifts 1L because ids reach 43: an int 1 << 32 wraps to 1 and would mark theme
            // instead of canSelectR. Example: localFieldId 21, moneyType, sets 0x200000.
            synchronized(this) {
                    mDirtyFlags |= (1L << localFieldId);
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a LiveData change during this pass sets
            // fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        com.elvanor.yuexin.ui.yueyue.create.CreateYueYueVM viewModel = mViewModel;
        // Stays null with no view model, and setting a null listener removes the click handling
        // from every option view.
        android.view.View.OnClickListener viewModelOnClick = null;
        androidx.lifecycle.LiveData<java.lang.String> ldTheme = null;
        java.lang.String vTheme = null;
        androidx.lifecycle.LiveData<java.lang.String> ldInvitationNumber1 = null;
        java.lang.String vInvitationNumber1 = null;
        androidx.lifecycle.LiveData<java.lang.String> ldInvitationNumber21 = null;
        java.lang.String vInvitationNumber21 = null;
        androidx.lifecycle.LiveData<java.lang.String> ldInvitationNumber22 = null;
        java.lang.String vInvitationNumber22 = null;
        androidx.lifecycle.LiveData<java.lang.String> ldInvitationNumber3 = null;
        java.lang.String vInvitationNumber3 = null;
        androidx.lifecycle.LiveData<java.lang.String> ldStartTime1 = null;
        java.lang.String vStartTime1 = null;
        androidx.lifecycle.LiveData<java.lang.String> ldStartTime2 = null;
        java.lang.String vStartTime2 = null;
        androidx.lifecycle.LiveData<java.lang.String> ldEndTime1 = null;
        java.lang.String vEndTime1 = null;
        androidx.lifecycle.LiveData<java.lang.String> ldEndTime2 = null;
        java.lang.String vEndTime2 = null;
        androidx.lifecycle.LiveData<java.lang.String> ldDeadlineTime1 = null;
        java.lang.String vDeadlineTime1 = null;
        androidx.lifecycle.LiveData<java.lang.String> ldDeadlineTime2 = null;
        java.lang.String vDeadlineTime2 = null;
        androidx.lifecycle.LiveData<java.lang.String> ldDeadlineTime3 = null;
        java.lang.String vDeadlineTime3 = null;
        androidx.lifecycle.LiveData<java.lang.String> ldLocation2 = null;
        java.lang.String vLocation2 = null;
        androidx.lifecycle.LiveData<java.lang.String> ldCustomizeDemand = null;
        java.lang.String vCustomizeDemand = null;
        androidx.lifecycle.LiveData<java.lang.String> ldRemark = null;
        java.lang.String vRemark = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ldInvitationType = null;
        java.lang.Integer vInvitationType = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ldStartTimeType = null;
        java.lang.Integer vStartTimeType = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ldEndTimeType = null;
        java.lang.Integer vEndTimeType = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ldDeadlineTimeType = null;
        java.lang.Integer vDeadlineTimeType = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ldLocationType = null;
        java.lang.Integer vLocationType = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ldDemandType = null;
        java.lang.Integer vDemandType = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ldMoneyType = null;
        java.lang.Integer vMoneyType = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ldSignInType = null;
        java.lang.Integer vSignInType = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ldSignOutType = null;
        java.lang.Integer vSignOutType = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ldShareType = null;
        java.lang.Integer vShareType = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ldTransferType = null;
        java.lang.Integer vTransferType = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ldRepeatType = null;
        java.lang.Integer vRepeatType = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ldRepeatValue = null;
        java.lang.Integer vRepeatValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ldCanSelectDT = null;
        java.lang.Boolean vCanSelectDT = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ldCanSelectM = null;
        java.lang.Boolean vCanSelectM = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ldCanSelectSI = null;
        java.lang.Boolean vCanSelectSI = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ldCanSelectSO = null;
        java.lang.Boolean vCanSelectSO = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ldCanSelectR = null;
        java.lang.Boolean vCanSelectR = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ldSendPYQ = null;
        java.lang.Boolean vSendPYQ = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ldSendDZQ = null;
        java.lang.Boolean vSendDZQ = null;
        androidx.lifecycle.LiveData<java.lang.String> ldLocation1 = null;
        java.lang.String vLocation1 = null;
        androidx.lifecycle.LiveData<java.lang.String> ldRepeatDesc = null;
        java.lang.String vRepeatDesc = null;
        androidx.lifecycle.LiveData<java.lang.String> ldSelectGroupTips = null;
        java.lang.String vSelectGroupTips = null;
        androidx.lifecycle.LiveData<java.lang.String> ldSelectFriendTips = null;
        java.lang.String vSelectFriendTips = null;
        androidx.lifecycle.LiveData<java.lang.String> ldSelectBabyTips = null;
        java.lang.String vSelectBabyTips = null;
        androidx.lifecycle.LiveData<com.elvanor.lib_common.ui.FileSelectBean> ldVideo = null;
        com.elvanor.lib_common.ui.FileSelectBean vVideo = null;
        androidx.lifecycle.LiveData<com.elvanor.lib_common.ui.FileSelectBean> ldFile = null;
        com.elvanor.lib_common.ui.FileSelectBean vFile = null;
        androidx.lifecycle.LiveData<me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvanor.lib_common.ui.FileSelectBean>> ldImageBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvanor.lib_common.ui.FileSelectBean> vImageBinding = null;
        androidx.lifecycle.LiveData<me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvanor.yuexin.ui.yueyue.create.MoneyRule>> ldMoneyBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvanor.yuexin.ui.yueyue.create.MoneyRule> vMoneyBinding = null;
        // Raw List types; both lists come straight from the model with no LiveData around them.
        java.util.List imageRvItems = null;
        java.util.List moneyRvItems = null;

        // With no view model every LiveData local stays null, so each registration below is
        // dropped and every view gets its empty state: null texts, no selection, rows dimmed to
        // 0.4 and file and video views given false.
        if (viewModel != null) {
            // read viewModel.onClick
            viewModelOnClick = viewModel.getOnClick();
            // read viewModel.mModel.theme
            ldTheme = viewModel.getMModel().getTheme();
            // read viewModel.mModel.invitationNumber1
            ldInvitationNumber1 = viewModel.getMModel().getInvitationNumber1();
            // read viewModel.mModel.invitationNumber21
            ldInvitationNumber21 = viewModel.getMModel().getInvitationNumber21();
            // read viewModel.mModel.invitationNumber22
            ldInvitationNumber22 = viewModel.getMModel().getInvitationNumber22();
            // read viewModel.mModel.invitationNumber3
            ldInvitationNumber3 = viewModel.getMModel().getInvitationNumber3();
            // read viewModel.mModel.startTime1
            ldStartTime1 = viewModel.getMModel().getStartTime1();
            // read viewModel.mModel.startTime2
            ldStartTime2 = viewModel.getMModel().getStartTime2();
            // read viewModel.mModel.endTime1
            ldEndTime1 = viewModel.getMModel().getEndTime1();
            // read viewModel.mModel.endTime2
            ldEndTime2 = viewModel.getMModel().getEndTime2();
            // read viewModel.mModel.deadlineTime1
            ldDeadlineTime1 = viewModel.getMModel().getDeadlineTime1();
            // read viewModel.mModel.deadlineTime2
            ldDeadlineTime2 = viewModel.getMModel().getDeadlineTime2();
            // read viewModel.mModel.deadlineTime3
            ldDeadlineTime3 = viewModel.getMModel().getDeadlineTime3();
            // read viewModel.mModel.location2
            ldLocation2 = viewModel.getMModel().getLocation2();
            // read viewModel.mModel.customizeDemand
            ldCustomizeDemand = viewModel.getMModel().getCustomizeDemand();
            // read viewModel.mModel.remark
            ldRemark = viewModel.getMModel().getRemark();
            // read viewModel.mModel.invitationType
            ldInvitationType = viewModel.getMModel().getInvitationType();
            // read viewModel.mModel.startTimeType
            ldStartTimeType = viewModel.getMModel().getStartTimeType();
            // read viewModel.mModel.endTimeType
            ldEndTimeType = viewModel.getMModel().getEndTimeType();
            // read viewModel.mModel.deadlineTimeType
            ldDeadlineTimeType = viewModel.getMModel().getDeadlineTimeType();
            // read viewModel.mModel.locationType
            ldLocationType = viewModel.getMModel().getLocationType();
            // read viewModel.mModel.demandType
            ldDemandType = viewModel.getMModel().getDemandType();
            // read viewModel.mModel.moneyType
            ldMoneyType = viewModel.getMModel().getMoneyType();
            // read viewModel.mModel.signInType
            ldSignInType = viewModel.getMModel().getSignInType();
            // read viewModel.mModel.signOutType
            ldSignOutType = viewModel.getMModel().getSignOutType();
            // read viewModel.mModel.shareType
            ldShareType = viewModel.getMModel().getShareType();
            // read viewModel.mModel.transferType
            ldTransferType = viewModel.getMModel().getTransferType();
            // read viewModel.mModel.repeatType
            ldRepeatType = viewModel.getMModel().getRepeatType();
            // read viewModel.mModel.repeatValue
            ldRepeatValue = viewModel.getMModel().getRepeatValue();
            // read viewModel.mModel.canSelectDT
            ldCanSelectDT = viewModel.getMModel().getCanSelectDT();
            // read viewModel.mModel.canSelectM
            ldCanSelectM = viewModel.getMModel().getCanSelectM();
            // read viewModel.mModel.canSelectSI
            ldCanSelectSI = viewModel.getMModel().getCanSelectSI();
            // read viewModel.mModel.canSelectSO
            ldCanSelectSO = viewModel.getMModel().getCanSelectSO();
            // read viewModel.mModel.canSelectR
            ldCanSelectR = viewModel.getMModel().getCanSelectR();
            // read viewModel.mModel.sendPYQ
            ldSendPYQ = viewModel.getMModel().getSendPYQ();
            // read viewModel.mModel.sendDZQ
            ldSendDZQ = viewModel.getMModel().getSendDZQ();
            // read viewModel.mModel.location1
            ldLocation1 = viewModel.getMModel().getLocation1();
            // read viewModel.mModel.repeatDesc
            ldRepeatDesc = viewModel.getMModel().getRepeatDesc();
            // read viewModel.mModel.selectGroupTips
            ldSelectGroupTips = viewModel.getMModel().getSelectGroupTips();
            // read viewModel.mModel.selectFriendTips
            ldSelectFriendTips = viewModel.getMModel().getSelectFriendTips();
            // read viewModel.mModel.selectBabyTips
            ldSelectBabyTips = viewModel.getMModel().getSelectBabyTips();
            // read viewModel.mModel.video
            ldVideo = viewModel.getMModel().getVideo();
            // read viewModel.mModel.file
            ldFile = viewModel.getMModel().getFile();
            // read viewModel.mModel.imageBinding
            ldImageBinding = viewModel.getMModel().getImageBinding();
            // read viewModel.mModel.moneyBinding
            ldMoneyBinding = viewModel.getMModel().getMoneyBinding();
            // The image and fee lists are read directly and not registered, so replacing either in
            // the model schedules no pass; the adapters see a new list only when some other change
            // causes one.
            imageRvItems = viewModel.getMModel().getImageList();
            moneyRvItems = viewModel.getMModel().getMoneyList();
        }
        // Local id 0 pairs with flag 0x1; passing a different LiveData or null drops the observer
        // on the previous one, so a replaced model stops driving this binding.
        updateLiveDataRegistration(0, ldTheme);
        if (ldTheme != null) {
            vTheme = ldTheme.getValue();
        }
        // Like every registration here, this delivers updates only once a lifecycle owner is set
        // on the binding; without one, views show values only as of each pass.
        updateLiveDataRegistration(1, ldInvitationNumber1);
        if (ldInvitationNumber1 != null) {
            vInvitationNumber1 = ldInvitationNumber1.getValue();
        }
        updateLiveDataRegistration(2, ldInvitationNumber21);
        if (ldInvitationNumber21 != null) {
            vInvitationNumber21 = ldInvitationNumber21.getValue();
        }
        updateLiveDataRegistration(3, ldInvitationNumber22);
        if (ldInvitationNumber22 != null) {
            vInvitationNumber22 = ldInvitationNumber22.getValue();
        }
        updateLiveDataRegistration(4, ldInvitationNumber3);
        if (ldInvitationNumber3 != null) {
            vInvitationNumber3 = ldInvitationNumber3.getValue();
        }
        // startTime1 is local id 5, flag 0x20; it is only displayed, in tv71, with no inverse
        // listener.
        updateLiveDataRegistration(5, ldStartTime1);
        if (ldStartTime1 != null) {
            vStartTime1 = ldStartTime1.getValue();
        }
        updateLiveDataRegistration(6, ldStartTime2);
        if (ldStartTime2 != null) {
            vStartTime2 = ldStartTime2.getValue();
        }
        updateLiveDataRegistration(7, ldEndTime1);
        if (ldEndTime1 != null) {
            vEndTime1 = ldEndTime1.getValue();
        }
        updateLiveDataRegistration(8, ldEndTime2);
        if (ldEndTime2 != null) {
            vEndTime2 = ldEndTime2.getValue();
        }
        updateLiveDataRegistration(9, ldDeadlineTime1);
        if (ldDeadlineTime1 != null) {
            vDeadlineTime1 = ldDeadlineTime1.getValue();
        }
        updateLiveDataRegistration(10, ldDeadlineTime2);
        if (ldDeadlineTime2 != null) {
            vDeadlineTime2 = ldDeadlineTime2.getValue();
        }
        updateLiveDataRegistration(11, ldDeadlineTime3);
        if (ldDeadlineTime3 != null) {
            vDeadlineTime3 = ldDeadlineTime3.getValue();
        }
        // location2 is local id 12, the one value here that is both shown in and edited from
        // lLayout2Et.
        updateLiveDataRegistration(12, ldLocation2);
        if (ldLocation2 != null) {
            vLocation2 = ldLocation2.getValue();
        }
        updateLiveDataRegistration(13, ldCustomizeDemand);
        if (ldCustomizeDemand != null) {
            vCustomizeDemand = ldCustomizeDemand.getValue();
        }
        updateLiveDataRegistration(14, ldRemark);
        if (ldRemark != null) {
            vRemark = ldRemark.getValue();
        }
        // invitationType is local id 15, flag 0x8000, and decides which of the five
        // invitationLayout rows is selected.
        updateLiveDataRegistration(15, ldInvitationType);
        if (ldInvitationType != null) {
            vInvitationType = ldInvitationType.getValue();
        }
        // startTimeType, id 16, flag 0x10000, picks one of the eight stLayout rows.
        updateLiveDataRegistration(16, ldStartTimeType);
        if (ldStartTimeType != null) {
            vStartTimeType = ldStartTimeType.getValue();
        }
        updateLiveDataRegistration(17, ldEndTimeType);
        if (ldEndTimeType != null) {
            vEndTimeType = ldEndTimeType.getValue();
        }
        updateLiveDataRegistration(18, ldDeadlineTimeType);
        if (ldDeadlineTimeType != null) {
            vDeadlineTimeType = ldDeadlineTimeType.getValue();
        }
        updateLiveDataRegistration(19, ldLocationType);
        if (ldLocationType != null) {
            vLocationType = ldLocationType.getValue();
        }
        updateLiveDataRegistration(20, ldDemandType);
        if (ldDemandType != null) {
            vDemandType = ldDemandType.getValue();
        }
        updateLiveDataRegistration(21, ldMoneyType);
        if (ldMoneyType != null) {
            vMoneyType = ldMoneyType.getValue();
        }
        updateLiveDataRegistration(22, ldSignInType);
        if (ldSignInType != null) {
            vSignInType = ldSignInType.getValue();
        }
        updateLiveDataRegistration(23, ldSignOutType);
        if (ldSignOutType != null) {
            vSignOutType = ldSignOutType.getValue();
        }
        updateLiveDataRegistration(24, ldShareType);
        if (ldShareType != null) {
            vShareType = ldShareType.getValue();
        }
        updateLiveDataRegistration(25, ldTransferType);
        if (ldTransferType != null) {
            vTransferType = ldTransferType.getValue();
        }
        updateLiveDataRegistration(26, ldRepeatType);
        if (ldRepeatType != null) {
            vRepeatType = ldRepeatType.getValue();
        }
        updateLiveDataRegistration(27, ldRepeatValue);
        if (ldRepeatValue != null) {
            vRepeatValue = ldRepeatValue.getValue();
        }
        // canSelectDT, id 28, flag 0x10000000; in this binding it only sets the alpha of the four
        // dtLayout rows.
        updateLiveDataRegistration(28, ldCanSelectDT);
        if (ldCanSelectDT != null) {
            vCanSelectDT = ldCanSelectDT.getValue();
        }
        updateLiveDataRegistration(29, ldCanSelectM);
        if (ldCanSelectM != null) {
            vCanSelectM = ldCanSelectM.getValue();
        }
        updateLiveDataRegistration(30, ldCanSelectSI);
        if (ldCanSelectSI != null) {
            vCanSelectSI = ldCanSelectSI.getValue();
        }
        updateLiveDataRegistration(31, ldCanSelectSO);
        if (ldCanSelectSO != null) {
            vCanSelectSO = ldCanSelectSO.getValue();
        }
        // From id 32 upward the flags lie past 32 bits: canSelectR's 0x100000000 fits only because
        // mDirtyFlags is a long.
        updateLiveDataRegistration(32, ldCanSelectR);
        if (ldCanSelectR != null) {
            vCanSelectR = ldCanSelectR.getValue();
        }
        updateLiveDataRegistration(33, ldSendPYQ);
        if (ldSendPYQ != null) {
            vSendPYQ = ldSendPYQ.getValue();
        }
        // sendDZQ, id 34, and sendPYQ, id 33, drive dzqLayout and peqLayout selection directly as
        // booleans.
        updateLiveDataRegistration(34, ldSendDZQ);
        if (ldSendDZQ != null) {
            vSendDZQ = ldSendDZQ.getValue();
        }
        updateLiveDataRegistration(35, ldLocation1);
        if (ldLocation1 != null) {
            vLocation1 = ldLocation1.getValue();
        }
        // repeatDesc, id 36, is shown in mboundView128.
        updateLiveDataRegistration(36, ldRepeatDesc);
        if (ldRepeatDesc != null) {
            vRepeatDesc = ldRepeatDesc.getValue();
        }
        updateLiveDataRegistration(37, ldSelectGroupTips);
        if (ldSelectGroupTips != null) {
            vSelectGroupTips = ldSelectGroupTips.getValue();
        }
        updateLiveDataRegistration(38, ldSelectFriendTips);
        if (ldSelectFriendTips != null) {
            vSelectFriendTips = ldSelectFriendTips.getValue();
        }
        updateLiveDataRegistration(39, ldSelectBabyTips);
        if (ldSelectBabyTips != null) {
            vSelectBabyTips = ldSelectBabyTips.getValue();
        }
        // video, id 40, and file, id 41, decide whether their preview views are shown at all; a
        // null value gives false for each of them.
        updateLiveDataRegistration(40, ldVideo);
        if (ldVideo != null) {
            vVideo = ldVideo.getValue();
        }
        updateLiveDataRegistration(41, ldFile);
        if (ldFile != null) {
            vFile = ldFile.getValue();
        }
        // A new ItemBinding in imageBinding, id 42, is handed to setAdapter for the image grid on
        // the next pass.
        updateLiveDataRegistration(42, ldImageBinding);
        if (ldImageBinding != null) {
            vImageBinding = ldImageBinding.getValue();
        }
        // moneyBinding is local id 43, the last one, matching the 44 observed fields passed to the
        // superclass.
        updateLiveDataRegistration(43, ldMoneyBinding);
        if (ldMoneyBinding != null) {
            vMoneyBinding = ldMoneyBinding.getValue();
        }
        // batch finished
        if ((dirtyFlags & 0x200000000000L) != 0) {
            // Watchers and layout managers are set once, on the full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
            // setTextWatcher tracks the watcher on the view and removes the previous one, so a
            // second full rebind replaces these watchers instead of stacking duplicates that would
            // write each edit twice.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.invitationLayout2Et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, invitationLayout2EtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.invitationLayout3Et1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, invitationLayout3Et1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.invitationLayout3Et2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, invitationLayout3Et2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.invitationLayout4Et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, invitationLayout4EtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lLayout2Et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lLayout2EtandroidTextAttrChanged);
            // The two id-less edit boxes get their watchers here too, which is the only place
            // their inverse listeners are attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView126, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView126androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView127, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView127androidTextAttrChanged);
            // Layout managers are set here, before setAdapter runs later in the same pass: the
            // image grid uses grid(3) and the fee list linear().
            com.elvanor.lib_common.viewAdapter.RecyclerviewAdapter.setLayoutManager(this.mboundView132, com.elvanor.lib_common.viewAdapter.LayoutManagers.INSTANCE.grid(3));
            com.elvanor.lib_common.viewAdapter.RecyclerviewAdapter.setLayoutManager(this.moneyRv, com.elvanor.lib_common.viewAdapter.LayoutManagers.INSTANCE.linear());
        }
        // 0x300000000000 is flags 44 and 45 together, so listeners change only for a new view
        // model or a full rebind, never for a LiveData change.
        if ((dirtyFlags & 0x300000000000L) != 0) {
            // One listener serves every option row, both submit views, the two delete icons,
            // setRepeat and settingsToggle; it receives the clicked view and has to tell them
            // apart from it.
            this.submit.setOnClickListener(viewModelOnClick);
            this.submitSelf.setOnClickListener(viewModelOnClick);
            this.invitationLayout1.setOnClickListener(viewModelOnClick);
            this.invitationLayout2.setOnClickListener(viewModelOnClick);
            this.invitationLayout3.setOnClickListener(viewModelOnClick);
            this.invitationLayout4.setOnClickListener(viewModelOnClick);
            this.invitationLayout5.setOnClickListener(viewModelOnClick);
            this.stLayout1.setOnClickListener(viewModelOnClick);
            this.stLayout2.setOnClickListener(viewModelOnClick);
            this.stLayout3.setOnClickListener(viewModelOnClick);
            this.stLayout4.setOnClickListener(viewModelOnClick);
            this.stLayout5.setOnClickListener(viewModelOnClick);
            this.stLayout6.setOnClickListener(viewModelOnClick);
            this.stLayout7.setOnClickListener(viewModelOnClick);
            this.stLayout8.setOnClickListener(viewModelOnClick);
            this.etLayout1.setOnClickListener(viewModelOnClick);
            this.etLayout2.setOnClickListener(viewModelOnClick);
            this.etLayout3.setOnClickListener(viewModelOnClick);
            this.etLayout4.setOnClickListener(viewModelOnClick);
            this.lLayout1.setOnClickListener(viewModelOnClick);
            this.lLayout2.setOnClickListener(viewModelOnClick);
            this.lLayout3.setOnClickListener(viewModelOnClick);
            this.lLayout4.setOnClickListener(viewModelOnClick);
            this.dtLayout1.setOnClickListener(viewModelOnClick);
            this.dtLayout2.setOnClickListener(viewModelOnClick);
            this.dtLayout3.setOnClickListener(viewModelOnClick);
            this.dtLayout4.setOnClickListener(viewModelOnClick);
            this.dLayout1.setOnClickListener(viewModelOnClick);
            this.dLayout2.setOnClickListener(viewModelOnClick);
            this.mLayout1.setOnClickListener(viewModelOnClick);
            this.mLayout2.setOnClickListener(viewModelOnClick);
            this.siLayout1.setOnClickListener(viewModelOnClick);
            this.siLayout2.setOnClickListener(viewModelOnClick);
            this.soLayout1.setOnClickListener(viewModelOnClick);
            this.soLayout2.setOnClickListener(viewModelOnClick);
            this.shareLayout1.setOnClickListener(viewModelOnClick);
            this.shareLayout2.setOnClickListener(viewModelOnClick);
            this.tLayout1.setOnClickListener(viewModelOnClick);
            this.tLayout2.setOnClickListener(viewModelOnClick);
            this.rLayout1.setOnClickListener(viewModelOnClick);
            this.rLayout2.setOnClickListener(viewModelOnClick);
            this.rvLayout1.setOnClickListener(viewModelOnClick);
            this.rvLayout2.setOnClickListener(viewModelOnClick);
            this.rvLayout3.setOnClickListener(viewModelOnClick);
            this.rvLayout4.setOnClickListener(viewModelOnClick);
            this.peqLayout.setOnClickListener(viewModelOnClick);
            this.dzqLayout.setOnClickListener(viewModelOnClick);
            this.videoDelete.setOnClickListener(viewModelOnClick);
            this.fileDelete.setOnClickListener(viewModelOnClick);
            this.setRepeat.setOnClickListener(viewModelOnClick);
            this.settingsToggle.setOnClickListener(viewModelOnClick);
        }
        // Values are applied on every pass; the adapters skip unchanged text.
        com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.invitationLayout1, vInvitationType != null && vInvitationType == 1);
        // Each row is selected when the model's type equals its index. Example: invitationType 3
        // selects invitationLayout3 only; null or any value outside 1 to 5 selects none. The null
        // test comes first because comparing a null Integer with an int unboxes and throws
        // NullPointerException.
        com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.invitationLayout2, vInvitationType != null && vInvitationType == 2);
        com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.invitationLayout3, vInvitationType != null && vInvitationType == 3);
        com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.invitationLayout4, vInvitationType != null && vInvitationType == 4);
        com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.invitationLayout5, vInvitationType != null && vInvitationType == 5);
        // Eight start-time rows map to values 1 to 8; the same pattern follows for four end-time,
        // four location and four deadline rows.
        com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.stLayout1, vStartTimeType != null && vStartTimeType == 1);
        com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.stLayout2, vStartTimeType != null && vStartTimeType == 2);
        com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.stLayout3, vStartTimeType != null && vStartTimeType == 3);
        com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.stLayout4, vStartTimeType != null && vStartTimeType == 4);
        com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.stLayout5, vStartTimeType != null && vStartTimeType == 5);
        com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.stLayout6, vStartTimeType != null && vStartTimeType == 6);
        com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.stLayout7, vStartTimeType != null && vStartTimeType == 7);
        com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.stLayout8, vStartTimeType != null && vStartTimeType == 8);
        com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.etLayout1, vEndTimeType != null && vEndTimeType == 1);
        com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.etLayout2, vEndTimeType != null && vEndTimeType == 2);
        com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.etLayout3, vEndTimeType != null && vEndTimeType == 3);
        com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.etLayout4, vEndTimeType != null && vEndTimeType == 4);
        // locationType 2 selects lLayout2; the typed location2 is kept separately and shown in
        // lLayout2Et.
        com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.lLayout1, vLocationType != null && vLocationType == 1);
        com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.lLayout2, vLocationType != null && vLocationType == 2);
        com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.lLayout3, vLocationType != null && vLocationType == 3);
        com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.lLayout4, vLocationType != null && vLocationType == 4);
        com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.dtLayout1, vDeadlineTimeType != null && vDeadlineTimeType == 1);
        com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.dtLayout2, vDeadlineTimeType != null && vDeadlineTimeType == 2);
        com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.dtLayout3, vDeadlineTimeType != null && vDeadlineTimeType == 3);
        com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.dtLayout4, vDeadlineTimeType != null && vDeadlineTimeType == 4);
        // The two-option groups, demand, money, sign-in, sign-out, share and transfer, select
        // index 1 or 2; any other value, 0 included, leaves both unselected.
        com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.dLayout1, vDemandType != null && vDemandType == 1);
        com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.dLayout2, vDemandType != null && vDemandType == 2);
        com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mLayout1, vMoneyType != null && vMoneyType == 1);
        com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mLayout2, vMoneyType != null && vMoneyType == 2);
        com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.siLayout1, vSignInType != null && vSignInType == 1);
        com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.siLayout2, vSignInType != null && vSignInType == 2);
        com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.soLayout1, vSignOutType != null && vSignOutType == 1);
        com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.soLayout2, vSignOutType != null && vSignOutType == 2);
        com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.shareLayout1, vShareType != null && vShareType == 1);
        com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.shareLayout2, vShareType != null && vShareType == 2);
        com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.tLayout1, vTransferType != null && vTransferType == 1);
        com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.tLayout2, vTransferType != null && vTransferType == 2);
        // repeatType selects rLayout1 or rLayout2 and repeatValue one of rvLayout1 to rvLayout4,
        // each independently of the other.
        com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.rLayout1, vRepeatType != null && vRepeatType == 1);
        com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.rLayout2, vRepeatType != null && vRepeatType == 2);
        com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.rvLayout1, vRepeatValue != null && vRepeatValue == 1);
        com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.rvLayout2, vRepeatValue != null && vRepeatValue == 2);
        com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.rvLayout3, vRepeatValue != null && vRepeatValue == 3);
        com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.rvLayout4, vRepeatValue != null && vRepeatValue == 4);
        // safeUnbox turns a null Boolean into false, so an unset sendPYQ leaves peqLayout
        // unselected rather than throwing.
        com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.peqLayout, androidx.databinding.ViewDataBinding.safeUnbox(vSendPYQ));
        com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.dzqLayout, androidx.databinding.ViewDataBinding.safeUnbox(vSendDZQ));
        // The same unboxing drives alpha: true gives 1.0, false or null gives 0.4. Example:
        // canSelectDT null dims all four dtLayout rows to 0.4.
        this.dtLayout1.setAlpha(androidx.databinding.ViewDataBinding.safeUnbox(vCanSelectDT) ? 1.0f : 0.4f);
        this.dtLayout2.setAlpha(androidx.databinding.ViewDataBinding.safeUnbox(vCanSelectDT) ? 1.0f : 0.4f);
        this.dtLayout3.setAlpha(androidx.databinding.ViewDataBinding.safeUnbox(vCanSelectDT) ? 1.0f : 0.4f);
        this.dtLayout4.setAlpha(androidx.databinding.ViewDataBinding.safeUnbox(vCanSelectDT) ? 1.0f : 0.4f);
        // canSelectM dims both mLayout rows, while canSelectSI, canSelectSO and canSelectR below
        // dim only the second row of their pair.
        this.mLayout1.setAlpha(androidx.databinding.ViewDataBinding.safeUnbox(vCanSelectM) ? 1.0f : 0.4f);
        this.mLayout2.setAlpha(androidx.databinding.ViewDataBinding.safeUnbox(vCanSelectM) ? 1.0f : 0.4f);
        this.siLayout2.setAlpha(androidx.databinding.ViewDataBinding.safeUnbox(vCanSelectSI) ? 1.0f : 0.4f);
        this.soLayout2.setAlpha(androidx.databinding.ViewDataBinding.safeUnbox(vCanSelectSO) ? 1.0f : 0.4f);
        this.rLayout2.setAlpha(androidx.databinding.ViewDataBinding.safeUnbox(vCanSelectR) ? 1.0f : 0.4f);
        // This is where text written to theme by etandroidTextAttrChanged returns to et; as the
        // text is equal, the view is not reset mid-edit.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, vTheme);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitationLayout2Et, vInvitationNumber1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitationLayout3Et1, vInvitationNumber21);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitationLayout3Et2, vInvitationNumber22);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitationLayout4Et, vInvitationNumber3);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lLayout2Et, vLocation2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView126, vCustomizeDemand);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView127, vRemark);
        // tv71 and tv81 show startTime1 and startTime2, while end and deadline times go to the
        // id-less views in slots 120 to 124.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv71, vStartTime1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv81, vStartTime2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView120, vEndTime1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView121, vEndTime2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView122, vDeadlineTime1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView123, vDeadlineTime2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView124, vDeadlineTime3);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView125, vLocation1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView128, vRepeatDesc);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView129, vSelectGroupTips);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView130, vSelectFriendTips);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView131, vSelectBabyTips);
        // A non-null file gives true for layout9FileBg, layout9FileName, layout9FileType and
        // fileDelete; a null file gives false for all four.
        com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.layout9FileBg, vFile != null);
        com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.layout9FileName, vFile != null);
        com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.layout9FileType, vFile != null);
        com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.fileDelete, vFile != null);
        // layout9Video, layout9Video1 and videoDelete follow video the same way.
        com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.layout9Video, vVideo != null);
        com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.layout9Video1, vVideo != null);
        com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.videoDelete, vVideo != null);
        // Shows getFileName() of the file, or null when there is none, which clears the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layout9FileName, vFile == null ? null : vFile.getFileName());
        // Prefers the local path and falls back to the URL only when the local path is empty;
        // getLocalPath() must not be null, since isEmpty is called on it. Example: an empty local
        // path with a URL loads the URL.
        com.elvanor.lib_common.viewAdapter.ViewAdapter.loadImage(this.layout9Video, vVideo == null ? null : (vVideo.getLocalPath().isEmpty() ? vVideo.getUrl() : vVideo.getLocalPath()));
        // Passes the current ItemBinding and the list read at the top of the pass, with null for
        // the remaining adapter options so the library uses its defaults.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView132, vImageBinding, imageRvItems, null, null, null, null);
        // Same for moneyRv, with moneyBinding and moneyList on the linear layout manager set
        // during the full rebind.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.moneyRv, vMoneyBinding, moneyRvItems, null, null, null, null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mModel.theme
        flag 1 (0x2L): viewModel.mModel.invitationNumber1
        flag 2 (0x4L): viewModel.mModel.invitationNumber21
        flag 3 (0x8L): viewModel.mModel.invitationNumber22
        flag 4 (0x10L): viewModel.mModel.invitationNumber3
        flag 5 (0x20L): viewModel.mModel.startTime1
        flag 6 (0x40L): viewModel.mModel.startTime2
        flag 7 (0x80L): viewModel.mModel.endTime1
        flag 8 (0x100L): viewModel.mModel.endTime2
        flag 9 (0x200L): viewModel.mModel.deadlineTime1
        flag 10 (0x400L): viewModel.mModel.deadlineTime2
        flag 11 (0x800L): viewModel.mModel.deadlineTime3
        flag 12 (0x1000L): viewModel.mModel.location2
        flag 13 (0x2000L): viewModel.mModel.customizeDemand
        flag 14 (0x4000L): viewModel.mModel.remark
        flag 15 (0x8000L): viewModel.mModel.invitationType
        flag 16 (0x10000L): viewModel.mModel.startTimeType
        flag 17 (0x20000L): viewModel.mModel.endTimeType
        flag 18 (0x40000L): viewModel.mModel.deadlineTimeType
        flag 19 (0x80000L): viewModel.mModel.locationType
        flag 20 (0x100000L): viewModel.mModel.demandType
        flag 21 (0x200000L): viewModel.mModel.moneyType
        flag 22 (0x400000L): viewModel.mModel.signInType
        flag 23 (0x800000L): viewModel.mModel.signOutType
        flag 24 (0x1000000L): viewModel.mModel.shareType
        flag 25 (0x2000000L): viewModel.mModel.transferType
        flag 26 (0x4000000L): viewModel.mModel.repeatType
        flag 27 (0x8000000L): viewModel.mModel.repeatValue
        flag 28 (0x10000000L): viewModel.mModel.canSelectDT
        flag 29 (0x20000000L): viewModel.mModel.canSelectM
        flag 30 (0x40000000L): viewModel.mModel.canSelectSI
        flag 31 (0x80000000L): viewModel.mModel.canSelectSO
        flag 32 (0x100000000L): viewModel.mModel.canSelectR
        flag 33 (0x200000000L): viewModel.mModel.sendPYQ
        flag 34 (0x400000000L): viewModel.mModel.sendDZQ
        flag 35 (0x800000000L): viewModel.mModel.location1
        flag 36 (0x1000000000L): viewModel.mModel.repeatDesc
        flag 37 (0x2000000000L): viewModel.mModel.selectGroupTips
        flag 38 (0x4000000000L): viewModel.mModel.selectFriendTips
        flag 39 (0x8000000000L): viewModel.mModel.selectBabyTips
        flag 40 (0x10000000000L): viewModel.mModel.video
        flag 41 (0x20000000000L): viewModel.mModel.file
        flag 42 (0x40000000000L): viewModel.mModel.imageBinding
        flag 43 (0x80000000000L): viewModel.mModel.moneyBinding
        flag 44 (0x100000000000L): viewModel
        flag 45 (0x200000000000L): null
    flag mapping end*/
}
