// Stand-in for material3's elevation set as an elevation animation reads it (renamed: hr): a is the hovered elevation in dp.
package unnamed

class hr(@JvmField val a: Float)
