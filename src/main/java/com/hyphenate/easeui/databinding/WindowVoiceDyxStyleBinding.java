/*
 * Gives typed access to the voice window layout: a wave circle, voice and cancel images, texts for
 * seconds, tips and cancelling, and a bottom view. Callers either inflate the layout or bind an
 * existing view. Both paths go through ViewDataBinding, which creates the concrete binding and
 * sets these final fields once through the protected constructor.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.R;
import com.elvanor.lib_common.customView.CircleWaveView;

/**
 * A field exists for each view with an id. bottomView is typed as a plain View, so only View
 * methods are available on it without a cast.
 */
public abstract class WindowVoiceDyxStyleBinding extends ViewDataBinding {
    @NonNull
    public final View bottomView;
    @NonNull
    public final AppCompatImageView cancelImg;
    @NonNull
    public final AppCompatTextView cancelTv;
    @NonNull
    public final CircleWaveView circle;
    @NonNull
    public final AppCompatTextView seconds;
    @NonNull
    public final AppCompatTextView tips;
    @NonNull
    public final AppCompatImageView voice;
    /**
     * Receives the views already cast by the subclass and stores each one unchanged, after the
     * parent constructor records the component, root and field count.
     */
    protected WindowVoiceDyxStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomView, AppCompatImageView cancelImg, AppCompatTextView cancelTv
        , CircleWaveView circle, AppCompatTextView seconds, AppCompatTextView tips
        , AppCompatImageView voice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.cancelImg = cancelImg;
        this.cancelTv = cancelTv;
        this.circle = circle;
        this.seconds = seconds;
        this.tips = tips;
        this.voice = voice;
    }
    /**
     * Passes DataBindingUtil's default component. With attachToRoot true, the new view is added to
     * root.
     */
    @NonNull
    public static WindowVoiceDyxStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Names window_voice_dyx_style as the layout inflateInternal inflates, and returns that
     * layout's binding.
     */
    @Deprecated
    @NonNull
    public static WindowVoiceDyxStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<WindowVoiceDyxStyleBinding>inflateInternal(inflater, R.layout.window_voice_dyx_style, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent or attachment, so the caller must add getRoot() to a container.
     */
    @NonNull
    public static WindowVoiceDyxStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WindowVoiceDyxStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<WindowVoiceDyxStyleBinding>inflateInternal(inflater, R.layout.window_voice_dyx_style, null, false, component);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static WindowVoiceDyxStyleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from window_voice_dyx_style and fails for a view from
     * any other layout.
     */
    @Deprecated
    public static WindowVoiceDyxStyleBinding bind(@NonNull View view, @Nullable Object component) {
        return (WindowVoiceDyxStyleBinding)bind(component, view, R.layout.window_voice_dyx_style);
    }
}
