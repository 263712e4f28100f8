/*
 * An immutable holder that the eGym linking layout binds to: two input-field models, three
 * visibility flags and two colours. All of them are fixed at construction and read back through
 * plain getters. The linking fragment builds one each time its view is created, with the brand's
 * colours.
 */
package com.tortevo.mobile.egym.registration.viewmodel;

import androidx.annotation.ColorInt;

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * The eGym linking screen: its e-mail and password fields, which of the optional buttons show
 * (set password, forgot password, skip), and the text colour with its pressed colour for links.
 */
public class EGymRegistrationViewModel {

    private final InputFieldViewModel emailViewModel;
    private final InputFieldViewModel passwordViewModel;
    private final boolean showSetPassword;
    private final boolean showForgotPassword;
    private final boolean showSkipButton;
    private final int textColor;
    private final int linkPressedColor;

    /**
     * The flags come in this order: set password, forgot password, skip. All three are plain
     * booleans, so swapping two of them compiles but shows the wrong buttons.
     */
    public EGymRegistrationViewModel(InputFieldViewModel emailViewModel, InputFieldViewModel passwordViewModel,
                                     boolean showSetPassword, boolean showForgotPassword, boolean showSkipButton,
                                     @ColorInt int textColor, @ColorInt int linkPressedColor) {
        this.emailViewModel = emailViewModel;
        this.passwordViewModel = passwordViewModel;
        this.showSetPassword = showSetPassword;
        this.showForgotPassword = showForgotPassword;
        this.showSkipButton = showSkipButton;
        this.textColor = textColor;
        this.linkPressedColor = linkPressedColor;
    }

    public InputFieldViewModel emailViewModel() {
        return emailViewModel;
    }

    public InputFieldViewModel passwordViewModel() {
        return passwordViewModel;
    }

    public boolean showSetPassword() {
        return showSetPassword;
    }

    public boolean showForgotPassword() {
        return showForgotPassword;
    }

    public boolean showSkipButton() {
        return showSkipButton;
    }

    @ColorInt
    public int textColor() {
        return textColor;
    }

    @ColorInt
    public int linkPressedColor() {
        return linkPressedColor;
    }
}
