/*
 * Feeds a fragment ViewPager from a list of FragmentPager entries, taking each position's fragment
 * and tab title from the list entry at the same index.
 */
package focus.on.rusticana.view.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import focus.on.rusticana.model.FragmentPager;

import java.util.List;

/**
 * Pager adapter over a list of fragments with their tab titles.
 */
public class CustomFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<FragmentPager> fragmentPagerList;

    public CustomFragmentPagerAdapter(FragmentManager fragmentManager, List<FragmentPager> fragmentPagerList) {
        super(fragmentManager);
        this.fragmentPagerList = fragmentPagerList;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when no fragment for this position is already in
        // the manager, so a fragment returned once is reused for that position.
        return fragmentPagerList.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return fragmentPagerList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragmentPagerList.get(position).getTitle();
    }
}
