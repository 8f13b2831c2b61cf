package androidx.databinding;

/** What DataBindingUtil loads: the app's mapper, which brings the adapters' mapper in turn. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.valretec.app.DataBinderMapperImpl());
    }
}
