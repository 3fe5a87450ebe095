// DataBindingUtil's static initialiser does `new androidx.databinding.DataBinderMapperImpl()`; the
// runtime AAR does not ship this class: the app supplies it (as AGP would generate it). The app's
// mapper brings in the module mappers through collectDependencies(). It is named, as AGP names a
// feature module's mapper, so that this class stands while the app's mapper waits for the binding
// classes it lists (until then a data-binding layout inflates without its binding).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.milarel.partyplay.DataBinderMapperImpl");
  }
}
