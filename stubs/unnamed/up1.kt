// Stand-in for Compose foundation's HoverInteraction.Enter (renamed: up1).
package unnamed

class up1 : yz1
