/*
 * Connects the widget_analysis views to an AnalysisWidgetViewModel and an AnalysisWidgetPresenter
 * through a bit mask of pending changes. The setters and invalidateAll set bits and request a
 * rebind. executeBindings later takes and clears the mask under the object lock. When the
 * view-model bit or the full-refresh bit is set, it copies the view model's strings and drawable
 * into the views. It attaches the card's click listener only on a full refresh. Clicks go through
 * the OnClickListener callback to _internalCallbackOnClick, which reads the current presenter when
 * the click happens.
 */
package com.tortevo.mobile.analysis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.dashboard.presenter.AnalysisWidgetPresenter;
import com.tortevo.mobile.analysis.dashboard.viewmodel.AnalysisWidgetViewModel;
import com.tortevo.mobile.analysis.generated.callback.OnClickListener;

public class WidgetAnalysisBindingImpl extends WidgetAnalysisBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expressions are found by id: progress goes to slot 13 and the
        // guideline to slot 14 of the 15-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 13);
        sViewsWithIds.put(R.id.horizontal_guideline, 14);
    }
    /**
     * The card's single click callback, created once in the constructor with source id 1 and
     * reused on each full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Pending-change bits are 0x1 for the listener, 0x2 for the view model and 0x4 for a full
     * refresh. The field starts with every bit set, but the constructor's invalidateAll overwrites
     * it with 4.
     */
    private long mDirtyFlags = -1L;

    public WidgetAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates the views under root and returns them in a 15-element array, indexed
        // as the private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WidgetAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields in constructor order; for example, bindings[0] is the root card,
        // bindings[1] is bioAgeLabel and bindings[2] is bioAge. A local field count of 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[13]
            );
        // Clears the tags that mapBindings used to find these views. progress and the guideline
        // were found by id instead, so they are not touched.
        this.bioAge.setTag(null);
        this.bioAgeLabel.setTag(null);
        this.cardioAge.setTag(null);
        this.cardioLabel.setTag(null);
        this.cardioYearsOld.setTag(null);
        this.contentCardView.setTag(null);
        this.metabolicAge.setTag(null);
        this.metabolicLabel.setTag(null);
        this.metabolicYearsOld.setTag(null);
        this.musclesAge.setTag(null);
        this.musclesLabel.setTag(null);
        this.musclesYearsOld.setTag(null);
        this.personModel.setTag(null);
        // Associates the root view with this binding, so a later lookup of the binding from the
        // view finds this object.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Makes the first executeBindings fill every view and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough because bit 4 passes both the 0x6 test and the 0x4 test in
                // executeBindings, and bit 0x1 is never tested there.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit that executeBindings does
            // not act on, until the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than listener and viewModel, so the caller can
        // tell the layout has no such variable. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.analysis.dashboard.presenter.AnalysisWidgetPresenter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.dashboard.viewmodel.AnalysisWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable AnalysisWidgetPresenter Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 changes no view: with flags 0x1, both 0x1 & 0x6 and 0x1 & 0x4 are 0. The
            // click callback reads mListener only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable AnalysisWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 test, so the next executeBindings rereads every getter of the
            // new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field observers are registered, so changes inside the view model reach the views only
        // when setViewModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMetabolicLabel = null;
        java.lang.String viewModelMusclesAge = null;
        java.lang.String viewModelShortAgeUnit = null;
        java.lang.String viewModelCardioAge = null;
        java.lang.String viewModelBioAge = null;
        android.graphics.drawable.Drawable viewModelPersonRes = null;
        java.lang.String viewModelBioAgeLabel = null;
        java.lang.String viewModelMusclesLabel = null;
        java.lang.String viewModelMetabolicAge = null;
        java.lang.String viewModelCardioLabel = null;
        // A local copy, so the null check and all the getters in this pass use the same view model
        // object.
        com.tortevo.mobile.analysis.dashboard.viewmodel.AnalysisWidgetViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves every local null, so each text view gets null text and
                // the image gets a null drawable.
                if (viewModel != null) {
                    // read viewModel.personRes
                    viewModelPersonRes = viewModel.getPersonRes();
                    // read viewModel.metabolicLabel
                    viewModelMetabolicLabel = viewModel.getMetabolicLabel();
                    // read viewModel.musclesAge
                    viewModelMusclesAge = viewModel.getMusclesAge();
                    // read viewModel.shortAgeUnit
                    viewModelShortAgeUnit = viewModel.getShortAgeUnit();
                    // read viewModel.cardioAge
                    viewModelCardioAge = viewModel.getCardioAge();
                    // read viewModel.bioAge
                    viewModelBioAge = viewModel.getBioAge();
                    // read viewModel.bioAgeLabel
                    viewModelBioAgeLabel = viewModel.getBioAgeLabel();
                    // read viewModel.musclesLabel
                    viewModelMusclesLabel = viewModel.getMusclesLabel();
                    // read viewModel.metabolicAge
                    viewModelMetabolicAge = viewModel.getMetabolicAge();
                    // read viewModel.cardioLabel
                    viewModelCardioLabel = viewModel.getCardioLabel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bioAge, viewModelBioAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bioAgeLabel, viewModelBioAgeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardioAge, viewModelCardioAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardioLabel, viewModelCardioLabel);
            // The one short age unit string fills all three years-old views; bioAge has no unit
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardioYearsOld, viewModelShortAgeUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.metabolicAge, viewModelMetabolicAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.metabolicLabel, viewModelMetabolicLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.metabolicYearsOld, viewModelShortAgeUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.musclesAge, viewModelMusclesAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.musclesLabel, viewModelMusclesLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.musclesYearsOld, viewModelShortAgeUnit);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.personModel, viewModelPersonRes);
        }
        // Runs only on a full refresh, meaning construction or invalidateAll. The callback object
        // never changes, so it needs no reattaching when the presenter changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.contentCardView.setOnClickListener(mCallback6);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onWidgetSelected()
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.analysis.dashboard.presenter.AnalysisWidgetPresenter listener = mListener;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // With no presenter set, a click on the card has no effect.
        if (listenerJavaLangObjectNull) {


            listener.onWidgetSelected();
        }
    }
}
