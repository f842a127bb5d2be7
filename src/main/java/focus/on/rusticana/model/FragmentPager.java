/*
 * Holds a tab title together with the fragment instance itself, so each page keeps the same
 * fragment object for as long as this pair lives.
 */
package focus.on.rusticana.model;

import android.support.v4.app.Fragment;

/**
 * A page of a tabbed pager: its tab title and its fragment.
 */
public class FragmentPager {

    private String title;
    private Fragment fragment;

    public FragmentPager(String title, Fragment fragment) {
        this.title = title;
        this.fragment = fragment;
    }

    public String getTitle() {
        return title;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
