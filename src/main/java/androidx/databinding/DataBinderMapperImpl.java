package androidx.databinding;

/** The app-level mapper that DataBindingUtil loads: it merges the mappers of the app's modules. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * A module whose mapper is not added here gets no bindings for its layouts.
     */
    DataBinderMapperImpl() {
        addMapper(new com.cyredex.wallpaper.DataBinderMapperImpl());
        addMapper(new com.example.module_lzq_manhuabizhi.DataBinderMapperImpl());
        addMapper(new com.example.module_hzd_suspend_window.DataBinderMapperImpl());
    }
}
