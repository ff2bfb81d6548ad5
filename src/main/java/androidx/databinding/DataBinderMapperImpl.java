package androidx.databinding;

/**
 * The app's data-binding mapper, which DataBindingUtil loads: it merges the app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torrinex.employee.DataBinderMapperImpl());
  }
}
