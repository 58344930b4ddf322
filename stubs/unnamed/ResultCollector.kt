// Stand-in for ktor's HttpRequest as a call validator's exception handlers receive it (no member called), renamed: ResultCollector.
package unnamed

interface ResultCollector
