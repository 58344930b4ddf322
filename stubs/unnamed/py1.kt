// Stand-in for kotlinx-io's RawSource (renamed: py1): extends the real one.
package unnamed

interface py1 : kotlinx.io.RawSource
