/*
 * Shows one tutorial sentence in a TextView and can render one part of it in bold. The sentence
 * and the optional bold part are stored as fragment arguments by the newInstance factories. They
 * are read back in onViewCreated, and configurePage then picks plain or styled text.
 */
package com.talsaria.alcampoapp.fresh.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.alcampoapp.databinding.FragmentFreshTutorialPageBinding;
import com.talsaria.alcampoapp.fragments.AlcampoFragment;
import com.talsaria.alcampoapp.listeners.TutorialStatusListener;

public class FreshTutorialPageFragment extends AlcampoFragment implements TutorialStatusListener {

    /**
     * Argument key for the full sentence; the one-argument and two-argument factories both set it.
     */
    public static final String PAGE_TEXT_KEY = "PAGE_TEXT_KEY";
    /**
     * Argument key for the part to bold. Only the two-argument factory sets it.
     */
    public static final String PAGE_TEXT_STYLIZE_KEY = "PAGE_TEXT_STYLIZE_KEY";

    private FragmentFreshTutorialPageBinding binding;

    /**
     * Copied from the arguments in onViewCreated. It is null until then.
     */
    private String pageText = null;

    /**
     * Stays null when the page was built by the one-argument factory, and configurePage then shows
     * plain text.
     */
    private String pageTextToStylize = null;


    // -------------------------------------FRAGMENT LIFECYCLE ----------------------------------//

    public static FreshTutorialPageFragment newInstance(String pageText) {

        // Only the sentence is stored, so reading PAGE_TEXT_STYLIZE_KEY back later returns null.
        Bundle args = new Bundle();
        args.putString(PAGE_TEXT_KEY, pageText);

        FreshTutorialPageFragment fragment = new FreshTutorialPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static FreshTutorialPageFragment newInstance(String pageText, String pageTextToStylize) {

        Bundle args = new Bundle();
        args.putString(PAGE_TEXT_KEY, pageText);
        args.putString(PAGE_TEXT_STYLIZE_KEY, pageTextToStylize);

        FreshTutorialPageFragment fragment = new FreshTutorialPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFreshTutorialPageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The arguments come from newInstance, so this page should be built through one of the
        // factories.
        pageText = getArguments().getString(PAGE_TEXT_KEY);
        pageTextToStylize = getArguments().getString(PAGE_TEXT_STYLIZE_KEY);

        configurePage();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // -------------------------------------INTERNAL METHODS ------------------------------------//

    /**
     * Configura la frase que corresponda al tutorial.
     * Permite destacar ciertas palabras.
     */
    private void configurePage() {

        // A non-null bold part selects the span path; otherwise the sentence is set as plain text.
        if (pageTextToStylize != null) {

            Spannable spannable = formatTutorialTextStyle(pageText, pageTextToStylize);

            binding.tvTutorialText.setText(spannable, TextView.BufferType.SPANNABLE);

        } else {
            binding.tvTutorialText.setText(pageText);
        }
    }

    /**
     * Bolds only the first occurrence found by indexOf. For "Compra ya" with "ya", the start is 7
     * and the end is 7 + 2 = 9. The bold part must appear in the text; when it doesn't, indexOf
     * gives -1, which setSpan does not accept as a start. EXCLUSIVE_EXCLUSIVE keeps text typed at
     * either edge of the span unbolded.
     */
    private Spannable formatTutorialTextStyle(String originalText, String textToEmpathize) {

        Spannable spannable = new SpannableString(originalText);

        spannable.setSpan(
                new StyleSpan(Typeface.BOLD),
                originalText.indexOf(textToEmpathize),
                originalText.indexOf(textToEmpathize) + textToEmpathize.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        return spannable;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Drops the binding once the view is gone, because the fragment can outlive it.
        binding = null;
    }

    //---------------------------------------------------------------------------------------------

    @Override
    public void onPageActive() {

    }
}
