// Stand-in for Firebase's DefaultUserAgentPublisher (the set of library versions), renamed: ContributorSet.
package unnamed;

import java.util.Set;

public final class ContributorSet {
    public final Set contributors;

    public ContributorSet(Set contributors) {
        this.contributors = contributors;
    }
}
