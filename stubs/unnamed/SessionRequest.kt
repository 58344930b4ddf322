// Stand-in for Compose UI's PlatformTextInputMethodRequest (what a text input session is started for), renamed: SessionRequest.
package unnamed

interface SessionRequest
