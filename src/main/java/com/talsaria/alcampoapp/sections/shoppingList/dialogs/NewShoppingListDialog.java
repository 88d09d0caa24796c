/*
 * Shows a dialog for creating or editing a shopping list, where the user types a name, picks one
 * of five color selectors and may add a reminder date and time. onActivityCreated wires every
 * selector and button to this fragment. In edit mode it fills the name, reminder and color from
 * the arguments that newInstanceForEdit set. A reminder is built in two steps: onDateSelected
 * stores a day/month/year prefix in dateSelected and onHourSelected appends the time, so the date
 * dialog must finish first. Save checks the name and color, then hands a Bundle to the
 * ConfiguredShoppingListListener before dismissing.
 */
package com.talsaria.alcampoapp.sections.shoppingList.dialogs;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.talsaria.alcampoapp.AlcampoApplication;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.animations.ExpandByWeightAnimation;
import com.talsaria.alcampoapp.databinding.DialogNewShoppingListBinding;
import com.talsaria.alcampoapp.dialogs.AlcampoDialogFragment;
import com.talsaria.alcampoapp.dialogs.SelectDateDialog;
import com.talsaria.alcampoapp.dialogs.SelectHourDialog;
import com.talsaria.alcampoapp.utils.Utils;
import com.talsaria.alcampoapp.views.ColorSelectorView;

import java.util.Calendar;

public class NewShoppingListDialog extends AlcampoDialogFragment implements ColorSelectorView.OnSelectedListener, SelectDateDialog.SelectDateListener, SelectHourDialog.SelectHourListener {

    /**
     * Color codes that restartSelectorsByStringCode compares with the currentColor argument to
     * decide which selector starts selected in edit mode.
     */
    private static final String KEY_RED = "EDD1DB";
    private static final String KEY_BLUE = "D7D6E0";
    private static final String KEY_GREEN = "D4EBE3";
    private static final String KEY_YELLOW = "F3E5CD";
    private static final String KEY_GREY = "F4F4F4";

    /**
     * Keys of the Bundle passed to onShoppingListConfigured on save. The two color keys carry int
     * colors read from the chosen selector, not the string codes above.
     */
    public static final String KEY_BORDER_COLOR = "borderColor";
    public static final String KEY_BACKGROUND_COLOR = "backgroundColor";
    public static final String KEY_LIST_NAME = "listName";
    public static final String KEY_LIST_ALERT = "listAlert";

    private DialogNewShoppingListBinding binding;

    private Tracker mTracker;

    /**
     * Selector last reported through onColorSelected. It is null until a selector reports, and
     * save is refused while it stays null.
     */
    private ColorSelectorView selectedColor;
    /**
     * Set directly on the new instance by the factory methods, not stored in the arguments Bundle.
     */
    private ConfiguredShoppingListListener listListener;

    /**
     * Reminder text under construction: onDateSelected writes the date part and onHourSelected
     * appends the time to it.
     */
    private String dateSelected;
    /**
     * Color code received in edit mode, matched against the KEY_ string constants.
     */
    private String currentColor;


    /**
     * Builds an edit-mode dialog. The three string arguments are read back in onActivityCreated
     * only when isEdit is true.
     */
    public NewShoppingListDialog newInstanceForEdit(ConfiguredShoppingListListener listener, boolean isEdit, String currentColor, String currentListName, String currentDateAlert) {

        NewShoppingListDialog dialog = new NewShoppingListDialog();
        dialog.listListener = listener;

        Bundle bundle = new Bundle();
        bundle.putBoolean("editList", isEdit);
        bundle.putString("currentColor", currentColor);
        bundle.putString("currentListName", currentListName);
        // A reminder passed as the literal text "null" is treated like a missing one when it is
        // read back.
        bundle.putString("currentListReminder", currentDateAlert);

        dialog.setArguments(bundle);

        return dialog;
    }


    /**
     * Same as newInstanceForEdit but without prefilled values. With isEdit true the title changes,
     * but no field is filled because the other arguments are absent.
     */
    public NewShoppingListDialog newInstance(ConfiguredShoppingListListener listener, boolean isEdit) {

        NewShoppingListDialog dialog = new NewShoppingListDialog();
        dialog.listListener = listener;

        Bundle bundle = new Bundle();
        bundle.putBoolean("editList", isEdit);

        dialog.setArguments(bundle);
        return dialog;
    }


    // ===========================================================================================
    // Lifecylces
    // ===========================================================================================
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Kept until onDestroyView clears it; every later callback reaches the views through this
        // binding.
        binding = DialogNewShoppingListBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Analytics tracker, used by the alert-row branch of onClick.
        mTracker = ((AlcampoApplication) getActivity().getApplication()).getDefaultTracker();

        Calendar currentCalendar = Calendar.getInstance();

        int year = currentCalendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so one is added before Utils.getMonth; MONTH 0 becomes 1.
        int month = currentCalendar.get(Calendar.MONTH) + 1;
        int day = currentCalendar.get(Calendar.DAY_OF_MONTH);

        // The format string takes the day, the month text and the year, in that order.
        String dateUpdated = String.format(getString(R.string.new_shopping_list_update_date), day, Utils.getMonth(month), year);

        binding.txtShoppingListUpdateDate.setText(dateUpdated);

        binding.selectorGreen.setListener(this);
        binding.selectorRed.setListener(this);
        binding.selectorYellow.setListener(this);
        binding.selectorBlue.setListener(this);
        binding.selectorGrey.setListener(this);

        // Both alert rows route clicks to onClick and touches to the touch handler this fragment
        // inherits.
        binding.layoutSetAlert.setOnClickListener(this);
        binding.layoutSetAlert.setOnTouchListener(this);

        binding.layoutButtonSetAlert.setOnClickListener(this);
        binding.layoutButtonSetAlert.setOnTouchListener(this);

        binding.btnCancel.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);

        // Both factory methods set arguments; the edit branch runs only when editList is true.
        if (getArguments() != null) {

            if (getArguments().getBoolean("editList", false)) {

                binding.txtDialogTitle.setText(getString(R.string.edit_shopping_list));
                this.currentColor = getArguments().getString("currentColor");
                String currentName = getArguments().getString("currentListName");
                String currentReminder = getArguments().getString("currentListReminder");
                Utils.setLog("NewShoppingListDialog", "NewShoppingListDialog - se recibe :: " + currentColor + " | " + currentName + " | " + currentReminder);

                if (currentName != null)
                    binding.edtShoppingListName.getEditText().setText(currentName);

                // The reminder row is shown only for a real reminder; both null and the text
                // "null" leave it hidden.
                if (currentReminder != null && currentReminder.contentEquals("null") == false) {

                    binding.layoutShoppingListAlert.setVisibility(View.VISIBLE);
                    binding.edtAlertDate.getEditText().setText(currentReminder);
                }

                // Selects the selector matching the code, and a code matching none of the five
                // leaves them all unselected. selectedColor itself is set only when a selector
                // reports through onColorSelected.
                if (currentColor != null)
                    restartSelectorsByStringCode();

            }
        }
    }

    // ===========================================================================================
    // Callbacks
    // ===========================================================================================
    @Override
    public void onClick(View view) {
        // The base class handles the click first, then each branch compares the view with one
        // bound control.
        super.onClick(view);

        if (view == binding.layoutSetAlert) {

            mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Listas_nueva_alerta").build());

            // Made visible before its height is checked so that the toggle below can animate it.
            binding.layoutShoppingListAlert.setVisibility(View.VISIBLE);

            ExpandByWeightAnimation anim;

            // A height under one pixel counts as collapsed, so the row expands from weight 0 to 1;
            // otherwise it collapses from 1 to 0. The row stays VISIBLE after collapsing.
            if (binding.layoutShoppingListAlert.getHeight() < 1)
                anim = new ExpandByWeightAnimation(binding.layoutShoppingListAlert, 0.0f, 1.0f);
            else
                anim = new ExpandByWeightAnimation(binding.layoutShoppingListAlert, 1.0f, 0.0f);

            ((View) binding.layoutShoppingListAlert.getParent()).invalidate();

            // Runs the toggle over 250 ms with a decelerating interpolator.
            Interpolator interpolator = new LinearOutSlowInInterpolator();
            anim.setInterpolator(interpolator);
            anim.setDuration(250);
            binding.layoutShoppingListAlert.startAnimation(anim);
        }

        if (view == binding.btnCancel) {

            dismiss();
        }

        if (view == binding.btnSave) {

            // Save needs a non-empty name and a chosen color. A name made only of spaces passes
            // this check.
            if (binding.edtShoppingListName.getEditText().getText().toString().contentEquals("") || selectedColor == null) {

                // Marks the name field when it is empty, and paints the color container red when
                // no color is chosen and white otherwise, so a fixed field clears its mark on the
                // next attempt.
                binding.edtShoppingListName.switchStrokeStatus(binding.edtShoppingListName.getEditText().getText().toString().contentEquals(""));

                if (selectedColor == null)
                    binding.layoutColorSelectorContainer.setBackgroundColor(Color.RED);
                else
                    binding.layoutColorSelectorContainer.setBackgroundColor(Color.WHITE);

            } else {

                // The alert text is sent exactly as shown, which is an empty string when no
                // reminder was set.
                Bundle dataBundle = new Bundle();
                dataBundle.putString(KEY_LIST_NAME, binding.edtShoppingListName.getEditTextText());
                dataBundle.putString(KEY_LIST_ALERT, binding.edtAlertDate.getEditText().getText().toString());
                dataBundle.putInt(KEY_BORDER_COLOR, selectedColor.getBorderColor());
                dataBundle.putInt(KEY_BACKGROUND_COLOR, selectedColor.getBackgroundColor());

                // The listener is called before dismiss, while the views are still bound.
                listListener.onShoppingListConfigured(dataBundle);
                dismiss();
            }
        }

        if (view == binding.layoutButtonSetAlert) {

            // Opens the date picker. Its result continues in onDateSelected, which then opens the
            // hour picker.
            SelectDateDialog selectDateDialog = new SelectDateDialog();
            selectDateDialog.setListener(this);
            selectDateDialog.show(getFragmentManager(), "DateDialog");
        }
    }

    @Override
    public void onColorSelected(ColorSelectorView selector) {

        // Stores the tapped selector and clears the other four so that only one shows as selected.
        selectedColor = selector;
        Utils.setLog("NewShoppingList", "NewShoppingList - onColorselected :: " + selectedColor);
        restartSelectors(selector);
    }

    /**
     * Resets every selector except the one given; passing null resets all five.
     */
    public void restartSelectors(ColorSelectorView currentSelector) {

        if (currentSelector != binding.selectorGreen)
            binding.selectorGreen.resetStatus();

        if (currentSelector != binding.selectorBlue)
            binding.selectorBlue.resetStatus();

        if (currentSelector != binding.selectorGrey)
            binding.selectorGrey.resetStatus();

        if (currentSelector != binding.selectorRed)
            binding.selectorRed.resetStatus();

        if (currentSelector != binding.selectorYellow)
            binding.selectorYellow.resetStatus();
    }

    /**
     * Checks each code on its own. The constants are distinct, so at most one selector is
     * selected. It needs currentColor to be non-null.
     */
    public void restartSelectorsByStringCode() {

        if (currentColor.contentEquals(KEY_GREEN))
            binding.selectorGreen.selectColor();

        if (currentColor.contentEquals(KEY_RED))
            binding.selectorRed.selectColor();

        if (currentColor.contentEquals(KEY_YELLOW))
            binding.selectorYellow.selectColor();

        if (currentColor.contentEquals(KEY_BLUE))
            binding.selectorBlue.selectColor();

        if (currentColor.contentEquals(KEY_GREY))
            binding.selectorGrey.selectColor();
    }



    @Override
    public void onDateSelected(int[] date) {

        // date holds the year, month and day at indices 0, 1 and 2.
        Utils.setLog("NewShoppingListDialog", "NewShoppingListDialog - onDateSelected :: " + date[0] + " | " + date[1] + " | " + date[2]);

        // Day and month are zero-padded to two digits; day 5 and month 3 give "05/03/" followed by
        // the year.
        String day = String.format("%02d", date[2]);
        String month = String.format("%02d", date[1]);

        dateSelected = day + "/" + month + "/" + date[0];
        SelectHourDialog selectHourDialog = new SelectHourDialog();
        selectHourDialog.setListener(this);
        selectHourDialog.show(getFragmentManager(), "HourDialog");
    }

    @Override
    public void onHourSelected(int hour, int minutes) {

        Utils.setLog("NewShoppingListDialog", "NewShoppingListDialog - onHourSelected :: " + hour + " | " + minutes);

        String hourText = String.format("%02d", hour);
        String minutesText = String.format("%02d", minutes);

        // Appends the time to the date that onDateSelected built, so hour 9 and minutes 7 add "
        // 09:07h". This relies on onDateSelected having run first.
        dateSelected = dateSelected + " " + hourText + ":" + minutesText + "h";
        binding.edtAlertDate.getEditText().setText(dateSelected);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Drops the view references when the dialog's view is destroyed.
        binding = null;
    }

    // ===========================================================================================
    // Inner classes
    // ===========================================================================================
    public interface ConfiguredShoppingListListener {

        /**
         * Receives the Bundle keyed by the KEY_ constants after a valid save.
         */
        void onShoppingListConfigured(Bundle dataBundle);

        void onShoppingListNameAlreadyExist(String currentName);
    }
}
