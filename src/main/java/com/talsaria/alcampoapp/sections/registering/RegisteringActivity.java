/*
 * Hosts the registration flow. On first creation it adds RegisteringMain to contactMainContainer.
 * After recreation it relies on the fragment manager's restored fragments instead of adding the
 * screen again. The "REGISTER_AND_FIDELITY" extra, false by default, and the flagContinue flag are
 * exposed for the hosted fragments to read and set.
 */
package com.talsaria.alcampoapp.sections.registering;

import android.os.Bundle;

import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.models.UserInfo;
import com.talsaria.alcampoapp.databinding.ActivityRegisteringBinding;
import com.talsaria.alcampoapp.sections.registering.fragments.RegisteringMain;
import com.talsaria.alcampoapp.utils.Utils;

public class RegisteringActivity extends AlcampoActivity {

    /**
     * Static, so it is shared across all instances and outlives any single activity.
     */
    public static UserInfo registeringUserInfo;
    private boolean registerAndFidelity = false;
    private boolean flagContinue = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRegisteringBinding binding = ActivityRegisteringBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        registerAndFidelity = getIntent().getBooleanExtra("REGISTER_AND_FIDELITY", false);
        Utils.setLog(this, "onCreate - registerAndFidelity :: " + registerAndFidelity);

        // A non-null saved state means the fragment manager already restored RegisteringMain, and
        // adding it again would duplicate it.
        if (savedInstanceState == null) {
            RegisteringMain mainFragment = new RegisteringMain();
            getFragmentManager().beginTransaction()
                    .add(R.id.contactMainContainer, mainFragment)
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        // With an empty fragment back stack, back closes the activity with a scale-down
        // transition; otherwise it pops one registration step.
        if (getFragmentManager().getBackStackEntryCount() == 0){
            finish();
            overridePendingTransition(R.anim.anim_scale_down_enter, R.anim.anim_scale_down_exit);
        } else {
            getFragmentManager().popBackStack();
        }
    }

    public boolean isRegisterAndFidelity() {
        return registerAndFidelity;
    }

    public boolean isFlagContinue() {
        return flagContinue;
    }

    public void setFlagContinue(boolean flagContinue) {
        this.flagContinue = flagContinue;
    }
}
