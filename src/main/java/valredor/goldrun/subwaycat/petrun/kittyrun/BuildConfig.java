package valredor.goldrun.subwaycat.petrun.kittyrun;

public final class BuildConfig {
    public final static boolean DEBUG = Boolean.parseBoolean("true");
}
