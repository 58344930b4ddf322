// Stand-in for ktor's request attributes, renamed: RequestAttributes (hands on to the real io.ktor.util.Attributes).
package unnamed

typealias RequestAttributes = io.ktor.util.Attributes
