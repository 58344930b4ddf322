// Stand-in for the template a CameraX camera2-pipe camera control runs its repeating request with, renamed: TemplateSwitch.
package unnamed;

public final class TemplateSwitch {
    public int template = 1;
    public boolean applied;

    public void setTemplate(int template, boolean apply) {
        this.template = template;
        this.applied = apply;
    }
}
