/*
 * Supplies a pager with tutorial fragments, where each page position is the index into the stored
 * list. The page count is the list size, or zero when no list was given.
 */
package com.talsaria.alcampoapp.fresh.adapters;

import android.app.Fragment;
import android.app.FragmentManager;

import androidx.legacy.app.FragmentStatePagerAdapter;

import com.talsaria.alcampoapp.fragments.AlcampoFragment;

import java.util.ArrayList;
import java.util.List;

public class FreshTutorialPagerAdapter extends FragmentStatePagerAdapter {


    private List<AlcampoFragment> freshTutorialPagesList;

    public FreshTutorialPagerAdapter(FragmentManager fm){
        super(fm);
        freshTutorialPagesList=new ArrayList<>();
    }

    public FreshTutorialPagerAdapter(FragmentManager fm, ArrayList<AlcampoFragment> freshTutorialPagesList) {
        super(fm);
        new ArrayList<>();
        // Stores the caller's list itself; a null list makes getCount report zero pages and
        // getItem return null.
        this.freshTutorialPagesList = freshTutorialPagesList;
    }


    @Override
    public Fragment getItem(int i) {
        return (this.freshTutorialPagesList !=null && !this.freshTutorialPagesList.isEmpty()) ?this.freshTutorialPagesList.get(i) : null;
    }

    @Override
    public int getCount() {
        return (this.freshTutorialPagesList != null) ? this.freshTutorialPagesList.size() : 0;
    }
}
