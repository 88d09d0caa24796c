/*
 * Creates FreshConditionsAndFAQPresenter through
 * PresenterModule.provideFreshConditionsAndFAQPresenter, whose single dependency is a
 * FreshConditionsInteractor. The constructor or create stores the module and the provider. get()
 * resolves the interactor, and the static helper performs the module call and the null check.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.fresh.presenters.FreshConditionsAndFAQPresenter;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.conditions.FreshConditionsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideFreshConditionsAndFAQPresenterFactory implements Factory<FreshConditionsAndFAQPresenter> {
  private final PresenterModule module;

  private final Provider<FreshConditionsInteractor> freshConditionsInteractorProvider;

  public PresenterModule_ProvideFreshConditionsAndFAQPresenterFactory(
      PresenterModule module,
      Provider<FreshConditionsInteractor> freshConditionsInteractorProvider) {
    this.module = module;
    this.freshConditionsInteractorProvider = freshConditionsInteractorProvider;
  }

  /**
   * A new lookup and a new module call happen on each invocation, and no presenter is retained.
   */
  @Override
  public FreshConditionsAndFAQPresenter get() {
    return provideFreshConditionsAndFAQPresenter(module, freshConditionsInteractorProvider.get());
  }

  public static PresenterModule_ProvideFreshConditionsAndFAQPresenterFactory create(
      PresenterModule module,
      Provider<FreshConditionsInteractor> freshConditionsInteractorProvider) {
    return new PresenterModule_ProvideFreshConditionsAndFAQPresenterFactory(module, freshConditionsInteractorProvider);
  }

  /**
   * Being static, it gives get() and any direct caller the same module call and null check. A null
   * result raises a NullPointerException.
   */
  public static FreshConditionsAndFAQPresenter provideFreshConditionsAndFAQPresenter(
      PresenterModule instance, FreshConditionsInteractor freshConditionsInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideFreshConditionsAndFAQPresenter(freshConditionsInteractor));
  }
}
