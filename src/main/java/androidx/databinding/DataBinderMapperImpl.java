package androidx.databinding;

/** The app's mapper, where DataBindingUtil looks for it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.apps.project5.DataBinderMapperImpl());
  }
}
