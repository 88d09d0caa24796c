/*
 * First screen of the legal-terms flow: it asks ShopperPresenter for the legal-terms URLs and
 * keeps its review button disabled until the presenter answers. On success it picks the loyalty or
 * main URL, depending on the KEY_FROM_FIDELITY argument set by newInstance, and the button opens
 * LegalTermsWebViewFragment on the back stack. On failure it shows a toast and turns the button
 * into a retry that requests the URLs again. The same KEY_FROM_FIDELITY key carries the variant
 * into the web view fragment.
 */
package com.talsaria.alcampoapp.sections.legal.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.Constants;
import com.talsaria.alcampoapp.data.models.LegalTermsUrls;
import com.talsaria.alcampoapp.databinding.FragmentAskLegalTermsBinding;
import com.talsaria.alcampoapp.fragments.AlcampoFragment;
import com.talsaria.alcampoapp.presenter.shopper.ShopperPresenter;
import com.talsaria.alcampoapp.presenter.shopper.ShopperView;
import com.talsaria.alcampoapp.refactor.network.injection.Injectable;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class AskLegalTermsFragment extends AlcampoFragment implements ShopperView, Injectable {

/* *********************************************************************************************************************************************** */
/* ********************************************************            PROPIEDADES                   ******************************************* */
/* *********************************************************************************************************************************************** */
	static final String KEY_FROM_FIDELITY = "KEY_FROM_FIDELITY";
	/**
	 * Intent extra read by LegalTermsActivity; when true it builds this fragment with forFidelity
	 * false.
	 */
	public static final String KEY_COME_FROM_START = "ASK_LEGAL_TERMS";
	/**
	 * Intent extra read by LegalTermsActivity; when true, and the start extra is not, it builds
	 * this fragment with forFidelity true.
	 */
	public static final String KEY_COME_FROM_CARD_NEW_USER = "ASK_LEGAL_TERMS_LOYALTY";
	/**
	 * Holds the view binding only between onCreateView and onDestroyView, and is null outside that
	 * span.
	 */
	private FragmentAskLegalTermsBinding binding;
	
	@Inject
	ShopperPresenter shopperPresenter;
	
	/**
	 * Copied from the arguments in onActivityCreated; it picks both the texts shown and which URL
	 * is loaded.
	 */
	private boolean forFidelity = false;
	/**
	 * Set in onLegalTermsReceived and read when the button is clicked, so a click always uses the
	 * most recently received URL.
	 */
	private String urlToLoad;
	
/* *********************************************************************************************************************************************** */
/* ********************************************************              OVERRIDE                    ******************************************* */
/* *********************************************************************************************************************************************** */
	public AskLegalTermsFragment() {}
	
	/**
	 * The flag goes into the arguments Bundle rather than a field, so it survives the fragment
	 * being recreated by the system.
	 */
	public static AskLegalTermsFragment newInstance( boolean forFidelity ) {
		Bundle args = new Bundle();
		args.putBoolean( KEY_FROM_FIDELITY, forFidelity );
		
		AskLegalTermsFragment fragment = new AskLegalTermsFragment();
		fragment.setArguments( args );
		
		return fragment;
	}
	
	
	@Override
	public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
		// Injects shopperPresenter before onActivityCreated uses it; without this call the field
		// stays null.
		AndroidInjection.inject( this );
		
		binding = FragmentAskLegalTermsBinding.inflate( inflater, container, false );
		
		return binding.getRoot();
	}
	
	
	@Override
	public void onActivityCreated( Bundle savedInstanceState ) {
		super.onActivityCreated( savedInstanceState );
		
		forFidelity = getArguments().getBoolean( KEY_FROM_FIDELITY, false );
		
		// Control especial para la tarjeta fidelidad
		if ( forFidelity ) {
			binding.txtLegalTermsTitle.setText( getString( R.string.legal_terms_title_fidelity ) );
			binding.txtLegalTermsSubtitle.setText( getString( R.string.legal_terms_subtitle_fidelity ) );
		}
		
		// Registers this fragment with the presenter before the request, so the
		// onLegalTermsReceived or onLegalTermsError callback reaches it.
		shopperPresenter.setView( this );
		shopperPresenter.callGetLegalTermsUrl();
		
		// The button stays disabled until onLegalTermsReceived enables it and attaches the click
		// listener, or onLegalTermsError enables it to request the URL again.
		binding.btnReview.setEnabled( false );
	}
	
	@Override
	public void onLegalTermsReceived( LegalTermsUrls legalTerms, LegalTermsUrls privacyPolicyUrls ) {
		// privacyPolicyUrls is not read; only the legal-terms URLs decide the page.
		if ( forFidelity ) {
			urlToLoad = legalTerms.getLoyaltyUrl();
		} else {
			urlToLoad = legalTerms.getMainUrl();
		}
		
		binding.btnReview.setEnabled( true );
		
		// Replaces this fragment rather than adding over it, and records the step on the back
		// stack, so a back press or the web view's navigation button returns here. The four
		// animators cover forward enter and exit, then pop enter and exit.
		binding.btnReview.setOnClickListener( view -> getFragmentManager()
				.beginTransaction()
				.setCustomAnimations(
						R.animator.fragment_enter_from_right, R.animator.fragment_exit_to_left,
						R.animator.fragment_enter_from_left, R.animator.fragment_exit_to_right)
				.replace( R.id.mainContainer,
						LegalTermsWebViewFragment.newInstance( urlToLoad, forFidelity),
						Constants.FRAGMENT_LEGAL_TERMS_WEB_VIEW)
				.addToBackStack( null )
				.commit() );
	}
	
	@Override
	public void onLegalTermsError( String errorMessage ) {
		Toast.makeText( binding.getRoot().getContext(), errorMessage, Toast.LENGTH_SHORT ).show();
		binding.btnReview.setEnabled( true );
		// Retry handler: it disables the button so repeated taps send one request, and the next
		// presenter callback enables it again and replaces this listener.
		binding.btnReview.setOnClickListener( view -> {
			binding.btnReview.setEnabled( false );
			shopperPresenter.callGetLegalTermsUrl();
		} );
	}
	
	/**
	 * Acceptance is sent from LegalTermsWebViewFragment, so this screen has nothing to do on these
	 * callbacks.
	 */
	@Override
	public void onLegalTermsInfoAccepted() {
	
	}
	
	@Override
	public void onLegalTermsInfoError() {
	
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		
		// Dropping the binding lets the view hierarchy be released while the fragment instance
		// lives on in the back stack.
		binding = null;
	}
}
