/*
 * Fills one class-list card from a ClassesWidgetItemViewModel and forwards taps on the card to an
 * OnSelectedListener. The setters store the view model or the listener, raise a bit in mDirtyFlags
 * and schedule a rebind. executeBindings later takes and clears those bits under the lock, then
 * copies the view model's values into the text views, the progress bar and the divider. The
 * listener is never pushed into a view but read when a click arrives, so swapping it needs no view
 * update. The card's click listener is attached only on a full invalidation, which the constructor
 * triggers.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class ViewClassesItemWidgetBindingImpl extends ViewClassesItemWidgetBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at the
        // indexes given here. Indexes 0 to 8 hold the bound views located by their layout tags, so
        // mapBindings needs an array of 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 9);
        sViewsWithIds.put(R.id.class_status_icon, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }
    /**
     * The root card is kept here because executeBindings attaches the click callback to it.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;

    public ViewClassesItemWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns the views by index. The
        // private constructor then casts each slot to the type the base class expects at that
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewClassesItemWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[3]
            );
        // The tags that mapBindings used to find these views are cleared once the views are
        // located. Views found by id (root layout, status icon, divider) had no such tag and are
        // left alone.
        this.classBookingStatus.setTag(null);
        this.className.setTag(null);
        this.classStartTime.setTag(null);
        this.classTime.setTag(null);
        this.distance.setTag(null);
        this.distanceDivider.setTag(null);
        this.locationName.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.spotsLeftProgress.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x4 and schedules the first executeBindings.
        // That pass attaches the click listener, and because 0x6 includes 0x4 it also runs the
        // view-model block, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone already passes both the 0x6 check and the
                // 0x4 check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the listener and id 2 the view model. Any other id returns false, so the caller
        // learns the variable is not part of this layout; a value of the wrong type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        // executeBindings never tests bit 0x1, so the rebind this causes changes no view. The new
        // listener takes effect at the next tap, because _internalCallbackOnClick reads mListener
        // only then.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2 makes the next pass rerun the 0x6 block but not the 0x4 block, so the click
        // listener already on the card is kept.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The superclass receives 0 local fields, so nothing inside the view model is observed. The
     * views refresh only through setViewModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs while the views
        // are being updated therefore sets a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelClassStartTime = null;
        int viewModelStartTimeColor = 0;
        java.lang.String viewModelTime = null;
        int viewModelTotalSpots = 0;
        java.lang.String viewModelStartTimeOrSpotsLeft = null;
        com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetItemViewModel viewModel = mViewModel;
        java.lang.String viewModelLocationName = null;
        int distanceDividerVisibility = 0;
        java.lang.String viewModelName = null;
        boolean viewModelShouldShowSpots = false;
        java.lang.String viewModelDistanceToLocation = null;
        int viewModelSpotsLeft = 0;

        // Runs when the view model changed (0x2) or on a full refresh (0x4). With a null view
        // model every local keeps its default: the texts are null, the color and both spot counts
        // are 0, and shouldShowSpots is false.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.classStartTime
                    viewModelClassStartTime = viewModel.getClassStartTime();
                    // read viewModel.startTimeColor
                    viewModelStartTimeColor = viewModel.getStartTimeColor();
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                    // read viewModel.totalSpots
                    viewModelTotalSpots = viewModel.getTotalSpots();
                    // read viewModel.startTimeOrSpotsLeft
                    viewModelStartTimeOrSpotsLeft = viewModel.getStartTimeOrSpotsLeft();
                    // read viewModel.locationName
                    viewModelLocationName = viewModel.getLocationName();
                    // read viewModel.shouldShowSpots
                    viewModelShouldShowSpots = viewModel.getShouldShowSpots();
                    // read viewModel.spotsLeft
                    viewModelSpotsLeft = viewModel.getSpotsLeft();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.distanceToLocation
                    viewModelDistanceToLocation = viewModel.getDistanceToLocation();
                }


                // read TextUtils.isEmpty(viewModel.distanceToLocation)
                boolean viewModelDistanceToLocationIsEmpty = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelDistanceToLocation);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelDistanceToLocationIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(viewModel.distanceToLocation) ? View.GONE : View.VISIBLE
                distanceDividerVisibility = ((viewModelDistanceToLocationIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classBookingStatus, viewModelClassStartTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, viewModelName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classStartTime, viewModelStartTimeOrSpotsLeft);
                // With a null view model the color is 0, which is fully transparent, so the
                // start-time text does not show.
                this.classStartTime.setTextColor(viewModelStartTimeColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classTime, viewModelTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, viewModelDistanceToLocation);
                // The divider is hidden with View.GONE when TextUtils.isEmpty reports the distance
                // as empty, and shown with View.VISIBLE otherwise.
                this.distanceDivider.setVisibility(distanceDividerVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, viewModelLocationName);
                // setMax runs before setProgress because ProgressBar clamps progress to its
                // current max. For example, if the max is still 10 and the new values are 20 total
                // with 15 left, setting progress first would show 10 of 20. With 20 total and 5
                // left the bar ends a quarter full.
                this.spotsLeftProgress.setMax(viewModelTotalSpots);
                this.spotsLeftProgress.setProgress(viewModelSpotsLeft);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.spotsLeftProgress, viewModelShouldShowSpots);
        }
        // Only a full refresh re-attaches the click listener. Setting a view model or a listener
        // never touches it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback67);
        }
    }
    /**
     * sourceId is ignored because the card has the only callback. A null listener turns the tap
     * into a no-op, and reading mListener once means a listener cleared between the check and the
     * call cannot cause a NullPointerException.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(viewModel.distanceToLocation) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(viewModel.distanceToLocation) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
