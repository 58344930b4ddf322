// Stand-in for Compose's Velocity as the nested scroll dispatcher returns it (renamed: FlingVelocity): x and y packed in value.
package unnamed

class FlingVelocity(val value: Long)
