package com.galdenix.bee.stokopname.data.data_source.remote

/**
 * Placeholder for the network client that ApiUtils takes; the app calls no host yet.
 */
class RetrofitClient
