/*
 * Serves a fixed list of fragments to a pager. getCount is the list size and getItem returns the
 * fragment already stored at that position, so pages appear in list order.
 */
package com.talsaria.alcampoapp.sections.onboarding.adapters;

import android.app.Fragment;
import android.app.FragmentManager;

import androidx.legacy.app.FragmentStatePagerAdapter;

import com.talsaria.alcampoapp.fragments.AlcampoFragment;

import java.util.ArrayList;

public class TutorialPagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<AlcampoFragment> tutorialFragmentsArrayList = new ArrayList<>();

    /**
     * With this constructor the list stays empty and getCount returns 0.
     */
    public TutorialPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public TutorialPagerAdapter(FragmentManager fm, ArrayList<AlcampoFragment> tutorialFragmentsArrayList) {
        super(fm);
        // The caller's list is kept as is, not copied, so later changes to it change what the
        // pager sees.
        this.tutorialFragmentsArrayList = tutorialFragmentsArrayList;
    }

    @Override
    public Fragment getItem(int position) {
        return this.tutorialFragmentsArrayList.get(position);
    }

    @Override
    public int getCount() {
        return this.tutorialFragmentsArrayList.size();
    }
}
