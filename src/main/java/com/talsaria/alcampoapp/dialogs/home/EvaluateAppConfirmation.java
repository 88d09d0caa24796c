/*
 * Shows a confirmation message dialog with a single close button, which dismisses it and tells an
 * optional listener. The message text can be replaced by a string passed as an argument. The
 * message travels in the arguments bundle, so it survives recreation, while the listener lives
 * only in a field.
 */
package com.talsaria.alcampoapp.dialogs.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.talsaria.alcampoapp.databinding.DialogEvaluateAppConfirmationBinding;
import com.talsaria.alcampoapp.dialogs.AlcampoDialogFragment;
import com.talsaria.alcampoapp.listeners.DialogClickListener;

public class EvaluateAppConfirmation extends AlcampoDialogFragment implements View.OnTouchListener {
	
	private DialogEvaluateAppConfirmationBinding binding;
	/**
	 * Bundle key under which newInstance stores the message text and onActivityCreated reads it
	 * back.
	 */
	private static final String KEY_CONTENT = "key_content";
	private DialogClickListener listener;
	
	public EvaluateAppConfirmation() {}
	
	public EvaluateAppConfirmation newInstance(DialogClickListener listener, String content) {
		// establish listener
		EvaluateAppConfirmation evaluateAppConfirmation = new EvaluateAppConfirmation();
		evaluateAppConfirmation.listener = listener;
		
		// set message content
		Bundle args = new Bundle();
		args.putString(KEY_CONTENT, content);
		evaluateAppConfirmation.setArguments(args);
		return evaluateAppConfirmation;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		
		binding = DialogEvaluateAppConfirmationBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}
	
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		Bundle arguments = getArguments();
		if (arguments != null) {
			// Rellenamos con el mensaje si es necesario
			String content = arguments.getString(KEY_CONTENT, "");
			if (!content.contentEquals("")) {
				binding.txtDialogMessage.setText(content);
			}
		}
		
		binding.imgButtonClose.setOnClickListener(this);
		binding.imgButtonClose.setOnTouchListener(this);
	}
	
	@Override
	public void onClick(View view) {
		if (view == binding.imgButtonClose) {
			// dismiss de dialog
			this.dismiss();
			if (listener != null) {
				listener.onAnyItemClick(this, "key_dismiss");
			}
		}
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		// Dims the pressed view to half opacity until release or cancel. Returning false leaves
		// the event unconsumed, so the click still fires.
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

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		binding = null;
	}
}
