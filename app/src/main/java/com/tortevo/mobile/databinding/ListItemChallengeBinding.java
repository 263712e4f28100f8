/*
 * Abstract binding for a list row that exposes five views as public final fields and holds two
 * bindable variables, an OnSelectedListener and a ChallengeListItemViewModel. A subclass passes
 * the views in through the constructor and implements both setters, which decide how new values
 * reach the views. The getters only return the protected fields, so they yield null until a setter
 * has stored a value.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges.ui.viewmodel.ChallengeListItemViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

public abstract class ListItemChallengeBinding extends ViewDataBinding {
  @NonNull
  public final TextView challengeDatePeriod;

  @NonNull
  public final ImageView challengeIcon;

  @NonNull
  public final TextView challengeName;

  @NonNull
  public final TextView tvChallengeDescription;

  @NonNull
  public final TextView tvChallengeJoinStatus;

  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected ChallengeListItemViewModel mViewModel;

  protected ListItemChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView challengeDatePeriod,
      ImageView challengeIcon,
      TextView challengeName,
      TextView tvChallengeDescription,
      TextView tvChallengeJoinStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeDatePeriod = challengeDatePeriod;
    this.challengeIcon = challengeIcon;
    this.challengeName = challengeName;
    this.tvChallengeDescription = tvChallengeDescription;
    this.tvChallengeJoinStatus = tvChallengeJoinStatus;
  }

  /**
   * An implementation should keep the value in mListener, because getListener returns that field
   * and nothing else.
   */
  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ChallengeListItemViewModel viewModel);

  @Nullable
  public ChallengeListItemViewModel getViewModel() {
    return mViewModel;
  }
}
