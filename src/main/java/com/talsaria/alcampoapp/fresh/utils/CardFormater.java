/*
 * Splits a card number string into groups of four characters joined by two spaces for display.
 */
package com.talsaria.alcampoapp.fresh.utils;

public class CardFormater {

    private static final int SPACING_PERIOD = 4;
    private static final String DOUBLE_SPACE = "  ";

    public static String formatCardNumberToDisplay(String cardNumber){

        // Capacity is the length plus two per full group plus one, so 16 digits reserve 25
        // characters for the 22 produced ("1234  5678  9012  3456").
        StringBuilder spaceSeparatedCardNumber = new StringBuilder(cardNumber.length() + 2 * (cardNumber.length() / SPACING_PERIOD) + 1);

        // Add groups of characters separated by a double space
        String separator = "";
        // The separator is empty before the first group, and the last group may be short: "123456"
        // becomes "1234  56".
        for (int i = 0; i < cardNumber.length(); i += SPACING_PERIOD) {
            spaceSeparatedCardNumber.append(separator);
            spaceSeparatedCardNumber.append(
                    cardNumber.substring(i, Math.min(i + SPACING_PERIOD, cardNumber.length())));
            separator = DOUBLE_SPACE;
        }

        return spaceSeparatedCardNumber.toString();
    }

}
