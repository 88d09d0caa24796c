/*
 * Shows the legal-terms flow in the mainContainer of its layout. Two boolean intent extras, keyed
 * by AskLegalTermsFragment's public constants, choose the general or the loyalty variant of that
 * fragment. If neither extra is set, the activity finishes without adding a fragment.
 */
package com.talsaria.alcampoapp.sections.legal;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.Constants;
import com.talsaria.alcampoapp.sections.legal.fragments.AskLegalTermsFragment;

public class LegalTermsActivity extends AppCompatActivity {

/* *********************************************************************************************************************************************** */
/* ********************************************************              OVERRIDE                    ******************************************* */
/* *********************************************************************************************************************************************** */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate( savedInstanceState );
		
		setContentView( R.layout.activity_legal_terms );
		Boolean askLegalTerms = getIntent().getBooleanExtra( AskLegalTermsFragment.KEY_COME_FROM_START, false);
		Boolean askLegalTerms_loyalty = getIntent().getBooleanExtra( AskLegalTermsFragment.KEY_COME_FROM_CARD_NEW_USER, false);
		AskLegalTermsFragment fragment = null;
		
		// The start-flow extra is checked first, so when both extras are true the general
		// (non-loyalty) variant wins.
		if ( askLegalTerms ) {
			fragment = AskLegalTermsFragment.newInstance(false);
		} else if ( askLegalTerms_loyalty ){
			fragment = AskLegalTermsFragment.newInstance(true);
		} else {
			// finish() does not end onCreate; fragment stays null, so the transaction below is
			// skipped.
			finish();
		}
		// On recreation the fragment manager restores the earlier fragment, so adding again only
		// when savedInstanceState is null keeps a second copy out of the container.
		if ( savedInstanceState == null && fragment != null) {
			getFragmentManager().beginTransaction()
					.add( R.id.mainContainer, fragment, Constants.ASK_LEGAL_TERMS_FRAGMENT)
					.commit();
		}
	}

	@Override
	public void onBackPressed() {
		// Pops back from the web view to AskLegalTermsFragment; with an empty back stack the press
		// is ignored and the activity stays open until a fragment calls finish().
		if ( getFragmentManager().getBackStackEntryCount() > 0 ) {
			getFragmentManager().popBackStack();
		}
	}
}
