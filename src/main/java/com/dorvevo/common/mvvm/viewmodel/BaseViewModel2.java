package com.dorvevo.common.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

/** The view model of the view-binding editors. */
public class BaseViewModel2 extends ViewModel {
}
