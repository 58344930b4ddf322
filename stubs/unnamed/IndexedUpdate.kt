// Stand-in for kotlinx.coroutines' combine Update (renamed): kotlin.collections.IndexedValue.
package unnamed

typealias IndexedUpdate = IndexedValue<Any?>
