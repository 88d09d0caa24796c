package com.talsaria.alcampoapp.data.models;

/**
 * A brochure article and, once fetched, its full search result; the result is null until
 * setSearchResult is called.
 */
public class ComposedArticle {

    private final Articles article;
    private SearchResult searchResult;

    public ComposedArticle(Articles article) {
        this.article = article;
    }

    public Articles getArticle() {
        return article;
    }

    public SearchResult getSearchResult() {
        return searchResult;
    }

    public void setSearchResult(SearchResult searchResult) {
        this.searchResult = searchResult;
    }
}
