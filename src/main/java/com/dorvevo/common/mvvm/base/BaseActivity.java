package com.dorvevo.common.mvvm.base;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the plain screens: each sets its own content view. */
public class BaseActivity extends AppCompatActivity {
}
