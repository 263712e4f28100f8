/*
 * Exposes the views of an account-linking form: two Buttons, three TextViews, a TortevoButton, and
 * nested bindings for the email and password fields. It also holds an EGymRegistrationViewModel
 * and an IEGymLinkActionsListener as bindable properties. The subclass implements their setters,
 * and the getters return the stored fields.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.egym.registration.view.listeners.IEGymLinkActionsListener;
import com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel;

public abstract class EgymLinkingBinding extends ViewDataBinding {
  @NonNull
  public final Button btForgotPassword;

  @NonNull
  public final Button btSetPassword;

  @NonNull
  public final TextView btnAlreadyHaveAccount;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final TortevoButton egymCreateAccountBtn;

  @NonNull
  public final TextView egymTermsAndCong;

  /**
   * emailContainer and passwordContainer are binding objects, not views; their root and fields are
   * reached through them. Their two types come from different packages.
   */
  @NonNull
  public final ViewFormAutocompleTextinputFieldDbBinding emailContainer;

  @NonNull
  public final ViewFormPasswordTextinputFieldDbBinding passwordContainer;

  /**
   * Null until a subclass setter assigns it, and getListener returns it without a check.
   */
  @Bindable
  protected IEGymLinkActionsListener mListener;

  @Bindable
  protected EGymRegistrationViewModel mViewModel;

  /**
   * The eight references are assigned in parameter order. Swapping two parameters of the same
   * type, such as the two Buttons or the TextViews, would still compile but would bind the wrong
   * view.
   */
  protected EgymLinkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btForgotPassword,
      Button btSetPassword,
      TextView btnAlreadyHaveAccount,
      TextView btnSkip,
      TortevoButton egymCreateAccountBtn,
      TextView egymTermsAndCong,
      ViewFormAutocompleTextinputFieldDbBinding emailContainer,
      ViewFormPasswordTextinputFieldDbBinding passwordContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btForgotPassword = btForgotPassword;
    this.btSetPassword = btSetPassword;
    this.btnAlreadyHaveAccount = btnAlreadyHaveAccount;
    this.btnSkip = btnSkip;
    this.egymCreateAccountBtn = egymCreateAccountBtn;
    this.egymTermsAndCong = egymTermsAndCong;
    this.emailContainer = emailContainer;
    this.passwordContainer = passwordContainer;
  }

  public abstract void setListener(@Nullable IEGymLinkActionsListener listener);

  @Nullable
  public IEGymLinkActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable EGymRegistrationViewModel viewModel);

  @Nullable
  public EGymRegistrationViewModel getViewModel() {
    return mViewModel;
  }
}
