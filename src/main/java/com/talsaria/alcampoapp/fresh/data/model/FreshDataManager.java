/*
 * Keeps the app's cart, payment cards and available zip codes in static in-memory caches. Each is
 * backed by the "persistent_saved_data" SharedPreferences file. Every getter returns the cached
 * value when it is non-null, and otherwise loads from storage and caches the result. Every setter
 * replaces the cache, and writes to storage only for a non-null value. The cart and the cards are
 * stored as Gson JSON and the zip codes as one comma-joined string. A separate preferences file
 * holds the onboarding-tutorial flag.
 */
package com.talsaria.alcampoapp.fresh.data.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talsaria.alcampoapp.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class FreshDataManager {
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static FreshDataManager instance;
    /**
     * Stays true until recoverDataForFresh reads a stored value or setShowPresentationFresh
     * changes it.
     */
    private boolean showPresentationFresh = true;

    public boolean isShowPresentationFresh() {
        return showPresentationFresh;
    }

    public void setShowPresentationFresh(boolean showPresentationFresh) {
        this.showPresentationFresh = showPresentationFresh;
    }

    /**
     * These caches are static, so they are shared by every instance and last as long as the
     * process.
     */
    private static FreshCart freshCart;
    private static List<FreshPaymentCard> freshPaymentCards;
    private static String[] availableZipCodes;

    /**
     * Name of the preferences file for the tutorial flag. The cart, card and zip-code values live
     * in "persistent_saved_data" instead.
     */
    public static final String KEY_ALCAMPO_FRESH_PERSISTENCE_DATA = "KEY_ALCAMPO_FRESH_PERSISTENCE_DATA";
    public static final String KEY_FRESH_CART = "KEY_FRESH_CART";
    public static final String KEY_SHOW_FRESH_TUTORIAL = "KEY_SHOW_FRESH_TUTORIAL";
    public static final String KEY_FRESH_AVAILABLE_ZIPCODES = "KEY_FRESH_AVAILABLE_ZIPCODES";
    public static final String KEY_FRESH_PAYMENT_CARDS = "KEY_FRESH_PAYMENT_CARDS";

    public static FreshDataManager getInstance() {
        if (instance != null)
            return instance;
        else
            return instance = new FreshDataManager();
    }

    /**
     * Defaults to true when the flag has never been stored.
     */
    public void recoverDataForFresh(Context context) {
        Utils.setLog("DataManager", "DataManager - recoverDataForFresh - CARGA!!");
        SharedPreferences prefs = context.getSharedPreferences(KEY_ALCAMPO_FRESH_PERSISTENCE_DATA, Context.MODE_PRIVATE);
        showPresentationFresh = prefs.getBoolean(KEY_SHOW_FRESH_TUTORIAL, true);
    }

    /**
     * Writes false to storage but leaves showPresentationFresh unchanged, so the in-memory value
     * changes only on the next recoverDataForFresh call or through the setter.
     */
    public void disableFreshOnboardingTutorial(Context context) {
        SharedPreferences prefs2 = context.getSharedPreferences(KEY_ALCAMPO_FRESH_PERSISTENCE_DATA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs2.edit();
        editor.putBoolean(KEY_SHOW_FRESH_TUTORIAL, false);
        // apply writes to disk in the background, while the other methods here use commit, which
        // writes before returning.
        editor.apply();
    }

    public FreshCart getFreshCart(Context context) {
        if (freshCart != null) {
            return freshCart;
        } else {
            SharedPreferences prefs = context.getSharedPreferences(
                    "persistent_saved_data", Context.MODE_PRIVATE);
            // With no saved cart the default is "", and Gson returns null for empty input. The
            // cache therefore stays null, and each later call reads storage again.
            String freshCartStr = prefs.getString(KEY_FRESH_CART, "");
            Gson gson = new Gson();
            freshCart = gson.fromJson(freshCartStr, FreshCart.class);
            return freshCart;
        }
    }

    /**
     * Passing null clears only the cache. The stored JSON stays, so the next getFreshCart reloads
     * the previously saved cart.
     */
    public void setFreshCart(Context context, FreshCart cart) {
        FreshDataManager.freshCart = cart;
        if (cart != null) {
            SharedPreferences prefs2 = context.getSharedPreferences(
                    "persistent_saved_data", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs2.edit();
            Gson gson = new Gson();
            String freshCartJson = gson.toJson(cart);
            editor.putString(KEY_FRESH_CART, freshCartJson);
            editor.commit();
        }
    }

    public void setPaymentCardList(Context context, List<FreshPaymentCard> paymentCardList) {
        FreshDataManager.freshPaymentCards = paymentCardList;
        if (paymentCardList != null) {
            SharedPreferences prefs2 = context.getSharedPreferences(
                    "persistent_saved_data", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs2.edit();
            Gson gson = new Gson();
            String paymentCardsJson = gson.toJson(paymentCardList);
            editor.putString(KEY_FRESH_PAYMENT_CARDS, paymentCardsJson);
            editor.commit();
        }
    }

    public List<FreshPaymentCard> getPaymentCardList(Context context) {
        if (freshPaymentCards != null) {
            return freshPaymentCards;
        } else {
            SharedPreferences prefs = context.getSharedPreferences(
                    "persistent_saved_data", Context.MODE_PRIVATE);
            String paymentCardsStr = prefs.getString(KEY_FRESH_PAYMENT_CARDS, "");
            Gson gson = new Gson();
            // The TypeToken keeps the generic element type through erasure, so Gson builds
            // FreshPaymentCard objects rather than untyped maps.
            freshPaymentCards = gson.fromJson(paymentCardsStr, new TypeToken<ArrayList<FreshPaymentCard>>(){}.getType());
            return freshPaymentCards;
        }
    }

    /**
     * Each code is followed by a comma, so {"a","b"} is stored as "a,b,". split drops trailing
     * empty strings, so reading it back yields two elements. An empty array is stored as "".
     */
    public void setAvailableZipCodes(Context context, String[] zipCodes) {
        FreshDataManager.availableZipCodes = zipCodes;
        if (zipCodes != null) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < zipCodes.length; i++) {
                sb.append(zipCodes[i]);
                sb.append(",");
            }
            SharedPreferences prefs = context.getSharedPreferences(
                    "persistent_saved_data", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(KEY_FRESH_AVAILABLE_ZIPCODES, sb.toString());
            editor.commit();
        }
    }

    public String[] getAvailableZipCodes(Context context) {
        if (availableZipCodes != null) {
            return availableZipCodes;
        } else {
            SharedPreferences prefs = context.getSharedPreferences(
                    "persistent_saved_data", Context.MODE_PRIVATE);
            String availableZipCodesStr = prefs.getString(KEY_FRESH_AVAILABLE_ZIPCODES, "");
            // This check is needed because "".split(",") returns one empty string, not an empty
            // array.
            availableZipCodes = availableZipCodesStr.isEmpty() ? new String[0] : availableZipCodesStr.split(",");
            return availableZipCodes;
        }
    }

    /**
     * Clears all three caches and their stored keys. In SharedPreferences, putting null removes a
     * key. Afterwards getFreshCart and getPaymentCardList return null, and getAvailableZipCodes
     * returns an empty array. The tutorial flag, kept in the other file, is not touched.
     */
    public void cleanFreshSavedData(Context context) {
        freshPaymentCards = null;

        freshCart = null;

        availableZipCodes = null;

        SharedPreferences prefs = context.getSharedPreferences("persistent_saved_data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(KEY_FRESH_CART, null);
        editor.putString(KEY_FRESH_PAYMENT_CARDS, null);
        editor.putString(KEY_FRESH_AVAILABLE_ZIPCODES, null);
        editor.commit();
    }
}
