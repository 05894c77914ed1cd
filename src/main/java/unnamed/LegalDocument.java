/*
 * An enum of two constants, the user agreement first and the privacy policy second.
 */
package unnamed;

/**
 * The two legal documents: the user agreement and the privacy policy.
 */
public enum LegalDocument {
    USER_AGREEMENT,
    PRIVACY_POLICY
}
