/*
 * Binds a form screen's views to a CreateYueDaVM and its model so model changes redraw the views
 * and user typing flows back into the model. Changes are tracked as bits in mDirtyFlags: the low
 * 24 bits stand for the 24 observed model fields, one bit marks a new view model and one marks a
 * full refresh. onFieldChange and setViewModel set bits and request a rebind. executeBindings then
 * reads only the fields whose bits are set and updates only the views that depend on them. Five
 * text listeners carry edits back into the model's MutableLiveData, which closes the two-way loop.
 */
package com.elvanor.yuexin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvanor.yuexin.R;

/**
 * Holds every view slot taken from the inflated layout, plus the dirty-bit state shared by the
 * change callbacks and the binding pass. All writes to mDirtyFlags happen inside
 * synchronized(this), so a change that arrives during executeBindings lands in the next pass and
 * is not lost.
 */
public class FragmentCreateYuedaBindingImpl extends FragmentCreateYuedaBinding {

    /**
     * No included sub-layouts are declared, so mapBindings receives null here and only walks the
     * plain view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array for views found by id rather
     * than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number is a fixed index into the 109-entry array the constructor allocates.
        // Moving or renumbering an entry here without changing the matching bindings[...] cast in
        // the constructor would hand the wrong view to a field.
        sViewsWithIds = new android.util.SparseIntArray();
        // tv1 is found by id and stored in slot 75; the constructor later reads bindings[75] as an
        // AppCompatTextView and passes it to the superclass.
        sViewsWithIds.put(R.id.tv1, 75);
        sViewsWithIds.put(R.id.tv11, 76);
        sViewsWithIds.put(R.id.line1, 77);
        sViewsWithIds.put(R.id.tv2, 78);
        sViewsWithIds.put(R.id.line2, 79);
        sViewsWithIds.put(R.id.tv3, 80);
        sViewsWithIds.put(R.id.layout3, 81);
        sViewsWithIds.put(R.id.line3, 82);
        sViewsWithIds.put(R.id.tv4, 83);
        sViewsWithIds.put(R.id.layout4, 84);
        sViewsWithIds.put(R.id.line4, 85);
        sViewsWithIds.put(R.id.tv5, 86);
        sViewsWithIds.put(R.id.layout5, 87);
        sViewsWithIds.put(R.id.line5, 88);
        sViewsWithIds.put(R.id.tv6, 89);
        sViewsWithIds.put(R.id.layout6, 90);
        sViewsWithIds.put(R.id.line6, 91);
        sViewsWithIds.put(R.id.tv7, 92);
        sViewsWithIds.put(R.id.layout7, 93);
        sViewsWithIds.put(R.id.line7, 94);
        sViewsWithIds.put(R.id.tv8, 95);
        sViewsWithIds.put(R.id.layout8, 96);
        sViewsWithIds.put(R.id.layout8Video1, 97);
        sViewsWithIds.put(R.id.layout8FileBg, 98);
        sViewsWithIds.put(R.id.layout8FileType, 99);
        // The add image view takes slot 100, which is the first view the private constructor
        // passes to the superclass.
        sViewsWithIds.put(R.id.add, 100);
        sViewsWithIds.put(R.id.line9, 101);
        sViewsWithIds.put(R.id.tv10, 102);
        sViewsWithIds.put(R.id.layout10, 103);
        sViewsWithIds.put(R.id.line10, 104);
        sViewsWithIds.put(R.id.tv111, 105);
        sViewsWithIds.put(R.id.layout111, 106);
        sViewsWithIds.put(R.id.selectGroup, 107);
        // selectFriend takes slot 108, the highest index in use, which is why mapBindings is asked
        // for 109 slots.
        sViewsWithIds.put(R.id.selectFriend, 108);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each mboundViewN field holds the view from slot N of the bindings array. These are the views
     * the binding pass writes to but that have no public field on the superclass. They are all
     * assigned once in the constructor and never replaced.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final android.view.View mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    @NonNull
    private final android.view.View mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    @NonNull
    private final android.view.View mboundView28;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView29;
    @NonNull
    private final android.view.View mboundView31;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView34;
    @NonNull
    private final android.view.View mboundView36;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView37;
    @NonNull
    private final android.view.View mboundView39;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView40;
    @NonNull
    private final android.view.View mboundView42;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView43;
    @NonNull
    private final android.view.View mboundView45;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView46;
    @NonNull
    private final android.view.View mboundView48;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView49;
    /**
     * Slot 5 is the selection marker tied to endTimeType == 1, together with mboundView8.
     */
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView51;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView52;
    /**
     * This edit text carries the remark. The model value is written into it, and
     * mboundView53androidTextAttrChanged copies edits back into the remark LiveData.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView53;
    /**
     * This RecyclerView shows imageList in a grid. The layout manager is set once on a full
     * refresh, and the adapter is set again whenever imageBinding or imageList changes.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView54;
    /**
     * This container is passed the "video is non-null" flag each time the video field is rebound.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView55;
    /**
     * This container is passed the "file is non-null" flag each time the file field is rebound.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView58;
    @NonNull
    private final android.view.View mboundView62;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView63;
    @NonNull
    private final android.view.View mboundView65;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView66;
    @NonNull
    private final android.view.View mboundView68;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView69;
    @NonNull
    private final android.view.View mboundView71;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView72;
    /**
     * This view receives both a visibility flag (selectGroup has at least one entry) and a text
     * (selectGroupTips). The two are driven by separate dirty bits, 0x80 and 0x400.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView73;
    /**
     * This view mirrors mboundView73 for friends: it is shown when selectFriend is non-empty and
     * its text comes from selectFriendTips.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView74;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for the et field: it runs when the text watcher installed on a full refresh
        // reports a change, and pushes the current text into the model's theme.
        @Override
        public void onChange() {
            // et text -> viewModel.mModel.theme
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            // mViewModel is copied to a local so a concurrent setViewModel cannot swap it between
            // the null check and its use.
            com.elvanor.yuexin.ui.yueyue.yueda.create.CreateYueDaVM viewModel = mViewModel;
            // Any missing link in viewModel → mModel → theme drops the edit silently. The text
            // stays in the view but never reaches the model.
            if (viewModel != null) {
                com.elvanor.yuexin.ui.yueyue.yueda.create.CreateYueDaModel viewModelMModel = viewModel.getMModel();
                if (viewModelMModel != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMModelTheme = viewModelMModel.getTheme();
                    if (viewModelMModelTheme != null) {
                        // setValue notifies the LiveData observer registered under local field 20.
                        // That sets bit 0x100000 and schedules a rebind, which writes the same
                        // text back into et. The androidx setText adapter leaves the view alone
                        // when the text already matches, so the round trip ends there.
                        viewModelMModelTheme.setValue(textString);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etLayout1EtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for etLayout1Et. The typed text becomes answerNumber, whose observer is
        // local field 9 (bit 0x200). The rebind then writes it back through setText.
        @Override
        public void onChange() {
            // etLayout1Et text -> viewModel.mModel.answerNumber
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLayout1Et);
            com.elvanor.yuexin.ui.yueyue.yueda.create.CreateYueDaVM viewModel = mViewModel;
            if (viewModel != null) {
                com.elvanor.yuexin.ui.yueyue.yueda.create.CreateYueDaModel viewModelMModel = viewModel.getMModel();
                if (viewModelMModel != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMModelAnswerNumber = viewModelMModel.getAnswerNumber();
                    if (viewModelMModelAnswerNumber != null) {
                        // Only answerNumber is updated. endTimeType, which controls whether this
                        // edit text is shown and selected, is not touched by typing.
                        viewModelMModelAnswerNumber.setValue(textString);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etLayout2EtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for etLayout2Et into answerCorrectNumber. The rebind that follows is driven
        // by local field 0, bit 0x1.
        @Override
        public void onChange() {
            // etLayout2Et text -> viewModel.mModel.answerCorrectNumber
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLayout2Et);
            com.elvanor.yuexin.ui.yueyue.yueda.create.CreateYueDaVM viewModel = mViewModel;
            if (viewModel != null) {
                com.elvanor.yuexin.ui.yueyue.yueda.create.CreateYueDaModel viewModelMModel = viewModel.getMModel();
                if (viewModelMModel != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMModelAnswerCorrectNumber = viewModelMModel.getAnswerCorrectNumber();
                    if (viewModelMModelAnswerCorrectNumber != null) {
                        viewModelMModelAnswerCorrectNumber.setValue(textString);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView53androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for the remark edit text (slot 53). Its LiveData is local field 6 (bit
        // 0x40), so a rebind re-applies the remark text to the same view.
        @Override
        public void onChange() {
            // mboundView53 text -> viewModel.mModel.remark
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView53);
            com.elvanor.yuexin.ui.yueyue.yueda.create.CreateYueDaVM viewModel = mViewModel;
            if (viewModel != null) {
                com.elvanor.yuexin.ui.yueyue.yueda.create.CreateYueDaModel viewModelMModel = viewModel.getMModel();
                if (viewModelMModel != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMModelRemark = viewModelMModel.getRemark();
                    if (viewModelMModelRemark != null) {
                        viewModelMModelRemark.setValue(textString);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener setLayout1EtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for setLayout1Et into customizeSize. Its LiveData is local field 12 (bit
        // 0x1000), which the rebind uses to reapply the text.
        @Override
        public void onChange() {
            // setLayout1Et text -> viewModel.mModel.customizeSize
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(setLayout1Et);
            com.elvanor.yuexin.ui.yueyue.yueda.create.CreateYueDaVM viewModel = mViewModel;
            if (viewModel != null) {
                com.elvanor.yuexin.ui.yueyue.yueda.create.CreateYueDaModel viewModelMModel = viewModel.getMModel();
                if (viewModelMModel != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMModelCustomizeSize = viewModelMModel.getCustomizeSize();
                    if (viewModelMModelCustomizeSize != null) {
                        // Writing customizeSize does not change setType, which alone decides
                        // whether setLayout1Et is shown.
                        viewModelMModelCustomizeSize.setValue(textString);
                    }
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Entry point used with an already inflated root. mapBindings walks the tree, places every
     * tagged or id-listed view into a 109-slot array, and hands the array to the private
     * constructor.
     */
    public FragmentCreateYuedaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 109, sIncludes, sViewsWithIds));
    }
    /**
     * The numeric 24 passed to the superclass is the number of observable local fields. It must
     * equal the number of cases in onFieldChange (0 to 23), since each case id is also the
     * registration slot used by updateLiveDataRegistration and updateRegistration.
     */
    private FragmentCreateYuedaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view order here must match the superclass constructor's parameter order exactly.
        // Each cast picks a fixed slot, for example bindings[1] becomes the et edit text and
        // bindings[54] is kept locally as the image RecyclerView.
        super(bindingComponent, root, 24
            , (androidx.appcompat.widget.AppCompatImageView) bindings[100]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[70]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.LinearLayout) bindings[106]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[96]
            , (android.view.View) bindings[98]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[99]
            , (com.elvanor.lib_common.customView.RoundCornerImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[97]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[104]
            , (android.view.View) bindings[79]
            , (android.view.View) bindings[82]
            , (android.view.View) bindings[85]
            , (android.view.View) bindings[88]
            , (android.view.View) bindings[91]
            , (android.view.View) bindings[94]
            , (android.view.View) bindings[101]
            , (android.widget.LinearLayout) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[108]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[107]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (android.view.View) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[102]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[105]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[83]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[89]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[92]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[95]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view, so the
        // tag no longer carries the layout's binding marker.
        this.clear.setTag(null);
        this.dzqLayout.setTag(null);
        this.et.setTag(null);
        this.etLayout1.setTag(null);
        this.etLayout1Et.setTag(null);
        this.etLayout1View.setTag(null);
        this.etLayout2.setTag(null);
        this.etLayout2Et.setTag(null);
        this.etLayout2View.setTag(null);
        this.etLayout3.setTag(null);
        this.etLayout4.setTag(null);
        this.etLayout5.setTag(null);
        this.fileDelete.setTag(null);
        this.layout51.setTag(null);
        this.layout52.setTag(null);
        this.layout61.setTag(null);
        this.layout62.setTag(null);
        this.layout71.setTag(null);
        this.layout72.setTag(null);
        this.layout8FileName.setTag(null);
        this.layout8Video.setTag(null);
        // Slot 0 is the scrolling root of the layout. Its tag is cleared like the others, and
        // setRootTag below then marks the root as owned by this binding.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.view.View) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (android.view.View) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView34 = (androidx.appcompat.widget.AppCompatTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (android.view.View) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (androidx.appcompat.widget.AppCompatTextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (android.view.View) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (androidx.appcompat.widget.AppCompatTextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (android.view.View) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (androidx.appcompat.widget.AppCompatTextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView45 = (android.view.View) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (androidx.appcompat.widget.AppCompatTextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView48 = (android.view.View) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (androidx.appcompat.widget.AppCompatTextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (android.view.View) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (androidx.appcompat.widget.AppCompatTextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (androidx.appcompat.widget.AppCompatEditText) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (androidx.recyclerview.widget.RecyclerView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView58 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView62 = (android.view.View) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (androidx.appcompat.widget.AppCompatTextView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView65 = (android.view.View) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (androidx.appcompat.widget.AppCompatTextView) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView68 = (android.view.View) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView69 = (androidx.appcompat.widget.AppCompatTextView) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView71 = (android.view.View) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView72 = (androidx.appcompat.widget.AppCompatTextView) bindings[72];
        this.mboundView72.setTag(null);
        this.mboundView73 = (androidx.appcompat.widget.AppCompatTextView) bindings[73];
        this.mboundView73.setTag(null);
        this.mboundView74 = (androidx.appcompat.widget.AppCompatTextView) bindings[74];
        this.mboundView74.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.peqLayout.setTag(null);
        this.selectQuestion.setTag(null);
        this.setLayout1.setTag(null);
        this.setLayout1Et.setTag(null);
        this.setLayout1View.setTag(null);
        this.setLayout2.setTag(null);
        this.setLayout3.setTag(null);
        this.shareLayout1.setTag(null);
        this.shareLayout2.setTag(null);
        this.videoDelete.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit. Without it, nothing would be drawn
        // and no text watcher or grid layout manager would be installed until some field changed.
        invalidateAll();
    }

    /**
     * Forces the next pass to rebind everything. It sets only bit 0x2000000, but every mask in
     * executeBindings includes that bit, so all reads and all view updates run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than OR-ing into them. It also
                // overwrites the -1L start value, which would otherwise leave bits set that no
                // mask tests.
                mDirtyFlags = 0x2000000L;
        }
        // requestRebind schedules executeBindings instead of running it inline, so several changes
        // in a row collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. Before the constructor's invalidateAll
     * it reports true because of the -1L start value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic variable setter used by code that holds only the base binding type. Variable id 5 is
     * the only one accepted, and it is cast to CreateYueDaVM, so passing any other type under id 5
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.elvanor.yuexin.ui.yueyue.yueda.create.CreateYueDaVM) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and returns false so the caller can tell
            // the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the view model marks bit 0x1000000. Every field block in executeBindings tests for
     * that bit, so the next pass re-reads every LiveData from the new model and moves all observer
     * registrations over to it.
     */
    @Override
    public void setViewModel(@Nullable com.elvanor.yuexin.ui.yueyue.yueda.create.CreateYueDaVM ViewModel) {
        // The field is written outside the lock; only the dirty bit is set under synchronization.
        // The next executeBindings reads mViewModel after the bits have been taken.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        // Notifies observers of this binding under the same id 5 that setVariable accepts, then
        // asks for a rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Dispatches a change reported by one of the 24 registered observables. localFieldId is the
     * slot given to updateLiveDataRegistration or updateRegistration in executeBindings. For
     * example, a change to endTimeType arrives as 13 and sets bit 0x2000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts follow the registration slots. Putting a different observable into a slot in
        // executeBindings without changing the matching case here would fail with
        // ClassCastException at dispatch time.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMModelAnswerCorrectNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMModelShareType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMModelEndTime1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMModelVideo((androidx.lifecycle.MutableLiveData<com.elvanor.lib_common.ui.FileSelectBean>) object, fieldId);
            case 4 :
                return onChangeViewModelMModelFile((androidx.lifecycle.MutableLiveData<com.elvanor.lib_common.ui.FileSelectBean>) object, fieldId);
            case 5 :
                return onChangeViewModelMModelSendDZQ((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMModelSelectGroup((androidx.lifecycle.MutableLiveData<java.util.List<com.hyphenate.chat.EMGroup>>) object, fieldId);
            case 8 :
                return onChangeViewModelMModelEndTime2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMModelAnswerNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMModelSelectGroupTips((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMModelAnonymousType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelMModelCustomizeSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelMModelEndTimeType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelMModelSelectFriendTips((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelMModelPublishTheAnswerType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelMModelSelectFriend((androidx.lifecycle.MutableLiveData<java.util.List<com.hyphenate.easeui.model.EaseUser>>) object, fieldId);
            case 17 :
                return onChangeViewModelMModelQuestionList((androidx.lifecycle.MutableLiveData<java.util.List<com.elvanor.lib_common.QuestInfo>>) object, fieldId);
            case 18 :
                return onChangeViewModelMModelVerifyType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelMModelSetType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelMModelTheme((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelMModelImageBinding((androidx.lifecycle.MutableLiveData<me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvanor.lib_common.ui.FileSelectBean>>) object, fieldId);
            case 22 :
                return onChangeViewModelMModelSendPYQ((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelMModelImageList((androidx.databinding.ObservableList<com.elvanor.lib_common.ui.FileSelectBean>) object, fieldId);
        }
        // An id outside 0 to 23 marks nothing and returns false, so no rebind follows.
        return false;
    }
    /**
     * Each onChange handler below follows one rule. It reacts only to fieldId 0, ORs in exactly
     * one bit equal to 1 shifted left by its local field id, and returns true so a rebind is
     * requested. Any other fieldId returns false and changes nothing.
     */
    private boolean onChangeViewModelMModelAnswerCorrectNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMModelAnswerCorrectNumber, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 stands for answerCorrectNumber. In executeBindings it gates the read of that
            // value and the setText on etLayout2Et.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelMModelShareType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMModelShareType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 stands for shareType and drives the two selection pairs (slots 62 and 63,
            // slots 65 and 66).
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * endTime1 is field 2, but it is registered only while endTimeType is 4. Its bit 0x4 is also
     * part of the endTimeType block's mask, so the type is re-read to decide whether endTime1 is
     * shown.
     */
    private boolean onChangeViewModelMModelEndTime1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMModelEndTime1, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelMModelVideo(androidx.lifecycle.MutableLiveData<com.elvanor.lib_common.ui.FileSelectBean> ViewModelMModelVideo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x8 re-runs the whole video block: the value read, the choice between local path
            // and url, the image load and the container visibility.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelMModelFile(androidx.lifecycle.MutableLiveData<com.elvanor.lib_common.ui.FileSelectBean> ViewModelMModelFile, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelMModelSendDZQ(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMModelSendDZQ, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x20 controls only the selection state of the sendDZQ pair, slots 71 and 72.
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelMModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMModelRemark, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelMModelSelectGroup(androidx.lifecycle.MutableLiveData<java.util.List<com.hyphenate.chat.EMGroup>> ViewModelMModelSelectGroup, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * endTime2 is field 8 and mirrors endTime1. It is registered only while endTimeType is 5, and
     * bit 0x100 pulls the type block into the pass.
     */
    private boolean onChangeViewModelMModelEndTime2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMModelEndTime2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeViewModelMModelAnswerNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMModelAnswerNumber, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    /**
     * selectGroupTips is a read-only LiveData and is never written back by this binding. Bit 0x400
     * only updates the text of slot 73.
     */
    private boolean onChangeViewModelMModelSelectGroupTips(androidx.lifecycle.LiveData<java.lang.String> ViewModelMModelSelectGroupTips, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    private boolean onChangeViewModelMModelAnonymousType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMModelAnonymousType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }
    private boolean onChangeViewModelMModelCustomizeSize(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMModelCustomizeSize, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }
    /**
     * Bit 0x2000 marks endTimeType. It feeds five selection flags, the visibility of the two
     * edit/placeholder pairs, and which end-time text is shown.
     */
    private boolean onChangeViewModelMModelEndTimeType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMModelEndTimeType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        return true;
    }
    /**
     * selectFriendTips is read-only here. Bit 0x4000 updates only the text of slot 74.
     */
    private boolean onChangeViewModelMModelSelectFriendTips(androidx.lifecycle.LiveData<java.lang.String> ViewModelMModelSelectFriendTips, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        return true;
    }
    private boolean onChangeViewModelMModelPublishTheAnswerType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMModelPublishTheAnswerType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        return true;
    }
    private boolean onChangeViewModelMModelSelectFriend(androidx.lifecycle.MutableLiveData<java.util.List<com.hyphenate.easeui.model.EaseUser>> ViewModelMModelSelectFriend, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        return true;
    }
    /**
     * Bit 0x20000 rebuilds the question-count label on selectQuestion.
     */
    private boolean onChangeViewModelMModelQuestionList(androidx.lifecycle.MutableLiveData<java.util.List<com.elvanor.lib_common.QuestInfo>> ViewModelMModelQuestionList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        return true;
    }
    private boolean onChangeViewModelMModelVerifyType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMModelVerifyType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        return true;
    }
    /**
     * Bit 0x80000 marks setType. It drives three selection pairs and decides whether setLayout1Et
     * or its placeholder view is shown.
     */
    private boolean onChangeViewModelMModelSetType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMModelSetType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        return true;
    }
    private boolean onChangeViewModelMModelTheme(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMModelTheme, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        return true;
    }
    /**
     * imageBinding and imageList share one block in executeBindings. A change here (bit 0x200000)
     * re-reads both and sets the adapter again, but does not re-evaluate the list-is-empty
     * visibility.
     */
    private boolean onChangeViewModelMModelImageBinding(androidx.lifecycle.MutableLiveData<me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvanor.lib_common.ui.FileSelectBean>> ViewModelMModelImageBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        return true;
    }
    private boolean onChangeViewModelMModelSendPYQ(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMModelSendPYQ, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        return true;
    }
    /**
     * imageList is an ObservableList, not a LiveData, so it is registered with updateRegistration.
     * Its bit 0x800000 refreshes both the adapter and the RecyclerView visibility.
     */
    private boolean onChangeViewModelMModelImageList(androidx.databinding.ObservableList<com.elvanor.lib_common.ui.FileSelectBean> ViewModelMModelImageList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        return true;
    }

    /**
     * Applies pending changes in one pass. It takes the dirty bits, reads only the model values
     * whose bits are set, derives display values, then pushes them into the views under the same
     * masks. Bits above 0x2000000 are added only to the local copy to record branch decisions,
     * such as whether the video path is empty, so that dependent values are read only when needed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change reported during the pass
        // sets fresh bits and schedules another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single snapshot of the view model is used for the whole pass. A null view model leaves
        // every derived value at its default: null strings, false flags and a null click listener.
        com.elvanor.yuexin.ui.yueyue.yueda.create.CreateYueDaVM viewModel = mViewModel;
        com.elvanor.yuexin.ui.yueyue.yueda.create.CreateYueDaModel viewModelMModel = null;
        android.view.View.OnClickListener viewModelOnClick = null;
        java.lang.String viewModelMModelAnswerCorrectNumberValue = null;
        boolean viewModelMModelShareTypeEquals1 = false;
        boolean viewModelMModelShareTypeEquals2 = false;
        com.elvanor.lib_common.ui.FileSelectBean viewModelMModelVideoValue = null;
        java.lang.String viewModelMModelVideoValueLocalPath = null;
        boolean viewModelMModelVideoValueNotNull = false;
        boolean viewModelMModelVideoValueLocalPathEmpty = false;
        java.lang.String viewModelMModelFileValueName = null;
        boolean viewModelMModelFileValueNotNull = false;
        boolean viewModelMModelSendDZQValue = false;
        java.lang.String viewModelMModelRemarkValue = null;
        boolean viewModelMModelSelectGroupNotEmpty = false;
        java.lang.String viewModelMModelAnswerNumberValue = null;
        java.lang.String viewModelMModelSelectGroupTipsValue = null;
        boolean viewModelMModelAnonymousTypeEquals1 = false;
        boolean viewModelMModelAnonymousTypeEquals2 = false;
        java.lang.String viewModelMModelCustomizeSizeValue = null;
        boolean viewModelMModelEndTimeTypeEquals1 = false;
        boolean viewModelMModelEndTimeTypeEquals2 = false;
        boolean viewModelMModelEndTimeTypeEquals3 = false;
        boolean viewModelMModelEndTimeTypeEquals4 = false;
        boolean viewModelMModelEndTimeTypeEquals5 = false;
        boolean viewModelMModelEndTimeTypeNotEquals1 = false;
        boolean viewModelMModelEndTimeTypeNotEquals2 = false;
        java.lang.String viewModelMModelSelectFriendTipsValue = null;
        boolean viewModelMModelPublishTheAnswerTypeEquals1 = false;
        boolean viewModelMModelPublishTheAnswerTypeEquals2 = false;
        boolean viewModelMModelSelectFriendNotEmpty = false;
        java.lang.String viewModelMModelQuestionListText = null;
        boolean viewModelMModelVerifyTypeEquals1 = false;
        boolean viewModelMModelVerifyTypeEquals2 = false;
        boolean viewModelMModelSetTypeEquals1 = false;
        boolean viewModelMModelSetTypeEquals2 = false;
        boolean viewModelMModelSetTypeEquals3 = false;
        boolean viewModelMModelSetTypeNotEquals3 = false;
        java.lang.String viewModelMModelThemeValue = null;
        boolean viewModelMModelThemeNotEmpty = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvanor.lib_common.ui.FileSelectBean> viewModelMModelImageBindingValue = null;
        androidx.databinding.ObservableList<com.elvanor.lib_common.ui.FileSelectBean> viewModelMModelImageList = null;
        boolean viewModelMModelImageListNotEmpty = false;
        boolean viewModelMModelSendPYQValue = false;

        // Mask 0x3ffffff covers all 24 field bits plus the view-model and full-refresh bits. If
        // none are set, no model value is read at all.
        if ((dirtyFlags & 0x3ffffffL) != 0) {

            // The click listener is read only when the view model changes or on a full refresh,
            // since getOnClick is not observed.
            if ((dirtyFlags & 0x3000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();
                }
            }

            // mModel is re-read on every pass with work to do, because each field block below
            // reads its LiveData through it.
            if (viewModel != null) {
                // read viewModel.mModel
                viewModelMModel = viewModel.getMModel();
            }

            // Every field block tests its own bit together with 0x3000000. A new view model or a
            // full refresh therefore re-reads every field and re-points its observer, while a
            // single field change touches only its own block.
            if ((dirtyFlags & 0x3000001L) != 0) {
                // read viewModel.mModel.answerCorrectNumber
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMModelAnswerCorrectNumber = ((viewModelMModel != null) ? viewModelMModel.getAnswerCorrectNumber() : null);

                // Registering under slot 0 replaces any observer left from an earlier LiveData in
                // the same slot, so after a model swap only the current model's
                // answerCorrectNumber can trigger bit 0x1.
                updateLiveDataRegistration(0, viewModelMModelAnswerCorrectNumber);

                if (viewModelMModelAnswerCorrectNumber != null) {
                    viewModelMModelAnswerCorrectNumberValue = viewModelMModelAnswerCorrectNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x3000002L) != 0) {
                // read viewModel.mModel.shareType
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMModelShareType = ((viewModelMModel != null) ? viewModelMModel.getShareType() : null);

                updateLiveDataRegistration(1, viewModelMModelShareType);

                // safeUnbox turns a null Integer into 0. With shareType null or 0, both Equals1
                // and Equals2 are false and neither share option is shown as selected.
                int viewModelMModelShareTypeValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelMModelShareType != null) ? viewModelMModelShareType.getValue() : null);

                // Only the values 1 and 2 select an option. Any other value, such as 3, leaves
                // both pairs unselected.
                viewModelMModelShareTypeEquals1 = viewModelMModelShareTypeValue == 1;
                viewModelMModelShareTypeEquals2 = viewModelMModelShareTypeValue == 2;
            }
            // The image source is chosen in two steps. First, the local path is tested for being
            // exactly "". Then a branch bit is added so that the url is read only when it will be
            // used.
            if ((dirtyFlags & 0x3000008L) != 0) {
                // read viewModel.mModel.video
                androidx.lifecycle.MutableLiveData<com.elvanor.lib_common.ui.FileSelectBean> viewModelMModelVideo = ((viewModelMModel != null) ? viewModelMModel.getVideo() : null);

                updateLiveDataRegistration(3, viewModelMModelVideo);

                if (viewModelMModelVideo != null) {
                    viewModelMModelVideoValue = viewModelMModelVideo.getValue();
                }
                // A null video leaves the local path null and the NotNull flag false, so the video
                // container is passed false.
                if (viewModelMModelVideoValue != null) {
                    viewModelMModelVideoValueLocalPath = viewModelMModelVideoValue.getLocalPath();
                }

                // This flag follows the FileSelectBean itself, not its path, so a bean with both
                // path and url null still counts as present.
                viewModelMModelVideoValueNotNull = viewModelMModelVideoValue != null;

                // read viewModel.mModel.video.getValue().getLocalPath().equals("")
                viewModelMModelVideoValueLocalPathEmpty = (viewModelMModelVideoValueLocalPath != null) ? viewModelMModelVideoValueLocalPath.equals("") : false;
                // an empty local path falls back to the remote url
                if (viewModelMModelVideoValueLocalPathEmpty) {
                        // The local path is "" and the url will be used. Bit 0x80000000 exists
                        // only in this local copy and makes the later block call getUrl.
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        // The local path is non-empty or null, and the local path will be used.
                        // For example, a path of null gives a null image source here, not the url.
                        dirtyFlags |= 0x40000000L;
                }
            }
            // The file block sets both the file name text and the container's visibility flag. A
            // null bean gives a null name and false.
            if ((dirtyFlags & 0x3000010L) != 0) {
                // read viewModel.mModel.file
                androidx.lifecycle.MutableLiveData<com.elvanor.lib_common.ui.FileSelectBean> viewModelMModelFile = ((viewModelMModel != null) ? viewModelMModel.getFile() : null);

                updateLiveDataRegistration(4, viewModelMModelFile);

                com.elvanor.lib_common.ui.FileSelectBean viewModelMModelFileValue = null;
                if (viewModelMModelFile != null) {
                    viewModelMModelFileValue = viewModelMModelFile.getValue();
                }

                viewModelMModelFileValueNotNull = viewModelMModelFileValue != null;
                if (viewModelMModelFileValue != null) {
                    viewModelMModelFileValueName = viewModelMModelFileValue.getName();
                }
            }
            if ((dirtyFlags & 0x3000020L) != 0) {
                // read viewModel.mModel.sendDZQ
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMModelSendDZQ = ((viewModelMModel != null) ? viewModelMModel.getSendDZQ() : null);

                updateLiveDataRegistration(5, viewModelMModelSendDZQ);

                // A null Boolean becomes false, so an unset sendDZQ shows the pair as unselected.
                viewModelMModelSendDZQValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelMModelSendDZQ != null) ? viewModelMModelSendDZQ.getValue() : null);
            }
            if ((dirtyFlags & 0x3000040L) != 0) {
                // read viewModel.mModel.remark
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMModelRemark = ((viewModelMModel != null) ? viewModelMModel.getRemark() : null);

                updateLiveDataRegistration(6, viewModelMModelRemark);

                if (viewModelMModelRemark != null) {
                    viewModelMModelRemarkValue = viewModelMModelRemark.getValue();
                }
            }
            // The group list is reduced to a single non-empty test. For example, a null list or
            // size 0 gives false, and size 2 gives true. The tip text comes from a separate
            // LiveData.
            if ((dirtyFlags & 0x3000080L) != 0) {
                // read viewModel.mModel.selectGroup
                androidx.lifecycle.MutableLiveData<java.util.List<com.hyphenate.chat.EMGroup>> viewModelMModelSelectGroup = ((viewModelMModel != null) ? viewModelMModel.getSelectGroup() : null);

                updateLiveDataRegistration(7, viewModelMModelSelectGroup);

                java.util.List<com.hyphenate.chat.EMGroup> viewModelMModelSelectGroupGetValue = null;
                if (viewModelMModelSelectGroup != null) {
                    viewModelMModelSelectGroupGetValue = viewModelMModelSelectGroup.getValue();
                }

                // The list contents are not used here, only its size, so changes inside the same
                // list object trigger nothing unless setValue is called again.
                viewModelMModelSelectGroupNotEmpty = ((viewModelMModelSelectGroupGetValue != null) ? viewModelMModelSelectGroupGetValue.size() : 0) > 0;
            }
            // The answerNumber block supplies the text written into etLayout1Et. When it ends in
            // setValue from the text listener, this same block runs again.
            if ((dirtyFlags & 0x3000200L) != 0) {
                // read viewModel.mModel.answerNumber
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMModelAnswerNumber = ((viewModelMModel != null) ? viewModelMModel.getAnswerNumber() : null);

                updateLiveDataRegistration(9, viewModelMModelAnswerNumber);

                if (viewModelMModelAnswerNumber != null) {
                    viewModelMModelAnswerNumberValue = viewModelMModelAnswerNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x3000400L) != 0) {
                // read viewModel.mModel.selectGroupTips
                androidx.lifecycle.LiveData<java.lang.String> viewModelMModelSelectGroupTips = ((viewModelMModel != null) ? viewModelMModel.getSelectGroupTips() : null);

                updateLiveDataRegistration(10, viewModelMModelSelectGroupTips);

                if (viewModelMModelSelectGroupTips != null) {
                    viewModelMModelSelectGroupTipsValue = viewModelMModelSelectGroupTips.getValue();
                }
            }
            // anonymousType maps values 1 and 2 onto two selection pairs. A null value unboxes to
            // 0, so neither pair is selected.
            if ((dirtyFlags & 0x3000800L) != 0) {
                // read viewModel.mModel.anonymousType
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMModelAnonymousType = ((viewModelMModel != null) ? viewModelMModel.getAnonymousType() : null);

                updateLiveDataRegistration(11, viewModelMModelAnonymousType);

                int viewModelMModelAnonymousTypeValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelMModelAnonymousType != null) ? viewModelMModelAnonymousType.getValue() : null);

                viewModelMModelAnonymousTypeEquals1 = viewModelMModelAnonymousTypeValue == 1;
                viewModelMModelAnonymousTypeEquals2 = viewModelMModelAnonymousTypeValue == 2;
            }
            // customizeSize holds only text. Whether its edit text is visible is decided by
            // setType, not by this value.
            if ((dirtyFlags & 0x3001000L) != 0) {
                // read viewModel.mModel.customizeSize
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMModelCustomizeSize = ((viewModelMModel != null) ? viewModelMModel.getCustomizeSize() : null);

                updateLiveDataRegistration(12, viewModelMModelCustomizeSize);

                if (viewModelMModelCustomizeSize != null) {
                    viewModelMModelCustomizeSizeValue = viewModelMModelCustomizeSize.getValue();
                }
            }
            // The mask 0x3002104 joins endTimeType with endTime1 (0x4) and endTime2 (0x100). A
            // change to either time therefore re-reads the type to decide whether that time should
            // be displayed.
            if ((dirtyFlags & 0x3002104L) != 0) {
                // read viewModel.mModel.endTimeType
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMModelEndTimeType = ((viewModelMModel != null) ? viewModelMModel.getEndTimeType() : null);

                updateLiveDataRegistration(13, viewModelMModelEndTimeType);

                int viewModelMModelEndTimeTypeValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelMModelEndTimeType != null) ? viewModelMModelEndTimeType.getValue() : null);

                // The selection booleans are recomputed only for a type change or a full refresh.
                // A change to endTime1 alone skips them, and the matching view block uses the same
                // mask.
                if ((dirtyFlags & 0x3002000L) != 0) {
                    viewModelMModelEndTimeTypeEquals1 = viewModelMModelEndTimeTypeValue == 1;
                    viewModelMModelEndTimeTypeEquals3 = viewModelMModelEndTimeTypeValue == 3;
                    viewModelMModelEndTimeTypeEquals2 = viewModelMModelEndTimeTypeValue == 2;
                    viewModelMModelEndTimeTypeNotEquals2 = viewModelMModelEndTimeTypeValue != 2;
                    viewModelMModelEndTimeTypeNotEquals1 = viewModelMModelEndTimeTypeValue != 1;
                }
                // This part runs when endTime2 or the type changed. Bit 0x8000000 means type is 5
                // and endTime2 must be read. Bit 0x4000000 records the opposite and causes no
                // read.
                if ((dirtyFlags & 0x3002100L) != 0) {
                    viewModelMModelEndTimeTypeEquals5 = viewModelMModelEndTimeTypeValue == 5;
                    // endTime2 is only read when the type is 5
                    if (viewModelMModelEndTimeTypeEquals5) {
                            // Only with type 5 is the endTime2 observer registered. While the type
                            // is anything else, edits to endTime2 are not picked up by this pass.
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // The same decision for endTime1. Type 4 sets 0x20000000 to read it, and any other
                // type sets 0x10000000. Worked case: a type change to 4 sets bit 0x2000, the test
                // passes, Equals4 is true, and endTime1 is read below.
                if ((dirtyFlags & 0x3002004L) != 0) {
                    viewModelMModelEndTimeTypeEquals4 = viewModelMModelEndTimeTypeValue == 4;
                    // endTime1 is only read when the type is 4
                    if (viewModelMModelEndTimeTypeEquals4) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3004000L) != 0) {
                // read viewModel.mModel.selectFriendTips
                androidx.lifecycle.LiveData<java.lang.String> viewModelMModelSelectFriendTips = ((viewModelMModel != null) ? viewModelMModel.getSelectFriendTips() : null);

                updateLiveDataRegistration(14, viewModelMModelSelectFriendTips);

                if (viewModelMModelSelectFriendTips != null) {
                    viewModelMModelSelectFriendTipsValue = viewModelMModelSelectFriendTips.getValue();
                }
            }
            // publishTheAnswerType selects between two options, 1 and 2. Any other value leaves
            // both pairs unselected.
            if ((dirtyFlags & 0x3008000L) != 0) {
                // read viewModel.mModel.publishTheAnswerType
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMModelPublishTheAnswerType = ((viewModelMModel != null) ? viewModelMModel.getPublishTheAnswerType() : null);

                updateLiveDataRegistration(15, viewModelMModelPublishTheAnswerType);

                int viewModelMModelPublishTheAnswerTypeValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelMModelPublishTheAnswerType != null) ? viewModelMModelPublishTheAnswerType.getValue() : null);

                viewModelMModelPublishTheAnswerTypeEquals1 = viewModelMModelPublishTheAnswerTypeValue == 1;
                viewModelMModelPublishTheAnswerTypeEquals2 = viewModelMModelPublishTheAnswerTypeValue == 2;
            }
            // The friend list is reduced to a non-empty flag, like the group list. A null list
            // gives false.
            if ((dirtyFlags & 0x3010000L) != 0) {
                // read viewModel.mModel.selectFriend
                androidx.lifecycle.MutableLiveData<java.util.List<com.hyphenate.easeui.model.EaseUser>> viewModelMModelSelectFriend = ((viewModelMModel != null) ? viewModelMModel.getSelectFriend() : null);

                updateLiveDataRegistration(16, viewModelMModelSelectFriend);

                java.util.List<com.hyphenate.easeui.model.EaseUser> viewModelMModelSelectFriendGetValue = null;
                if (viewModelMModelSelectFriend != null) {
                    viewModelMModelSelectFriendGetValue = viewModelMModelSelectFriend.getValue();
                }

                viewModelMModelSelectFriendNotEmpty = ((viewModelMModelSelectFriendGetValue != null) ? viewModelMModelSelectFriendGetValue.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x3020000L) != 0) {
                // read viewModel.mModel.questionList
                androidx.lifecycle.MutableLiveData<java.util.List<com.elvanor.lib_common.QuestInfo>> viewModelMModelQuestionList = ((viewModelMModel != null) ? viewModelMModel.getQuestionList() : null);

                updateLiveDataRegistration(17, viewModelMModelQuestionList);

                // The label reports the list size out of a fixed 30. For example, 4 questions give
                // "去选择(4/30) >", and a null list gives 0 in place of 4.
                java.util.List<com.elvanor.lib_common.QuestInfo> viewModelMModelQuestionListValue = null;
                if (viewModelMModelQuestionList != null) {
                    viewModelMModelQuestionListValue = viewModelMModelQuestionList.getValue();
                }

                // read ("去选择("+(ViewModel.mModel.questionList.getValue() != null ? ViewModel.mModel.questionList.getValue().size() : 0)+"/30) >")
                viewModelMModelQuestionListText = ("去选择("+((viewModelMModelQuestionListValue != null) ? viewModelMModelQuestionListValue.size() : 0)+"/30) >");
            }
            // verifyType drives two selection pairs (slots 48 and 49, slots 51 and 52). As with
            // the other integer types, null counts as 0 and selects neither.
            if ((dirtyFlags & 0x3040000L) != 0) {
                // read viewModel.mModel.verifyType
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMModelVerifyType = ((viewModelMModel != null) ? viewModelMModel.getVerifyType() : null);

                updateLiveDataRegistration(18, viewModelMModelVerifyType);

                int viewModelMModelVerifyTypeValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelMModelVerifyType != null) ? viewModelMModelVerifyType.getValue() : null);

                viewModelMModelVerifyTypeEquals1 = viewModelMModelVerifyTypeValue == 1;
                viewModelMModelVerifyTypeEquals2 = viewModelMModelVerifyTypeValue == 2;
            }
            if ((dirtyFlags & 0x3080000L) != 0) {
                // read viewModel.mModel.setType
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMModelSetType = ((viewModelMModel != null) ? viewModelMModel.getSetType() : null);

                updateLiveDataRegistration(19, viewModelMModelSetType);

                // Value 3 both selects the third pair and shows setLayout1Et. Every other value,
                // including null read as 0, shows the placeholder view instead.
                int viewModelMModelSetTypeValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelMModelSetType != null) ? viewModelMModelSetType.getValue() : null);

                viewModelMModelSetTypeEquals1 = viewModelMModelSetTypeValue == 1;
                viewModelMModelSetTypeEquals2 = viewModelMModelSetTypeValue == 2;
                viewModelMModelSetTypeEquals3 = viewModelMModelSetTypeValue == 3;
                viewModelMModelSetTypeNotEquals3 = viewModelMModelSetTypeValue != 3;
            }
            if ((dirtyFlags & 0x3100000L) != 0) {
                // read viewModel.mModel.theme
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMModelTheme = ((viewModelMModel != null) ? viewModelMModel.getTheme() : null);

                updateLiveDataRegistration(20, viewModelMModelTheme);

                // Note that !"".equals(null) is true, so a null theme counts as not empty and the
                // clear button is passed true.
                if (viewModelMModelTheme != null) {
                    viewModelMModelThemeValue = viewModelMModelTheme.getValue();
                }

                // read !"".equals(ViewModel.mModel.theme.getValue())
                viewModelMModelThemeNotEmpty = !"".equals(viewModelMModelThemeValue);
            }
            // imageBinding and imageList are read together whenever either changes, because the
            // adapter call needs both. Mask 0x3a00000 covers bits 21 and 23 plus the view-model
            // and full-refresh bits.
            if ((dirtyFlags & 0x3a00000L) != 0) {
                androidx.lifecycle.MutableLiveData<me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvanor.lib_common.ui.FileSelectBean>> viewModelMModelImageBinding = null;
                if (viewModelMModel != null) {
                    // read viewModel.mModel.imageBinding
                    viewModelMModelImageBinding = viewModelMModel.getImageBinding();
                    // read viewModel.mModel.imageList
                    viewModelMModelImageList = viewModelMModel.getImageList();
                }

                // imageBinding is a LiveData in slot 21, while imageList is an ObservableList in
                // slot 23 and needs the non-LiveData registration call.
                updateLiveDataRegistration(21, viewModelMModelImageBinding);
                updateRegistration(23, viewModelMModelImageList);

                if (viewModelMModelImageBinding != null) {
                    viewModelMModelImageBindingValue = viewModelMModelImageBinding.getValue();
                }
                // The empty test runs only for a list change, not for an imageBinding-only change
                // (0x200000), because the visibility block uses the same 0x3800000 mask.
                if ((dirtyFlags & 0x3800000L) != 0) {
                    // read viewModel.mModel.imageList.size() > 0
                    viewModelMModelImageListNotEmpty = ((viewModelMModelImageList != null) ? viewModelMModelImageList.size() : 0) > 0;
                }
            }
            // The sendPYQ block has the same shape as sendDZQ: a null Boolean unboxes to false and
            // the pair shows unselected.
            if ((dirtyFlags & 0x3400000L) != 0) {
                // read viewModel.mModel.sendPYQ
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMModelSendPYQ = ((viewModelMModel != null) ? viewModelMModel.getSendPYQ() : null);

                updateLiveDataRegistration(22, viewModelMModelSendPYQ);

                viewModelMModelSendPYQValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelMModelSendPYQ != null) ? viewModelMModelSendPYQ.getValue() : null);
            }
        }

        // These last reads sit outside the main block because they depend on branch bits that were
        // set above, not on the raw field bits.
        java.lang.String viewModelMModelEndTime1Value = null;
        // endTime1 is read and observed only when the type block chose type 4. A null model yields
        // a null LiveData, and the registration for slot 2 is cleared.
        if ((dirtyFlags & 0x20000000L) != 0) {
            // read viewModel.mModel.endTime1
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMModelEndTime1 = ((viewModelMModel != null) ? viewModelMModel.getEndTime1() : null);

            updateLiveDataRegistration(2, viewModelMModelEndTime1);

            if (viewModelMModelEndTime1 != null) {
                viewModelMModelEndTime1Value = viewModelMModelEndTime1.getValue();
            }
        }
        java.lang.String viewModelMModelVideoValueUrl = null;
        // The url is fetched only when the local path was exactly "". Otherwise the url stays null
        // and is never used.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (viewModelMModelVideoValue != null) {
                // read viewModel.mModel.video.getValue().getUrl()
                viewModelMModelVideoValueUrl = viewModelMModelVideoValue.getUrl();
            }
        }
        java.lang.String viewModelMModelEndTime2Value = null;
        // endTime2 is read and observed only under bit 0x8000000, that is when the type is 5.
        if ((dirtyFlags & 0x8000000L) != 0) {
            // read viewModel.mModel.endTime2
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMModelEndTime2 = ((viewModelMModel != null) ? viewModelMModel.getEndTime2() : null);

            updateLiveDataRegistration(8, viewModelMModelEndTime2);

            if (viewModelMModelEndTime2 != null) {
                viewModelMModelEndTime2Value = viewModelMModelEndTime2.getValue();
            }
        }

        java.lang.String viewModelMModelEndTime2Text = null;
        if ((dirtyFlags & 0x3002100L) != 0) {
            // With type 5 the label shows endTime2, possibly null. With any other type it is
            // forced to "", so a stale endTime2 never appears.
            viewModelMModelEndTime2Text = viewModelMModelEndTimeTypeEquals5 ? viewModelMModelEndTime2Value : "";
        }
        java.lang.String viewModelMModelEndTime1Text = null;
        // Same rule for endTime1 with type 4. For example, with type 3 the mboundView20 text
        // becomes "".
        if ((dirtyFlags & 0x3002004L) != 0) {
            viewModelMModelEndTime1Text = viewModelMModelEndTimeTypeEquals4 ? viewModelMModelEndTime1Value : "";
        }
        java.lang.String viewModelMModelVideoPath = null;
        if ((dirtyFlags & 0x3000008L) != 0) {
            // Picks the image source: the url when the local path is "", otherwise the local path,
            // even when that path is null.
            viewModelMModelVideoPath = viewModelMModelVideoValueLocalPathEmpty ? viewModelMModelVideoValueUrl : viewModelMModelVideoValueLocalPath;
        }

        if ((dirtyFlags & 0x3100000L) != 0) {
            // The clear button's flag and the et text are applied under the theme mask, so both
            // follow every theme change, including the echo from typing.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.clear, viewModelMModelThemeNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, viewModelMModelThemeValue);
        }
        if ((dirtyFlags & 0x3000000L) != 0) {
            // The same click listener goes to every option row and delete button. A null view
            // model passes null, which removes the previous listeners.
            this.clear.setOnClickListener(viewModelOnClick);
            this.dzqLayout.setOnClickListener(viewModelOnClick);
            this.etLayout1.setOnClickListener(viewModelOnClick);
            this.etLayout2.setOnClickListener(viewModelOnClick);
            this.etLayout3.setOnClickListener(viewModelOnClick);
            this.etLayout4.setOnClickListener(viewModelOnClick);
            this.etLayout5.setOnClickListener(viewModelOnClick);
            this.fileDelete.setOnClickListener(viewModelOnClick);
            this.layout51.setOnClickListener(viewModelOnClick);
            this.layout52.setOnClickListener(viewModelOnClick);
            this.layout61.setOnClickListener(viewModelOnClick);
            this.layout62.setOnClickListener(viewModelOnClick);
            this.layout71.setOnClickListener(viewModelOnClick);
            this.layout72.setOnClickListener(viewModelOnClick);
            this.peqLayout.setOnClickListener(viewModelOnClick);
            this.setLayout1.setOnClickListener(viewModelOnClick);
            this.setLayout2.setOnClickListener(viewModelOnClick);
            this.setLayout3.setOnClickListener(viewModelOnClick);
            this.shareLayout1.setOnClickListener(viewModelOnClick);
            this.shareLayout2.setOnClickListener(viewModelOnClick);
            this.videoDelete.setOnClickListener(viewModelOnClick);
        }
        // Text watchers and the grid layout manager depend on no model value. They are installed
        // only on a full refresh, so they are not stacked again on each field change.
        if ((dirtyFlags & 0x2000000L) != 0) {
            // The three null arguments leave out the before-change, on-change and after-change
            // callbacks. Only the inverse listener is attached, and it pushes text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, null, null, null, etandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLayout1Et, null, null, null, etLayout1EtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLayout2Et, null, null, null, etLayout2EtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView53, null, null, null, mboundView53androidTextAttrChanged);
            // The image list uses a three-column grid manager supplied by LayoutManagers.
            com.elvanor.lib_common.viewAdapter.RecyclerviewAdapter.setLayoutManager(this.mboundView54, com.elvanor.lib_common.viewAdapter.LayoutManagers.INSTANCE.grid(3));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.setLayout1Et, null, null, null, setLayout1EtandroidTextAttrChanged);
        }
        // One endTimeType value drives several views. Values 1 and 2 each select and show their
        // own edit text while hiding its placeholder. Values 3, 4 and 5 only select their marker
        // pairs. For example, type 2 selects slots 10 and 13 and shows etLayout2Et.
        if ((dirtyFlags & 0x3002000L) != 0) {
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.etLayout1Et, viewModelMModelEndTimeTypeEquals1);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.etLayout1Et, viewModelMModelEndTimeTypeEquals1);
            // The placeholder receives the inverse of Equals1, so exactly one of etLayout1Et and
            // etLayout1View is passed true for any type value.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.etLayout1View, viewModelMModelEndTimeTypeNotEquals1);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.etLayout2Et, viewModelMModelEndTimeTypeEquals2);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.etLayout2Et, viewModelMModelEndTimeTypeEquals2);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.etLayout2View, viewModelMModelEndTimeTypeNotEquals2);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView10, viewModelMModelEndTimeTypeEquals2);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView13, viewModelMModelEndTimeTypeEquals2);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView15, viewModelMModelEndTimeTypeEquals3);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView16, viewModelMModelEndTimeTypeEquals3);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView18, viewModelMModelEndTimeTypeEquals4);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView19, viewModelMModelEndTimeTypeEquals4);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView22, viewModelMModelEndTimeTypeEquals5);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView5, viewModelMModelEndTimeTypeEquals1);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView8, viewModelMModelEndTimeTypeEquals1);
        }
        // The text is set from answerNumber. Because etLayout1Et also has a text watcher, this
        // write relies on the equal-text check to avoid feeding the value back again.
        if ((dirtyFlags & 0x3000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLayout1Et, viewModelMModelAnswerNumberValue);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLayout2Et, viewModelMModelAnswerCorrectNumberValue);
        }
        // The name and the container flag move together. Clearing the file sets the name to null
        // and passes false for the container.
        if ((dirtyFlags & 0x3000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layout8FileName, viewModelMModelFileValueName);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.mboundView58, viewModelMModelFileValueNotNull);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            // loadImage receives the path chosen above, so it gets the url only for an empty local
            // path.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.loadImage(this.layout8Video, viewModelMModelVideoPath);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.mboundView55, viewModelMModelVideoValueNotNull);
        }
        // The end-time labels share their masks with the derivation above, so they are rewritten
        // whenever the type or the matching time changes.
        if ((dirtyFlags & 0x3002004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelMModelEndTime1Text);
        }
        if ((dirtyFlags & 0x3002100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelMModelEndTime2Text);
        }
        // setType's three values select the pairs in slots 25 and 26, 28 and 29, and 31 and 34.
        // The third value also toggles setLayout1Et against its placeholder.
        if ((dirtyFlags & 0x3080000L) != 0) {
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView25, viewModelMModelSetTypeEquals1);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView26, viewModelMModelSetTypeEquals1);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView28, viewModelMModelSetTypeEquals2);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView29, viewModelMModelSetTypeEquals2);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView31, viewModelMModelSetTypeEquals3);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView34, viewModelMModelSetTypeEquals3);
            // setLayout1Et gets both a select flag and a show flag from the same Equals3 value,
            // while setLayout1View gets the inverse.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.setLayout1Et, viewModelMModelSetTypeEquals3);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.setLayout1Et, viewModelMModelSetTypeEquals3);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.setLayout1View, viewModelMModelSetTypeNotEquals3);
        }
        // publishTheAnswerType selects either the pair in slots 36 and 37 or the pair in slots 39
        // and 40.
        if ((dirtyFlags & 0x3008000L) != 0) {
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView36, viewModelMModelPublishTheAnswerTypeEquals1);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView37, viewModelMModelPublishTheAnswerTypeEquals1);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView39, viewModelMModelPublishTheAnswerTypeEquals2);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView40, viewModelMModelPublishTheAnswerTypeEquals2);
        }
        // anonymousType selects either the pair in slots 42 and 43 or the pair in slots 45 and 46.
        if ((dirtyFlags & 0x3000800L) != 0) {
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView42, viewModelMModelAnonymousTypeEquals1);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView43, viewModelMModelAnonymousTypeEquals1);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView45, viewModelMModelAnonymousTypeEquals2);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView46, viewModelMModelAnonymousTypeEquals2);
        }
        // verifyType selects either the pair in slots 48 and 49 or the pair in slots 51 and 52.
        if ((dirtyFlags & 0x3040000L) != 0) {
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView48, viewModelMModelVerifyTypeEquals1);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView49, viewModelMModelVerifyTypeEquals1);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView51, viewModelMModelVerifyTypeEquals2);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView52, viewModelMModelVerifyTypeEquals2);
        }
        // The remark text is written back into its own edit text. The watcher installed on a full
        // refresh sends edits the other way.
        if ((dirtyFlags & 0x3000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView53, viewModelMModelRemarkValue);
        }
        // Visibility follows imageList.size() > 0. A null model gives a null list and therefore
        // false.
        if ((dirtyFlags & 0x3800000L) != 0) {
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.mboundView54, viewModelMModelImageListNotEmpty);
        }
        if ((dirtyFlags & 0x3a00000L) != 0) {
            // Sets the item binding and list on the RecyclerView together. The four trailing nulls
            // leave the adapter, item ids, view holder factory and diff config to the library
            // defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView54, viewModelMModelImageBindingValue, viewModelMModelImageList, null, null, null, null);
        }
        // shareType selects either the pair in slots 62 and 63 or the pair in slots 65 and 66.
        if ((dirtyFlags & 0x3000002L) != 0) {
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView62, viewModelMModelShareTypeEquals1);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView63, viewModelMModelShareTypeEquals1);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView65, viewModelMModelShareTypeEquals2);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView66, viewModelMModelShareTypeEquals2);
        }
        // sendPYQ's single boolean selects both of its views together.
        if ((dirtyFlags & 0x3400000L) != 0) {
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView68, viewModelMModelSendPYQValue);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView69, viewModelMModelSendPYQValue);
        }
        // sendDZQ's single boolean selects both of its views together.
        if ((dirtyFlags & 0x3000020L) != 0) {
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView71, viewModelMModelSendDZQValue);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView72, viewModelMModelSendDZQValue);
        }
        // Slot 73's visibility and its text come from different model fields and different bits. A
        // change to the group list does not refresh the tip text, and a change to the tip does not
        // refresh visibility.
        if ((dirtyFlags & 0x3000080L) != 0) {
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.mboundView73, viewModelMModelSelectGroupNotEmpty);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView73, viewModelMModelSelectGroupTipsValue);
        }
        // Slot 74 follows the same split: visibility from selectFriend and text from
        // selectFriendTips.
        if ((dirtyFlags & 0x3010000L) != 0) {
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.mboundView74, viewModelMModelSelectFriendNotEmpty);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView74, viewModelMModelSelectFriendTipsValue);
        }
        // The question-count label is rewritten only when questionList is set again, on a model
        // swap, or on a full refresh.
        if ((dirtyFlags & 0x3020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectQuestion, viewModelMModelQuestionListText);
        }
        // customizeSize is written into setLayout1Et even while setType hides it, so the field
        // already holds the value when it is shown.
        if ((dirtyFlags & 0x3001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setLayout1Et, viewModelMModelCustomizeSizeValue);
        }
    }
}
