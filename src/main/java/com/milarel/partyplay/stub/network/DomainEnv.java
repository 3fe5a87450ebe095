package com.milarel.partyplay.stub.network;

/**
 * The server environments DomainConfig chooses among; value is what switchEnvironment stores.
 */
public enum DomainEnv {
    FORMAL(0),
    PRE_FORMAL(1),
    TEST(2),
    DEV(3);

    public final int value;

    DomainEnv(int value) {
        this.value = value;
    }
}
