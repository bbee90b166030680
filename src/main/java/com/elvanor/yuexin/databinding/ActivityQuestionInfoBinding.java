/*
 * Declares the abstract binding for the activity_question_info layout. It holds the six
 * id-carrying views (back, layout1, next, rv, title, up) and the bound QuestionInfoVM, and leaves
 * setViewModel to a subclass. Its static inflate and bind methods create a binding for that
 * layout, or attach one to an existing view, through the data binding library.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.ui.yueyue.yueda.info.QuestionInfoVM;

public abstract class ActivityQuestionInfoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView back;
    @NonNull
    public final android.widget.LinearLayout layout1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView next;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView up;

    @Bindable
    protected QuestionInfoVM mViewModel;

    protected ActivityQuestionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView back
        , android.widget.LinearLayout layout1
        , androidx.appcompat.widget.AppCompatTextView next
        , androidx.recyclerview.widget.RecyclerView rv
        , androidx.appcompat.widget.AppCompatTextView title
        , androidx.appcompat.widget.AppCompatTextView up
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.layout1 = layout1;
        this.next = next;
        this.rv = rv;
        this.title = title;
        this.up = up;
    }

    public abstract void setViewModel(@Nullable QuestionInfoVM viewModel);

    public @Nullable QuestionInfoVM getViewModel() {
        return mViewModel;
    }

    public static ActivityQuestionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overload below with an explicit component does
        // the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQuestionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the new view is not
        // added to it.
        return ViewDataBinding.<ActivityQuestionInfoBinding>inflateInternal(inflater, com.elvanor.yuexin.R.layout.activity_question_info, root, attachToRoot, component);
    }
    public static ActivityQuestionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQuestionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is detached and gets default layout parameters.
        return ViewDataBinding.<ActivityQuestionInfoBinding>inflateInternal(inflater, com.elvanor.yuexin.R.layout.activity_question_info, null, false, component);
    }
    public static ActivityQuestionInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQuestionInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from activity_question_info; the cast
        // relies on that layout id belonging to this class.
        return (ActivityQuestionInfoBinding)bind(component, view, com.elvanor.yuexin.R.layout.activity_question_info);
    }
}
