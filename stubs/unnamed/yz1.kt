// Stand-in for Compose foundation's Interaction (renamed: yz1): extends the real one.
package unnamed

interface yz1 : androidx.compose.foundation.interaction.Interaction
