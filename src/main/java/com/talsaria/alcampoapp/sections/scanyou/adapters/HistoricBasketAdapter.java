/*
 * Fills a list of past purchase baskets with one row per basket. Each position inflates a new row
 * binding and writes the product count, purchase date, store label and total into it. The total
 * arrives as a string in hundredths and is shown with two decimals and a euro sign. The date
 * string is split into a date part and a time part, and the date part is reformatted through Utils
 * before the time is appended.
 */
package com.talsaria.alcampoapp.sections.scanyou.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.models.HistoricBasket;
import com.talsaria.alcampoapp.databinding.RowHistoricBasketAdapterBinding;
import com.talsaria.alcampoapp.utils.Utils;
import com.talsaria.alcampoapp.views.CustomFontTextView;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class HistoricBasketAdapter extends ArrayAdapter<HistoricBasket> {

    private final Context context;
    private final ArrayList<HistoricBasket> historicBasketArrayList;
    /**
     * Always prints two decimals and at least one integer digit, so 5 hundredths shows as 0.05;
     * the separator follows the default locale.
     */
    private final DecimalFormat format = new DecimalFormat("0.00");

    /**
     * Default constructor
     *
     * @param context               -> Context reference
     * @param historicBasketArrayList     -> Stores ArrayList
     */
    public HistoricBasketAdapter(Context context, ArrayList<HistoricBasket> historicBasketArrayList) {
        super(context, R.layout.row_historic_basket_adapter, historicBasketArrayList);
        this.context = context;
        this.historicBasketArrayList = historicBasketArrayList;
    }

    @Override
    public int getCount() {
        return historicBasketArrayList.size();
    }

    @Override
    public HistoricBasket getItem(int i) {
        return historicBasketArrayList.get(i);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        HistoricBasket historicBasket = historicBasketArrayList.get(position);

        RowHistoricBasketAdapterBinding binding = RowHistoricBasketAdapterBinding.inflate(LayoutInflater.from(context), parent, false);

        if (historicBasket != null) {

            // A null count leaves the text as inflated from the layout.
            if (historicBasket.getProductsCount() != null)
                binding.txtNumberProducts.setText(String.valueOf(historicBasket.getProductsCount()));  //número de productos

            setEventDate(historicBasket, binding.txtDate); //fecha del pedido

            binding.txtStore.setText(historicBasket.getStore().getLabel()); //tienda donde se hizo la compra

            // The total is a string of hundredths: "1234" parses to 1234.0, divided by 100 gives
            // 12.34, and is shown as 12.34€.
            float precio = Float.parseFloat(historicBasket.getTotal());

            String precioFormateado = format.format(precio / 100) + "€"; // precio de la compra con dos decimales
            binding.txtPrice.setText(precioFormateado);

        }

        return binding.getRoot();
    }

    private void setEventDate(HistoricBasket historicBasket, CustomFontTextView textView) {
        CharSequence eventDate;

        // Only a value with exactly one space is shown, a slash-separated date followed by a time;
        // any other shape leaves the date text as inflated.
        String[] date = historicBasket.getDateValidation().split(" ");

        if (date.length == 2) {
            String[] nums = date[0].split("/");
            if (nums.length == 3) {
                // The three numbers are passed in the order they appear, and the time part follows
                // unchanged after a space.
                eventDate = Utils.configureDateFormattedShort(getContext(), Integer.parseInt(nums[0]),
                        Integer.parseInt(nums[1]), Integer.parseInt(nums[2])) + " " + date[1];

                textView.setText(eventDate);
            }
        }
    }
}
