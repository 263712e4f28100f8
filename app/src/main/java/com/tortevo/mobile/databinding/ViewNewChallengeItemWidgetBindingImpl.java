/*
 * Keeps a challenge item card in step with its view model and listener by tracking dirty bits and
 * rewriting the views in one pass. The setters and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then copies and clears those bits, reads each view-model
 * getter once, and writes text, image, visibility and enabled state. Two click callbacks, with
 * source ids 1 and 2, both lead to _internalCallbackOnClick, which reads the listener at click
 * time, so replacing the listener needs no rebind.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewNewChallengeItemWidgetBindingImpl extends ViewNewChallengeItemWidgetBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The views in slots 2, 6 and 7 have bindings but no public field; they are held here so
     * executeBindings can write days left, button text and the progress bar state.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public ViewNewChallengeItemWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 8 matches indices 0 to 7 read below; mapBindings fills the array from the
        // root's tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewNewChallengeItemWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 becomes rootLayout, 1 image, 3 challengeName, 4 description and 5
        // joinChallengeButton. The 0 passed up means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.challengeName.setTag(null);
        this.description.setTag(null);
        this.image.setTag(null);
        this.joinChallengeButton.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns this instance.
        setRootTag(root);
        // listeners
        mCallback62 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Runs after the field initializer has set every bit and narrows them to 0x4, so the first
        // pass does both the one-time wiring and the view-model reads.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: executeBindings tests 0x6 for view-model output, and 0x4 &
                // 0x6 is non-zero, so a full invalidation redraws everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 are the listener and the view model; any other id returns false so the
        // caller knows this layout does not use it.
        if (1 == variableId) {
            setListener((com.tortevo.mobile.challenges.widget.new_challenges.listeners.NewChallengesWidgetItemActionsListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.challenges.widget.new_challenges.listeners.NewChallengesWidgetItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so a new listener alone changes no
            // view; clicks reach it because the callback reads mListener each time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass rereads every view-model getter.
            // It skips the 0x4 block with the click listeners and background color.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields this never reports a change; changes inside the view
        // model reach the views only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter that runs after this point leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringViewModelDaysLeft = null;
        java.lang.String stringViewModelDescription = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelButtonActive = false;
        java.lang.String viewModelButtonText = null;
        java.lang.String stringViewModelImage = null;
        int stringViewModelImageStub = 0;
        com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetItemViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState = false;
        java.lang.String viewModelName = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateViewINVISIBLEViewVISIBLE = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every value keeps its default: the texts get null,
                // displayIcon gets a null image and stub 0, and loading reads false, so the join
                // button is shown but disabled.
                if (viewModel != null) {
                    // read viewModel.daysLeft
                    stringViewModelDaysLeft = viewModel.getDaysLeft();
                    // read viewModel.description
                    stringViewModelDescription = viewModel.getDescription();
                    // read viewModel.image
                    stringViewModelImage = viewModel.getImage();
                    // read viewModel.imageStub
                    stringViewModelImageStub = viewModel.getImageStub();
                    // read viewModel.buttonActive
                    androidxDatabindingViewDataBindingSafeUnboxViewModelButtonActive = viewModel.isButtonActive();
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                    // read viewModel.loadingState
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState = viewModel.isLoadingState();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.loadingState ? View.INVISIBLE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Loading hides the join button with INVISIBLE, which keeps its space, and passes true to
        // visible for the progress bar; for example, loadingState false gives VISIBLE and
        // visible(progressBar, false).
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, stringViewModelDescription);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, stringViewModelImage, stringViewModelImageStub);
            this.joinChallengeButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateViewINVISIBLEViewVISIBLE);
            this.joinChallengeButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelButtonActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringViewModelDaysLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelButtonText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation. The brand color depends on the context, not the
            // view model, and the click listeners never change, so setting them once is enough.
            this.joinChallengeButton.setCardBackgroundColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext()));
            this.joinChallengeButton.setOnClickListener(mCallback63);
            this.rootLayout.setOnClickListener(mCallback62);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.challenges.widget.new_challenges.listeners.NewChallengesWidgetItemActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Source 2 is the join button and source 1 the card; with a null listener the click does
        // nothing.
        switch(sourceId) {
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onJoinChallenge();
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onChallengeSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): viewModel.loadingState ? View.INVISIBLE : View.VISIBLE
        flag 4 (0x10L): viewModel.loadingState ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
