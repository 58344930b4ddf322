// Stand-in for Compose foundation's PressGestureScope (the receiver of a press handler), renamed: StateMachine.
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope

interface StateMachine : PressGestureScope
