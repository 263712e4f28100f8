package com.tortevo.mobile.core.presentation.adapter;

import com.annimon.stream.function.BiConsumer;
import com.annimon.stream.function.BiFunction;
import com.annimon.stream.function.Function;
import com.annimon.stream.function.Supplier;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.presentation.view.impl.ItemBindingView;

/**
 * Makes the row views of one kind of list item and turns such an item into the row's view model
 * and actions listener.
 *
 * @param <D>  the list item
 * @param <VM> the row's view model
 * @param <V>  the row's view
 */
public abstract class Transformator<D, VM, V extends BaseView<?>> {

    /** A new row view, not yet inflated. */
    public abstract V createView();

    /** The view model of the item at the given position; null for a row without data. */
    public abstract VM transform(D item, int position);

    /** The actions listener of the item's row; null for none. */
    public abstract Object createListener(D item);

    /**
     * Built from functions: the view factory, the item-to-view-model function and the
     * item-to-listener function.
     */
    public static class Functional<D, VM, V extends BaseView<?>, L> extends Transformator<D, VM, V> {

        private final Supplier<V> viewFactory;
        private final BiFunction<D, Integer, VM> viewModelFunction;
        private final Function<D, L> listenerFunction;

        public Functional(Supplier<V> viewFactory,
                          BiFunction<D, Integer, VM> viewModelFunction,
                          Function<D, L> listenerFunction) {
            this.viewFactory = viewFactory;
            this.viewModelFunction = viewModelFunction;
            this.listenerFunction = listenerFunction;
        }

        /**
         * For rows whose views the Subadapter makes (Subadapter.create(Supplier, Transformator)):
         * each row gets its own actions listener, made from its item and the list's listener,
         * which listenerSupplier gives.
         */
        public <S> Functional(BiFunction<D, S, L> itemListenerFactory,
                              BiFunction<D, Integer, VM> viewModelFunction,
                              Supplier<S> listenerSupplier) {
            this(null, viewModelFunction, item -> itemListenerFactory.apply(item, listenerSupplier.get()));
        }

        /**
         * For rows of one data binding layout that show the item itself: the layout and the
         * variable the item goes to (both asked with a null item, as they are the same for every
         * row of this kind), and what a tap on a row does with its item and position.
         */
        @SuppressWarnings("unchecked")
        public Functional(Function<D, Integer> layoutIdFunction, Function<D, Integer> variableIdFunction,
                          BiConsumer<D, Integer> clickListener) {
            this(() -> (V) new ItemBindingView<D>(layoutIdFunction.apply(null), variableIdFunction.apply(null)),
                    (item, position) -> (VM) new ItemBindingView.Row<>(item, position),
                    item -> (L) clickListener);
        }

        /**
         * Rows that share the list's listener, which listenerSupplier gives; a listener that is an
         * {@link ItemListenerFactory} gives each row its own, made for the row's item.
         */
        @SuppressWarnings("unchecked")
        public Functional(Supplier<V> viewFactory,
                          BiFunction<D, Integer, VM> viewModelFunction,
                          Supplier<L> listenerSupplier) {
            this(viewFactory, viewModelFunction, item -> {
                L listener = listenerSupplier.get();
                return listener instanceof ItemListenerFactory
                        ? (L) ((ItemListenerFactory<D>) listener).createItemListener(item) : listener;
            });
        }

        @Override
        public V createView() {
            return viewFactory.get();
        }

        @Override
        public VM transform(D item, int position) {
            return viewModelFunction.apply(item, position);
        }

        @Override
        public Object createListener(D item) {
            return listenerFunction.apply(item);
        }
    }

    /**
     * For rows that only show their layout (e.g. a loading row): no view model, no listener.
     */
    public static class FunctionalTrivial<D, V extends BaseView<?>> extends Transformator<D, Object, V> {

        private final Supplier<V> viewFactory;

        public FunctionalTrivial(Supplier<V> viewFactory) {
            this.viewFactory = viewFactory;
        }

        @Override
        public V createView() {
            return viewFactory.get();
        }

        @Override
        public Object transform(D item, int position) {
            return null;
        }

        @Override
        public Object createListener(D item) {
            return null;
        }
    }
}
