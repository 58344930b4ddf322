// Stand-in for Compose foundation's FocusInteraction.Focus (renamed: fd1).
package unnamed

class fd1 : yz1
