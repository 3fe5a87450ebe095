package config;

/**
 * The server environment of this build, read by DomainConfig: online and not pre-release is the
 * formal environment.
 */
public final class EnvFlags {
    public static final boolean IS_ONLINE = true;
    public static final boolean IS_PRE = false;

    private EnvFlags() {
    }
}
