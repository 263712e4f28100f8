/*
 * Binds the classes widget layout, which has a see-all control, upcoming and booked tab buttons
 * and a heading text, and passes their clicks to an IClassesWidgetActionsListener. The constructor
 * maps the inflated views into a seven-slot array and hands them to the parent. It then creates
 * three click callbacks and marks the static bindings dirty, and executeBindings attaches the
 * callbacks and sets the heading. Bits in mDirtyFlags decide what executeBindings does and are
 * read and written under the instance lock. Each click reads mListener when it happens, so
 * replacing the listener needs no view rewiring.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class WidgetClassesBindingImpl extends WidgetClassesBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression get fixed slots: the tab toggle group goes to
        // index 5 and the view pager to 6, after the root and the four tagged views at 0 to 4.
        sViewsWithIds.put(R.id.tabs_container, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll call replaces it with 0x2
     * before any binding runs; 0x1 marks a listener change and 0x2 the one-time view setup.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback117;
    @NonNull
    private final android.view.View.OnClickListener mCallback118;
    @NonNull
    private final android.view.View.OnClickListener mCallback116;

    public WidgetClassesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the views with binding expressions at 1 to 4, and the two
        // id-only views from sViewsWithIds at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WidgetClassesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[2]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
            , (com.tortevo.mobile.core.widget.WrapContentHeightViewPager) bindings[6]
            );
        // Clears the tags that marked these views for mapping; setRootTag then tags the root so
        // the binding can be found from that view.
        this.bookedTab.setTag(null);
        this.classesText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seeAll.setTag(null);
        this.upcomingTab.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback118 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback116 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks exist, because the rebind it requests attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, which is the only bit executeBindings tests, so a full
                // rebind reruns the listener and text setup.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a listener change, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "listener" variable
        if (1 == variableId) {
            setListener((com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets the listener bit and requests a rebind, but executeBindings tests only 0x2; the
            // new listener takes effect because each callback reads mListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change made during the bind
            // sets bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit triggers work, so after the first bind this block runs again only when
        // invalidateAll is called.
        if ((dirtyFlags & 0x2L) != 0) {

            this.bookedTab.setOnClickListener(mCallback118);
            // The classes string resource is lowercased with the default locale, then passed to
            // StringUtils.capitalizeFirstLetter, and the result becomes the heading.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classesText,
           com.tortevo.mobile.core.util.StringUtils.capitalizeFirstLetter(this.classesText.getResources().getString(R.string.classes).toLowerCase()));
            this.seeAll.setOnClickListener(mCallback116);
            this.upcomingTab.setOnClickListener(mCallback117);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onBookedTabSelected != null
        boolean listenerOnBookedTabSelectedJavaLangObjectNull = false;
        // listener.onBookedTabSelected
        com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener listener = mListener;
        // listener.onUpcomingTabSelected != null
        boolean listenerOnUpcomingTabSelectedJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener listenerOnUpcomingTabSelectedJavaLangObjectNull1 = null;
        // listener.onSeeAll != null
        boolean listenerOnSeeAllJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener listenerOnSeeAllJavaLangObjectNull1 = null;



        // Each case copies mListener into a local once, so the null check and the call use the
        // same reference; a null listener makes the click do nothing, and an unknown source id is
        // ignored.
        switch(sourceId) {
            case 1: {
                // listener
                listenerOnSeeAllJavaLangObjectNull1 = mListener;
                // listener.onSeeAll != null
                listenerOnSeeAllJavaLangObjectNull = (listenerOnSeeAllJavaLangObjectNull1) != (null);
                if (listenerOnSeeAllJavaLangObjectNull) {
                    listenerOnSeeAllJavaLangObjectNull1.onSeeAll();
                }
                break;
            }
            case 2: {
                // listener
                listenerOnUpcomingTabSelectedJavaLangObjectNull1 = mListener;
                // listener.onUpcomingTabSelected != null
                listenerOnUpcomingTabSelectedJavaLangObjectNull = (listenerOnUpcomingTabSelectedJavaLangObjectNull1) != (null);
                if (listenerOnUpcomingTabSelectedJavaLangObjectNull) {
                    listenerOnUpcomingTabSelectedJavaLangObjectNull1.onUpcomingTabSelected();
                }
                break;
            }
            case 3: {
                // listener
                listener = mListener;
                // listener.onBookedTabSelected != null
                listenerOnBookedTabSelectedJavaLangObjectNull = (listener) != (null);
                if (listenerOnBookedTabSelectedJavaLangObjectNull) {
                    listener.onBookedTabSelected();
                }
                break;
            }
        }
    }

    /**
     * The local field count is 0, so no observable field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
