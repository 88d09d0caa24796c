/*
 * Builds a bordered text field: an outer FrameLayout, padded by the stroke size, whose background
 * color frames an inner layer holding an EditText and an optional left icon. Attributes are read
 * once at construction, and drawView then builds the views from those fields. The border color
 * depends on focus changes and on the textWrongValue flag, which switchStrokeStatus sets and
 * afterTextChanged clears once text is present. switchEditMode turns focus and click handling on
 * or off.
 */
package com.talsaria.alcampoapp.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.utils.FontTools;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Also acts as the TextWatcher that drawView registers on its own EditText.
 */
public class RemarkableEditText extends FrameLayout implements TextWatcher {

    /**
     * Input type that, like the bare person-name variation, turns on the digit-removing filter in
     * drawView; editTextInputType must equal one of them exactly, so a name type with any extra
     * flag gets only the length filter.
     */
    private static final int NAME_INPUT_TYPE = InputType.TYPE_CLASS_TEXT |
            InputType.TYPE_TEXT_VARIATION_PERSON_NAME;

    private Context context;
    private int editTextFont = 0;
    private String editTextText = "";
    private String editTextHintText = "";
    private int editTextTextSize = 0;
    private int editTextMaxLength = 0;
    private int editTextTextColorId = 0;
    private int strokeSize = 0;
    private int strokeColor = 0;
    private int txtEditTextIconResource = 0;
    private int editTextInputType = 0;
    private int editTextDigits = 0;
    /**
     * Pixels per dp, rounded to a whole number by initializeDp; it scales the default stroke, the
     * paddings and the icon sizes.
     */
    private float dp = 0;

    private EditText editText;
    private FrameLayout borderFrameLayout;

    /**
     * Set by switchStrokeStatus and cleared by afterTextChanged; read on focus loss and in
     * switchEditMode to choose red or grey for the border.
     */
    private boolean textWrongValue = false;
    private boolean disabledMode = false;
    private int inputType = 0;
    private int paddingStart = 0;
    private int paddingEnd = 0;

    public RemarkableEditText(Context context) {
        super(context);
        initialize(context, null, 0);
    }

    public RemarkableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs, 0);
    }

    /**
     * Order matters here: dp is computed first because the stroke and padding defaults use it, and
     * drawView must run before setFont and the size and color calls because they act on the
     * EditText it creates. Text size and color are applied only when their attribute is present,
     * so without it the EditText keeps its own size and color. The TypedArray is recycled after
     * the hasValue checks.
     */
    private void initialize(Context context, AttributeSet attrs, int defStyle) {
        this.context = context;
        initializeDp();
        TypedArray typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.RemarkableEditText, defStyle, 0);
        editTextFont = typedArray.getInt(R.styleable.RemarkableEditText_retDFont, 1);
        editTextText = typedArray.getString(R.styleable.RemarkableEditText_retKText);
        editTextHintText = typedArray.getString(R.styleable.RemarkableEditText_retEHint);
        editTextMaxLength = typedArray.getInt(R.styleable.RemarkableEditText_retGMaxLength, 50);
        editTextTextSize = typedArray.getDimensionPixelSize(R.styleable.RemarkableEditText_retJTextSize, 18);
        editTextTextColorId = typedArray.getColor(R.styleable.RemarkableEditText_retCColor, 0x0FF00000);
        strokeSize = typedArray.getDimensionPixelSize(R.styleable.RemarkableEditText_retMStrokeSize, Math.round(dp));
        strokeColor = typedArray.getColor(R.styleable.RemarkableEditText_retCColor, ContextCompat.getColor(this.context, R.color.red_notification));
        txtEditTextIconResource = typedArray.getResourceId(R.styleable.RemarkableEditText_retFIcon, 0);
        editTextInputType = typedArray.getInt(R.styleable.RemarkableEditText_retAInputType, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        disabledMode = typedArray.getBoolean(R.styleable.RemarkableEditText_retBDisabled, false);
        // Start and end padding default to 5 dp each, e.g. 15 px when dp is 3; drawView overrides
        // the start value when an icon is set.
        paddingStart = typedArray.getDimensionPixelSize(R.styleable.RemarkableEditText_retIPaddingStart, Math.round(5 * dp));
        paddingEnd = typedArray.getDimensionPixelSize(R.styleable.RemarkableEditText_retHPaddingEnd, Math.round(5 * dp));
        drawView();
        setFont(context, editTextFont);
        if (typedArray.hasValue(R.styleable.RemarkableEditText_retJTextSize)) {
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, editTextTextSize);
        }
        if (typedArray.hasValue(R.styleable.RemarkableEditText_retCColor)) {
            editText.setTextColor(editTextTextColorId);
        }
        typedArray.recycle();
    }

    public RemarkableEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs, defStyle);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (editable.length() > 0) {
            textWrongValue = false;
        }
    }

    /**
     * Converts 1 dp to pixels for the screen density and rounds it, so a density of 2.75 gives 3
     * and 1.5 gives 2.
     */
    private void initializeDp() {
        dp = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources()
                .getDisplayMetrics()));
    }

    /**
     * Método utilizado para dibujar las diferentes vistas del RemarkableEditText
     */
    private void drawView() {

        // Padding this layer by strokeSize insets the inner layer, so this layer's background
        // shows around it as the stroke; recoloring it changes the stroke color.
        borderFrameLayout = new FrameLayout(context);

        LayoutParams layoutParams = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        borderFrameLayout.setPadding(strokeSize, strokeSize, strokeSize, strokeSize);
        borderFrameLayout.setLayoutParams(layoutParams);
        borderFrameLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.grey_dark_stroke));

        // In disabled mode the border starts white instead of grey.
        if(disabledMode) {
            borderFrameLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }

        FrameLayout internalFrameLayout = new FrameLayout(context);
        LayoutParams internalParams = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        internalFrameLayout.setLayoutParams(internalParams);
        editText = new EditText(context);

        editText.setBackground(ContextCompat.getDrawable(context, R.drawable.background_edit_text_white_no_stroke));
        internalFrameLayout.addView(editText);

        // An icon column 50 dp wide sits over the left edge of the EditText, its image inset 15 dp
        // on every side, and paddingStart is forced to 50 dp so typed text starts after it (150 px
        // when dp is 3), overriding retIPaddingStart.
        if(txtEditTextIconResource != 0) {
            //Agregado de icono
            LinearLayout sideIconLinearLayout = new LinearLayout(context);
            LinearLayout.LayoutParams sideIconParams = new LinearLayout.LayoutParams(Math.round(50 * dp),
                                                                                     LinearLayout.LayoutParams.MATCH_PARENT);
            sideIconLinearLayout.setLayoutParams(sideIconParams);
            int padding = Math.round(15 * dp);

            //imageView
            ImageView txtEditTextIcon = new ImageView(context);
            LinearLayout.LayoutParams iconImageParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                                                                     LinearLayout.LayoutParams.MATCH_PARENT);
            iconImageParams.gravity = Gravity.CENTER;
            txtEditTextIcon.setLayoutParams(iconImageParams);

            //dibujado
            txtEditTextIcon.setImageDrawable(ContextCompat.getDrawable(context, txtEditTextIconResource));
            txtEditTextIcon.setPadding(padding, padding, padding, padding);
            sideIconLinearLayout.addView(txtEditTextIcon);
            internalFrameLayout.addView(sideIconLinearLayout);
            paddingStart = Math.round(50 * dp);
        }

        //Set padding
        editText.setPadding(paddingStart, 0, paddingEnd, 0);
        //Set hint
        editText.setHint(editTextHintText);
        //Set inputType, maxLength and digits filter
        if(editTextInputType == InputType.TYPE_TEXT_VARIATION_PERSON_NAME ||
                editTextInputType == NAME_INPUT_TYPE) {
            // Person-name input gets two filters: the length cap and a filter that drops digits.
            editText.setInputType(editTextInputType);
            InputFilter[] FilterArray = new InputFilter[2];
            FilterArray[0] = new InputFilter.LengthFilter(editTextMaxLength);
            Set<Character> digits = new HashSet<>(Arrays.asList(new Character[]{
                    '1', '2', '3', '4', '5', '6', '7', '8', '9', '0'
            }));
            // Removes any digit from the entered text, keeping spans when present
            FilterArray[1] = (source, start, end, dest, dstart, dend) -> {
                // Returns null, which keeps the input as typed, unless some character in
                // start..end is a digit; in that case it returns the slice with its digits
                // removed.
                for(int i = start; i < end; i++) {
                    if (Character.isDigit(source.charAt(i))) {
                        char[] v = new char[end - start];
                        TextUtils.getChars(source, start, end, v, 0);
                        String s = new String(v);
                        // For Spanned input the slice is copied into a SpannableString along with
                        // its spans, so styling survives the removal.
                        if (source instanceof Spanned) {
                            CharSequence cs = new SpannableString(s);
                            TextUtils.copySpansFrom((Spanned) source,
                                    start, end, null, (Spannable) cs, 0);
                            // Each pass cuts out the first digit it finds, joins the parts with
                            // TextUtils.concat so spans are kept, and restarts the scan; it ends
                            // on a pass with no digit, so "a12" becomes "a2" and then "a".
                            inner:
                            while (true) {
                                for(int k = 0; k < cs.length(); k++) {
                                    if (digits.contains(cs.charAt(k))) {
                                        CharSequence a = cs.subSequence(0, k);
                                        CharSequence b = cs.subSequence(k + 1, cs.length());
                                        cs = TextUtils.concat(a, b);
                                        continue inner;
                                    }
                                }
                                return cs;
                            }
                        }
                        // Plain input loses every digit in one step, e.g. "ab1c" becomes "abc".
                        return s.replaceAll("\\d", "");
                    }
                }
                return null;
            };
            editText.setFilters(FilterArray);
        } else {
            // Any other input type gets only the length cap, 50 characters unless retGMaxLength is
            // set.
            editText.setInputType(editTextInputType);
            InputFilter[] FilterArray = new InputFilter[1];
            FilterArray[0] = new InputFilter.LengthFilter(editTextMaxLength);
            editText.setFilters(FilterArray);

        }
        //Agregado de textWatcher para el cambio de textos
        editText.addTextChangedListener(this);
        //Set text
        editText.setText(editTextText);

        //Onfocus del editText: para el cambio de Estilos
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // Focus always gives the active blue border; on focus loss the flag chooses red or
                // grey.
                if (hasFocus) {
                    borderFrameLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.blue_remarkable_text_active));
                } else {
                    if(textWrongValue)
                        borderFrameLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.red_notification));
                    else {
                        borderFrameLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.grey_dark_stroke));
                    }
                }
            }
        });

        // The inner layer goes into the border layer, which is then added to this view.
        borderFrameLayout.addView(internalFrameLayout);
        addView(borderFrameLayout);
    }

    //************************ Métodos para administración del Edit Text ****************

    public EditText getEditText(){
        // Hands out the inner EditText so callers can work on it directly.
        return editText;
    }

    public String getEditTextText(){
        return editText.getText().toString();
    }

    public boolean isContentEmpty(){
        // True only for zero-length text; spaces count as content.
        return editText.getText().toString().contentEquals("");
    }

    /**
     * Recolors the border at once and stores the flag, so later focus losses and switchEditMode
     * keep it red until text is typed or this is called with false.
     */
    public void switchStrokeStatus(boolean isWrongValue){
        if(isWrongValue){
            borderFrameLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.red_notification));
        }else{
            borderFrameLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.grey_dark_stroke));
        }
        textWrongValue = isWrongValue;
    }

    public void switchEditMode(boolean enabledMode){
        // Enabling restores focus and click handling and takes the border color from
        // textWrongValue; disabling removes them and paints the border white, as the disabled
        // attribute does at construction.
        if(enabledMode){
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.setClickable(true);
            if(textWrongValue) {
                borderFrameLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.red_notification));
            }else {
                borderFrameLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.grey_dark_stroke));
            }
        }else{
            editText.setEnabled(false);
            editText.setEnabled(true);
            editText.setFocusable(false);
            editText.setClickable(false);
            borderFrameLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }
    }

    //************************ Métodos de Fuentes ****************
    public void setFont(Context context, int font){
        // Maps codes 1 to 10 to Open Sans styles, e.g. 2 to bold and 9 to semibold, and any other
        // code to the default branch; the attribute default of 1 gives regular. FontTools applies
        // the font to the EditText, so drawView must have run first.
        int fontId;
        switch (font) {
            case 1:
                fontId = R.font.open_sans_regular;
                break;
            case 2:
                fontId = R.font.open_sans_bold;
                break;
            case 3:
                fontId = R.font.open_sans_light;
                break;
            case 4:
                fontId = R.font.open_sans_bold_italic;
                break;
            case 5:
                fontId = R.font.open_sans_extra_bold;
                break;
            case 6:
                fontId = R.font.open_sans_extra_bold_italic;
                break;
            case 7:
                fontId = R.font.open_sans_italic;
                break;
            case 8:
                fontId = R.font.open_sans_light_italic;
                break;
            case 9:
                fontId = R.font.open_sans_semibold;
                break;
            case 10:
                fontId = R.font.open_sans_semibold_italic;
                break;
            default:
                fontId = R.font.dancing_script_regular;
        }
        FontTools.setLayoutFontEditText(context, fontId, editText);
    }


}
