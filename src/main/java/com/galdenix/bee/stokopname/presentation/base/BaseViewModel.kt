package com.galdenix.bee.stokopname.presentation.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the screen state [S] in a StateFlow that starts as null until the first setState.
 * A state equal to the current one is dropped, so screens only see changes. [E] names the
 * view model's events.
 */
abstract class BaseViewModel<S, E> : ViewModel() {
    private val _viewStates = MutableStateFlow<S?>(null)

    fun viewStates(): StateFlow<S?> = _viewStates

    val state: S
        get() = _viewStates.value!!

    fun setState(state: S) {
        _viewStates.value = state
    }

    /**
     * Stores the state at once and returns a Job that is already complete.
     */
    fun updateState(state: S): Job {
        setState(state)
        return Job().apply { complete() }
    }
}
