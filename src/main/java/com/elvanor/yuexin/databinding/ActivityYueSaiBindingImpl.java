/*
 * Binds the YueSai activity layout to a YueSaiVM view model. It finds every view once, copies
 * values from the model's LiveData fields and its one ObservableList into those views, and writes
 * edited text back into the model. Change tracking uses a bit mask: each observed field owns one
 * bit, which onFieldChange sets when that field reports a change, and setViewModel and
 * invalidateAll set two high bits that force a full reread. executeBindings takes and clears the
 * mask under the object's lock, rereads only the fields whose bits are set, renews their
 * observers, and updates only the views that depend on those bits. Edited text flows back through
 * nine InverseBindingListener instances, which are attached to their views on the first pass after
 * construction.
 */
package com.elvanor.yuexin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.elvanor.lib_common.customView.RoundCornerImageView;
import com.elvanor.lib_common.ui.FileSelectBean;
import com.elvanor.lib_common.viewAdapter.LayoutManagers;
import com.elvanor.lib_common.viewAdapter.RecyclerviewAdapter;
import com.elvanor.lib_common.viewAdapter.ViewAdapter;
import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.yueyue.yuesai.YueSaiModel;
import com.elvanor.yuexin.ui.yueyue.yuesai.YueSaiVM;

import java.io.File;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The superclass constructor receives the views it exposes as named fields. Views that only
 * binding expressions touch stay here as private mboundView fields, each named after the bindings
 * slot it came from.
 */
public class ActivityYueSaiBindingImpl extends ActivityYueSaiBinding  {

    /**
     * Null because this binding has no included layouts, so mapBindings gets no table of includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ID of each view that has an ID but no binding expression to a fixed slot
     * from 60 to 99 in the bindings array. Slots 0 to 59 hold views that carry expressions, which
     * mapBindings finds by their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Each slot set here must match the index the constructor casts. For example, R.id.title
        // goes to slot 60, which the constructor reads as an AppCompatTextView and passes to the
        // superclass.
        sViewsWithIds.put(R.id.title, 60);
        sViewsWithIds.put(R.id.tabLayout, 61);
        sViewsWithIds.put(R.id.tv1, 62);
        sViewsWithIds.put(R.id.line1, 63);
        sViewsWithIds.put(R.id.tv2, 64);
        sViewsWithIds.put(R.id.line2, 65);
        sViewsWithIds.put(R.id.tv3, 66);
        sViewsWithIds.put(R.id.line3, 67);
        sViewsWithIds.put(R.id.tv4, 68);
        sViewsWithIds.put(R.id.line4, 69);
        sViewsWithIds.put(R.id.tv5, 70);
        // tv5, layout5 and line5 take consecutive slots 70, 71 and 72. The constructor reads
        // layout5 back as a LinearLayout from bindings[71].
        sViewsWithIds.put(R.id.layout5, 71);
        sViewsWithIds.put(R.id.line5, 72);
        sViewsWithIds.put(R.id.tv6, 73);
        sViewsWithIds.put(R.id.layout6, 74);
        sViewsWithIds.put(R.id.line6, 75);
        sViewsWithIds.put(R.id.tv12, 76);
        sViewsWithIds.put(R.id.layout12, 77);
        sViewsWithIds.put(R.id.line12, 78);
        sViewsWithIds.put(R.id.tv13, 79);
        sViewsWithIds.put(R.id.layout13, 80);
        sViewsWithIds.put(R.id.line13, 81);
        // includeLayout takes slot 82, and the constructor casts it to RelativeLayout. It is a
        // plain view, not an included binding, which is why sIncludes stays null.
        sViewsWithIds.put(R.id.includeLayout, 82);
        sViewsWithIds.put(R.id.tv7, 83);
        sViewsWithIds.put(R.id.line7, 84);
        sViewsWithIds.put(R.id.tv8, 85);
        sViewsWithIds.put(R.id.layout8, 86);
        sViewsWithIds.put(R.id.layout8Video1, 87);
        sViewsWithIds.put(R.id.layout8FileBg, 88);
        sViewsWithIds.put(R.id.layout8FileType, 89);
        // Slot 90 holds add, which becomes the first view argument of the superclass constructor.
        sViewsWithIds.put(R.id.add, 90);
        sViewsWithIds.put(R.id.line8, 91);
        sViewsWithIds.put(R.id.tv9, 92);
        sViewsWithIds.put(R.id.layout9, 93);
        sViewsWithIds.put(R.id.line9, 94);
        sViewsWithIds.put(R.id.tv10, 95);
        sViewsWithIds.put(R.id.layout10, 96);
        sViewsWithIds.put(R.id.line10, 97);
        sViewsWithIds.put(R.id.tv11, 98);
        // Slot 99 is the highest index, so the array built by mapBindings must have at least 100
        // entries. The constructor asks for exactly 100.
        sViewsWithIds.put(R.id.layout11, 99);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView11 is bindings[11], a plain View. executeBindings only toggles its selected state,
     * and only when locationType is 2.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    /**
     * mboundView19, mboundView23 and mboundView27 are three edit fields that all show and write
     * the same unitNum value.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView27;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    /**
     * mboundView3 is shown only while theme is not the empty string. Its visibility follows every
     * theme change.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView30;
    /**
     * mboundView31 is the image grid. It gets a 3-column layout manager once, an adapter built
     * from imageBinding and imageList, and it is hidden while the list is empty.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView31;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView32;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView35;
    @NonNull
    private final android.view.View mboundView39;
    /**
     * mboundView4 is a TextView, but it has an inverse text listener. Text placed on it, even from
     * code, is copied into startTime.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.view.View mboundView51;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView52;
    @NonNull
    private final android.view.View mboundView54;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView55;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView57;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView59;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of et once its watcher has been installed. It copies the
        // current text into viewModel.mModel.theme.
        @Override
        public void onChange() {
            // Inverse of viewModel.mModel.theme
            //         is viewModel.mModel.setTheme((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            // localize variables for thread safety
            // viewModel
            YueSaiVM viewModel = mViewModel;
            // viewModel.mModel.theme
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMModelTheme = null;
            // viewModel.mModel.theme.setValue((java.lang.String) callbackArg_0)
            boolean viewModelMModelThemeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mModel
            com.elvanor.yuexin.ui.yueyue.yuesai.YueSaiModel viewModelMModel = null;
            // viewModel.mModel.theme != null
            boolean viewModelMModelThemeJavaLangObjectNull1 = false;
            // viewModel.mModel != null
            boolean viewModelMModelJavaLangObjectNull = false;



            // Each link of the chain viewModel, then mModel, then theme is checked before it is
            // used. If any link is null, the typed text is dropped silently and the model keeps
            // its previous value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMModel = viewModel.getMModel();

                viewModelMModelJavaLangObjectNull = (viewModelMModel) != (null);
                if (viewModelMModelJavaLangObjectNull) {


                    viewModelMModelTheme = viewModelMModel.getTheme();

                    viewModelMModelThemeJavaLangObjectNull = (viewModelMModelTheme) != (null);
                    viewModelMModelThemeJavaLangObjectNull1 = viewModelMModelThemeJavaLangObjectNull;
                }
            }
            // The write depends only on this final flag. The flag is true only when all three
            // links were non-null.
            if (viewModelMModelThemeJavaLangObjectNull1) {



                // Once the theme LiveData is observed, this change sets bit 0x2000 through
                // onChangeViewModelMModelTheme. A later pass then puts the same text back into et,
                // and TextViewBindingAdapter.setText leaves the view alone when the text is
                // unchanged, so this does not loop.
                viewModelMModelTheme.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies et7's text into viewModel.mModel.award, using the same null-checked chain as the
     * theme listener. executeBindings reads award back to fill et7 and to decide whether
     * mboundView30 is visible.
     */
    private InverseBindingListener et7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mModel.award
            //         is viewModel.mModel.setAward((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et7);
            // localize variables for thread safety
            // viewModel.mModel.award != null
            boolean viewModelMModelAwardJavaLangObjectNull = false;
            // viewModel
            YueSaiVM viewModel = mViewModel;
            // viewModel.mModel.award
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMModelAward = null;
            // viewModel.mModel
            com.elvanor.yuexin.ui.yueyue.yuesai.YueSaiModel viewModelMModel = null;
            // viewModel.mModel.award.setValue((java.lang.String) callbackArg_0)
            boolean viewModelMModelAwardJavaLangObjectNull1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mModel != null
            boolean viewModelMModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMModel = viewModel.getMModel();

                viewModelMModelJavaLangObjectNull = (viewModelMModel) != (null);
                if (viewModelMModelJavaLangObjectNull) {


                    // award is fetched only after viewModel and mModel have both proved non-null.
                    // Otherwise viewModelMModelAward stays null and no write happens.
                    viewModelMModelAward = viewModelMModel.getAward();

                    viewModelMModelAwardJavaLangObjectNull = (viewModelMModelAward) != (null);
                    viewModelMModelAwardJavaLangObjectNull1 = viewModelMModelAwardJavaLangObjectNull;
                }
            }
            if (viewModelMModelAwardJavaLangObjectNull1) {



                viewModelMModelAward.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies lLayout2Et's text into viewModel.mModel.location2. The field is visible only when
     * locationType is 2, but the listener stays attached whatever the type is.
     */
    private InverseBindingListener lLayout2EtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mModel.location2
            //         is viewModel.mModel.setLocation2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lLayout2Et);
            // localize variables for thread safety
            // viewModel.mModel.location2 != null
            boolean viewModelMModelLocation2JavaLangObjectNull = false;
            // viewModel
            YueSaiVM viewModel = mViewModel;
            // viewModel.mModel != null
            boolean viewModelMModelJavaLangObjectNull = false;
            // viewModel.mModel.location2.setValue((java.lang.String) callbackArg_0)
            boolean viewModelMModelLocation2JavaLangObjectNull1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mModel.location2
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMModelLocation2 = null;
            // viewModel.mModel
            com.elvanor.yuexin.ui.yueyue.yuesai.YueSaiModel viewModelMModel = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMModel = viewModel.getMModel();

                viewModelMModelJavaLangObjectNull = (viewModelMModel) != (null);
                if (viewModelMModelJavaLangObjectNull) {


                    viewModelMModelLocation2 = viewModelMModel.getLocation2();

                    viewModelMModelLocation2JavaLangObjectNull = (viewModelMModelLocation2) != (null);
                    viewModelMModelLocation2JavaLangObjectNull1 = viewModelMModelLocation2JavaLangObjectNull;
                }
            }
            // If the chain to location2 is broken anywhere, the edit is discarded. No exception is
            // thrown, so a missing model shows up only as text that never reaches it.
            if (viewModelMModelLocation2JavaLangObjectNull1) {



                viewModelMModelLocation2.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies mboundView19's text into the shared unitNum value.
     */
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mModel.unitNum
            //         is viewModel.mModel.setUnitNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // viewModel
            YueSaiVM viewModel = mViewModel;
            // viewModel.mModel.unitNum
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMModelUnitNum = null;
            // viewModel.mModel.unitNum.setValue((java.lang.String) callbackArg_0)
            boolean viewModelMModelUnitNumJavaLangObjectNull1 = false;
            // viewModel.mModel.unitNum != null
            boolean viewModelMModelUnitNumJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mModel
            com.elvanor.yuexin.ui.yueyue.yuesai.YueSaiModel viewModelMModel = null;
            // viewModel.mModel != null
            boolean viewModelMModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMModel = viewModel.getMModel();

                viewModelMModelJavaLangObjectNull = (viewModelMModel) != (null);
                if (viewModelMModelJavaLangObjectNull) {


                    viewModelMModelUnitNum = viewModelMModel.getUnitNum();

                    viewModelMModelUnitNumJavaLangObjectNull = (viewModelMModelUnitNum) != (null);
                    viewModelMModelUnitNumJavaLangObjectNull1 = viewModelMModelUnitNumJavaLangObjectNull;
                }
            }
            // The write to unitNum happens only when the view model, its model and the unitNum
            // LiveData all exist.
            if (viewModelMModelUnitNumJavaLangObjectNull1) {



                viewModelMModelUnitNum.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * mboundView23 also writes unitNum. Typing "5" here sets unitNum to "5", and the next pass,
     * triggered by bit 0x20, puts "5" into mboundView19 and mboundView27 as well.
     */
    private InverseBindingListener mboundView23androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mModel.unitNum
            //         is viewModel.mModel.setUnitNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView23);
            // localize variables for thread safety
            // viewModel
            YueSaiVM viewModel = mViewModel;
            // viewModel.mModel.unitNum
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMModelUnitNum = null;
            // viewModel.mModel.unitNum.setValue((java.lang.String) callbackArg_0)
            boolean viewModelMModelUnitNumJavaLangObjectNull1 = false;
            // viewModel.mModel.unitNum != null
            boolean viewModelMModelUnitNumJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mModel
            com.elvanor.yuexin.ui.yueyue.yuesai.YueSaiModel viewModelMModel = null;
            // viewModel.mModel != null
            boolean viewModelMModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMModel = viewModel.getMModel();

                viewModelMModelJavaLangObjectNull = (viewModelMModel) != (null);
                if (viewModelMModelJavaLangObjectNull) {


                    viewModelMModelUnitNum = viewModelMModel.getUnitNum();

                    viewModelMModelUnitNumJavaLangObjectNull = (viewModelMModelUnitNum) != (null);
                    viewModelMModelUnitNumJavaLangObjectNull1 = viewModelMModelUnitNumJavaLangObjectNull;
                }
            }
            // As with the other unitNum listeners, this is a plain overwrite. The last view edited
            // decides the shared value.
            if (viewModelMModelUnitNumJavaLangObjectNull1) {



                viewModelMModelUnitNum.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The third writer of unitNum, attached to mboundView27. The three edit fields therefore stay
     * in step through the model rather than through each other.
     */
    private InverseBindingListener mboundView27androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mModel.unitNum
            //         is viewModel.mModel.setUnitNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView27);
            // localize variables for thread safety
            // viewModel
            YueSaiVM viewModel = mViewModel;
            // viewModel.mModel.unitNum
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMModelUnitNum = null;
            // viewModel.mModel.unitNum.setValue((java.lang.String) callbackArg_0)
            boolean viewModelMModelUnitNumJavaLangObjectNull1 = false;
            // viewModel.mModel.unitNum != null
            boolean viewModelMModelUnitNumJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mModel
            com.elvanor.yuexin.ui.yueyue.yuesai.YueSaiModel viewModelMModel = null;
            // viewModel.mModel != null
            boolean viewModelMModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMModel = viewModel.getMModel();

                viewModelMModelJavaLangObjectNull = (viewModelMModel) != (null);
                if (viewModelMModelJavaLangObjectNull) {


                    viewModelMModelUnitNum = viewModelMModel.getUnitNum();

                    viewModelMModelUnitNumJavaLangObjectNull = (viewModelMModelUnitNum) != (null);
                    viewModelMModelUnitNumJavaLangObjectNull1 = viewModelMModelUnitNumJavaLangObjectNull;
                }
            }
            // With all links present, the text goes into unitNum's setValue. This runs on the
            // thread that delivered the text change.
            if (viewModelMModelUnitNumJavaLangObjectNull1) {



                viewModelMModelUnitNum.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies mboundView4's text into startTime. Because mboundView4 is a TextView, this fires
     * whenever its text is replaced, for example by setText during executeBindings.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mModel.startTime
            //         is viewModel.mModel.setStartTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            YueSaiVM viewModel = mViewModel;
            // viewModel.mModel.startTime
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMModelStartTime = null;
            // viewModel.mModel.startTime.setValue((java.lang.String) callbackArg_0)
            boolean viewModelMModelStartTimeJavaLangObjectNull1 = false;
            // viewModel.mModel != null
            boolean viewModelMModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mModel.startTime != null
            boolean viewModelMModelStartTimeJavaLangObjectNull = false;
            // viewModel.mModel
            com.elvanor.yuexin.ui.yueyue.yuesai.YueSaiModel viewModelMModel = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMModel = viewModel.getMModel();

                viewModelMModelJavaLangObjectNull = (viewModelMModel) != (null);
                if (viewModelMModelJavaLangObjectNull) {


                    viewModelMModelStartTime = viewModelMModel.getStartTime();

                    viewModelMModelStartTimeJavaLangObjectNull = (viewModelMModelStartTime) != (null);
                    viewModelMModelStartTimeJavaLangObjectNull1 = viewModelMModelStartTimeJavaLangObjectNull;
                }
            }
            // The flag is true only when the startTime LiveData was reached through a non-null
            // view model and model.
            if (viewModelMModelStartTimeJavaLangObjectNull1) {



                viewModelMModelStartTime.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies mboundView5's text into endTime. Its reverse direction is the setText call guarded by
     * bit 0x4000.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mModel.endTime
            //         is viewModel.mModel.setEndTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            YueSaiVM viewModel = mViewModel;
            // viewModel.mModel != null
            boolean viewModelMModelJavaLangObjectNull = false;
            // viewModel.mModel.endTime
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMModelEndTime = null;
            // viewModel.mModel
            com.elvanor.yuexin.ui.yueyue.yuesai.YueSaiModel viewModelMModel = null;
            // viewModel.mModel.endTime != null
            boolean viewModelMModelEndTimeJavaLangObjectNull = false;
            // viewModel.mModel.endTime.setValue((java.lang.String) callbackArg_0)
            boolean viewModelMModelEndTimeJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMModel = viewModel.getMModel();

                viewModelMModelJavaLangObjectNull = (viewModelMModel) != (null);
                if (viewModelMModelJavaLangObjectNull) {


                    viewModelMModelEndTime = viewModelMModel.getEndTime();

                    viewModelMModelEndTimeJavaLangObjectNull = (viewModelMModelEndTime) != (null);
                    viewModelMModelEndTimeJavaLangObjectNull1 = viewModelMModelEndTimeJavaLangObjectNull;
                }
            }
            // If any link in the chain to endTime is missing, the change is ignored.
            if (viewModelMModelEndTimeJavaLangObjectNull1) {



                viewModelMModelEndTime.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies mboundView6's text into deadlineTime. executeBindings writes deadlineTime back to the
     * same view under bit 0x80.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mModel.deadlineTime
            //         is viewModel.mModel.setDeadlineTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mModel.deadlineTime != null
            boolean viewModelMModelDeadlineTimeJavaLangObjectNull = false;
            // viewModel.mModel
            com.elvanor.yuexin.ui.yueyue.yuesai.YueSaiModel viewModelMModel = null;
            // viewModel.mModel != null
            boolean viewModelMModelJavaLangObjectNull = false;
            // viewModel
            YueSaiVM viewModel = mViewModel;
            // viewModel.mModel.deadlineTime.setValue((java.lang.String) callbackArg_0)
            boolean viewModelMModelDeadlineTimeJavaLangObjectNull1 = false;
            // viewModel.mModel.deadlineTime
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMModelDeadlineTime = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMModel = viewModel.getMModel();

                viewModelMModelJavaLangObjectNull = (viewModelMModel) != (null);
                if (viewModelMModelJavaLangObjectNull) {


                    viewModelMModelDeadlineTime = viewModelMModel.getDeadlineTime();

                    viewModelMModelDeadlineTimeJavaLangObjectNull = (viewModelMModelDeadlineTime) != (null);
                    viewModelMModelDeadlineTimeJavaLangObjectNull1 = viewModelMModelDeadlineTimeJavaLangObjectNull;
                }
            }
            // The write is skipped unless deadlineTime was reached through a non-null view model
            // and model.
            if (viewModelMModelDeadlineTimeJavaLangObjectNull1) {



                viewModelMModelDeadlineTime.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root's view tree once and fills a 100-slot array. Slots 0 to 59 hold
     * views found by tag, and slots 60 to 99 hold the views listed in sViewsWithIds.
     */
    public ActivityYueSaiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 100, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array. It hands the views the superclass exposes to the superclass and
     * keeps the rest here.
     */
    private ActivityYueSaiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of local observable fields this binding can register, matching ids 0 to
        // 20 used by onFieldChange and executeBindings. The casts that follow are matched to the
        // superclass parameters by position, so their order must not change.
        super(bindingComponent, root, 21
            , (AppCompatImageView) bindings[90]
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[53]
            , (AppCompatEditText) bindings[2]
            , (AppCompatEditText) bindings[29]
            , (AppCompatImageView) bindings[37]
            , (RelativeLayout) bindings[82]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[10]
            , (AppCompatEditText) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[96]
            , (LinearLayout) bindings[99]
            , (LinearLayout) bindings[77]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[22]
            , (LinearLayout) bindings[80]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[26]
            , (LinearLayout) bindings[71]
            , (LinearLayout) bindings[74]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[18]
            , (LinearLayout) bindings[86]
            , (View) bindings[88]
            , (AppCompatTextView) bindings[36]
            , (AppCompatImageView) bindings[89]
            , (RoundCornerImageView) bindings[33]
            , (AppCompatImageView) bindings[87]
            , (LinearLayout) bindings[93]
            , (View) bindings[63]
            , (View) bindings[97]
            , (View) bindings[78]
            , (View) bindings[81]
            , (View) bindings[65]
            , (View) bindings[67]
            , (View) bindings[69]
            , (View) bindings[72]
            , (View) bindings[75]
            , (View) bindings[84]
            , (View) bindings[91]
            , (View) bindings[94]
            , (LinearLayout) bindings[50]
            , (AppCompatTextView) bindings[58]
            , (AppCompatTextView) bindings[56]
            , (LinearLayout) bindings[38]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[44]
            , (LinearLayout) bindings[47]
            , (TabLayout) bindings[61]
            , (AppCompatTextView) bindings[60]
            , (AppCompatTextView) bindings[62]
            , (AppCompatTextView) bindings[95]
            , (AppCompatTextView) bindings[98]
            , (AppCompatTextView) bindings[76]
            , (AppCompatTextView) bindings[79]
            , (AppCompatTextView) bindings[64]
            , (AppCompatTextView) bindings[66]
            , (AppCompatTextView) bindings[68]
            , (AppCompatTextView) bindings[70]
            , (AppCompatTextView) bindings[73]
            , (AppCompatTextView) bindings[83]
            , (AppCompatTextView) bindings[85]
            , (AppCompatTextView) bindings[92]
            , (AppCompatImageView) bindings[34]
            );
        // After lookup, each bound view's tag is reset to null, because the tag carried a binding
        // marker only for mapBindings.
        this.back.setTag(null);
        this.dzqLayout.setTag(null);
        this.et.setTag(null);
        this.et7.setTag(null);
        this.fileDelete.setTag(null);
        this.lLayout1.setTag(null);
        this.lLayout2.setTag(null);
        this.lLayout2Et.setTag(null);
        this.lLayout2View.setTag(null);
        this.lLayout3.setTag(null);
        this.layout12Geren.setTag(null);
        this.layout12Tuandui.setTag(null);
        this.layout13Geren.setTag(null);
        this.layout13Tuandui.setTag(null);
        this.layout6Geren.setTag(null);
        this.layout6Tuandui.setTag(null);
        this.layout8FileName.setTag(null);
        this.layout8Video.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout. It is cleared like the others, and
        // setRootTag below then marks it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (AppCompatEditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (AppCompatEditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (AppCompatEditText) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (AppCompatImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (RecyclerView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (ConstraintLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView35 = (ConstraintLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView39 = (View) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (AppCompatTextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (View) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (AppCompatTextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView45 = (View) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (AppCompatTextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView48 = (View) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (AppCompatTextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (View) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (AppCompatTextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView54 = (View) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (AppCompatTextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView57 = (AppCompatTextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView59 = (AppCompatTextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.peqLayout.setTag(null);
        this.selectFriend.setTag(null);
        this.selectGroup.setTag(null);
        this.shareLayout1.setTag(null);
        this.shareLayout2.setTag(null);
        this.tLayout1.setTag(null);
        this.tLayout2.setTag(null);
        this.videoDelete.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view. The
        // constructor then calls invalidateAll, which schedules the first full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 22 (0x400000) instead of adding to it. Every read mask in
     * executeBindings includes that bit, so the next pass rereads all fields and also runs the
     * one-time setup that only bit 22 triggers.
     */
    @Override
    public void invalidateAll() {
        // The mask is shared with observer callbacks and with executeBindings, so every access to
        // it is done under this object's lock.
        synchronized(this) {
            mDirtyFlags = 0x400000L;
        }
        // Schedules a pass rather than running one now. Several invalidations before that pass
        // merge into one.
        requestRebind();
    }
    /**
     * Reports true while any dirty bit is set, meaning a scheduled pass has not yet consumed the
     * mask.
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
     * Accepts only id 5, the viewModel variable. For any other id it returns false, so a caller
     * can tell that the variable does not belong to this layout. A value of the wrong type for id
     * 5 fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: viewModel
        if (5 == variableId) {
            setViewModel((com.elvanor.yuexin.ui.yueyue.yuesai.YueSaiVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 21 (0x200000). Every read block masks with 0x600000,
     * so the next pass rereads every field of the new model and moves each observer to the new
     * LiveData. With null, all locals keep their defaults, so text views are cleared, flags are
     * unselected and click listeners are removed.
     */
    @Override
    public void setViewModel(@Nullable com.elvanor.yuexin.ui.yueyue.yuesai.YueSaiVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Tells observers of this binding that property 5 changed, then schedules the rebind that
        // applies bit 21.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the index a field was registered under in executeBindings, from 0 for
     * shareType to 20 for startTime. Each cast must match the type registered at that index.
     * Unknown ids return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMModelShareType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMModelVideo((androidx.lifecycle.MutableLiveData<com.elvanor.lib_common.ui.FileSelectBean>) object, fieldId);
            case 2 :
                return onChangeViewModelMModelFile((androidx.lifecycle.MutableLiveData<java.io.File>) object, fieldId);
            case 3 :
                return onChangeViewModelMModelSendDZQ((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMModelUnitType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelMModelUnitNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMModelSelectGroup((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 7 :
                return onChangeViewModelMModelDeadlineTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMModelLocation2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMModelAward((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMModelUnitTips((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMModelLocation1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMModelSelectFriend((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 13 :
                return onChangeViewModelMModelTheme((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelMModelEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelMModelImageBinding((androidx.lifecycle.MutableLiveData<me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvanor.lib_common.ui.FileSelectBean>>) object, fieldId);
            case 16 :
                return onChangeViewModelMModelTransferType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelMModelSendPYQ((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelMModelLocationType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelMModelImageList((androidx.databinding.ObservableList<com.elvanor.lib_common.ui.FileSelectBean>) object, fieldId);
            case 20 :
                return onChangeViewModelMModelStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals that the observed object changed as a whole. The handler then sets the bit
     * 1 shifted left by its local id, here 0x1 for id 0, and returns true to request a rebind. Any
     * other fieldId is ignored.
     */
    private boolean onChangeViewModelMModelShareType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMModelShareType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModelVideo(androidx.lifecycle.MutableLiveData<com.elvanor.lib_common.ui.FileSelectBean> ViewModelMModelVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModelFile(androidx.lifecycle.MutableLiveData<java.io.File> ViewModelMModelFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * sendDZQ has id 3, so its bit is 0x8. A pass with that bit set recomputes only the two views
     * that show the sendDZQ selection.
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
    private boolean onChangeViewModelMModelUnitType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMModelUnitType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * unitNum changes set 0x20. That bit drives the shared text of all three unitNum edit fields.
     */
    private boolean onChangeViewModelMModelUnitNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMModelUnitNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModelSelectGroup(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelMModelSelectGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModelDeadlineTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMModelDeadlineTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModelLocation2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMModelLocation2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModelAward(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMModelAward, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * unitTips is held as a read-only LiveData. It is observed and displayed but has no reverse
     * listener, so nothing in this binding writes it.
     */
    private boolean onChangeViewModelMModelUnitTips(androidx.lifecycle.LiveData<java.lang.String> ViewModelMModelUnitTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * location1 sets 0x800. It is registered only while locationType is 1, so while another type
     * is selected it is not read in executeBindings.
     */
    private boolean onChangeViewModelMModelLocation1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMModelLocation1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModelSelectFriend(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelMModelSelectFriend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModelTheme(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMModelTheme, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModelEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * imageBinding, id 15 and bit 0x8000, shares its read block with imageList. A change to it
     * alone rebuilds the adapter but leaves the grid's visibility as it was.
     */
    private boolean onChangeViewModelMModelImageBinding(androidx.lifecycle.MutableLiveData<me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvanor.lib_common.ui.FileSelectBean>> ViewModelMModelImageBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModelTransferType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMModelTransferType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModelSendPYQ(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMModelSendPYQ, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModelLocationType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMModelLocationType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * imageList is an ObservableList registered with updateRegistration rather than as LiveData.
     * Its changes still arrive here under id 19 and set bit 0x80000.
     */
    private boolean onChangeViewModelMModelImageList(androidx.databinding.ObservableList<com.elvanor.lib_common.ui.FileSelectBean> ViewModelMModelImageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * startTime has the highest field id, 20, so its bit 0x100000 is the last one below the two
     * view-model bits.
     */
    private boolean onChangeViewModelMModelStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMModelStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending work. It reads the model fields whose bits are set, renews their observers,
     * derives display values, and then pushes those values into only the views that depend on the
     * set bits.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. Bits set by observers while this pass
        // runs are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a setViewModel call during the pass cannot
        // mix two models within one update.
        YueSaiVM viewModel = mViewModel;
        // All locals start as null or false. Whenever a link is missing they stay at that default,
        // and that default is what the view setters below receive.
        YueSaiModel viewModelMModel = null;
        View.OnClickListener viewModelOnClick = null;
        OnClickListenerImpl viewModelOnBackAndroidViewViewOnClickListener = null;
        MutableLiveData<Integer> viewModelMModelShareType = null;
        MutableLiveData<FileSelectBean> viewModelMModelVideo = null;
        MutableLiveData<File> viewModelMModelFile = null;
        MutableLiveData<Boolean> viewModelMModelSendDZQ = null;
        MutableLiveData<Integer> viewModelMModelUnitType = null;
        MutableLiveData<String> viewModelMModelUnitNum = null;
        MutableLiveData<List<Object>> viewModelMModelSelectGroup = null;
        MutableLiveData<String> viewModelMModelDeadlineTime = null;
        MutableLiveData<String> viewModelMModelLocation2 = null;
        MutableLiveData<String> viewModelMModelAward = null;
        LiveData<String> viewModelMModelUnitTips = null;
        MutableLiveData<String> viewModelMModelLocation1 = null;
        MutableLiveData<List<Object>> viewModelMModelSelectFriend = null;
        MutableLiveData<String> viewModelMModelTheme = null;
        MutableLiveData<String> viewModelMModelEndTime = null;
        MutableLiveData<ItemBinding<FileSelectBean>> viewModelMModelImageBinding = null;
        MutableLiveData<Integer> viewModelMModelTransferType = null;
        MutableLiveData<Boolean> viewModelMModelSendPYQ = null;
        MutableLiveData<Integer> viewModelMModelLocationType = null;
        ObservableList<FileSelectBean> viewModelMModelImageList = null;
        MutableLiveData<String> viewModelMModelStartTime = null;
        boolean viewModelMModelShareTypeInt1 = false;
        boolean viewModelMModelShareTypeInt2 = false;
        FileSelectBean viewModelMModelVideoGetValue = null;
        String viewModelMModelVideoGetValueLocalPath = null;
        boolean viewModelMModelVideoGetValueJavaLangObjectNull = false;
        boolean viewModelMModelVideoGetValueLocalPathEmpty = false;
        String viewModelMModelVideoGetValueUrl = null;
        String viewModelMModelVideoImage = null;
        File viewModelMModelFileGetValue = null;
        String viewModelMModelFileGetValueName = null;
        boolean viewModelMModelFileGetValueJavaLangObjectNull = false;
        boolean viewModelMModelSendDZQGetValue = false;
        boolean viewModelMModelUnitTypeInt1 = false;
        boolean viewModelMModelUnitTypeInt2 = false;
        String viewModelMModelUnitNumGetValue = null;
        List<Object> viewModelMModelSelectGroupGetValue = null;
        boolean viewModelMModelSelectGroupSizeInt0 = false;
        String viewModelMModelDeadlineTimeGetValue = null;
        String viewModelMModelLocation2GetValue = null;
        String viewModelMModelAwardGetValue = null;
        boolean viewModelMModelAwardGetValueNotEmpty = false;
        String viewModelMModelUnitTipsGetValue = null;
        String viewModelMModelLocation1GetValue = null;
        List<Object> viewModelMModelSelectFriendGetValue = null;
        boolean viewModelMModelSelectFriendSizeInt0 = false;
        String viewModelMModelThemeGetValue = null;
        boolean viewModelMModelThemeGetValueNotEmpty = false;
        String viewModelMModelEndTimeGetValue = null;
        ItemBinding<FileSelectBean> viewModelMModelImageBindingGetValue = null;
        boolean viewModelMModelImageListSizeInt0 = false;
        boolean viewModelMModelTransferTypeInt1 = false;
        boolean viewModelMModelTransferTypeInt2 = false;
        boolean viewModelMModelSendPYQGetValue = false;
        boolean viewModelMModelLocationTypeInt1 = false;
        boolean viewModelMModelLocationTypeInt2 = false;
        boolean viewModelMModelLocationTypeInt3 = false;
        boolean viewModelMModelLocationTypeNotInt2 = false;
        String viewModelMModelLocationTypeInt1ViewModelMModelLocation1GetValue = null;
        String viewModelMModelStartTimeGetValue = null;

        // 0x7fffff covers bits 0 to 22. Bits 23 to 26 are set only inside this method as branch
        // markers, so they never arrive from the stored mask.
        if ((dirtyFlags & 0x7fffffL) != 0) {

                // The click listeners depend only on the view model, so they are refreshed only on
                // bit 21 or on the first pass, bit 22.
                if ((dirtyFlags & 0x600000L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.onClick
                                viewModelOnClick = viewModel.getOnClick();
                                // read viewModel::onBack
                                if (mViewModelOnBackAndroidViewViewOnClickListener == null) {
                                        // One listener wrapper is created lazily and then reused,
                                        // and setValue just points it at the current view model.
                                        mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                                }
                                // setValue returns null when the view model is null. back then
                                // gets no listener instead of one that would call onBack on null.
                                viewModelOnBackAndroidViewViewOnClickListener = mViewModelOnBackAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                }

                // mModel is fetched on every pass that has any work, because each field block
                // below reads through it.
                if (viewModel != null) {
                        // read viewModel.mModel
                        viewModelMModel = viewModel.getMModel();
                }

                // Each block's mask is the field's own bit plus 0x600000. For shareType that gives
                // 0x600001, so the block runs on its own change, on a new view model, or on the
                // first pass.
                if ((dirtyFlags & 0x600001L) != 0) {
                        if (viewModelMModel != null) {
                                // read viewModel.mModel.shareType
                                viewModelMModelShareType = viewModelMModel.getShareType();
                        }
                        // Registering under id 0 replaces any earlier observer at that id. Passing
                        // null, when the chain is broken, removes the observer.
                        updateLiveDataRegistration(0, viewModelMModelShareType);

                        // safeUnbox turns a null value into 0, so a null shareType selects neither
                        // option. For example, a shareType of 2 gives Int1 false and Int2 true,
                        // which later selects mboundView42 and mboundView43.
                        int shareType = ViewDataBinding.safeUnbox(viewModelMModelShareType != null ? viewModelMModelShareType.getValue() : null);
                        viewModelMModelShareTypeInt1 = shareType == 1;
                        viewModelMModelShareTypeInt2 = shareType == 2;
                }

                // Reads the video entry to decide which path to show and whether its container,
                // mboundView32, is visible.
                if ((dirtyFlags & 0x600002L) != 0) {
                        if (viewModelMModel != null) {
                                // read viewModel.mModel.video
                                viewModelMModelVideo = viewModelMModel.getVideo();
                        }
                        updateLiveDataRegistration(1, viewModelMModelVideo);

                        if (viewModelMModelVideo != null) {
                                // read viewModel.mModel.video.getValue()
                                viewModelMModelVideoGetValue = viewModelMModelVideo.getValue();
                        }
                        if (viewModelMModelVideoGetValue != null) {
                                // read viewModel.mModel.video.getValue().localPath
                                viewModelMModelVideoGetValueLocalPath = viewModelMModelVideoGetValue.getLocalPath();
                        }
                        viewModelMModelVideoGetValueJavaLangObjectNull = viewModelMModelVideoGetValue != null;
                        // Only a non-null local path is compared with "". A null path leaves the
                        // empty flag false, so the null path itself is used as the image source.
                        if (viewModelMModelVideoGetValueLocalPath != null) {
                                viewModelMModelVideoGetValueLocalPathEmpty = viewModelMModelVideoGetValueLocalPath.equals("");
                        }
                        // an empty local path falls back to the url
                        if (viewModelMModelVideoGetValueLocalPathEmpty) {
                                // These bits record the branch that was taken. Bit 26 means the
                                // local path was "" and the url must be fetched below; bit 25
                                // means the local path is used.
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                }

                // Reads the selected file. Its name fills layout8FileName, and whether it exists
                // decides if mboundView35 is visible.
                if ((dirtyFlags & 0x600004L) != 0) {
                        if (viewModelMModel != null) {
                                // read viewModel.mModel.file
                                viewModelMModelFile = viewModelMModel.getFile();
                        }
                        updateLiveDataRegistration(2, viewModelMModelFile);

                        if (viewModelMModelFile != null) {
                                // read viewModel.mModel.file.getValue()
                                viewModelMModelFileGetValue = viewModelMModelFile.getValue();
                        }
                        // mboundView35 is shown exactly when a File value is present. The name
                        // comes from File.getName, so only the last path segment is shown.
                        viewModelMModelFileGetValueJavaLangObjectNull = viewModelMModelFileGetValue != null;
                        if (viewModelMModelFileGetValue != null) {
                                // read viewModel.mModel.file.getValue().name
                                viewModelMModelFileGetValueName = viewModelMModelFileGetValue.getName();
                        }
                }

                if ((dirtyFlags & 0x600008L) != 0) {
                        if (viewModelMModel != null) {
                                // read viewModel.mModel.sendDZQ
                                viewModelMModelSendDZQ = viewModelMModel.getSendDZQ();
                        }
                        updateLiveDataRegistration(3, viewModelMModelSendDZQ);

                        // A null sendDZQ unboxes to false, so both sendDZQ views are unselected
                        // until a value is set.
                        viewModelMModelSendDZQGetValue = ViewDataBinding.safeUnbox(viewModelMModelSendDZQ != null ? viewModelMModelSendDZQ.getValue() : null);
                }

                if ((dirtyFlags & 0x600010L) != 0) {
                        if (viewModelMModel != null) {
                                // read viewModel.mModel.unitType
                                viewModelMModelUnitType = viewModelMModel.getUnitType();
                        }
                        updateLiveDataRegistration(4, viewModelMModelUnitType);

                        // unitType 1 and 2 select the Geren and Tuandui rows. Any other value,
                        // including null unboxed to 0, selects neither.
                        int unitType = ViewDataBinding.safeUnbox(viewModelMModelUnitType != null ? viewModelMModelUnitType.getValue() : null);
                        viewModelMModelUnitTypeInt2 = unitType == 2;
                        viewModelMModelUnitTypeInt1 = unitType == 1;
                }

                if ((dirtyFlags & 0x600020L) != 0) {
                        if (viewModelMModel != null) {
                                // read viewModel.mModel.unitNum
                                viewModelMModelUnitNum = viewModelMModel.getUnitNum();
                        }
                        updateLiveDataRegistration(5, viewModelMModelUnitNum);

                        // The same unitNum string later feeds all three edit fields, so one read
                        // serves them all.
                        if (viewModelMModelUnitNum != null) {
                                // read viewModel.mModel.unitNum.getValue()
                                viewModelMModelUnitNumGetValue = viewModelMModelUnitNum.getValue();
                        }
                }

                if ((dirtyFlags & 0x600040L) != 0) {
                        if (viewModelMModel != null) {
                                // read viewModel.mModel.selectGroup
                                viewModelMModelSelectGroup = viewModelMModel.getSelectGroup();
                        }
                        updateLiveDataRegistration(6, viewModelMModelSelectGroup);

                        // A null LiveData or a null list counts as size 0. In either case
                        // mboundView57 is hidden.
                        if (viewModelMModelSelectGroup != null) {
                                // read viewModel.mModel.selectGroup.getValue()
                                viewModelMModelSelectGroupGetValue = viewModelMModelSelectGroup.getValue();
                        }
                        // read viewModel.mModel.selectGroup.getValue().size() > 0
                        viewModelMModelSelectGroupSizeInt0 = (viewModelMModelSelectGroupGetValue != null ? viewModelMModelSelectGroupGetValue.size() : 0) > 0;
                }

                if ((dirtyFlags & 0x600080L) != 0) {
                        if (viewModelMModel != null) {
                                // read viewModel.mModel.deadlineTime
                                viewModelMModelDeadlineTime = viewModelMModel.getDeadlineTime();
                        }
                        updateLiveDataRegistration(7, viewModelMModelDeadlineTime);

                        if (viewModelMModelDeadlineTime != null) {
                                // read viewModel.mModel.deadlineTime.getValue()
                                viewModelMModelDeadlineTimeGetValue = viewModelMModelDeadlineTime.getValue();
                        }
                }

                if ((dirtyFlags & 0x600100L) != 0) {
                        if (viewModelMModel != null) {
                                // read viewModel.mModel.location2
                                viewModelMModelLocation2 = viewModelMModel.getLocation2();
                        }
                        updateLiveDataRegistration(8, viewModelMModelLocation2);

                        if (viewModelMModelLocation2 != null) {
                                // read viewModel.mModel.location2.getValue()
                                viewModelMModelLocation2GetValue = viewModelMModelLocation2.getValue();
                        }
                }

                // Reads award for et7. mboundView30 is hidden only when award equals "" exactly:
                // "".equals(null) is false, so a null award counts as non-empty and leaves
                // mboundView30 shown.
                if ((dirtyFlags & 0x600200L) != 0) {
                        if (viewModelMModel != null) {
                                // read viewModel.mModel.award
                                viewModelMModelAward = viewModelMModel.getAward();
                        }
                        updateLiveDataRegistration(9, viewModelMModelAward);

                        if (viewModelMModelAward != null) {
                                // read viewModel.mModel.award.getValue()
                                viewModelMModelAwardGetValue = viewModelMModelAward.getValue();
                        }
                        // read !"".equals(viewModel.mModel.award.getValue())
                        viewModelMModelAwardGetValueNotEmpty = !"".equals(viewModelMModelAwardGetValue);
                }

                // unitTips is read here and later shown in all three tip labels: mboundView20,
                // mboundView24 and mboundView28.
                if ((dirtyFlags & 0x600400L) != 0) {
                        if (viewModelMModel != null) {
                                // read viewModel.mModel.unitTips
                                viewModelMModelUnitTips = viewModelMModel.getUnitTips();
                        }
                        updateLiveDataRegistration(10, viewModelMModelUnitTips);

                        if (viewModelMModelUnitTips != null) {
                                // read viewModel.mModel.unitTips.getValue()
                                viewModelMModelUnitTipsGetValue = viewModelMModelUnitTips.getValue();
                        }
                }

                // mboundView59 is visible only while the selected-friend list has at least one
                // entry. A null list hides it.
                if ((dirtyFlags & 0x601000L) != 0) {
                        if (viewModelMModel != null) {
                                // read viewModel.mModel.selectFriend
                                viewModelMModelSelectFriend = viewModelMModel.getSelectFriend();
                        }
                        updateLiveDataRegistration(12, viewModelMModelSelectFriend);

                        if (viewModelMModelSelectFriend != null) {
                                // read viewModel.mModel.selectFriend.getValue()
                                viewModelMModelSelectFriendGetValue = viewModelMModelSelectFriend.getValue();
                        }
                        // read viewModel.mModel.selectFriend.getValue().size() > 0
                        viewModelMModelSelectFriendSizeInt0 = (viewModelMModelSelectFriendGetValue != null ? viewModelMModelSelectFriendGetValue.size() : 0) > 0;
                }

                // Same emptiness rule as award: a null theme shows mboundView3, and only "" hides
                // it.
                if ((dirtyFlags & 0x602000L) != 0) {
                        if (viewModelMModel != null) {
                                // read viewModel.mModel.theme
                                viewModelMModelTheme = viewModelMModel.getTheme();
                        }
                        updateLiveDataRegistration(13, viewModelMModelTheme);

                        if (viewModelMModelTheme != null) {
                                // read viewModel.mModel.theme.getValue()
                                viewModelMModelThemeGetValue = viewModelMModelTheme.getValue();
                        }
                        // read !"".equals(viewModel.mModel.theme.getValue())
                        viewModelMModelThemeGetValueNotEmpty = !"".equals(viewModelMModelThemeGetValue);
                }

                // endTime's value goes to mboundView5. That view's inverse listener then sees the
                // new text, but it writes back the value it just received.
                if ((dirtyFlags & 0x604000L) != 0) {
                        if (viewModelMModel != null) {
                                // read viewModel.mModel.endTime
                                viewModelMModelEndTime = viewModelMModel.getEndTime();
                        }
                        updateLiveDataRegistration(14, viewModelMModelEndTime);

                        if (viewModelMModelEndTime != null) {
                                // read viewModel.mModel.endTime.getValue()
                                viewModelMModelEndTimeGetValue = viewModelMModelEndTime.getValue();
                        }
                }

                // 0x688000 combines bit 15 (imageBinding), bit 19 (imageList) and 0x600000,
                // because the adapter needs both. The two are fetched together and each is
                // registered under its own id.
                if ((dirtyFlags & 0x688000L) != 0) {
                        if (viewModelMModel != null) {
                                // read viewModel.mModel.imageBinding
                                viewModelMModelImageBinding = viewModelMModel.getImageBinding();
                                // read viewModel.mModel.imageList
                                viewModelMModelImageList = viewModelMModel.getImageList();
                        }
                        updateLiveDataRegistration(15, viewModelMModelImageBinding);
                        // The list is observed as an ObservableList. Item additions and removals
                        // therefore trigger a rebind, not only replacement of the whole list.
                        updateRegistration(19, viewModelMModelImageList);

                        if (viewModelMModelImageBinding != null) {
                                // read viewModel.mModel.imageBinding.getValue()
                                viewModelMModelImageBindingGetValue = viewModelMModelImageBinding.getValue();
                        }
                        // The size is recomputed only for 0x680000. A change to imageBinding alone
                        // (0x8000) gives zero against this mask, so the visibility write guarded
                        // by the same mask is skipped too.
                        if ((dirtyFlags & 0x680000L) != 0) {
                                // read viewModel.mModel.imageList.size() > 0
                                viewModelMModelImageListSizeInt0 = (viewModelMModelImageList != null ? viewModelMModelImageList.size() : 0) > 0;
                        }
                }

                // transferType 1 selects mboundView45 and mboundView46, and 2 selects mboundView48
                // and mboundView49. A null value becomes 0 and selects none.
                if ((dirtyFlags & 0x610000L) != 0) {
                        if (viewModelMModel != null) {
                                // read viewModel.mModel.transferType
                                viewModelMModelTransferType = viewModelMModel.getTransferType();
                        }
                        updateLiveDataRegistration(16, viewModelMModelTransferType);

                        int transferType = ViewDataBinding.safeUnbox(viewModelMModelTransferType != null ? viewModelMModelTransferType.getValue() : null);
                        viewModelMModelTransferTypeInt1 = transferType == 1;
                        viewModelMModelTransferTypeInt2 = transferType == 2;
                }

                // A null sendPYQ becomes false, leaving mboundView51 and mboundView52 unselected.
                if ((dirtyFlags & 0x620000L) != 0) {
                        if (viewModelMModel != null) {
                                // read viewModel.mModel.sendPYQ
                                viewModelMModelSendPYQ = viewModelMModel.getSendPYQ();
                        }
                        updateLiveDataRegistration(17, viewModelMModelSendPYQ);

                        viewModelMModelSendPYQGetValue = ViewDataBinding.safeUnbox(viewModelMModelSendPYQ != null ? viewModelMModelSendPYQ.getValue() : null);
                }

                // 0x640800 includes location1's bit 11, because mboundView9's text depends on both
                // locationType and location1.
                if ((dirtyFlags & 0x640800L) != 0) {
                        if (viewModelMModel != null) {
                                // read viewModel.mModel.locationType
                                viewModelMModelLocationType = viewModelMModel.getLocationType();
                        }
                        updateLiveDataRegistration(18, viewModelMModelLocationType);

                        int locationType = ViewDataBinding.safeUnbox(viewModelMModelLocationType != null ? viewModelMModelLocationType.getValue() : null);
                        // The selection booleans depend only on locationType. A change to
                        // location1 alone (0x800) skips them, and the view writes under the same
                        // 0x640000 mask are skipped as well, so the false defaults are never
                        // applied.
                        if ((dirtyFlags & 0x640000L) != 0) {
                                viewModelMModelLocationTypeNotInt2 = locationType != 2;
                                viewModelMModelLocationTypeInt2 = locationType == 2;
                                viewModelMModelLocationTypeInt3 = locationType == 3;
                        }
                        // Int1 is computed for every trigger of this block, because the text
                        // chosen for mboundView9 needs it even when only location1 changed.
                        viewModelMModelLocationTypeInt1 = locationType == 1;
                        // location1 is only read when locationType == 1
                        if (viewModelMModelLocationTypeInt1) {
                                // These bits record the branch. Bit 24 means location1 must be
                                // read below, and bit 23 means the text will be "".
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                }

                // 0x700000 is startTime's bit together with the two view-model bits.
                if ((dirtyFlags & 0x700000L) != 0) {
                        if (viewModelMModel != null) {
                                // read viewModel.mModel.startTime
                                viewModelMModelStartTime = viewModelMModel.getStartTime();
                        }
                        updateLiveDataRegistration(20, viewModelMModelStartTime);

                        if (viewModelMModelStartTime != null) {
                                // read viewModel.mModel.startTime.getValue()
                                viewModelMModelStartTimeGetValue = viewModelMModelStartTime.getValue();
                        }
                }
        }
        // The url is fetched only when the local path was exactly "" and a video value exists.
        // Otherwise it stays null.
        if ((dirtyFlags & 0x4000000L) != 0 && viewModelMModelVideoGetValue != null) {
                // read viewModel.mModel.video.getValue().url
                viewModelMModelVideoGetValueUrl = viewModelMModelVideoGetValue.getUrl();
        }
        // location1 is fetched and re-registered only on the type-1 branch. On the other branch
        // this pass leaves its observer untouched and its value unread.
        if ((dirtyFlags & 0x1000000L) != 0) {
                if (viewModelMModel != null) {
                        // read viewModel.mModel.location1
                        viewModelMModelLocation1 = viewModelMModel.getLocation1();
                }
                updateLiveDataRegistration(11, viewModelMModelLocation1);

                if (viewModelMModelLocation1 != null) {
                        // read viewModel.mModel.location1.getValue()
                        viewModelMModelLocation1GetValue = viewModelMModelLocation1.getValue();
                }
        }
        // For example, locationType 1 with location1 "A" gives "A". locationType 3 gives ""
        // whatever location1 holds.
        if ((dirtyFlags & 0x640800L) != 0) {
                // read viewModel.mModel.locationType == 1 ? viewModel.mModel.location1.getValue() : ""
                viewModelMModelLocationTypeInt1ViewModelMModelLocation1GetValue = viewModelMModelLocationTypeInt1 ? viewModelMModelLocation1GetValue : "";
        }
        // For example, a local path of "" with url "u" gives "u", a local path of "p" gives "p",
        // and a null local path gives null.
        if ((dirtyFlags & 0x600002L) != 0) {
                // read "".equals(localPath) ? url : localPath
                viewModelMModelVideoImage = viewModelMModelVideoGetValueLocalPathEmpty ? viewModelMModelVideoGetValueUrl : viewModelMModelVideoGetValueLocalPath;
        }
        // batch finished
        if ((dirtyFlags & 0x600000L) != 0) {
            // api target 1

            this.back.setOnClickListener(viewModelOnBackAndroidViewViewOnClickListener);
            // One shared onClick listener from the view model serves all these views. It receives
            // the clicked view as its argument, and that argument is its only way to tell the
            // views apart.
            this.dzqLayout.setOnClickListener(viewModelOnClick);
            this.fileDelete.setOnClickListener(viewModelOnClick);
            this.lLayout1.setOnClickListener(viewModelOnClick);
            this.lLayout2.setOnClickListener(viewModelOnClick);
            this.lLayout3.setOnClickListener(viewModelOnClick);
            this.layout12Geren.setOnClickListener(viewModelOnClick);
            this.layout12Tuandui.setOnClickListener(viewModelOnClick);
            this.layout13Geren.setOnClickListener(viewModelOnClick);
            this.layout13Tuandui.setOnClickListener(viewModelOnClick);
            this.layout6Geren.setOnClickListener(viewModelOnClick);
            this.layout6Tuandui.setOnClickListener(viewModelOnClick);
            this.peqLayout.setOnClickListener(viewModelOnClick);
            this.selectFriend.setOnClickListener(viewModelOnClick);
            this.selectGroup.setOnClickListener(viewModelOnClick);
            this.shareLayout1.setOnClickListener(viewModelOnClick);
            this.shareLayout2.setOnClickListener(viewModelOnClick);
            this.tLayout1.setOnClickListener(viewModelOnClick);
            this.tLayout2.setOnClickListener(viewModelOnClick);
            this.videoDelete.setOnClickListener(viewModelOnClick);
        }
        // theme drives both the text of et and whether mboundView3 is visible, using the values
        // computed in the 0x602000 block.
        if ((dirtyFlags & 0x602000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.et, viewModelMModelThemeGetValue);
            ViewAdapter.show(this.mboundView3, viewModelMModelThemeGetValueNotEmpty);
        }
        // Runs only when bit 22 is set, that is after construction or invalidateAll. setViewModel
        // alone does not add the watchers again. The three null callbacks leave only the inverse
        // listener attached.
        if ((dirtyFlags & 0x400000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.et, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
            // Each watcher connects its view to the matching listener field. Removing one of these
            // calls would stop that view's edits from reaching the model.
            TextViewBindingAdapter.setTextWatcher(this.et7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, et7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lLayout2Et, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, lLayout2EtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView19, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView23, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView23androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView27, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView27androidTextAttrChanged);
            // The grid gets 3 columns once, on this first pass. The adapter block that follows in
            // the same pass then fills it.
            RecyclerviewAdapter.setLayoutManager(this.mboundView31, LayoutManagers.INSTANCE.grid(3));
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // award fills et7, and mboundView30 is visible while award is not "".
        if ((dirtyFlags & 0x600200L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.et7, viewModelMModelAwardGetValue);
            ViewAdapter.show(this.mboundView30, viewModelMModelAwardGetValueNotEmpty);
        }
        // lLayout2Et is shown and selected only for type 2, and lLayout2View is shown for every
        // other type. mboundView8, mboundView11 and mboundView15 with mboundView16 are selected
        // for types 1, 2 and 3. For example, a null type becomes 0: nothing is selected and
        // lLayout2View is shown.
        if ((dirtyFlags & 0x640000L) != 0) {
            // api target 1

            ViewAdapter.setSelect(this.lLayout2Et, viewModelMModelLocationTypeInt2);
            // The same flag both selects and shows lLayout2Et, so the field is hidden whenever it
            // is not the chosen location type.
            ViewAdapter.show(this.lLayout2Et, viewModelMModelLocationTypeInt2);
            ViewAdapter.show(this.lLayout2View, viewModelMModelLocationTypeNotInt2);
            ViewAdapter.setSelect(this.mboundView11, viewModelMModelLocationTypeInt2);
            ViewAdapter.setSelect(this.mboundView15, viewModelMModelLocationTypeInt3);
            ViewAdapter.setSelect(this.mboundView16, viewModelMModelLocationTypeInt3);
            ViewAdapter.setSelect(this.mboundView8, viewModelMModelLocationTypeInt1);
        }
        // location2 text is pushed into lLayout2Et even while that field is hidden, so it is
        // already in place when type 2 is chosen.
        if ((dirtyFlags & 0x600100L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.lLayout2Et, viewModelMModelLocation2GetValue);
        }
        // The three Geren rows follow unitType 1 and the three Tuandui rows follow unitType 2, so
        // all three pairs always show the same choice.
        if ((dirtyFlags & 0x600010L) != 0) {
            // api target 1

            ViewAdapter.setSelect(this.layout12Geren, viewModelMModelUnitTypeInt1);
            ViewAdapter.setSelect(this.layout12Tuandui, viewModelMModelUnitTypeInt2);
            ViewAdapter.setSelect(this.layout13Geren, viewModelMModelUnitTypeInt1);
            ViewAdapter.setSelect(this.layout13Tuandui, viewModelMModelUnitTypeInt2);
            ViewAdapter.setSelect(this.layout6Geren, viewModelMModelUnitTypeInt1);
            ViewAdapter.setSelect(this.layout6Tuandui, viewModelMModelUnitTypeInt2);
        }
        // Shows the file's name and the file container. A null file clears the name and hides
        // mboundView35.
        if ((dirtyFlags & 0x600004L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.layout8FileName, viewModelMModelFileGetValueName);
            ViewAdapter.show(this.mboundView35, viewModelMModelFileGetValueJavaLangObjectNull);
        }
        // Loads the chosen video path into layout8Video and shows mboundView32 only when a video
        // value exists.
        if ((dirtyFlags & 0x600002L) != 0) {
            // api target 1

            ViewAdapter.loadImage(this.layout8Video, viewModelMModelVideoImage);
            ViewAdapter.show(this.mboundView32, viewModelMModelVideoGetValueJavaLangObjectNull);
        }
        // All three unitNum edit fields receive the same string, which keeps them identical after
        // an edit in any one of them.
        if ((dirtyFlags & 0x600020L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView19, viewModelMModelUnitNumGetValue);
            TextViewBindingAdapter.setText(this.mboundView23, viewModelMModelUnitNumGetValue);
            TextViewBindingAdapter.setText(this.mboundView27, viewModelMModelUnitNumGetValue);
        }
        // The three tip labels show the same unitTips text.
        if ((dirtyFlags & 0x600400L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView20, viewModelMModelUnitTipsGetValue);
            TextViewBindingAdapter.setText(this.mboundView24, viewModelMModelUnitTipsGetValue);
            TextViewBindingAdapter.setText(this.mboundView28, viewModelMModelUnitTipsGetValue);
        }
        // Hides the grid while imageList is empty or missing. This runs only on the list or
        // view-model bits.
        if ((dirtyFlags & 0x680000L) != 0) {
            // api target 1

            ViewAdapter.show(this.mboundView31, viewModelMModelImageListSizeInt0);
        }
        // Builds or updates the grid's adapter from the item binding and the list. The four
        // trailing nulls leave its optional settings at the library's defaults.
        if ((dirtyFlags & 0x688000L) != 0) {
            // api target 1

            BindingRecyclerViewAdapters.setAdapter(this.mboundView31, viewModelMModelImageBindingGetValue, viewModelMModelImageList, null, null, null, null);
        }
        // Selects the shareType 1 pair or the shareType 2 pair. Any other value leaves all four
        // views unselected.
        if ((dirtyFlags & 0x600001L) != 0) {
            // api target 1

            ViewAdapter.setSelect(this.mboundView39, viewModelMModelShareTypeInt1);
            ViewAdapter.setSelect(this.mboundView40, viewModelMModelShareTypeInt1);
            ViewAdapter.setSelect(this.mboundView42, viewModelMModelShareTypeInt2);
            ViewAdapter.setSelect(this.mboundView43, viewModelMModelShareTypeInt2);
        }
        // Writes startTime into mboundView4. Its inverse listener then copies that same text back
        // into startTime.
        if ((dirtyFlags & 0x700000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView4, viewModelMModelStartTimeGetValue);
        }
        // Applies the transferType selection computed under 0x610000 to two pairs of views.
        if ((dirtyFlags & 0x610000L) != 0) {
            // api target 1

            ViewAdapter.setSelect(this.mboundView45, viewModelMModelTransferTypeInt1);
            ViewAdapter.setSelect(this.mboundView46, viewModelMModelTransferTypeInt1);
            ViewAdapter.setSelect(this.mboundView48, viewModelMModelTransferTypeInt2);
            ViewAdapter.setSelect(this.mboundView49, viewModelMModelTransferTypeInt2);
        }
        // Writes endTime into mboundView5.
        if ((dirtyFlags & 0x604000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView5, viewModelMModelEndTimeGetValue);
        }
        // Marks both sendPYQ views as selected or not, following the unboxed boolean.
        if ((dirtyFlags & 0x620000L) != 0) {
            // api target 1

            ViewAdapter.setSelect(this.mboundView51, viewModelMModelSendPYQGetValue);
            ViewAdapter.setSelect(this.mboundView52, viewModelMModelSendPYQGetValue);
        }
        // Marks both sendDZQ views as selected or not, following the unboxed boolean.
        if ((dirtyFlags & 0x600008L) != 0) {
            // api target 1

            ViewAdapter.setSelect(this.mboundView54, viewModelMModelSendDZQGetValue);
            ViewAdapter.setSelect(this.mboundView55, viewModelMModelSendDZQGetValue);
        }
        // Shows mboundView57 only while at least one group is selected.
        if ((dirtyFlags & 0x600040L) != 0) {
            // api target 1

            ViewAdapter.show(this.mboundView57, viewModelMModelSelectGroupSizeInt0);
        }
        // Shows mboundView59 only while at least one friend is selected.
        if ((dirtyFlags & 0x601000L) != 0) {
            // api target 1

            ViewAdapter.show(this.mboundView59, viewModelMModelSelectFriendSizeInt0);
        }
        // Writes deadlineTime into mboundView6, whose inverse listener copies edits back into
        // deadlineTime.
        if ((dirtyFlags & 0x600080L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView6, viewModelMModelDeadlineTimeGetValue);
        }
        // mboundView9 shows location1 for type 1 and "" otherwise. It is guarded by 0x640800, so
        // either locationType or location1 changing refreshes it.
        if ((dirtyFlags & 0x640800L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView9, viewModelMModelLocationTypeInt1ViewModelMModelLocation1GetValue);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that a click on back is forwarded to. It is replaced on each pass that
         * refreshes the listeners.
         */
        private com.elvanor.yuexin.ui.yueyue.yuesai.YueSaiVM value;
        /**
         * Returns this instance so that one wrapper is reused across passes. It returns null for a
         * null view model, so back never receives a wrapper without a target.
         */
        public OnClickListenerImpl setValue(com.elvanor.yuexin.ui.yueyue.yuesai.YueSaiVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onBack with the clicked view. The wrapper is attached only after setValue has
            // returned it, which happens only with a non-null view model.
            this.value.onBack(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mModel.shareType
        flag 1 (0x2L): viewModel.mModel.video
        flag 2 (0x4L): viewModel.mModel.file
        flag 3 (0x8L): viewModel.mModel.sendDZQ
        flag 4 (0x10L): viewModel.mModel.unitType
        flag 5 (0x20L): viewModel.mModel.unitNum
        flag 6 (0x40L): viewModel.mModel.selectGroup
        flag 7 (0x80L): viewModel.mModel.deadlineTime
        flag 8 (0x100L): viewModel.mModel.location2
        flag 9 (0x200L): viewModel.mModel.award
        flag 10 (0x400L): viewModel.mModel.unitTips
        flag 11 (0x800L): viewModel.mModel.location1
        flag 12 (0x1000L): viewModel.mModel.selectFriend
        flag 13 (0x2000L): viewModel.mModel.theme
        flag 14 (0x4000L): viewModel.mModel.endTime
        flag 15 (0x8000L): viewModel.mModel.imageBinding
        flag 16 (0x10000L): viewModel.mModel.transferType
        flag 17 (0x20000L): viewModel.mModel.sendPYQ
        flag 18 (0x40000L): viewModel.mModel.locationType
        flag 19 (0x80000L): viewModel.mModel.imageList
        flag 20 (0x100000L): viewModel.mModel.startTime
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): null
        flag 23 (0x800000L): viewModel.mModel.locationType == 1 ? ... : ""  (false)
        flag 24 (0x1000000L): viewModel.mModel.locationType == 1 ? ... : ""  (true)
        flag 25 (0x2000000L): "".equals(viewModel.mModel.video.localPath) ? ... : ...  (false)
        flag 26 (0x4000000L): "".equals(viewModel.mModel.video.localPath) ? ... : ...  (true)
    flag mapping end*/
}
