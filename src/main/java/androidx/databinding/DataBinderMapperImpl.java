package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates by this exact name on first use. It merges the app's
 * own mapper with the one of the databinding-adapters library. MergedDataBinderMapper keeps one
 * mapper per class, so the adapters mapper, which the app mapper also names in
 * collectDependencies, is only added once.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zenrinix.tajircom.DataBinderMapperImpl());
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
