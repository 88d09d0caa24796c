/*
 * Pairs a partial search result, fixed at construction, with a complete one that starts null and
 * is filled in later by setCompleteResult.
 */
package com.talsaria.alcampoapp.data.models;

public class ComposedSearchResult {
	
	private SearchResult incompleteResult;
	private SearchResult completeResult;
	
	public ComposedSearchResult(SearchResult incompleteResult) {
		this.incompleteResult = incompleteResult;
	}

	public SearchResult getIncompleteResult() {
		return incompleteResult;
	}

	public SearchResult getCompleteResult() {
		return completeResult;
	}

	public void setCompleteResult(SearchResult completeResult) {
		this.completeResult = completeResult;
	}
}
