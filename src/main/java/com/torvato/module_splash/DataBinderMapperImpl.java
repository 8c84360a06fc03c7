package com.torvato.module_splash;

/** Data-binding mapper of a library that has no data-binding layouts. */
public class DataBinderMapperImpl extends com.torvato.lib_base.DataBinderMapperImpl {
}
