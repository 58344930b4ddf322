/*
 * Names a messaging target, with NONE meaning no target.
 */
package unnamed;

public enum MessagingApp {
    WHATSAPP,
    NONE
}
