package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name: it merges this app's mapper, which
 * brings in its dependencies' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jalrimex.fings203.DataBinderMapperImpl());
    }
}
