package com.talsaria.alcampoapp.listeners;

import android.app.DialogFragment;

/**
 * The interface Dialog click listener.
 */
public interface DialogClickListener {
    /**
     * On left button click.
     *
     * @param dialog the dialog
     */
    void onLeftButtonClick(DialogFragment dialog);

    /**
     * On right button click.
     *
     * @param dialog the dialog
     */
    void onRightButtonClick(DialogFragment dialog);

    /**
     * On any item click.
     *
     * @param dialog        the dialog
     * @param itemClickCode the item click code
     */
    void onAnyItemClick(DialogFragment dialog, String itemClickCode);
}
