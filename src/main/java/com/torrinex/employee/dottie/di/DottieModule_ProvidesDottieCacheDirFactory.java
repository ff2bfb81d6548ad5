/*
 * Dagger factory that supplies the cache directory File by calling
 * DottieModule.providesDottieCacheDir with a Context taken from contextProvider. Instances come
 * only from create. Each get fetches the Context again and calls the module again, and this class
 * keeps no cached result.
 */
package com.torrinex.employee.dottie.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class DottieModule_ProvidesDottieCacheDirFactory implements Factory<File> {
    private final DottieModule module;

    private final Provider<Context> contextProvider;

    private DottieModule_ProvidesDottieCacheDirFactory(DottieModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public File get() {
        return providesDottieCacheDir(module, contextProvider.get());
    }

    public static DottieModule_ProvidesDottieCacheDirFactory create(DottieModule module,
            Provider<Context> contextProvider) {
        return new DottieModule_ProvidesDottieCacheDirFactory(module, contextProvider);
    }

    public static File providesDottieCacheDir(DottieModule instance, Context context) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null,
        // instead of letting null reach the code that receives the File.
        return Preconditions.checkNotNullFromProvides(instance.providesDottieCacheDir(context));
    }
}
