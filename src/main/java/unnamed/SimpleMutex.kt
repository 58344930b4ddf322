package unnamed

import kotlinx.coroutines.sync.Mutex

/** A coroutine lock (SessionConfig kind 5's message lock): kotlinx.coroutines' Mutex. */
class SimpleMutex(private val mutex: Mutex = Mutex()) : Signature, Mutex by mutex
