package com.elvanor.yuexin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.BR;
import com.elvanor.yuexin.R;

/**
 * Binding for fragment_create_yue with no bound expressions: it exposes the views, stores its variables and keeps no other state.
 */
public class FragmentCreateYueBindingImpl extends FragmentCreateYueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
        sViewsWithIds.put(R.id.moneyRv, 119);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCreateYueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 120, sIncludes, sViewsWithIds));
    }
    private FragmentCreateYueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
            , (androidx.appcompat.widget.AppCompatImageView) bindings[118]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (5 == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
