/*
 * Drives a screen with a data-bound header, a ViewPager and a TabLayout. The Context overload
 * inflates the binding and then calls the View overload. That overload links tabs and pager in
 * both directions and installs the adapter given at construction. Page selections and the error
 * dialog's OK button report to the presenter, and only one progress dialog is shown at a time.
 */
package com.tortevo.mobile.advanced_referrals.ui.tabbed.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.presenters.ReferFriendAdvancedTabbedPresenter;
import com.tortevo.mobile.advanced_referrals.ui.viewmodel.ContactsHeaderViewModel;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.databinding.ActivityReferFriendsAdvancedTabsPagerBinding;
import com.tortevo.mobile.inject.qualifiers.Layout;
import com.tortevo.mobile.inject.scopes.ScreenScope;

@ScreenScope
public class ReferFriendAdvancedTabView extends BaseView<ReferFriendAdvancedTabbedPresenter>
        implements IBindingView<ContactsHeaderViewModel>, IBranchView, Progressing, IAppBar {

    /**
     * Null until inflation; initListeners, the pager setup and setAppBarExpanded read it without a
     * check.
     */
    private ActivityReferFriendsAdvancedTabsPagerBinding binding;
    private ProgressDialog progress;
    private int appBarLayoutHeight;
    private FragmentStatePagerAdapter adapter;

    public ReferFriendAdvancedTabView(@Layout int layoutId, FragmentStatePagerAdapter adapter) {
        super(layoutId);
        this.adapter = adapter;
    }

    @Override
    public void initViewComponents(Context context,
                                   ViewGroup parent,
                                   boolean attachToParent) {
        // The binding must be assigned before the View overload runs, because that overload reads
        // it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                getLayoutId(), parent, true);
        initViewComponents(binding.getRoot());
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        initListeners();
        binding.pager.setAdapter(adapter);
    }

    @Override
    public void bindData(ContactsHeaderViewModel viewModel) {
        // A view model sent before inflation is dropped, not kept, so it must be sent again
        // afterwards.
        if (binding != null) {
            binding.setViewModel(viewModel);
        }
    }


    @Override
    public void showBranchError() {
        AlertDialogHelper.create(getViewContext(), R.string.sorry, R.string.seems_to_be_error)
                .setModal()
                .setNegativeButton(R.string.ok, (dialog, which) -> {
                    getActionsListener().onBranchError();
                })
                .show();
    }

    private void initListeners() {

       // Selecting a tab moves the pager, and the next listener moves the tab strip when the pager
       // is swiped, keeping both in step.
       binding.viewTabsStrip.addOnTabSelectedListener
               (new TabLayout.ViewPagerOnTabSelectedListener(binding.pager));

       binding.pager.addOnPageChangeListener
               (new TabLayout.TabLayoutOnPageChangeListener(binding.viewTabsStrip));

       binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
           @Override
           public void onPageScrolled(int i, float v, int i1) {

           }

           @Override
           public void onPageSelected(int i) {
               // Only page selection reaches the presenter, as a zero-based pager position.
               getActionsListener().onPageSelected(i);
           }

           @Override
           public void onPageScrollStateChanged(int i) {

           }
       });



    }

    @Override
    public void showProgress() {
        showProgress(R.string.processing_ellipsis);
    }

    @Override
    public void showProgress(int messageId, Object... formatArguments) {
        // A call while a dialog is showing does nothing, even with a new message. For example,
        // showProgress() followed by showProgress(id) leaves the processing text up.
        if (progress == null) {
            progress = AlertDialogHelper.createProgress(getViewContext(), messageId, formatArguments);
            progress.show();
        }
    }

    @Override
    public void hideProgress() {
        if (progress != null) {
            progress.dismiss();
            // Clearing the field lets the next showProgress create a fresh dialog.
            progress = null;
        }
    }

    @Override
    public void setAppBarExpanded(boolean visible) {
        // true animates the app bar open, and false collapses it.
        binding.appBarLayout.setExpanded(visible, true);
    }

}
