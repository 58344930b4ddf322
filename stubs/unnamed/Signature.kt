// Stand-in for kotlinx.coroutines' Mutex as a frame of SessionConfig.fetchAndFilter names it, renamed: Signature (SimpleMutex is one).
package unnamed

import kotlinx.coroutines.sync.Mutex

interface Signature : Mutex
