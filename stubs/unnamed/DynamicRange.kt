// Stand-in for CameraX's DynamicRange (encoding and bit depth), renamed: DynamicRange.
package unnamed

data class DynamicRange(val encoding: Int, val bitDepth: Int)
