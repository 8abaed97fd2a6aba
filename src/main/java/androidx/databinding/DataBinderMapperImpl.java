/*
 * Construction adds the com.daltefen mapper, so merged lookups can build that package's layout
 * bindings.
 */
package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by this name; it consults the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.daltefen.DataBinderMapperImpl());
  }
}
