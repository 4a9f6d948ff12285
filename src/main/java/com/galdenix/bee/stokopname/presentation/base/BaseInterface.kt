/*
 * Hooks the base screen classes call after view setup: components, listeners, then observers.
 */
package com.galdenix.bee.stokopname.presentation.base

interface BaseInterface {
    fun initComponents()
    fun subscribeListeners()
    fun subscribeObservers()
}
