/*
 * Binds a time-selection dialog layout to a TimeDialogStytle2VM. The layout has five field views
 * (minute, hour, day, mouth, year), each paired with an unnamed label view, plus ten digit keys
 * and a delete button. The constructor unpacks the mapped views, and invalidateAll schedules the
 * first pass. setViewModel and the eleven LiveData observers only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits and refreshes only the
 * views whose inputs changed, reading status flags, the selected field type, text values and one
 * shared click listener from the view model.
 */
package com.elvanor.yuexin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;

/**
 * Its only mutable state is mViewModel and mDirtyFlags. Every read or write of mDirtyFlags is
 * inside synchronized(this), so observer callbacks on one path and a bind pass on another cannot
 * lose each other's bits.
 */
public class DialogTimeSelectStytle2BindingImpl extends DialogTimeSelectStytle2Binding  {

    /**
     * There are no included layouts, so mapBindings receives null here and creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that have an id but no bound expression.
     * These take slots 22 to 26, after slots 0 to 21, which the constructor reads for the views
     * that carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 22);
        sViewsWithIds.put(R.id.line, 23);
        sViewsWithIds.put(R.id.timeLayout, 24);
        sViewsWithIds.put(R.id.layout, 25);
        sViewsWithIds.put(R.id.sure, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Label views without an id are kept in private fields so that executeBindings can reach them.
     * mboundView2, 4, 6, 8 and 10 pair with minute, hour, day, mouth and year, sharing each
     * field's status and selection value.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Bit set of pending changes: bits 0 to 10 are the LiveData fields, bit 11 is the view model
     * and bit 12 is a full invalidation, as listed in the mapping at the end. Starting at -1 sets
     * every bit, so the binding counts as pending until a bind pass clears it.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root's hierarchy and fills a 27-element array (slots 0 to 26), which
     * the private constructor unpacks.
     */
    public DialogTimeSelectStytle2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 11 as the local field count, one observer slot for each LiveData that the view model
     * exposes. Each cast must match the view type in the layout, or construction ends with a
     * ClassCastException.
     */
    private DialogTimeSelectStytle2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.view.View) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.Button) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Views that were found by tag have their tag reset to null once they are mapped. The
        // views from sViewsWithIds (cancel, line, timeLayout, layout, sure) are found by id and
        // are not touched here.
        this.day.setTag(null);
        this.delete.setTag(null);
        this.hour.setTag(null);
        this.key0.setTag(null);
        this.key1.setTag(null);
        this.key2.setTag(null);
        this.key3.setTag(null);
        this.key4.setTag(null);
        this.key5.setTag(null);
        this.key6.setTag(null);
        this.key7.setTag(null);
        this.key8.setTag(null);
        this.key9.setTag(null);
        // The parent class has no field for these unnamed views, so they are cast from their slots
        // and kept locally.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.minute.setTag(null);
        this.mouth.setTag(null);
        this.year.setTag(null);
        // invalidateAll comes last, after every view field is assigned, because the rebind it
        // requests reads all of these views.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x1000 (flag 12) instead of OR-ing. Every test in executeBindings
     * includes 0x1000, so this value alone refreshes all views. Example: 0x1000 & 0x1808 is
     * nonzero, so the hour status block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, which holds from construction until executeBindings
     * takes its snapshot.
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
     * Only variable id 5, the view model, is accepted; any other id returns false and changes
     * nothing. Passing an object of another type for id 5 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: viewModel variable id
        if (5 == variableId) {
            setViewModel((com.elvanor.yuexin.ui.yueyue.create.TimeDialogStytle2VM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the reference before setting flag 11 (0x800), so the rebind that follows reads the
     * new model. Every mask in executeBindings includes 0x800, so a new model refreshes all views
     * and moves all eleven LiveData observers. A null model is accepted; the next pass then gives
     * statuses false, texts null and no listener.
     */
    @Override
    public void setViewModel(@Nullable com.elvanor.yuexin.ui.yueyue.create.TimeDialogStytle2VM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Runs when an observed LiveData changes. localFieldId is the slot passed to
     * updateLiveDataRegistration, so these case numbers must stay aligned with the indices used in
     * executeBindings. An unknown slot returns false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMouthStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMinuteStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelYearStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHourStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMouthValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMinuteValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectTimeType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelDayStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelDayValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelYearValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelHourValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets only the bit for its own slot (slot n sets 1 << n; for example slot
     * 4 sets 0x10) and returns true. A nonzero fieldId leaves the flags unchanged and returns
     * false.
     */
    private boolean onChangeViewModelMouthStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMouthStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinuteStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMinuteStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYearStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelYearStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHourStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHourStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMouthValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMouthValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinuteValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMinuteValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the selection state of all ten field and label views, not just one.
     */
    private boolean onChangeViewModelSelectTimeType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectTimeType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDayStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDayValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYearValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelYearValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHourValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHourValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags inside the lock, so a change that arrives during the pass sets
     * fresh bits and causes another pass instead of being wiped. The first half reads view-model
     * values for each dirty group, and the second half applies them to views. Each group's mask is
     * its own bit plus 0x1800 (model replaced or full invalidation).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults survive when the model or a LiveData is null: false for statuses, null
        // for texts and the selection type, and no listener.
        boolean viewModelDayStatusGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDayValue = null;
        boolean viewModelHourStatusGetValue = false;
        boolean viewModelYearStatusGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMinuteValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHourValue = null;
        android.view.View.OnClickListener viewModelOnClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectTimeType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMouthValue = null;
        boolean viewModelSelectTimeTypeIs1 = false;
        boolean viewModelSelectTimeTypeIs2 = false;
        boolean viewModelSelectTimeTypeIs3 = false;
        boolean viewModelSelectTimeTypeIs4 = false;
        boolean viewModelSelectTimeTypeIs5 = false;
        boolean viewModelMouthStatusGetValue = false;
        java.lang.Integer viewModelSelectTimeTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHourStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDayStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMinuteStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMouthStatus = null;
        boolean viewModelMinuteStatusGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelYearStatus = null;
        java.lang.String viewModelYearValueGetValue = null;
        java.lang.String viewModelDayValueGetValue = null;
        java.lang.String viewModelHourValueGetValue = null;
        java.lang.String viewModelMinuteValueGetValue = null;
        java.lang.String viewModelMouthValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelYearValue = null;
        // Reads the field once into a local, so a setViewModel call during this pass cannot swap
        // the model partway through.
        com.elvanor.yuexin.ui.yueyue.create.TimeDialogStytle2VM viewModel = mViewModel;

        // 0x1fff covers all thirteen flags, so the read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // onClick is read as a plain value with no observer, so it is refreshed only when
                // flag 11 or 12 is set; a later change inside the model goes unseen until then.
                if((dirtyFlags & 0x1800L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.onClick
                        viewModelOnClick = viewModel.getOnClick();
                    }
                }
                // Every LiveData group follows the same pattern: fetch the LiveData (null if there
                // is no model), then call updateLiveDataRegistration with its slot so the observer
                // moves to the new instance. That call runs even for null, so a removed model also
                // drops its observers.
                if((dirtyFlags & 0x1801L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.mouthStatus
                            viewModelMouthStatus = viewModel.getMouthStatus();
                        }
                    updateLiveDataRegistration(0, viewModelMouthStatus);


                        // safeUnbox turns a null Boolean value into false, so a status that was
                        // never set acts as false.
                        if(viewModelMouthStatus != null) {
                            // read viewModel.mouthStatus.getValue()
                            viewModelMouthStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMouthStatus.getValue());
                        }
                }
                if((dirtyFlags & 0x1802L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.minuteStatus
                            viewModelMinuteStatus = viewModel.getMinuteStatus();
                        }
                    updateLiveDataRegistration(1, viewModelMinuteStatus);


                        if(viewModelMinuteStatus != null) {
                            // read viewModel.minuteStatus.getValue()
                            viewModelMinuteStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMinuteStatus.getValue());
                        }
                }
                if((dirtyFlags & 0x1804L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.yearStatus
                            viewModelYearStatus = viewModel.getYearStatus();
                        }
                    updateLiveDataRegistration(2, viewModelYearStatus);


                        if(viewModelYearStatus != null) {
                            // read viewModel.yearStatus.getValue()
                            viewModelYearStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelYearStatus.getValue());
                        }
                }
                if((dirtyFlags & 0x1808L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.hourStatus
                            viewModelHourStatus = viewModel.getHourStatus();
                        }
                    updateLiveDataRegistration(3, viewModelHourStatus);


                        if(viewModelHourStatus != null) {
                            // read viewModel.hourStatus.getValue()
                            viewModelHourStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHourStatus.getValue());
                        }
                }
                if((dirtyFlags & 0x1810L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.mouthValue
                            viewModelMouthValue = viewModel.getMouthValue();
                        }
                    updateLiveDataRegistration(4, viewModelMouthValue);


                        if(viewModelMouthValue != null) {
                            // read viewModel.mouthValue.getValue()
                            viewModelMouthValueGetValue = viewModelMouthValue.getValue();
                        }
                }
                if((dirtyFlags & 0x1820L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.minuteValue
                            viewModelMinuteValue = viewModel.getMinuteValue();
                        }
                    updateLiveDataRegistration(5, viewModelMinuteValue);


                        if(viewModelMinuteValue != null) {
                            // read viewModel.minuteValue.getValue()
                            viewModelMinuteValueGetValue = viewModelMinuteValue.getValue();
                        }
                }
                if((dirtyFlags & 0x1840L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.selectTimeType
                            viewModelSelectTimeType = viewModel.getSelectTimeType();
                        }
                    updateLiveDataRegistration(6, viewModelSelectTimeType);


                        if(viewModelSelectTimeType != null) {
                            // read viewModel.selectTimeType.getValue()
                            viewModelSelectTimeTypeGetValue = viewModelSelectTimeType.getValue();
                        }

                        // which time field is currently selected
                        int viewModelSelectTimeTypeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectTimeTypeGetValue);
                        // safeUnbox gives 0 for a null Integer, which matches none of 1 to 5, so
                        // nothing is selected. Example: a value of 3 sets only Is3, and the apply
                        // phase then selects day and mboundView6.
                        viewModelSelectTimeTypeIs3 = viewModelSelectTimeTypeUnboxed == 3;
                        viewModelSelectTimeTypeIs4 = viewModelSelectTimeTypeUnboxed == 4;
                        viewModelSelectTimeTypeIs1 = viewModelSelectTimeTypeUnboxed == 1;
                        viewModelSelectTimeTypeIs5 = viewModelSelectTimeTypeUnboxed == 5;
                        viewModelSelectTimeTypeIs2 = viewModelSelectTimeTypeUnboxed == 2;
                }
                if((dirtyFlags & 0x1880L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.dayStatus
                            viewModelDayStatus = viewModel.getDayStatus();
                        }
                    updateLiveDataRegistration(7, viewModelDayStatus);


                        if(viewModelDayStatus != null) {
                            // read viewModel.dayStatus.getValue()
                            viewModelDayStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDayStatus.getValue());
                        }
                }
                if((dirtyFlags & 0x1900L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.dayValue
                            viewModelDayValue = viewModel.getDayValue();
                        }
                    updateLiveDataRegistration(8, viewModelDayValue);


                        if(viewModelDayValue != null) {
                            // read viewModel.dayValue.getValue()
                            viewModelDayValueGetValue = viewModelDayValue.getValue();
                        }
                }
                // 0x1a00 is 0x1000 | 0x800 | 0x200: the year value bit plus the two bits that mean
                // a full refresh.
                if((dirtyFlags & 0x1a00L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.yearValue
                            viewModelYearValue = viewModel.getYearValue();
                        }
                    updateLiveDataRegistration(9, viewModelYearValue);


                        if(viewModelYearValue != null) {
                            // read viewModel.yearValue.getValue()
                            viewModelYearValueGetValue = viewModelYearValue.getValue();
                        }
                }
                // 0x1c00 is 0x1000 | 0x800 | 0x400: the hour value bit plus the two full-refresh
                // bits.
                if((dirtyFlags & 0x1c00L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.hourValue
                            viewModelHourValue = viewModel.getHourValue();
                        }
                    updateLiveDataRegistration(10, viewModelHourValue);


                        if(viewModelHourValue != null) {
                            // read viewModel.hourValue.getValue()
                            viewModelHourValueGetValue = viewModelHourValue.getValue();
                        }
                }
        }
        // Each apply block uses the same mask as its read block, so a view is touched only when
        // its source changed. The day status goes to both the day field and its label mboundView6.
        if ((dirtyFlags & 0x1880L) != 0) {

            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.day, viewModelDayStatusGetValue);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.mboundView6, viewModelDayStatusGetValue);
        }
        // A field and its label share one comparison result, giving the pairs minute/mboundView2
        // (1), hour/mboundView4 (2), day/mboundView6 (3), mouth/mboundView8 (4) and
        // year/mboundView10 (5). Only one value can match, so at most one pair receives true.
        if ((dirtyFlags & 0x1840L) != 0) {

            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.day, viewModelSelectTimeTypeIs3);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.hour, viewModelSelectTimeTypeIs2);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView10, viewModelSelectTimeTypeIs5);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView2, viewModelSelectTimeTypeIs1);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView4, viewModelSelectTimeTypeIs2);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView6, viewModelSelectTimeTypeIs3);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView8, viewModelSelectTimeTypeIs4);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.minute, viewModelSelectTimeTypeIs1);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mouth, viewModelSelectTimeTypeIs4);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.year, viewModelSelectTimeTypeIs5);
        }
        // One listener instance serves all sixteen clickable views (five fields, ten keys and
        // delete), so the View passed to onClick is its only way to tell them apart. cancel and
        // sure get no listener from this binding. A null listener clears any listener set before.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.day.setOnClickListener(viewModelOnClick);
            this.delete.setOnClickListener(viewModelOnClick);
            this.hour.setOnClickListener(viewModelOnClick);
            this.key0.setOnClickListener(viewModelOnClick);
            this.key1.setOnClickListener(viewModelOnClick);
            this.key2.setOnClickListener(viewModelOnClick);
            this.key3.setOnClickListener(viewModelOnClick);
            this.key4.setOnClickListener(viewModelOnClick);
            this.key5.setOnClickListener(viewModelOnClick);
            this.key6.setOnClickListener(viewModelOnClick);
            this.key7.setOnClickListener(viewModelOnClick);
            this.key8.setOnClickListener(viewModelOnClick);
            this.key9.setOnClickListener(viewModelOnClick);
            this.minute.setOnClickListener(viewModelOnClick);
            this.mouth.setOnClickListener(viewModelOnClick);
            this.year.setOnClickListener(viewModelOnClick);
        }
        // Text goes only to the field views; the label views receive status and selection values
        // but no text from this binding.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, viewModelDayValueGetValue);
        }
        // The hour status reaches both the hour field and its label mboundView4.
        if ((dirtyFlags & 0x1808L) != 0) {

            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.hour, viewModelHourStatusGetValue);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.mboundView4, viewModelHourStatusGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hour, viewModelHourValueGetValue);
        }
        // The year status reaches mboundView10 and year, the same pairing that is used for
        // selection.
        if ((dirtyFlags & 0x1804L) != 0) {

            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.mboundView10, viewModelYearStatusGetValue);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.year, viewModelYearStatusGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.mboundView2, viewModelMinuteStatusGetValue);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.minute, viewModelMinuteStatusGetValue);
        }
        // The mouth status reaches mboundView8 and mouth.
        if ((dirtyFlags & 0x1801L) != 0) {

            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.mboundView8, viewModelMouthStatusGetValue);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.mouth, viewModelMouthStatusGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minute, viewModelMinuteValueGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mouth, viewModelMouthValueGetValue);
        }
        // The year text is applied last. The order of these blocks does not matter, because each
        // one writes different properties.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.year, viewModelYearValueGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mouthStatus
        flag 1 (0x2L): viewModel.minuteStatus
        flag 2 (0x4L): viewModel.yearStatus
        flag 3 (0x8L): viewModel.hourStatus
        flag 4 (0x10L): viewModel.mouthValue
        flag 5 (0x20L): viewModel.minuteValue
        flag 6 (0x40L): viewModel.selectTimeType
        flag 7 (0x80L): viewModel.dayStatus
        flag 8 (0x100L): viewModel.dayValue
        flag 9 (0x200L): viewModel.yearValue
        flag 10 (0x400L): viewModel.hourValue
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
