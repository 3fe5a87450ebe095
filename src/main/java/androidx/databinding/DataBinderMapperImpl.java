// DataBindingUtil's static initialiser does `new androidx.databinding.DataBinderMapperImpl()`; the
// runtime AAR does not ship this class: the app supplies it (as AGP would generate it). The app's
// mapper brings in the module mappers through collectDependencies().
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.milarel.partyplay.DataBinderMapperImpl());
  }
}
