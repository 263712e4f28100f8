/*
 * Binds a scrolling account-linking form to a listener and a registration view model. The form
 * includes two nested bindings, an email field and a password field, and their own view models are
 * taken from the parent view model. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the call on to both nested bindings, so the form and its fields update
 * in the same pass. Colours, the visibility of three optional buttons and the field view models
 * follow the view model. Click listeners, underlines and the background are set only on full
 * invalidation, and five views send their clicks to the listener.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EgymLinkingBindingImpl extends EgymLinkingBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * There are twelve slots in all: the LinearLayout at slot 2 hosts two included layouts, the
     * email field bound into slot 10 and the password field into slot 11.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"view_form_autocomple_textinput_field_db", "view_form_password_textinput_field_db"},
            new int[] {10, 11},
            new int[] {com.tortevo.mobile.R.layout.view_form_autocomple_textinput_field_db, com.tortevo.mobile.R.layout.view_form_password_textinput_field_db});
        // No views are looked up by resource id; every slot is filled from layout tags or
        // includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The callback objects map to views as follows: 12 (id 1) forgot-password, 13 (id 2)
     * set-password, 14 (id 3) the slot-7 button, 15 (id 4) already-have-account, 16 (id 5) skip.
     */
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback15;

    public EgymLinkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EgymLinkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of local field ids handled in onFieldChange: 0 for the
        // password include and 1 for the email include.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[10]
            , (com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) bindings[11]
            );
        // mapBindings located these views through their layout tags, and clearing the tags leaves
        // them free for other uses.
        this.btForgotPassword.setTag(null);
        this.btSetPassword.setTag(null);
        this.btnAlreadyHaveAccount.setTag(null);
        this.btnSkip.setTag(null);
        this.egymCreateAccountBtn.setTag(null);
        this.egymTermsAndCong.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. The nested bindings are invalidated as well,
                // so a full rebind also redraws both fields.
                mDirtyFlags = 0x10L;
        }
        emailContainer.invalidateAll();
        passwordContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change still waiting in either nested field counts as pending here, even when this
        // binding's own flags are zero.
        if (emailContainer.hasPendingBindings()) {
            return true;
        }
        if (passwordContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 1 is the listener and 2 is the view model; other ids return false.
        if (1 == variableId) {
            setListener((com.tortevo.mobile.egym.registration.view.listeners.IEGymLinkActionsListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.egym.registration.view.listeners.IEGymLinkActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests 0x4; clicks read mListener at the moment they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside the 0x18 mask, so a new view model refreshes colours, visibility
            // and both field view models, but not the click setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner, so they follow the same lifecycle as the
        // parent.
        super.setLifecycleOwner(lifecycleOwner);
        this.emailContainer.setLifecycleOwner(lifecycleOwner);
        this.passwordContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the two includes are observed; any other local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePasswordContainer((com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeEmailContainer((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePasswordContainer(com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding PasswordContainer, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty and returns true; any other field id is
            // ignored.
            case 0: {
                synchronized(this) {
                        // executeBindings never tests 0x1 or 0x2, but nonzero flags make a pass
                        // run, and each pass runs the nested bindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEmailContainer(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding EmailContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so changes made during the
            // pass set fresh bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowSetPassword = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPasswordViewModel = null;
        boolean viewModelShowForgotPassword = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModel = null;
        boolean viewModelShowSkipButton = false;
        int viewModelPressedColor = 0;
        int viewModelTextColor = 0;
        com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel viewModel = mViewModel;
        int viewModelShowSetPasswordViewVISIBLEViewGONE = 0;
        int viewModelShowForgotPasswordViewVISIBLEViewGONE = 0;
        int viewModelShowSkipButtonViewVISIBLEViewGONE = 0;

        // 0x18 is viewModel (0x8) or full invalidation (0x10). With a null view model the colours
        // stay 0, both field models are null and all three optional buttons are GONE.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showSetPassword
                    viewModelShowSetPassword = viewModel.showSetPassword();
                    // read viewModel.passwordViewModel
                    viewModelPasswordViewModel = viewModel.passwordViewModel();
                    // read viewModel.linkPressedColor
                    viewModelPressedColor = viewModel.linkPressedColor();
                    // read viewModel.showForgotPassword
                    viewModelShowForgotPassword = viewModel.showForgotPassword();
                    // read viewModel.emailViewModel
                    viewModelEmailViewModel = viewModel.emailViewModel();
                    // read viewModel.showSkipButton
                    viewModelShowSkipButton = viewModel.showSkipButton();
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.textColor();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelShowSetPassword) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelShowForgotPassword) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelShowSkipButton) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.showSetPassword ? View.VISIBLE : View.GONE
                viewModelShowSetPasswordViewVISIBLEViewGONE = ((viewModelShowSetPassword) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showForgotPassword ? View.VISIBLE : View.GONE
                viewModelShowForgotPasswordViewVISIBLEViewGONE = ((viewModelShowForgotPassword) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showSkipButton ? View.VISIBLE : View.GONE
                viewModelShowSkipButtonViewVISIBLEViewGONE = ((viewModelShowSkipButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Three buttons get both a text colour and a pressed colour, and two plain text views get
        // only the text colour.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btForgotPassword.setVisibility(viewModelShowForgotPasswordViewVISIBLEViewGONE);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColorPressed(this.btForgotPassword, viewModelTextColor, viewModelPressedColor);
            this.btSetPassword.setVisibility(viewModelShowSetPasswordViewVISIBLEViewGONE);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColorPressed(this.btSetPassword, viewModelTextColor, viewModelPressedColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColorPressed(this.btnAlreadyHaveAccount, viewModelTextColor, viewModelPressedColor);
            this.btnSkip.setVisibility(viewModelShowSkipButtonViewVISIBLEViewGONE);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColorPressed(this.btnSkip, viewModelTextColor, viewModelPressedColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColor(this.egymTermsAndCong, viewModelTextColor);
            // Setting a field's view model marks that nested binding dirty; its own views are then
            // updated by executeBindingsOn below.
            this.emailContainer.setViewModel(viewModelEmailViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColor(this.mboundView1, viewModelTextColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColor(this.mboundView6, viewModelTextColor);
            this.passwordContainer.setViewModel(viewModelPasswordViewModel);
        }
        // One-time setup on invalidateAll only: the five click listeners, the underlines on the
        // two link buttons and the branded background.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btForgotPassword.setOnClickListener(mCallback12);
            this.btSetPassword.setOnClickListener(mCallback13);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.underLineSpan(this.btnAlreadyHaveAccount, true);
            this.btnAlreadyHaveAccount.setOnClickListener(mCallback15);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.underLineSpan(this.btnSkip, true);
            this.btnSkip.setOnClickListener(mCallback16);
            // The slot-7 button uses source id 3, which calls the listener's link().
            this.egymCreateAccountBtn.setOnClickListener(mCallback14);
            // The drawable is resolved from the root view's context on each full pass.
            android.graphics.drawable.Drawable androidViewViewGetContextMboundView0AndroidGraphicsDrawableDrawableNull = com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext());
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidViewViewGetContextMboundView0AndroidGraphicsDrawableDrawableNull);
        }
        // This runs on every pass, after the field view models were assigned above, so the nested
        // fields draw their new models in the same pass.
        executeBindingsOn(emailContainer);
        executeBindingsOn(passwordContainer);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull2 = false;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.egym.registration.view.listeners.IEGymLinkActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull3 = false;
        // listener
        com.tortevo.mobile.egym.registration.view.listeners.IEGymLinkActionsListener listener2 = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull4 = false;
        // listener
        com.tortevo.mobile.egym.registration.view.listeners.IEGymLinkActionsListener listener3 = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;
        // listener
        com.tortevo.mobile.egym.registration.view.listeners.IEGymBaseRegistrationActionsListener listener1 = mListener;



        // The source id chooses the action, and a null listener makes the click do nothing. The
        // ids map as follows: 1 forgotPassword, 2 setPassword, 3 link, 4 createNewAccountSelected,
        // 5 skipRegistration.
        switch(sourceId) {
            // Source id 3 comes from the slot-7 button.
            case 3: {
                // listener != null
                listenerJavaLangObjectNull2 = (listener) != (null);
                if (listenerJavaLangObjectNull2) {


                    listener.link();
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener2) != (null);
                if (listenerJavaLangObjectNull) {


                    listener2.forgotPassword();
                }
                break;
            }
            // Source id 5 comes from the skip button; the listener is called through its base
            // registration-listener type.
            case 5: {
                // listener != null
                listenerJavaLangObjectNull3 = (listener1) != (null);
                if (listenerJavaLangObjectNull3) {


                    listener1.skipRegistration();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull4 = (listener3) != (null);
                if (listenerJavaLangObjectNull4) {


                    listener3.setPassword();
                }
                break;
            }
            // Source id 4 comes from the already-have-account view and calls
            // createNewAccountSelected.
            case 4: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {


                    listener.createNewAccountSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passwordContainer
        flag 1 (0x2L): emailContainer
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
