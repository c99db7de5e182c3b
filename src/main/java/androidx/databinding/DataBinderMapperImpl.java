/*
 * Adds the app module's generated mapper to the merged mapper that data binding asks for every
 * layout.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil asks: the app module's mapper, which brings in the mappers of the
 * libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.meldebex.xyydjk.DataBinderMapperImpl());
  }
}
