/*
 * Fills the injectable fields of a ContactCareWebViewActivity from five providers. A caller builds
 * the injector through create or the constructor, then calls injectMembers for each activity.
 * injectMembers pulls one value from every provider and writes it into the matching field: first
 * the two fields the base activity declares, then the three the activity declares itself. The
 * static inject methods assign the fields directly, so those fields must be reachable from this
 * package.
 */
package com.talsaria.alcampoapp.sections.contact.care;

import com.talsaria.alcampoapp.AlcampoActivity_MembersInjector;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.presenter.starter.AppConfigPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ContactCareWebViewActivity_MembersInjector
    implements MembersInjector<ContactCareWebViewActivity> {
  /**
   * Supplies the dispatching injector for the field declared on the base activity. It is separate
   * from dispatchingAndroidInjectorProvider, which fills the subclass's own field of the same
   * name.
   */
  private final Provider<DispatchingAndroidInjector<Object>>
      alcampoDispatchingAndroidInjectorProvider;

  private final Provider<AppConfigPresenter> appConfigPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Object>>
      dispatchingAndroidInjectorProvider;

  private final Provider<ContactCarePresenter> contactCarePresenterProvider;

  private final Provider<DataManager> dataManagerProvider;

  public ContactCareWebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> alcampoDispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ContactCarePresenter> contactCarePresenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.alcampoDispatchingAndroidInjectorProvider = alcampoDispatchingAndroidInjectorProvider;
    this.appConfigPresenterProvider = appConfigPresenterProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.contactCarePresenterProvider = contactCarePresenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ContactCareWebViewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> alcampoDispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ContactCarePresenter> contactCarePresenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new ContactCareWebViewActivity_MembersInjector(alcampoDispatchingAndroidInjectorProvider, appConfigPresenterProvider, dispatchingAndroidInjectorProvider, contactCarePresenterProvider, dataManagerProvider);
  }

  /**
   * Calls get on every provider each time it runs, so whether activities share instances depends
   * on how each provider was bound. Base-class fields are written before the subclass's.
   */
  @Override
  public void injectMembers(ContactCareWebViewActivity instance) {
    AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, alcampoDispatchingAndroidInjectorProvider.get());
    AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appConfigPresenterProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectContactCarePresenter(instance, contactCarePresenterProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Public and static so the field can be set without building an injector. It only assigns and
   * performs no check, so a null argument is stored as given.
   */
  public static void injectDispatchingAndroidInjector(ContactCareWebViewActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectContactCarePresenter(ContactCareWebViewActivity instance,
      ContactCarePresenter contactCarePresenter) {
    instance.contactCarePresenter = contactCarePresenter;
  }

  public static void injectDataManager(ContactCareWebViewActivity instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
