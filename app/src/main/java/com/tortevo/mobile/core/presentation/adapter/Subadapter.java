package com.tortevo.mobile.core.presentation.adapter;

import com.annimon.stream.function.Function;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.presentation.view.IDataView2;

/**
 * One kind of row of an {@link MVPAdapter3}: which items it takes and how it shows them.
 *
 * @param <D>  the items this row kind shows
 * @param <VM> the row's view model
 * @param <V>  the row's view
 * @param <T>  the items of the whole list
 */
public class Subadapter<D, VM, V extends BaseView<?>, T> {

    private final Function<T, Boolean> predicate;
    private final Transformator<D, VM, V> transformator;

    private Subadapter(Function<T, Boolean> predicate, Transformator<D, VM, V> transformator) {
        this.predicate = predicate;
        this.transformator = transformator;
    }

    /**
     * Rows for the items the predicate accepts; the transformator takes them as its own item type
     * (a subtype of the list's).
     */
    @SuppressWarnings("unchecked")
    public static <VM, V extends BaseView<?>, T> Subadapter<?, VM, V, T> create(
            Function<T, Boolean> predicate, Transformator<? extends T, VM, V> transformator) {
        return new Subadapter<>(predicate, (Transformator<Object, VM, V>) transformator);
    }

    /** Rows for the items of the given class. */
    public static <D, VM, V extends BaseView<?>, T> Subadapter<D, VM, V, T> create(
            Class<D> itemClass, Transformator<D, VM, V> transformator) {
        return new Subadapter<>(itemClass::isInstance, transformator);
    }

    public boolean isForItem(T item) {
        return Boolean.TRUE.equals(predicate.apply(item));
    }

    public V createView() {
        return transformator.createView();
    }

    /**
     * Shows the item in the row: the view model goes to a data view, then the listener is set.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void bind(BaseView<?> view, T item, int position) {
        D data = (D) item;
        if (view instanceof IDataView2) {
            ((IDataView2) view).displayData(transformator.transform(data, position));
        }
        ((BaseView) view).setActionsListener(transformator.createListener(data));
    }
}
