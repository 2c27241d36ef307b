/*
 * Its constructor registers one module mapper, and the merged mapper answers layout and variable
 * lookups by asking each mapper it holds.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name: the app's own mapper, which brings in
 * every module mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calterel.firmiana.customerclient.DataBinderMapperImpl());
  }
}
