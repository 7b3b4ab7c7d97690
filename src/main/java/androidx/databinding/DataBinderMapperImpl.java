/*
 * Construction alone does the work: the constructor registers one mapper from the app package, and
 * MergedDataBinderMapper consults it for lookups.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates: it adds the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new joj.kashka.ovcynka.DataBinderMapperImpl());
  }
}
