package com.dorvevo.common.mvvm.viewmodel;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the view-binding editors: creates the view model and the binding the screen supplies, shows the binding's
 * root and calls {@link #initView()}, all within onCreate.
 */
public abstract class BaseViewModelActivity2<VM extends BaseViewModel2, VB extends ViewBinding> extends AppCompatActivity {
    protected VB binding;

    protected abstract VM createViewModel();

    protected abstract VB createViewBinding();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned view model is not kept. A subclass that needs it stores it in
        // createViewModel().
        createViewModel();
        binding = createViewBinding();
        setContentView(binding.getRoot());
        // Runs after setContentView, so binding is set and its views are attached.
        initView();
    }
}
