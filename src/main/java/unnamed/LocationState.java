package unnamed;

/** What DutyStatusLambda's list shows under its title: PermissionLocation (an error) or ReadyLocation (the entries). */
public interface LocationState {
}
