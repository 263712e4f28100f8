/*
 * Supplies the tab pages, each a fragment showing one string resource taken from PAGE_TEXTS by
 * position. The pager asks getItem for fragments. newInstance puts the string id in the fragment's
 * arguments, so it is still there when the fragment is rebuilt from saved state.
 */
package com.tortevo.mobile.advanced_referrals.ui.tabbed.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.tortevo.mobile.R;

/**
 * The pages of the tabbed refer-a-friend screen, in the order of the layout's tabs.
 */
public class ReferFriendAdvancedPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * The index is the page position and the length is the page count, so a tab is added by adding
     * its string here.
     */
    private static final int[] PAGE_TEXTS = {R.string.refer_friend_page_contacts, R.string.refer_friend_page_invited};

    public ReferFriendAdvancedPagerAdapter(FragmentManager fragmentManager) {
        // Only the visible page reaches the resumed state; the others stop at started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        // position runs from 0 to getCount() - 1. For example, 1 gives the invited page.
        return PageFragment.newInstance(PAGE_TEXTS[position]);
    }

    @Override
    public int getCount() {
        return PAGE_TEXTS.length;
    }

    /** A page that says what it is for. */
    public static class PageFragment extends Fragment {

        private static final String ARG_TEXT = "text";

        /**
         * The only way a page gets its text: the id goes into the argument bundle, not into a
         * field.
         */
        static PageFragment newInstance(int textId) {
            Bundle arguments = new Bundle();
            arguments.putInt(ARG_TEXT, textId);
            PageFragment fragment = new PageFragment();
            fragment.setArguments(arguments);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // A bare TextView with no layout file.
            TextView text = new TextView(inflater.getContext());
            // requireArguments throws when no arguments were set, so a page built without
            // newInstance fails here.
            text.setText(requireArguments().getInt(ARG_TEXT));
            return text;
        }
    }
}
