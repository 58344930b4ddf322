// Stand-in for CameraX's Preview use case, renamed: Preview.
package unnamed

class Preview : UseCase()
