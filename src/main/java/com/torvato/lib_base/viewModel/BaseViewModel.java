package com.torvato.lib_base.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The view model the data-binding screens share: the type of the item the user chose (0 while none is). */
public class BaseViewModel extends ViewModel {
    private final MutableLiveData<Integer> currentType = new MutableLiveData<>(0);

    public MutableLiveData<Integer> getCurrentType() {
        return currentType;
    }

    public void setCurrentType(int type) {
        // setValue must be called on the main thread; observers see the new type at once.
        currentType.setValue(type);
    }
}
