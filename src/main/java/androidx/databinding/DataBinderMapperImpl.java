/*
 * Registers a single mapper, the app package's, with MergedDataBinderMapper when constructed.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: the app's mapper, whose dependencies bring in the rest.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.calsavan.mapnavigation.DataBinderMapperImpl());
    }
}
