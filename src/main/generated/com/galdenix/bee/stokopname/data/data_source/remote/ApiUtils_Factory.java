/*
 * Dagger factory for ApiUtils: each get() fetches a RetrofitClient from the stored provider and
 * hands it to the ApiUtils constructor.
 */
package com.galdenix.bee.stokopname.data.data_source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiUtils_Factory implements Factory<ApiUtils> {
  private final Provider<RetrofitClient> retrofitClientProvider;

  public ApiUtils_Factory(Provider<RetrofitClient> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public ApiUtils get() {
    // Builds a fresh ApiUtils on every call; this factory keeps no cached instance.
    return newInstance(retrofitClientProvider.get());
  }

  public static ApiUtils_Factory create(Provider<RetrofitClient> retrofitClientProvider) {
    return new ApiUtils_Factory(retrofitClientProvider);
  }

  // Lets callers that already hold a client skip the provider.
  public static ApiUtils newInstance(RetrofitClient retrofitClient) {
    return new ApiUtils(retrofitClient);
  }
}
