// DataBindingUtil's static initialiser does `new androidx.databinding.DataBinderMapperImpl()`; the
// runtime AAR does not ship this class: the app supplies it (as AGP would generate it). The app's
// and each module's mapper are named by their package, as AGP names a feature module's mapper, so that each joins
// once the binding classes it lists are in the build (until then a data-binding layout of that
// module inflates without its binding).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.milarel.partyplay");
    addMapper("com.milarel.partyplay.mine");
    addMapper("com.milarel.partyplay.stub");
    addMapper("com.valletro.fq.voice");
    addMapper("com.valletro.fq.core");
    addMapper("me.hgj.jetpackmvvm");
    addMapper("com.garvafen.view");
  }
}
