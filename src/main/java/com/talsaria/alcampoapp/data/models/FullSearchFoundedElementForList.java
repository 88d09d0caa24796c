/*
 * Extends a titled search result list with a map from string keys to lists of full-search
 * elements. The map passed in is stored by reference and returned by the getter, so changes made
 * through either side are shared.
 */
package com.talsaria.alcampoapp.data.models;

import java.util.ArrayList;
import java.util.HashMap;

public class FullSearchFoundedElementForList extends SearchResultForList {

    private HashMap<String, ArrayList<FullSearchFoundedElement>> fullSearchFoundedElement;

    public FullSearchFoundedElementForList(String title, String description, ArrayList<SearchResult> products,
                                           HashMap<String, ArrayList<FullSearchFoundedElement>> fullSearchFoundedElement) {
        super(title, description, products);
        this.fullSearchFoundedElement = fullSearchFoundedElement;
    }

    public HashMap<String, ArrayList<FullSearchFoundedElement>> getFullSearchFoundedElement() {
        return fullSearchFoundedElement;
    }
}
