// Stand-in for Compose foundation's PressInteraction.Press (renamed: ta3): pressed at the packed offset.
package unnamed

class ta3(@JvmField val pressPosition: Long) : yz1
