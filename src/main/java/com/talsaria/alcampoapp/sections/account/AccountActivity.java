/*
 * Hosts the account-management fragments in R.id.mainView and starts with AccountMainMenuFragment
 * when a shown store exists. With no shown store, it finishes at once and returns
 * Constants.FAVOURITE_STORE_NULL as the result. Launch extras set fromHome and the two colors.
 * These are static fields, so they keep the values of the most recent launch after this instance
 * is gone. The back key walks the fragment back stack before closing, and performLogout returns to
 * the main menu so that fragment can run the logout.
 */
package com.talsaria.alcampoapp.sections.account;

import android.app.Fragment;
import android.os.Bundle;
import android.view.KeyEvent;

import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.Constants;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.WsError;
import com.talsaria.alcampoapp.data.models.WsMessage;
import com.talsaria.alcampoapp.databinding.ActivityAccountBinding;
import com.talsaria.alcampoapp.sections.account.fragments.AccountMainMenuFragment;

import java.util.ArrayList;

/**
 * Actividad con el contenedor de fragments de la gestión de la cuenta del usuario
 */
public class AccountActivity extends AlcampoActivity {
    
    /**
     * Static state shared across instances, overwritten by each onCreate.
     */
    public static boolean fromHome = false;
    public static int backgroundColor, elementsColor;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityAccountBinding.inflate(getLayoutInflater()).getRoot());
        fromHome = getIntent().getBooleanExtra("from_home", false);
        // Both extras are read as color resource IDs and default to the blue palette when absent.
        backgroundColor = getIntent().getIntExtra("color_background", R.color.blue_background);
        elementsColor = getIntent().getIntExtra("color_elements", R.color.blue_fonts_frame);

        // Only on first creation: after recreation, the FragmentManager restores the fragment
        // itself, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            if (DataManager.getInstance().getShownStore(this) != null) {
                getFragmentManager().beginTransaction().add(R.id.mainView, new AccountMainMenuFragment()).commit();
            } else {
                // Sin tienda seleccionada: se vuelve atrás indicando el motivo
                setResult(Constants.FAVOURITE_STORE_NULL);
                finish();
                overridePendingTransition(R.anim.anim_scale_down_enter, R.anim.anim_scale_down_exit);
            }
        }
    }

    @Override
    public void onOk(WsMessage wsMessage, StringBuffer url) {
        super.onOk(wsMessage, url);
    }

    @Override
    public void onKo(WsMessage wsMessage, String koHeader, ArrayList<WsError> errors, StringBuffer url) {
        super.onKo(wsMessage, koHeader, errors, url);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // With an empty back stack, the main menu is showing, so the activity closes with the
            // same scale-down animation used for the no-store exit. Otherwise one fragment is
            // popped.
            if (getFragmentManager().getBackStackEntryCount() == 0) {
                finish();
                overridePendingTransition(R.anim.anim_scale_down_enter, R.anim.anim_scale_down_exit);
            } else {
                getFragmentManager().popBackStack();
            }
        }
        return false;
    }

    /**
     * Realiza el cierre de sesión desde el último fragment visible, que es el MainMenu
     */
    public void performLogout() {
        // Pops synchronously so that findFragmentById sees the fragment underneath. If that is not
        // the main menu, for example with two or more entries stacked, nothing is logged out.
        getFragmentManager().popBackStackImmediate();
        Fragment fragment = getFragmentManager().findFragmentById(R.id.mainView);
        if (fragment instanceof AccountMainMenuFragment) {
            ((AccountMainMenuFragment) fragment).performLogout();
        }
    }
}
