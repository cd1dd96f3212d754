package ir.prirolix.market.customer;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");

  public static final String APPLICATION_ID = "ir.prirolix.market.customer";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 210010203;

  public static final String VERSION_NAME = "1.2.3";

  public static final String BASE_URL = "https://production.shop.example";
}
