/*
 * Collects an app rating from three face buttons and an optional comment, and sends it to an
 * EvaluateDialogListener. onCheckedChanged keeps selectedValoration in step with whichever face is
 * checked. onClick keeps the faces exclusive, and on send it either marks the prompt red when
 * nothing is chosen or passes the value and comment on. performTransition swaps the rating layout
 * for the confirmation layout, whose close button dismisses the dialog. A separate link opens the
 * store page and logs an analytics event.
 */
package com.talsaria.alcampoapp.dialogs.home;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.talsaria.alcampoapp.AlcampoApplication;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.databinding.DialogEvaluateAppBinding;
import com.talsaria.alcampoapp.dialogs.AlcampoDialogFragment;
import com.talsaria.alcampoapp.utils.FontTools;

public class EvaluateDialog extends AlcampoDialogFragment implements View.OnTouchListener, CompoundButton.OnCheckedChangeListener {
	private DialogEvaluateAppBinding binding;
	/**
	 * 0 means no face has been chosen. Otherwise 1 is happy, 2 normal and 3 sad, as set in
	 * onCheckedChanged.
	 */
	private int selectedValoration = 0;
	private EvaluateDialogListener listener;
	private Tracker mTracker;
	
	
	/**
	 * The listener is kept only in a field, not in the arguments bundle; saveValoration calls it
	 * directly.
	 */
	public EvaluateDialog newInstance(EvaluateDialogListener listener) {
		EvaluateDialog f = new EvaluateDialog();
		f.setListener(listener);
		return f;
	}
	
	public void setListener(EvaluateDialogListener listener) {
		this.listener = listener;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		
		binding = DialogEvaluateAppBinding.inflate(inflater, container, false);
		// Keeps the keyboard hidden when the dialog opens, even though the dialog contains a text
		// field.
		getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		return binding.getRoot();
	}
	
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		// tracker
		mTracker = ((AlcampoApplication) getActivity().getApplication()).getDefaultTracker();
		// Uses the activity as the listener when none was set, such as after the fragment is
		// recreated with an empty field.
		if (listener == null && getActivity() instanceof EvaluateDialogListener) {
			listener = (EvaluateDialogListener) getActivity();
		}
		
		// listeners
		binding.imgButtonClose.setOnClickListener(this);
		binding.layoutButtonSend.setOnClickListener(this);
		binding.txtValueApp.setOnClickListener(this);
		binding.imgButtonClose.setOnTouchListener(this);
		binding.layoutButtonSend.setOnTouchListener(this);
		binding.txtValueApp.setOnTouchListener(this);
		binding.imgButtonEvaluateSad.setOnCheckedChangeListener(this);
		binding.imgButtonEvaluateNormal.setOnCheckedChangeListener(this);
		binding.imgButtonEvaluateHappy.setOnCheckedChangeListener(this);
		// Each face has two listeners: the checked listener recomputes the rating value, and this
		// click listener unchecks the other two faces.
		binding.imgButtonEvaluateSad.setOnClickListener(this);
		binding.imgButtonEvaluateNormal.setOnClickListener(this);
		binding.imgButtonEvaluateHappy.setOnClickListener(this);
		binding.imgButtonConfirmationClose.setOnClickListener(this);
		
		// Fuentes y word wrap
		FontTools.setLayoutFontEditText(getActivity(), R.font.open_sans_italic, binding.edtEvaluationDescription.getEditText());
		binding.edtEvaluationDescription.getEditText().setLines(4);
		binding.edtEvaluationDescription.getEditText().setGravity(Gravity.TOP);
		binding.edtEvaluationDescription.getEditText().setHorizontallyScrolling(false);
		binding.edtEvaluationDescription.getEditText().setLines(5);
		// Removes focus so the comment field does not start out active.
		binding.edtEvaluationDescription.clearFocus();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		// Tracker - valorar
		mTracker.setScreenName("Valorar");
		mTracker.send(new HitBuilders.ScreenViewBuilder().build());
	}
	
	@Override
	public void onClick(View view) {
		if (view == binding.imgButtonClose || view == binding.imgButtonConfirmationClose) {
			this.dismiss();
		}
		
		if (view == binding.layoutButtonSend) {
			// hide keyboard
			if (getView() != null && getView().getWindowToken() != null) {
				InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
				inputManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
			}
			
			// Sin valoración seleccionada
			if (selectedValoration == 0) {
				// The red prompt signals a missing rating; onCheckedChanged turns it back to the
				// normal color.
				binding.txtEvaluateApp.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_notification));
			} else {
				// Valoración seleccionada... guardamos la valoración
				saveValoration(String.valueOf(selectedValoration), binding.edtEvaluationDescription.getEditTextText());
			}
		}
		
		if (view == binding.txtValueApp) {
			mTracker.send(new HitBuilders.EventBuilder()
					.setCategory("Action")
					.setAction("Valorar_store")
					.build());
			
			// Tries the R.string.app_url_google_play_app URI first. If no activity can open it,
			// falls back to R.string.app_url_google_play.
			try {
				startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse(getString(R.string.app_url_google_play_app))));
			} catch (ActivityNotFoundException anfe) {
				startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse(getString(R.string.app_url_google_play))));
			}
		}
		
		// A compound button toggles before its click listener runs, so the tapped face is already
		// checked here. Example: tap sad while normal is checked. onCheckedChanged first sees both
		// checked and leaves 2; unchecking normal below fires it again, and the value becomes 3.
		if (view == binding.imgButtonEvaluateSad) {
			// seleccionar triste
			binding.imgButtonEvaluateNormal.setChecked(false);
			binding.imgButtonEvaluateHappy.setChecked(false);
		}
		
		if (view == binding.imgButtonEvaluateNormal) {
			// seleccionar normal
			binding.imgButtonEvaluateSad.setChecked(false);
			binding.imgButtonEvaluateHappy.setChecked(false);
		}
		
		if (view == binding.imgButtonEvaluateHappy) {
			// seleccionar feliz
			binding.imgButtonEvaluateSad.setChecked(false);
			binding.imgButtonEvaluateNormal.setChecked(false);
		}
	}
	
	@Override
	public boolean onTouch(View view, MotionEvent event) {
		switch(event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				view.setAlpha(0.5f);
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				view.setAlpha(1f);
				break;
		}
		return false;
	}
	
	/**
	 * Runs on every check and uncheck, including those made in onClick. The checks run in the
	 * order sad, normal, happy, so if two faces are checked at once the later one wins. A value is
	 * only assigned while some face is checked, so otherwise the field keeps its last value.
	 */
	@Override
	public void onCheckedChanged(CompoundButton button, boolean b) {
		// reset the color of the message
		binding.txtEvaluateApp.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue_dark_advise));
		
		// Obtener el valor seleccionado
		
		// button is sad
		if (binding.imgButtonEvaluateSad.isChecked()) {
			selectedValoration = 3;
		}
		
		//button is normal
		if (binding.imgButtonEvaluateNormal.isChecked()) {
			selectedValoration = 2;
		}
		
		//button is happy
		if (binding.imgButtonEvaluateHappy.isChecked()) {
			selectedValoration = 1;
		}
	}
	
	/**
	 * Send rating
	 */
	private void saveValoration(String value, String comment) {
		// Sends the rating as its numeric string, for example "3" for sad, together with the
		// comment text.
		this.listener.onSaveEvaluation(value, comment);
	}
	
	/**
	 * Transition from evaluate dialog to confirmation content
	 */
	public void performTransition() {
		// Fade out layout valoración
		binding.layoutValoration.animate().scaleX(0).setDuration(250).setInterpolator(new AccelerateInterpolator());
		// These calls, together with the scaleX call above, run on the same view animator at once,
		// shrinking and fading the rating layout over 250 ms.
		binding.layoutValoration.animate().scaleY(0).setDuration(250).setInterpolator(new AccelerateInterpolator());
		binding.layoutValoration.animate().alpha(0).setDuration(250).setInterpolator(new AccelerateInterpolator());
		
		// Fade in layout de confirmación
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				// The delayed task may run after the view is destroyed and binding is cleared, so
				// it returns early then.
				if (binding == null) {
					return;
				}
				// The confirmation layout starts at zero scale and alpha, then grows and fades in
				// over 250 ms. Because of the 250 ms delay, this starts as the fade-out ends.
				binding.layoutConfirmation.setScaleX(0);
				binding.layoutConfirmation.setScaleY(0);
				binding.layoutConfirmation.setAlpha(0);
				binding.layoutConfirmation.setVisibility(View.VISIBLE);
				binding.layoutConfirmation.animate().scaleX(1).setDuration(250).setInterpolator(new DecelerateInterpolator());
				binding.layoutConfirmation.animate().scaleY(1).setDuration(250).setInterpolator(new DecelerateInterpolator());
				binding.layoutConfirmation.animate().alpha(1).setDuration(250).setInterpolator(new DecelerateInterpolator());
			}
		}, 250);
	}
	
	public interface EvaluateDialogListener {
		void onSaveEvaluation(String value, String comment);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		binding = null;
	}
}
