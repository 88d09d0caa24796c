/*
 * Shows a small menu with take, upload and delete photo options, optionally moved to a screen
 * point given to newInstance. The point travels through the arguments bundle, is read back in
 * onCreateView and turned into window offsets before the layout is inflated; each option click
 * reports its ID_ constant to the listener and then closes the menu.
 */
package com.talsaria.alcampoapp.sections.account.dialogs;

import android.graphics.Point;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.talsaria.alcampoapp.databinding.DialogPhotoMenuBinding;
import com.talsaria.alcampoapp.dialogs.AlcampoDialogFragment;
import com.talsaria.alcampoapp.listeners.DialogClickListener;
import com.talsaria.alcampoapp.utils.Utils;

public class PhotoMenuDialog extends AlcampoDialogFragment {

    //Constantes
    public static final String ID_TAKE_PHOTO = "takePhoto";
    public static final String ID_UPLOAD_PHOTO = "uploadPhoto";
    public static final String ID_DELETE_PHOTO = "deletePhoto";

    /**
     * Argument keys for the requested position, stored as ints and read back with 0 as the
     * default.
     */
    private static final String KEY_X_POSITION = "xPosition";
    private static final String KEY_Y_POSITION = "yPosition";

    //Binding
    private DialogPhotoMenuBinding binding;

    //Listener
    private DialogClickListener listener;

    /**
     * Método para obtener una nueva instancia del diálogo
     * @param listener : listener donde se haran los onClicks del diálogo. Obligatorio.
     * @param xPosition : posicion X en la pantalla donde se muestra el diálogo
     * @param yPosition : posicion Y en la pantalla donde se muestra el diálogo
     * @return : devuelve un PhotoMenuDialog
     */
    public PhotoMenuDialog newInstance(DialogClickListener listener, int xPosition, int yPosition){
        PhotoMenuDialog dialog = new PhotoMenuDialog();
        dialog.listener = listener;

        Bundle bundle = new Bundle();
        bundle.putInt(KEY_X_POSITION, xPosition);
        bundle.putInt(KEY_Y_POSITION, yPosition);
        Utils.setLog("PhotoMenuDialog", "PhotoMenuDialog - newInstance - coordendas : " + xPosition + " " +  yPosition);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Removes dimming so the screen behind the menu stays visible.
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        if(getArguments() != null){
            int currentX = getArguments().getInt(KEY_X_POSITION, 0);
            int currentY = getArguments().getInt(KEY_Y_POSITION, 0);

            // A zero on either axis, including a missing argument, leaves the dialog at its
            // default position.
            if(currentX != 0 && currentY != 0){
                // Pixels per dp, for example 3.0 on a screen with density 3.
                float scale = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
                Display display = getActivity().getWindowManager().getDefaultDisplay();
                Point point = new Point();
                display.getSize(point);
                int screenWidth = point.x;

                WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();

                // screenWidth/2 is integer division. With a 1080x1920 screen and scale 3: sizeX =
                // round(540 - 255) = 285 and sizeY = round(960 - 180) = 780, so coordX = currentX
                // - (285 - 270) = currentX - 15 and coordY = currentY - (780 + 30) = currentY -
                // 810.
                int sizeX = Math.round(screenWidth/2 - 170*scale/2);
                int sizeY = Math.round(point.y/2 - 120*scale/2);
                int coordX = currentX - (sizeX - Math.round(90*scale));
                int coordY = currentY - (sizeY + Math.round(10 *scale));


                // The results become the window's x and y offsets and are applied with
                // setAttributes; nothing bounds them, so they can be negative.
                params.x = coordX;
                params.y = coordY;
                getDialog().getWindow().setAttributes(params);
            }

        }



        binding = DialogPhotoMenuBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.txtUploadPhoto.setOnClickListener(this);
        binding.txtTakePhoto.setOnClickListener(this);
        binding.txtDeletePhoto.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Each check also requires a listener, so with a null listener any option only closes the
        // menu.
        if(v == binding.txtUploadPhoto && listener != null){
            listener.onAnyItemClick(this, ID_UPLOAD_PHOTO);
        }

        if(v == binding.txtTakePhoto && listener != null){
            listener.onAnyItemClick(this, ID_TAKE_PHOTO);
        }

        if(v == binding.txtDeletePhoto && listener != null){
            listener.onAnyItemClick(this, ID_DELETE_PHOTO);
        }

        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so no views outlive the destroyed view.
        binding = null;
    }

}
