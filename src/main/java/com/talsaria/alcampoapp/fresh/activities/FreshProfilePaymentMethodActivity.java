/*
 * Lists the user's saved payment cards and lets them delete one after confirming in a bottom
 * dialog. The activity and the injected presenter talk both ways: the activity asks for cards or a
 * deletion, and the presenter answers through the view callbacks. Each card list that arrives is
 * stored in FreshDataManager as received, then shown with valid cards ahead of expired ones. A
 * confirmed deletion removes the card from the shown list, stores that list again and redraws it.
 * The card awaiting confirmation is held in a field between the dialog and the presenter's reply.
 */
package com.talsaria.alcampoapp.fresh.activities;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.databinding.ActivityFreshPaymentMethodBinding;
import com.talsaria.alcampoapp.databinding.FragmentDialogConfirmDeleteBinding;
import com.talsaria.alcampoapp.fresh.adapters.FreshPaymentCardsAdapter;
import com.talsaria.alcampoapp.fresh.data.model.FreshDataManager;
import com.talsaria.alcampoapp.fresh.data.model.FreshPaymentCard;
import com.talsaria.alcampoapp.fresh.presenters.FreshPaymentMethodPresenter;
import com.talsaria.alcampoapp.fresh.viewholders.FreshPaymentCardHolder;
import com.talsaria.alcampoapp.fresh.views.FreshProfilePaymentMethodView;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FreshProfilePaymentMethodActivity extends AlcampoActivity implements FreshProfilePaymentMethodView,
        FreshPaymentCardHolder.OnPaymentCardActionListener, HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Inject
    FreshPaymentMethodPresenter paymentMethodPresenter;

    private ActivityFreshPaymentMethodBinding binding;
    private FreshPaymentCardsAdapter freshPaymentCardsAdapter;
    /**
     * Card chosen in onCardDeleted, read by confirmCardDelete for its id and by
     * onDeleteCardSuccess to find it in the list. A second delete request made before confirming
     * replaces it.
     */
    private FreshPaymentCard freshPaymentCardToDelete;
    private AlertDialog removeCardDialog;
    /**
     * The reordered list being shown. It is null until the first updatePaymentMethods call, and
     * findCardAndDeleteFromLocal relies on that call having happened.
     */
    private List<FreshPaymentCard> paymentCardsList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the presenter and injector fields are set before
        // anything else in the lifecycle reads them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = ActivityFreshPaymentMethodBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The view is attached and the adapter built before setUpViewValues asks for cards, so a
        // reply, even an immediate one, finds both a view and an adapter to update.
        paymentMethodPresenter.setProfilePaymentMethodView(this);

        setUpRecycler();
        setUpViewValues();
        setUpListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when the activity is destroyed would leak its window, so it is
        // dismissed before super.onDestroy.
        if (this.removeCardDialog != null && this.removeCardDialog.isShowing()) {
            this.removeCardDialog.dismiss();
        }
        super.onDestroy();
        // Lets the presenter release its own resources once the activity's teardown has run.
        paymentMethodPresenter.onDestroy();
    }

    @Override
    public void showLoading() {
        binding.progressBarPaymentMethod.show();
    }

    @Override
    public void hideLoading() {
        binding.progressBarPaymentMethod.hide();
    }

    @Override
    public void updatePaymentMethods(List<FreshPaymentCard> paymentCardList) {
        // The list is stored in the order received. Only the copy kept here and given to the
        // adapter is reordered.
        FreshDataManager.getInstance().setPaymentCardList(this, paymentCardList);
        this.paymentCardsList = reorderPaymentCardList(paymentCardList);
        freshPaymentCardsAdapter.setPaymentCardList(this.paymentCardsList);
        // Full redraw, since the whole list is replaced rather than a single item changed.
        freshPaymentCardsAdapter.notifyDataSetChanged();
    }

    @Override
    public void showPaymentCardsError() {
        String ERROR_RECOVERING_STRING_PENDING = "Ocurrió un error recuperando tus tarjetas, inténtalo más tarde";
        Toast.makeText(this, ERROR_RECOVERING_STRING_PENDING,
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void showEmptyCardsView() {
        binding.svCardsContent.setVisibility(View.GONE);
        binding.clViewEmptyCards.clViewEmptyCards.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDeleteCardSuccess() {
        // Removes the card locally instead of fetching the list again. updatePaymentMethods then
        // stores the shortened list and redraws it, and reordering an already reordered list keeps
        // its order.
        findCardAndDeleteFromLocal(freshPaymentCardToDelete);
        updatePaymentMethods(this.paymentCardsList);
        Toast.makeText(this, "Tarjeta eliminada correctamente", Toast.LENGTH_SHORT).show();
    }

    private void findCardAndDeleteFromLocal(FreshPaymentCard cardToDelete) {
        boolean found = false;
        int i = 0;
        // Linear search by card id that stops at the first match, so only one entry is removed
        // even if ids repeat. If none matches, the list is left as is but is still stored.
        while (!found && i < paymentCardsList.size()) {
            if (cardToDelete.getIdCard() == paymentCardsList.get(i).getIdCard()) {
                found = true;
            } else {
                i++;
            }
        }
        if (found) {
            paymentCardsList.remove(i);
        }
        FreshDataManager.getInstance().setPaymentCardList(this, paymentCardsList);
    }

    @Override
    public void onDeleteCardFailure() {
        Toast.makeText(this, "No se pudo eliminar la tarjeta", Toast.LENGTH_SHORT).show();
    }

    private void setUpRecycler() {
        // The adapter starts with no cards, which arrive later through updatePaymentMethods. The
        // activity is passed as the listener for card actions.
        freshPaymentCardsAdapter = new FreshPaymentCardsAdapter(null, -1L, this);
        LinearLayoutManager freshAddressesLayoutManager = new LinearLayoutManager(this);
        binding.rvPaymentCards.setLayoutManager(freshAddressesLayoutManager);
        binding.rvPaymentCards.setAdapter(freshPaymentCardsAdapter);
        freshPaymentCardsAdapter.notifyDataSetChanged();
    }

    private void setUpViewValues() {
        // Starts the card request. The answer comes back as updatePaymentMethods,
        // showEmptyCardsView or showPaymentCardsError.
        paymentMethodPresenter.callPaymentCards();
    }

    private void setUpListeners() {
        binding.freshToolbar.ivBackArrowPaymentMethod.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onCardSelected(FreshPaymentCard paymentCard) {

    }

    @Override
    public void onCardDeleted(FreshPaymentCard paymentCard) {
        this.freshPaymentCardToDelete = paymentCard;

        // Only the last four digits go in the prompt. For example, "12345678" becomes "5678",
        // while a string of four or fewer characters, such as "42", is shown whole.
        String cardNumber = paymentCard.getDigits();
        String lastFourDigits = cardNumber;
        if (cardNumber.length() > 4) {
            lastFourDigits = cardNumber.substring(cardNumber.length() - 4);
        }

        FragmentDialogConfirmDeleteBinding deleteConfirmDialogBinding = FragmentDialogConfirmDeleteBinding
                .inflate(getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        deleteConfirmDialogBinding.tvDeleteConfirmation.setText(String.format(
                getString(R.string.fresh_want_to_remove_card),
                lastFourDigits));

        // Both buttons close the dialog, but only the confirm button goes on to the presenter.
        deleteConfirmDialogBinding.buttonDeleteConfirm.setOnClickListener(view -> confirmCardDelete());
        deleteConfirmDialogBinding.buttonDontDelete.setOnClickListener(view -> discardCardDelete());

        builder.setView(deleteConfirmDialogBinding.getRoot());

        // Show the dialog anchored at the bottom without dimming the screen behind it
        this.removeCardDialog = builder.create();
        Window removeCardDialogWindow = this.removeCardDialog.getWindow();
        // The window exists once create() has run, which is why the dialog is created from the
        // builder before its attributes are changed.
        WindowManager.LayoutParams wlp = removeCardDialogWindow.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        removeCardDialogWindow.setAttributes(wlp);

        this.removeCardDialog.show();
    }

    private void confirmCardDelete() {
        // Dismisses first, then asks the presenter to delete by id. The result returns through
        // onDeleteCardSuccess or onDeleteCardFailure.
        if (this.removeCardDialog != null) {
            this.removeCardDialog.dismiss();
            paymentMethodPresenter.deletePaymentCard(freshPaymentCardToDelete.getIdCard());
        }
    }

    private void discardCardDelete() {
        if (this.removeCardDialog != null) {
            this.removeCardDialog.dismiss();
        }
    }

    private List<FreshPaymentCard> reorderPaymentCardList(List<FreshPaymentCard> initialList) {
        // Splits the cards in one pass into valid and expired, keeping each group's order, and
        // joins them with valid cards first. For input [A expired, B valid, C expired, D valid]
        // the result is [B, D, A, C]. A null or empty input gives a new empty list, and the input
        // list itself is not modified.
        List<FreshPaymentCard> validFreshPaymentCards = new ArrayList<>();
        List<FreshPaymentCard> expiredFreshPaymentCards = new ArrayList<>();
        List<FreshPaymentCard> reorderedList = new ArrayList<>();
        if (initialList != null && !initialList.isEmpty()) {
            for (FreshPaymentCard freshPaymentCard : initialList) {
                if (freshPaymentCard.isExpiredCard()) {
                    expiredFreshPaymentCards.add(freshPaymentCard);
                } else {
                    validFreshPaymentCards.add(freshPaymentCard);
                }
            }
        }
        reorderedList.addAll(validFreshPaymentCards);
        reorderedList.addAll(expiredFreshPaymentCards);

        return reorderedList;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

}
