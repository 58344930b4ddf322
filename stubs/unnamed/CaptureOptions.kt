// Stand-in for CameraX's Config as the request control's setConfig takes it, renamed: CaptureOptions (the OptionConfig stand-in).
package unnamed

typealias CaptureOptions = OptionConfig
