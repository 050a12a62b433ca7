/*
 * Builds GlobalClientEventHandler instances for dependency injection from seven providers, one per
 * constructor argument. create wraps the providers in a factory. On each call, get asks every
 * provider for a current value and hands the values to newInstance. newInstance calls the
 * package-private constructor, which it can reach because it sits in the same package. No handler
 * is cached here, so each get call yields a new handler.
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.http.internal;

import com.e1c.g5rt.appengine.core.mdd.common.types.providers.RuntimeTypesProvider;
import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataSnapshot;
import com.e1c.g5rt.appengine.core.runtime.AppRuntime;
import com.e1c.g5rt.appengine.core.runtime.espi.IContainerInfoProvider;
import com.e1c.g5rt.appengine.core.ui.runtime.UiRuntime;
import com.e1c.g5rt.appengine.ui.core.runtime.UiCoreRuntime;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.GlobalClientEventModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
@DaggerGenerated
public final class GlobalClientEventHandler_Factory implements Factory<GlobalClientEventHandler> {
  /**
   * Each field holds a provider rather than a value, so dependencies are resolved when get is
   * called, not when the factory is made.
   */
  private final Provider<RuntimeTypesProvider> typesProvider;

  private final Provider<GlobalClientEventModelProvider>
      eventModelsProvider;

  private final Provider<RtMetadataSnapshot> snapshotProvider;

  private final Provider<UiRuntime> uiRuntimeProvider;

  private final Provider<UiCoreRuntime> uiCoreRuntimeProvider;

  private final Provider<AppRuntime> runtimeProvider;

  private final Provider<IContainerInfoProvider> containerInfoProvider;

  /**
   * Stores the providers unchanged; none of them is called during construction.
   */
  public GlobalClientEventHandler_Factory(
      Provider<RuntimeTypesProvider> typesProvider,
      Provider<GlobalClientEventModelProvider> eventModelsProvider,
      Provider<RtMetadataSnapshot> snapshotProvider,
      Provider<UiRuntime> uiRuntimeProvider,
      Provider<UiCoreRuntime> uiCoreRuntimeProvider,
      Provider<AppRuntime> runtimeProvider,
      Provider<IContainerInfoProvider> containerInfoProvider) {
    this.typesProvider = typesProvider;
    this.eventModelsProvider = eventModelsProvider;
    this.snapshotProvider = snapshotProvider;
    this.uiRuntimeProvider = uiRuntimeProvider;
    this.uiCoreRuntimeProvider = uiCoreRuntimeProvider;
    this.runtimeProvider = runtimeProvider;
    this.containerInfoProvider = containerInfoProvider;
  }

  /**
   * Providers are queried in constructor-parameter order; if any of them throws, get throws too
   * and no handler is created.
   */
  @Override
  public GlobalClientEventHandler get() {
    return newInstance(
        typesProvider.get(),
        eventModelsProvider.get(),
        snapshotProvider.get(),
        uiRuntimeProvider.get(),
        uiCoreRuntimeProvider.get(),
        runtimeProvider.get(),
        containerInfoProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor, taking the providers in the same
   * order.
   */
  public static GlobalClientEventHandler_Factory create(
      Provider<RuntimeTypesProvider> typesProvider,
      Provider<GlobalClientEventModelProvider> eventModelsProvider,
      Provider<RtMetadataSnapshot> snapshotProvider,
      Provider<UiRuntime> uiRuntimeProvider,
      Provider<UiCoreRuntime> uiCoreRuntimeProvider,
      Provider<AppRuntime> runtimeProvider,
      Provider<IContainerInfoProvider> containerInfoProvider) {
    return new GlobalClientEventHandler_Factory(
        typesProvider,
        eventModelsProvider,
        snapshotProvider,
        uiRuntimeProvider,
        uiCoreRuntimeProvider,
        runtimeProvider,
        containerInfoProvider);
  }

  /**
   * Lets callers that already hold the seven dependencies build a handler without providers; the
   * argument order must stay in step with the handler constructor.
   */
  public static GlobalClientEventHandler newInstance(
      RuntimeTypesProvider typesProvider,
      GlobalClientEventModelProvider eventModels,
      RtMetadataSnapshot snapshot,
      UiRuntime uiRuntime,
      UiCoreRuntime uiCoreRuntime,
      AppRuntime runtime,
      IContainerInfoProvider containerInfoProvider) {
    return new GlobalClientEventHandler(
        typesProvider,
        eventModels,
        snapshot,
        uiRuntime,
        uiCoreRuntime,
        runtime,
        containerInfoProvider);
  }
}
