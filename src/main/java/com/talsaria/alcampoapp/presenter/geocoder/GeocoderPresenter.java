/*
 * Looks up the city and province for a Spanish postal code and reports the outcome to a view.
 * callToGetCityFromZip queries the geocoding service built by ParentPresenter. It takes the first
 * result that has a component from Spain and a component whose postal code equals the input, and
 * emits that result's locality short name and second-level area long name. The request runs on the
 * subscribe scheduler and results are delivered on the observe scheduler; both can be injected for
 * tests. Any failure, including no matching result, ends in onGetCityFromZipNoResults, and
 * onDestroy clears the view so late results are dropped.
 */
package com.talsaria.alcampoapp.presenter.geocoder;

import com.talsaria.alcampoapp.data.models.AddressComponent;
import com.talsaria.alcampoapp.data.models.GeocoderResults;
import com.talsaria.alcampoapp.network.request.GeocoderRepository;
import com.talsaria.alcampoapp.network.responses.GetCityFromZipResp;
import com.talsaria.alcampoapp.presenter.ParentPresenter;
import com.talsaria.alcampoapp.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class GeocoderPresenter extends ParentPresenter<GeocoderPresenter.GeocoderView> {

    /**
     * SCHEDULERS
     * Schedulers that will be setted by default,
     * for testing purpose will be changed by the constructor,
     * In order to avoid the conflicts
     */

    private Scheduler mainThreadScheduler;
    private Scheduler subscriberScheduler;


    /**
     * VIEW
     */

    private GeocoderView geocoderView;


    /**
     * Default wiring: network work runs on a new thread and callbacks arrive on the Android main
     * thread.
     */
    public GeocoderPresenter(){

        super();
        mainThreadScheduler = AndroidSchedulers.mainThread();
        subscriberScheduler = Schedulers.newThread();
    }

    /**
     * Lets tests supply their own schedulers; the base constructor still runs implicitly, so
     * googleRestAdapter is built here too.
     */
    public GeocoderPresenter(Scheduler mainThreadScheduler, Scheduler subscriberScheduler){

        this.mainThreadScheduler = mainThreadScheduler;
        this.subscriberScheduler = subscriberScheduler;
    }

    /**
     * Keeps the view in this class's own field, not the base one, so this class's onDestroy is
     * what clears it.
     */
    @Override
    public void setView(GeocoderView geocoderView){
        this.geocoderView = geocoderView;
    }

    public void callToGetCityFromZip(final String zipValue){

        final HashMap<String, String> params = new HashMap<>();
        params.put("key", "YOUR_GOOGLE_API_KEY");
        // The address sent is the zip followed by the country name, e.g. 28001 becomes "28001
        // Spain".
        params.put("address", zipValue + " Spain");

        Observable<String[]> obs = googleRestAdapter.create(GeocoderRepository.class)
                .getCityFromZip(params).flatMap(new Function<GetCityFromZipResp, Observable<String[]>>() {
                    @Override
                    public Observable<String[]> apply(@io.reactivex.annotations.NonNull GetCityFromZipResp getCityFromZipResp) throws Exception {

                        // An empty result list skips straight to the NO_RESULTS error; anything
                        // thrown inside this function also reaches the Observer's onError.
                        if (!getCityFromZipResp.getResults().isEmpty()) {

                            for (GeocoderResults result : getCityFromZipResp.getResults()) {

                                boolean resultIsFromSpain = false;
                                // Once the flag is true it is never reset, so a single Spanish
                                // component is enough; the loop keeps running but stops updating
                                // the flag.
                                for (AddressComponent addressComponent : result.getAddress_components()) {
                                    if (!resultIsFromSpain) {
                                        resultIsFromSpain = addressComponent.isFromSpain();
                                    }
                                }

                                boolean zipCodeMathches = false;
                                for (AddressComponent addressComponent : result.getAddress_components()) {
                                    if (!zipCodeMathches) {
                                        // Exact text match against the input, so "8001" would not
                                        // match a component holding "08001".
                                        zipCodeMathches = addressComponent.getPostalcode().contentEquals(zipValue);
                                    }
                                }

                                System.out.println("GeocoderPresenter - callToGetCityFromZip - comparison :: " + resultIsFromSpain + " | " + zipCodeMathches);

                                // The first result that passes both checks wins, and later results
                                // are not examined.
                                if (resultIsFromSpain && zipCodeMathches) {

                                    //City, province
                                    String city = null;
                                    String province = null;

                                    // If several components are tagged locality or second-level
                                    // area, the last one seen wins; a value stays null when no
                                    // component has its type, and the view then receives null.
                                    for (AddressComponent addressComponent : result.getAddress_components()) {

                                        for (String types : addressComponent.getTypes()) {
                                            if (types.contentEquals("locality")) {
                                                city = addressComponent.getShort_name();
                                            }
                                            if (types.contentEquals("administrative_area_level_2")) {
                                                province = addressComponent.getLong_name();
                                            }
                                        }
                                    }

                                    // Index 0 is the city and index 1 the province, the order
                                    // onNext reads them in.
                                    return Observable.just(new String[] {city, province});
                                }
                            }
                        }

                        // Reached when no result passes both checks; onError turns it into the
                        // no-results callback.
                        return Observable.error(new Throwable("NO_RESULTS"));
                    }
                });

        // subscribeOn puts the request and the flatMap on subscriberScheduler whatever its
        // position in the chain; observeOn moves only the delivery to the Observer onto
        // mainThreadScheduler.
        obs.observeOn(mainThreadScheduler).subscribeOn(subscriberScheduler).subscribe(new Observer<String[]>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String[] provinceCity) {
                // The view is null after onDestroy, and a late result is then dropped.
                if(geocoderView != null){
                    geocoderView.onGetCityFromZipResultsOk(zipValue, provinceCity[0], provinceCity[1]);
                }
            }

            @Override
            public void onError(Throwable e) {

                // Every error, whether from the network or NO_RESULTS, is logged the same way
                // before the view gets the no-results callback.
                Utils.manageException(new Exception(e));
                if(geocoderView != null){
                    geocoderView.onGetCityFromZipNoResults();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onDestroy() {
        geocoderView = null;
    }

    /**
     * On success the view gets the original zip plus city and province, either of which may be
     * null; on failure it gets no arguments.
     */
    public interface GeocoderView{

        void onGetCityFromZipResultsOk(String postalCode, String city, String province);
        void onGetCityFromZipNoResults();

    }
}
