package com.tortevo.mobile.core.presentation.adapter;

import com.annimon.stream.function.Function;
import com.annimon.stream.function.Supplier;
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

    /**
     * Rows for every item, made by the view factory; for a transformator that makes no views
     * (Transformator.Functional built from an item listener factory).
     */
    public static <D, VM, V extends BaseView<?>> Subadapter<D, VM, V, D> create(
            Supplier<V> viewFactory, Transformator<D, VM, V> transformator) {
        return new Subadapter<>(item -> true, new Transformator<D, VM, V>() {
            @Override
            public V createView() {
                return viewFactory.get();
            }

            @Override
            public VM transform(D item, int position) {
                return transformator.transform(item, position);
            }

            @Override
            public Object createListener(D item) {
                return transformator.createListener(item);
            }
        });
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
