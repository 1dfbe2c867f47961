/*
 * The merged mapper that DataBindingUtil loads: it hands on to the image app's own mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.prilania.image.DataBinderMapperImpl());
    }
}
