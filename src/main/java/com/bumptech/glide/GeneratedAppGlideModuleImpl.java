/*
 * Glide creates this class by name and calls it while it builds itself. It passes the builder
 * options and the manifest-parsing choice to the app's ImageLoaderModule, and registers the
 * nine-patch module's components before the app's own. Because the app module registers last, a
 * replace or prepend it makes on the registry acts on what the nine-patch module has already
 * added.
 */
package com.bumptech.glide;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.garvafen.glide.NinePatchGlideModule;
import com.milarel.partyplay.stub.utils.ImageLoaderModule;

import java.util.Collections;
import java.util.Set;

/**
 * In the form Glide's annotation processor generates: the app's AppGlideModule plus the library
 * modules its indexers name (GlideIndexer_GlideModule_com_garvafen_glide_CustomModule indexes the
 * nine-patch module, which stands in the tree as NinePatchGlideModule). Glide loads this class by
 * name.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  /**
   * Made once in the constructor and used by every later call.
   */
  private final ImageLoaderModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new ImageLoaderModule();
    // The lines listing the modules are written only when the Glide tag is loggable at DEBUG.
    if (Log.isLoggable("Glide", Log.DEBUG)) {
      Log.d("Glide", "Discovered AppGlideModule from annotation: com.milarel.partyplay.stub.utils.ImageLoaderModule");
      Log.d("Glide", "Discovered LibraryGlideModule from annotation: com.garvafen.glide.NinePatchGlideModule");
    }
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    // A new nine-patch module is made on each call; it keeps no state between calls.
    new NinePatchGlideModule().registerComponents(context, glide, registry);
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    // Whether Glide also reads modules from the manifest is left to the app module.
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    // No module class is excluded.
    return Collections.emptySet();
  }

  @Override
  @NonNull
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    // Gives Glide the factory that makes the app's RequestManager type.
    return new GeneratedRequestManagerFactory();
  }
}
