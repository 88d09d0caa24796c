/*
 * Injects the dependencies of TutorialsActivity by holding one provider per injected field, four
 * in all; injectMembers takes a value from each on every call. The two values for fields declared
 * in AlcampoActivity go through AlcampoActivity_MembersInjector first. Then the activity's own
 * dispatchingAndroidInjector and tutorialInteractor are set. The static setters write those fields
 * directly, which works because they are package-visible and in the same package.
 */
package com.talsaria.alcampoapp.sections.tutorials;

import com.talsaria.alcampoapp.AlcampoActivity_MembersInjector;
import com.talsaria.alcampoapp.presenter.starter.AppConfigPresenter;
import com.talsaria.alcampoapp.refactor.network.interactors.tutorial.TutorialInteractor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TutorialsActivity_MembersInjector implements MembersInjector<TutorialsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> alcampoDispatchingAndroidInjectorProvider;

  private final Provider<AppConfigPresenter> appConfigPresenterProvider;

  // Supplies TutorialsActivity's own dispatchingAndroidInjector field. It is kept apart from the
  // first provider, whose value goes to the field of the same name set through
  // AlcampoActivity_MembersInjector.
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<TutorialInteractor> tutorialInteractorProvider;

  public TutorialsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> alcampoDispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<TutorialInteractor> tutorialInteractorProvider) {
    this.alcampoDispatchingAndroidInjectorProvider = alcampoDispatchingAndroidInjectorProvider;
    this.appConfigPresenterProvider = appConfigPresenterProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.tutorialInteractorProvider = tutorialInteractorProvider;
  }

  // Only forwards the four providers to the constructor in the same order.
  public static MembersInjector<TutorialsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> alcampoDispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<TutorialInteractor> tutorialInteractorProvider) {
    return new TutorialsActivity_MembersInjector(alcampoDispatchingAndroidInjectorProvider, appConfigPresenterProvider, dispatchingAndroidInjectorProvider, tutorialInteractorProvider);
  }

  @Override
  public void injectMembers(TutorialsActivity instance) {
    // Base class fields are set before the subclass's own, each from a get() call made at
    // injection time.
    AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, alcampoDispatchingAndroidInjectorProvider.get());
    AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appConfigPresenterProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectTutorialInteractor(instance, tutorialInteractorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(TutorialsActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectTutorialInteractor(TutorialsActivity instance,
      TutorialInteractor tutorialInteractor) {
    // Overwrites whatever the field held, so calling injectMembers again replaces both fields of
    // this class.
    instance.tutorialInteractor = tutorialInteractor;
  }
}
