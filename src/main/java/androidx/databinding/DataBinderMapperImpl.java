/*
 * Merges the base-adapters mapper and the app's own mapper into one lookup.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new com.jaldelix.aidance.DataBinderMapperImpl());
  }
}
