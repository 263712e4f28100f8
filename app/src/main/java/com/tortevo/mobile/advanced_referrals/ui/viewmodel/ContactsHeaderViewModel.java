package com.tortevo.mobile.advanced_referrals.ui.viewmodel;

/**
 * Header state of the tabbed refer-a-friend screen. The view hands it to its binding; the layout
 * binds none of its values yet, so it carries none.
 */
public class ContactsHeaderViewModel {
}
