package unnamed;

/** The signed-in user's session as the stamp formatting reads it: the profile with its time zone. */
public final class UserSession {
    public final Profile profile;

    public UserSession(Profile profile) {
        this.profile = profile;
    }

    /** The user's profile: the time zone (an IANA id) the company works in. */
    public static final class Profile {
        public final String zone;

        public Profile(String zone) {
            this.zone = zone;
        }
    }
}
