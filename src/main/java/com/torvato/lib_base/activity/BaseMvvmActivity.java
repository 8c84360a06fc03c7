package com.torvato.lib_base.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torvato.lib_base.viewModel.BaseViewModel;

import java.lang.reflect.ParameterizedType;

/**
 * Base of the data-binding screens: sets the layout of {@link #initLayout()} as a data binding, creates the view model
 * named by the second type argument, binds it to the variable {@link #initBR()} and then calls {@link #initView()}.
 */
public abstract class BaseMvvmActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected VB binding;
    protected VM viewModel;
    protected Context mContext;

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, initLayout());
        // Without an owner, LiveData used in the layout's expressions would not update the views.
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this).get(viewModelClass(getClass()));
        // Bound before initView, so code there finds the view model already in the layout.
        binding.setVariable(initBR(), viewModel);
        initView();
    }

    /** The view model class that a screen names as its second type argument. */
    @SuppressWarnings("unchecked")
    public static <T> Class<T> viewModelClass(Class<?> type) {
        // Subclasses declared without type arguments are skipped. Some superclass must carry them,
        // or the loop reaches Object's null superclass and throws.
        while (!(type.getGenericSuperclass() instanceof ParameterizedType)) {
            type = type.getSuperclass();
        }
        // Index 1 is the view model and index 0 the binding. For A extends
        // BaseMvvmActivity<ABinding, AVm> this gives AVm.
        return (Class<T>) ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[1];
    }

    protected void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    protected void navigateTo(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    protected void navigateToWithBundle(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
