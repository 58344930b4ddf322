// Stand-in for Compose UI's content capture TranslateStatus, renamed: l7.
package unnamed;

public enum l7 {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}
