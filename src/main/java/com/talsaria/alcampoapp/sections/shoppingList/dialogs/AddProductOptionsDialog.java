package com.talsaria.alcampoapp.sections.shoppingList.dialogs;

import android.app.Dialog;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.databinding.DialogAddProductOptionsBinding;
import com.talsaria.alcampoapp.dialogs.AlcampoDialogFragment;
import com.talsaria.alcampoapp.listeners.DialogClickListener;
import com.talsaria.alcampoapp.views.CustomFontTextView;
import com.talsaria.alcampoapp.views.models.AddProductButton;

import java.util.ArrayList;

/**
 * Full-screen overlay holding a column of labelled round buttons built at runtime from
 * AddProductButton entries. The column grows up from its bottom edge and shrinks back before
 * dismissing.
 */
public class AddProductOptionsDialog extends AlcampoDialogFragment {
    private DialogClickListener listener;
    private ArrayList<AddProductButton> addProductButtonArrayList;

    private DialogAddProductOptionsBinding binding;

    private final ArrayList<ImageView> imageViewsArrayList = new ArrayList<>();
    private final ArrayList<CustomFontTextView> textArrayList = new ArrayList<>();
    private boolean optionSelected = false;
    /**
     * Pixels per dp, filled in onActivityCreated. Every size below is a multiple of it and rounded
     * to whole pixels.
     */
    float dp = 0;

    /**
     * The listener and buttons live in fields, not in arguments, so a fragment recreated by the
     * system has neither of them. In that case the null check in onActivityCreated skips building
     * the buttons.
     */
    public AddProductOptionsDialog newInstance(DialogClickListener listener, ArrayList<AddProductButton> addProductButtonArrayList) {
        AddProductOptionsDialog addProductOptionsDialog = new AddProductOptionsDialog();
        addProductOptionsDialog.listener = listener;
        addProductOptionsDialog.addProductButtonArrayList = addProductButtonArrayList;

        return addProductOptionsDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Both dimensions are MATCH_PARENT so the root covers the screen and a tap outside the
            // buttons reaches the root's click handler.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DialogAddProductOptionsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        //Obtenemos el tamaño de la pantalla
        Point screenSize = new Point();
        getActivity().getWindowManager().getDefaultDisplay().getSize(screenSize);

        if (addProductButtonArrayList != null) {

           // One 60dp row per button plus one extra 60dp row. For example, 3 buttons at density 2
           // give 120*3 + 120 = 480 px. Each row is rounded separately so it matches the rounded
           // button size.
           int heightContainer =  Math.round(dp * 60) * addProductButtonArrayList.size() + Math.round(dp * 60);
            //Bindeamos el ancho y alto que queremos para el contenedor en píxeles
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, heightContainer);
            //Alineamos el nuevo contenedor
            layoutParams.gravity = Gravity.END;
            //Asignamos los nuevos parametros en el contenedor principal
            binding.mainContainer.setLayoutParams(layoutParams);

            for (int i = 0; i < addProductButtonArrayList.size(); i++) {
                final AddProductButton addProductButton = addProductButtonArrayList.get(i);
               //Instanciamos y configuramos cada linear layout, texto y botón que irán dentro del container principal
                LinearLayout linearLayout = new LinearLayout(getActivity());
                //Parametros del linear layout individual
                LinearLayout.LayoutParams miniLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // END gravity is set both on the row's layout params and on its content, which
                // keeps each label and button pair right-aligned.
                miniLayout.gravity = Gravity.END;
                linearLayout.setLayoutParams(miniLayout);
                //Orientación del linear layout
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                linearLayout.setGravity(Gravity.END);
                //Texto con la etiqueta
                CustomFontTextView label = new CustomFontTextView(getActivity());
                label.setText(addProductButton.getButtonLabel());
                label.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                label.setFontByOption(getActivity(), 8);
                LinearLayout.LayoutParams miniText = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                miniText.setMargins(0, 0, Math.round(dp * 10), 0);
                miniText.gravity = Gravity.CENTER_VERTICAL;
                label.setLayoutParams(miniText);
                //Creamos y configuramos el botón FAB
                ImageView boton = new ImageView(getActivity());
                boton.setImageDrawable(ContextCompat.getDrawable(getActivity(), addProductButton.getIconResourceId()));
                //Inflamos los parámetros y los asignamos al FAB
                LinearLayout.LayoutParams miniBoton = new LinearLayout.LayoutParams(Math.round(dp * 60), Math.round(dp * 60));
                boton.setLayoutParams(miniBoton);
                imageViewsArrayList.add(boton);

                // miniLayout is the object already attached to linearLayout, so this 5dp right
                // margin still applies at the next layout pass.
                miniLayout.setMargins(0, 0, Math.round(dp * 5), 0);

                // Before layout getTop() is 0, so this becomes a translation of i*10dp. For
                // example, the third row (i = 2) is drawn 20dp below its laid-out place.
                linearLayout.setY(i * (dp * 10));

                // Instanciamos al listener
                boton.setOnTouchListener(this);
                boton.setOnClickListener(v -> {
                    if (optionSelected) {
                        return;
                    }
                    optionSelected = true;
                    // The action runs 200 ms after the tap, the same length as the animations in
                    // this dialog.
                    new Handler().postDelayed(new RunnableDismissAndSendSelectedOption(addProductButton.getButtonId()),200);

                });
                //Añadimos los view al contenedor, primero el texto y le siguoen el FAB
                linearLayout.addView(label);
                linearLayout.addView(boton);
                //Se añade el viewGroup configurado al contenedor principal
                binding.mainContainer.addView(linearLayout);
                textArrayList.add(label);
            }
        }
        // A tap on the empty area around the buttons closes the menu through onClick.
        binding.getRoot().setOnClickListener(this);
        new Handler().postDelayed(() -> scaleViewUp(binding.mainContainer), 200);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only taps on the root animate the menu closed here; all other clicks are left to super.
        if (v == binding.getRoot()) {
            scaleViewDown(binding.mainContainer);
            // Also rotate the menu button back
            binding.btnMenu.animate().rotation(0.0F).setDuration(200);

        }
    }

    /**
     * Makes the container visible and grows it upward from its bottom edge (pivot Y = 1). When the
     * growth ends, the menu button turns to 45 degrees. The visibility is set on mainContainer, so
     * callers pass that same view.
     */
    public void scaleViewUp(View v) {
        binding.mainContainer.setVisibility(View.VISIBLE);
        Animation anim = new ScaleAnimation(
                1f, 1f, // Start and end values for the X axis scaling
                0f, 1f, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0f, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 1f); // Pivot point of Y scaling
        anim.setFillAfter(true); // Needed to keep the result of the animation
        anim.setDuration(200);
        v.startAnimation(anim);
        // Setting the listener just after startAnimation still works, because the animation only
        // begins on the next drawn frame.
        anim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.btnMenu.animate().rotation(45.0F).setDuration(200);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Shrinks the view toward its bottom edge and dismisses the dialog when done. fillAfter keeps
     * the view collapsed until the dismiss happens.
     */
    public void scaleViewDown(View v) {

        Animation anim = new ScaleAnimation(
                1f, 1f, // Start and end values for the X axis scaling
                1f, 0f, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0f, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 1f); // Pivot point of Y scaling
        anim.setFillAfter(true); // Needed to keep the result of the animation
        anim.setDuration(200);
        v.startAnimation(anim);
        anim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Deferred tap action. "btn_main" only closes the menu with the animation. Any other id is
     * reported to the listener and the dialog is then dismissed without animating.
     */
    private class RunnableDismissAndSendSelectedOption implements Runnable {

        private final String buttonId;

        public RunnableDismissAndSendSelectedOption(String buttonId) {
            this.buttonId = buttonId;
        }

        @Override
        public void run() {
            // buttonId must not be null, since contentEquals is called on it.
            if (buttonId.contentEquals("btn_main")) {
                scaleViewDown(binding.mainContainer);
            } else {
                listener.onAnyItemClick(AddProductOptionsDialog.this, buttonId);
                dismiss();
            }
        }
    }
}
