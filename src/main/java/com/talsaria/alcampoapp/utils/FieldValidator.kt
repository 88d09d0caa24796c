/*
 * Checks name, surname, birthday, postal code, phone and password input and returns each outcome
 * as a ValidatorResult carrying a string resource id. Each check first turns null or blank input
 * into its own empty-field error. It then runs its rules in a fixed order and returns at the first
 * one that fails, so a field reports only one message. The object keeps no state, so the methods
 * can be called in any order.
 */
package com.talsaria.alcampoapp.utils

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.talsaria.alcampoapp.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

object FieldValidator {

    /**
     * Anchored at both ends, so only exactly five digits pass: 28001 is accepted, while 2800 and
     * 280011 are rejected.
     */
    private const val POSTAL_CODE_PATTERN = "^[0-9]{5}$"
    /**
     * A character class of disallowed characters, digits among them, so finding any one of them
     * anywhere in the name rejects it.
     */
    private const val NAME_PATTERN = "[/\\\\()~!@#\\[=\\]$€µ%¤^§°£!&*{«»„““”|…;`^\"<>}+:?®©0-9]"
    /**
     * Same class as the name pattern, applied to surnames.
     */
    private const val SURNAME_PATTERN = "[/\\\\()~!@#\\[=\\]$€µ%¤^§°£!&*{«»„““”|…;`^\"<>}+:?®©0-9]"
    /**
     * Each password pattern is a lookahead anchored at the start, so find() succeeds when a
     * matching character occurs anywhere later on the line, without consuming input.
     */
    private const val PASSWORD_PATTERN_CAPITAL = "^(?=.*[A-Z])"
    private const val PASSWORD_PATTERN_LOWERCASE = "^(?=.*[a-z])"
    private const val PASSWORD_PATTERN_NUMBER = "^(?=.*[0-9])"
    /**
     * Unanchored, so find() succeeds once any eight consecutive non-line-break characters are
     * present.
     */
    private const val PASSWORD_PATTERN_MIN_LENGTH = ".{8,}"


    @JvmStatic
    fun isValidUserName(userName: String?) =
            if (userName.isNullOrBlank())
                ValidatorResult(false, R.string.validator_username_lenght_error)
            else {
                // Blank input was handled above, so this catches a single visible character such
                // as A.
                if (userName.length < 2) {
                    ValidatorResult(false, R.string.validator_username_min_lenght)

                } else {
                    // find() scans the whole name, so one digit, as in Ana2, gives the format
                    // error.
                    if (Pattern.compile(NAME_PATTERN).matcher(userName).find())
                        ValidatorResult(false, R.string.validator_username_format_error)
                    else
                        ValidatorResult(true, R.string.validator_valid_field)
                }
            }

    @JvmStatic
    fun isValidUserSurName(userSurname: String?) =
            if (userSurname.isNullOrBlank())
                ValidatorResult(false, R.string.validator_surname_lenght_error)
            else {
                // Surnames have no minimum length, so a single allowed character passes.
                if (Pattern.compile(SURNAME_PATTERN).matcher(userSurname).find())
                    ValidatorResult(false, R.string.validator_surname_format_error)
                else
                    ValidatorResult(true, R.string.validator_valid_field)
            }

    @JvmStatic
    fun isValidBirthday(birthday: String?): ValidatorResult {
        if (birthday.isNullOrBlank()) {
            return ValidatorResult(false, R.string.validator_birthday_lenght_error)
        }

        // Input must be a day, a month and a four-digit year separated by slashes, and text that
        // cannot be parsed throws ParseException, which is handled below.
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        try {
            // The parsed date sits at midnight in the default time zone, so comparing it with the
            // midnight bounds below is exact.
            val birthdayDate = sdf.parse(birthday)
            // The birthday must fall on or before midnight eighteen years ago, so a user
            // turning 18 today is accepted.
            val eighteenYearsAgo = Calendar.getInstance().apply {
                time = Date() //today
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
                // On 29 February, Calendar clamps the result to 28 February when the target year
                // is not a leap year.
                add(Calendar.YEAR, -18)
            }.time
            // A birthday equal to the bound is not after it, so it passes.
            if (birthdayDate.after(eighteenYearsAgo)) {
                return ValidatorResult(false, R.string.validator_birthday_age_error)
            }

            val hundredYearsAgo = Calendar.getInstance().apply {
                time = Date() //today
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
                add(Calendar.YEAR, -100)
            }.time
            // Only birthdays strictly before midnight a hundred years ago fail, so someone who
            // turns one hundred today is still accepted.
            if (birthdayDate.before(hundredYearsAgo)) {
                return ValidatorResult(false, R.string.validator_birthday_age_under_hundred_years_error)
            }

        } catch (pe: ParseException) {
            return ValidatorResult(false, R.string.validator_birthday_format_error)
        }

        return ValidatorResult(true, R.string.validator_valid_field)
    }

    @JvmStatic
    fun isValidPostalCode(postalCode: String?): ValidatorResult {
        if (postalCode.isNullOrBlank())
            return ValidatorResult(false, R.string.validator_postalcode_empty_error)
        else {
            return if (Pattern.compile(POSTAL_CODE_PATTERN).matcher(postalCode).find())
                ValidatorResult(true, R.string.validator_valid_field)
            else
                ValidatorResult(false, R.string.validator_postalcode_format_error)
        }
    }

    @JvmStatic
    fun isValidPhone(prefix: String?, phone: String?, countryCode: String): ValidatorResult {
        if (prefix.isNullOrBlank()) {
            return ValidatorResult(false, R.string.validator_phone_prefix_empty_error)
        } else if (phone.isNullOrBlank()) {
            return ValidatorResult(false, R.string.validator_phone_empty_error)
        } else {
            // If the prefix starts with +, the library reads the country from it, and otherwise
            // countryCode serves as the default region for parsing.
            val number = "$prefix$phone"
            val phoneUtil = PhoneNumberUtil.getInstance()
            try {
                val phoneNumber = phoneUtil.parse(number, countryCode)
                // isValidNumber checks length and number ranges for the region, not only syntax.
                return if (phoneUtil.isValidNumber(phoneNumber))
                    ValidatorResult(true, R.string.validator_valid_field)
                else
                    ValidatorResult(false, R.string.validator_phone_format_error)
            } catch (e: NumberParseException) {
                // Input that cannot be parsed, such as letters, gets the same message as a parsed
                // but invalid number.
                return ValidatorResult(false, R.string.validator_phone_format_error)
            }
        }
    }

    @JvmStatic
    fun isValidPassword(password: String?): ValidatorResult {
        if (password.isNullOrBlank())
            return ValidatorResult(false, R.string.validator_password_empty_error)
        else {
            // The rules run as capital, lowercase, digit, then length, so abcdefgh1 fails the
            // capital rule, and Abc1 passes three rules before failing on length.
            if (!Pattern.compile(PASSWORD_PATTERN_CAPITAL).matcher(password).find())
                return ValidatorResult(false, R.string.validator_password_capital_error)
            if (!Pattern.compile(PASSWORD_PATTERN_LOWERCASE).matcher(password).find())
                return ValidatorResult(false, R.string.validator_password_lowercase_error)
            if (!Pattern.compile(PASSWORD_PATTERN_NUMBER).matcher(password).find())
                return ValidatorResult(false, R.string.validator_password_digit_error)
            if (!Pattern.compile(PASSWORD_PATTERN_MIN_LENGTH).matcher(password).find())
                return ValidatorResult(false, R.string.validator_password_lenght_error)

            return ValidatorResult(true, R.string.validator_valid_field)
        }

    }

}
