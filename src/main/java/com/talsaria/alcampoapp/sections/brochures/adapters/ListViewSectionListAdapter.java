/*
 * Shows a brochure section's articles and loads each article's full product details lazily as rows
 * are bound. Every Articles entry is wrapped in a ComposedArticle, and until that wrapper holds a
 * SearchResult its row uses the simple layout. Binding a simple row asks the ArticlesClickListener
 * to load the full info for its EAN code. The caller is expected to answer through
 * updateFullInfoProduct with the same position, which stores the result and refreshes the list.
 * The row then switches to the full layout with label, price, aisle and photo. An article whose
 * full-info description is the KEY_EMPTY_OBJECT marker stays on the simple layout and makes no
 * request.
 */
package com.talsaria.alcampoapp.sections.brochures.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.Articles;
import com.talsaria.alcampoapp.data.models.ComposedArticle;
import com.talsaria.alcampoapp.data.models.SearchResult;
import com.talsaria.alcampoapp.databinding.RowListViewSectionListBinding;
import com.talsaria.alcampoapp.databinding.RowListViewSectionListNoFullInfoBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Adapter to manage the list of items in the ListView of the Brochure section.
 */
public class ListViewSectionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * onItemClick opens an article by EAN code. getFullProductInfo starts a lookup whose result
     * must come back through updateFullInfoProduct with the same position.
     */
    public interface ArticlesClickListener {
        void onItemClick(String eanCode);
        void getFullProductInfo(String eanCode, String type, String storeId, int position);
    }

    private final Context context;
    private final ArticlesClickListener articleClickListener;
    /**
     * The wrappers are owned by this adapter, so later additions to the caller's list do not show
     * up here.
     */
    private final ArrayList<ComposedArticle> composedArticleArrayList = new ArrayList<>();

    /**
     * These values are returned by getItemViewType and tested again in onCreateViewHolder.
     */
    private static final int TYPE_SIMPLE_INFO = 0;
    private static final int TYPE_FULL_INFO = 1;

    public ListViewSectionListAdapter(Context context, ArrayList<Articles> articlesArrayList,
                                      ArticlesClickListener articleClickListener) {
        this.context = context;
        this.articleClickListener = articleClickListener;

        for (Articles article : articlesArrayList) {
            composedArticleArrayList.add(new ComposedArticle(article));
        }

    }

    @Override
    public int getItemViewType(int position) {
        ComposedArticle articleToCheck = composedArticleArrayList.get(position);

        // The KEY_EMPTY_OBJECT marker means there is no full info to fetch, so the row stays
        // simple even if a search result arrives.
        if (articleToCheck.getArticle() != null && articleToCheck.getArticle().getProductInfoFull() != null &&
                articleToCheck.getArticle().getProductInfoFull().getDescription() != null &&
                articleToCheck.getArticle().getProductInfoFull().getDescription().contentEquals("KEY_EMPTY_OBJECT")) {
            return TYPE_SIMPLE_INFO;
        }

        // A stored search result moves the row to the full layout. With no result yet, the row
        // falls through to the simple layout, whose bind then starts the request.
        if (articleToCheck.getSearchResult() != null)
            return TYPE_FULL_INFO;

        return TYPE_SIMPLE_INFO;
    }

    @Override
    public int getItemCount() {
        return composedArticleArrayList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        if (viewType == TYPE_SIMPLE_INFO) {

            // If we don't have the full product info
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_list_view_section_list_no_full_info, parent, false);
            return new SimpleArticleViewHolder(view);

        } else {

            // If we have the full product info
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_list_view_section_list, parent, false);
            return new ArticleViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The holder class, not the view type, chooses which bind runs, and both holder types take
        // the same ComposedArticle.
        if (holder instanceof SimpleArticleViewHolder) {
            // Handling Simple Article View Holder
            ((SimpleArticleViewHolder) holder).bind(composedArticleArrayList.get(position));

        } else if (holder instanceof ArticleViewHolder) {
            // Handling Article View Holder (full information)
            ((ArticleViewHolder) holder).bind(composedArticleArrayList.get(position));
        }
    }

    /**
     * The store id is taken from the current store, or from the shown store when none is current.
     * The article's index is found with indexOf and passed along so that the reply can be put back
     * on the right row. The type value "S" is passed through as is.
     */
    private void getFullProductInfo(ComposedArticle articleToGetDetailed) {
        String storeId;

        if (DataManager.getInstance().getCurrentStore(this.context) == null) {
            storeId = String.valueOf(DataManager.getInstance().getShownStore(context).getId());
        } else {
            storeId = String.valueOf(DataManager.getInstance().getCurrentStore(context).getId());
        }

        articleClickListener.getFullProductInfo(articleToGetDetailed.getArticle().getEanCode(), "S",
                storeId, composedArticleArrayList.indexOf(articleToGetDetailed));
    }

    public class SimpleArticleViewHolder extends RecyclerView.ViewHolder {

        private final RowListViewSectionListNoFullInfoBinding binding;

        public SimpleArticleViewHolder(View view) {
            super(view);
            this.binding = RowListViewSectionListNoFullInfoBinding.bind(view);
        }

        public void bind(ComposedArticle article) {
            // The spinner is hidden first, so a recycled holder starts clean before the branches
            // below decide.
            binding.progressBarMain.setVisibility(View.GONE);

            binding.txtProductLabel.setText(article.getArticle().getArticleTitle());

            if (article.getArticle().getArticleDescription() == null) {
                // INVISIBLE keeps the description's space, so simple rows keep the same height
                // with or without text.
                binding.txtProductDescription.setVisibility(View.INVISIBLE);
            } else {
                binding.txtProductDescription.setText(article.getArticle().getArticleDescription());
                binding.txtProductDescription.setVisibility(View.VISIBLE);
            }

            // A row carrying the marker gets no request. Any other article with an EAN code shows
            // the spinner and requests its full info. An article with neither keeps the spinner
            // hidden and is never upgraded.
            if (article.getArticle() != null && article.getArticle().getProductInfoFull() != null &&
                    article.getArticle().getProductInfoFull().getDescription() != null &&
                    article.getArticle().getProductInfoFull().getDescription().contentEquals("KEY_EMPTY_OBJECT")) {
                //No full info to be displayed.
                binding.progressBarMain.setVisibility(View.GONE);
            } else if (article.getArticle() != null && article.getArticle().getEanCode() != null) {
                // Requesting the full info
                binding.progressBarMain.setVisibility(View.VISIBLE);
                // A request is sent on every bind of such a row, so a row that is rebound before
                // its result arrives asks again.
                getFullProductInfo(article);
            }
        }
    }

    public class ArticleViewHolder extends RecyclerView.ViewHolder {

        private final RowListViewSectionListBinding binding;

        public ArticleViewHolder(View view) {
            super(view);
            this.binding = RowListViewSectionListBinding.bind(view);
        }

        public void bind(ComposedArticle article) {
            // Rows of this layout already have their data, so the loading spinner is always
            // hidden.
            binding.progressBarMain.setVisibility(View.GONE);
            if (article.getArticle() != null && article.getArticle().getArticleDescription() != null) {
                binding.txtProductDescription.setText(article.getArticle().getArticleDescription());
            } else {
                // The description is cleared explicitly so that no text remains from the recycled
                // row's previous article.
                binding.txtProductDescription.setText("");
            }

            if (article.getSearchResult() != null) {

                SearchResult searchResultToSet = article.getSearchResult();

                binding.txtProductLabel.setText(searchResultToSet.getLabel());

                if (searchResultToSet.getPrice() == 0) {
                    binding.priceProduct.setVisibility(View.GONE);
                } else {
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");
                    // The price is in hundredths: 1250 is shown as "12.50". A zero price hides the
                    // price view.
                    String priceFormatted = decimalFormat.format(searchResultToSet.getPrice() / 100f);
                    binding.priceProduct.setPriceToShow(priceFormatted);
                    binding.priceProduct.setVisibility(View.VISIBLE);
                }

                if (searchResultToSet.getAisleNb() == 0) {
                    // Aisle 0 means no aisle is known, so the aisle block is hidden but keeps its
                    // space.
                    binding.layoutPassage.setVisibility(View.INVISIBLE);
                } else {
                    binding.txtPassage.setText(String.valueOf(searchResultToSet.getAisleNb()));
                    binding.layoutPassage.setVisibility(View.VISIBLE);
                }

                if (searchResultToSet.getImageSmall() != null) {
                    Uri uri = Uri.parse(searchResultToSet.getImageSmall());
                    binding.imgProductPhoto.setImageURI(uri);
                } else {
                    // The null Uri clears any photo left by a recycled row; the cast selects the
                    // Uri overload of setImageURI.
                    binding.imgProductPhoto.setImageURI((Uri) null);
                    binding.progressBar.setVisibility(View.GONE);
                }

                // The tap only opens the article when it has an EAN code.
                itemView.setOnClickListener(view -> {
                    if (article.getArticle().getEanCode() != null)
                        articleClickListener.onItemClick(article.getArticle().getEanCode());
                });
            }
        }
    }

    /**
     * Results for positions at or beyond the list size are dropped. notifyDataSetChanged rebinds
     * every visible row, so the updated row moves to the full layout, and any simple rows still
     * waiting send their requests again.
     */
    public void updateFullInfoProduct(SearchResult searchResult, int positionToSet) {
        if (positionToSet < composedArticleArrayList.size()) {
            composedArticleArrayList.get(positionToSet).setSearchResult(searchResult);
            notifyDataSetChanged();
        }
    }
}
