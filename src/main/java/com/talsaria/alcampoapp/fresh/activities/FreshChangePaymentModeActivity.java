/*
 * Lets the user pick a payment card from a list passed in the launching Intent, splits it into
 * usable and expired cards shown in two RecyclerViews, and reports the outcome to the caller
 * through setResult with one of three result codes. Deleting a card has two steps: onCardDeleted
 * only remembers the card and opens a bottom-anchored confirmation dialog, and confirming hands
 * the card id to the injected presenter. When onDeleteCardSuccess arrives, the card is removed
 * from the local list and from FreshDataManager, the first remaining non-expired card is
 * auto-selected, and both adapters are refreshed. Any open dialog is dismissed in onDestroy before
 * the presenter is released.
 */
package com.talsaria.alcampoapp.fresh.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.databinding.ActivityFreshChangePaymentModeBinding;
import com.talsaria.alcampoapp.databinding.FragmentDialogConfirmDeleteBinding;
import com.talsaria.alcampoapp.fresh.adapters.FreshPaymentCardsAdapter;
import com.talsaria.alcampoapp.fresh.data.model.FreshDataManager;
import com.talsaria.alcampoapp.fresh.data.model.FreshPaymentCard;
import com.talsaria.alcampoapp.fresh.presenters.FreshChangePaymentModePresenter;
import com.talsaria.alcampoapp.fresh.viewholders.FreshPaymentCardHolder;
import com.talsaria.alcampoapp.fresh.views.FreshChangePaymentModeView;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FreshChangePaymentModeActivity extends AlcampoActivity implements
        FreshChangePaymentModeView,
        FreshPaymentCardHolder.OnPaymentCardActionListener,
        View.OnClickListener,
        HasAndroidInjector {

    /**
     * Extra keys: FRESH_SELECTED_PAYMENT_CARD_KEY carries the current card id as a long,
     * FRESH_PAYMENT_CARDS_KEY the card list as a parcelable ArrayList, and
     * FRESH_PAYMENT_CARD_SELECTED_RESULT the card handed back to the caller.
     */
    public static final String FRESH_SELECTED_PAYMENT_CARD_KEY = "FRESH_SELECTED_PAYMENT_CARD_KEY";
    public static final String FRESH_PAYMENT_CARD_SELECTED_RESULT = "FRESH_PAYMENT_CARD_SELECTED_RESULT";
    public static final String FRESH_PAYMENT_CARDS_KEY = "FRESH_PAYMENT_CARDS_KEY";

    /**
     * Result codes: close (possibly with an auto-selected card), user asked for a new card, or a
     * card was picked from the list.
     */
    public static final int RESULT_CODE_CLOSE = 1;
    public static final int RESULT_CODE_NEW_CARD = 2;
    public static final int RESULT_CODE_CARD_SELECTED = 3;

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Inject
    FreshChangePaymentModePresenter freshChangePaymentModePresenter;

    private ActivityFreshChangePaymentModeBinding binding;

    FreshPaymentCardsAdapter freshPaymentCardsAdapter;
    FreshPaymentCardsAdapter freshPaymentCardsAdapterExpired;

    /**
     * -1 means no card is selected; it is the default when the extra is absent and the value set
     * when a deletion leaves no usable card.
     */
    private long selectedCardId = -1;
    private List<FreshPaymentCard> paymentCardList;
    /**
     * Both split lists are rebuilt as new objects on every dividePaymentCardList call, so the
     * adapters must be handed the new references again.
     */
    private List<FreshPaymentCard> paymentCardListAvailables;
    private List<FreshPaymentCard> paymentCardListExpired;
    /**
     * Set in onCardDeleted and read later by confirmCardDelete and onDeleteCardSuccess, so it must
     * stay unchanged while the dialog is open.
     */
    private FreshPaymentCard freshPaymentCardToDelete;
    /**
     * Stays null until a deletion succeeds, so closing without deleting anything returns no card.
     */
    private FreshPaymentCard autoSelectedCard;

    private AlertDialog removeCardDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the presenter and injector fields are filled
        // before anything uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = ActivityFreshChangePaymentModeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Attaching the view here gives the delete callbacks a target before the user can act.
        freshChangePaymentModePresenter.setFreshChangePaymentModeView(this);

        setUpView();
        setUpListeners();
    }

    @Override
    public void onClick(View view) {
        // Close returns the auto-selected card only if it is usable, so the caller can switch away
        // from a card that was just deleted.
        if (view.getId() == R.id.ivChangePaymentModeClose) {
            Intent resultUpdate = new Intent();
            if (autoSelectedCard != null && !autoSelectedCard.isExpiredCard()) {
                resultUpdate.putExtra(FRESH_PAYMENT_CARD_SELECTED_RESULT, autoSelectedCard);
            }
            setResult(RESULT_CODE_CLOSE, resultUpdate);
            finish();
        } else if (view.getId() == R.id.llNewPaymentModeContainer) {
            Intent resultNewCard = new Intent();
            setResult(RESULT_CODE_NEW_CARD, resultNewCard);
            finish();
        }
    }

    @Override
    public void showLoading() {
        binding.flProgressChangePaymentMode.setVisibility(View.VISIBLE);
        binding.progressChangePaymentMode.show();
    }

    @Override
    public void hideLoading() {
        binding.progressChangePaymentMode.hide();
        binding.flProgressChangePaymentMode.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when the activity is destroyed would leak its window, so it is
        // dismissed first.
        if (removeCardDialog != null && removeCardDialog.isShowing()) {
            removeCardDialog.dismiss();
        }
        super.onDestroy();
        freshChangePaymentModePresenter.onDestroy();
    }

    @Override
    public void onDeleteCardSuccess() {
        // The order matters: the card is removed before the next card is chosen, so the deleted
        // card cannot be picked, and the adapters are refreshed last with the updated selection.
        findCardAndDeleteFromLocal(freshPaymentCardToDelete);
        findAndSelectNextCard();
        updateAdapters();
        // With no usable card left, the new-card container gets the focused style so it stands out
        // as the next step.
        if(autoSelectedCard == null){
            binding.llNewPaymentModeContainer.setBackground(getResources().getDrawable(R.drawable.background_fresh_card_focused_green_shadow));
        }
        Toast.makeText(this, "Tarjeta eliminada correctamente", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDeleteCardFailure() {
        Toast.makeText(this, "No se pudo eliminar la tarjeta", Toast.LENGTH_SHORT).show();
    }

    private void setUpView() {

        // A missing list extra gives null, which dividePaymentCardList turns into two empty lists;
        // neither recycler is then set up and both adapters stay null.
        paymentCardList = getIntent().getParcelableArrayListExtra(FRESH_PAYMENT_CARDS_KEY);
        selectedCardId = getIntent().getLongExtra(FRESH_SELECTED_PAYMENT_CARD_KEY, -1);

        dividePaymentCardList(paymentCardList);


        if (paymentCardListAvailables != null && !paymentCardListAvailables.isEmpty()) {
            setUpRecycler();
        }

        if (paymentCardListExpired != null && !paymentCardListExpired.isEmpty()) {
            setUpRecyclerExpired();
        }

    }

    /**
     * Splits while keeping the input order; for example, cards [A, B expired, C] give available
     * [A, C] and expired [B].
     */
    private void dividePaymentCardList(List<FreshPaymentCard> cardList) {
        paymentCardListAvailables = new ArrayList<FreshPaymentCard>();
        paymentCardListExpired = new ArrayList<FreshPaymentCard>();
        if (cardList != null && !cardList.isEmpty()) {
            for (FreshPaymentCard paymentCard : cardList) {
                if (paymentCard.isExpiredCard()) {
                    paymentCardListExpired.add(paymentCard);
                } else {
                    paymentCardListAvailables.add(paymentCard);
                }
            }
        }
    }

    /**
     * The adapter gets selectedCardId so it can mark the current card; this runs only when there
     * is at least one usable card.
     */
    private void setUpRecycler() {
        freshPaymentCardsAdapter = new FreshPaymentCardsAdapter(paymentCardListAvailables, selectedCardId, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvChangePaymentCards.setLayoutManager(layoutManager);
        binding.rvChangePaymentCards.setAdapter(freshPaymentCardsAdapter);
        freshPaymentCardsAdapter.notifyDataSetChanged();
    }

    private void setUpRecyclerExpired() {
        freshPaymentCardsAdapterExpired = new FreshPaymentCardsAdapter(paymentCardListExpired, selectedCardId, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvChangePaymentExpiredCards.setLayoutManager(layoutManager);
        binding.rvChangePaymentExpiredCards.setNestedScrollingEnabled(false);
        binding.rvChangePaymentExpiredCards.setAdapter(freshPaymentCardsAdapterExpired);
        freshPaymentCardsAdapterExpired.notifyDataSetChanged();
    }

    /**
     * Only adapters created in setUpView are updated, so a section that was empty at start stays
     * without an adapter; deletion only shrinks the lists, so that section never needs one.
     */
    private void updateAdapters() {
        dividePaymentCardList(paymentCardList);
        if (freshPaymentCardsAdapter != null) {
            freshPaymentCardsAdapter.setPaymentCardList(paymentCardListAvailables);
            freshPaymentCardsAdapter.setSelectedCardId(selectedCardId);
            freshPaymentCardsAdapter.notifyDataSetChanged();
        }

        if (freshPaymentCardsAdapterExpired != null) {
            freshPaymentCardsAdapterExpired.setPaymentCardList(paymentCardListExpired);
            freshPaymentCardsAdapterExpired.setSelectedCardId(selectedCardId);
            freshPaymentCardsAdapterExpired.notifyDataSetChanged();
        }
    }

    private void setUpListeners() {
        binding.ivChangePaymentModeClose.setOnClickListener(this);
        binding.llNewPaymentModeContainer.setOnClickListener(this);
    }

    /**
     * Linear search by id that removes only the first match; if nothing matches, the list is left
     * as is but is still saved to FreshDataManager.
     */
    private void findCardAndDeleteFromLocal(FreshPaymentCard cardToDelete) {
        boolean found = false;
        int iterator = 0;
        while (!found && iterator < paymentCardList.size()) {
            if (cardToDelete.getIdCard() == paymentCardList.get(iterator).getIdCard()) {
                found = true;
            } else {
                iterator++;
            }
        }
        if (found) {
            paymentCardList.remove(iterator);
        }
        FreshDataManager.getInstance().setPaymentCardList(this, paymentCardList);
    }

    /**
     * Picks the first non-expired card in list order, e.g. [A expired, B, C] selects B; if every
     * card is expired or the list is empty, the selection is cleared to null and -1.
     */
    private void findAndSelectNextCard() {
        boolean cardFound = false;
        int index = 0;
        while (!cardFound && index < paymentCardList.size()) {
            FreshPaymentCard card = paymentCardList.get(index);
            if (!card.isExpiredCard()) {
                autoSelectedCard = card;
                selectedCardId = card.getIdCard();
                cardFound = true;
            } else {
                index++;
            }
        }
        if (!cardFound) {
            autoSelectedCard = null;
            selectedCardId = -1L;
        }
    }

    /**
     * The delete request is sent only while a dialog exists; its outcome comes back through
     * onDeleteCardSuccess or onDeleteCardFailure.
     */
    private void confirmCardDelete() {
        if (removeCardDialog != null) {
            removeCardDialog.dismiss();
            freshChangePaymentModePresenter.deletePaymentCard(freshPaymentCardToDelete.getIdCard());
        }
    }

    private void discardCardDelete() {
        if (removeCardDialog != null) {
            removeCardDialog.dismiss();
        }
    }

    @Override
    public void onCardSelected(FreshPaymentCard cardSelected) {
        Intent resultUpdate = new Intent();
        resultUpdate.putExtra(FRESH_PAYMENT_CARD_SELECTED_RESULT, cardSelected);
        setResult(RESULT_CODE_CARD_SELECTED, resultUpdate);
        finish();
    }

    @Override
    public void onCardDeleted(FreshPaymentCard cardToDelete) {
        // Nothing is deleted here; the card is stored until the user confirms in the dialog.
        freshPaymentCardToDelete = cardToDelete;
        String digits = freshPaymentCardToDelete.getDigits();

        // Only the last four characters are shown, e.g. "12345678" becomes "5678"; strings of four
        // or fewer are shown whole.
        if (digits.length() > 4) {
            digits = digits.substring(digits.length() - 4);
        }

        FragmentDialogConfirmDeleteBinding deleteBinding = FragmentDialogConfirmDeleteBinding.inflate(getLayoutInflater());

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        deleteBinding.tvDeleteConfirmation.setText(String.format(getString(R.string.fresh_want_to_remove_card), digits));

        deleteBinding.buttonDeleteConfirm.setOnClickListener(view -> {
            confirmCardDelete();
        });

        deleteBinding.buttonDontDelete.setOnClickListener(view -> {
            discardCardDelete();
        });

        builder.setView(deleteBinding.getRoot());

        // Each call builds a new dialog and replaces the field, so confirm and discard always act
        // on the most recent one.
        removeCardDialog = builder.create();

        Window window = removeCardDialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        // The dialog sits at the bottom of the screen, and clearing FLAG_DIM_BEHIND keeps the list
        // behind it undimmed.
        wlp.gravity = Gravity.BOTTOM;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);

        removeCardDialog.show();
    }

    /**
     * Returns the injected dispatcher so this activity can act as the injector for objects that
     * ask it through HasAndroidInjector.
     */
    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }
}
