/*
 * Enumerates the three wallet kinds the code distinguishes.
 */
package unnamed;

public enum WalletType {
    METAMASK,
    SAFEPAL,
    TRUST_WALLET;
}
