package com.talsaria.alcampoapp.sections.account.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.databinding.RowSubjectTypeAdapterBinding;

import java.util.ArrayList;

/**
 * Adaptador usado para el listado de tipos de documento en el spinner
 */
public class DocumentTypeSpinnerAdapter extends ArrayAdapter<String> {

    private final ArrayList<String> documentTypesArrayList;
    private final AlcampoActivity context;

    /**
     * Constructor por lista de tipos de documento.
     *
     * @param context                La actividad usada como contexto.
     * @param documentTypesArrayList El contenido de la lista a utilizar.
     */
    public DocumentTypeSpinnerAdapter(AlcampoActivity context, ArrayList<String> documentTypesArrayList) {
        super(context, R.layout.row_subject_type_adapter, documentTypesArrayList);
        this.context = context;
        this.documentTypesArrayList = documentTypesArrayList;
    }

    @Override
    public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {
        // convertView is ignored, so a new row is inflated for every drop-down item.
        return getCustomView(position, parent);
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        // The closed spinner uses the same inflated row as the drop-down, so both always look
        // alike.
        return getCustomView(position, parent);
    }

    /**
     * Obtiene la vista del Row del SpinnerView.
     *
     * @param position posición del tipo de documento.
     * @param parent   Vista padre del spinner.
     * @return La vista principal del row
     */
    public View getCustomView(final int position, final ViewGroup parent) {
        RowSubjectTypeAdapterBinding binding = RowSubjectTypeAdapterBinding.inflate(LayoutInflater.from(context), parent, false);
        // A null entry keeps the label text from the layout instead of passing null to setText.
        if (documentTypesArrayList.get(position) != null) {
            binding.txtSubjectLabel.setText(documentTypesArrayList.get(position));
        }
        return binding.getRoot();
    }
    
    /**
     * Obtiene el valor de tipo de asunto (documento) a partir de la posición seleccionada en el listado.
     * @param position Posición seleccionada en el listado
     * @return El String con el tipo de asunto (documento)
     */
    @Override
    public String getItem(final int position) {
        // Reads the held list directly; a position outside 0..size-1 throws
        // IndexOutOfBoundsException.
        return documentTypesArrayList.get(position);
    }
}
