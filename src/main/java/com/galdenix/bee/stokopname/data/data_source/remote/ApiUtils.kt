/*
 * Wraps an injected RetrofitClient and declares no members of its own.
 */
package com.galdenix.bee.stokopname.data.data_source.remote

import javax.inject.Inject

class ApiUtils @Inject constructor(private val retrofitClient: RetrofitClient)
