package com.tortevo.mobile.register.view.fieldsmodels;

/**
 * The model of one text input field of a form (the e-mail and password fields of the eGym linking
 * screen). The field layouts bind nothing from it yet; it is what a screen hands to each field.
 */
public class InputFieldViewModel {
}
