/*
 * Binds a gym ranking card: the rank text comes from the view model's getRank, a click on the card
 * goes to the actions listener, and the card background takes the main dynamic branding colour.
 * The listener and view model setters each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later copies those bits under the object lock, clears them, and updates only the
 * views the bits cover. Clicks arrive through the OnClickListener callback, which reads whichever
 * listener is current at click time.
 */
package com.tortevo.mobile.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.activity.BR;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.generated.callback.OnClickListener;
import com.tortevo.mobile.activity.widgets.gym_ranking.listeners.GymRankingWidgetActionsListener;
import com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetViewModel;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

public class WidgetGymRankingBindingImpl extends WidgetGymRankingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here so mapBindings still
        // places them in the bindings array; the title lands at index 2, after the card at 0 and
        // the rank text at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
    }
    // listeners
    private final View.OnClickListener mCallback2;

    public WidgetGymRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are collected from the layout, matching the three views cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WidgetGymRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // Tags on the bound views are cleared once the views are collected, and the root is tagged
        // so the binding can be found from its view again.
        this.container.setTag(null);
        this.rank.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // A full invalidation makes the first executeBindings set the click listener, the
        // background colour and the rank text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 replaces any pending bits; nothing is lost because 0x4 passes both the
            // 0x4 and 0x6 tests in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the all-ones starting value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller can tell the variable doesn't belong to this
        // layout; a value of the wrong type for a known id fails the cast instead.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((GymRankingWidgetActionsListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((GymRankingWidgetViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable GymRankingWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x1 is never tested in executeBindings: the click callback reads mListener when
            // a click happens, so a new listener takes effect without any view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable GymRankingWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next executeBindings reread the rank, without reapplying the click
            // listener or the colour.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super constructor is given 0), so there is
        // never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock so that setter calls made while binding runs
        // mark a fresh rebind instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelRank = null;
        GymRankingWidgetViewModel viewModel = mViewModel;

        // 0x6 covers a new view model (0x2) or a full invalidation (0x4); for example flags 0x2
        // give 0x2 & 0x6 = 0x2, so the rank is read, while 0x2 & 0x4 = 0 skips the card setup
        // below. A null view model leaves the rank null, which clears the text.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rank
                    viewModelRank = viewModel.getRank();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(mCallback2);
            // The colour is looked up from the root's context only on full invalidation, so setter
            // calls never refresh it.
            this.container.setCardBackgroundColor(BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.rank, viewModelRank);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        GymRankingWidgetActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // sourceId is ignored because this binding has a single click callback; with no listener
        // set, the click is dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onGymRankingClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
