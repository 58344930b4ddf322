// Stand-in for ktor's plugin install scope (renamed: CoroutineScopeHolder): the client a plugin is installed on.
package unnamed

class CoroutineScopeHolder(@JvmField val client: HttpClient)
