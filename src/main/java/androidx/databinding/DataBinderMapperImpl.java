package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name; it hands every lookup to the app's
 * own mapper (and, through it, to the base adapters' mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.renravo.DataBinderMapperImpl());
  }
}
