// Stand-in for the AndroidX data binding runtime, written for this project, with only the members
// the app calls.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

/**
 * Base of the generated bindings. It finds the layout's views once ({@link #mapBindings}), keeps
 * itself on the root view, and runs the subclass's {@link #executeBindings()} when a rebind is
 * requested: on the main looper's next turn, or at once through {@link #executePendingBindings()}.
 */
public abstract class ViewDataBinding extends BaseObservable {

    /** Tag key under which a root view holds its binding; a resource-style id owned by this class. */
    private static final int BINDING_TAG_KEY = 0x7e0d0b01;
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout";

    private final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            if (isLifecycleStarted()) {
                executePendingBindings();
            }
        }
    };

    /** True while a rebind is posted and has not run yet. */
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private Handler mMainHandler;
    private LifecycleOwner mLifecycleOwner;
    private StartObserver mStartObserver;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        if (localFieldCount < 0) {
            throw new IllegalArgumentException("localFieldCount < 0: " + localFieldCount);
        }
        mBindingComponent = toComponent(bindingComponent);
        mRoot = root;
    }

    // ----------------------------------------------------------------------------------------
    // Implemented by the generated bindings

    /** Writes the dirty expressions into the views and clears the dirty flags. */
    protected abstract void executeBindings();

    /** Called when an observed local field changed; returns true if that needs a rebind. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Sets the variable with the given BR id; returns false if this layout has no such variable. */
    public abstract boolean setVariable(int variableId, Object value);

    /** Marks every expression dirty and requests a rebind. */
    public abstract void invalidateAll();

    /** True if any expression (here or in an included binding) still has to be written. */
    public abstract boolean hasPendingBindings();

    // ----------------------------------------------------------------------------------------
    // Public API

    /** The outermost view of the bound layout. */
    public View getRoot() {
        return mRoot;
    }

    /** Writes every pending change into the views now, on the calling thread. */
    public void executePendingBindings() {
        executeBindingsInternal();
    }

    /**
     * Uses the owner's lifecycle to hold rebinds back until it is at least STARTED; pending changes
     * are written when it reaches ON_START.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mStartObserver != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mStartObserver);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mStartObserver == null) {
                mStartObserver = new StartObserver(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mStartObserver);
        }
    }

    // ----------------------------------------------------------------------------------------
    // Used by the generated bindings

    /**
     * Schedules {@link #executePendingBindings()} on the main looper, once per batch of requests.
     * With a lifecycle owner that is not yet started nothing is posted; ON_START runs the bindings.
     */
    protected void requestRebind() {
        if (!isLifecycleStarted()) {
            return;
        }
        Handler handler;
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
            if (mMainHandler == null) {
                mMainHandler = new Handler(Looper.getMainLooper());
            }
            handler = mMainHandler;
        }
        handler.post(mRebindRunnable);
    }

    /** Runs the pending bindings of an included binding as part of this binding's pass. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Keeps this binding on the root view so that it is found again for that view. */
    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    /** As {@link #setRootTag(View)}, for each root of a merge layout. */
    protected void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(BINDING_TAG_KEY, this);
        }
    }

    protected static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    @SuppressWarnings("deprecation")
    protected static int getColorFromResource(View view, int resourceId) {
        if (Build.VERSION.SDK_INT >= 23) {
            return view.getContext().getColor(resourceId);
        }
        return view.getResources().getColor(resourceId);
    }

    @SuppressWarnings("deprecation")
    protected static android.graphics.drawable.Drawable getDrawableFromResource(View view,
            int resourceId) {
        if (Build.VERSION.SDK_INT >= 21) {
            return view.getContext().getDrawable(resourceId);
        }
        return view.getResources().getDrawable(resourceId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                toComponent(bindingComponent));
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(toComponent(bindingComponent), view, layoutId);
    }

    /**
     * Walks the view tree under {@code root} and returns its views by binding index: a view tagged
     * "binding_N" goes to slot N, the root tagged "layout/name_N" to slot N, a view whose id is in
     * {@code viewsWithIds} to the slot mapped from that id, and an included binding layout listed
     * in {@code includes} for its parent's slot is bound and its binding stored at its slot. Each
     * slot takes the first view found for it.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapView(bindingComponent, root, true, bindings, includes, viewsWithIds);
        return bindings;
    }

    /** As above, for the several roots of a layout whose top element is a merge. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapView(bindingComponent, root, true, bindings, includes, viewsWithIds);
        }
        return bindings;
    }

    // ----------------------------------------------------------------------------------------
    // Internals

    /** The binding kept on this root view by {@link #setRootTag}, or null. */
    static ViewDataBinding getBinding(View view) {
        Object binding = view == null ? null : view.getTag(BINDING_TAG_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    /** True without a lifecycle owner, else when the owner is at least STARTED. */
    private boolean isLifecycleStarted() {
        LifecycleOwner owner = mLifecycleOwner;
        return owner == null
                || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            // A binding expression asked for another pass while this one runs.
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    private static DataBindingComponent toComponent(Object bindingComponent) {
        if (bindingComponent != null && !(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("Not a DataBindingComponent: " + bindingComponent);
        }
        return (DataBindingComponent) bindingComponent;
    }

    private static void mapView(DataBindingComponent component, View view, boolean isRoot,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        int index = bindingIndex(view, isRoot, viewsWithIds);
        store(bindings, index, view);
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        boolean hasIncludes = includes != null && index >= 0 && index < includes.layouts.length
                && includes.layouts[index] != null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (hasIncludes && bindInclude(component, child, index, bindings, includes)) {
                continue;
            }
            if (layoutName(child.getTag()) != null) {
                // The root of another binding layout: its inside belongs to that binding.
                store(bindings, idIndex(child, viewsWithIds), child);
                continue;
            }
            mapView(component, child, false, bindings, includes, viewsWithIds);
        }
    }

    /** Binds {@code child} if it is one of the layouts included in the parent at parentIndex. */
    private static boolean bindInclude(DataBindingComponent component, View child, int parentIndex,
            Object[] bindings, IncludedLayouts includes) {
        String name = layoutName(child.getTag());
        if (name == null) {
            return false;
        }
        String[] names = includes.layouts[parentIndex];
        int[] indexes = includes.indexes[parentIndex];
        int[] layoutIds = includes.layoutIds[parentIndex];
        for (int k = 0; k < names.length; k++) {
            int slot = indexes[k];
            if (name.equals(names[k]) && slot >= 0 && slot < bindings.length
                    && bindings[slot] == null) {
                bindings[slot] = DataBindingUtil.bind(component, child, layoutIds[k]);
                return true;
            }
        }
        return false;
    }

    private static void store(Object[] bindings, int index, View view) {
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
    }

    private static int bindingIndex(View view, boolean isRoot, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        if (tag instanceof String) {
            String text = (String) tag;
            if (text.startsWith(BINDING_TAG_PREFIX)) {
                int index = parseIndex(text, BINDING_TAG_PREFIX.length());
                if (index >= 0) {
                    return index;
                }
            } else if (isRoot && layoutName(text) != null) {
                int index = parseIndex(text, text.lastIndexOf('_') + 1);
                if (index >= 0) {
                    return index;
                }
            }
        }
        return idIndex(view, viewsWithIds);
    }

    private static int idIndex(View view, SparseIntArray viewsWithIds) {
        int id = view.getId();
        if (viewsWithIds == null || id == View.NO_ID) {
            return -1;
        }
        return viewsWithIds.get(id, -1);
    }

    /** For a root tag "layout/name_N" (or "layout-qualifier/name_N") returns "name", else null. */
    private static String layoutName(Object tag) {
        if (!(tag instanceof String)) {
            return null;
        }
        String text = (String) tag;
        int slash = text.indexOf('/');
        int underscore = text.lastIndexOf('_');
        if (!text.startsWith(LAYOUT_TAG_PREFIX) || slash < 0 || underscore <= slash + 1
                || parseIndex(text, underscore + 1) < 0) {
            return null;
        }
        return text.substring(slash + 1, underscore);
    }

    /** The non-negative decimal number that ends {@code text} from {@code start}, or -1. */
    private static int parseIndex(String text, int start) {
        if (start <= 0 || start >= text.length() || text.length() - start > 9) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /** Runs the pending bindings when the lifecycle owner starts, without keeping the binding alive. */
    private static final class StartObserver implements LifecycleEventObserver {
        private final WeakReference<ViewDataBinding> mBinding;

        StartObserver(ViewDataBinding binding) {
            mBinding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                source.getLifecycle().removeObserver(this);
            } else if (event == Lifecycle.Event.ON_START) {
                binding.executePendingBindings();
            }
        }
    }

    /** Which layouts a binding layout includes, per binding index of the including view group. */
    public static class IncludedLayouts {
        private final String[][] layouts;
        private final int[][] indexes;
        private final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /**
         * The view group at binding index {@code index} includes the layouts named in
         * {@code layouts}; their bindings go to {@code indexes}, inflated from {@code layoutIds}.
         */
        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
