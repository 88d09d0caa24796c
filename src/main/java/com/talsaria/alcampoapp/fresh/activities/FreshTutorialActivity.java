/*
 * Hosts the tutorial screen by placing a FreshTutorialFragment into the layout container when the
 * activity is first created.
 */
package com.talsaria.alcampoapp.fresh.activities;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;

import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.databinding.ActivityFreshTutorialBinding;
import com.talsaria.alcampoapp.fresh.fragments.FreshTutorialFragment;

public class FreshTutorialActivity extends AlcampoActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFreshTutorialBinding binding = ActivityFreshTutorialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the fragment already added, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.layoutContainer, FreshTutorialFragment.newInstance());
            fragmentTransaction.commit();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
